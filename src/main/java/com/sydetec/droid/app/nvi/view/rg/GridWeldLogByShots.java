/*
 * Builds the weld-logs-by-shot grid for one job, in a normal or repaired mode chosen at
 * construction. The mode and the job's pioneer client type together choose the screen, grid and
 * header names, the list of rows loaded and the screen a row opens on click. It reuses
 * GridWeldLog's discard and post-save callbacks over a per-call map of picked pipe specs, which
 * the thickness click handler also fills. The header add button either opens the add-repaired-weld
 * screen or clones a weld log, depending on the mode.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvRgPipeSpec;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.GridWeldLogShotsPopulate;
import com.sydetec.droid.app.nvi.db.GridWeldLogShotsSerialize;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.GridPipeSizeClickHandler;
import com.sydetec.droid.app.nvi.ui.GridWelderTypeClickHandler;
import com.sydetec.droid.app.nvi.view.MbNvEventBus;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridWeldLogByShots extends AbstractJobDetails{
    /**
     * Fixed at construction. It picks between the normal and the repaired screen set, both here
     * and in the add click handler.
     */
    private final boolean repaired;

    public GridWeldLogByShots(Screen<NvMainActivity> target, String title, boolean readonly,boolean repaired) {
        super(target, title, readonly,NvAppStatType.VIEW_WELDLOGS);
        this.repaired = repaired;
    }

    @Override
    protected View initView(final NvMainActivity ctxt,final Long jobId,Boolean ignoreNavigationStack) {
        final Map<Long, MbNvRgPipeSpec> selectedPipeSpecMap = new HashMap<Long, MbNvRgPipeSpec>();

        INvDbService s = INvDbService.Factory.get();
        boolean pioneerClient = s.isPioneerClientType(s.getRgJob(jobId).getClientType());
        String screenName = "weldLogByShotsScreen";
        String gridName   = "WeldLogByShots";
        String titleName  = "weldLogByShotsHeader";
        // Repaired replaces all three names. The pioneer check after it overrides only the grid,
        // so a repaired pioneer job uses "repairedWeldLogScreen", "pnRepairedWeldLogs" and
        // "repairedWeldLogHeader".
        if(repaired){
            screenName = "repairedWeldLogScreen";
            gridName = "repairedWeldLogs";
            titleName = "repairedWeldLogHeader";
        }
        if(pioneerClient){
            gridName = "pnWeldLogByShots";
            if(repaired){
                gridName = "pnRepairedWeldLogs";
            }
        }
        final UIScreen uiscreen = UiCache.getScreen(screenName);

        initPulloutView(ctxt,uiscreen,(Long)jobId);
        Handlers.RunnableActivity<NvMainActivity> runnableJobDetails = null;
        if(INvDbService.Factory.get().isJobCompleted(jobId))
            runnableJobDetails = NvScreen.JOBDETAILS.showViewRunnable(ctxt,jobId,false);
        // The repaired flag is passed to the query, so each mode lists only its own rows.
        // data.size() then feeds the count in the header title.
        final List data = INvDbService.Factory.get().getWeldLogsByShot(jobId,repaired);
        String titleText = title + " (" + data.size() + ")";
        // The header is built before the grid is bound, so its count comes from the list loaded
        // above rather than from the grid.
        uiscreen.getHeader(titleName).setTitle(getHeaderTitle(ctxt, jobId, titleText))
                .setActionClickHandler(new OnClickAddNewWeldLogByShots(ctxt,jobId,runnableJobDetails,repaired));
        final UiGrid wls_grid = uiscreen.getGrid(gridName,this);
        // Only the populate class is registered before init. Navigation, callbacks, validation,
        // serialization and actions are attached after the rows are bound.
        wls_grid.populateRow(GridWeldLogShotsPopulate.class);
        DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>(){
            public Void doInDb(DbSession session, Void dummy) throws Exception {
                wls_grid.init(ctxt, session, data);
                return null;
            }
        }, null);

        // A row click opens the shots screen that matches the mode, either plain weld log shots or
        // repaired weld log shots.
        Screen<NvMainActivity> targetScreen = NvScreen.WELDLOG_SHOTS;
        if(repaired)
            targetScreen = NvScreen.REPAIRED_WELDLOGS_SHOTS;

        // The callbacks share selectedPipeSpecMap with the thickness handler set just after this
        // chain. The getView result from this chain is not kept; the method returns the screen's
        // view instead.
        wls_grid.setNavOnClick(null,targetScreen)
                .setDiscardCallback(new GridWeldLog.DiscardRowCallback(selectedPipeSpecMap))
                .setPostSaveCallback(new GridWeldLog.PostSaveCallback(selectedPipeSpecMap))
                .validateRow(NvValidateHelper.WeldLogShotsAndWsValidator.class)
                .serializeRow(GridWeldLogShotsSerialize.class)
                .initActions(ctxt, this, jobId,runnableJobDetails)
                .getView(ctxt);
        // The pioneer check is repeated so that only those jobs get the welder stencil handler, as
        // in GridWeldLog.
        wls_grid.setClickListener(ctxt, "thickness", new GridPipeSizeClickHandler(ctxt, selectedPipeSpecMap));
        if(pioneerClient){
            wls_grid.setClickListener(ctxt, "welderStencil", new GridWelderTypeClickHandler(ctxt,this));
        }
        return uiscreen.getView(ctxt);
    }

    /**
     * Handles the header add button. Its repaired flag copies the screen's flag.
     */
    private static class OnClickAddNewWeldLogByShots extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
        private final Long jobId;
        private final boolean repaired;

        private OnClickAddNewWeldLogByShots(NvMainActivity ctxt, Long jobId, Handlers.RunnableActivity<NvMainActivity> runnableJobDetails,boolean repaired) {
            super(ctxt,NvAppStatType.CLICK_ADD_NEW_WELDLOG, runnableJobDetails);
            this.jobId = jobId;
            this.repaired = repaired;
        }

        protected void handleClick(View view) throws Exception{
            final MbNvEventBus eventBus = MbNvEventBus.get();

            // When validateAddWeldLog rejects the add, no screen is opened in either mode.
            if(!eventBus.validateAddWeldLog(ctxt,jobId))
                return;
            INvDbService s = INvDbService.Factory.get();
            // check if we want to add new Repaired Weld
            if(repaired){
                NvScreen.ADD_REPAIRED_WELD.showView(ctxt,ctxt.getCurrentView().getState(),false);
            }else {
                // This is the same clone attempt as in GridWeldLog but with true as the second
                // argument. A null result opens the add-by-shots screen, otherwise the
                // weld-log-by-shots screen, both with the current view's state.
                if (s.cloneWeldLog((Long) ctxt.getCurrentView().getState(),true) == null) {
                    NvScreen.ADDWELDLOG_SHOTS.showView(ctxt, ctxt.getCurrentView().getState(), false);
                } else {
                    NvScreen.WELDLOG_BYSHOTS.showView(ctxt, ctxt.getCurrentView().getState(), false);
                }
            }
        }
    }
}
