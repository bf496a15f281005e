/*
 * Lists the weld logs of one M/T-P/T job in a grid, with row editing, row deletion and an add
 * action in the header. A completed job yields a runnable that shows the job details, which is
 * passed to the delete, edit and add handlers; an open job passes null. Adding opens an empty form
 * when the job has no weld log yet. Otherwise it copies the last log under the next weld number,
 * saves the copy and redisplays the grid.
 */
package com.sydetec.droid.app.nvi.view.st;

import android.app.Activity;
import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvStWeldLog;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.mtpt.AbstractMtptDetails;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridStWeldLog extends AbstractMtptDetails {

    private final String viewTitle;

    public GridStWeldLog(final Screen<NvMainActivity> parent, String title, boolean shouldSendAnalytics) {
        super(parent, title, shouldSendAnalytics, NvAppStatType.VIEW_ST_WELDLOG);
        this.viewTitle = title;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, final Long mpJobId, Boolean useAccessibility) {
        // Null for jobs that are not completed; otherwise a runnable that opens the job's details
        // screen.
        Handlers.RunnableActivity<NvMainActivity> viewDetails = INvDbService.Factory.get().isMtPtJobCompleted(mpJobId) ?
            NvScreen.MTPTDETAILS.showViewRunnable(ctxt, mpJobId, false) :
            null;
        UIScreen screen = UiCache.getScreen("stWeldLogScreen");
        initPulloutView(ctxt, screen, mpJobId);

        // The query filter is an example entity that carries only the job reference, so the grid
        // lists that job's weld logs, with "-id" as the sort key.
        MbNvMpJob mpJob = new MbNvMpJob();
        mpJob.setId(mpJobId);
        MbNvStWeldLog mpPieceWeldLog = new MbNvStWeldLog();
        mpPieceWeldLog.setWorkEffort(mpJob);

        CommonDbHelper.FindRequest findRequest = new CommonDbHelper.FindRequest(mpPieceWeldLog,null,"-id");
        screen.getGrid("StWeldLogs", this).init(ctxt, findRequest)
                .populateRow(NvUiPopulate.class)
                .serializeRow(NvUiSerialize.class)
                .initRowDelete(ctxt, this, mpJobId, viewDetails)
                .setClickListener(ctxt, "edit", new OnClickEdit(ctxt, viewDetails));

        screen.getHeader("stWeldLogHeader")
            .setTitle(getTitleTextFromJob(mpJobId,viewTitle))
            .setActionClickHandler(new OnClickAddNewWeldLog(ctxt, viewDetails));

        return screen.getView(ctxt);
    }

    private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity, MbNvStWeldLog> {

        private OnClickEdit(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> viewDetails) {
            super(ctxt, NvAppStatType.CLICK_EDIT_HT_WELD_LOG, viewDetails);
        }
        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvStWeldLog> grid, TableRow row, UiWidgetModel widgetModel, MbNvStWeldLog entity) throws Exception {
            ((Screen) NvScreen.ADD_ST_WELDLOG).showView((Activity) ctxt, (Object) entity, false);
        }
    }

    private static class OnClickAddNewWeldLog extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {

        private OnClickAddNewWeldLog(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> viewDetails) {
            super(ctxt, NvAppStatType.CLICK_ADD_NEW_ST_WELDLOG, viewDetails);
        }

        @Override
        protected void handleClick(View view) throws Exception {
            // The job id is taken from the current view's state, which holds the job id while this
            // grid is displayed.
            Long workEffortId = (Long) ((NvMainActivity) ctxt).getCurrentView().getState();
            MbNvStWeldLog prevWeldLog = INvDbService.Factory.get().getStLastWeldLogsForJob(workEffortId);
            if (prevWeldLog == null) {
                MbNvMpJob job = new MbNvMpJob();
                job.setId(workEffortId);
                MbNvStWeldLog newWeldLog = new MbNvStWeldLog();
                newWeldLog.setWorkEffort(job);
                ((Screen) NvScreen.ADD_ST_WELDLOG).showView((Activity) ctxt, (Object) newWeldLog, false);
            } else {
                // Clearing the id makes the save create a new row instead of overwriting the
                // previous log, and the weld number is incremented for the copy.
                prevWeldLog.setId(null);
                prevWeldLog.setCode(NvCommonUtils.incrementWeldNo(prevWeldLog.getCode()));
                // The copy is saved immediately and the grid is shown again with the same job id,
                // so the new row appears without opening the form.
                INvDbService.Factory.get().saveEntity(prevWeldLog);
                ((Screen) NvScreen.ST_WELDLOG).showView((Activity) ctxt, ((NvMainActivity) ctxt).getCurrentView().getState(), false);
            }
        }
    }
}
