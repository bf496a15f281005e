/*
 * Shows every PAUT job as a grid, sorted by the "-id" key, with the screen forced to landscape.
 * The header action opens a popup menu whose two entries lead to the add-ticket screen or the
 * clone-template screen. Each row's delete and clone buttons first raise a confirm dialog. Only
 * the OK handler of that dialog touches the database, and it then redisplays the report list with
 * the current view's state so the change shows. Each confirm handler holds the job captured when
 * its dialog was built, so it always acts on the row that was clicked.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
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

/**
 * Takes no state (Void), so every display builds the same unfiltered job list.
 */
public class GridPautReports extends NvAbstractScreen<Void> {

    public GridPautReports(Screen<NvMainActivity> abstractActivity, String title, boolean configurable) {
        super(abstractActivity, title, configurable, NvAppStatType.VIEW_PAUT_REPORTS);
    }

    @Override
    protected View initView(NvMainActivity act, Void state,Boolean directLaunchedInEdit) {
        // Sets landscape on the hosting activity each time this screen is initialised, before any
        // widgets are built.
        act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        UIScreen screen = UiCache.getScreen("pautReportScreen");
        screen.getHeader("pautReportHeader")
            .setActionClickHandler(new OnClickAddTicket(act));
        UiGrid<NvMainActivity, MbNvPautJob> grid = screen.getGrid("PautReport",this);
        // A blank job is used as the example with a null filter, which matches all jobs. The
        // "delete" and "clone" column buttons get confirm handlers, and other row taps navigate to
        // the report details screen.
        grid.init(act, new CommonDbHelper.FindRequest(new MbNvPautJob(), null, "-id"))
            .setClickListener(act, "delete", new OnClickDelete(act))
            .setClickListener(act, "clone", new OnClickClone(act))
            .setNavOnClick(NvAppStatType.CLICK_ON_PAUT_REPORT,NvScreen.PAUT_REPORT_DETAILS)
            .getView(act);
        return screen.getView(act);
    }

    /**
     * OK handler of the clone dialog; it keeps the job that was chosen when the dialog opened.
     */
    private static class ClickConfirmClone extends Handlers.ViewClick<NvMainActivity> {
        private final MbNvPautJob data;
        private ClickConfirmClone(NvMainActivity act,MbNvPautJob _data)   { super(act,NvAppStatType.CLICK_CLONE_PAUT_JOB_CONFIRM);data=_data; }
        @Override protected void handleClick(View view) throws Exception {
            // Passes the source job and a fresh blank job to the database service. It then reshows
            // the report list with the current view's state so the copy appears.
            INvDbService.Factory.get().clonedPautJob(data,new MbNvPautJob());
            ((Screen)NvScreen.PAUT_REPORT).showView((Activity) ctxt, ((NvMainActivity)ctxt).getCurrentView().getState(),(Boolean) null);
        }
    }

    /**
     * Row clone button; it only asks for confirmation, and the copy itself is made in
     * ClickConfirmClone.
     */
    private static class OnClickClone extends Handlers.GridItemClickHandler<NvMainActivity,MbNvPautJob> {
        private OnClickClone(NvMainActivity act) { super(act,NvAppStatType.CLICK_CLONE_UT_JOB); }
        @Override protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvPautJob> grid, TableRow row, UiWidgetModel wmodel, MbNvPautJob data) throws Exception {
            CustomAlert.Builder builder = new CustomAlert.Builder(ctxt);
            builder.setTitle("Confirm");
            // The message names the job, e.g. code "J-12" gives "Are you sure you want to clone
            // job J-12 ?".
            builder.setMessage("Are you sure you want to clone job "+data.getCode()+" ?");
            builder.setPositiveButton("OK",new ClickConfirmClone(ctxt,data));
            // Cancel is bound to a click built from the cancel stat type, and that path makes no
            // database change.
            builder.setNegativeButton("CANCEL",AndroidUtils.toOnClick(ctxt,NvAppStatType.CLICK_CLONE_PAUT_JOB_CANCEL));
            builder.show();
        }
    }

    //------------------- More
    private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
        private final PopupWindow window;
        private OnClickMoreItem(NvMainActivity act,PopupWindow _window) { super(act,NvAppStatType.CREATE_ADD_RADIOGRAPHY);window=_window; }
        /**
         * Dismisses the popup first so it does not stay over the next screen. It then dispatches
         * on the tapped entry's text, which must match the labels built in OnClickAddTicket
         * exactly; any other text does nothing.
         */
        @Override protected void handleItemClick(AdapterView<?> parent, View view, int pos, long id) throws Exception {
            AndroidUtils.dismiss(window);
            String item = ((String) parent.getAdapter().getItem(pos));
            if ( item.equals("Add Ticket") ) {
                ((Screen) NvScreen.ADD_PAUT_REPORT).showView((Activity) ctxt);
                return ;
            }
            else if ( item.equals("Clone Ticket") ) {
                ((Screen) NvScreen.CLONE_PAUT_TEMPLATE).showView((Activity) ctxt);
            }
        }
    }

    /**
     * Header action handler; instead of adding directly, it opens a popup menu anchored to the
     * clicked view with two choices.
     */
    private static class OnClickAddTicket extends Handlers.ViewClick<NvMainActivity> {
        private OnClickAddTicket(NvMainActivity act) { super(act,NvAppStatType.CLICK_ADD_MTPT); }
        @Override protected void handleClick(View view) throws Exception {
            ListView popupMenuLV = (ListView) AndroidUtils.inflateView(ctxt,R.layout.standard_list_view);
            popupMenuLV.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            popupMenuLV.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));

            // These labels are compared literally in OnClickMoreItem, so renaming one here without
            // changing it there makes that entry do nothing.
            final List<String> strList = new ArrayList<String>();
            strList.addAll(CollectionUtils.toList(new String[]{"Add Ticket", "Clone Ticket"}));
            popupMenuLV.setAdapter(new SimpleStringAdapter(ctxt,NvConstants.POPUP_WINDOW_TEXT_COLOR,strList));
            PopupWindowHelper popupWindowHelper = new PopupWindowHelper();
            PopupWindow popupWindow = popupWindowHelper.showPopup(ctxt, popupMenuLV, view);
            // The listener is attached after showPopup returns because the item handler needs the
            // PopupWindow instance in order to dismiss it.
            popupMenuLV.setOnItemClickListener(new OnClickMoreItem(ctxt,popupWindow));
        }
    }

    //------------------- delete
    private static class ClickConfirmDelete extends Handlers.ViewClick<NvMainActivity> {
        /**
         * The job captured from the row whose delete button was pressed.
         */
        private final MbNvPautJob data;
        private ClickConfirmDelete(NvMainActivity act,MbNvPautJob _data)   { super(act,NvAppStatType.CLICK_CONFIRMDELETE_PAUT_REPORT);data=_data; }
        @Override protected void handleClick(View view) throws Exception {
            // Deletes by job code, not by id, then redisplays the report list with the current
            // state so the removed row disappears.
            INvDbService.Factory.get().deletePautReport(data.getCode());
            ((Screen)NvScreen.PAUT_REPORT).showView((Activity) ctxt, ((NvMainActivity)ctxt).getCurrentView().getState(),(Boolean) null);
        }
    }

    /**
     * Row delete button; unlike the clone dialog, its message does not name the job.
     */
    private static class OnClickDelete extends Handlers.GridItemClickHandler<NvMainActivity,MbNvPautJob> {
        private OnClickDelete(NvMainActivity act) { super(act,NvAppStatType.CLICK_DELETE_PAUT_REPORT); }
        @Override protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvPautJob> grid, TableRow row, UiWidgetModel wmodel,MbNvPautJob data) throws Exception {
            CustomAlert.Builder builder = new CustomAlert.Builder(ctxt);
            builder.setTitle("Confirm");
            builder.setMessage("Are you sure you want to remove ?");
            builder.setPositiveButton("OK",new ClickConfirmDelete(ctxt,data));
            builder.setNegativeButton("CANCEL",AndroidUtils.toOnClick(ctxt,NvAppStatType.CLICK_CANCELDELETE_PAUT_REPORT));
            builder.show();
        }
    }

}
