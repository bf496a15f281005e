/*
 * Shows the penetrant testing section of an inspection report as a read-only form, and turns it
 * into an editable form when the header's action button is pressed. initView loads the report's
 * penetrant testing record through the database service and builds the form from the cached
 * "penetrantTestingScreen" with its populate and serialize helpers. It pairs checkboxes so each
 * one is handled against a partner, and wires the header button to OnClickEditButton. That handler
 * calls startEditMode, which uses the form field that initView set, so initView must run first on
 * the same instance.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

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

public class FormInsReportPT extends AbstractInsReportDetails {

    /**
     * Assigned in initView and reused by startEditMode; it stays null until initView has run.
     */
    private UiEntityForm<NvMainActivity, MbNvMpPenetrantTesting> form;
    /**
     * Kept so that both the read header and the edit header can build their text from it through
     * getTitleTextFromJob.
     */
    private final String viewTitle;
    
    public FormInsReportPT(Screen<NvMainActivity> parent, String title, boolean showHomeButton) {
        // The superclass always receives true for the home button, whatever showHomeButton holds.
        super(parent, title, true, NvAppStatType.VIEW_PENETRANT_TESTING);
        this.viewTitle = title;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, Long reportId, Boolean editMode) {

        // The screen definition comes from UiCache by name, and the form and header lookups below
        // use names that must exist in that definition.
        final UIScreen<NvMainActivity> screen = UiCache.getScreen("penetrantTestingScreen");

        // Initializing the pullout
        initPulloutView(ctxt, screen, reportId);
        
        // Expects the report to exist and to carry a penetrant testing record; the form is keyed
        // by that record's id, not by the report id.
        MbNvMpPenetrantTesting data = INvDbService.Factory.get().getInsReport(reportId).getPenetrantTesting();
        // The form starts read-only, and startEditMode switches it to editable later.
        form = screen.getEntityForm("penetrantTesting", ctxt, MbNvMpPenetrantTesting.class, data.getId() )
             .populate(new NvPopulateHelper.PenetrantTesitngPopulate())
             .serialize(new NvSerializeHelper.PenetrantTestingHelper())
             .setEditable(ctxt, false);
        
        // Registered in both directions, with each handler given the other field's name, so a
        // selection on either visible or fluorescent is handled against its partner.
        form.onCheckboxSelection(ctxt, "visible", new HandleRadioSelection<MbNvMpPenetrantTesting>(form,"fluorescent"));
        form.onCheckboxSelection(ctxt, "fluorescent", new HandleRadioSelection<MbNvMpPenetrantTesting>(form,"visible"));
        
        // The same two-way pairing for solventRemovable and waterWashable.
        form.onCheckboxSelection(ctxt, "solventRemovable", new HandleRadioSelection<MbNvMpPenetrantTesting>(form,"waterWashable"));
        form.onCheckboxSelection(ctxt, "waterWashable", new HandleRadioSelection<MbNvMpPenetrantTesting>(form,"solventRemovable"));

        // Set only for a completed report, to a runnable that shows INS_REPORT_DETAILS for this
        // report; otherwise the edit handler receives null.
        Handlers.RunnableActivity<NvMainActivity> preVRun = null;
        if(INvDbService.Factory.get().isInsReportCompleted(reportId)) {
            preVRun = NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt, reportId, false);
        }

        UiAbstractHeader header = screen.getHeader("penetrantTestingHeader");
        header.setTitle(getTitleTextFromJob(reportId, viewTitle)).setActionClickHandler(new OnClickEditButton(ctxt, this, reportId, screen, preVRun));
        
        return screen.getView(ctxt);
    }
    
    @Override
    protected void startEditMode(final NvMainActivity ctxt, long reportId, final UIScreen<NvMainActivity> screen) {
        // The form becomes editable before the edit header is wired to the save/discard bar, and
        // only then is the read header swapped out on screen.
        setInEditMode(true);
        form.setEditable(ctxt, true);
        UiAbstractHeader header = screen.getHeader("penetrantTestingEditHeader");
        SaveDiscardBar.init(ctxt, header, form, false, NvScreen.INS_REPORT_PT, reportId);
        header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(reportId, viewTitle)));
        // Swaps the read-only header for the edit header within the same screen, so editing
        // happens in place without opening another view.
        screen.replaceView(ctxt, "penetrantTestingHeader", "penetrantTestingEditHeader");
    }
    
    /**
     * A static nested class that holds an explicit reference to the owning view; it passes
     * CLICK_EDIT_PENETRANT_TESTING and the completed-report runnable to its superclass.
     */
    private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final NvMainActivity ctxt;
        private final FormInsReportPT parentView;
        protected final Long reportId;
        protected final UIScreen<NvMainActivity> screen;
        private OnClickEditButton(NvMainActivity ctxt, FormInsReportPT parent, long reportId, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> preVRun) {
            super(ctxt, NvAppStatType.CLICK_EDIT_PENETRANT_TESTING, preVRun);
            this.ctxt = ctxt;
            this.parentView = parent;
            this.reportId = reportId;
            this.screen = screen;
        }
        @Override
        protected void handleClick(View v) throws Exception {
            // Delegates to the owning view, so edit mode works on the form that view's initView
            // created.
            parentView.startEditMode(ctxt, reportId, screen);
        }

    }

}
