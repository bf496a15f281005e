/*
 * Shows an inspection report's final information read-only and switches it into edit mode on
 * demand. initView picks one of two form layouts by whether the report is a new HT report and
 * binds it to the report by job id. It then installs an edit click handler whose not-allowed
 * action is set only for completed reports. startEditMode, reached through that handler, makes the
 * form editable, attaches a save/discard bar to the edit header and swaps it in for the read-only
 * header. The form field is set in initView and read in startEditMode, so initView must run first.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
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

public class FormInsReportFinalInfo extends AbstractInsReportDetails {
  private final String viewTitle;
  private UiEntityForm<NvMainActivity, MbNvInsReport> form;

  public FormInsReportFinalInfo(final Screen<NvMainActivity> parent,String viewTitle,boolean editMode){
    super(parent,viewTitle,true,NvAppStatType.VIEW_MTPT_JOB_INFO);
    this.viewTitle = viewTitle;
  }

  @Override
  protected View initView(NvMainActivity ctxt, Long jobId, Boolean editMode){
    final UIScreen<NvMainActivity> screen = UiCache.getScreen("insReportFinalInfoScreen");
    initPulloutView(ctxt,screen,jobId);
    // Example: a new HT report uses "htReportFinalInfo" and any other report uses
    // "insReportFinalInfo"; both come from the same screen.
    String formName = NvAppUtils.isNewHtReport(jobId)?"htReportFinalInfo":"insReportFinalInfo";
    INvDbService.Factory.get().getJobCode(jobId,MbNvInsReport.class);
    form = screen.getEntityForm(formName,ctxt, MbNvInsReport.class,jobId)
                   .populate(new NvPopulateHelper.InsReportFinalInfoPopulate())
                   .setEditable(ctxt,false);
    // For a completed report this is a runnable that shows the report details view; otherwise it
    // is null, and the edit handler gets no not-allowed action.
    Handlers.RunnableActivity runnable = INvDbService.Factory.get().isInsReportCompleted(jobId) ? 
          NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt,jobId,false) : null;
    screen.getHeader("insReportFinalInfoHeader")
          .setTitle(getTitleTextFromJob(jobId,viewTitle))
          .setActionClickHandler(new OnClickEditButton(ctxt,this,jobId,screen,runnable));
    return screen.getView(ctxt);
  }

  @Override
  protected void startEditMode(NvMainActivity ctxt,long jobId, UIScreen<NvMainActivity> screen){
    // The edit-mode flag is raised before the form is made editable and the edit header is shown.
    setInEditMode(true);
    form.setEditable(ctxt,true);
    final UiAbstractHeader headerEdit = screen.getHeader("insReportFinalInfoEditHeader");
    SaveDiscardBar.init(ctxt, headerEdit, form,false, NvScreen.INS_REPORT_FINALINFO, jobId);
    headerEdit.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId,viewTitle)));
    // Swaps the read-only header out for the edit header, which now carries the save/discard bar.
    screen.replaceView(ctxt,"insReportFinalInfoHeader","insReportFinalInfoEditHeader");
  }

  /**
   * A static nested handler, so it holds explicit references to the owning screen, the activity,
   * the job id and the UI screen it acts on.
   */
  private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
    private final NvMainActivity ctxt;
    private final FormInsReportFinalInfo parentView;
    protected final Long jobId;
    protected final UIScreen<NvMainActivity> screen;
    private OnClickEditButton(NvMainActivity ctxt,FormInsReportFinalInfo parentView, long jobId, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> notAllowedRunnable){
      super(ctxt,NvAppStatType.CLICK_EDITMTPTJOBINFO,notAllowedRunnable);
      this.ctxt = ctxt;
      this.parentView = parentView;
      this.jobId = jobId;
      this.screen = screen;
    }
    @Override
    protected void handleClick(View v) throws Exception{
      // Calls back into the owning screen, where the form field set by initView is used.
      parentView.startEditMode(ctxt,jobId,screen);
    }
  }
}
