/*
 * Lists a job's imaging plates in a grid and offers a header button to add another. initView
 * builds an example-style query from a plate whose workEffort is a job object carrying only the
 * id, ordered by the "-id" key. The grid is loaded from that request and then given its actions.
 * The header's add handler opens the add-plate screen with the current view's state. Both the grid
 * actions and the add handler receive the job-details runnable, which is set only for completed
 * jobs.
 */
package com.sydetec.droid.app.nvi.view.cr;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobImagingPlate;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.rg.AbstractJobDetails;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridImagingPlates extends AbstractJobDetails { 

    private final String viewTitle;

    public GridImagingPlates(Screen<NvMainActivity> parent, String viewTitle, boolean bpush) {
        super(parent, viewTitle, bpush, NvAppStatType.VIEW_IMAGING_PLATES);
        this.viewTitle = viewTitle;
    }

    @Override
    protected View initView(NvMainActivity context,Long jobId,Boolean doInit){
        UIScreen<NvMainActivity> screen = UiCache.getScreen("imagingPlatesScreen");
        initPulloutView(context,screen,jobId);
        
        // For a completed job this is a runnable showing the job details screen; otherwise it is
        // null, and that null is passed on to both the grid actions and the add handler.
        Handlers.RunnableActivity<NvMainActivity> fn = INvDbService.Factory.get().isJobCompleted(jobId) ? 
                NvScreen.JOBDETAILS.showViewRunnable(context,jobId,false): null;

        // Find the imaging plates of this job, newest first
        MbNvJob job = new MbNvJob(); job.setId(jobId);
        MbNvJobImagingPlate params = new MbNvJobImagingPlate();
        params.setWorkEffort(job);
        // The plate example's only field set here is workEffort, pointing at a job that has only
        // its id; the second argument is null.
        CommonDbHelper.FindRequest<MbNvJobImagingPlate> fr = new CommonDbHelper.FindRequest<MbNvJobImagingPlate>(params,null,"-id");
        
        // init must load the rows from the request before initActions attaches the job id and the
        // details runnable.
        screen.getGrid("ImagingPlates",this)
            .init(context, fr)
            .initActions(context,this, jobId,fn);

        UiAbstractHeader header = screen.getHeader("imagingPlatesHeader");
        header
            .setTitle(getHeaderTitle(context,jobId,viewTitle))
            .setActionClickHandler(new OnClickAddImagingPlate(context, jobId,fn));

        View view = screen.getView(context);

        return view;
    }
    
    private static class OnClickAddImagingPlate extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
        private final Long jobId;
        private OnClickAddImagingPlate(NvMainActivity context, Long jobId, Handlers.RunnableActivity<NvMainActivity> jobDetailsRn) {
            super(context, NvAppStatType.CLICK_ADD_IMAGING_PLATE,jobDetailsRn);
            this.jobId = jobId;
        }
        @Override
        protected void handleClick(View target)throws Exception{
            // Opens the add-plate screen, carrying over the state of whichever view is current,
            // and passes false as the third argument.
            NvScreen.ADD_IMAGING_PLATE.showView(ctxt,ctxt.getCurrentView().getState(),false);
        }
    }
}
