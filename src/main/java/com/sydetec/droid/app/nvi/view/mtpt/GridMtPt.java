/*
 * Builds a landscape list screen of MbNvMpJob records and wires up its click handlers. initView
 * takes a cached screen definition, sets up the grid, and only then calls grid.init with a find
 * request that sorts on the key "-createDateTime". The header action opens a popup list, and the
 * label picked there decides which add or clone screen opens. Each row's delete and clone buttons
 * open a confirmation alert. Its OK handler changes the database and then shows the MTPT screen
 * again with the current view's state, so the grid is rebuilt from fresh data.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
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

public class GridMtPt extends NvAbstractScreen<Void> {

    public GridMtPt(Screen<NvMainActivity> prev, String title, boolean canGoHome) {
        super(prev, title, canGoHome, NvAppStatType.VIEW_MTPT);
    }

    @Override
    protected View initView(NvMainActivity ctxt, Void param, Boolean initToNull) {
        // The orientation is forced to landscape before any of the view is built.
        ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        UIScreen screen = UiCache.getScreen("mtPtScreen");
        screen.getHeader("mtPtHeader")
            .setTitle("M/T-P/T")
            .setActionClickHandler(new OnClickAddTicket(ctxt));
        // The request is only read by grid.init at the end of this method, after all row
        // population and listener setup is done.
        CommonDbHelper.FindRequest request = new CommonDbHelper.FindRequest(new MbNvMpJob(), null, "-createDateTime");
        UiGrid grid = screen.getGrid("Mtpt", this);
        grid.populateRow(NvUiPopulate.class);
        // "delete" and "clone" are widget names in the grid's row definition, and each handler
        // receives the MbNvMpJob behind the clicked row.
        grid.setClickListener(ctxt, "delete",  new OnClickDelete(ctxt));
        grid.setClickListener(ctxt, "clone", new OnClickClone(ctxt));
        // A click anywhere else on a row opens MTPTDETAILS and records CLICK_ON_MTPT_JOB.
        grid.setNavOnClick(NvAppStatType.CLICK_ON_MTPT_JOB, NvScreen.MTPTDETAILS);
        // init must come last because the row populator, click listeners and navigation have to be
        // attached before rows are created.
        grid.init(ctxt, request);
        return screen.getView(ctxt);
    }
    /**
     * Header action handler that offers a two-item menu in a popup anchored to the clicked view.
     */
    private static class OnClickAddTicket extends Handlers.ViewClick<NvMainActivity> {
        private OnClickAddTicket(NvMainActivity ctxt) {
            super(ctxt, NvAppStatType.CLICK_ADD_MTPT);
        }

        @Override
        protected void handleClick(final View view) throws Exception {
            final ListView listView = (ListView) AndroidUtils.inflateView(ctxt, R.layout.standard_list_view);
            listView.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            listView.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
            List<String> items = new ArrayList<String>();
            // These labels must match the string literals compared in OnClickMoreItem, because the
            // selection is recognised by string equality.
            items.addAll(CollectionUtils.toList(new String[]{"Add Ticket",
                                                             "Clone Ticket"}));
            listView.setAdapter(new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR, items));
            PopupWindow popup = new PopupWindowHelper().showPopup(ctxt, listView, view);
            // The item listener is attached after showPopup returns, since OnClickMoreItem needs
            // the PopupWindow reference to dismiss it.
            listView.setOnItemClickListener(new OnClickMoreItem(ctxt, popup));
        }
    }
    private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
        private final PopupWindow popup;

        private OnClickMoreItem(NvMainActivity ctxt, PopupWindow popup) {
            super(ctxt, NvAppStatType.CREATE_ADD_RADIOGRAPHY);
            this.popup = popup;
        }
        @Override
        protected void handleItemClick(AdapterView<?> parent, View view, int pos, long id) throws Exception {
            // The popup is dismissed before the item is read, so it closes even when the label
            // matches neither branch.
            AndroidUtils.dismiss(popup);
            String item = (String)parent.getAdapter().getItem(pos);
            // A label that matches neither literal does nothing beyond closing the popup.
            if(item.equals("Add Ticket")){
                NvScreen.ADDMTPT.showView(ctxt);
            }else if(item.equals("Clone Ticket")){
                NvScreen.CLONE_MTPT_TEMPLATE.showView(ctxt);
            }
        }
    }
    private static class OnClickDelete extends Handlers.GridItemClickHandler<NvMainActivity, MbNvMpJob> {
        private OnClickDelete(NvMainActivity ctxt) {
            super(ctxt, NvAppStatType.CLICK_DELETE_MTPT_JOB);
        }

        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvMpJob> grid, TableRow row, UiWidgetModel wm, MbNvMpJob mbCmJob) throws Exception {
            // Nothing is deleted here; removal happens only in ClickConfirmDelete on OK, while
            // CANCEL just records its stat type.
            new CustomAlert.Builder(ctxt)
                    .setTitle("Confirm")
                    .setMessage("Are you sure you want to remove ?")
                    .setPositiveButton("OK", new ClickConfirmDelete(ctxt, mbCmJob))
                    .setNegativeButton("CANCEL", AndroidUtils.toOnClick(ctxt, NvAppStatType.CLICK_CANCELDELETE_MTPT_JOB))
                    .show();
        }
    }


    private static class ClickConfirmDelete extends Handlers.ViewClick<NvMainActivity> {
        private final MbNvMpJob data;

        private ClickConfirmDelete(NvMainActivity ctxt, MbNvMpJob data) {
            super(ctxt, NvAppStatType.CLICK_CONFIRMDELETE_MTPT_JOB);
            this.data = data;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            // The job is deleted by its code, not its id.
            INvDbService.Factory.get().deleteMpJob(data.getCode());
            ((Screen) NvScreen.MTPT).showView(ctxt, ctxt.getCurrentView().getState(), (Boolean) null);
        }
    }
    private static class OnClickClone extends Handlers.GridItemClickHandler<NvMainActivity, MbNvMpJob> {
        private OnClickClone(NvMainActivity ctxt) {
            super(ctxt, NvAppStatType.CLICK_CLONE_MP_JOB);
        }

        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvMpJob> grid, TableRow row, UiWidgetModel wm, MbNvMpJob mbCmJob) throws Exception {
            new CustomAlert.Builder(ctxt)
                    .setTitle("Confirm")
                    .setMessage("Are you sure you want to clone job "+ mbCmJob.getCode() + " ?")
                    .setPositiveButton("OK", new ClickConfirmClone(ctxt, mbCmJob))
                    .setNegativeButton("CANCEL", AndroidUtils.toOnClick(ctxt, NvAppStatType.CLICK_CLONE_MP_JOB_CANCEL))
                    .show();
        }
    }
    private static class ClickConfirmClone extends Handlers.ViewClick<NvMainActivity> {
        private final MbNvMpJob data;

        private ClickConfirmClone(NvMainActivity ctxt, MbNvMpJob data) {
            super(ctxt, NvAppStatType.CLICK_CLONE_MP_JOB_CONFIRM);
            this.data = data;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            // The selected job is the source, and a new empty MbNvMpJob is handed in as the target
            // of the copy; the grid is then redrawn to include the copy.
            INvDbService.Factory.get().clonedMtPtJob(data, new MbNvMpJob());
            ((Screen) NvScreen.MTPT).showView(ctxt, ctxt.getCurrentView().getState(), (Boolean) null);
        }
    }
}
