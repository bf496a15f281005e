/*
 * Lists the job observations of one MbNvJsAnalysis id in a grid, with a header action that adds an
 * observation and a row click that edits one. The add handler, the edit handler and row deletion
 * all get a runnable that opens the JSA details screen, but only when the database service reports
 * the analysis as completed; otherwise they get null. The grid is filled from a find request built
 * on an observation linked to a stub analysis that holds only the id. Adding and editing hand off
 * to the ADD_OBSERVATION and EDIT_OBSERVATION screens.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvJsJobObservation;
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

public class GridJobObservations extends AbstractJsaDetails {

    /**
     * Holds the logTag, which getHeaderTitle receives with the id to build the header title.
     */
    private final String viewTitle;

    public GridJobObservations(Screen<NvMainActivity> prevScreen, String logTag, boolean logEnabled) {
        super(prevScreen, logTag, logEnabled, NvAppStatType.VIEW_JOBOBSERVATIONS);
        this.viewTitle = logTag;
    }

    @Override
    protected View initView(NvMainActivity ctxt, Long jsaId, Boolean refresh) {
        UIScreen screen = UiCache.getScreen("jobObservationsScreen");
        Handlers.RunnableActivity<NvMainActivity> jsaDetailsRunnable = null;
        // For an analysis that is not completed, jsaDetailsRunnable stays null for all three
        // handlers below.
        if ( INvDbService.Factory.get().isJsaCompleted(jsaId) )
            jsaDetailsRunnable = NvScreen.JSADETAILS.showViewRunnable(ctxt, jsaId, false);
        UiAbstractHeader header = screen.getHeader("jobObservationsHeader");
        header.setActionClickHandler(new OnClickAddObservation(ctxt, jsaId, jsaDetailsRunnable));
        initPulloutView(ctxt, screen, jsaId);
        header.setTitle(getHeaderTitle(ctxt, jsaId, viewTitle));

        // The find request's sample observation has only its parent analysis set, and that
        // analysis carries only jsaId.
        MbNvJsJobObservation obs = new MbNvJsJobObservation();
        MbNvJsAnalysis jsa = new MbNvJsAnalysis();
        jsa.setId(jsaId);
        obs.setJsa(jsa);
        CommonDbHelper.FindRequest<MbNvJsJobObservation> findRequest = new CommonDbHelper.FindRequest<MbNvJsJobObservation>(obs, null, null);

        // Row deletion gets the same id and runnable as the click handlers.
        screen.getGrid("Observations", this)
            .init(ctxt, findRequest)
            .setClickListener(ctxt, "edit", new OnClickEdit(ctxt, jsaId, jsaDetailsRunnable))
            .initRowDelete(ctxt, this , jsaId , jsaDetailsRunnable)
            .getView(ctxt);
        return screen.getView(ctxt);
    }

    private static class OnClickAddObservation extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {

        /**
         * Stored as a primitive long, so the Long argument is unboxed here; a null id would throw
         * NullPointerException.
         */
        private final long jsaId;
        private OnClickAddObservation(NvMainActivity ctxt, Long jsaId, Handlers.RunnableActivity<NvMainActivity> jsaDetailsRunnable) {
            
            super(ctxt, NvAppStatType.CLICK_ADD_JOBOBSERVATIONS,jsaDetailsRunnable);
            this.jsaId = jsaId;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            // The new observation starts with only its parent analysis set before the add screen
            // opens.
            MbNvJsAnalysis jsa = new MbNvJsAnalysis();
            jsa.setId(jsaId);
            MbNvJsJobObservation obs = new MbNvJsJobObservation();
            obs.setJsa(jsa);
            NvScreen.ADD_OBSERVATION.showView(ctxt, obs, false);
        }
    }

    private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity,MbNvJsJobObservation> {

        private final long jsaId;
        private OnClickEdit(NvMainActivity ctxt, long jsaId, Handlers.RunnableActivity<NvMainActivity> jsaDetailsRunnable) {
            super(ctxt, NvAppStatType.CLICK_EDIT_JOBOBSERVATIONS,jsaDetailsRunnable);
            this.jsaId = jsaId;
        }
        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity,MbNvJsJobObservation> grid, TableRow clickedRow, UiWidgetModel uiModel, MbNvJsJobObservation item) throws Exception {
            // The observation bound to the clicked row goes straight to the edit screen, with no
            // reload here.
            MbNvJsJobObservation toEdit = item;
            NvScreen.EDIT_OBSERVATION.showView(ctxt, toEdit, false);
        }
    }

}
