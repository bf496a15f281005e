/*
 * Shows the thickness report of one ultrasonic job as a form that starts read-only and can be put
 * into editing. initView looks up the report by job, populates and locks the form, and attaches
 * OnClickEditButton to the header action. That handler calls startEditMode, which makes the same
 * form editable, binds a save/discard bar to the edit header and puts that header in place of the
 * view header.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvUtThicknessReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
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

public
class FormUtThicknessInfo extends AbstractUltrasonicDetails {
  
  /**
   * Set only by initView; startEditMode dereferences it, so calling it before the view is built
   * throws NullPointerException.
   */
  private UiEntityForm<NvMainActivity, MbNvUtThicknessReport> form ;
  private final String viewTitle;

  public
  FormUtThicknessInfo(Screen<NvMainActivity> sc,String viewTitle,boolean padd){
    super(sc,viewTitle,true,NvAppStatType.VIEW_ULTRA_JOB_INFO);
    this.viewTitle = viewTitle;
  }

  @Override
  protected View initView(NvMainActivity ctxt,Long jobId,Boolean padd){
    UIScreen<NvMainActivity> screen = UiCache.getScreen("utThicknessScreen");
    initPulloutView(ctxt,screen,jobId);
    INvDbService dbs = INvDbService.Factory.get();
    // Non-null only for a completed job; otherwise the click handler's base class receives null.
    Handlers.RunnableActivity<NvMainActivity> showDetails = dbs.isUtJobCompleted(jobId)?NvScreen.ULTRADETAILS.showViewRunnable(ctxt,jobId,false):null; 
    // The entity form is keyed by the id of the thickness report stored for this job, and is
    // filled and made non-editable before the view is returned.
    form = screen.getEntityForm("utThicknessForm",ctxt,MbNvUtThicknessReport.class,dbs.getThicknessReport(jobId).getId())
                 .populate(new NvUiPopulate<MbNvUtThicknessReport>())
                 .setEditable(ctxt,false);
    screen.getHeader("utThicknessHeader")
              .setTitle(getTitleTextFromJob(jobId,viewTitle))
              .setActionClickHandler(new OnClickEditButton(ctxt,jobId,screen,showDetails));
    return screen.getView(ctxt);
  }
  
  @Override
  protected void startEditMode(NvMainActivity ctxt,long jobId,UIScreen<NvMainActivity> screen){
    setInEditMode(true);
    form.setEditable(ctxt,true);
    UiAbstractHeader<NvMainActivity> editHeader  = screen.getHeader("utThicknessEditHeader");
    // The bar is tied to this form, the UT_THICKNESS_INFO screen key and the job id.
    SaveDiscardBar.init(ctxt,editHeader,form,false,NvScreen.UT_THICKNESS_INFO,jobId);
    editHeader.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(jobId,viewTitle)));
    // Replacing the header last means the edit header already has its title and bar when it
    // becomes visible.
    screen.replaceView(ctxt,"utThicknessHeader","utThicknessEditHeader");
  }

  /**
   * Captures the job id and the screen built in initView so that edit mode works on the same
   * screen and form instance.
   */
  private class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
    private final Long jobId; 
    private final UIScreen<NvMainActivity> screen;
    private
    OnClickEditButton(NvMainActivity ctxt,Long jobId,UIScreen<NvMainActivity> screen,Handlers.RunnableActivity<NvMainActivity> showDetails){
      super(ctxt,NvAppStatType.CLICK_EDIT_UT_THICKNESS,showDetails);
      this.jobId = jobId;
      this.screen = screen;
    }
    
    @Override
    protected
    void handleClick(View v)throws Exception{
      startEditMode(ctxt,jobId,screen);
    }
  }
}
