/*
 * Background job that, at most once every two hours, uploads each configured directory's data
 * files to the subclass's URL through BackgroundSyncUtils. A pause is checked before each
 * directory, and a subclass may ask for only the last file of a given directory to be sent.
 */
package com.sydetec.droid.common.background;

import android.content.Context;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.IsConnectionAlive;
import com.sydetec.droid.utils.UpdateFreq;

import java.io.File;

public abstract class UploadDirSync extends BaseAuditSyncWorker<Object> {
    private File[] dirs;

    public UploadDirSync(IProvider<IAppAnalyticsStat> IProvider, File ...dirs) {
        super(IProvider, UpdateFreq.HOUR2.span);
        this.dirs = dirs;
    }
    @Override
    protected String getClassName() {
        return "UploadDirSync";
    }

    @Override
    protected Object execute(ProcessingChecker processingChecker, IsConnectionAlive isAlive) throws Exception {
        Context context = ContextRegistry.get();
        for(File dir: dirs) {
            if(processingChecker.isPaused(context)) return null;
            // The result is ignored, so a directory cut short does not stop the next one; only the
            // pause check above does.
            BackgroundSyncUtils.pushDataFiles(dir, getUploadUrl(), isUploadLastFileOnly(dir), processingChecker);
        }
        return null;
    }
    public abstract String  getUploadUrl();
    public boolean isUploadLastFileOnly(File dir) {return false;}
}
