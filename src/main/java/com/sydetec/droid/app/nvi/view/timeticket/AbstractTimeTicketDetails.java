/*
 * Shared base for the time ticket detail screens. It gives them a drawer with four fixed entries
 * (ticket information, items, attachments, report preview) and sends a tap on entry N to the
 * matching time ticket screen, passing along the parent screen's state. It also builds the header
 * title from the ticket's code, and its all-tickets link returns to the ticket list. The screen
 * state is the ticket id, which convertParentState hands through unchanged, so every subclass and
 * handler can use it to find the ticket.
 */
package com.sydetec.droid.app.nvi.view.timeticket;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.AbstractJobScreen;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.ui.IconListItemAdapter;
import com.sydetec.droid.common.viewmodel.IconListItemObj;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

import java.util.Arrays;

public abstract class AbstractTimeTicketDetails extends AbstractJobScreen {

  public AbstractTimeTicketDetails(Screen<NvMainActivity> parentView,String title,boolean setPullOut,IProvider<IAppAnalyticsStat> statProvider) {
    super(parentView,title,setPullOut,statProvider);
  }

  // Sets up the navigation drawer fragment
  protected void initPulloutView(NvMainActivity ctxt,UIScreen<NvMainActivity> screen,long jobId) {
    // A new NavFragment is made on each call and bound to this screen and jobId, then installed as
    // the drawer of the screen that was passed in.
    NavFragment navFragment = new NavFragment(this,"All Time Tickets",jobId);
    screen.setDrawerFragment(navFragment);
  }

  @Override
  protected Handlers.ViewClick<NvMainActivity> getAllJobsClickHandler(NvMainActivity ctxt,long jobId) {
    // The handler carries the CLICK_ALL_TIME_TICKET stat and reopens the ticket list.
    return new OnClickAllJobs(ctxt);
  }

  @Override
  protected IconListItemAdapter getNavigationListAdapter(long jobId) {
    // The jobId is not used, because the entries are the same for every ticket.
    return getAdapter();
  }

  @Override
  public String getTitleTextFromJob(long stateObject, String title) {
    // The state id is used to load the ticket, and the title is built from its code. For example,
    // code T12 with title Items gives "Time Ticket / T12/Items"; only the first separator has
    // spaces.
    MbNvTimeTicket o=INvDbService.Factory.get().getTimeTicket(stateObject);
    return "Time Ticket"+" / "+o.getCode()+"/"+title;
  }

  @Override
  protected <X extends NvAbstractScreen.OnListItemClick> X getListItemClickHandler(NvMainActivity ctxt,AbstractJobScreen parentView,long jobId) {
    // LangUtils.cast lets one OnListItemClick instance satisfy whatever subtype X the caller asks
    // for.
    return (X)LangUtils.cast(new OnListItemClick(ctxt,parentView,jobId));
  }


  @NonNull
  private IconListItemAdapter getAdapter() {
    // The order of these four items fixes their positions 0 to 3, and OnListItemClick.navigate
    // maps those positions to screens. Reordering the list needs the same change in that switch.
    IconListItemObj objForTicketInfo=new IconListItemObj("Ticket Information",null,null,null);
    IconListItemObj objForTicketItems=new IconListItemObj("Ticket Items",null,null,null);
    IconListItemObj objForTicketAttachments=new IconListItemObj("Attachments",null,null,null);
    IconListItemObj objForTicketReport=new IconListItemObj("Report Preview",null,null,null);
    return new IconListItemAdapter(Arrays.asList(objForTicketInfo,objForTicketItems,objForTicketAttachments,objForTicketReport)){
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View view=super.getView(position,convertView,parent);
        // The entries are built with null icons, so the left icon container is hidden and each row
        // is indented instead. setPadding takes raw pixels, not dp.
        View lv=view.findViewById(R.id.iconListLeftIconContainer);
        lv.setVisibility(View.GONE);
        view.setPadding(60,16,0,16);
        return view;
      }
    };
  }

  @Override
  protected Long convertParentState(Long objState) {
    // The parent's state is already the ticket id, so no conversion is needed.
    return objState;
  }

  @Override
  public boolean isBackEnabled() {
    return true;
  }

  private static class OnClickAllJobs extends Handlers.ViewClick<NvMainActivity> {
    private OnClickAllJobs(NvMainActivity ctxt){
      super(ctxt,NvAppStatType.CLICK_ALL_TIME_TICKET);
    }
    /**
     * Reopens the time ticket list with the state of whichever view is current at click time.
     */
    protected void                           handleClick(View v) throws Exception {
      (NvScreen.TIME_TICKET).showView(ctxt,ctxt.getCurrentView().getState(),false);
    }
  }

  private static class OnListItemClick extends NvAbstractScreen.OnListItemClick{
    private final AbstractJobScreen parentView;
    private final long jobId;
    OnListItemClick(NvMainActivity ctxt,AbstractJobScreen parentView,long jobId){
      super(ctxt, NvAppStatType.CLICK_TIME_TICKET_NAVIGATION_ITEM);
      this.parentView = parentView;
      this.jobId = jobId;
    }

    protected void navigate(int position) {
      // The base class handling runs first. Positions outside 0 to 3 match no case, so they cause
      // no screen change.
      super.navigate(position);
      switch (position) {
        case 0:
          (NvScreen.TIME_TICKET_DETAILS).showView(ctxt,parentView.getState(),false);
          break;
        case 1:
          (NvScreen.TIME_TICKET_ITEMS).showView(ctxt,parentView.getState(),false);
          break;
        case 2:
          (NvScreen.TIME_TICKET_ATTACHMENTS).showView(ctxt,parentView.getState(),false);
          break;
        case 3:
          (NvScreen.TIME_TICKET_REPORT).showView(ctxt,parentView.getState(),false);
          break;

      }
    }

  }

}
