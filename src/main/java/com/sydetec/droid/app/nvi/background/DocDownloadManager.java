/*
 * Downloads each document's remote file into its local file on a background pool thread. Relative
 * URLs are resolved against the server constant. A failed URL containing "nvitest" is tried once
 * more with that text replaced by "nvi". A static flag reports whether a batch is in progress.
 */
package com.sydetec.droid.app.nvi.background;

import android.os.AsyncTask;

import com.sydetec.appdroid.om.nvi.MbNvDocument;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.utils.HttpUtils;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;
import java.util.List;

public class DocDownloadManager {
    private static DocDownloadManager s_inst;
    /**
     * This flag is static and shared by every batch: a second download call sets it true again,
     * and whichever batch ends first clears it.
     */
    private static boolean running;

    public static DocDownloadManager inst() {
        if(s_inst == null)
            s_inst = new DocDownloadManager();
        return s_inst;
    }

    public void download(final List<MbNvDocument> documents) {
        running = true;
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                for (MbNvDocument doc: documents) {
                    File localFile = NvAppUtils.getLocalFile(doc.getFileCode());
                    String remoteFileUrl = doc.getRemoteFileUrl();
                    // Example: "/docs/a.pdf" becomes SERVER + "/docs/a.pdf". URLs starting with
                    // "http", which includes "https", are kept as they are, and null or empty URLs
                    // get no prefix.
                    if(StringUtils.isNotEmpty(remoteFileUrl) && !remoteFileUrl.startsWith("http"))
                        remoteFileUrl = NvConstants.SERVER + remoteFileUrl;
                    boolean success = downloadFile(localFile, remoteFileUrl);
                    // The result of the retry is not checked; a failed retry is only logged inside
                    // downloadFile.
                    if(!success && remoteFileUrl != null && remoteFileUrl.contains("nvitest")) {
                        downloadFile(localFile, remoteFileUrl.replace("nvitest", "nvi"));
                    }
                }
                // This is reached after every document in the list has been tried, whether or not
                // each download succeeded.
                running = false;
            }
            // Returns false instead of throwing when wget fails, so one bad document does not stop
            // the rest of the batch.
            private boolean downloadFile(File localFile, String remoteFileUrl) {
                boolean downloaded = true;
                try {
                    HttpUtils.wget(remoteFileUrl, localFile);
                }
                catch(Exception ex) {
                    downloaded = false;
                    TraceLog.writeLines("[DownloadDocuments] Unable to download document "+remoteFileUrl);
                }
                return downloaded;
            }
        });
    }

    public boolean isRunning() {
        return running;
    }
}
