/*
 * Builds the picture shooter sheet screen for one report. The header's add action opens the sheet
 * screen with a new sheet. The grid lists the report's sheets with row delete and an edit action
 * that opens the same screen with the clicked sheet. The report's completion state is checked once
 * during the build, and the resulting runnable is shared by the add button, row delete and edit
 * handler.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import static com.sydetec.appdroid.userstats.types.NvAppStatType.CLICK_ADD_FILMINFO;
import static com.sydetec.appdroid.userstats.types.NvAppStatType.CLICK_EDITFILMINFO;
import static com.sydetec.appdroid.userstats.types.NvAppStatType.VIEW_MTPT_JOB_INFO;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
import com.sydetec.appdroid.om.nvi.MbNvPictureShooter;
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

public class GridPicutreShooterSheet extends AbstractInsReportDetails {

    private final String viewTitle;
    
    public GridPicutreShooterSheet(Screen<NvMainActivity> parent, String viewName, boolean withLocation) {
        super(parent, viewName, withLocation, VIEW_MTPT_JOB_INFO);
        this.viewTitle = viewName;
    }

    @Override
    protected View initView(final NvMainActivity ctxt, final Long reportId, Boolean isEditable) {
        UIScreen screen = UiCache.getScreen("ecPicutreShooterSheetScreen");
        initPulloutView(ctxt, screen, reportId);

        final MbNvInsReport report=new MbNvInsReport();
        report.setId(reportId);
        
        // The sheet links to the report through its job field. This one instance is both the
        // grid's query template and the object given to the add screen.
        final MbNvPictureShooter pictureShooter=new MbNvPictureShooter();
        pictureShooter.setJob(report);
        final FindRequest shooters = new FindRequest(pictureShooter,null,"-id");

        // For a completed report this holds a runnable that opens the report details screen, and
        // for an open report it is null.
        RunnableActivity<NvMainActivity> screenSwitcher = 
            INvDbService.Factory.get().isInsReportCompleted(reportId)?
                NvScreen.INS_REPORT_DETAILS.showViewRunnable(ctxt,reportId,false):
                null;
        // ReadOnlyOrEditable gets two actions, the details runnable for the read-only case and the
        // add-sheet runnable for the editable case, and turns them into one click handler.
        ViewClick onAddClick = new ReadOnlyOrEditable<NvMainActivity>(ctxt).setReadOnly(screenSwitcher)
            .setEditable(NvScreen.ADD_PICTURE_SHOOTER_SHEET.showViewRunnable(ctxt, pictureShooter,false))
            .toClickHandler(CLICK_ADD_FILMINFO);

        screen.getHeader("ecPicutreShooterSheetHeader")
            .setTitle(getHeaderTitle(ctxt, reportId, viewTitle))
            .setActionClickHandler(onAddClick);
        
        // Rows come from the template query, and both row delete and the edit handler receive
        // screenSwitcher.
        screen.getGrid("ecPicutreShootSheeet",this).init(ctxt, shooters).initRowDelete(ctxt, this, reportId, screenSwitcher)
            .setClickListener(ctxt, "edit", new OnClickEdit(ctxt,screenSwitcher));
        return screen.getView(ctxt);
    }

    private static class OnClickEdit extends GridItemClickHandler<NvMainActivity, MbNvPictureShooter> {
        private OnClickEdit(NvMainActivity ctxt, RunnableActivity<NvMainActivity> lockedClickAction) {
            super(ctxt, CLICK_EDITFILMINFO, lockedClickAction);
        }

        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvPictureShooter> grid, TableRow row,UiWidgetModel model, MbNvPictureShooter pictureShooterSheet)
                throws Exception {
            // Edit and add share one screen and differ only in the object passed to it.
            NvScreen.ADD_PICTURE_SHOOTER_SHEET.showView(ctxt, pictureShooterSheet,false);
        }
    }
}
