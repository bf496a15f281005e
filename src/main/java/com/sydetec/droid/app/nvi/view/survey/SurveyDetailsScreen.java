/*
 * Shows a survey's main details in the "editSurvey" entity form, read-only at first. initView
 * binds the details populate and save helpers and a pre-save validator, then sets the header
 * action to a handler that is told whether the survey is completed and carries a ChangeStatus
 * built on the same form and survey code. startEditMode makes the form editable and shows a
 * save/discard header whose save and discard both return to the survey details view. ChangeStatus
 * reopens the survey by reading its id from the current view's state.
 */
package com.sydetec.droid.app.nvi.view.survey;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.ChangeStatusOrEditable;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class SurveyDetailsScreen extends AddEditSurveyScreen {
    
    private UiEntityForm<NvMainActivity, MbNvSuSheet> form;
    private final String viewTitle;
    
    public SurveyDetailsScreen(Screen<NvMainActivity> screen, String titleText, boolean hasNVIRights) {
        // Passes VIEW_ADD_SURVEY to the base class and keeps the title for building header titles.
        super(screen, titleText, NvAppStatType.VIEW_ADD_SURVEY);
        this.viewTitle = titleText;
    }

    @Override
    protected View initView(final NvMainActivity ctxt,  final Long surveyId, Boolean isInEditMode){
        final UIScreen<NvMainActivity> screen = UiCache.getScreen("surveyDetailsScreen");
        this.initPulloutView(ctxt, screen, surveyId);
        // The form is kept in a field because startEditMode makes it editable later;
        // AddEditSurveyValidator is registered as the pre-save step.
        this
        .form = screen.getEntityForm("editSurvey", ctxt, MbNvSuSheet.class, surveyId)
            .populate(new NvPopulateHelper.SurveyDetailsPopulate())
            .serialize(new NvSerializeHelper.SaveSurvey())
            .preSave(new NvValidateHelper.AddEditSurveyValidator())
            .setEditable(ctxt, false)
           ;
        // Both the completed flag and the survey code are read when the view is built, so a status
        // change only shows up after the view is built again.
        boolean completed = INvDbService.Factory.get().isSureyCompleted(surveyId);
        String code = INvDbService.Factory.get().getSurvey(surveyId).getCode();
        screen.getHeader("surveyDetailsHeader")
            .setTitle(getHeaderTitle(ctxt, surveyId, viewTitle))
            .setActionClickHandler(new OnClickEditButton(ctxt, this, screen, completed,new ChangeStatus(ctxt, this, screen, form, code)));
            ;
        return screen.getView(ctxt);
    }


    @Override
    protected void startEditMode(NvMainActivity ctxt, long surveyId, UIScreen<NvMainActivity> screen) {
        this.setInEditMode(true);
        this.form.setEditable(ctxt, true);

        UiAbstractHeader header = screen.getHeader("surveyDetailsEditHeader");
        // init takes the save runnable first: after a successful save the details are shown again
        // with false as the third argument, after a discard with null.
        Runnable onSaveRunnable = 
                NvScreen.SURVEYDETAILS.showViewRunnable(ctxt, surveyId,false);
        
        Runnable onDiscardRunnable = 
                NvScreen.SURVEYDETAILS.showViewRunnable(ctxt, surveyId,null);
        
        SaveDiscardBar.init(ctxt, header, form, false,onSaveRunnable,onDiscardRunnable);
        header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(surveyId, viewTitle)));
        // The read header is swapped for the edit header only after the bar and title are set.
        screen.replaceView(ctxt, "surveyDetailsHeader","surveyDetailsEditHeader");
    }

    /**
     * Passes null as the second base argument and false as the last, along with the completed flag
     * and the status changer.
     */
    private static class OnClickEditButton extends ChangeStatusOrEditable.ClickHandler<SurveyDetailsScreen,MbNvSuSheet> {

        private OnClickEditButton(NvMainActivity ctxt,SurveyDetailsScreen details,UIScreen<NvMainActivity> screen,
              boolean sureyCompleted,ChangeStatusOrEditable.ChangeStatus<SurveyDetailsScreen,MbNvSuSheet> changeStatus) {
            super(ctxt,null,details,screen, sureyCompleted, changeStatus,false);
        }
    }
    
    /**
     * Registers CLICK_OPENCOMPLETED_SURVEY as the stat type, with the form, screen and survey
     * code.
     */
    private static class ChangeStatus extends ChangeStatusOrEditable.ChangeStatus<SurveyDetailsScreen,MbNvSuSheet>{

        private ChangeStatus(NvMainActivity ctxt, SurveyDetailsScreen details, UIScreen<NvMainActivity> screen,
                  UiEntityForm<NvMainActivity, MbNvSuSheet> form, String entityCode) {
            super(ctxt, NvAppStatType.CLICK_OPENCOMPLETED_SURVEY, details, form,screen, entityCode);
        }

        protected void markOpenStatus() {
            // The survey id comes from the current view's state, which must be a Long here; that
            // id is then marked open.
            long id = (Long)((NvMainActivity) ctxt).getCurrentView().getState();
            INvDbService.Factory.get().markSurveyAsOpen(id);
        }
    }
    
}
