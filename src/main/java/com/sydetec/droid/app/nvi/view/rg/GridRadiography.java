/*
 * Lists the jobs of one job type in a landscape grid and wires every action on that list. The job
 * type code given to the constructor sets the header title, the query criteria and how the header
 * popup routes. The header action opens a two-item popup ("Add Ticket" / "Clone Ticket") whose
 * item handler opens the matching add or clone screen. Grid rows offer delete and clone, each
 * behind a confirmation dialog. The dialog's OK handler asks the database service which job family
 * the row belongs to, deletes or clones it, then reopens that family's list screen.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvJob;
import com.sydetec.appdroid.om.nvi.MbNvJobType;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.CollectionUtils;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvConstants;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.common.widgets.PopupWindowHelper;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class GridRadiography extends NvAbstractScreen<Long> {

    /**
     * Job type code for this screen instance; it must be non-null, because initView and the popup
     * handlers call equals on it.
     */
    private String jobTypeCode = null;

    public GridRadiography(Screen<NvMainActivity> screenOwner, String title,
                           boolean isMenuScreen, IProvider<IAppAnalyticsStat> screenLoadUserEvent,
                           String jobTypeCode) {
        super(screenOwner,title,isMenuScreen,screenLoadUserEvent);
        this.jobTypeCode=jobTypeCode;
    }

    @Override
    protected View initView(NvMainActivity ctxt, Long dummy,Boolean forceRefresh) {
        UIScreen screen=UiCache.getScreen("rgScreen");
        String title = "Radiography";
        // Title choice, for example "CR_JOB" gives "Computed Radiography (CR)", while "RG_JOB" or
        // any unlisted code keeps "Radiography".
        if(jobTypeCode.equals("KW_JOB")) title = "Kiewit Jobs";
        else if(jobTypeCode.equals("CR_JOB")) title = "Computed Radiography (CR)";
        screen.getHeader("rgHeader")
              .setTitle(title)
              .setActionClickHandler(new OnClickAddTicket(ctxt,jobTypeCode));
        // Forces landscape orientation on the activity whenever this grid is built.
        ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Query by example: a blank job carrying only the looked-up job type restricts the grid to
        // jobs of that type.
        MbNvJobType jobType = INvDbService.Factory.get().getJobType(jobTypeCode);
        MbNvJob criteria = new MbNvJob();
        criteria.setJobType(jobType);
        // The third argument is the helper's sort specification on createDateTime; the second is
        // passed as null.
        CommonDbHelper.FindRequest findRequest = new CommonDbHelper.FindRequest(criteria, null, "-createDateTime");
        UiGrid<NvMainActivity, MbNvJob> uiGrid = screen.getGrid("Radiography", this);
        // Row widgets named "delete" and "clone" get their handlers, and a row click navigates to
        // the job details screen; all are set on the grid before init(...) loads the rows.
        uiGrid.setClickListener(ctxt, "delete", new OnClickDelete(ctxt));
        uiGrid.setClickListener(ctxt,"clone",new OnClickClone(ctxt));
        uiGrid.setNavOnClick(NvAppStatType.CLICK_ON_RADIOGRAPHY_JOB,NvScreen.JOBDETAILS);
        uiGrid.init(ctxt,findRequest);
        return screen.getView(ctxt);
    }


    /**
     * Row "clone" action: it only asks for confirmation, and the actual clone runs in
     * ClickConfirmClone with the clicked job. Cancel only maps to a handler built from its stat
     * type.
     */
    private static class OnClickClone extends Handlers.GridItemClickHandler<NvMainActivity, MbNvJob> {
        private OnClickClone(NvMainActivity ctxt) {
            super(ctxt,NvAppStatType.CLICK_CLONE_RG_JOB);
        }

        @Override
        protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvJob> uiGrid, TableRow tableRow, UiWidgetModel uiModel, MbNvJob item) throws Exception {
            new CustomAlert.Builder(ctxt)
                .setTitle("Confirm")
                .setMessage("Are you sure you want to clone job "+item.getCode()+" ?")
                .setPositiveButton("OK", new GridRadiography.ClickConfirmClone(ctxt, item))
                .setNegativeButton("CANCEL", AndroidUtils.toOnClick(ctxt, NvAppStatType.CLICK_CLONE_JOB_CANCEL))
                .show();
        }
    }
    /**
     * Lets the back action leave this list.
     */
    @Override
    public boolean isBackEnabled() { return true; }

    /**
     * Row "delete" action: it shows a confirmation dialog and passes the row's job to
     * ClickConfirmDelete. Cancel maps to a handler built from its own stat type.
     */
    private static class OnClickDelete extends Handlers.GridItemClickHandler<NvMainActivity,MbNvJob> {
        private OnClickDelete(NvMainActivity ctxt) {
            super(ctxt,NvAppStatType.CLICK_DELETE_RG_JOB);
        }
        @Override protected void handleGridItemClick( UiGrid<NvMainActivity,MbNvJob> grid, TableRow row, UiWidgetModel widgetModel, MbNvJob data) throws Exception {
            new CustomAlert.Builder(ctxt)
                .setTitle("Confirm")
                .setMessage("Are you sure you want to remove ?")
                .setPositiveButton("OK", new ClickConfirmDelete(ctxt, data))
                .setNegativeButton("CANCEL", AndroidUtils.toOnClick(ctxt, NvAppStatType.CLICK_CANCELDELETE_JOBSTEP))
                .show();
        }
    }

    /**
     * Header action: it builds a small ListView popup anchored to the clicked header view and
     * forwards the chosen item to OnClickMoreItem along with this screen's job type code.
     */
    private static class OnClickAddTicket extends Handlers.ViewClick<NvMainActivity>{
        private final String jobTypeCode;

        private OnClickAddTicket(NvMainActivity ctxt,String jobTypeCode){
            super(ctxt, NvAppStatType.CREATE_ADD_RADIOGRAPHY);
            this.jobTypeCode = jobTypeCode;
        }

        @Override protected void handleClick(View view) throws Exception {
            ListView lv = (ListView) AndroidUtils.inflateView(ctxt, R.layout.standard_list_view);
            lv.setDivider(new ColorDrawable(Color.parseColor("#333333")));
            lv.setBackground(new ColorDrawable(Color.parseColor("#87c0e6")));
            List<String> itemList = new ArrayList<String>();
            itemList.addAll(CollectionUtils.toList(new String[]{
                "Add Ticket",
                "Clone Ticket"
            }));
            // Item labels double as routing keys; OnClickMoreItem compares them against these
            // exact strings.
            SimpleStringAdapter adapter = new SimpleStringAdapter(ctxt, NvConstants.POPUP_WINDOW_TEXT_COLOR, itemList);
            lv.setAdapter(adapter);
            PopupWindow pw = new PopupWindowHelper().showPopup(ctxt,lv,view);
            // The item listener is attached after showPopup because it needs the returned
            // PopupWindow in order to dismiss it.
            lv.setOnItemClickListener(new OnClickMoreItem(ctxt,pw,this.jobTypeCode));
        }
    }
    /**
     * Handles a popup choice. It closes the popup first, reads the label at the clicked position
     * and routes on label plus job type.
     */
    private static class OnClickMoreItem extends Handlers.AdapterItemClick<NvMainActivity> {
        private final PopupWindow pw;
        private String jobTypeCode;

        private OnClickMoreItem(NvMainActivity ctxt, PopupWindow pw, String jobTypeCode) {
            super(ctxt, NvAppStatType.CREATE_ADD_RADIOGRAPHY);
            this.pw=pw;
            this.jobTypeCode = jobTypeCode;
        }

        @Override protected void handleItemClick(AdapterView<?> adapterView, View view, int i, long l) throws Exception {
            AndroidUtils.dismiss(pw);
            String itemHeader = (String)adapterView.getAdapter().getItem(i);
            // Example: "Clone Ticket" with "CR_JOB" opens CLONE_CR_TEMPLATE. A code that matches
            // neither branch, such as "KW_JOB", opens nothing, and the popup just closes.
            if(itemHeader.equals("Add Ticket")){
                if(jobTypeCode.equals("RG_JOB")){
                    NvScreen.ADDRADIOGRAPHY.showView(ctxt);
                } else if(jobTypeCode.equals("CR_JOB")){
                    NvScreen.ADD_CR.showView(ctxt);
                }
            } else if(itemHeader.equals("Clone Ticket")){
                if(jobTypeCode.equals("RG_JOB")){
                    NvScreen.CLONE_RG_TEMPLATE.showView(ctxt);
                } else if(jobTypeCode.equals("CR_JOB")){
                    NvScreen.CLONE_CR_TEMPLATE.showView(ctxt);
                }
            }
        }
    }

    /**
     * Confirmed delete. The job's id decides the family (RG, then CR, then KW; the first match
     * wins), the job is deleted by its code, and that family's list screen is reopened.
     */
    private static class ClickConfirmDelete extends Handlers.ViewClick<NvMainActivity> {
        private final MbNvJob data;
        private ClickConfirmDelete(NvMainActivity ctxt,MbNvJob data) {
            super(ctxt,NvAppStatType.CLICK_CONFIRMDELETE_RG_JOB);
            this.data=data;
        }

        @Override protected void handleClick(View view) throws Exception {
            if(INvDbService.Factory.get().isRgJob(data.getId())){
                INvDbService.Factory.get().deleteRgJob(data.getCode());
                // Reopening with the current view's state rebuilds the list after the deletion. If
                // no family check matches, nothing is deleted and no screen is reopened.
                NvScreen.RADIOGRAPHY.showView(ctxt, ctxt.getCurrentView().getState(), null);
            } else if(INvDbService.Factory.get().isCrJob(data.getId())){
                INvDbService.Factory.get().deleteCrJob(data.getCode());
                NvScreen.CR.showView(ctxt, ctxt.getCurrentView().getState(), null);
            } else if(INvDbService.Factory.get().isKwJob(data.getId())){
                INvDbService.Factory.get().deleteKwJob(data.getCode());
                NvScreen.KIEWIT.showView(ctxt, ctxt.getCurrentView().getState(), null);
            }
        }
    }

    /**
     * Confirmed clone. Every branch makes the same clonedRgCrKwJob call with a fresh MbNvJob as
     * the target; the id check only picks which list screen to reopen afterwards.
     */
    private static class ClickConfirmClone extends Handlers.ViewClick<NvMainActivity>{
        private final MbNvJob data;
        private ClickConfirmClone(NvMainActivity ctxt,MbNvJob data) {
            super(ctxt,NvAppStatType.CLICK_CLONE_JOB_CONFIRM);
            this.data=data;
        }
        @Override
        protected void handleClick(View view) throws Exception {
            if(INvDbService.Factory.get().isRgJob(data.getId())){
                INvDbService.Factory.get().clonedRgCrKwJob(data,new MbNvJob());
                NvScreen.RADIOGRAPHY.showView(ctxt, ctxt.getCurrentView().getState(), null);
            }else if(INvDbService.Factory.get().isCrJob(data.getId())){
                INvDbService.Factory.get().clonedRgCrKwJob(data,new MbNvJob());
                NvScreen.CR.showView(ctxt, ctxt.getCurrentView().getState(), null);
            }else if(INvDbService.Factory.get().isKwJob(data.getId())){
                INvDbService.Factory.get().clonedRgCrKwJob(data,new MbNvJob());
                NvScreen.KIEWIT.showView(ctxt, ctxt.getCurrentView().getState(), null);
            }
        }
    }
}
