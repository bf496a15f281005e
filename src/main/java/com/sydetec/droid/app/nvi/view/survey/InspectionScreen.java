/*
 * Shows a survey's inspection record read-only, with a header action that switches the same screen
 * into edit mode. initView attaches the drawer, binds the "inspection" form to the inspection row
 * found for the survey and sets the header action and title. startEditMode makes the form
 * editable, sets up save/discard and swaps in the edit header. The form field is assigned in
 * initView and used in startEditMode, so initView must run first.
 */
package com.sydetec.droid.app.nvi.view.survey;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvSuInspection;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class InspectionScreen extends AbstractSurveyDetails {
    /**
     * The subtab text, reused as the page part of both header titles.
     */
    private final String viewTitle;
    private UiEntityForm<NvMainActivity, MbNvSuInspection> form;
    
    public InspectionScreen(Screen<NvMainActivity> view, String viewTitle, boolean isEditable) {
        super(view, viewTitle, isEditable, NvAppStatType.VIEW_ADD_INSPECTION);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, final Long surveyId, Boolean modelChange) {
        UIScreen<NvMainActivity> screen = UiCache.getScreen("inspectionScreen");
        initPulloutView(ctxt, screen, surveyId);
        
        // The form is keyed by the id of the survey's inspection row, passed through
        // NullUtils.getLong. No serialize helper is attached here, unlike the exposure form, and
        // the form starts read-only.
        form = screen.getEntityForm("inspection", ctxt, MbNvSuInspection.class, 
                        NullUtils.getLong(INvDbService.Factory.get()
                                    .getSurveyInspection(surveyId)
                                    .getId())
                    )
                    .setEditable(ctxt, false);
        UiAbstractHeader header = screen.getHeader("inspectionHeader");
        // The cancel handler exists only for a completed survey, where it opens survey details;
        // otherwise it is null.
        Handlers.RunnableActivity<NvMainActivity> cancelHandler = 
            INvDbService.Factory.get().isSureyCompleted(surveyId) ?
            NvScreen.SURVEYDETAILS.showViewRunnable(ctxt, surveyId, false) : null;
        
        // The action handler keeps the screen object so the click can later swap headers within
        // this same view.
        header.setActionClickHandler(
                new OnClickEditButton(ctxt, surveyId, screen, cancelHandler))
                .setTitle(getHeaderTitle(ctxt, surveyId, viewTitle));
        
        View result = screen.getView(ctxt);
        
        return result;
    }
    
    @Override
    protected void startEditMode(NvMainActivity ctxt, long surveyId, UIScreen<NvMainActivity> screen) {
        // The edit-mode flag is raised before the form and header change.
        setInEditMode(true);
        
        form.setEditable(ctxt, true);
        UiAbstractHeader header = screen.getHeader("inspectionEditHeader");
        // The bar is given this screen's NvScreen entry and the survey id, plus the false flag.
        SaveDiscardBar.init(ctxt, header, form, false, NvScreen.INSPECTION, surveyId);
        header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(surveyId, viewTitle)));
        // The read-only header is replaced in the view already on screen, not rebuilt.
        screen.replaceView(ctxt, "inspectionHeader", "inspectionEditHeader");
    }
    
    /**
     * This is an inner class so handleClick can call this screen's startEditMode; it keeps its own
     * copies of ctxt, surveyId and screen.
     */
    private class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
        private final NvMainActivity ctxt;
        private final Long surveyId;
        private final UIScreen<NvMainActivity> screen; 
        private OnClickEditButton(NvMainActivity ctxt, 
                                  Long surveyId, 
                                  UIScreen<NvMainActivity> screen, 
                                  Handlers.RunnableActivity<NvMainActivity> cancelHandler){
            super(ctxt, NvAppStatType.VIEW_EDIT_INSPECTION, cancelHandler);
            this.ctxt = ctxt;
            this.surveyId = surveyId;
            this.screen = screen;
        }
        
        @Override
        protected void handleClick(View v) throws Exception {
            startEditMode(ctxt, surveyId, screen);
        }
    }
    
}
