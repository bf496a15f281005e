/*
 * Lists one job's inspect weld logs, newest first, in a grid whose rows lead to that log's shots
 * screen. A row's "edit" widget and the header's add action both open the inspect weld log
 * add/edit screen, the first with the row's entity, the second with a new entity that only carries
 * the job. When the job is completed, a runnable that shows the job details is built and given to
 * the grid actions and both click handlers; while the job is open they get null.
 */
package com.sydetec.droid.app.nvi.view.kiewit;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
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

public class GridKwInspectWeldLog extends AbstractJobDetails {

    public GridKwInspectWeldLog(Screen<NvMainActivity> parent, String title, boolean hasOwnTab) {
        super(parent, title, hasOwnTab, NvAppStatType.VIEW_KW_INSPECT_WELDLOGS);
    }

    @Override
    protected View initView(NvMainActivity activity, Long jobId, Boolean refresh) {
        UIScreen screen = UiCache.getScreen("kwInspectWeldLogScreen");
        initPulloutView(activity, screen, jobId);        
        final Handlers.RunnableActivity<NvMainActivity> jobDetails;
        // jobDetails is non-null only for a completed job.
        if( INvDbService.Factory.get().isJobCompleted(jobId) ) {
            jobDetails = NvScreen.JOBDETAILS.showViewRunnable(activity, jobId, false);
        }
        else {
            jobDetails = null;
        }
        // A probe entity with only its work effort set acts as the query filter, and "-id" sorts
        // newest first.
        MbNvJob workEffort = new MbNvJob();
        workEffort.setId(jobId);
        MbNvCrInspectWeldLog inspectWeldLog = new MbNvCrInspectWeldLog();
        inspectWeldLog.setWorkEffort(workEffort);
        CommonDbHelper.FindRequest request = new CommonDbHelper.FindRequest(inspectWeldLog, null, "-id");
        screen
            .getGrid("KwInspectWeldLogs", this)
            .setNavOnClick(null, NvScreen.KW_INSPECT_WELDLOG_SHOTS).init(activity, request)
            .initActions(activity, this, jobId, jobDetails)
            .setClickListener(activity, "edit", new OnClickEdit(activity, jobDetails));
        screen
            .getHeader("kwInspectWeldLogHeader")
            .setTitle(getTitleTextFromJob(jobId, title))
            .setActionClickHandler(new OnClickAdd(activity, jobDetails));
        return screen.getView(activity);
    }

    private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity, MbNvCrInspectWeldLog> {
        private OnClickEdit(NvMainActivity activity, Handlers.RunnableActivity<NvMainActivity> jobDetail) {
            super(activity, NvAppStatType.CLICK_EDIT_NEW_KW_INSPECT_WELDLOG, jobDetail);
        }
        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvCrInspectWeldLog> grid, TableRow row, UiWidgetModel parent, MbNvCrInspectWeldLog inspectWeldLog) throws Exception {
            // The row's own entity is passed as state, so the add/edit screen opens on the
            // existing record.
            NvScreen.ADD_KW_INSPECT_WELDLOG.showView(ctxt, inspectWeldLog, false);
        }
    }
        
    private static class OnClickAdd extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private OnClickAdd(NvMainActivity activity,Handlers.RunnableActivity<NvMainActivity> jobDetails) {
            super(activity, NvAppStatType.CLICK_ADD_NEW_KW_INSPECT_WELDLOG, jobDetails);
        }
        @Override
        protected void handleClick(View widget) throws Exception {
            // The current view is this grid, whose state is the job id given to initView, so the
            // cast to Long holds when the add action is clicked.
            Long jobId = (Long) ctxt.getCurrentView().getState();
            MbNvJob workEffort = new MbNvJob();
            workEffort.setId(jobId);
            // The new record carries only its job, which is what the add screen needs to attach it
            // on save.
            MbNvCrInspectWeldLog inspectWeldLog = new MbNvCrInspectWeldLog();
            inspectWeldLog.setWorkEffort(workEffort);
            NvScreen.ADD_KW_INSPECT_WELDLOG.showView(ctxt, inspectWeldLog, false);
        }
    }
    
}
