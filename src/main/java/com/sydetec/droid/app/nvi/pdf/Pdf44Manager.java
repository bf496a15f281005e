/*
 * Opens a stored job PDF in an outside viewer app. It copies the job's PDF into an "nvi" folder
 * under DCIM, builds a Uri for that copy and fires an ACTION_VIEW intent, or shows an error when
 * no app can handle it. Subclasses change how the Uri is built and which intent flags are added
 * through the two protected hooks. A VIEW_PDF event is sent after every attempt, including failed
 * ones.
 */
package com.sydetec.droid.app.nvi.pdf;

import android.content.Intent;
import android.net.Uri;

import com.sydetec.appdroid.userstats.types.NvAppEventType;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.IOUtils;
import com.sydetec.droid.utils.UiUtils;

import java.io.File;

public class Pdf44Manager implements PdfManager {

    public final void openPdfReport(NvMainActivity activity, String absoluteFilePath) {
        // The copy is named after the given path plus ".pdf", so a path of "job12" becomes
        // DCIM/nvi/job12.pdf.
        final File outputFile = new File(AndroidUtils.getDirInDCIM("nvi"),absoluteFilePath+".pdf");
        try {
            IOUtils.copy(NvAppUtils.getJobPdfFile(absoluteFilePath), outputFile);
            final Uri fileUri = createFileUri(activity,outputFile);
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(fileUri,"application/pdf");
            // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            addExtrasToIntent(intent);
            if ( AndroidUtils.isIntentAvailable(activity,intent))
                activity.startActivity(intent);
            else
                UiUtils.showError(activity,"No app found to open pdf. Please install a pdf viewer first");
        }
        catch(Throwable t){
            // Any failure in copying, building the Uri or launching is only printed, and control
            // still falls through to the event below.
            NullUtils.printStackTrace(t);
        }
        NvAppEventType.VIEW_PDF.impl.send();
    }

    protected Uri createFileUri(NvMainActivity activity,File file) {
        return Uri.fromFile(file);
    }

    /**
     * Hook for extra intent flags; it adds nothing here.
     */
    protected void addExtrasToIntent(Intent intent) {}
}
