/*
 * Shows one of three inspection-report ticket lists in landscape, chosen by the ecReport and
 * htReport flags, each with its own screen id, header id and data query. The header action opens a
 * popup of "Add Ticket" and "Clone Ticket", and the choice is routed by the same flags to the
 * matching add or clone-template screen. Grid rows carry delete and clone columns that ask for
 * confirmation in an alert before calling the database service, then re-show the matching list
 * screen so the grid reflects the change. The nested handlers are static, so each one carries its
 * own copy of both flags.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableRow;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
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

public class GridInsReport extends NvAbstractScreen<Void> {
    /**
     * ecReport is tested before htReport everywhere in this file, so if both are true the EC
     * screens are used.
     */
    private final boolean ecReport;
    private final boolean htReport;
    public GridInsReport(Screen<NvMainActivity> viewer, String viewTitle, boolean popupWindow, boolean ecReport,boolean htReport) {
        super(viewer, viewTitle, popupWindow, NvAppStatType.VIEW_INS_REPORT);
        this.ecReport = ecReport;
        this.htReport = htReport;
    }
    
    protected View initView(final NvMainActivity ctxt, Void state, Boolean currentUtilStore) {
        // Forces landscape each time this view is built, not only on first display.
        ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // These defaults apply only when both flags are false; the branches below replace them for
        // EC and HT lists.
        String screenId = "insReportScreen";
        String headerId = "insReportHeader";

        final List<MbNvInsReport> data;
        // For example, ecReport=true selects "ecReportScreen", "ecReportHeader" and getEcReports,
        // even if htReport is also true.
        if( ecReport ){
            screenId = "ecReportScreen";
            headerId = "ecReportHeader";
            data = INvDbService.Factory.get().getEcReports(false);
        }else if( htReport ){
            screenId = "htReportScreen";
            headerId = "htReportHeader";
            data = INvDbService.Factory.get().getHtReports(false);
        } else {
            data = INvDbService.Factory.get().getMsDaIsReports(false);
        }
        // The grid id "InsReport" is looked up in whichever of the three screens was chosen, so
        // each must define a grid with that id.
        final UIScreen uiScreen = UiCache.getScreen(screenId);
        uiScreen.getHeader(headerId).setActionClickHandler(new OnClickAddTicket(ctxt,ecReport,htReport));
        final UiGrid<NvMainActivity, MbNvInsReport> grid = uiScreen.getGrid("InsReport", this);
        // Grid initialisation runs inside a database callback because init takes the open
        // DbSession along with the already loaded rows.
        IDbCallback<Void,Void> callback = new IDbCallback<Void,Void>(){
            public Void doInDb(DbSession s, Void state) throws Exception {
                // Chain order: init binds the rows, then the "delete" and "clone" columns get
                // their handlers and rows navigate to report details; the view built here is not
                // kept, since the screen view is returned below.
                grid.init(ctxt, s, data)
                    .setClickListener(ctxt, "delete", new OnClickDelete(ctxt,ecReport,htReport))
                    .setClickListener(ctxt, "clone", new OnClickClone(ctxt,ecReport,htReport))
                    .setNavOnClick(NvAppStatType.CLICK_ON_INS_REPORT, NvScreen.INS_REPORT_DETAILS)
                    .getView(ctxt);
                return null;
            }
        };
        // Called before the callback runs, so it acts on the grid before init binds the data.
        grid.setWidgetsHidden();
        DbHelper.dbExecuteQuietly(callback, null);
        return uiScreen.getView(ctxt);
    }
    
    /**
     * Handles a tap in the header popup; both choices are logged under the same stat type.
     */
    private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity>{
    	private final PopupWindow window; 
    	private final boolean ecReport;
    	private final boolean htReport;
        private OnClickMoreItem(NvMainActivity ctxt,PopupWindow window, boolean ecReport,boolean htReport){
        	super(ctxt, NvAppStatType.CREATE_ADD_RADIOGRAPHY );
        	this.window = window;
        	this.ecReport = ecReport;
        	this.htReport = htReport;
        }
        protected void handleItemClick(AdapterView<?> parentView, View childView, int position, long id) throws Exception {
        	// Popup is dismissed first so it does not stay above the screen opened next.
        	AndroidUtils.dismiss(window);
            ListAdapter adapter = (ListAdapter) parentView.getAdapter();
            // Dispatch compares the tapped label text, so these strings must match those built in
            // OnClickAddTicket; any other label does nothing.
            String selItem = (String)adapter.getItem(position);
            if( selItem.equals("Add Ticket") ){
	            if( ecReport ) {
	                NvScreen.ADD_EC_REPORT.showView(ctxt);
	            } else if(htReport) {
	                NvScreen.ADD_HT_REPORT.showView(ctxt);
	            } else {
	                NvScreen.ADD_INS_REPORT.showView(ctxt);
	            }
                return;
            }
            // Clone opens a template-cloning screen, unlike the row clone column, which copies one
            // existing ticket directly.
            if( selItem.equals("Clone Ticket") ){
                if( ecReport ) {
                    NvScreen.CLONE_EC_TEMPLATE.showView(ctxt);
                } else if(htReport) {
                    NvScreen.CLONE_HT_TEMPLATE.showView(ctxt);
                } else {
                    NvScreen.CLONE_INS_TEMPLATE.showView(ctxt);
                }
                return;
            }
        }
                
    }
    
    private static class OnClickAddTicket extends Handlers.ViewClick<NvMainActivity> {
        private final boolean ecReport;
        private final boolean htReport;
        private OnClickAddTicket(NvMainActivity ctxt, boolean ecReport, boolean htReport) {
            super( ctxt, NvAppStatType.CLICK_ADD_MTPT );
            this.ecReport = ecReport;
            this.htReport = htReport;
        }
        protected void handleClick(View v) throws Exception {
        	// A new list view and popup are built on each tap, so nothing is shared between taps.
        	ListView listView = (ListView)AndroidUtils.inflateView(ctxt, R.layout.standard_list_view);
            listView.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            listView.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
            List<String> itemsList = new ArrayList<>();
            // These two labels are the only entries and are the exact strings OnClickMoreItem
            // matches.
            itemsList.addAll(CollectionUtils.toList(new String[]{"Add Ticket","Clone Ticket"}));
            listView.setAdapter(new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR, itemsList));
            // Popup is anchored to the tapped header view; the returned window is handed to the
            // item handler so it can dismiss it.
            PopupWindow window = (new PopupWindowHelper( )).showPopup(ctxt, listView, v);
            OnClickMoreItem itemClick = new OnClickMoreItem(ctxt,window,ecReport,htReport);
            listView.setOnItemClickListener(itemClick); 
        }
    }
    
    private static class OnClickDelete extends Handlers.GridItemClickHandler<NvMainActivity, MbNvInsReport> {
        private final boolean ecReport;
        private final boolean htReport;
        private OnClickDelete(NvMainActivity ctxt,boolean ecReport,boolean htReport){
            super(ctxt, NvAppStatType.CLICK_DELETE_INS_REPORT);
            this.ecReport = ecReport;
            this.htReport = htReport;
        }
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvInsReport> grid, TableRow trow,
                UiWidgetModel column, MbNvInsReport item) throws Exception {
            // Deletion happens only from the OK button; CANCEL just records its own stat through
            // toOnClick.
            CustomAlert.Builder builder = new CustomAlert.Builder(ctxt);
            builder.setTitle("Confirm").setMessage("Are you sure you want to remove ?")
            .setPositiveButton("OK",  new ClickConfirmDelete(ctxt,item,ecReport,htReport))
            .setNegativeButton("CANCEL",    AndroidUtils.toOnClick(ctxt, NvAppStatType.CLICK_CANCELDELETE_INS_REPORT))
            .show();
        }
        
    }
    
    private static class ClickConfirmDelete extends Handlers.ViewClick<NvMainActivity>{
        private final MbNvInsReport item;
        private final boolean ecReport;
        private final boolean htReport;
        private ClickConfirmDelete(NvMainActivity ctxt, MbNvInsReport item,boolean ecReport,boolean htReport ){
            super(ctxt, NvAppStatType.CLICK_CONFIRMDELETE_INS_REPORT);
            this.item = item;
            this.ecReport = ecReport;
            this.htReport =htReport;
        }
        protected void handleClick(View v) throws Exception {
            // Deletes by the report's code rather than its id, then redisplays the list for the
            // current flags.
            INvDbService.Factory.get().deleteInsReport(this.item.getCode());
            if( ecReport ) {
                // Re-showing the same list screen with the current view's state rebuilds the grid,
                // so the deleted row disappears.
                NvScreen.EC_REPORT.showView(ctxt,ctxt.getCurrentView().getState(),(Boolean)null);
            } else if( htReport ) {
                NvScreen.HT_REPORT.showView(ctxt,ctxt.getCurrentView().getState(),(Boolean)null);
            } else {
                NvScreen.INS_REPORT.showView(ctxt,ctxt.getCurrentView().getState(),(Boolean)null);
            }
        }
        
    }
    
    private static class OnClickClone extends Handlers.GridItemClickHandler<NvMainActivity, MbNvInsReport> {
        private final boolean ecReport;
        private final boolean htReport;
        private OnClickClone(NvMainActivity ctxt,boolean ecReport,boolean htReport){
            super(ctxt, NvAppStatType.CLICK_CLONE_INS_JOB);
            this.ecReport = ecReport;
            this.htReport = htReport;
        }
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvInsReport> grid, TableRow trow,
                UiWidgetModel column, MbNvInsReport item) throws Exception {
            CustomAlert.Builder builder = new CustomAlert.Builder(ctxt);
            // The confirmation text embeds the ticket code, e.g. "clone job ABC ?" for a code of
            // ABC.
            builder.setTitle("Confirm").setMessage("Are you sure you want to clone job "+item.getCode()+" ?")
            .setPositiveButton("OK",  new ClickConfirmClone(ctxt,item,ecReport,htReport))
            .setNegativeButton("CANCEL",    AndroidUtils.toOnClick(ctxt, NvAppStatType.CLICK_CLONE_INS_JOB_CANCEL))
            .show();
        }
        
    }
    
    private static class ClickConfirmClone extends Handlers.ViewClick<NvMainActivity>{
        private final MbNvInsReport item;
        private final boolean ecReport;
        private final boolean htReport;
        private ClickConfirmClone(NvMainActivity ctxt, MbNvInsReport item,boolean ecReport,boolean htReport){
            super(ctxt, NvAppStatType.CLICK_CLONE_INS_JOB_CONFIRM);
            this.item = item;
            this.ecReport = ecReport;
            this.htReport = htReport;
        }
        protected void handleClick(View v) throws Exception {
        	// Passes the tapped report as source and a new empty MbNvInsReport as target; the list
        	// is then rebuilt so the clone appears.
        	INvDbService.Factory.get().clonedInsJob(this.item,new MbNvInsReport());
            if( ecReport ) {
                NvScreen.EC_REPORT.showView(ctxt,ctxt.getCurrentView().getState(),(Boolean)null);
            } else if( htReport ) {
                NvScreen.HT_REPORT.showView(ctxt,ctxt.getCurrentView().getState(),(Boolean)null);
            } else {
                NvScreen.INS_REPORT.showView(ctxt,ctxt.getCurrentView().getState(),(Boolean)null);
            }
        }
        
    }
}
