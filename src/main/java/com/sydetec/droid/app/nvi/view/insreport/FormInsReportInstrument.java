/*
 * Shows the instrument calibration details of an inspection report and lets the user switch them
 * to edit mode. initView binds a read-only form to the report by job id and puts an edit click
 * handler on the header. startEditMode, run from that handler, marks edit mode, attaches a
 * selection callback, adds a save/discard bar to the edit header and swaps that header in. The
 * form field set in initView is what startEditMode works on, so initView must run first.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.AttachOtherSelectionCallback;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class FormInsReportInstrument extends AbstractInsReportDetails {
  private final String viewTitle;
  private UiEntityForm<NvMainActivity, MbNvInsReport> form;

  public FormInsReportInstrument(final Screen<NvMainActivity> parent,String viewTitle,boolean backEnabled){
    super(parent,viewTitle,backEnabled,NvAppStatType.VIEW_ULTRA_INFO);
    this.viewTitle = viewTitle;
  }

  @Override
  protected View initView(NvMainActivity ctxt, Long jobId, Boolean editMode){
    final UIScreen<NvMainActivity> screen = UiCache.getScreen("insCalibrationScreen");
    initPulloutView(ctxt,screen,jobId);
    // Only completed reports get a runnable that shows the report details view; it becomes the
    // edit handler's not-allowed action, and for other reports it is null.
    Handlers.RunnableActivity runnable = 
       INvDbService.Factory.get().isInsReportCompleted(jobId) ? 
          NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt,jobId,false) : null;
    // The form is bound by job id and reuses the final-info populate helper, with a generic
    // serializer; it stays read-only until edit mode starts.
    form = screen.getEntityForm("insCalibration",ctxt,
                                  MbNvInsReport.class,jobId)
                   .populate(new NvPopulateHelper.InsReportFinalInfoPopulate())
                   .serialize(new NvUiSerialize<MbNvInsReport>())
                   .setEditable(ctxt,false);
    // The read-only title comes from getHeaderTitle, while the edit title below wraps
    // getTitleTextFromJob.
    screen.getHeader("insCalibrationHeader")
          .setTitle(getHeaderTitle(ctxt,jobId,viewTitle))
          .setActionClickHandler(new OnClickEditButton(ctxt,jobId,screen,runnable));
    return screen.getView(ctxt);
  }

  @Override
  protected void startEditMode(NvMainActivity ctxt,long jobId, UIScreen<NvMainActivity> screen){
    setInEditMode(true);

    // The callback is attached to the form only when editing starts, not in the read-only view.
    new AttachOtherSelectionCallback<MbNvInsReport>(ctxt,form,jobId,MbNvInsReport.class)
              .attachOtherStdBlockCallback();

    final UiAbstractHeader headerEdit = screen.getHeader("insCalibrationEditHeader");
    SaveDiscardBar.init(ctxt, headerEdit, form,
                          false, NvScreen.INS_REPORT_INSTRUMENT, 
                          jobId);
    headerEdit.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId,viewTitle)));
    // The edit header replaces the read-only one in place on the same screen.
    screen.replaceView(ctxt,"insCalibrationHeader","insCalibrationEditHeader");
  }

  /**
   * An inner (non-static) class, so handleClick calls the enclosing screen's startEditMode
   * directly without storing a reference to it.
   */
  private class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
    private final Long jobId;
    private final UIScreen<NvMainActivity> screen;
    private OnClickEditButton(NvMainActivity ctxt,Long jobId, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> notAllowedRunnable){
      super(ctxt,NvAppStatType.CLICK_EDITULTRADETAILS,notAllowedRunnable);
      this.jobId = jobId;
      this.screen = screen;
    }
    @Override
    protected void handleClick(View v)throws Exception{
      // The cast narrows ctxt to NvMainActivity, the type startEditMode takes.
      startEditMode((NvMainActivity)ctxt,jobId,screen);
    }
  }
}
