/*
 * Builds the weld log grid for one job: initView loads the job's weld logs that have no shot,
 * binds them to a grid from a cached screen definition, and attaches validation, population,
 * serialization, row actions and a header add button. One map from weld log id to a picked pipe
 * spec is created per initView call and shared by the thickness click handler, the discard
 * callback and the post-save callback. A spec picked in the grid is applied when the row is saved
 * and is dropped from the map on save or discard. Jobs of the pioneer client type use another grid
 * and also get a welder stencil click handler.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.om.nvi.MbNvWeldLog;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.GridPipeSizeClickHandler;
import com.sydetec.droid.app.nvi.ui.GridWelderTypeClickHandler;
import com.sydetec.droid.app.nvi.view.MbNvEventBus;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiGridDiscardCallback;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridWeldLog  extends AbstractJobDetails{

    public GridWeldLog(Screen<NvMainActivity> target, String title, boolean readonly) {
        super(target, title, readonly,NvAppStatType.VIEW_WELDLOGS);
    }

    @Override
    protected View initView(final NvMainActivity ctxt,final Long jobId,Boolean ignoreNavigationStack) {
        // Keyed by weld log id. It is filled by GridPipeSizeClickHandler and emptied per row by
        // DiscardRowCallback and PostSaveCallback. A new map per call keeps picks from one opened
        // view out of the next.
        final Map<Long, MbNvRgPipeSpec> selectedPipeSpecMap = new HashMap<Long, MbNvRgPipeSpec>();

        final UIScreen uiscreen = UiCache.getScreen("weldLogScreen");
        initPulloutView(ctxt,uiscreen,(Long)jobId);

        String gridName = "WeldLogs";
        // getRgJob(jobId) is dereferenced without a check, so jobId must name an existing job. The
        // same flag later decides whether the welder stencil handler is added.
        boolean pioneerClientType = INvDbService.Factory.get().isPioneerClientType(INvDbService.Factory.get().getRgJob(jobId).getClientType());
        if(pioneerClientType){
            gridName = "pnWeldLogs";
        }

        Handlers.RunnableActivity<NvMainActivity> runnableJobDetails = null;
        // Set only for completed jobs and null otherwise. It goes both to the grid actions and to
        // the header add handler's base class.
        if(INvDbService.Factory.get().isJobCompleted(jobId))
            runnableJobDetails = NvScreen.JOBDETAILS.showViewRunnable(ctxt,jobId,false);
        // The grid is fetched only after gridName is settled, so pioneer jobs get the "pnWeldLogs"
        // definition instead of "WeldLogs".
        final UiGrid wlgGrid = uiscreen.getGrid(gridName,this);

        // Both callbacks receive the same map instance as the thickness click handler below, which
        // is what lets a pick reach the save.
        wlgGrid.setDiscardCallback(new DiscardRowCallback(selectedPipeSpecMap));
        wlgGrid.setPostSaveCallback(new PostSaveCallback(selectedPipeSpecMap));
        wlgGrid.validateRow(NvValidateHelper.WeldLogWsValidator.class);
        wlgGrid.populateRow(NvUiPopulate.class);
        wlgGrid.serializeRow(NvSerializeHelper.WeldLogGrid.class);
        wlgGrid.initActions(ctxt,this,jobId,runnableJobDetails);
        wlgGrid.setClickListener(ctxt, "thickness",new GridPipeSizeClickHandler(ctxt,selectedPipeSpecMap));
        if(pioneerClientType){
            wlgGrid.setClickListener(ctxt, "welderStencil",new GridWelderTypeClickHandler(ctxt,this));
        }

        // The rows are read once, outside a session, and then bound inside the session opened by
        // dbExecuteQuietly. The header count reuses the same list, so three weld logs give a title
        // of "<title> (3)".
        final List data = INvDbService.Factory.get().getWeldLogsWithoutShot(jobId);
        DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>(){
            public Void doInDb(DbSession s, Void dummy) throws Exception {
                wlgGrid.init(ctxt, s, data);
                return null;
            }
        }, null);

        uiscreen.getHeader("weldLogHeader").setTitle(getTitleTextFromJob(jobId,title + " (" + data.size() + ")"))
            .setActionClickHandler(new OnClickAddNewWeldLog(ctxt,jobId,runnableJobDetails));
        return uiscreen.getView(ctxt);
    }

    /**
     * Drops the pending spec pick of a discarded row, so a later save of that id cannot pick up a
     * stale selection.
     */
    static class DiscardRowCallback implements UiGridDiscardCallback<MbNvWeldLog>{
        private final Map<Long, MbNvRgPipeSpec> selectedPipeSpecMap;

        DiscardRowCallback(Map<Long, MbNvRgPipeSpec> selectedPipeSpecMap) {
            this.selectedPipeSpecMap = selectedPipeSpecMap;
        }

        @Override
        public void discardRow(MbNvWeldLog wlg) {
            this.selectedPipeSpecMap.remove(wlg.getId());
        }
    }

    /**
     * Runs when a row is saved and decides which pipe spec the weld log keeps, then writes it in
     * the given session.
     */
    static class PostSaveCallback implements IDbCallback<MbNvWeldLog, Response>{
        private final Map<Long, MbNvRgPipeSpec> selectedPipeSpecMap;

        PostSaveCallback(Map<Long, MbNvRgPipeSpec> selectedPipeSpecMap) {
            this.selectedPipeSpecMap = selectedPipeSpecMap;
        }

        public Response doInDb(final DbSession s, final MbNvWeldLog wlg) throws Exception {
            final String thicknessDisplay = wlg.getThickness();

            // if spec is null, then check for thickness and try to find a matching spec
            MbNvRgPipeSpec spec = selectedPipeSpecMap.get(wlg.getId());
            // With no pick in this view but some thickness text, it falls back to the spec already
            // linked to the log. That spec is kept only if it is valid and its thickness display
            // equals the text, ignoring case. For example, "0.5" against a stored "0.5" keeps the
            // spec, while "0.6" clears it. If the thickness is empty and nothing was picked, spec
            // stays null.
            if(spec==null && StringUtils.isNotEmpty(thicknessDisplay)){
                spec = wlg.getPipeSpec(s);
                if(spec != null && spec.isValid()) {
                    // The schedule type and pipe type are loaded within the open session before
                    // the thickness display is compared.
                    spec.getPipeSchType(s);
                    spec.getPipeType(s);
                    if (thicknessDisplay.equalsIgnoreCase(spec.getThicknessDisplay())) {
                    } else {
                        spec = null;
                    }
                }else{
                    spec = null;
                }
            }
            // This is set even when spec is null, so a failed match or an empty thickness unlinks
            // any earlier spec.
            wlg.setPipeSpec(spec);
            wlg.save(s);
            // The map entry is removed only after the save succeeds; if save throws, the pick
            // stays for a retry.
            selectedPipeSpecMap.remove(wlg.getId());
            return null;
        }
    }

    /**
     * Handles the header add button of the weld log grid.
     */
    private static class OnClickAddNewWeldLog extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
        private final Long jobId;

        private OnClickAddNewWeldLog(NvMainActivity ctxt, Long jobId,Handlers.RunnableActivity<NvMainActivity> runnableJobDetails) {
            super(ctxt,NvAppStatType.CLICK_ADD_NEW_WELDLOG, runnableJobDetails);
            this.jobId = jobId;
        }

        protected void handleClick(View view) throws Exception{
            final MbNvEventBus eventBus = MbNvEventBus.get();
            // When validateAddWeldLog rejects the add, no screen is opened.
            if(!eventBus.validateAddWeldLog(ctxt,jobId))
                return;

            // The current view's state is cast to Long and handed to cloneWeldLog with false. A
            // null result opens the add screen and any other result opens the weld log screen.
            // Both screens get the current view's state rather than the value returned by the
            // clone.
            if(INvDbService.Factory.get().cloneWeldLog((Long)ctxt.getCurrentView().getState(),false)==null)
                NvScreen.ADDWELDLOG.showView(ctxt,ctxt.getCurrentView().getState(),false);
            else
                NvScreen.WELDLOG.showView(ctxt,ctxt.getCurrentView().getState(),false);
        }
    }
}
