/*
 * Shows a job's film records in a grid, with header and row actions depending on whether the job
 * is completed. One MbNvJobFilm probe holding only the job id serves both as the query template
 * for the grid and as the state handed to the add-film screen. A completed job yields a runnable
 * that shows the job details. That runnable is passed to the add button, row delete and row edit
 * as their read-only alternative; for an open job it is null.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.IProvider;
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

public class GridFilmInfo extends AbstractJobDetails {

    private final String viewTitle;



    public GridFilmInfo(Screen<NvMainActivity> screen, String viewTitle, boolean lastViewed, IProvider<IAppAnalyticsStat> statProvider) {
        super(screen, viewTitle, lastViewed, statProvider);
        this.viewTitle = viewTitle;
    }


    protected @Override View initView(final NvMainActivity ctxt, final Long jobId, Boolean stateChanged) {
        UIScreen screen = UiCache.getScreen("filmInfoScreen");
        super.initPulloutView(ctxt, screen, jobId);
        
        MbNvJob job = new MbNvJob();
        job.setId(jobId);
        MbNvJobFilm film = new MbNvJobFilm();
        film.setWorkEffort(job);
        // Films are matched only on the probe's job and ordered by "-id".
        final CommonDbHelper.FindRequest filmsReq = new CommonDbHelper.FindRequest(film, null, "-id");

        
        // Non-null only for completed jobs; ReadOnlyOrEditable chooses between this and the
        // editable add action.
        Handlers.RunnableActivity<NvMainActivity> clickEditRun = INvDbService.Factory.get().isJobCompleted(jobId) ?
                        NvScreen.JOBDETAILS.showViewRunnable(ctxt, jobId, false) : null;
        
        Handlers.ViewClick addClickHandler = new ReadOnlyOrEditable<NvMainActivity>(ctxt)
                        .setReadOnly(clickEditRun)
                        .setEditable(NvScreen.ADDFILMINFO.showViewRunnable(ctxt, film, false))
                        .toClickHandler(NvAppStatType.CLICK_ADD_FILMINFO);
        
        screen.getHeader("filmInfoHeader")
              .setTitle(getHeaderTitle(ctxt, jobId, viewTitle))
              .setActionClickHandler(addClickHandler);
        // Rows are fetched with filmsReq, and the "edit" widget of each row opens the edit screen
        // for that row's film.
        screen.getGrid("FilmInfo", this).init(ctxt, filmsReq)
                    .initRowDelete(ctxt, this, jobId, clickEditRun)
                    .setClickListener(ctxt, "edit", new OnClickEditFilmInfo(ctxt, clickEditRun));
      
        return screen.getView(ctxt);
    }


    /**
     * Receives the clicked row's film entity from the grid and shows EDITFILMINFO with it as the
     * state.
     */
    private static class OnClickEditFilmInfo extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity,MbNvJobFilm> {
        private OnClickEditFilmInfo(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> readOnlyRunnable) {
            super(ctxt, NvAppStatType.CLICK_EDITFILMINFO, readOnlyRunnable);
        }
        protected @Override void handleGridItemClick(UiGrid<NvMainActivity, MbNvJobFilm> grid, TableRow row, UiWidgetModel uiWidgetModel,MbNvJobFilm filmInfo) throws Exception {
            NvScreen.EDITFILMINFO.showView(ctxt, filmInfo, false);
        }
    }


    
}
