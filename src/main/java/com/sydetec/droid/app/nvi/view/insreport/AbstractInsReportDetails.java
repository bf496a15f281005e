/*
 * Builds the navigation drawer shared by the inspection-report detail screens and turns taps on it
 * into screen changes. For a job id, NvAppUtils.isEcReport is tested first, then isNewHtReport,
 * and any other job falls to a default layout. The same test order picks both the adapter that
 * lists the drawer's labels and the switch in OnListItemClick that maps a tapped position to a
 * screen. Positions are matched by index, so each adapter's list order and its switch's case
 * numbers must stay aligned: adding, removing or reordering a label needs the matching case
 * change. The class also builds a header title from the stored report and routes the "all jobs"
 * action back to a report list.
 */
package com.sydetec.droid.app.nvi.view.insreport;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.om.nvi.MbNvInsReport;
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

/**
 * Subclasses supply the concrete screen; this base fills in AbstractJobScreen's hooks for the
 * drawer, the navigation list, the click handlers and parent-state conversion.
 */
public abstract class AbstractInsReportDetails extends AbstractJobScreen {

    /**
     * Passes every argument straight to AbstractJobScreen; nothing is stored here.
     */
    public AbstractInsReportDetails(Screen<NvMainActivity> parent, String layoutId, boolean withToolBar, IProvider<IAppAnalyticsStat> analyticsStatProvider) {
        super(parent, layoutId,withToolBar,analyticsStatProvider);
    }

    /**
     * Attaches a NavFragment, built from this screen, an empty string and the job id, as the
     * drawer of the given UIScreen; ctxt is not read.
     */
    protected void initPulloutView(NvMainActivity ctxt, UIScreen<NvMainActivity> currentView, long jobId) {
        currentView.setDrawerFragment(new NavFragment(this, "", jobId));
    }

    /**
     * Returns a fresh handler on each call, bound to the job id, that reopens the report list.
     */
    @Override
    protected Handlers.ViewClick<NvMainActivity> getAllJobsClickHandler(NvMainActivity ctxt, long jobId) {
        return new OnClickAllJobs(ctxt, jobId);
    }

    /**
     * Click handler that passes CLICK_ALLJOBS to its ViewClick base as its stat type and, on
     * click, shows the INS_REPORT screen.
     */
    private static class OnClickAllJobs extends Handlers.ViewClick<NvMainActivity> {
        /**
         * Job id this handler was created for.
         */
        long jobId;

        private OnClickAllJobs(NvMainActivity ctxt, long jobId) {
            super(ctxt, NvAppStatType.CLICK_ALLJOBS);
            this.jobId = jobId;
        }

        /**
         * Reopens INS_REPORT with the state of the activity's current view rather than a state
         * held here, passing false as the third argument like every state-carrying showView call
         * in this file.
         */
        @Override
        protected void handleClick(View v) throws Exception {
            NvScreen.INS_REPORT.showView(ctxt, ((NvMainActivity)ctxt).getCurrentView().getState(), false);
        }
    }

    /**
     * Looks the report up by job id and joins its type name, its code and the caller's view name
     * into one title.
     */
    public String getTitleTextFromJob(long jobId, String viewName) {
        MbNvInsReport job = INvDbService.Factory.get().getInsReport(jobId);
        // Example: a type named "T", code "C1" and view "Weld Log" give "T Report / C1/Weld Log";
        // no spaces are added around the second slash. The chain assumes getInsReport returned a
        // report with a type, and a null at either step throws a NullPointerException.
        String title = job.getType().getName()+" Report / "+job.getCode()+"/"+viewName;
        return title;
    }

    /**
     * The EC test wins when both tests hold, and every other job gets the default list;
     * OnListItemClick.navigate repeats these tests in this order, so both places must change
     * together.
     */
    @Override
    protected IconListItemAdapter getNavigationListAdapter(long jobId) {
          if(NvAppUtils.isEcReport(jobId)){
              return getEcReportAdapter();
          }
         else if(NvAppUtils.isNewHtReport(jobId)){
              return getHtReportAdapter();
          }
         else {
              return getInsReportAdapter();
          }
    }

    /**
     * Twenty-three labels for EC reports, indexes 0 to 22, each mapped by ecJobNavigate; "All
     * Jobs" sits at 21 and "Dashboard" at 22.
     */
    @NonNull
    private IconListItemAdapter getEcReportAdapter() {
        IconListItemObj reportInfo = new IconListItemObj("Report Information", null, null, null);
        IconListItemObj inspectionInfo = new IconListItemObj("Inspections", null, null, null);
        IconListItemObj mt = new IconListItemObj("Magnetic Particle Testing", null, null, null);
        IconListItemObj pt = new IconListItemObj("Penetrant Testing", null, null, null);
        IconListItemObj mtptfinal = new IconListItemObj("MT/PT Final Info", null, null, null);
        IconListItemObj mtptweldlog = new IconListItemObj("Weld Log", null, null, null);
        IconListItemObj instrument=new IconListItemObj("Instrument/Calibration",null,null,null);
        IconListItemObj filminfo=new IconListItemObj("Film Info",null,null,null);
        IconListItemObj consumables=new IconListItemObj("Consumables",null,null,null);
        IconListItemObj handHeld=new IconListItemObj("Hand Held Equipments",null,null,null);
        IconListItemObj otherEquipments=new IconListItemObj("Other Equipments",null,null,null);
        IconListItemObj finalinfo=new IconListItemObj("Final Info",null,null,null);
        IconListItemObj technicians=new IconListItemObj("Technicians",null,null,null);
        IconListItemObj attachments=new IconListItemObj("Attachments",null,null,null);
        IconListItemObj reportPreview=new IconListItemObj("Report Preview",null,null,null);
        IconListItemObj pipingExternalVisual=new IconListItemObj("Piping External Visual",null,null,null);
        IconListItemObj pictureShooterSheet=new IconListItemObj("Picture Shooter Sheet",null,null,null);
        IconListItemObj vesselExternalVisual=new IconListItemObj("Vessel External Visual",null,null,null);
        IconListItemObj tankInServiceForm=new IconListItemObj("Tank In-Service Form",null,null,null);
        IconListItemObj tankInServiceInspection=new IconListItemObj("Tank In-Service Inspection",null,null,null);
        IconListItemObj visualInspection=new IconListItemObj("Visual Inspection",null,null,null);
        IconListItemObj allJobs=new IconListItemObj("All Jobs",null,null,null);
        IconListItemObj dashboard=new IconListItemObj("Dashboard",null,null,null);

        // Arrays.asList fixes the order, and a row's index in it is the position later passed to
        // navigate when that row is tapped.
        return new IconListItemAdapter(Arrays.asList(reportInfo,inspectionInfo,mt,pt,mtptfinal,mtptweldlog,instrument,filminfo,consumables,handHeld,otherEquipments,finalinfo,technicians,attachments,reportPreview,
                pipingExternalVisual,pictureShooterSheet,vesselExternalVisual,tankInServiceForm,tankInServiceInspection,visualInspection,allJobs,dashboard)) {
            // Every row, new or recycled, goes through the base rendering and then has its left
            // icon container hidden, so the drawer shows text only.
            public View getView(int pos, View view, ViewGroup parent) {
                View renderedView = super.getView(pos, view, parent);
                renderedView.findViewById(R.id.iconListLeftIconContainer).setVisibility(View.GONE);
                // View.setPadding takes raw pixels: 60 left, 16 top, 0 right, 16 bottom, applied
                // again on each getView call.
                renderedView.setPadding(60,16,0,16);
                return renderedView;
            }
        };
    }
    /**
     * Eleven labels for new HT reports, indexes 0 to 10, matched by htJobNavigate; "All Jobs" is 9
     * and "Dashboard" is 10.
     */
    @NonNull
    private IconListItemAdapter getHtReportAdapter() {
        IconListItemObj reportInfo = new IconListItemObj("Report Information", null, null, null);
        IconListItemObj heatSpecification = new IconListItemObj("Heat Specification", null, null, null);
        IconListItemObj weldLogs = new IconListItemObj("Weld Logs", null, null, null);
        IconListItemObj consumables = new IconListItemObj("Consumables", null, null, null);
        IconListItemObj htEquipments = new IconListItemObj("HT Equipments", null, null, null);
        IconListItemObj finalInfo = new IconListItemObj("Final Info", null, null, null);
        IconListItemObj technicians = new IconListItemObj("Technicians", null, null, null);
        IconListItemObj attachments = new IconListItemObj("Attachments", null, null, null);
        IconListItemObj reportPreview = new IconListItemObj("Report Preview", null, null, null);
        IconListItemObj allJobs = new IconListItemObj("All Jobs", null, null, null);
        IconListItemObj dashboard = new IconListItemObj("Dashboard", null, null, null);


        // Rows render as in the EC adapter: icon container hidden and the same pixel padding.
        return new IconListItemAdapter(Arrays.asList(reportInfo,heatSpecification,weldLogs,consumables,htEquipments,finalInfo,technicians,
                attachments,reportPreview,allJobs,dashboard)) {
            public View getView(int pos, View view, ViewGroup parent) {
                View renderedView = super.getView(pos, view, parent);
                renderedView.findViewById(R.id.iconListLeftIconContainer).setVisibility(View.GONE);
                renderedView.setPadding(60,16,0,16);
                return renderedView;
            }
        };
    }

    /**
     * Seventeen labels, indexes 0 to 16, for reports that are neither EC nor new HT. Positions 0
     * to 14 repeat the EC list exactly, so both switches open the same screens there; "All Jobs"
     * at 15 and "Dashboard" at 16 are handled by msDaIsJobNavigate.
     */
    @NonNull
    private IconListItemAdapter getInsReportAdapter() {
        IconListItemObj ReportInfo = new IconListItemObj("Report Information", null, null, null);
        IconListItemObj Inspections = new IconListItemObj("Inspections", null, null, null);
        IconListItemObj mt = new IconListItemObj("Magnetic Particle Testing", null, null, null);
        IconListItemObj pt = new IconListItemObj("Penetrant Testing", null, null, null);
        IconListItemObj mtptfinal = new IconListItemObj("MT/PT Final Info", null, null, null);
        IconListItemObj mtptweldlog = new IconListItemObj("Weld Log", null, null, null);
        IconListItemObj Instrument=new IconListItemObj("Instrument/Calibration",null,null,null);
        IconListItemObj Filminfo=new IconListItemObj("Film Info",null,null,null);
        IconListItemObj Consumables=new IconListItemObj("Consumables",null,null,null);
        IconListItemObj HandHeld=new IconListItemObj("Hand Held Equipments",null,null,null);
        IconListItemObj OtherEquipments=new IconListItemObj("Other Equipments",null,null,null);
        IconListItemObj Finalinfo=new IconListItemObj("Final Info",null,null,null);
        IconListItemObj technicians=new IconListItemObj("Technicians",null,null,null);
        IconListItemObj attachments=new IconListItemObj("Attachments",null,null,null);
        IconListItemObj reportPreview=new IconListItemObj("Report Preview",null,null,null);

        IconListItemObj allJobs=new IconListItemObj("All Jobs",null,null,null);
        IconListItemObj dashboard=new IconListItemObj("Dashboard",null,null,null);

        return new IconListItemAdapter(Arrays.asList(ReportInfo,Inspections,mt,pt,mtptfinal,mtptweldlog,Instrument,Filminfo,
                Consumables,HandHeld,OtherEquipments,Finalinfo,technicians,attachments,reportPreview,allJobs,dashboard)) {
            public View getView(int pos, View view, ViewGroup parent) {
                View renderedView = super.getView(pos, view, parent);
                renderedView.findViewById(R.id.iconListLeftIconContainer).setVisibility(View.GONE);
                renderedView.setPadding(60,16,0,16);
                return renderedView;
            }
        };
    }

    /**
     * LangUtils.cast hands the new handler back typed as whatever subtype X of OnListItemClick the
     * caller expects; the object is always this file's OnListItemClick.
     */
    @Override
    protected <X extends NvAbstractScreen.OnListItemClick> X getListItemClickHandler(NvMainActivity ctxt, AbstractJobScreen currentView, long jobId) {
        return LangUtils.cast(new OnListItemClick(ctxt, currentView, jobId));
    }

    /**
     * Parent state passes through unchanged, so child screens receive the same Long state as the
     * parent.
     */
    @Override
    protected Long convertParentState(Long parentState) {
        return parentState;
    }

    /**
     * Maps a tapped drawer position to a screen for the job the drawer was built for.
     */
    private static class OnListItemClick extends NvAbstractScreen.OnListItemClick {
        /**
         * Screen whose getState() feeds the section screens opened from positions 0 to 14, or 0 to
         * 8 for new HT reports.
         */
        private final AbstractJobScreen parentView;
        private final long jobId;

        /**
         * Registers ON_CLICKJOB_NAVIGATION_ITEM as the stat type with the base handler.
         */
        OnListItemClick(NvMainActivity ctxt, AbstractJobScreen parentView, long jobId){
            super(ctxt, NvAppStatType.ON_CLICKJOB_NAVIGATION_ITEM);
            this.parentView = parentView;
            this.jobId = jobId;
        }

        /**
         * The base navigate runs first; then the report kind is tested again on each tap, in the
         * same order as getNavigationListAdapter, so the chosen switch matches the list that was
         * shown as long as isEcReport and isNewHtReport answer the same way between building the
         * list and the tap.
         */
        protected void navigate(int itemPos) {
            super.navigate(itemPos);
            if(NvAppUtils.isEcReport(jobId)){
                ecJobNavigate(itemPos);
            }
            else if(NvAppUtils.isNewHtReport(jobId)){
                htJobNavigate(itemPos);
            }
            else{
                msDaIsJobNavigate(itemPos);
            }
        }

        /**
         * Positions 0 to 14 open section screens with parentView's state, 15 to 21 pass the
         * activity's current view state instead, and 22 opens HOME with no state. A position
         * outside 0 to 22 matches no case and does nothing.
         */
        private void ecJobNavigate(int itemPos) {
            switch(itemPos) {
                case 0:  NvScreen.INS_REPORT_DETAILS.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 1:  NvScreen.INS_REPORT_INSPECTON.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 2:  NvScreen.INS_REPORT_MT.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 3:  NvScreen.INS_REPORT_PT.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 4:  NvScreen.INS_REPORT_MTPT_FINALINFO.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 5:  NvScreen.INS_REPORT_MTPT_WELDLOG.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 6:  NvScreen.INS_REPORT_INSTRUMENT.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 7:  NvScreen.INS_REPORT_FILMINFO.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 8:  NvScreen.INS_REPORT_CONSUMBLES.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 9:  NvScreen.INS_REPORT_HAND_HELD_EQUIP.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 10:  NvScreen.INS_REPORT_OTHER_EQUIP.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 11:  NvScreen.INS_REPORT_FINALINFO.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 12:  NvScreen.INS_REPORT_TECHNICIANS.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 13:  NvScreen.INS_ATTACHMENTS.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 14:  NvScreen.INS_REPORT_PREVIEW.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 15:  NvScreen.PIPING_EXTERNAL_VISUAL.showView(((Activity)ctxt), ((NvMainActivity)ctxt).getCurrentView().getState(),false);break;
                case 16:  NvScreen.PICTURE_SHOOTER_SHEET.showView(((Activity)ctxt), ((NvMainActivity)ctxt).getCurrentView().getState(),false);break;
                case 17:  NvScreen.VESSEL_EXTERNAL_VISUAL.showView(((Activity)ctxt), ((NvMainActivity)ctxt).getCurrentView().getState(),false);break;
                case 18:  NvScreen.TANK_IN_SERVICE_FORM.showView(((Activity)ctxt), ((NvMainActivity)ctxt).getCurrentView().getState(),false);break;
                case 19:  NvScreen.TANK_IN_SERVICE_INSPECTION.showView(((Activity)ctxt), ((NvMainActivity)ctxt).getCurrentView().getState(),false);break;
                case 20:  NvScreen.VISUAL_INSPECTION.showView(((Activity)ctxt), ((NvMainActivity)ctxt).getCurrentView().getState(),false);break;
                // "All Jobs" for EC reports returns to EC_REPORT, not INS_REPORT.
                case 21:  NvScreen.EC_REPORT.showView(((Activity)ctxt), ((NvMainActivity)ctxt).getCurrentView().getState(),false);break;
                case 22:  NvScreen.HOME.showView(((Activity)ctxt));break;
            }

        }
        /**
         * Position 0 and positions 5 to 8 reuse the INS_REPORT section screens, while 1 to 4 open
         * HT-specific ones; any position above 10 matches no case and is ignored.
         */
        private void htJobNavigate(int itemPos) {
            switch(itemPos) {
                case 0:  NvScreen.INS_REPORT_DETAILS.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 1:  NvScreen.HT_SPECIFICATIONS.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 2:  NvScreen.HT_WELD_LOGS.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 3:  NvScreen.HT_REPORT_CONSUMBLES.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 4:  NvScreen.HT_EQUIPMENTS.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 5:  NvScreen.INS_REPORT_FINALINFO.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 6:  NvScreen.INS_REPORT_TECHNICIANS.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 7:  NvScreen.INS_ATTACHMENTS.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 8:  NvScreen.INS_REPORT_PREVIEW.showView(((Activity)ctxt), parentView.getState(), false);break;
                // "All Jobs" here returns to HT_REPORT, using the activity's current view state.
                case 9:  NvScreen.HT_REPORT.showView(((Activity)ctxt), ((NvMainActivity)ctxt).getCurrentView().getState(),false);break;
                case 10: NvScreen.HOME.showView(((Activity)ctxt));break;
            }

        }
        /**
         * Mapping for the 17-item default list; positions 0 to 14 are identical to ecJobNavigate,
         * so the two switches must be kept in step with their shared labels.
         */
        private void msDaIsJobNavigate(int itemPos) {
            switch(itemPos) {
                case 0:  NvScreen.INS_REPORT_DETAILS.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 1:  NvScreen.INS_REPORT_INSPECTON.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 2:  NvScreen.INS_REPORT_MT.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 3:  NvScreen.INS_REPORT_PT.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 4:  NvScreen.INS_REPORT_MTPT_FINALINFO.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 5:  NvScreen.INS_REPORT_MTPT_WELDLOG.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 6:  NvScreen.INS_REPORT_INSTRUMENT.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 7:  NvScreen.INS_REPORT_FILMINFO.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 8:  NvScreen.INS_REPORT_CONSUMBLES.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 9:  NvScreen.INS_REPORT_HAND_HELD_EQUIP.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 10:  NvScreen.INS_REPORT_OTHER_EQUIP.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 11:  NvScreen.INS_REPORT_FINALINFO.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 12:  NvScreen.INS_REPORT_TECHNICIANS.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 13:  NvScreen.INS_ATTACHMENTS.showView(((Activity)ctxt), parentView.getState(), false);break;
                case 14:  NvScreen.INS_REPORT_PREVIEW.showView(((Activity)ctxt), parentView.getState(), false);break;
                // "All Jobs" splits again on isHtReport, a different check from isNewHtReport: a
                // job for which isNewHtReport is false but isHtReport is true lands in this list
                // and returns to HT_REPORT, and every other job returns to INS_REPORT.
                case 15:  if(NvAppUtils.isHtReport(jobId)){
                             NvScreen.HT_REPORT.showView(((Activity)ctxt), ((NvMainActivity)ctxt).getCurrentView().getState(),false);
                          }
                          else{
                            NvScreen.INS_REPORT.showView(((Activity)ctxt), ((NvMainActivity)ctxt).getCurrentView().getState(),false);
                          }
                          break;
                // Dashboard opens HOME without passing any state.
                case 16: NvScreen.HOME.showView(((Activity)ctxt));break;
            }
        }


    }
}
