/*
 * Lists the job steps of one MbNvJsAnalysis id in a grid, with a header action that adds a step
 * and a row click that edits one. The add handler, the edit handler and row deletion all receive a
 * runnable that opens the JSA details screen, but only when the database service reports the
 * analysis as completed; otherwise they get null. The rows come from a find request built on a job
 * step linked to a stub analysis that holds only the id. Adding and editing open the ADD_JOBSTEPS
 * and EDIT_JOBSTEPS screens.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvJsJobStep;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridJobSteps extends AbstractJsaDetails {

    /**
     * Holds the logTag, which getHeaderTitle uses with the id to form the header title.
     */
    private final String viewTitle;

    public GridJobSteps(Screen<NvMainActivity> prevScreen, String logTag, boolean logEnabled) {
        super(prevScreen,logTag,logEnabled,NvAppStatType.VIEW_ADD_JSA);
        this.viewTitle = logTag;
    }

    @Override
    protected View initView(NvMainActivity ctxt, Long jsaId, Boolean refresh) {
        UIScreen screen = UiCache.getScreen("jobStepsScreen");
        initPulloutView(ctxt, screen, jsaId);
        Handlers.RunnableActivity<NvMainActivity> jsaDetailsRunnable = null;
        // For an analysis that is not completed, the runnable stays null for every handler below.
        if ( INvDbService.Factory.get().isJsaCompleted(jsaId) )
            jsaDetailsRunnable = NvScreen.JSADETAILS.showViewRunnable(ctxt, jsaId, false);
        UiAbstractHeader header = screen.getHeader("jobStepsHeader");
        header.setActionClickHandler(new OnClickAddJobStep(ctxt, jsaId, jsaDetailsRunnable));
        header.setTitle(getHeaderTitle(ctxt, jsaId, viewTitle));

        MbNvJsJobStep js = new MbNvJsJobStep();
        MbNvJsAnalysis jsa = new MbNvJsAnalysis();
        jsa.setId(jsaId);
        js.setJsa(jsa);
        // The sample job step carries only a stub analysis with jsaId, so the request is tied to
        // that one analysis.
        CommonDbHelper.FindRequest<MbNvJsJobStep> findRequest = new CommonDbHelper.FindRequest<MbNvJsJobStep>(js, null, null);

        screen.getGrid("JobSteps", this)
            .init(ctxt, findRequest)
            .setClickListener(ctxt, "edit", new OnClickEdit(ctxt, jsaId, jsaDetailsRunnable))
            .initRowDelete(ctxt, this , jsaId , jsaDetailsRunnable)
            .getView(ctxt);
        return screen.getView(ctxt);
    }

    private static class OnClickAddJobStep extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {

        /**
         * Kept as a Long, so the add handler keeps the id without unboxing and passes it as given
         * to setId.
         */
        private final Long jsaId;
        private OnClickAddJobStep(NvMainActivity ctxt, Long jsaId, Handlers.RunnableActivity<NvMainActivity> jsaDetailsRunnable) {
            super(ctxt,NvAppStatType.CLICK_ADD_JOBSTEP, jsaDetailsRunnable);
            this.jsaId = jsaId;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            MbNvJsAnalysis jsa = new MbNvJsAnalysis();
            jsa.setId(jsaId);
            MbNvJsJobStep js = new MbNvJsJobStep();
            js.setJsa(jsa);
            // The new step has only its parent analysis set when the add screen opens.
            NvScreen.ADD_JOBSTEPS.showView(ctxt, js, false);
        }
    }

    private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity,MbNvJsJobStep> {

        private final long jsaId;
        private OnClickEdit(NvMainActivity ctxt, long jsaId, Handlers.RunnableActivity<NvMainActivity> jsaDetailsRunnable) {
            super(ctxt, NvAppStatType.CLICK_EDIT_JOBSTEP,jsaDetailsRunnable);
            this.jsaId = jsaId;
        }
        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity,MbNvJsJobStep> grid, TableRow clickedRow, UiWidgetModel uiModel, MbNvJsJobStep item) throws Exception {
            // The job step bound to the clicked row goes straight to the edit screen, with no
            // reload.
            MbNvJsJobStep toEdit = item;
            NvScreen.EDIT_JOBSTEPS.showView(ctxt, toEdit, false);
        }
    }

}
