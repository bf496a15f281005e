/*
 * Uploads a feedback file as an async task and reports the outcome to the user.
 * handleDoInBackground posts the file to uploadUrl through HttpUtils and then deletes it.
 * handleOnPostExecute dismisses the given dialog, then shows a thank-you toast and the feedback
 * screen on success, or a retry toast on failure.
 */
package com.sydetec.droid.common.system;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.StartingScreens;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.HttpUtils;
import com.sydetec.droid.utils.IOUtils;
import com.sydetec.droid.utils.IsConnectionAlive;

import java.io.File;

public class UploadFeedBackFile {
    public static class UploadFile<A extends Activity> extends Handlers.AsyncTaskActivity<A, Object, Object, Boolean> {
        private final File file;
        private final AlertDialog dlg;
        private final String uploadUrl;

        public UploadFile(A ctxt, AlertDialog dlg, String uploadUrl, File file) {
            super(ctxt, AppStatType.RENDER_ASYNC_FEEDBACK_BACKGROUND, AppStatType.RENDER_ASYNC_FEEDBACK_POSTEXEC);
            this.dlg = dlg;
            this.uploadUrl = uploadUrl;
            this.file = file;
        }
        @Override
        protected Boolean handleDoInBackground(Object... params) throws Exception {
            boolean res;
            IsConnectionAlive isAlive = new IsConnectionAlive();
            final Context context = ContextRegistry.get();
            res = HttpUtils.postFile(file, null, uploadUrl, context, isAlive);
            // Deletion follows a returned post whether it reported true or false, so a retry has
            // to produce a new file.
            IOUtils.deleteQuietly(file);
            return res;
        }
        @Override
        protected void handleOnPostExecute(Boolean result) {
            // Dismissed first in both outcomes so the dialog does not outlive the task.
            AndroidUtils.dismiss(dlg);
            if( result ) {
                Toast.makeText(ctxt, "Thanks for your feedback.", Toast.LENGTH_LONG).show();
                StartingScreens.FEEDBACK_SCREEN.showView(ctxt, null, null);
            }
            else {
                Toast.makeText(ctxt, "Due to some connectivity issue, feedback couldnot be shared. Please try again.",
                        Toast.LENGTH_LONG).show();
            }
        }
    }
}
