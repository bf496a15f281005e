/*
 * Fetches every stored document whose local copy is missing and saves it into an "NVI Documents"
 * folder under DCIM, named by its file code. The local path is then recorded on the record.
 * Failures are logged per document and never stop the loop.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvDocument;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.HttpUtils;
import com.sydetec.droid.utils.TraceLog;

import java.io.File;
import java.util.List;

public class DownloadDocuments implements IDbCallback<CommonDbHelper.FindRequest,Boolean>{

    public Boolean doInDb(DbSession dbSession, CommonDbHelper.FindRequest arg1) throws Exception {
        List<MbNvDocument> docs = new MbNvDocument().findMatches(dbSession, "id");
        for(MbNvDocument doc : docs ) {
            // Downloads when the local path is empty or points at no existing file; documents
            // whose local file is present are skipped.
            if ( !StringUtils.isNotEmpty(doc.getLocalFileUrl() ) || !new File(doc.getLocalFileUrl()).exists() ) {
                try {
                    File dir = AndroidUtils.getDirInDCIM("NVI Documents");
                    File fileName = new File(dir, doc.getFileCode());
                    String locateUrl = doc.getRemoteFileUrl();
                    // Relative remote URLs get the server prefix, so "/docs/a.pdf" becomes
                    // NvConstants.SERVER + "/docs/a.pdf". Anything starting with "http" is used as
                    // is.
                    if ( StringUtils.isNotEmpty(locateUrl) && !locateUrl.startsWith("http") )
                        locateUrl = NvConstants.SERVER + locateUrl;
                    HttpUtils.wget(locateUrl, fileName);
                    doc.setLocalFileUrl(fileName.getAbsolutePath());
                    if ( !doc.getParent().isValid() )
                        doc.setParent(null);
                    doc.save(dbSession);
                } catch(Exception e){
                    TraceLog.writeLines("[DownloadDocuments] Unable to download document "+doc.getRemoteFileUrl());
                }
            }
        }
        // Returns true even when some downloads failed.
        return true;
    }
}
