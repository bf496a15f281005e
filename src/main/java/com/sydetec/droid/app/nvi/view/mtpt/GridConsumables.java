/*
 * Builds the consumables list for an MtPt job, backed by a grid of MbNvMpMaterial rows, with a
 * header action for adding a consumable. initView builds a query-by-example that matches materials
 * of this job and hands it to the grid. It gives both the grid actions and the add handler the
 * same runnable, which is set only when the job is completed and opens the MTPTDETAILS screen. The
 * add handler opens the ADD_CONSUMABLE screen, using the current view's state as its argument.
 */
package com.sydetec.droid.app.nvi.view.mtpt;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvMpJob;
import com.sydetec.appdroid.om.nvi.MbNvMpMaterial;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridConsumables extends AbstractMtptDetails {

    private final String viewTitle;

    public GridConsumables(final Screen<NvMainActivity> parentView, String viewTitle, boolean addToStack) {
        super(parentView, viewTitle, addToStack, NvAppStatType.VIEW_CONSUMABLES);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, final Long mtptId, Boolean createNewScreen) {
        UIScreen screen = (UIScreen)UiCache.getScreen("consumablesScreen");
        initPulloutView(ctxt,screen,mtptId);

        Handlers.RunnableActivity runnableActivity = null;
        // For a completed job, both the grid actions and the add button get a runnable that opens
        // the details screen.
        boolean mtPtJobCompleted = INvDbService.Factory.get().isMtPtJobCompleted(mtptId);
        if( mtPtJobCompleted ) {
            runnableActivity = NvScreen.MTPTDETAILS.showViewRunnable(ctxt, mtptId, false);
        }

        // A bare job holding only the id is enough for the example: the material criteria then
        // match rows by job. The request passes "-id" as its ordering argument.
        MbNvMpJob mtPtJob = new MbNvMpJob();
        mtPtJob.setId(mtptId);
        MbNvMpMaterial criteria = new MbNvMpMaterial();
        criteria.setJob(mtPtJob);
        CommonDbHelper.FindRequest findRequest = new CommonDbHelper.FindRequest(criteria,null,"-id");
        // The grid fetches its rows with the find request, then gets this view, the job id and the
        // same runnable for its row actions.
        screen.
                getGrid("Consumbles", this).
                init(ctxt, findRequest).
                initActions(ctxt,this,mtptId,runnableActivity);

        // The header title comes from getHeaderTitle, and the header action adds a new consumable.
        screen.getHeader("consumablesHeader").
                setTitle(getHeaderTitle(ctxt, mtptId, viewTitle)).
                setActionClickHandler(new OnClickAddConsumable(ctxt, mtptId, runnableActivity));
        return screen.getView(ctxt);
    }

    private static class OnClickAddConsumable extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {

        private final Long jobId;

        private OnClickAddConsumable(NvMainActivity ctxt, Long jobId, Handlers.RunnableActivity<NvMainActivity> runnableActivity) {
            super(ctxt, NvAppStatType.CLICK_ADD_CONSUMABLE, runnableActivity);
            this.jobId = jobId;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            // Opens the add screen with the current view's state, not the jobId field, so the
            // current view must still hold this job when the click arrives.
            NvScreen.ADD_CONSUMABLE.showView(ctxt, ctxt.getCurrentView().getState(), false);
        }

    }

}
