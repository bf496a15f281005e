/*
 * Links active documents to files already present on the device, saving their local paths, and
 * returns a status label that counts how many documents are synced.
 */
package com.sydetec.droid.app.nvi.db;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvDocument;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.system.NvAppUtils;

import java.io.File;
import java.util.List;

public class GetDocSyncUpdate implements IDbCallback<Void,String> {
    @Override
    public String doInDb(final DbSession session, Void param) throws Exception {
        MbNvDocument doc = new MbNvDocument();
        doc.setActive(true);
        List<MbNvDocument> docs = doc.findMatches(session,"id");
        for(MbNvDocument docc : docs ) {
            // Only documents with no local URL are checked; when the file found through the file
            // code exists, its absolute path is stored and saved, otherwise the document stays
            // unsynced.
            if( !StringUtils.isNotEmpty(docc.getLocalFileUrl()) ) {
                File file = NvAppUtils.getLocalFile(docc.getFileCode());
                if( file.exists() ) {
                    docc.setLocalFileUrl(file.getAbsolutePath());
                    // An invalid parent reference is cleared before the save.
                    if( !docc.getParent().isValid() ) docc.setParent(null);
                    docc.save(session);
                }
            }
        }
        int size = docs.size();
        int synced = 0;
        for(MbNvDocument docc : docs ) {
            if( StringUtils.isNotEmpty(docc.getLocalFileUrl())) synced++;
        }
        // Example: 10 active documents of which 7 have a URL give "7 Out of 10 Synced"; with no
        // active documents both counts are 0, so the label is "Search Document".
        if( synced==size ) {
            return "Search Document";
        }else{
            return synced + " Out of " + size + " Synced";
        }
    }
}
