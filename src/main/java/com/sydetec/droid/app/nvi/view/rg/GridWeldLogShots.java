/*
 * Shows the shots that belong to one parent weld log, whose id arrives as the view state. The grid
 * loads its own rows through a find request built from an example weld log whose parent carries
 * that id, sorted by "+id". Job info looked up from the weld log decides whether grid and header
 * actions link back to job details and supplies the job id for the header. convertParentState maps
 * a weld log id to the id of its work effort.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.viewmodel.JobInfo;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridWeldLogShots extends AbstractJobDetails{
    private final boolean repaired;
    /**
     * Holds the same title passed to the super constructor. It is used as the last part of the
     * header subtitle.
     */
    private final String viewTitle;

    public GridWeldLogShots(Screen<NvMainActivity> target, String title, boolean readonly,boolean repaired) {
        super(target, title, readonly,NvAppStatType.VIEW_WELDLOGS);
        this.viewTitle = title;
        this.repaired = repaired;
    }

    @Override
    protected View initView(NvMainActivity ctxt, Long state, Boolean ignoreNavigationStack) {
        String screenName = "weldLogShotsScreen";
        String headerName = "weldLogShotsHeader";
        if(repaired){
            screenName = "repairedWeldLogShotsScreen";
            headerName = "repairedWeldLogShotsHeader";
        }
        final UIScreen uiscreen = UiCache.getScreen(screenName);
        UiAbstractHeader header = uiscreen.getHeader(headerName);

        // wlg serves only as a query template: its parent has just the id set, so the find request
        // matches weld logs under that parent.
        final MbNvWeldLog wlg = new MbNvWeldLog();
        final MbNvWeldLog parentWlg = new MbNvWeldLog();
        parentWlg.setId(state);
        wlg.setParent(parentWlg);

        // if this job is completed, then refer on click of job which launches the job detail, else simply view.
        Handlers.RunnableActivity<NvMainActivity> runnableJobDetails = null;
        CommonDbHelper.FindRequest findRequest = new CommonDbHelper.FindRequest(wlg,null,"+id");
        // jobInfo is dereferenced without a check. Its completed flag selects the job details
        // link, and its id goes into the header title.
        JobInfo jobInfo = INvDbService.Factory.get().getJobInfoFromWeldLog(state);
        if(jobInfo.completed)
            runnableJobDetails = NvScreen.JOBDETAILS.showViewRunnable(ctxt,jobInfo.id,false);

        // The parent is read in full only for its code, and it is dereferenced, so state must name
        // an existing weld log.
        MbNvWeldLog _parentWlg = INvDbService.Factory.get().getById(state,MbNvWeldLog.class);
        header.setActionClickHandler(new OnAddClick(ctxt,state,runnableJobDetails));
        uiscreen.getGrid("WeldLogShots",this)
                .populateRow(NvUiPopulate.class)
                .serializeRow(NvUiSerialize.class)
                .init(ctxt,findRequest)
                .initActions(ctxt,this,state,runnableJobDetails);
        // For example, code "W12" and title "Shots" give "Weld/ W12/ Shots".
        String subTitle = "Weld/ " + _parentWlg.getCode() + "/ " + viewTitle;
        header.setTitle(getHeaderTitle(ctxt,jobInfo.id,subTitle));
        return uiscreen.getView(ctxt);
    }

    /**
     * Opens the add-shot screen for the parent weld log captured when the view was built, whatever
     * the current view's state is then.
     */
    private static class OnAddClick extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
        final long parentWeldLogId;
        private OnAddClick(NvMainActivity context, long parentWeldLogId,  Handlers.RunnableActivity<NvMainActivity> runnableJobDetails) {
            super(context,NvAppStatType.CLICK_ADD_SHOt, runnableJobDetails);
            this.parentWeldLogId = parentWeldLogId;
        }

        protected void handleClick(View view) throws Exception{
            NvScreen.ADD_SHOT.showView(ctxt,parentWeldLogId,false);
        }
    }

    /**
     * Loads the weld log with the given id in a session and returns its work effort's id cast to
     * Long. A weld log that cannot be retrieved, or one without a work effort, would fail on the
     * dereference.
     */
    @Override
    protected Long convertParentState(final Long _weldLogId){
        MbNvWeldLog wlg = DbHelper.dbExecuteQuietly(new IDbCallback<Long,MbNvWeldLog>(){
            public MbNvWeldLog doInDb(DbSession s, Long weldLogId) throws Exception {
                MbNvWeldLog wlg = new MbNvWeldLog();
                wlg.setId(weldLogId);
                return wlg.retrieve(s);
            }
        },_weldLogId);
        return (Long)wlg.getWorkEffort().getId();
    }
}
