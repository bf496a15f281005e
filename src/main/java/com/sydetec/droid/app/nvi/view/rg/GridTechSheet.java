/*
 * Lists the technique sheets of one job and wires adding, cloning, editing and viewing them. The
 * job id given to initView builds the query criteria, the header title and the new-sheet template
 * used by the add path. When the job is completed, a runnable that opens job details is passed to
 * the row actions, the edit handler and the header handler; for an open job it is null. The header
 * action opens a two-item popup ("Add Tech Sheet" / "Clone Tech Sheet") whose item handler opens
 * the matching screen.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvTechSheet;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class GridTechSheet extends AbstractJobDetails {

    /**
     * Base text combined with the job id by getHeaderTitle for the header.
     */
    private final String viewTitle;

    public GridTechSheet(Screen<NvMainActivity> ownerScreen, String viewTitle, boolean b){
        super(ownerScreen,viewTitle,b, NvAppStatType.VIEW_TECHNIQUE_SHEET);
        this.viewTitle=viewTitle;
    }

    @Override protected View initView(NvMainActivity ctxt, final Long jobId, Boolean forceRefresh) {
        UIScreen screen = UiCache.getScreen("techniqueSheetScreen");
        initPulloutView(ctxt, screen, jobId);
        // Query by example: a sheet whose work effort carries only this job id selects this job's
        // sheets, ordered by the helper's "-id" spec.
        MbNvJob workEffort = new MbNvJob();
        workEffort.setId(jobId);
        MbNvTechSheet criteria = new MbNvTechSheet();
        criteria.setWorkEffort(workEffort);
        boolean isJobCompleted = INvDbService.Factory.get().isJobCompleted(jobId);
        // Non-null only for a completed job; it is shared by initActions, the edit handler and the
        // header handler.
        final Handlers.RunnableActivity<NvMainActivity> readOnlyView = isJobCompleted ? NvScreen.JOBDETAILS.showViewRunnable(ctxt, jobId,false) : null;
        CommonDbHelper.FindRequest findRequest = new CommonDbHelper.FindRequest(criteria, null, "-id");
        UiGrid<NvMainActivity,MbNvTechSheet> uiGrid = screen.getGrid("TechniqueSheet", this);
        // init loads the rows before initActions and the "edit" and "viewDoc" listeners are
        // attached.
        uiGrid.init(ctxt,findRequest)
              .initActions(ctxt,this,jobId,readOnlyView)
              .setClickListener(ctxt,"edit",new OnClickEdit(ctxt,readOnlyView))
              .setClickListener(ctxt,"viewDoc",new OnClickView(ctxt));

        // The header action receives the job id and readOnlyView so the add/clone popup follows
        // the same completed-job handling.
        screen.getHeader("techniqueSheetHeader")
              .setTitle(getHeaderTitle(ctxt, jobId, viewTitle))
              .setActionClickHandler(new OnClickAddTechniqueSheet(ctxt,jobId,readOnlyView));
        return screen.getView(ctxt);
    }

    /**
     * "viewDoc" opens the report screen by the sheet's id; it receives no readOnlyView, so it is
     * wired the same way for completed jobs.
     */
    private class OnClickView extends Handlers.GridItemClickHandler<NvMainActivity, MbNvTechSheet> {
        private OnClickView(NvMainActivity activity) {
            super(activity, NvAppStatType.VIEW_TECH_SHEET_REPORT);
        }

        @Override protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvTechSheet> uiGrid, TableRow row, UiWidgetModel uiModel, MbNvTechSheet mbNvTechSheet) throws Exception {
            NvScreen.TECH_SHEET_REPORT.showView(ctxt,mbNvTechSheet.getId(),false);
        }
    }

    /**
     * Editing reuses the ADD_TECH_SHEET screen, filled with the existing sheet instead of a blank
     * one.
     */
    private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity,MbNvTechSheet> {
        private OnClickEdit(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> readOnlyView) {
            super(ctxt, NvAppStatType.CLICK_EDIT_PAUT_TECHNIQUE_PARAMETER, readOnlyView);
        }

        @Override protected void handleGridItemClick(UiGrid<NvMainActivity,MbNvTechSheet> grid, TableRow row, UiWidgetModel uiModel, MbNvTechSheet techSheet) throws Exception {
            NvScreen.ADD_TECH_SHEET.showView(ctxt,techSheet,false);
        }
    }

    /**
     * Header action: it builds a ListView popup anchored to the clicked view and hands the choice
     * to OnClickMoreItem with the job id. readOnlyView is passed to the superclass.
     */
    private static class OnClickAddTechniqueSheet extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
        private final Long jobId;
        private OnClickAddTechniqueSheet(NvMainActivity ctxt,Long jobId, Handlers.RunnableActivity<NvMainActivity> readOnlyView){
            super(ctxt, NvAppStatType.CLICK_ADD_TECHNIQUESHEET,readOnlyView);
            this.jobId=jobId;
        }

        @Override protected void handleClick(View view) throws Exception {
            ListView lv = (ListView) AndroidUtils.inflateView(ctxt, R.layout.standard_list_view);
            lv.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            lv.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
            List<String> itemList = new ArrayList<String>();
            // These labels are the exact strings OnClickMoreItem compares against.
            itemList.addAll(CollectionUtils.toList(new String[]{"Add Tech Sheet","Clone Tech Sheet"}));
            SimpleStringAdapter adapter = new SimpleStringAdapter(ctxt,NvConstants.POPUP_WINDOW_TEXT_COLOR,itemList);
            lv.setAdapter(adapter);
            PopupWindow pw = new PopupWindowHelper().showPopup(ctxt,lv,view);
            // The listener is set after showPopup because it needs the returned PopupWindow in
            // order to dismiss it.
            lv.setOnItemClickListener(new OnClickMoreItem(ctxt,pw,jobId));
        }
    }

    private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
        private final PopupWindow pw;
        private final Long jobId;
        private OnClickMoreItem(NvMainActivity ctxt,PopupWindow pw, Long jobId) {
            super(ctxt, NvAppStatType.CLICK_ADD_TECHNIQUESHEET);
            this.pw=pw;
            this.jobId=jobId;
        }

        /**
         * Closes the popup first, then routes on the clicked label; any other label only closes
         * the popup.
         */
        @Override protected void handleItemClick(AdapterView<?> adapterView, View view, int i, long l) throws Exception {
            AndroidUtils.dismiss(pw);
            String itemHeader = (String)adapterView.getAdapter().getItem(i);
            if(itemHeader.equals("Add Tech Sheet")) {
                // A new sheet tied to this job id, built the same way as the query criteria, so
                // the add screen starts attached to the current job.
                MbNvJob workEffort = new MbNvJob();
                workEffort.setId(jobId);
                MbNvTechSheet sheet = new MbNvTechSheet();
                sheet.setWorkEffort(workEffort);
                NvScreen.ADD_TECH_SHEET.showView(ctxt,sheet,false);
            } else if(itemHeader.equals("Clone Tech Sheet")){
                // Cloning passes only the job id; the clone screen picks the source sheet itself.
                NvScreen.CLONE_TECH_SHEET.showView(ctxt,jobId,false);
            }
        }
    }
}
