/*
 * Builds the film information screen for one inspection report: a header whose add action opens
 * the add-film screen, and a grid of the report's film records whose edit action opens the
 * edit-film screen. One report-completion check, made while the view is built, yields the lock
 * action. The add button, row delete and edit handler all receive it, so all three follow the same
 * completed or open state.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import static com.sydetec.appdroid.userstats.types.NvAppStatType.CLICK_ADD_FILMINFO;
import static com.sydetec.appdroid.userstats.types.NvAppStatType.CLICK_EDITFILMINFO;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvJobFilm;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper.FindRequest;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers.RunnableActivity;
import com.sydetec.droid.common.views.Handlers.ViewClick;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.ReadOnlyOrEditable.GridItemClickHandler;
import com.sydetec.droid.common.views.Screen;

public class GridInsReportFilmInfo extends AbstractInsReportDetails {

    private final String viewTitle;
    
    public GridInsReportFilmInfo(Screen<NvMainActivity> parent, String viewName, boolean withLocation, IProvider<IAppAnalyticsStat> analyticsImpl) {
        super(parent, viewName, withLocation, analyticsImpl);
        this.viewTitle = viewName;
    }

    @Override
    protected View initView(NvMainActivity ctxt, final Long reportId, Boolean isEditable) {
        UIScreen screen = UiCache.getScreen("filmInfoScreen");
        initPulloutView(ctxt, screen, reportId);
        
        // A report carrying only its id is enough both to key the grid query and to link new film
        // records to this report.
        final MbNvInsReport report=new MbNvInsReport();
        report.setId(reportId);
        
        // This one instance is the grid's query template and also the object handed to the add
        // screen, so a new film record starts out already tied to this report.
        final MbNvJobFilm filmInfo = new MbNvJobFilm();
        filmInfo.setInsReport(report);
        final FindRequest tmpilmInfos = new FindRequest(filmInfo,null,"-id");
        
        // A completed report gets a runnable that opens the report details screen, and an open
        // report gets null. The value is passed unchanged to every click handler built below.
        RunnableActivity<NvMainActivity> lockedClickAction =
            INvDbService.Factory.get().isInsReportCompleted(reportId)?
                NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt,reportId,false):
                null;
            
        ViewClick onAddClick = new ReadOnlyOrEditable<NvMainActivity>(ctxt).setReadOnly(lockedClickAction)
                .setEditable(NvScreen.INS_REPORT_ADDFILMINFO.showViewRunnable(ctxt, filmInfo,false))
                .toClickHandler(CLICK_ADD_FILMINFO);
        
        screen.getHeader("filmInfoHeader")
            .setTitle(getHeaderTitle(ctxt, reportId, viewTitle))
            .setActionClickHandler(onAddClick);
    
        // The grid loads the rows that match the template and enables row delete under the same
        // lock action. Clicks on the "edit" widget go to OnClickEditFilmInfo.
        screen.getGrid("FilmInfo",this).init(ctxt, tmpilmInfos).initRowDelete(ctxt, this, reportId, lockedClickAction)
            .setClickListener(ctxt, "edit", new OnClickEditFilmInfo(ctxt,lockedClickAction));
        return screen.getView(ctxt);
    }
    
    private static class OnClickEditFilmInfo extends GridItemClickHandler<NvMainActivity, MbNvJobFilm> {

        private OnClickEditFilmInfo(NvMainActivity ctxt, RunnableActivity<NvMainActivity> lockedClickAction) {
            super(ctxt, CLICK_EDITFILMINFO, lockedClickAction);
        }

        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvJobFilm> grid, TableRow trow, UiWidgetModel widget, MbNvJobFilm filmInfo) throws Exception {
            // The film record of the clicked row is passed straight to the edit screen.
            NvScreen.INS_REPORT_EDITFILMINFO.showView(ctxt, filmInfo, false);
        }
    }
}
