/*
 * Lists the search units of one ultrasonic job in a grid and opens the ADD_SEARCH_UNIT screen
 * either on a clicked row or on a new unit. initView builds a lookup from an entity that carries
 * only the job, fills each row through SearchUnitPopulate, and wires the grid actions, an "edit"
 * row listener and a header add button. showDetails, built only for completed jobs, goes to the
 * grid actions and to both handlers. The add handler takes the job id from the current view's
 * state.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtSearchUnit;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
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
class GridSearchUnits extends AbstractUltrasonicDetails {

  private final String viewTitle;

  public
  GridSearchUnits(Screen<NvMainActivity> sc,final String viewTitle,boolean pulloutFragment){
    super(sc,viewTitle,pulloutFragment,NvAppStatType.VIEW_SEARCH_UNITS);
    this.viewTitle = viewTitle;
  }

  @Override
  protected View initView(NvMainActivity ctxt,Long jobId,Boolean padd){
    UIScreen<NvMainActivity> screen = UiCache.getScreen("searchUnitScreen");
    initPulloutView(ctxt,screen,jobId);
    INvDbService dbs = INvDbService.Factory.get();
    // Present only when the job is completed; otherwise null is passed to initActions and to both
    // click handlers.
    Handlers.RunnableActivity<NvMainActivity> showDetails = dbs.isUtJobCompleted(jobId)?NvScreen.ULTRADETAILS.showViewRunnable(ctxt,jobId,false):null; 
    // Only the job id is set, which is all the lookup entity needs to point at this job.
    MbNvUtJob job = new MbNvUtJob();job.setId(jobId);
    MbNvUtSearchUnit entity = new MbNvUtSearchUnit();
    entity.setJob(job);
    // Rows are found from the job-linked entity, with null as the second argument and "-id" as the
    // sort key.
    CommonDbHelper.FindRequest<MbNvUtSearchUnit> findReq = new CommonDbHelper.FindRequest<MbNvUtSearchUnit>(entity,null,"-id");
    screen.<MbNvUtSearchUnit>getGrid("SearchUnits",this)
                    .populateRow(NvPopulateHelper.SearchUnitPopulate.class)
                    .init(ctxt,findReq)
                    .initActions(ctxt,this,jobId,showDetails)
                    .setClickListener(ctxt,"edit",new OnClickEdit(ctxt,showDetails));
    screen.getHeader("searchUnitHeader").setTitle(getHeaderTitle(ctxt,jobId,viewTitle))
                    .setActionClickHandler(new OnClickAdd(ctxt,showDetails));
    return screen.getView(ctxt);
  }

  /**
   * Opens the clicked row's existing entity on the screen that OnClickAdd uses for new units.
   */
  private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity, MbNvUtSearchUnit>{
    
    private
    OnClickEdit(NvMainActivity ctxt,Handlers.RunnableActivity<NvMainActivity> showDetails){
      super(ctxt,NvAppStatType.CLICK_EDIT_TIME_TICKET_ITEM,showDetails);
    }

    @Override
    protected
    void handleGridItemClick(UiGrid<NvMainActivity, MbNvUtSearchUnit> grid, TableRow row, UiWidgetModel cwm, MbNvUtSearchUnit item)throws Exception{
      NvScreen.ADD_SEARCH_UNIT.showView(ctxt, item,false);
    }
    
  }
  
  private static class OnClickAdd extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
    private
    OnClickAdd(NvMainActivity ctxt,Handlers.RunnableActivity<NvMainActivity> showDetails){
      super(ctxt,NvAppStatType.CLICK_ADD_SEARCH_UNIT,showDetails);
    } 
    @Override
    protected
    void handleClick(View v)throws Exception{
      // Expects the current view's state to be the job id as a Long; a null state throws on
      // unboxing and another type throws ClassCastException.
      long tkid = (Long)ctxt.getCurrentView().getState();
      MbNvUtJob job = new MbNvUtJob();
      job.setId(tkid);
      // The new unit carries only the job link when it is handed to the add screen.
      MbNvUtSearchUnit item = new MbNvUtSearchUnit();
      item.setJob(job);
      NvScreen.ADD_SEARCH_UNIT.showView(ctxt,item,false);
    }

  }
  
}
