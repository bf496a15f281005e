/*
 * Uploads the non-empty .data and .zip files in a directory to a URL, one at a time in file-name
 * order, and deletes each file once it is posted or skipped. pushDataFiles gathers and sorts the
 * files, then hands each one to uploadFile. A true result from uploadFile means stop, because work
 * is paused or the connection dropped.
 */
package com.sydetec.droid.common.background;

import android.content.Context;

import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.appdroid.utils.IOUtils;
import com.sydetec.droid.common.plugin.IUploadHelper;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.HttpUtils;
import com.sydetec.droid.utils.IsConnectionAlive;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

public class BackgroundSyncUtils {
    public static boolean pushDataFiles(File dir, String url, ProcessingChecker processingChecker) {
        return pushDataFiles(dir, url, false, processingChecker);
    }

    public static boolean pushDataFiles(File dir, String url, boolean uploadLastFileOnly, ProcessingChecker processingChecker) {
        Context context = ContextRegistry.get();
        IsConnectionAlive isConnectionAlive = new IsConnectionAlive();
        if (isConnectionAlive.isNotAlive(context)) {
            return false;
        }
        // TreeMap sorts by name, so uploads go in lexicographic order and lastEntry holds the
        // greatest name, e.g. a.data and b.zip give b.zip.
        TreeMap<String, File> map = new TreeMap<>();
        File[] list = dir.listFiles();
        // listFiles gives null for a missing or unreadable directory, which counts as nothing left
        // to upload, so the call reports success.
        if (list==null) return true;
        int len = (list==null) ? 0 : list.length;
        for (int i = 0; i < len; i++) {
            File f = list[i];
            String name = f.getName();
            if (name.endsWith(".data") || name.endsWith(".zip")) {
                if (f.length()> 0) {
                    map.put(name, f);
                } else {
                    // Zero-length files are removed rather than posted.
                    IOUtils.deleteQuietly(f);
                }
            }
        }
        IUploadHelper uh = IUploadHelper.Factory.get();
        File lastFile = null;
        if (uploadLastFileOnly && map.size()>0) {
            Map.Entry<String, File> entry = map.lastEntry();
            lastFile = entry.getValue();
        }
        for(File f : map.values()) {
            boolean shouldReturn = uploadFile(url, processingChecker, context, isConnectionAlive, uh, f, lastFile);
            // Stopping early returns false, and files not yet reached stay on disk for a later
            // run.
            if (shouldReturn) return false;
        }
        return true;
    }

    private static boolean uploadFile(String url, ProcessingChecker processingChecker, Context context, IsConnectionAlive isConnectionAlive, IUploadHelper uh, File f, File lastFile) {
        if (processingChecker.isPaused(context) ||
            isConnectionAlive.isNotAlive(context)) return true;
        if (f.isDirectory()) return false;
        // In a kill version, files outside always-upload directories are deleted without being
        // sent.
        if (uh.isKillThisVersion() && uh.isNotAlwaysUploadDir(f.getParentFile())) {
            IOUtils.deleteQuietly(f);
            return false;
        }
        // When only the last file is to be uploaded, the other files are dropped without uploading
        boolean skipUpload = lastFile != null && !f.getName().equals(lastFile.getName());
        // A failed post leaves the file in place to be retried on the next push.
        if (skipUpload || HttpUtils.postFile(f, null, url, context, isConnectionAlive)) {
            IOUtils.deleteQuietly(f);
        }
        AppEventType.ERROR_PUSH_DATA_FILES.impl.send();
        return false;
    }
}
