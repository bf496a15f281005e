/*
 * Builds the inspection items screen for one report. It has a grid of the report's inspection
 * items, filled through InsReportInspectionPopulate and ordered by the fromTime key, and a header
 * whose add action opens the item screen for a new item. The report's completion state is read
 * once while the view is built. The resulting lock action is shared by the grid actions, the edit
 * handler and the add handler. Existing items and new items open the same item screen.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import static com.sydetec.appdroid.userstats.types.NvAppStatType.CLICK_ADD_INS_REPORT_INSPECTION;
import static com.sydetec.appdroid.userstats.types.NvAppStatType.CLICK_EDIT_INS_REPORT_INSPECTION;
import static com.sydetec.appdroid.userstats.types.NvAppStatType.VIEW_INS_REPORT_INSPECTION;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvInsReportItem;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper.InsReportInspectionPopulate;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper.FindRequest;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers.RunnableActivity;
import com.sydetec.droid.common.views.ReadOnlyOrEditable.GridItemClickHandler;
import com.sydetec.droid.common.views.ReadOnlyOrEditable.ViewClickHandler;
import com.sydetec.droid.common.views.Screen;

public class GridInsReportInspection extends AbstractInsReportDetails {

    private final String viewTitle;
    
    public GridInsReportInspection(Screen<NvMainActivity> parent, String viewName, boolean withLocation) {
        super(parent, viewName, withLocation, VIEW_INS_REPORT_INSPECTION);
        this.viewTitle = viewName;
    }
    
    @Override
    protected View initView(final NvMainActivity  ctxt, final Long reportId, Boolean isEditable) {
        UIScreen  screen = UiCache.getScreen("insReportInspectionScreen");
        initPulloutView(ctxt, screen, reportId);
        
        RunnableActivity<NvMainActivity> lockedClickAction =
            INvDbService.Factory.get().isInsReportCompleted(reportId)?
                NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt,reportId,false):
                null;
            
        // Items link to a report through their work effort, so a report carrying only its id
        // serves as the query filter.
        MbNvInsReport report = new MbNvInsReport();
        report.setId(reportId);
        MbNvInsReportItem inspRpt = new MbNvInsReportItem();
        inspRpt.setWorkEffort(report);
        final FindRequest items = new FindRequest(inspRpt,null,"fromTime");
        
        // The populator is attached before init, which loads the items that match the filter. Row
        // actions and the edit listener then get the same lock action as the header.
        screen.getGrid("InsReportInspection",this)
            .populateRow(InsReportInspectionPopulate.class)
            .init(ctxt, items)
            .initActions(ctxt, this, reportId, lockedClickAction)
            .setClickListener(ctxt, "edit", new OnClickEdit(ctxt,lockedClickAction));

        screen.getHeader("insReportInspectionHeader")
            .setTitle(getHeaderTitle(ctxt, reportId, viewTitle))
            .setActionClickHandler(new OnClickAddItem(ctxt,reportId,lockedClickAction));
        return screen.getView(ctxt);
    }

    private static class OnClickEdit extends GridItemClickHandler<NvMainActivity, MbNvInsReportItem> {

        private OnClickEdit(NvMainActivity ctxt, RunnableActivity<NvMainActivity> lockedClickAction) {
            super(ctxt, CLICK_EDIT_INS_REPORT_INSPECTION, lockedClickAction);
        }

        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity,MbNvInsReportItem> grid, TableRow row, UiWidgetModel widget, MbNvInsReportItem inspItem) throws Exception {
            // Editing reuses the add-item screen and passes the clicked item in place of a fresh
            // one.
            NvScreen.ADD_INS_REPORT_INSPECTION_ITEM.showView(ctxt, inspItem, false);
        }
    }
    
    /**
     * Add action for the header: builds a blank item linked to the current report and opens the
     * item screen with it.
     */
    private static class OnClickAddItem extends ViewClickHandler<NvMainActivity> {
        private final Long ticketId;

        private OnClickAddItem(NvMainActivity ctxt, Long ticketId, RunnableActivity<NvMainActivity> lockedClickAction) {
            super(ctxt, CLICK_ADD_INS_REPORT_INSPECTION, lockedClickAction);
            this.ticketId = ticketId;
        }

        @Override
        protected void handleClick(View v) throws Exception {
            // The report id is read from the current view's state at click time, not from the
            // constructor argument. The cast throws ClassCastException if that state is not a
            // Long, and a null state throws NullPointerException on unboxing.
            Long reportId =  ((Long)ctxt.getCurrentView().getState()).longValue();
            MbNvInsReportItem item=new MbNvInsReportItem();
            // As in the grid filter, only the id is set on the report, which is all the item needs
            // to link to it.
            MbNvInsReport report=new MbNvInsReport();
            report.setId(reportId);
            item.setWorkEffort(report);
            NvScreen.ADD_INS_REPORT_INSPECTION_ITEM.showView(ctxt, item ,false);
        }
    }
}
