/*
 * Lists the AWS examinations of one ultrasonic job in a grid and opens the ADD_AWS_EXAMINATION
 * screen either on an existing row or on a new record. initView gives the grid a lookup built from
 * an entity that carries only the job, then wires the grid actions, an "edit" row listener and a
 * header add button. Both listeners receive the showDetails runnable, which exists only for
 * completed jobs. The add handler reads the job id back from the current view's state rather than
 * from initView.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvUtAwsExamination;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public
class GridAwsExaminations extends AbstractUltrasonicDetails {

  
  private final String viewTitle;

  public
  GridAwsExaminations(Screen<NvMainActivity> sc,final String viewTitle,boolean pulloutFragment){
    super(sc,viewTitle,pulloutFragment,NvAppStatType.VIEW_AWS_EXAMINATIONS);
    this.viewTitle = viewTitle;
  }

  @Override
  protected View initView(NvMainActivity ctxt,Long jobId,Boolean padd){
    UIScreen<NvMainActivity> screen = UiCache.getScreen("awsExaminationScreen");
    initPulloutView(ctxt,screen,jobId);
    INvDbService dbs = INvDbService.Factory.get();
    // The runnable is built only for a completed job; otherwise the grid actions and both click
    // handlers get null.
    Handlers.RunnableActivity<NvMainActivity> showDetails = dbs.isUtJobCompleted(jobId)?NvScreen.ULTRADETAILS.showViewRunnable(ctxt,jobId,false):null; 
    // A job object with only its id set is enough to link the lookup entity to this job.
    MbNvUtJob job = new MbNvUtJob();job.setId(jobId);
    MbNvUtAwsExamination entity = new MbNvUtAwsExamination();
    entity.setJob(job);
    // The grid's rows come from this request: the entity linked to the job, null as the second
    // argument, and the sort key "-id".
    CommonDbHelper.FindRequest<MbNvUtAwsExamination> findReq = new CommonDbHelper.FindRequest<MbNvUtAwsExamination>(entity,null,"-id");
    screen.<MbNvUtAwsExamination>getGrid("AwsExaminations",this)
                  .init(ctxt,findReq)
                  .initActions(ctxt,this,jobId,showDetails)
                  .setClickListener(ctxt,"edit",new OnClickEdit(ctxt,showDetails));
    screen.getHeader("awsExaminationHeader")
              .setTitle(getHeaderTitle(ctxt,jobId,viewTitle))
              .setActionClickHandler(new OnClickAdd(ctxt,showDetails));
    return screen.getView(ctxt);
  }

  /**
   * Hands the clicked row's own entity to the same screen that OnClickAdd opens with a new one.
   */
  private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity,MbNvUtAwsExamination>{
    
    private
    OnClickEdit(NvMainActivity ctxt,Handlers.RunnableActivity<NvMainActivity> showDetails){
      super(ctxt,NvAppStatType.CLICK_ADD_AWS_EXAMINATION,showDetails);
    }

    @Override
    protected
    void handleGridItemClick(UiGrid<NvMainActivity, MbNvUtAwsExamination> grid, TableRow row, UiWidgetModel cwm, MbNvUtAwsExamination item)throws Exception{
      NvScreen.ADD_AWS_EXAMINATION.showView(ctxt, item,false);
    }
    
  }
  
  private static class OnClickAdd extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
    private
    OnClickAdd(NvMainActivity ctxt,Handlers.RunnableActivity<NvMainActivity> showDetails){
      super(ctxt,NvAppStatType.CLICK_ADD_AWS_EXAMINATION,showDetails);
    } 
    @Override
    protected
    void handleClick(View v)throws Exception{
      // The current view's state must hold the job id as a Long; a null state fails on unboxing
      // and any other type throws ClassCastException.
      long tkid = (Long)ctxt.getCurrentView().getState();
      MbNvUtJob job = new MbNvUtJob();
      job.setId(tkid);
      // The new item is linked to the job and then opened on the add screen with the same false
      // flag used for editing.
      MbNvUtAwsExamination item = new MbNvUtAwsExamination();
      item.setJob(job);
      NvScreen.ADD_AWS_EXAMINATION.showView(ctxt,item,false);
    }

  }
}
