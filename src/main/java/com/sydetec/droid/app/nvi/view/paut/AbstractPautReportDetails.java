/*
 * Base for the PAUT report detail screens: it installs the side drawer, fills it with the list of
 * report sections, opens a section when one is clicked, links back to the report list and builds
 * the screen title. getNavigationListAdapter and OnListItemClick.navigate both branch on
 * NvAppUtils.isPautStructuralJobType for the same job id. Structural jobs get eight sections
 * without Consumables and Equipments, and other jobs get ten. A click is mapped to a screen purely
 * by list position, so each list must stay in the same order as its matching switch. Every section
 * screen is opened with the current screen's state.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.view.AbstractJobScreen;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.ui.IconListItemAdapter;
import com.sydetec.droid.common.viewmodel.IconListItemObj;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

import java.util.Arrays;

public abstract class AbstractPautReportDetails extends AbstractJobScreen {

    public AbstractPautReportDetails(Screen<NvMainActivity> prev, String viewTitle, boolean inEditMode, IProvider<IAppAnalyticsStat> statProvider) {
        super(prev, viewTitle, inEditMode, statProvider);
    }

    /**
     * Adds a NavFragment drawer labelled "All PAUT Reports" for this job; subclasses call it from
     * initView before they build their forms.
     */
    protected void initPulloutView(NvMainActivity ctxt, UIScreen<NvMainActivity> screen, long jobId) {
        screen.setDrawerFragment(new NavFragment(this, "All PAUT Reports", jobId));
    }

    @Override
    protected Handlers.ViewClick<NvMainActivity> getAllJobsClickHandler(NvMainActivity ctxt, long jobid) {
        // The drawer's all-jobs entry opens the PAUT report list instead of a generic job list.
        return new OnClickAllJobs(ctxt);
    }

    @Override
    protected IconListItemAdapter getNavigationListAdapter(long jobId) {
        // This job-type test is repeated in OnListItemClick.navigate at click time, so the list
        // shown and the switch that handles its clicks always come from the same branch.
        if(NvAppUtils.isPautStructuralJobType(jobId)) {
            return getStReportAdapter();
        } else {
            return getReportAdapter();
        }
    }

    @NonNull
    private IconListItemAdapter getReportAdapter() {
        IconListItemObj reportInfo = new IconListItemObj("Report Information", null, null, null);
        IconListItemObj techniqueParameters = new IconListItemObj("Technique Parameters", null, null, null);
        IconListItemObj equipmentInfo = new IconListItemObj("Equipment Information", null, null, null);
        IconListItemObj componentInfo = new IconListItemObj("Component Information", null, null, null);
        IconListItemObj weldLogs = new IconListItemObj("Weld Logs", null, null, null);
        IconListItemObj reportConsumables = new IconListItemObj("Consumables", null, null, null);
        IconListItemObj equipment = new IconListItemObj("Equipments", null, null, null);
        IconListItemObj finalInfo = new IconListItemObj("Final Information", null, null, null);
        IconListItemObj attachments = new IconListItemObj("Attachments", null, null, null);
        IconListItemObj reportPreview = new IconListItemObj("Report Preview", null, null, null);

        return new IconListItemAdapter(Arrays.asList(reportInfo, techniqueParameters, equipmentInfo, componentInfo, weldLogs, reportConsumables, equipment, finalInfo, attachments, reportPreview)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // Every row has its left icon container hidden and is indented by 60 pixels on the
                // left and 16 at the top and bottom. Each item is built from a label with null for
                // its other three arguments.
                view.findViewById(R.id.iconListLeftIconContainer).setVisibility(View.GONE);
                view.setPadding(60, 16, 0, 16);
                return view;
            }
        };
    }

    @NonNull
    private IconListItemAdapter getStReportAdapter() {
        IconListItemObj reportInfo = new IconListItemObj("Report Information", null, null, null);
        IconListItemObj techniqueParameters = new IconListItemObj("Technique Parameters", null, null, null);
        IconListItemObj equipmentInfo = new IconListItemObj("Equipment Information", null, null, null);
        IconListItemObj componentInfo = new IconListItemObj("Component Information", null, null, null);
        IconListItemObj weldLogs = new IconListItemObj("Weld Logs", null, null, null);
        IconListItemObj finalInfo = new IconListItemObj("Final Information", null, null, null);
        IconListItemObj attachments = new IconListItemObj("Attachments", null, null, null);
        IconListItemObj reportPreview = new IconListItemObj("Report Preview", null, null, null);

        return new IconListItemAdapter(Arrays.asList(reportInfo, techniqueParameters, equipmentInfo, componentInfo, weldLogs, finalInfo, attachments, reportPreview)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                view.findViewById(R.id.iconListLeftIconContainer).setVisibility(View.GONE);
                view.setPadding(60, 16, 0, 16);
                return view;
            }
        };
    }

    @Override
    protected <X extends NvAbstractScreen.OnListItemClick> X getListItemClickHandler(NvMainActivity ctxt, AbstractJobScreen parentView, long jobId) {
        // LangUtils.cast lets the private handler be returned as whatever subtype X the caller
        // expects.
        return LangUtils.cast(new OnListItemClick(ctxt, parentView, jobId));
    }

    @Override
    public String getTitleTextFromJob(long jobId, String viewTitle) {
        // Reads the report from the database on every call and builds, for example, "PAUT
        // Report/R1/Weld Logs" from report code R1 and view title "Weld Logs". The result of
        // getPautReport is used without a null check.
        return "PAUT Report/" + INvDbService.Factory.get().getPautReport(jobId).getCode() + "/" + viewTitle;
    }

    @Override
    protected Long convertParentState(Long state) {
        // The parent's state is passed on unchanged, so section screens share the job id of the
        // screen they came from.
        return state;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    /**
     * Holds the job id and parent screen so that a click can pick the right switch and open the
     * target with the parent's state.
     */
    private static class OnListItemClick extends NvAbstractScreen.OnListItemClick {
        private final long jobId;
        private final AbstractJobScreen parentView;

        OnListItemClick(NvMainActivity ctxt, AbstractJobScreen parentView, long jobId) {
            super(ctxt, NvAppStatType.CLICKULTRA_NAVIGATION_ITEM);
            this.parentView = parentView;
            this.jobId = jobId;
        }

        @Override
        protected void navigate(int position) {
            if(NvAppUtils.isPautStructuralJobType(jobId)) {
                stJobNavigate(position);
            } else {
                pautJobNavigate(position);
            }
        }

        protected void stJobNavigate(int position) {
            // The base navigate runs before the section screen is shown. A position outside 0 to 7
            // matches no case, so only the base call happens.
            super.navigate(position);

            switch (position) {
                case 0:
                    // Each case passes parentView.getState(), so the opened section works on the
                    // same report as the current screen.
                    NvScreen.PAUT_REPORT_DETAILS.showView(ctxt, parentView.getState(), false);
                    break;
                case 1:
                    NvScreen.PAUT_TECHNIQUE_PARAMETERS.showView(ctxt, parentView.getState(), false);
                    break;
                case 2:
                    NvScreen.PAUT_EQUIPMENT_INFO.showView(ctxt, parentView.getState(), false);
                    break;
                case 3:
                    NvScreen.PAUT_COMPONENT_INFO.showView(ctxt, parentView.getState(), false);
                    break;
                case 4:
                    NvScreen.PAUT_WELD_LOGS.showView(ctxt, parentView.getState(), false);
                    break;
                case 5:
                    NvScreen.PAUT_FINAL_INFO.showView(ctxt, parentView.getState(), false);
                    break;
                case 6:
                    NvScreen.PAUT_ATTACHMENTS.showView(ctxt, parentView.getState(), false);
                    break;
                case 7:
                    NvScreen.PAUT_REPORT_PREVIEW.showView(ctxt, parentView.getState(), false);
                    break;
            }
        }

        protected void pautJobNavigate(int position) {
            // Positions 0 to 9 follow getReportAdapter's order; any other position only triggers
            // the base call.
            super.navigate(position);

            switch (position) {
                case 0:
                    NvScreen.PAUT_REPORT_DETAILS.showView(ctxt, parentView.getState(), false);
                    break;
                case 1:
                    NvScreen.PAUT_TECHNIQUE_PARAMETERS.showView(ctxt, parentView.getState(), false);
                    break;
                case 2:
                    NvScreen.PAUT_EQUIPMENT_INFO.showView(ctxt, parentView.getState(), false);
                    break;
                case 3:
                    NvScreen.PAUT_COMPONENT_INFO.showView(ctxt, parentView.getState(), false);
                    break;
                case 4:
                    NvScreen.PAUT_WELD_LOGS.showView(ctxt, parentView.getState(), false);
                    break;
                case 5:
                    // Positions 5 and 6 exist only in the non-structural list. They shift Final
                    // Information, Attachments and Report Preview to 7, 8 and 9.
                    NvScreen.PAUT_REPORT_CONSUMBLES.showView(ctxt, parentView.getState(), false);
                    break;
                case 6:
                    NvScreen.PAUT_EQUIPMENT.showView(ctxt, parentView.getState(), false);
                    break;
                case 7:
                    NvScreen.PAUT_FINAL_INFO.showView(ctxt, parentView.getState(), false);
                    break;
                case 8:
                    NvScreen.PAUT_ATTACHMENTS.showView(ctxt, parentView.getState(), false);
                    break;
                case 9:
                    NvScreen.PAUT_REPORT_PREVIEW.showView(ctxt, parentView.getState(), false);
                    break;
            }
        }
    }

    private static class OnClickAllJobs extends Handlers.ViewClick<NvMainActivity> {
        private OnClickAllJobs(NvMainActivity ctxt)
        { super(ctxt, NvAppStatType.CLICK_ALL_PAUT_REPORTS); }
        @Override
        protected void handleClick(View v) throws Exception {
            // Takes the state from the activity's current view at click time rather than from a
            // stored job id.
            NvScreen.PAUT_REPORT.showView(ctxt, ((NvMainActivity)ctxt).getCurrentView().getState(), false);
        }
    }
}
