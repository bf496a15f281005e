/*
 * Adds an in-progress flag and a rationale dialog to the shared permission manager.
 * askForPermissions raises the flag before delegating to the superclass. The rationale dialog's
 * buttons clear it through setInProgress, so the flag stays up while a request or its rationale
 * dialog is pending.
 */
package com.sydetec.droid.app.nvi.ui.manager;

import android.app.Activity;

import com.sydetec.droid.common.permission.PermissionManager;

import java.util.List;

public class NvPermissionManager extends PermissionManager {
    private boolean inProgress;
    private final PermissionRationaleDialog rationaleDialog = new PermissionRationaleDialog();

    public boolean isInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    @Override
    public void askForPermissions(Activity ctxt, String[] permissions, int reqCode) {
        // Raised before delegating so the flag is already set while the prompt is pending. Nothing
        // in this class lowers it; only setInProgress callers such as the dialog's buttons do.
        inProgress = true;
        super.askForPermissions(ctxt, permissions, reqCode);
    }

    public void showRationaleWithRedirectToSettings(Activity ctxt) {
        rationaleDialog.showRationaleWithRedirectToSettings(ctxt, this);
    }

    public void showRationaleWithPermissionPrompt(Activity ctxt, List<String> lacksPermission) {
        rationaleDialog.showRationaleWithPermissionPrompt(ctxt, this, lacksPermission);
    }
}
