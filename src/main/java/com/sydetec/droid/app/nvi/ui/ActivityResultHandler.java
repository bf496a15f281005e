/*
 * Routes activity results from the main activity to handlers for picked images and for a picked
 * database backup. onActivityResult initialises the registry, drops any result that is not
 * RESULT_OK, and hands the handler matching the request code to the ACTIVITYRESP_FILE_PICK stats
 * type's runQuietly. The two image handlers share BasePickImageHandler. It resolves the returned
 * URI to a path and marks the pick invalid, with an alert, when the path is empty or fails the
 * image check. It then passes the path and that flag to handleImagePick. The restore handler
 * checks that the picked file's display name ends in ".db" before streaming the file to
 * DbHelper.overwriteDb.
 */
package com.sydetec.droid.app.nvi.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.ImagePickHandler;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConfig;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.ui.CommonPickImageHandler;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.IOUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ActivityResultHandler extends DroidLogable {
    /**
     * The activity each handler is built with; it supplies the current screen and the content
     * resolver.
     */
    private NvMainActivity ctxt = null;
    public ActivityResultHandler(NvMainActivity ctxt) {
        super();
        this.ctxt = ctxt;
    }
    
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        // Runs for every result, cancelled ones included, because it comes before the result-code
        // check.
        NvRegistry.init(ctxt);
        // A cancelled or failed pick returns here, so no handler is built and the current screen
        // is left as it was.
        if( responseCode!=Activity.RESULT_OK ) return;
        switch(requestCode) {
            // image picked as an attachment for the current screen
            case 1023 :
                AppStatType.ACTIVITYRESP_FILE_PICK.impl.runQuietly(new MtPtPickImageAttachmentHandler(ctxt, data));
                break;
            // image picked to be added to the report
            case 1027 :
                AppStatType.ACTIVITYRESP_FILE_PICK.impl.runQuietly(new PickImageHandler(ctxt, data, true));
                break;
            // image picked to be turned into a separate pdf
            case 1026 :
                AppStatType.ACTIVITYRESP_FILE_PICK.impl.runQuietly(new PickImageHandler(ctxt, data, false));
                break;
            // database backup picked for restore
            case 1024:
                AppStatType.ACTIVITYRESP_FILE_PICK.impl.runQuietly(new RestoreDbPickHandler(ctxt, data));
                break;
            // Any request code other than the four above is ignored.
            default:
                break;
        }
    }
    
    /**
     * Handles a picked image for the report screen: addToReport true (request 1027) marks the
     * image for the report, false (request 1026) marks it for a separate PDF.
     */
    private static class PickImageHandler extends BasePickImageHandler {
        private final boolean addToReport;
        PickImageHandler(NvMainActivity ctxt, Intent data, boolean addToReport) {
            super(ctxt,data);
            this.addToReport = addToReport;
        }
        @Override protected void handleImagePick(String imagePath, boolean validImage) {
            // The current view's state must be a Long job id or this cast throws; handleRun
            // catches and prints that throwable.
            MbNvJob rgJob = INvDbService.Factory.get().getRgJob((Long)ctxt.getCurrentView().getState());
            if( validImage ) {
                copyPublicImageToLocal(imagePath, rgJob.getCode());
                NvConfig config = NvRegistry.getConfig();
                // The two flags are set as opposites: for request 1027 the job's code gets
                // add-to-report true and create-a-PDF false, and request 1026 gives the reverse.
                config.addImageToReport(rgJob.getCode(), addToReport);
                config.setCreateAPdf(rgJob.getCode(), !addToReport);
            }
            // The report view for the job is opened for valid and invalid picks alike.
            NvScreen.RG_REPORT_V2.showView((Activity)ctxt, rgJob.getId(), (Boolean) null);
            Toast.makeText(ctxt, "Image added successfully", Toast.LENGTH_LONG).show();
        }
        /**
         * Copies the picked file to the job's image file given by NvAppUtils.getJobImageFile;
         * returns false when the source file does not exist. A copy IOException is reported
         * through ERROR_FILE_COPY_FAILED instead of being thrown.
         */
        private boolean copyPublicImageToLocal(String pathToImage,String jobCode) {
            File srcFile = new File(pathToImage);
            if( srcFile.exists() ) {
                File jobImageFile = NvAppUtils.getJobImageFile(jobCode);
                try {
                    IOUtils.copy(srcFile, jobImageFile);
                } catch (IOException e) {
                    AppEventType.ERROR_FILE_COPY_FAILED.getImpl().error(e);
                }
                // The result depends on the destination existing after the attempt, so a file
                // already there from an earlier pick also gives true.
                if( jobImageFile.exists() ) return true;
            }
            return false;
        }
    }

    /**
     * Passes a valid path to the current screen only when that screen implements ImagePickHandler;
     * other screens, and invalid picks, get just a debug log line.
     */
    private static class MtPtPickImageAttachmentHandler extends BasePickImageHandler {
        private MtPtPickImageAttachmentHandler(NvMainActivity ctxt, Intent data) {
            super(ctxt, data);
        }
        @Override protected void handleImagePick(String pathToImage, boolean validImage) {
            if( validImage ) {
                log().debug("[ActivityResultHandler.MtPtPickImageAttachmentHandler][handleImagePick] successful image pick");
                Screen<NvMainActivity> screen = ctxt.getCurrentView();
                if( screen instanceof ImagePickHandler ) ((ImagePickHandler)screen).imagePicked(pathToImage);
            } else {
                log().debug("[ActivityResultHandler.MtPtPickImageAttachmentHandler][handleImagePick] unsuccessful image pick");
            }
        }
    }
    
    /**
     * Shared flow for image picks: subclasses supply only handleImagePick, because handleRun and
     * the alert drawable are final.
     */
    private abstract static class BasePickImageHandler extends CommonPickImageHandler<NvMainActivity> {
        private BasePickImageHandler(NvMainActivity ctxt,Intent data) {
            super(ctxt,data);
        }
        @Override protected final void handleRun() throws Exception {
            Uri imageUri = this.data.getData();
            // A result without a data URI ends here, with no alert and no call to handleImagePick.
            if( imageUri != null ) {
                try {
                    String pathToImage = getPathToImage(imageUri);
                    boolean validImage = true;
                    // Both checks run on their own, so one pick can trigger both the local-image
                    // alert and the valid-image alert, depending on isNotValidImage.
                    if( StringUtils.isEmpty(pathToImage) ) {
                        displayPleasePickLocalImageAlert();
                        validImage = false;
                    }
                    if( this.isNotValidImage(pathToImage) ) {
                        displayPleasePickValidImageAlert();
                        validImage = false;
                    }
                    // Called for invalid picks too, with validImage false, so each subclass
                    // decides how to react.
                    handleImagePick(pathToImage,validImage);
                } catch(Throwable t) {
                    NullUtils.printStackTrace(t);
                }
            }
        }
        @Override protected final int getAlertImageDrawable() {
            return R.drawable.alert_triangle_dark;
        }
        protected abstract void handleImagePick(String imagePath, boolean isValid);
    }
    
    /**
     * Restores the app database from a backup file the user picked through the document picker
     * result.
     */
    private static class RestoreDbPickHandler extends Handlers.RunnableActivity<NvMainActivity>{
        private RestoreDbPickHandler(NvMainActivity ctxt, final Intent intent) {
            super(ctxt);
            this.intent = intent;
        }
        private final Intent intent;
        @Override protected void handleRun() throws Exception {
            Uri dbFileUri = intent.getData();
            String fileName = getDbFileName(dbFileUri);
            // The suffix test ignores case, so "Backup.DB" passes, while a null name or
            // "backup.db.zip" is rejected with a toast that shows the raw data string.
            if( StringUtils.isEmpty(fileName) ||!fileName.toLowerCase().endsWith(".db") ) {
                Toast.makeText(ctxt,"User picked file that was not a database : "+intent.getDataString(),Toast.LENGTH_SHORT).show();
                return;
            }
            // Opened only after the name check passes; the content is read through the content
            // resolver rather than through a file path.
            InputStream backupDbStream = ctxt.getContentResolver().openInputStream(dbFileUri);
            DbHelper.overwriteDb(ctxt,backupDbStream);
        }
        /**
         * Reads the DISPLAY_NAME column of the first row returned by a query on the URI. Returns
         * null when the query gives no cursor or no rows. The finally block closes the cursor on
         * both paths.
         */
        private String getDbFileName(Uri dbFileUri) {
            Cursor cursor = ctxt.getContentResolver().query(dbFileUri, null, null, null, null,null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    // Logs the whole row before the name column is read.
                    AndroidUtils.printCursorRow(cursor);
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    String fileName = cursor.getString(index);
                    return fileName;
                }
            } finally {
                if (cursor != null) cursor.close();
            }
            return null;
        }
    }

}
