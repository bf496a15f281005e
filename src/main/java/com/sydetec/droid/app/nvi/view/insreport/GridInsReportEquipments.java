/*
 * Lists the equipment rows of one inspection report for a single category given by parentCode, and
 * opens a category-specific add/edit screen. The database service fetches the rows for the report
 * and category, and the grid binds them inside a database callback before the row actions and edit
 * listener are attached. getAddScreen maps the category to its screen, and both the row edit
 * handler and the header add handler use it, so editing and adding always open the same screen.
 * When the report is completed, a runnable reopening report details is passed to the actions and
 * handlers. The "hours" column is shown only for new HT reports.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvInsEquipment;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

import java.util.List;

public class GridInsReportEquipments extends AbstractInsReportDetails{
    private final String viewTitle;
    /**
     * Must be non-null, since getAddScreen calls equals on it; it also selects which rows
     * getEquipments returns.
     */
    private final String parentCode;
    public GridInsReportEquipments(Screen<NvMainActivity> viewer, String viewTitle, boolean popupWindow, String parentCode) {
        super(viewer, viewTitle, popupWindow, NvAppStatType.VIEW_CONSUMABLES );
        this.viewTitle = viewTitle;
        this.parentCode = parentCode;
    }

    protected View initView(final NvMainActivity ctxt, final Long reportId, Boolean state) {
        UIScreen uiScreen = UiCache.getScreen("equipmentsScreen");
        initPulloutView(ctxt, uiScreen, reportId);
        Handlers.RunnableActivity<NvMainActivity> onSuccess = null;
        if (INvDbService.Factory.get().isInsReportCompleted(reportId)) {
            onSuccess = NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt, reportId, false);
        }
        // Rows are loaded before the database callback, which only binds them to the grid.
        final List<MbNvInsEquipment> data = INvDbService.Factory.get().getEquipments(reportId,parentCode);
        final UiGrid<NvMainActivity, MbNvInsEquipment> grid = uiScreen.getGrid("Equipments", this);
        // For any report that isNewHtReport rejects, the "hours" column is hidden.
        if(!NvAppUtils.isNewHtReport(reportId)){
            grid.setWidgetsHidden("hours");
        }
        // init needs an open DbSession, hence the callback wrapper.
        DbHelper.dbExecuteQuietly(new IDbCallback<Void, Void>() {
            public Void doInDb(DbSession s, Void state) throws Exception {
                grid.init(ctxt, s, data);
                return null;
            }
        }, null);
        // Actions and the edit listener are attached only after init has bound the rows.
        grid.initActions(ctxt, this, reportId, onSuccess);
        grid.setClickListener(ctxt, "edit", new OnClickEditEquipment(ctxt, onSuccess,parentCode));
        uiScreen.getHeader("equipmentsHeader").setTitle(getHeaderTitle(ctxt, reportId, viewTitle))
                .setActionClickHandler(new OnClickAddConsumable(ctxt, onSuccess, parentCode));
        return uiScreen.getView(ctxt);
    }

    /**
     * Any code other than the three listed, e.g. "OTHER", falls through to the other-equipment
     * screen.
     */
    private static Screen<NvMainActivity> getAddScreen(String parentCode){
        if( parentCode.equals("CONSUMABLE") ){
            return NvScreen.INS_REPORT_ADD_CONSUMABLE;
        }else if(parentCode.equals("HAND_HELD_EQUIPMENT")){
            return NvScreen.INS_REPORT_ADD_HAND_HELD_EQUIP;
        }else if(parentCode.equals("HT_CONSUMABLE")){
            return NvScreen.HT_REPORT_ADD_CONSUMABLE;
        }else{
            return NvScreen.INS_REPORT_ADD_OTHER_EQUIP;
        }
    }
    private static class OnClickEditEquipment extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity, MbNvInsEquipment> {
        private final String parentCode;
        private OnClickEditEquipment(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> onSuccess, String parentCode) {
            super(ctxt, NvAppStatType.CLICK_ADD_CONSUMABLE, onSuccess);
            this.parentCode = parentCode;
        }
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvInsEquipment> grid, TableRow trow, UiWidgetModel column, MbNvInsEquipment entity) throws Exception {
            // Edit opens the same screen as add, passing the existing row.
            getAddScreen(this.parentCode).showView(ctxt, entity, false);
        }
    }
    private static class OnClickAddConsumable extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
        private final String parentCode;
        private OnClickAddConsumable(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> onSuccess, String parentCode) {
            super(ctxt, NvAppStatType.CLICK_ADD_CONSUMABLE, onSuccess);
            this.parentCode = parentCode;
        }
        protected void handleClick(View v) throws Exception {
            MbNvInsEquipment ie = new MbNvInsEquipment();
            // Unboxes the current view's state, so it must be a non-null Long report id or this
            // throws.
            long workEffortId = (Long)ctxt.getCurrentView().getState();
            MbNvInsReport asset = new MbNvInsReport();
            asset.setId(workEffortId);
            // The new equipment is linked to the report through an id-only stub before the add
            // screen opens.
            ie.setInsReport(asset);
            getAddScreen(parentCode).showView(ctxt,ie,false);
        }
    }
}
