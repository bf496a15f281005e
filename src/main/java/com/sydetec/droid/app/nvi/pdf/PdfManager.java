/*
 * Contract for opening a job PDF report, with a factory that picks the file-Uri opener below API
 * 24 and the FileProvider opener from API 24 up.
 */
package com.sydetec.droid.app.nvi.pdf;

import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.utils.AndroidUtils;

public interface PdfManager {
    public void openPdfReport(NvMainActivity activity,String absoluteFilePath);

    public static class Factory {
        public static PdfManager create() {
            // For example, API 23 gets a Pdf44Manager and API 24 or higher gets a Pdf70Manager.
            if ( AndroidUtils.isOsVersionLessThan(24) )
                return new Pdf44Manager();
            else
                return new Pdf70Manager();
        }
    }
}
