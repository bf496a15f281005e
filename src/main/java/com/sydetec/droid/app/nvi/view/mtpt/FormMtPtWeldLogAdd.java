/*
 * Builds the screen for adding a weld log to an MtPt job, opened straight into an editable form.
 * initView creates a form for a new MbNvMpWeldLog, with a validator bound to the job. It shows and
 * requires the location field only when isTMProjectJob is true, and attaches the form action bar.
 * Editing happens on a separate screen rather than in place, and back navigation is on.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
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

public class FormMtPtWeldLogAdd extends AbstractMtptDetails {

    private final String viewTitle;
    private UiEntityForm<NvMainActivity,MbNvMpWeldLog> form;

    public FormMtPtWeldLogAdd(Screen<NvMainActivity> parentView, String viewTitle, boolean addToStack) {
        super(parentView, viewTitle, addToStack, NvAppStatType.VIEW_ADD_MTPTWELDLOG);
        this.viewTitle = viewTitle;
    }

    @Override
    protected android.view.View initView(final NvMainActivity ctxt, final Long jobId, Boolean createNewScreen) {
        UIScreen screen = (UIScreen)UiCache.getScreen("addMtPtWeldLogScreen");
        initPulloutView(ctxt,screen,jobId);
        UiAbstractHeader editHeader = screen.getHeader("addMtPtWeldLogEditHeader");
        editHeader.setTitle(getTitleTextFromJob(jobId, viewTitle));

        // A null id makes this a form for a new record; the validator gets the job id and false.
        form =
                screen.getEntityForm("mtptWeldLogAdd", ctxt, MbNvMpWeldLog.class,null).
                preSave(new NvValidateHelper.MtPtWeldLogValidator(jobId,false));

        boolean isTMProjectJob = INvDbService.Factory.get().isTMProjectJob(jobId, MbNvMpJob.class);
        // If isTMProjectJob is true, "location" is shown and required; if false, it is hidden and
        // optional.
        form.setWidgetsHidden(ctxt,!isTMProjectJob,true,"location");
        form.setWidgetsRequired(isTMProjectJob, "location");

        // Attaches the action bar for this form before the header gets its final title.
        initFormActionBar(ctxt, editHeader, form, parent, jobId);
        editHeader.setTitle(getHeaderTitle(ctxt, jobId, viewTitle));
        return screen.getView(ctxt);
    }

    @Override
    public boolean isEditOnSameScreen() {
        return false;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }
}
