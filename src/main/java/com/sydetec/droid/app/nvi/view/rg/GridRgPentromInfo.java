/*
 * Shows the pentameter-type associations of one job in a grid, with a header add action, row
 * delete and row edit. The job id passed to initView builds both the query criteria and the seed
 * object for the add screen. When the database service reports the job as completed, a runnable
 * that opens job details is built and handed to the header, delete and edit handlers; for an open
 * job that value is null. The superclass supplies the pullout panel and the header title text.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.view.View;
import android.widget.TableRow;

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
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridRgPentromInfo extends AbstractJobDetails {

    /**
     * Base text that getHeaderTitle combines with the job id to form the header title.
     */
    private final String viewTitle;

    public GridRgPentromInfo(Screen<NvMainActivity> screenOwner, String viewTitle, boolean isMenuScreen) {
        super(screenOwner,viewTitle,isMenuScreen,NvAppStatType.VIEW_PENTROMINFO);
        this.viewTitle=viewTitle;
    }

    @Override
    protected View initView(NvMainActivity ctxt, final Long workEffortid, Boolean forceRefresh){
        UIScreen screen = UiCache.getScreen("pentromInfoScreen");
        initPulloutView(ctxt, screen, workEffortid);
        boolean isWorkEffortCompleted = INvDbService.Factory.get().isJobCompleted(workEffortid);
        // Query by example: a blank job with only this id, wrapped as the association's "from"
        // side, selects the associations of this job, ordered by the helper's "-id" spec.
        MbNvJob dummy = new MbNvJob();
        dummy.setId(workEffortid);
        MbNvJobPentameterTypeAssoc assocDummy = new MbNvJobPentameterTypeAssoc();
        assocDummy.setFrom(dummy);
        CommonDbHelper.FindRequest findRequest = new CommonDbHelper.FindRequest(assocDummy, null, "-id");
        // Non-null only for a completed job, and then shared by every action handler below.
        final Handlers.RunnableActivity<NvMainActivity> readOnlyView = isWorkEffortCompleted ? NvScreen.JOBDETAILS.showViewRunnable(ctxt, workEffortid,false) : null;
        // The header click gets both alternatives: the read-only runnable, and the add screen
        // seeded with the same assocDummy that serves as the query criteria.
        Handlers.ViewClick click = new ReadOnlyOrEditable<NvMainActivity>(ctxt).setReadOnly(readOnlyView)
                                                                                .setEditable(NvScreen.ADD_RG_PENTROM_INFO.showViewRunnable(ctxt,assocDummy,false))
                                                                                .toClickHandler(NvAppStatType.CLICK_ADD_PENTROMINFO);
        screen.getHeader("pentromInfoHeader")
                .setTitle(getHeaderTitle(ctxt, workEffortid, viewTitle))
                .setActionClickHandler(click);
        UiGrid<NvMainActivity,MbNvJobPentameterTypeAssoc> uiGrid = screen.getGrid("RgPentromInfo", this);
        // Rows are populated by GridPentromInfoPopulate, loaded by init, then given delete support
        // and the "edit" handler, all gated by the same readOnlyView.
        uiGrid.populateRow(NvPopulateHelper.GridPentromInfoPopulate.class)
                .init(ctxt,findRequest)
                .initRowDelete(ctxt,this,workEffortid, readOnlyView)
                .setClickListener(ctxt,"edit",new OnClickEdit(ctxt,readOnlyView));
        return screen.getView(ctxt);
    }

    /**
     * Row edit opens the edit screen for the clicked association, passing readOnlyView to the
     * superclass.
     */
    private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity,MbNvJobPentameterTypeAssoc> {
        private OnClickEdit(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> readOnlyView) {
            super(ctxt,NvAppStatType.CLICK_ADD_PENTROMINFO,readOnlyView);
        }

        @Override protected void handleGridItemClick(UiGrid<NvMainActivity,MbNvJobPentameterTypeAssoc> grid, TableRow row, UiWidgetModel uiModel, MbNvJobPentameterTypeAssoc item) throws Exception {
            NvScreen.EDIT_RG_PENTROM_INFO.showView(ctxt, item,false);
        }
    }
}
