/*
 * Builds the weld log screen for one report: a grid of the report's weld logs that have no shot,
 * with row populate, serialize and action handlers, and a header whose add action creates the next
 * weld log. The rows are fetched first and then handed to the grid inside a database session
 * callback. Adding opens the blank add screen when the report has no weld log yet. Otherwise it
 * saves a copy of the last weld log under an incremented weld number and shows the list again.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import static com.sydetec.appdroid.sharedio.nvi.NvCommonUtils.incrementWeldNo;
import static com.sydetec.appdroid.userstats.types.NvAppStatType.CLICK_ADD_NEW_MTPT_WELDLOG;
import static com.sydetec.appdroid.userstats.types.NvAppStatType.VIEW_MTPT_WELDLOG;

import android.view.View;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvMpWeldLog;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.MbNvEventBus;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.views.Handlers.RunnableActivity;
import com.sydetec.droid.common.views.ReadOnlyOrEditable.ViewClickHandler;
import com.sydetec.droid.common.views.Screen;

import java.util.List;

public class GridInsReportWeldLog extends AbstractInsReportDetails {

    private final String viewTitle;

    public GridInsReportWeldLog(Screen<NvMainActivity> parent, String viewName, boolean withLocation) {
        super(parent, viewName, withLocation, VIEW_MTPT_WELDLOG);
        this.viewTitle = viewName;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, Long reportId, Boolean isEditable) {
        // This is worked out before anything else here because both the grid actions and the add
        // handler take it.
        RunnableActivity<NvMainActivity> lockedClickAction =
            INvDbService.Factory.get().isInsReportCompleted(reportId)?
                NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt,reportId,false):
                null;
        
        UIScreen screen=UiCache.getScreen("mtPtWeldLogScreen");
        initPulloutView(ctxt, screen, reportId);

        final UiGrid grid = screen.getGrid("MtptWeldLogs",this);
        // The location column is shown only for jobs that the service reports as TM project jobs;
        // for all others it is hidden.
        if( !INvDbService.Factory.get().isTMProjectJob(reportId, MbNvInsReport.class) )
            grid.setWidgetsHidden("location");
        grid.populateRow(NvUiPopulate.class).serializeRow(NvUiSerialize.class)
            .initActions(ctxt, this, reportId, lockedClickAction);

        // Rows are read through the service before the session opens, and the callback below only
        // hands the list and the session to the grid.
        final List data = 
                INvDbService.Factory.get().getMtPtWeldLogsWithoutShot(reportId,true);
        // This form of grid.init takes a DbSession, so it runs inside the dbExecuteQuietly
        // callback. The callback has no result and returns null.
        DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>(){
            @Override
            public Void doInDb(DbSession dbs, Void t) throws Exception {
                grid.init(ctxt, dbs, data);
                return null;
            }
        }, null);
        screen.getHeader("mtPtWeldLogHeader".toString())
            .setTitle(getTitleTextFromJob(reportId,viewTitle))
            .setActionClickHandler(new OnClickAddNewWeldLog(ctxt,reportId, lockedClickAction));
        return screen.getView(ctxt);
    }

    private static class OnClickAddNewWeldLog extends ViewClickHandler<NvMainActivity> {
        private final long mtPtId;
        
        private OnClickAddNewWeldLog(NvMainActivity ctxt, long mtPtId, RunnableActivity<NvMainActivity> lockedClickAction) {
            super(ctxt,CLICK_ADD_NEW_MTPT_WELDLOG, lockedClickAction);
            this.mtPtId = mtPtId;
        }
    
        @Override
        protected void handleClick(View v) throws Exception {
            Long reportId=((Long)ctxt.getCurrentView().getState()).longValue();
            // Returns before any lookup or save when the event bus validation rejects adding a
            // weld log for this report.
            if( !MbNvEventBus.get().validateAddUtMtPtWeldLog(ctxt, reportId, false,true) )
                return;
            MbNvMpWeldLog lastWeldLog = INvDbService.Factory.get().getMtPtLastWeldLogsForJob(reportId,true);
            // With no earlier weld log there is nothing to copy, so the blank add screen opens,
            // taking the current view state as its argument.
            if( lastWeldLog==null )
                NvScreen.INS_REPORT_ADD_MTPT_WELDLOG.showView(ctxt, ctxt.getCurrentView().getState(),false);
            else {
                // copy the last weld log as a new entry with the next weld number
                lastWeldLog.setId(null);
                lastWeldLog.setCode(incrementWeldNo(lastWeldLog.getCode()));
                // The copy is saved first, and then the weld log list screen is shown again for
                // the same report state.
                INvDbService.Factory.get().saveEntity(lastWeldLog);
                NvScreen.INS_REPORT_MTPT_WELDLOG.showView(ctxt, ctxt.getCurrentView().getState(),false);
            }
        }
    }
}
