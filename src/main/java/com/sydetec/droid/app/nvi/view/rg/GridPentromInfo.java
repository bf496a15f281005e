/*
 * Lists the pentameter type associations of a job in a grid and lets the user add one. A probe
 * association whose from-side is the job drives the grid query, and GridPentromInfoPopulate fills
 * the rows. The grid actions and the header add button share one read-only runnable, which exists
 * only for completed jobs and shows the job details.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobPentameterTypeAssoc;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridPentromInfo extends AbstractJobDetails {
    private final String viewTitle;

    public GridPentromInfo(Screen<NvMainActivity> screen, String viewTitle, boolean lastViewed) {
        super(screen, viewTitle, lastViewed, NvAppStatType.VIEW_PENTROMINFO);
        this.viewTitle = viewTitle;
    }


    protected @Override View initView(final NvMainActivity ctxt, final Long jobId, Boolean stateChanged) {
        UIScreen screen = UiCache.getScreen("pentromInfoScreen");
        super.initPulloutView(ctxt, screen, jobId);
        // Null for open jobs. It is passed to the grid actions and to the add handler as their
        // read-only action.
        Handlers.RunnableActivity<NvMainActivity> clickEditRun = INvDbService.Factory.get().isJobCompleted(jobId) ?
                                            NvScreen.JOBDETAILS.showViewRunnable(ctxt, jobId, false) :  null;
        MbNvJob job = new MbNvJob();
        job.setId(jobId);
        MbNvJobPentameterTypeAssoc pentTypeAssoc = new MbNvJobPentameterTypeAssoc();
        pentTypeAssoc.setFrom(job);
        // Selects associations whose from-side is this job, ordered by "-id".
        CommonDbHelper.FindRequest request = new CommonDbHelper.FindRequest(pentTypeAssoc, null, "-id");
        
        screen.getGrid("PentromInfo", this)
              .populateRow(NvPopulateHelper.GridPentromInfoPopulate.class)
              .init(ctxt, request)
              .initActions(ctxt, this, jobId, clickEditRun);
        screen.getHeader("pentromInfoHeader")
                .setTitle(getHeaderTitle(ctxt, jobId, viewTitle))
                .setActionClickHandler(new OnClickAddNewWeldLog(ctxt, jobId, clickEditRun));
        return screen.getView(ctxt);
    }



    /**
     * Opens ADDPENTROMINFO, passing along the state of the view displayed when the button is
     * clicked.
     */
    private static class OnClickAddNewWeldLog extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final Long jobId;
        
        private OnClickAddNewWeldLog(NvMainActivity ctxt, Long jobId, Handlers.RunnableActivity<NvMainActivity> readOnlyRunnable) {
            super(ctxt, NvAppStatType.CLICK_ADD_PENTROMINFO, readOnlyRunnable);
            this.jobId = jobId;
        }
        protected @Override void handleClick(View view) throws Exception {
            NvScreen.ADDPENTROMINFO.showView(ctxt, ctxt.getCurrentView().getState(), false);
        }
    }


}
