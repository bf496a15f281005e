/*
 * Lists the MbNvHtEquipmet records of an inspection report in a grid sorted by descending id, with
 * row delete, a per-row edit click and an add action in the header. Both click handlers open the
 * ADD_HT_EQUIPMENT screen: edit passes the row's record, and add passes a new record linked to the
 * current report. For a completed report, a runnable that shows the report details is handed to
 * the delete setup and to both handlers; otherwise they receive null.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvHtEquipmet;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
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

public class GridHtEquipments extends AbstractInsReportDetails {

    private final String viewTitle;

    public GridHtEquipments(Screen<NvMainActivity> parent, String title, boolean showHomeButton) {
        super(parent, title, showHomeButton, NvAppStatType.VIEW_HT_EQUIPMENTS);
        this.viewTitle = title;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, Long reportId, Boolean editMode) {
        
        final UIScreen<NvMainActivity> screen = UiCache.getScreen("htEquipmentsScreen");
        
        // Initializing the pullout
        initPulloutView(ctxt, screen, reportId);
        
        
        Handlers.RunnableActivity<NvMainActivity> preVRun = null;
        if(INvDbService.Factory.get().isInsReportCompleted(reportId)) {
            preVRun = NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt, reportId, false);
        }
        
        // A stub report that carries only the id is enough to act as the filter's job.
        MbNvInsReport job = new MbNvInsReport();
        job.setId(reportId);
        
        MbNvHtEquipmet search = new MbNvHtEquipmet();
        search.setJob(job);
        // The search object matches equipment whose job is this report, and "-id" orders the rows
        // by id, highest first.
        CommonDbHelper.FindRequest fr = new CommonDbHelper.FindRequest(search, null, "-id");
        
        UiGrid<NvMainActivity, MbNvHtEquipmet> htEquipmentsGrid = screen.getGrid("HtEquipments", this);
        // Row delete is set up with the report id and the completed-report runnable, and the
        // "edit" widget of each row gets the edit handler.
        htEquipmentsGrid.init(ctxt, fr)
        .initRowDelete(ctxt, this, reportId, preVRun)
        .setClickListener(ctxt, "edit", new OnClickEditEquipment(ctxt, preVRun));
        
        // The header title uses getHeaderTitle, and the header's action button adds new equipment.
        screen.getHeader("htEquipmentsHeader")
        .setTitle(getHeaderTitle(ctxt, reportId, viewTitle))
        .setActionClickHandler(new OnClickAddEquipment(ctxt, preVRun));
        return screen.getView(ctxt);

    }
    
    /**
     * Carries no grid state of its own; the clicked row's record arrives as data.
     */
    private static class OnClickEditEquipment extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity, MbNvHtEquipmet> {

        private OnClickEditEquipment(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> preVRun) {
            super(ctxt, NvAppStatType.CLICK_EDIT_HT_EQUIPMENT, preVRun);
        }
        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvHtEquipmet> uiGrid, TableRow tableRow, UiWidgetModel uiWidget, MbNvHtEquipmet data) throws Exception {
            // Opens the add screen with the existing record, so the same screen serves both adding
            // and editing.
            NvScreen.ADD_HT_EQUIPMENT.showView(ctxt,data, false);
        }
    }

    /**
     * Stores no report id; it reads the id from the current view when clicked.
     */
    private static class OnClickAddEquipment extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {

        private OnClickAddEquipment(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> preVRun) {
            super(ctxt, NvAppStatType.CLICK_ADD_HT_EQUIPMENT, preVRun);
        }
        @Override
        protected void handleClick(View view) throws Exception {
            MbNvHtEquipmet data = new MbNvHtEquipmet();
            // Relies on the current view being this grid, with a Long state holding the report id.
            // Another state type throws ClassCastException, and a null state throws
            // NullPointerException on unboxing.
            long reportId =     (Long) ctxt.getCurrentView().getState();
            MbNvInsReport report = new MbNvInsReport();
            report.setId(reportId);
            // Only the id is set on the stub report, which is enough to link the new equipment to
            // it before the add screen opens.
            data.setJob(report);
            NvScreen.ADD_HT_EQUIPMENT.showView(ctxt,data, false);
        }

    }

}
