/*
 * Lists ultrasonic jobs in a landscape grid with per-row delete and clone actions, row navigation
 * to ULTRADETAILS, and a header button for adding or cloning a ticket. Delete and clone each open
 * a confirmation dialog; its OK handler calls the database service and then shows the ULTRA screen
 * again with the current view's state. The header button opens a popup list, and the list's item
 * handler closes the popup and picks the next screen by comparing the chosen label.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public
class GridUltrasonic extends NvAbstractScreen<Void>{

  public
  GridUltrasonic(Screen<NvMainActivity> sc,String viewTitle,boolean pulloutFragment){
    super(sc,viewTitle,pulloutFragment,NvAppStatType.VIEW_ULTRA);
  }  
  
  @Override
  protected
  View initView(NvMainActivity ctxt,Void initArg,Boolean padd){
    // Requested every time this view is built, so coming back to this screen puts the activity in
    // landscape again.
    ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    UIScreen<NvMainActivity> screen = UiCache.getScreen("ultrasonicScreen");
    screen.getHeader("ultrasonicHeader")
          .setActionClickHandler(new OnClickAddTicket(ctxt));
    screen.<MbNvUtJob>getGrid("Ultrasonic",this)
                  .populateRow(NvUiPopulate.class)
                  .init(ctxt,new CommonDbHelper.FindRequest<MbNvUtJob>(new MbNvUtJob(),null,"-createDateTime"))
                  .setClickListener(ctxt,"delete",new OnClickDelete(ctxt))
                  .setClickListener(ctxt,"clone",new OnClickClone(ctxt))
                  .setNavOnClick(NvAppStatType.CLICK_ON_ULTRA_JOB,NvScreen.ULTRADETAILS);
    return screen.getView(ctxt);
  }
  
  /**
   * Asks before deleting: OK carries the clicked job into ClickConfirmDelete, while CANCEL gets a
   * handler built from a stat type alone, with no job attached.
   */
  private static 
  class OnClickDelete extends Handlers.GridItemClickHandler<NvMainActivity,MbNvUtJob>{
    private
    OnClickDelete(NvMainActivity ctxt){
    	super(ctxt,NvAppStatType.CLICK_DELETE_UT_JOB);
    }

    @Override
    protected
    void handleGridItemClick(UiGrid<NvMainActivity, MbNvUtJob> grid, TableRow row,UiWidgetModel cwm, MbNvUtJob data)throws Exception{
      new CustomAlert.Builder(ctxt)
      .setTitle("Confirm")
      .setMessage("Are you sure you want to remove ?")
      .setPositiveButton("OK", new ClickConfirmDelete(ctxt,data))
      .setNegativeButton("CANCEL", AndroidUtils.toOnClick(ctxt,NvAppStatType.CLICK_CANCELDELETE_JOBSTEP))
      .show();
    }
  }
  
  /**
   * Holds the job chosen in the dialog until OK is pressed.
   */
  private static class ClickConfirmDelete extends Handlers.ViewClick<NvMainActivity>{
    private final MbNvUtJob data;
    private ClickConfirmDelete(NvMainActivity ctxt,MbNvUtJob data){
      super(ctxt,NvAppStatType.CLICK_CONFIRMDELETE_UT_JOB);
      this.data = data;
    }
    @Override
    protected void handleClick(android.view.View v) throws Exception {
      // The job is deleted by its code, not by its id; the typed null on the next call fixes which
      // showView overload the call binds to.
      INvDbService.Factory.get().deleteUtJob(data.getCode());
      ((Screen) NvScreen.ULTRA).showView(ctxt,ctxt.getCurrentView().getState(),(Boolean) null);
    }
    
  }
  
  /**
   * Asks before cloning and names the job in the message, so a job with code J7 shows "Are you
   * sure you want to clone job J7 ?".
   */
  private static 
  class OnClickClone extends Handlers.GridItemClickHandler<NvMainActivity,MbNvUtJob>{
    private
    OnClickClone(NvMainActivity ctxt){
      super(ctxt,NvAppStatType.CLICK_CLONE_UT_JOB);
    }

    @Override
    protected
    void handleGridItemClick(UiGrid<NvMainActivity, MbNvUtJob> grid, TableRow row,UiWidgetModel cwm, MbNvUtJob data)throws Exception{
      new CustomAlert.Builder(ctxt)
      .setTitle("Confirm")
      .setMessage("Are you sure you want to clone job "+data.getCode()+" ?")
      .setPositiveButton("OK", new ClickConfirmClone(ctxt,data))
      .setNegativeButton("CANCEL", AndroidUtils.toOnClick(ctxt,NvAppStatType.CLICK_CLONE_UT_JOB_CANCEL))
      .show();
    }
  }
  
  /**
   * Holds the job picked in the clone dialog for use when OK is pressed.
   */
  private static class ClickConfirmClone extends Handlers.ViewClick<NvMainActivity>{
    private final MbNvUtJob data;
    private ClickConfirmClone(NvMainActivity ctxt,MbNvUtJob data){
      super(ctxt,NvAppStatType.CLICK_CLONE_UT_JOB_CONFIRM);
      this.data = data;
    }
    @Override
    protected void handleClick(android.view.View v) throws Exception {
      // The source job and a new empty MbNvUtJob go to clonedUtJob, then ULTRA is shown again with
      // the current state, as after a delete.
      INvDbService.Factory.get().clonedUtJob(data,new MbNvUtJob());
      ((Screen) NvScreen.ULTRA).showView(ctxt,ctxt.getCurrentView().getState(),(Boolean) null);
    }
    
  }

  /**
   * Builds the header popup with two choices, anchored at the clicked view.
   */
  private
  static 
  class OnClickAddTicket extends Handlers.ViewClick<NvMainActivity>{

    private
    OnClickAddTicket(NvMainActivity ctxt){
    	super(ctxt,NvAppStatType.CLICK_ADD_MTPT);
    }
    
    @Override
    protected
    void handleClick(View v)throws Exception{
      ListView view = (ListView) AndroidUtils.inflateView(ctxt,R.layout.standard_list_view);
      view.setDivider(new ColorDrawable(Color.parseColor("#333333")));
      view.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
      List<String> options = new ArrayList<String>();
      // These labels are the exact strings OnClickMoreItem compares against, so changing one
      // without the other leaves that choice doing nothing.
      options.addAll(CollectionUtils.toList("Add Ticket","Clone Ticket"));
      view.setAdapter(new SimpleStringAdapter(ctxt,NvConstants.POPUP_WINDOW_TEXT_COLOR,options));
      PopupWindow window = new PopupWindowHelper().showPopup(ctxt,view,v);
      // The listener is attached after showPopup returns because it needs the PopupWindow in order
      // to dismiss it.
      view.setOnItemClickListener(new OnClickMoreItem(ctxt,window));
    }
  }

  /**
   * Dismisses the popup it was given, then routes by the text of the chosen row.
   */
  private
  static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity>{
    private final PopupWindow window;
    private OnClickMoreItem(NvMainActivity ctxt,PopupWindow window){
      super(ctxt,NvAppStatType.CREATE_ADD_RADIOGRAPHY);
      this.window = window;
    }
    @Override
    protected
    void handleItemClick(AdapterView<?> parent, View view, int pos, long id)throws Exception{
      // Closed before navigating, so the popup does not stay over the next screen.
      AndroidUtils.dismiss(window);
      // The label comes from the adapter at the tapped position; a label matching neither string
      // is ignored after the dismissal.
      String option = (String)parent.getAdapter().getItem(pos);
      if(option.equals("Add Ticket")){
        NvScreen.ADDULTRA.showView(ctxt);
      }else
      if(option.equals("Clone Ticket")){
        NvScreen.CLONE_UT_TEMPLATE.showView(ctxt);
      }
    }
    
  }
  
}
