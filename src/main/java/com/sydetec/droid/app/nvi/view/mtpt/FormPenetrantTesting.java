/*
 * Builds the penetrant-testing screen for an MtPt job, showing the job's linked
 * MbNvMpPenetrantTesting record read-only until edit mode. initView finds the record through the
 * job and sets up the form with populate and serialize helpers. It pairs two sets of checkboxes:
 * visible with fluorescent, and solventRemovable with waterWashable. A completed job hands a
 * runnable that shows MTPTDETAILS to the header's edit handler. startEditMode makes the form
 * editable and swaps in an edit header with a save/discard bar. The form field that initView sets
 * is read again by startEditMode, so initView must come first.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpPenetrantTesting;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.HandleRadioSelection;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class FormPenetrantTesting extends AbstractMtptDetails {

    /**
     * Used to build the title of both the read-only header and the edit header.
     */
    private final String viewTitle;
    /**
     * Points to the penetrant-testing record, not the job; it is set in initView.
     */
    private UiEntityForm<NvMainActivity,MbNvMpPenetrantTesting> form;

    public FormPenetrantTesting(Screen<NvMainActivity> parentView, String viewTitle, boolean addToStack){
        super(parentView, viewTitle, true, NvAppStatType.VIEW_PENETRANT_TESTING);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, final Long jobId, Boolean createNewScreen) {
        UIScreen screen = (UIScreen)UiCache.getScreen("penetrantTestingScreen");
        initPulloutView(ctxt,screen,jobId);

        INvDbService dbService = INvDbService.Factory.get();
        MbNvMpJob mtPtJob = dbService.getMtPtJob(jobId);
        // Assumes the job already has a linked penetrant-testing record; the form is bound to that
        // record's id, not to the job id.
        Long penetrantTestingId = mtPtJob.getPenetrantTesting().getId();

        // The serialize helper is attached along with the populate helper, and the form is locked
        // read-only last.
        form = (UiEntityForm<NvMainActivity,MbNvMpPenetrantTesting>)((UiEntityForm)screen.
                getEntityForm("penetrantTesting", ctxt, MbNvMpPenetrantTesting.class, penetrantTestingId)).
                populate(new NvPopulateHelper.PenetrantTesitngPopulate()).
                serialize(new NvSerializeHelper.PenetrantTestingHelper()).
                setEditable(ctxt,false);

        // Each checkbox in a pair gets a HandleRadioSelection that names its partner.
        form.onCheckboxSelection(ctxt,"visible", new HandleRadioSelection(form,"fluorescent"));
        form.onCheckboxSelection(ctxt,"fluorescent", new HandleRadioSelection(form, "visible"));

        // The second pair works the same way as the first, but independently of it.
        form.onCheckboxSelection(ctxt,"solventRemovable", new HandleRadioSelection(form,"waterWashable"));
        form.onCheckboxSelection(ctxt,"waterWashable", new HandleRadioSelection(form, "solventRemovable"));

        boolean mtPtJobCompleted = INvDbService.Factory.get().isMtPtJobCompleted(jobId);
        // Stays null for an open job, so the edit handler has nothing to run before editing.
        Handlers.RunnableActivity runnableActivity = null;
        if( mtPtJobCompleted ) {
            runnableActivity = NvScreen.MTPTDETAILS.showViewRunnable(ctxt, jobId, false);
        }

        // The header action handler gets this view, the job id and the screen so it can call
        // startEditMode.
        screen.getHeader("penetrantTestingHeader").setTitle(getTitleTextFromJob(jobId, viewTitle)).setActionClickHandler(new OnClickEditButton(ctxt, this, jobId, screen, runnableActivity));
        return screen.getView(ctxt);
    }

    @Override
    protected void startEditMode(NvMainActivity ctxt, long mtPtJobId, UIScreen<NvMainActivity> screen) {
        setInEditMode(true);
        // The form is bound to the penetrant-testing record, but the save/discard bar below is
        // keyed by the job id and the PENETRANT_TESTING screen.
        form.setEditable(ctxt, true);

        UiAbstractHeader editHeader = screen.getHeader("penetrantTestingEditHeader");
        SaveDiscardBar.init(ctxt,editHeader,form,false, NvScreen.PENETRANT_TESTING,mtPtJobId);
        editHeader.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(mtPtJobId, viewTitle)));
        // The swap comes last so the edit header already has its bar and title when it is shown.
        screen.replaceView(ctxt, "penetrantTestingHeader", "penetrantTestingEditHeader");
    }

    /**
     * Holds the values startEditMode needs; the runnable goes to the base handler, which for a
     * completed job may run it.
     */
    private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {

        private final NvMainActivity ctxt;
        private final FormPenetrantTesting parentView;
        protected final Long mtptId;
        protected final UIScreen<NvMainActivity> screen;

        private OnClickEditButton(NvMainActivity ctxt, FormPenetrantTesting parentView, long mtptId, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> runnableActivity) {
            super(ctxt, NvAppStatType.CLICK_EDIT_PENETRANT_TESTING, runnableActivity);
            this.ctxt = ctxt;
            this.parentView = parentView;
            this.mtptId = mtptId;
            this.screen = screen;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            parentView.startEditMode(ctxt, mtptId, screen);
        }

    }

}
