/*
 * Landscape screen for creating a time ticket. It builds the add form from the cached screen
 * definition, attaching populate, pre-save validation and serialize helpers. It then wires the
 * header's save and discard actions and returns the screen's view. A save passes PostSave to the
 * form, which clamps the newest ticket's date into its week, and then returns to the ticket list.
 */
package com.sydetec.droid.app.nvi.view.timeticket;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvTimeTicket;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.DateUtils;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

import java.sql.Timestamp;
import java.util.Date;

public class FormTimeTicketAdd extends AbstractTimeTicketDetails {
  private UiEntityForm<NvMainActivity,MbNvTimeTicket> form;

  public FormTimeTicketAdd(Screen<NvMainActivity> parentView,String title,boolean setPullOut){
    super(parentView,title,setPullOut,NvAppStatType.VIEW_ADD_TIME_TICKET);
  }

  @Override
  protected View initView(final NvMainActivity ctxt, Long state, Boolean fromBackNavigation) {
    // Orientation is forced to landscape before the view is built. The ticket list screen makes
    // the same request.
    ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    UIScreen               currentScreen = UiCache.getScreen("addTimeTicketScreen");
    UiAbstractHeader          headerView = currentScreen.getHeader("addTimeTicketEditHeader");
    // The form is kept in a field so the save handler below can reach it after initView returns.
    form=currentScreen
        .<NvMainActivity,MbNvTimeTicket>getEntityForm("timeTicketAdd",ctxt,MbNvTimeTicket.class,null)
        .populate(new NvPopulateHelper.TimeTicketPopulate())
        .preSave(new NvValidateHelper.TimeTicketPreSave())
        .serialize(new NvSerializeHelper.TimeTicketHelper());


    // The discard runnable is built now but only runs on click. It reopens the ticket list with
    // null state and the true flag, the same call the save path makes.
    Handlers.ViewClick<NvMainActivity> onDiscardClick = AndroidUtils.<NvMainActivity>toClickListener(ctxt, NvScreen.TIME_TICKET.showViewRunnable(ctxt,null,true));

    headerView.setActionClickHandler(new Handlers.ViewClick<NvMainActivity>(ctxt) {
      @Override
      protected void handleClick(View v) throws Exception {
        // PostSave is handed to save; the list is shown right after the save call returns.
        form.save(ctxt,new PostSave());

        // Call view after save of main data.
        (NvScreen.TIME_TICKET).showViewRunnable(ctxt,null,true).run();
      }
    });

    headerView.setDiscardClickHandler(onDiscardClick);

    return  currentScreen.getView(ctxt);
  }

  @Override
  public boolean isBackEnabled() {
    return true;
  }

  @Override
  public boolean isEditOnSameScreen() {
    return false;
  }

  /**
   * Runs after a save. It adjusts the stored ticket in a single database session.
   */
  private static  class PostSave extends Handlers.SafeRunnable {

    @Override
    protected void handleRun() throws Exception {
      DbHelper.dbExecuteQuietly(
        new IDbCallback<Void,Void>() {
            @Override
            public Void doInDb(DbSession dbSession,Void arg) throws Exception {
              // Loads one ticket using the "-id" ordering, the same ordering the list grid uses.
              // The adjustment applies to that ticket, not to an object taken from the form.
              MbNvTimeTicket ticketMb=(new MbNvTimeTicket()).findSingle(dbSession,"-id");
              Timestamp weekStartdayDate=ticketMb.getWeekStartDay();
              Date weekEndDayDate = ticketMb.getDate();
              if( weekStartdayDate==null )
                return null;//no week start day, nothing to adjust

              //A date past the week is clamped to the last day of the week
              if( !weekEndDayDate.before(DateUtils.addDays(weekStartdayDate,7)) ){
                Date adjustedTime=DateUtils.addDays(weekStartdayDate,6);
                ticketMb.setDate(new Timestamp(adjustedTime.getTime()));
                // The save runs only when the date was changed, and it uses the same session as
                // the read.
                ticketMb.save(dbSession);
              }
              return null;
            }
          },
        null);
    }
  }


}
