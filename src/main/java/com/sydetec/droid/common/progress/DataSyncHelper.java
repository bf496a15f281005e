/*
 * Runs a data sync behind two dialogs. askAndUpload asks for confirmation and, on YES, calls
 * uploadWithFeedback, which shows a cancellable progress dialog while a SyncHandler task runs. The
 * task checks for an active data network and starts the ProcessingChecker if it finds one. It then
 * dismisses the progress dialog and either runs onSuccess and shows a toast, or shows a
 * no-connection alert. The task and the dialog's cancel action share the same checker.
 */
package com.sydetec.droid.common.progress;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.common.background.ProcessingChecker;
import com.sydetec.droid.common.ui.CommonDialogs;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.ContextRegistry;

public class DataSyncHelper {
    /**
     * iconId decorates the confirmation alert and dlgIconId the progress dialog that follows; NO
     * has a null listener, so declining only closes the alert.
     */
    public static void askAndUpload(final Activity ctxt,
                                    final int iconId,
                                    final int dlgIconId,
                                    final ProcessingChecker checker,
                                    final Runnable onSuccess) {
        // Captures the activity, checker and onSuccess so that YES passes the same values on to
        // uploadWithFeedback.
        final View.OnClickListener listener =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uploadWithFeedback(ctxt, dlgIconId, checker, onSuccess);
                }
            };

        new CustomAlert.Builder(ctxt).setIcon(iconId)
                                      .setTitle("Sync Now")
                                      .setMessage("Do you want to Sync data ?")
                                      .setPositiveButton("YES", listener)
                                      .setNegativeButton("NO", null)
                                      .show();
    }
    
    public static void uploadWithFeedback(final Activity activity, final int iconId, final ProcessingChecker checker, final Runnable onSuccess) {
        final SyncHandler sync = new SyncHandler(activity,checker,onSuccess);
        // The cancel action also calls checker.cancel(), because the task only starts the checker
        // and none of the shown task code stops it.
        AlertDialog dlg = CommonDialogs.getProgressCancelDialog(activity,
                                                                iconId,
                                                                "Syncing..",
                                                                "Please wait while your data is being synced.",
                                                               new Runnable() {
                                                                   @Override
                                                                   public void run() {
                                                                        sync.cancel(false);
                                                                        checker.cancel();
                                                                   }
                                                               });
        // The sync handler dismisses the dlg once it is done.
        sync.setDismissOnDone(dlg);
        // The dialog is attached before execute so that it is already set when handleOnPostExecute
        // reads it.
        sync.execute();
        dlg.show();
    }

    private static class SyncHandler extends Handlers.AsyncTaskActivity<Activity, Void, Void, Boolean> {
        private final ProcessingChecker checker;
        private Runnable onSuccess = null;
        /**
         * Null until setDismissOnDone runs.
         */
        private AlertDialog dismissOnDone;

        private SyncHandler(Activity activity, ProcessingChecker checker, Runnable onSuccess) {
            super(activity, null, null);
            this.checker = checker;
            this.onSuccess = onSuccess;
        }
        public void setDismissOnDone(AlertDialog dismissOnDone) {
            this.dismissOnDone = dismissOnDone;
        }
        @Override
        protected Boolean handleDoInBackground(Void... args) throws Exception {
            if (AndroidUtils.getActiveDataNetwork(ContextRegistry.get())==null) {
                return false;
            }
            checker.start();
            return true;
        }
        @Override
        protected void handleOnPostExecute(Boolean result) {
            // Dismissed before either branch, so the progress dialog never stays over the toast or
            // the alert.
            AndroidUtils.dismiss(dismissOnDone);
            // The call passes false as the default for the Boolean result, so only a true result
            // takes the success branch.
            if (NullUtils.getBoolean(result, false)) {
                if (onSuccess!=null) {
                    onSuccess.run();
                }
                Toast.makeText(ctxt,
                               "Data has been successfully synced. ",
                               Toast.LENGTH_LONG).show();
            } else {
                new CustomAlert.Builder(ctxt).setTitle("No data connection")
                                              .setMessage("Device is not connected to any data connection. Uploads can only be done over the internet")
                                              .setPositiveButton("OK", null).show();
            }
        }
    }
}
