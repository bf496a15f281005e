/*
 * Loads saved signature images into ImageViews and supplies click handlers for a signature capture
 * dialog. Each of the three setters resolves a file through NvAppUtils and shows it if the file
 * exists. Otherwise the setter clears the view so an earlier image is not left behind. The save
 * handler exports the drawn signature as a PNG in the configured images directory, can preview it,
 * dismisses the dialog, and records the outcome in ref.
 */
package com.sydetec.droid.app.nvi.ui.widget;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.Ref;

import java.io.File;

public class SignatureHelper {

    public static void setEmployeeSignatureIfExists(String empUserName, String empPassword, ImageView imgView) {
        File eSigFile = NvAppUtils.getEmployeeSigFile(empUserName, empPassword);
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, so an existing
        // but unreadable file still leaves the view without an image.
        if( eSigFile.exists() ) {
            Bitmap image = BitmapFactory.decodeFile(eSigFile.getAbsolutePath());
            imgView.setImageBitmap(image);
        }
        else {
            imgView.setImageDrawable(null);
        }
    }

    public static void setClientSignatureIfExists(String clientRefNum, ImageView imgView) {
        File eSigFile = NvAppUtils.getClientSigFile(clientRefNum);
        if( eSigFile.exists() ) {
            Bitmap image = BitmapFactory.decodeFile(eSigFile.getAbsolutePath());
            imgView.setImageBitmap(image);
        }
        else {
            imgView.setImageDrawable(null);
        }
    }

    public static void setAdditionalSignatureIfExists(String refNum, ImageView imgView) {
        File eSigFile = NvAppUtils.getAdditionalSigFile(refNum);
        if( eSigFile.exists() ) {
            Bitmap image = BitmapFactory.decodeFile(eSigFile.getAbsolutePath());
            imgView.setImageBitmap(image);
        }
        else {
            imgView.setImageDrawable(null);
        }
    }

    public static class OnClickResetSignature extends Handlers.ViewClick<NvMainActivity> {
        private final SignatureView sigView;

        public OnClickResetSignature(NvMainActivity ctxt, SignatureView sigView) {
            super(ctxt, NvAppStatType.CLICK_RESETSIGNATURE);
            this.sigView = sigView;
        }

        @Override
        protected void handleClick(View paramV) throws Exception {
            sigView.clear();
        }
    }

    public static class OnClickTakeSignaturesSave extends Handlers.ViewClick<NvMainActivity> {
        /**
         * Outcome of the last click: true only when a drawn signature was exported and the export
         * reported success, false otherwise. It is protected so subclasses can read it.
         */
        protected final Ref<Boolean> ref = new Ref<Boolean>();
        private final SignatureView sigView;
        private final String code;
        private final AlertDialog dlg;
        /**
         * Optional preview target, set only by the five-argument constructor; when null, the
         * preview step is skipped.
         */
        private ImageView imageView;

        public OnClickTakeSignaturesSave(NvMainActivity ctxt, String code, SignatureView sigView, AlertDialog dlg) {
            super(ctxt, NvAppStatType.CLICK_SAVESIGNATURES);
            this.sigView = sigView;
            // Spaces are removed and the code is lowercased for the file name, so "Job 12 A"
            // becomes "job12a" and the file is "job12a-sigs.png".
            this.code = code.replaceAll(" ", "").toLowerCase(NvConstants.LOCALE_EN);
            this.dlg = dlg;
        }

        /**
         * Constructor with additional param imageView
         */
        public OnClickTakeSignaturesSave(NvMainActivity ctxt, String code, SignatureView sigView, AlertDialog dlg, ImageView imageView) {
            super(ctxt, NvAppStatType.CLICK_SAVESIGNATURES);
            this.sigView = sigView;
            this.code = code.replaceAll(" ", "").toLowerCase(NvConstants.LOCALE_EN);
            this.dlg = dlg;
            this.imageView = imageView;
        }
        @Override
        protected void handleClick(View paramV) throws Exception {
            String fileName = this.code + "-sigs.png";
            String folderPath = NvRegistry.getConfig().imagesDir.getAbsolutePath();
            // When nothing is drawn, no file is written and any earlier file with the same name
            // stays as it was.
            if (this.sigView.hasSignatureBeenDrawn()) {
                boolean writeOk = this.sigView.exportFile(folderPath, fileName);
                log().info(String.format("[SignatureHelper.OnClickTakeSignaturesSave][handleClick] Signature file written success = %s", writeOk));
                if( imageView != null) {
                    // The preview is read back from the exported path, so it shows what is on disk
                    // at that path.
                    Bitmap bitmap = BitmapFactory.decodeFile(folderPath + "/" + fileName);
                    imageView.setImageBitmap(bitmap);
                }
                AndroidUtils.dismiss(this.dlg);
                ref.set(writeOk);
            } else {
                AndroidUtils.dismiss(this.dlg);
                // The signature dialog is already dismissed at this point, so drawing again means
                // reopening it.
                new CustomAlert.Builder(this.ctxt)
                        .setTitle("Error")
                        .setMessage("No signature drawn")
                        .setPositiveButton("OK", null)
                        .show();
                ref.set(false);
            }
        }
    }
}
