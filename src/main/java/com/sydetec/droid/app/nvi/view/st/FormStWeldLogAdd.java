/*
 * Shows the add or edit form for one weld log entity of an M/T-P/T job. The form is bound by the
 * entity's id, runs a validator tied to the job before saving, and gets its action bar from the
 * shared form setup. The header title is prefixed with the job's code.
 */
package com.sydetec.droid.app.nvi.view.st;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvStWeldLog;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormStWeldLogAdd extends NvAbstractScreen<MbNvStWeldLog> {

    private UiEntityForm<NvMainActivity, MbNvStWeldLog> form;
    private final String viewTitle;

    public FormStWeldLogAdd(final Screen<NvMainActivity> parent, String title, boolean shouldSendAnalytics) {
        super(parent, title, shouldSendAnalytics, NvAppStatType.VIEW_ADD_ST_WELDLOG);
        this.viewTitle = title;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, MbNvStWeldLog mtptWeldLog, Boolean useAccessibility) {
        UIScreen screen = UiCache.getScreen("addStWeldLogScreen");
        UiAbstractHeader headerWidget = screen.getHeader("addStWeldLogEditHeader");
        // The weld log must already carry its job, since the job id is needed for the title, the
        // validator and the action bar.
        long mpJobId = mtptWeldLog.getWorkEffort().getId();
        String title = viewTitle;
        // An entity with an id is being edited, so every "Add" in the title becomes "Edit",
        // turning "Add Weld Log" into "Edit Weld Log".
        if (mtptWeldLog.getId() != null) title = title.replace("Add", "Edit");
        headerWidget.setTitle(getHeaderTitle(ctxt, mpJobId, title));

        form = screen.getEntityForm("stWeldLogAdd", ctxt, MbNvStWeldLog.class, mtptWeldLog.getId())
            .preSave(new NvValidateHelper.StWeldLogValidator(mpJobId));
        initFormActionBar(ctxt, headerWidget, form, this.parent, mpJobId);
        return screen.getView(ctxt);
    }

    @Override
    public String getTitleTextFromJob(long mpJobId, String title) {
        // For a job with code "J1" and title "Add Weld Log" this returns "M/T-P/T / J1/Add Weld
        // Log".
        return "M/T-P/T / " +  INvDbService.Factory.get().getMtPtJob(mpJobId).getCode() + "/" + title;
    }

    @Override
    public boolean isBackEnabled() { return true; }

    @Override
    public boolean isEditOnSameScreen() { return false; }
}
