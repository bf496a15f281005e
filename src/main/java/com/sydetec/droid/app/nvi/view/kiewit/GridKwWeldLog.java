/*
 * Lists one job's weld logs newest first, with a row's "edit" widget opening the weld log add/edit
 * screen on that row's entity. The header's add action first asks the service to clone a weld log
 * for the job. When that returns null, a blank weld log carrying only the job opens in the add
 * screen; otherwise the grid is shown again to include the clone. For a completed job, a runnable
 * that shows the job details is given to the grid actions and both click handlers; otherwise they
 * get null.
 */
package com.sydetec.droid.app.nvi.view.kiewit;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.rg.AbstractJobDetails;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridKwWeldLog extends AbstractJobDetails {

    public GridKwWeldLog(Screen<NvMainActivity> parent, String title, boolean hasOwnTab) {
        super(parent, title, hasOwnTab, NvAppStatType.VIEW_KW_WELDLOGS);
    }
    @Override
    protected View initView(NvMainActivity activity, Long jobId, Boolean refresh) {
        final UIScreen screen = UiCache.getScreen("kwWeldLogScreen");
        initPulloutView(activity, screen, jobId);
        final Handlers.RunnableActivity<NvMainActivity> jobDetails;
        // jobDetails is built only for a completed job and stays null otherwise.
        if( INvDbService.Factory.get().isJobCompleted(jobId) ) {
            jobDetails = NvScreen.JOBDETAILS.showViewRunnable(activity, jobId, false);
        }
        else {
            jobDetails = null;
        }
        // A probe entity with only its job set filters the grid, and "-id" sorts newest first.
        MbNvJob workEffort = new MbNvJob();
        workEffort.setId(jobId);
        MbNvCrWeldLog weldLog = new MbNvCrWeldLog();
        weldLog.setWorkEffort(workEffort);
        CommonDbHelper.FindRequest request = new CommonDbHelper.FindRequest(weldLog, null, "-id");
        UiGrid<NvMainActivity, MbNvCrWeldLog> grid = screen.getGrid("KwWeldLogs", this);
        // The grid is initialized with its query before its actions and edit listener are
        // attached.
        grid.init(activity, request);
        grid.initActions(activity, this, jobId, jobDetails).setClickListener(activity, "edit", new OnClickEdit(activity, jobDetails));
        screen
            .getHeader("kwWeldLogHeader")
            .setTitle(getTitleTextFromJob(jobId, title))
            .setActionClickHandler(new OnClickAddNewWeldLog(activity, jobDetails));
        return screen.getView(activity);
    }
    private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity, MbNvCrWeldLog> {
        private OnClickEdit(NvMainActivity activity, Handlers.RunnableActivity<NvMainActivity> jobDetail) {
            super(activity, NvAppStatType.CLICK_EDIT_NEW_KW_INSPECT_WELDLOG, jobDetail);
        }
        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvCrWeldLog> grid, TableRow row, UiWidgetModel parent, MbNvCrWeldLog weldLog) throws Exception {
            // The row's existing entity is passed, so the add/edit screen opens on a saved record
            // rather than a blank one.
            NvScreen.ADD_KW_WELDLOG.showView(ctxt, weldLog, false);
        }
    }

    
    private static class OnClickAddNewWeldLog extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private OnClickAddNewWeldLog(NvMainActivity activity, Handlers.RunnableActivity<NvMainActivity> jobDetails) {
            super(activity, NvAppStatType.CLICK_ADD_NEW_KW_WELDLOG, jobDetails);
        }
        @Override
        protected void handleClick(View widget) throws Exception {
            // The current view is this grid, whose state is the job id.
            Long jobId = (Long)ctxt.getCurrentView().getState();
            MbNvCrWeldLog weldLog = INvDbService.Factory.get().cloneKwWeldLog(jobId);
            // A null clone result falls back to a blank weld log that carries only the job, which
            // the add screen needs in order to read the job id.
            if( weldLog==null ) {
                MbNvJob workEffort = new MbNvJob();
                workEffort.setId(jobId);
                weldLog = new MbNvCrWeldLog();
                weldLog.setWorkEffort(workEffort);
                NvScreen.ADD_KW_WELDLOG.showView(ctxt, weldLog, false);
            }
            else {
                // a weld log was cloned, so reload the job's weld log grid
                NvScreen.KW_WELDLOG.showView(ctxt, jobId, false);
            }
        }
    }
}
