/*
 * Builds the list of heat-treatment weld-log rows for one inspection report and opens the add/edit
 * weld-log screen from it. initView loads the cached screen definition and fills its grid through
 * a find request that matches rows linked to the report id, passing "-id" as the ordering
 * argument. It also wires the header's add action and the row delete and edit actions. When the
 * report is already completed, every handler gets a runnable that reopens the report details view;
 * otherwise they get null. The add handler reads the report id back from the current view's state,
 * so that state must be the Long report id.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvHtWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.MbNvEventBus;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridHtWeldLog extends AbstractInsReportDetails{
    /**
     * Kept because getHeaderTitle needs it on every rebuild, not just at construction.
     */
    private final String viewTitle;
    public GridHtWeldLog(Screen<NvMainActivity> viewer, String viewTitle, boolean popupWindow) {
        super(viewer, viewTitle, popupWindow, NvAppStatType.VIEW_HT_WELD_LOG);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, Long reportId, Boolean state) {
        // Screen definition is shared through UiCache; the header id "htWeldLogHeader" and grid id
        // "htWeldLogs" used below must exist in it.
        UIScreen uiScreen = UiCache.getScreen("htWeldLogScreen");
        initPulloutView(ctxt, uiScreen, reportId);
        // A report stub carrying only the id is enough to link the probe entity; no other field of
        // the report is loaded.
        MbNvInsReport insEntity = new MbNvInsReport();
        insEntity.setId(reportId);
        MbNvHtWeldLog entity = new MbNvHtWeldLog();
        entity.setWorkEffort(insEntity);
        // The probe entity has only its work effort set, so the request filters on that link
        // alone.
        CommonDbHelper.FindRequest request = new CommonDbHelper.FindRequest(entity, null, "-id");
        Handlers.RunnableActivity<NvMainActivity> onSuccess = null;
        // onSuccess stays null for reports that are not completed, and the header, delete and edit
        // handlers all receive that same value.
        if( INvDbService.Factory.get().isInsReportCompleted(reportId) ){
            onSuccess = NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt, reportId, false);
        }
        uiScreen.getHeader("htWeldLogHeader")
                .setTitle(getHeaderTitle(ctxt, reportId, viewTitle))
                .setActionClickHandler(new OnClickAddNewWeldLog(ctxt, onSuccess));

        // init must run first so the grid has rows before row delete and the "edit" column
        // listener are attached.
        uiScreen.getGrid("htWeldLogs", this)
                .init(ctxt, request)
                .initRowDelete(ctxt, this, reportId, onSuccess)
                .setClickListener(ctxt, "edit", new OnClickEdit(ctxt, onSuccess));
        return uiScreen.getView(ctxt);
    }

    private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity, MbNvHtWeldLog> {
        private OnClickEdit(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> onSuccess) {
            super(ctxt, NvAppStatType.CLICK_EDIT_HT_WELD_LOG, onSuccess);
        }
        /**
         * Edit reuses the add screen, passing the existing entity instead of a new one.
         */
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvHtWeldLog> grid, TableRow trow, UiWidgetModel column, MbNvHtWeldLog entity) throws Exception {
            NvScreen.ADD_HT_WELD_LOG.showView(ctxt, entity, false);
        }
    }

    private static class OnClickAddNewWeldLog extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
        private OnClickAddNewWeldLog(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> onSuccess) {
            super(ctxt, NvAppStatType.CLICK_ADD_HT_WELD_LOG, onSuccess);
        }

        protected void handleClick(View v) throws Exception {
             // Cast assumes the current view's state is the Long report id set when this view was
             // shown; any other state type throws ClassCastException.
             Long insId = (Long)ctxt.getCurrentView().getState();
             // If validation fails, the handler returns without opening the add screen.
             if( MbNvEventBus.get().validateAddHtWeldLog(ctxt,insId) == false){
                 return;
             }
             // Builds a fresh weld log linked to the report by an id-only stub, so the add screen
             // starts empty but already attached to this report.
             MbNvInsReport insEntity = new MbNvInsReport();
             insEntity.setId(insId);
             MbNvHtWeldLog entity = new MbNvHtWeldLog();
             entity.setWorkEffort(insEntity);
             NvScreen.ADD_HT_WELD_LOG.showView(ctxt, entity, false);
        }
    }
}
