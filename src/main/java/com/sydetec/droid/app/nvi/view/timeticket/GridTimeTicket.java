/*
 * Landscape list of all time tickets. A grid loads every ticket in "-id" order, and the header's
 * add action opens the add screen. Tapping a row opens the ticket's detail screen. A row's delete
 * control first asks for confirmation; on OK the ticket is deleted by its code and the list is
 * shown again.
 */
package com.sydetec.droid.app.nvi.view.timeticket;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;

public class GridTimeTicket extends NvAbstractScreen<Void> {
  public GridTimeTicket(Screen<NvMainActivity> parentView,String title,boolean setPullOut){
    super(parentView,title,setPullOut,NvAppStatType.VIEW_TIME_TICKET);
  }

  @Override
  protected View initView(final NvMainActivity ctxt, Void jobId,Boolean fromBackEvent) {
    // Landscape is requested here as on the add screen. The state is Void because the list needs
    // no key.
    ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    final UIScreen                 currentScreen = UiCache.getScreen("timeTicketScreen");
    currentScreen
        .getHeader("timeTicketHeader")
        .setActionClickHandler(
          new OnAddClick(ctxt)
        );

    // The grid is loaded, wired and its view built within this chain, while the method returns the
    // whole screen's view.
    currentScreen
        .getGrid("TimeTicket", this)
        .init(
          ctxt,
          new CommonDbHelper.FindRequest(new MbNvTimeTicket(),null, "-id"))
        .setClickListener(ctxt, "delete", new OnClickDelete(ctxt))
        .setNavOnClick(NvAppStatType.CLICK_ON_TIME_TICKET,NvScreen.TIME_TICKET_DETAILS)
        .getView(ctxt);
    return currentScreen.getView(ctxt);
  }

  private static class OnAddClick extends Handlers.ViewClick<NvMainActivity> {
    private OnAddClick(NvMainActivity ctxt){
      super(ctxt,NvAppStatType.CLICK_ADD_TIME_TICKET);
    }
    protected void                           handleClick(View v) throws Exception {
      (NvScreen.ADD_TIME_TICKET).showView(ctxt,0L,false);
    }
  }

  private static class OnClickDelete extends  Handlers.GridItemClickHandler<NvMainActivity,MbNvTimeTicket> {
    private OnClickDelete(NvMainActivity ctxt){
      super(ctxt,NvAppStatType.CLICK_DELETE_TIME_TICKET);
    }
    protected void handleGridItemClick(UiGrid<NvMainActivity,MbNvTimeTicket> formGrid,TableRow row,UiWidgetModel uiWidgetModel,MbNvTimeTicket data) throws Exception {
      // Nothing is deleted at this point; only the OK button's ClickConfirmDelete removes the
      // ticket, and CANCEL just records its stat.
      new CustomAlert.Builder(ctxt)
          .setTitle("Confirm")
          .setMessage("Are you sure you want to remove ?")
          .setPositiveButton("OK",new ClickConfirmDelete(ctxt,data))
          .setNegativeButton("CANCEL",AndroidUtils.toOnClick(ctxt,NvAppStatType.CLICK_CANCELDELETE_TIME_TICKET)).show();
    }
  }
  private static class ClickConfirmDelete extends Handlers.ViewClick<NvMainActivity> {
    private final MbNvTimeTicket data;
    private ClickConfirmDelete(NvMainActivity ctxt,MbNvTimeTicket data){
      super(ctxt,NvAppStatType.CLICK_CONFIRMDELETE_TIME_TICKET);
      this.data=data;
    }
    protected void                           handleClick(View v) throws Exception {
      // The delete is keyed by the ticket code taken from the grid row. The list is then reshown
      // with the current view's state and a null flag.
      INvDbService.Factory.get().deleteTimeTicket(data.getCode());
      (NvScreen.TIME_TICKET).showView(ctxt,ctxt.getCurrentView().getState(),(Boolean)null);
    }
  }
}
