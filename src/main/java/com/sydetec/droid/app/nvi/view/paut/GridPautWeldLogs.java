/*
 * Lists the weld logs of one PAUT job, newest first, and picks one of two grid layouts by whether
 * the job is of structural type. Completion status yields the same optional report-details
 * runnable that the edit and add handlers receive. Adding a log depends on whether the job already
 * has one. For the first log it opens a blank entry form. When a previous log exists, it saves a
 * copy with the next weld number and redisplays this list without opening a form.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.app.Activity;
import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautWeldLog;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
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

public class GridPautWeldLogs extends AbstractPautReportDetails {
    private final String viewTitle;

    public GridPautWeldLogs(Screen<NvMainActivity> activity, String title, boolean configurable) {
        super(activity, title, configurable, NvAppStatType.VIEW_PAUT_WELD_LOGS);
        this.viewTitle = title;
    }

    @Override
    protected View initView(NvMainActivity act, Long jobId, Boolean directLaunchedInEdit) {
        UIScreen screen = UiCache.getScreen("pautWeldLogScreen");
        initPulloutView(act,screen,jobId);
        boolean completed = INvDbService.Factory.get().isPautReportCompleted(jobId);
        Handlers.RunnableActivity<NvMainActivity> reportDetailClick = completed?
                                                                 NvScreen.PAUT_REPORT_DETAILS.showViewRunnable(act,jobId,false):
                                                                 null;
        MbNvPautJob job = new MbNvPautJob();job.setId(jobId);
        MbNvPautWeldLog ex = new MbNvPautWeldLog();ex.setJob(job);
        // Structural jobs use the "PautStWeldLogs" grid definition and all others use
        // "PautWeldLogs"; both share the query and handlers below.
        String gridName = INvDbService.Factory.get().isPautStructuralJobType(jobId)?"PautStWeldLogs":"PautWeldLogs";
        UiGrid<NvMainActivity, MbNvPautWeldLog> grid = screen.getGrid(gridName, this);
        // A blank weld log whose job carries only the id acts as the query example, so only that
        // job's logs are listed.
        grid.init(act, new CommonDbHelper.FindRequest(ex, null, "-id"))
            .initActions(act,this,jobId,reportDetailClick)
            .setClickListener(act, "edit", new OnClickEdit(act,reportDetailClick));
        screen
            .getHeader("pautWeldLogHeader")
            .setTitle(getHeaderTitle(act,jobId,viewTitle))
            .setActionClickHandler(new OnClickAddItem(act,jobId,reportDetailClick));
        return screen.getView(act);
    }

    private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity,MbNvPautWeldLog> {
        private OnClickEdit(NvMainActivity act,Handlers.RunnableActivity<NvMainActivity> reportDetailClick) { super(act, NvAppStatType.CLICK_EDIT_PAUT_WELD_LOG,reportDetailClick); }
        @Override protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvPautWeldLog> grid, TableRow row, UiWidgetModel wmodel, MbNvPautWeldLog data) throws Exception {
            ((Screen)NvScreen.ADD_PAUT_WELD_LOG).showView((Activity)ctxt,data,false);
        }
    }

    private static class OnClickAddItem extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final Long jobId;
        private OnClickAddItem(NvMainActivity act,Long _jobId,Handlers.RunnableActivity<NvMainActivity> reportDetailClick) { super(act,NvAppStatType.CLICK_ADD_PAUT_WELD_LOG,reportDetailClick);jobId=_jobId;}
        @Override protected void handleClick(View view) throws Exception {
            long jobId = (Long) ((NvMainActivity)ctxt).getCurrentView().getState();
            // The event bus can refuse the add; when it returns false, nothing is created and the
            // screen does not change.
            boolean valid = MbNvEventBus.get().validateAddPautWeldLog((NvMainActivity)ctxt,jobId);
            if ( !valid )
                return ;
            // Fetches the job's last weld log; if there is one, it becomes the template for the
            // new entry.
            MbNvPautWeldLog lweld = INvDbService.Factory.get().getPautLastWeldLogsForJob(jobId);
            if ( lweld == null ) {
                MbNvPautJob job = new MbNvPautJob();job.setId(jobId);
                MbNvPautWeldLog data = new MbNvPautWeldLog();data.setJob(job);
                ((Screen)NvScreen.ADD_PAUT_WELD_LOG).showView((Activity)ctxt,data,false);
            }else{
                // Clearing the id before saving turns the fetched log into a new record instead of
                // an update of the previous one, so this must stay ahead of saveEntity.
                lweld.setId(null);
                // The weld number comes from the previous one through incrementWeldNo, so repeated
                // adds give successive numbers. Every other field is carried over unchanged.
                lweld.setWeldNo(NvCommonUtils.incrementWeldNo(lweld.getWeldNo()));
                // After the save, the weld log list is reshown with the current state instead of
                // opening the entry form.
                INvDbService.Factory.get().saveEntity(lweld);
                ((Screen)NvScreen.PAUT_WELD_LOGS).showView((Activity)ctxt,((NvMainActivity)ctxt).getCurrentView().getState(),false);
            }
        }
    }
}
