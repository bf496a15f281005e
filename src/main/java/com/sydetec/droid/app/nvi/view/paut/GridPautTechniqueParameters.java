/*
 * Lists the technique parameters of one PAUT job, whose id arrives as the screen state, in
 * ascending id order. It sets up the pullout panel, then asks the database whether the report is
 * completed. For a completed report it builds a runnable that reopens the report details screen.
 * That runnable, or null, goes to the grid actions, the row edit handler and the header add
 * handler, all read-only-or-editable variants. Edit and add both open the same entry screen,
 * either with the clicked row or with a new parameter bound to the job.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.app.Activity;
import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautTechParameter;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridPautTechniqueParameters extends AbstractPautReportDetails {
    private final String viewTitle;

    public GridPautTechniqueParameters(Screen<NvMainActivity> activity, String title, boolean configurable) {
        super(activity, title, configurable, NvAppStatType.VIEW_PAUT_TECHNIQUE_PARAMETERS);
        this.viewTitle = title;
    }

    @Override
    protected View initView(NvMainActivity act, Long jobId, Boolean directLaunchedInEdit) {
        UIScreen screen = UiCache.getScreen("pautTechniqueParameterScreen");
        initPulloutView(act,screen,jobId);
        boolean completed = INvDbService.Factory.get().isPautReportCompleted(jobId);
        // Null while the report is open; a completed report gives the read-only-or-editable
        // handlers a non-null runnable leading back to the details screen.
        Handlers.RunnableActivity<NvMainActivity> reportDetailClick = completed?
                                                                 NvScreen.PAUT_REPORT_DETAILS.showViewRunnable(act,jobId,false):
                                                                 null;
        // Query by example: a blank parameter carrying a job that has only its id set makes the
        // find request match that job's rows.
        MbNvPautJob job = new MbNvPautJob();job.setId(jobId);
        MbNvPautTechParameter ex = new MbNvPautTechParameter();ex.setJob(job);
        UiGrid<NvMainActivity, MbNvPautTechParameter> grid = screen.getGrid("PautTechniqueParameters", this);
        // The grid actions receive this screen, the job id and the same runnable as the edit and
        // add handlers.
        grid.init(act, new CommonDbHelper.FindRequest(ex, null, "id"))
                .initActions(act,this,jobId,reportDetailClick)
                .setClickListener(act,"edit", new OnClickEdit(act,reportDetailClick));
        screen.getHeader("pautTechniqueParameterHeader")
                .setTitle(getHeaderTitle(act,jobId,viewTitle))
                .setActionClickHandler(new OnClickAddItem(act,jobId,reportDetailClick));
        return screen.getView(act);
    }

    private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity,MbNvPautTechParameter> {
        private OnClickEdit(NvMainActivity act,Handlers.RunnableActivity<NvMainActivity> reportDetailClick) { super(act, NvAppStatType.CLICK_EDIT_PAUT_TECHNIQUE_PARAMETER,reportDetailClick); }
        /**
         * Opens the entry screen on the clicked row's own object, passing false as the last
         * argument.
         */
        @Override protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvPautTechParameter> grid, TableRow row, UiWidgetModel wmodel, MbNvPautTechParameter data) throws Exception {
            ((Screen)NvScreen.ADD_PAUT_TECHNIQUE_PARAMETER).showView((Activity)ctxt,data,false);
        }
    }

    private static class OnClickAddItem extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final Long jobId;
        private OnClickAddItem(NvMainActivity act,Long _jobId,Handlers.RunnableActivity<NvMainActivity> reportDetailClick) { super(act,NvAppStatType.CLICK_ADD_PAUT_TECHNIQUE_PARAMETER,reportDetailClick);jobId=_jobId; }
        @Override protected void handleClick(View view) throws Exception {
            // The job id is read from the current view's state at click time. The cast needs that
            // state to be a non-null Long, since unboxing null would throw.
            long jobId = (Long) ((NvMainActivity)ctxt).getCurrentView().getState();
            MbNvPautJob job = new MbNvPautJob();job.setId(jobId);
            // A new parameter linked to the job only by its id, so the entry screen starts empty
            // for that job.
            MbNvPautTechParameter data = new MbNvPautTechParameter();data.setJob(job);
            ((Screen)NvScreen.ADD_PAUT_TECHNIQUE_PARAMETER).showView((Activity)ctxt,data,false);
        }
    }
}
