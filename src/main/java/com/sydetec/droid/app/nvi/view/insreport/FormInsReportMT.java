/*
 * Shows the magnetic particle testing record of an inspection report read-only and switches it to
 * edit mode on demand. initView looks up the report's magnetic testing record and binds a form to
 * that record's id with its own populate and serialize helpers. It hooks the yoke checkbox and
 * installs an edit click handler on the header. startEditMode makes the form editable, sets up a
 * save/discard bar on the edit header and swaps that header in. Both methods share the form field,
 * so startEditMode relies on initView having run.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvMpMagneticTesting;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.mtpt.FormMagneticParticleTesting;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class FormInsReportMT extends AbstractInsReportDetails {
  private final String viewTitle;
  private UiEntityForm<NvMainActivity, MbNvMpMagneticTesting> form;

  public FormInsReportMT(final Screen<NvMainActivity> parent,String viewTitle,boolean backEnabled){
    super(parent,viewTitle,true,NvAppStatType.VIEW_MAGNETIC_PARTICLE_TESTING);
    this.viewTitle = viewTitle;
  }

  @Override
  protected View initView(NvMainActivity ctxt, Long jobId, Boolean editMode){
    final UIScreen<NvMainActivity> screen = UiCache.getScreen("magneticParticleTestingScreen");
    initPulloutView(ctxt,screen,jobId);
    // The form is keyed by the magnetic testing record's id, not by the job id, so the report must
    // already have that record.
    MbNvMpMagneticTesting mb = INvDbService.Factory.get().getInsReport(jobId).getMagneticTesting();
    form = screen.getEntityForm("magneticParticleTesting",ctxt, MbNvMpMagneticTesting.class,mb.getId())
                   .populate(new NvPopulateHelper.MagneticTestingPopulate())
                   .serialize(new NvSerializeHelper.MagneticTestingHelper())
                   .setEditable(ctxt,false);
    // The yoke handler is attached while the form is still read-only, so it is in place before any
    // edit starts.
    form.onCheckboxSelection(ctxt,"yoke",new FormMagneticParticleTesting.HandleYokeSelection(ctxt,form));
    // Completed reports get a runnable that shows the report details view as the edit handler's
    // not-allowed action; other reports get null.
    Handlers.RunnableActivity runnable = 
       INvDbService.Factory.get().isInsReportCompleted(jobId) ? 
          NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt,jobId,false) : null;
    screen.getHeader("magneticParticleTestingHeader")
          .setTitle(getTitleTextFromJob(jobId,viewTitle))
          .setActionClickHandler(new OnClickEditButton(ctxt,this,jobId,screen,runnable));
    return screen.getView(ctxt);
  }

  @Override
  protected void startEditMode(NvMainActivity ctxt,long jobId, UIScreen<NvMainActivity> screen){
    // Edit mode is flagged before the form becomes editable and the save/discard bar is set up.
    setInEditMode(true);
    form.setEditable(ctxt,true);
    final UiAbstractHeader headerEdit = screen.getHeader("magneticParticleTestingEditHeader");
    SaveDiscardBar.init(ctxt, headerEdit, form,
                          false, NvScreen.INS_REPORT_MT, 
                          jobId);
    // The edit title is the plain job title passed through getEditHeaderTitle.
    headerEdit.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId,viewTitle)));
    // Replaces the read-only header with the edit header that carries the save/discard bar.
    screen.replaceView(ctxt,"magneticParticleTestingHeader","magneticParticleTestingEditHeader");
  }

  /**
   * A static nested class, so it keeps its own reference to the owning screen and to the arguments
   * startEditMode needs.
   */
  private static class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
    private final NvMainActivity ctxt;
    private final FormInsReportMT parentView;
    protected final Long jobId;
    protected final UIScreen<NvMainActivity> screen;
    private OnClickEditButton(NvMainActivity ctxt,FormInsReportMT parentView, long jobId, UIScreen<NvMainActivity> screen, Handlers.RunnableActivity<NvMainActivity> notAllowedRunnable){
      super(ctxt,NvAppStatType.CLICK_EDIT_MAGNETIC_PARTICLE_TESTING,notAllowedRunnable);
      this.ctxt = ctxt;
      this.parentView = parentView;
      this.jobId = jobId;
      this.screen = screen;
    }
    @Override
    protected void handleClick(View v)throws Exception{
      // Delegates to the owning screen, which turns the form it built in initView editable.
      parentView.startEditMode(ctxt,jobId,screen);
    }
  }
}
