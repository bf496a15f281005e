/*
 * Shows the shots of one inspect weld log as an editable grid in ascending id order, with rows
 * populated, validated and serialized by the listed helper classes. The screen's state is the
 * inspect weld log id; from it the job info, the inspect weld log and its weld log are loaded to
 * decide read-only handling, which length columns show, and the header title. When the weld log's
 * type is a pipe type the inspected and rejected length columns are hidden. convertParentState
 * maps the same id back to its job id so that going back shows the job's screen.
 */
package com.sydetec.droid.app.nvi.view.kiewit;

import android.view.View;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvCrInspectWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLog;
import com.sydetec.appdroid.om.nvi.MbNvCrWeldLogShot;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.rg.AbstractJobDetails;
import com.sydetec.droid.app.nvi.viewmodel.JobInfo;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridKwInspectWeldLogShots extends AbstractJobDetails {

    private final String viewTitle;

    public GridKwInspectWeldLogShots(Screen<NvMainActivity> parent, String title, boolean hasOwnTab) {
        super(parent, title, hasOwnTab, NvAppStatType.VIEW_WELDLOGS);
        this.viewTitle = title;
    }

    @Override
    protected View initView(NvMainActivity activity, Long parentId, Boolean refresh) {
        final UIScreen screen = UiCache.getScreen("kwInspectWeldLogShotsScreen");
        UiAbstractHeader<NvMainActivity> header = screen.getHeader("kwInspectWeldLogShotsHeader");
        MbNvCrWeldLogShot shot = new MbNvCrWeldLogShot();
        MbNvCrInspectWeldLog parentInspectWeldLog = new MbNvCrInspectWeldLog();
        parentInspectWeldLog.setId(parentId);
        shot.setParent(parentInspectWeldLog);
        // "+id" lists shots oldest first, unlike the newest-first weld log grids.
        CommonDbHelper.FindRequest request = new CommonDbHelper.FindRequest(shot, null, "+id");
        INvDbService serv = INvDbService.Factory.get();
        // JobInfo supplies the completed flag, the job id and the job code used below.
        JobInfo jobInfo = serv.getJobInfoFromCrInspectWeldLog(parentId);
        final Handlers.RunnableActivity<NvMainActivity> jobDetails;
        if( jobInfo.completed ) {
            jobDetails = NvScreen.JOBDETAILS.showViewRunnable(activity, jobInfo.id, false);
        }
        else {
            jobDetails = null;
        }
        MbNvCrInspectWeldLog weldLog = serv.getById(parentId, MbNvCrInspectWeldLog.class);
        // The inspect weld log is loaded only to reach its weld log, which supplies the type and
        // weld number; this assumes every inspect weld log has a weld log.
        MbNvCrWeldLog cwl = serv.getById(weldLog.getWeldLog().getId(), MbNvCrWeldLog.class);
        header.setActionClickHandler(new OnAddClick(activity, parentId, jobDetails));
        UiGrid<NvMainActivity, MbNvCrWeldLogShot> grid = screen.getGrid("KwInspectWeldLogShots", this);
        if( serv.isPipeTypeWeldLog(null, cwl.getType()) ) {
            // Pipe-type weld logs do not show length columns, so both are hidden before the grid
            // is initialized.
            grid.setWidgetsHidden("inspectedLength","rejectedLength");
        }
        // Row helpers are set before init so they are in place when the rows are built.
        grid.populateRow(NvUiPopulate.class)
            .validateRow(NvValidateHelper.KwWeldLogShotWsValidator.class)
            .serializeRow(NvUiSerialize.class)
            .init(activity, request)
            .initActions(activity, this, parentId, jobDetails);
        // The prefix defaults to "Kiewit" and RG is checked before CR, so a job both calls accept
        // is shown as "Radiography"; a CR job with code J1 and weld W12 gets "CR/ J1/ Inspect
        // Weld/ W12/ " followed by the view title.
        String prefix = "Kiewit";
        if( serv.isRgJob(jobInfo.id) ) {
            prefix = "Radiography";
        }
        else if( serv.isCrJob(jobInfo.id) ) {
            prefix = "CR";
        }
        header.setTitle(prefix+"/ "+jobInfo.code+"/ Inspect Weld/ "+cwl.getWeldNumber()+"/ "+viewTitle);
        return screen.getView(activity);
    }

    @Override
    protected Long convertParentState(Long state) {
        // Retrieves the inspect weld log inside a DB session and returns its work effort id, so
        // the parent screen receives a job id.
        return DbHelper.dbExecuteQuietly(new IDbCallback<Long,MbNvCrInspectWeldLog>(){
            @Override
            public MbNvCrInspectWeldLog doInDb(DbSession session, Long input) throws Exception {
                MbNvCrInspectWeldLog inspectWeldLog = new MbNvCrInspectWeldLog();
                inspectWeldLog.setId(input);
                return inspectWeldLog.retrieve(session);
            }
        }, state).getWorkEffort().getId();
    }

    private static class OnAddClick extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        /**
         * Holds the inspect weld log id from initView, which the add shot screen receives as its
         * state.
         */
        final long parentWeldLogId;
        private OnAddClick(NvMainActivity activity, long parentWeldLogId,
                Handlers.RunnableActivity<NvMainActivity> jobDetails) {
            super(activity, NvAppStatType.CLICK_ADD_SHOt, jobDetails);
            this.parentWeldLogId = parentWeldLogId;
        }
        @Override
        protected void handleClick(View widget) throws Exception {
            NvScreen.ADD_INSPECT_SHOT.showView(ctxt, parentWeldLogId, false);
        }
        
    }
}
