/*
 * Opens a form for adding a weld log entry to an inspection report and runs a validator before
 * saving. The form has no record id, so it starts as a new entry. The "location" field is shown
 * and required only when the report belongs to a TM project job; otherwise it is hidden and
 * optional. Saving goes through the action bar that initFormActionBar sets up on the edit header,
 * and the screen declares itself back-enabled and not edited in place.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormInsReportWeldLogAdd extends AbstractInsReportDetails {

    private UiEntityForm<NvMainActivity, MbNvMpWeldLog> form;
    private final String viewTitle;

    public FormInsReportWeldLogAdd(Screen<NvMainActivity> parent, String title, boolean showHomeButton) {
        super(parent, title, showHomeButton, NvAppStatType.VIEW_ADD_MTPTWELDLOG);
        this.viewTitle = title;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, Long reportId, Boolean editMode) {

        final UIScreen<NvMainActivity> screen = UiCache.getScreen("addMtPtWeldLogScreen");
        initPulloutView(ctxt, screen, reportId);
        
        UiAbstractHeader header = screen.getHeader("addMtPtWeldLogEditHeader");
        header.setTitle(getTitleTextFromJob(reportId, viewTitle));
        // A null id gives a form for a new record. MtPtWeldLogValidator is built with the report
        // id and true and runs before save.
        form = screen.getEntityForm("mtptWeldLogAdd", ctxt, MbNvMpWeldLog.class, null)
             .preSave(new NvValidateHelper.MtPtWeldLogValidator(reportId, true));
        boolean tmProjectJob = INvDbService.Factory.get().isTMProjectJob(reportId, MbNvInsReport.class);
        // Hidden and required are driven by the same flag in opposite senses, so a job that is not
        // a TM project never requires a field it hides.
        form.setWidgetsHidden(ctxt, !tmProjectJob, true, "location");
        form.setWidgetsRequired(tmProjectJob, "location");
        initFormActionBar(ctxt, header, form, parent, reportId);
        // Replaces the title set earlier with getHeaderTitle's text, after the action bar has been
        // initialised on this header.
        header.setTitle(this.getHeaderTitle(ctxt, reportId, viewTitle));

        
        return screen.getView(ctxt);

    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public boolean isEditOnSameScreen() {
        return false;
    }

}
