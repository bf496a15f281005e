/*
 * Shows the MT/PT final information of an inspection report read-only and makes it editable on
 * demand. initView binds a form to the report by job id and pairs the dayLight and arficial
 * checkboxes. It installs an edit click handler on the header whose not-allowed action is set only
 * for completed reports. startEditMode, reached through that handler, makes the form editable,
 * sets up a save/discard bar on the edit header and swaps that header in. The form field is
 * written in initView and read in startEditMode.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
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

public class FormInsReportMtPtFinalInfo extends AbstractInsReportDetails {
  private final String viewTitle;
  private UiEntityForm<NvMainActivity, MbNvInsReport> form;

  public FormInsReportMtPtFinalInfo(final Screen<NvMainActivity> parent,String viewTitle,boolean backEnabled){
    super(parent,viewTitle,true,NvAppStatType.VIEW_MTPT_JOB_INFO);
    this.viewTitle = viewTitle;
  }

  @Override
  protected View initView(NvMainActivity ctxt, Long jobId, Boolean editMode){
    final UIScreen<NvMainActivity> screen = UiCache.getScreen("insReportMtPtFinalInfoScreen");
    initPulloutView(ctxt,screen,jobId);
    // No populate or serialize helper is attached here; the form is only made read-only.
    form = screen.getEntityForm("insReportMtptFinalInfo",ctxt, MbNvInsReport.class,jobId)
                   .setEditable(ctxt,false);
    // Each of the two checkboxes gets a HandleRadioSelection naming the other one, so the pair is
    // linked in both directions, and both lines are needed for that.
    form.onCheckboxSelection(ctxt,"dayLight",new HandleRadioSelection<MbNvInsReport>(form,"arficial"));
    form.onCheckboxSelection(ctxt,"arficial",new HandleRadioSelection<MbNvInsReport>(form,"dayLight"));
    // For a completed report the edit handler's not-allowed action shows the report details view;
    // otherwise it is null.
    Handlers.RunnableActivity runnable = 
       INvDbService.Factory.get().isInsReportCompleted(jobId) ? 
          NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt,jobId,false) : null;
    screen.getHeader("insReportMtPtFinalInfoHeader")
          .setTitle(getTitleTextFromJob(jobId,viewTitle))
          .setActionClickHandler(new OnClickEditButton(ctxt,this,jobId,screen,runnable));
    return screen.getView(ctxt);
  }

  @Override
  protected void startEditMode(NvMainActivity ctxt,long jobId, UIScreen<NvMainActivity> screen){
    // The edit-mode flag is set before the form becomes editable.
    setInEditMode(true);
    form.setEditable(ctxt,true);
    final UiAbstractHeader headerEdit = screen.getHeader("insReportMtPtFinalInfoEditHeader");
    SaveDiscardBar.init(ctxt, headerEdit, form,
                          false, NvScreen.INS_REPORT_MTPT_FINALINFO, 
                          jobId);
    headerEdit.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId,viewTitle)));
    // The edit header, now holding the save/discard bar, takes the place of the read-only header.
    screen.replaceView(ctxt,"insReportMtPtFinalInfoHeader","insReportMtPtFinalInfoEditHeader");
  }

  /**
   * A static nested handler that holds the owning screen plus the activity, job id and UI screen
   * that startEditMode needs.
   */
  private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
    private final NvMainActivity ctxt;
    private final FormInsReportMtPtFinalInfo parentView;
    protected final Long jobId;
    protected final UIScreen<NvMainActivity> screen;
    private OnClickEditButton(NvMainActivity ctxt,FormInsReportMtPtFinalInfo parentView, long jobId, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> notAllowedRunnable){
      super(ctxt,NvAppStatType.CLICK_EDITMTPTJOBINFO,notAllowedRunnable);
      this.ctxt = ctxt;
      this.parentView = parentView;
      this.jobId = jobId;
      this.screen = screen;
    }
    @Override
    protected void handleClick(View v)throws Exception{
      // Calls back into the owning screen to switch the form built by initView into edit mode.
      parentView.startEditMode(ctxt,jobId,screen);
    }
  }
}
