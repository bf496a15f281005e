/*
 * Builds the details screen for one MtPt job, first shown read-only and later switched in place to
 * an edit layout. initView loads the job, picks one of two form layouts from the job's client
 * type, attaches population, pre-save validation and the cloneable checkbox handler, then installs
 * a header action handler that carries the job's completed flag and a ChangeStatus object able to
 * reopen the job. startEditMode turns on edit mode and swaps the read-only header for an edit
 * header with a save/discard bar. startEditMode reads the form field that initView sets, so
 * initView must run first.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvJobCommonPopulate;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.AttachOtherSelectionCallback;
import com.sydetec.droid.app.nvi.view.ChangeStatusOrEditable;
import com.sydetec.droid.app.nvi.view.HandleCloneableSelection;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormMtPtEdit extends AbstractMtptDetails {

    /**
     * Used to build the title of both the read-only header and the edit header.
     */
    private final String viewTitle;
    /**
     * Null until initView assigns it; startEditMode depends on this value.
     */
    private UiEntityForm<NvMainActivity,MbNvMpJob> form;

    public FormMtPtEdit(Screen<NvMainActivity> parentView, String viewTitle, boolean addToStack) {
        super(parentView, viewTitle, true, NvAppStatType.VIEW_MTPT_JOB_DETAILS);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, final Long jobId, Boolean createNewScreen) {
        UIScreen screen = (UIScreen)UiCache.getScreen("editMtPtScreen");
        initPulloutView(ctxt,screen,jobId);

        INvDbService dbService = INvDbService.Factory.get();

        MbNvMpJob mtPtJob = dbService.getMtPtJob(jobId);
        com.sydetec.appdroid.om.nvi.MbNvClientType clientType = mtPtJob.getClientType();
        // The client-type check decides the layout: a matching client type gets "mtPtCameronEdit",
        // and every other job gets "mtPtEdit".
        String formName = dbService.isCameronClientType(clientType)?"mtPtCameronEdit":"mtPtEdit";

        // Read before the form is built because it decides whether two fields are required.
        final boolean standByOrPerDiemOrTravelOnly = mtPtJob.isStandByOrPerDiemOrTravelOnly();

        form = screen.getEntityForm(formName, ctxt, MbNvMpJob.class, jobId);
        form.populate(new NvJobCommonPopulate());
        form.preSave(new NvValidateHelper.MtPtJobValidator());
        // The form starts read-only; editing begins only after the header action leads into
        // startEditMode.
        form.setEditable(ctxt, false);
        // For a stand-by, per-diem or travel-only job, "procedure" and "acceptanceCriteria" become
        // optional; for any other job both are required.
        form.setWidgetsRequired(!standByOrPerDiemOrTravelOnly,"procedure","acceptanceCriteria");

        HandleCloneableSelection onCloneableSelectedCB = new HandleCloneableSelection(ctxt, form);
        form.onCheckboxSelection(ctxt,"cloneable",onCloneableSelectedCB);
        // Applies the template visibility for the stored cloneable value right away (false is
        // passed as the argument), so the screen is correct before the user touches the checkbox.
        onCloneableSelectedCB.handleTemplateVisibility(ctxt,form,mtPtJob.getCloneable(Boolean.valueOf(false)));

        // Passed to the header handler so its base class can act differently for a completed job.
        boolean mtPtJobCompleted = dbService.isMtPtJobCompleted(jobId);
        MbNvMpJob mtPtJobFromDb = dbService.getMtPtJob(jobId);
        String mtPtJobCode = mtPtJobFromDb.getCode();
        // Takes the job code, the screen and the form so that a completed job can be reopened from
        // this screen.
        ChangeStatus changeStatus = new ChangeStatus(ctxt, this, screen, form, mtPtJobCode);
        screen.getHeader("editMtPtHeader").setTitle(getTitleTextFromJob(jobId, viewTitle)).setActionClickHandler(new OnClickEditButton(ctxt, this, screen, mtPtJobCompleted, changeStatus));
        return screen.getView(ctxt);
    }

    /**
     * Order matters: the edit flag and the "other" selection callback are set up first, the edit
     * header gets its save/discard bar and title next, and the header swap comes last so the
     * visible header is already configured.
     */
    @Override
    protected void startEditMode(NvMainActivity ctxt, long mtPtJobId, UIScreen<NvMainActivity> screen) {
        setInEditMode(true);
        new AttachOtherSelectionCallback(ctxt,form,mtPtJobId,MbNvMpJob.class).
                attachOtherSelectionCallback();
        UiAbstractHeader editHeader = screen.getHeader("editMtPtEditHeader");
        SaveDiscardBar.init(ctxt,editHeader,form,false,NvScreen.MTPTDETAILS,mtPtJobId);
        editHeader.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(mtPtJobId, viewTitle)));
        screen.replaceView(ctxt, "editMtPtHeader", "editMtPtEditHeader");
    }

    /**
     * Keeps no state of its own; the base handler receives the stat type, the completed flag, the
     * ChangeStatus object and a fixed true flag.
     */
    private static class OnClickEditButton extends ChangeStatusOrEditable.ClickHandler<FormMtPtEdit,MbNvMpJob> {

        private OnClickEditButton(NvMainActivity ctxt, FormMtPtEdit parentView, UIScreen<NvMainActivity> screen, boolean mtPtJobCompleted, ChangeStatusOrEditable.ChangeStatus changeStatus) {
            super(ctxt, NvAppStatType.CLICK_EDITMTPTJOBINFO, parentView, screen, mtPtJobCompleted, changeStatus,true);
        }

    }

    /**
     * Supplies the job-specific step for reopening a completed MtPt job; the shared flow lives in
     * the base ChangeStatus.
     */
    private static class ChangeStatus extends ChangeStatusOrEditable.ChangeStatus<FormMtPtEdit,MbNvMpJob> {

        private ChangeStatus(NvMainActivity ctxt, FormMtPtEdit parentView, UIScreen<NvMainActivity> screen,
                             UiEntityForm<NvMainActivity, MbNvMpJob> form, String mtPtJobCode) {

            super(ctxt, NvAppStatType.CLICK_OPEN_COMPLETED_MTPT, parentView, form, screen, mtPtJobCode);
        }

        @Override
        protected void markOpenStatus() {
            // Gets the job id from the current view's state, not from a field, so that state must
            // be a Long, or the cast throws.
            long mtPtJobId = (Long) ((NvMainActivity) ctxt).getCurrentView().getState();
            INvDbService.Factory.get().markMtPtJobAsOpen(mtPtJobId);
        }

    }

}
