/*
 * Shows a non-cancelable dialog that demands all permissions. Its OK action depends on the entry
 * point: one opens the app's settings page, the other asks again for the denied permissions. A
 * second button finishes the activity. Both entry points dismiss any dialog already held before
 * building a new one, so only one is tracked at a time. Both buttons clear the manager's
 * in-progress flag before acting.
 */
package com.sydetec.droid.app.nvi.ui.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.List;

public class PermissionRationaleDialog {
    /**
     * The last dialog built, kept so the next show call can dismiss it before replacing it.
     */
    private AlertDialog dialog;

    public void showRationaleWithRedirectToSettings(final Activity activity, final NvPermissionManager permissionManager) {
        AndroidUtils.dismiss(dialog);
        dialog = getPermissionDialog(activity, permissionManager,
                new Handlers.SafeRunnable(){
                    @Override
                    protected void handleRun() throws Exception {
                        permissionManager.openSettingsForApp(activity);
                    }
                });
        dialog.show();
    }

    public void showRationaleWithPermissionPrompt(final Activity activity, final NvPermissionManager permissionManager, final List<String> deniedPermissions) {
        AndroidUtils.dismiss(dialog);
        dialog = getPermissionDialog(activity, permissionManager,
                new Handlers.SafeRunnable(){
                    @Override
                    protected void handleRun() throws Exception {
                        // Re-requests only the denied permissions, with request code 1025;
                        // askForPermissions raises the in-progress flag again right after the OK
                        // click cleared it.
                        permissionManager.askForPermissions(activity, deniedPermissions.toArray(new String[0]), 1025);
                    }
                });
        dialog.show();
    }

    private AlertDialog getPermissionDialog(final Activity activity, final NvPermissionManager permissionManager, final Runnable onOkClick) {
        // setCancelable(false) stops back presses and outside taps from closing the dialog, so the
        // user must choose OK or close. The field is assigned here and also returned, and callers
        // store the result in the same field.
        dialog = new AlertDialog.Builder(activity)
                .setTitle("Permissions Required")
                .setMessage("Your organization requires that you grant all permissions. Revoking permission may result in corrective actions by your organization")
                .setCancelable(false)
                .setPositiveButton("OK", new Handlers.DialogClick<Activity>(activity, null){
                    @Override
                    protected void handleClick(DialogInterface paramDialogInterface, int paramInt) throws Exception {
                        // Cleared before running the action, so a new request started by onOkClick
                        // can raise the flag again and keep it raised.
                        permissionManager.setInProgress(false);
                        onOkClick.run();
                    }
                })
                .setNegativeButton("CLOSE APP", new Handlers.DialogClick<Activity>(activity, null){
                    @Override
                    protected void handleClick(DialogInterface paramDialogInterface, int paramInt) throws Exception {
                        permissionManager.setInProgress(false);
                        activity.finish();
                    }
                })
                .create();
        return dialog;
    }
}
