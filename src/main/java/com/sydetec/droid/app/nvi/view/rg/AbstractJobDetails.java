/*
 * Supplies the side navigation drawer shared by job detail screens: it builds the list of section
 * rows for a job and turns a tapped row position back into the screen to open. The adapter and the
 * row click handler each ask the database service two things about the job. Whether it is a CR job
 * picks one of two row sets, and whether its client type is the Cameron type swaps in different
 * weld log rows, which gives four layouts. Only the integer position links a row to its screen, so
 * the row order built by the two adapter methods must match the case numbers of the four navigate
 * methods one for one. Each section screen is opened with the job id as its state, except the
 * dashboard and the separate All Jobs button, which passes the current view's state.
 */
package com.sydetec.droid.app.nvi.view.rg;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base for the job detail screens; subclasses inherit the drawer contents, the row click routing
 * and the All Jobs button handler defined here.
 */
public abstract class AbstractJobDetails extends AbstractJobScreen {

    public AbstractJobDetails(Screen<NvMainActivity> parentView, String _viewId, boolean isSlidingNav, IProvider<IAppAnalyticsStat> _analyticsStatProvider) {
        super(parentView, _viewId, isSlidingNav, _analyticsStatProvider);
    }

    /**
     * Installs a new drawer fragment bound to this screen and the given job id, with an empty
     * string as its second argument, on the supplied navigation pane.
     */
    protected void initPulloutView(NvMainActivity ctxt, UIScreen<NvMainActivity> navigationPane, long jobId) {
        NavFragment drawerFragment = new NavFragment(this, "", jobId);
        navigationPane.setDrawerFragment(drawerFragment);
    }

    /**
     * The returned handler looks up the job type again when it is clicked, not when it is created.
     */
    @Override
    protected Handlers.ViewClick<NvMainActivity> getAllJobsClickHandler(NvMainActivity ctxt, long jobId) {
        return new OnClickAllJobs(ctxt, jobId);
    }

    @Override
    public String getTitleTextFromJob(long jobId, String pageTitle) {
        return NvAppUtils.getRgAndCrHeaderTitle(jobId, pageTitle);
    }

    /**
     * Chooses the drawer layout for the job. The client type is read from getRgJob for CR jobs as
     * well, so this lookup must succeed for any job id passed in. The CR test alone picks between
     * the CR and the radiography row set.
     */
    @Override
    protected IconListItemAdapter getNavigationListAdapter(long jobId) {
        INvDbService dbService = INvDbService.Factory.get();
        // OnListItemClick.navigate repeats this exact test, so both places must stay in step.
        boolean isCameronClient = dbService.isCameronClientType(dbService.getRgJob(jobId).getClientType());
        if(dbService.isCrJob(jobId)){
            return getCrJobAdapter(isCameronClient);
        }else{
            return getRgJobAdapter(isCameronClient);
        }
    }

    /**
     * Builds the radiography drawer rows. With the Cameron flag the list has 12 rows (positions 0
     * to 11). Without it there are 13 rows (0 to 12), because three weld log rows replace two. For
     * example, "Film Info" is at position 4 in the general layout and at 3 in the Cameron one.
     * rgJobGenNavigate and rgJobCamNavigate depend on these exact positions.
     */
    @NonNull
    private IconListItemAdapter getRgJobAdapter(boolean isCameronClient) {
        IconListItemObj jobDetailsItem = new IconListItemObj("Job Information", null, null, null);
        IconListItemObj weldlogItem = new IconListItemObj("Weld Log", null, null, null);
        IconListItemObj weldlogByShotsItem = new IconListItemObj("Weld Log By Shots", null, null, null);
        IconListItemObj weldInprogressItem = new IconListItemObj("Repair Weld Log", null, null, null);
        // Shares its label with weldlogItem, but it leads to a different screen, KW_WELDLOG, when
        // chosen.
        IconListItemObj kwWeldLog = new IconListItemObj("Weld Log", null, null, null);
        IconListItemObj kwInspectWeldLog = new IconListItemObj("Inspect Weld Log", null, null, null);
        IconListItemObj filmItem = new IconListItemObj("Film Info", null, null, null);
        IconListItemObj pentrameterItem = new IconListItemObj("Penetrameter", null, null, null);
        IconListItemObj finalConditionsItem= new IconListItemObj("Final Information", null, null, null);
        IconListItemObj signaturesItem = new IconListItemObj("Signatures", null, null, null);
        IconListItemObj attachmentsItem = new IconListItemObj("Attachments", null, null, null);
        IconListItemObj reportitem = new IconListItemObj("Report Preview", null, null, null);
        IconListItemObj techListItem = new IconListItemObj("Technique Sheet", null, null, null);
        IconListItemObj alljobsItem = new IconListItemObj("All Jobs", null, null, null);
        IconListItemObj dashitem = new IconListItemObj("Dashboard", null, null, null);

        List<IconListItemObj> lst = new ArrayList<IconListItemObj>();
        lst.add(jobDetailsItem);
        // The branch changes how many rows come before Film Info, which shifts every later
        // position by one.
        if(isCameronClient){
            lst.add(kwWeldLog);
            lst.add(kwInspectWeldLog);
        }else{
            lst.add(weldlogItem);
            lst.add(weldlogByShotsItem);
            lst.add(weldInprogressItem);
        }
        // This fixed order of six rows sets positions 4 to 9 (general) or 3 to 8 (Cameron);
        // reordering it means renumbering the switch cases too.
        lst.addAll(Arrays.asList(new IconListItemObj[] {filmItem, pentrameterItem, finalConditionsItem, techListItem, signaturesItem, attachmentsItem}));
        lst.add(reportitem);
        lst.add(alljobsItem);
        lst.add(dashitem);


        // Wraps the standard adapter so that every row hides its left icon container; all rows
        // here are built with null icon fields.
        IconListItemAdapter icla = new IconListItemAdapter(lst){
            @Override
            public View getView(int position, View convertView, ViewGroup parent){
                View v = super.getView(position,convertView,parent);
                View iconext = v.findViewById(R.id.iconListLeftIconContainer);
                iconext.setVisibility(View.GONE);
                // setPadding takes raw pixels, so the 60 left inset does not scale with screen
                // density.
                v.setPadding(60,16,0,16);
                return v;
            }
        };
        return icla;
    }

    /**
     * Builds the CR drawer rows. Compared with the radiography set it drops Film Info and adds
     * Imaging Plates and CR Final Info, giving 14 rows (0 to 13) for general clients and 13 rows
     * (0 to 12) for Cameron clients. crJobGenNavigate and crJobCamNavigate must follow this order.
     */
    @NonNull
    private IconListItemAdapter getCrJobAdapter(boolean isCameronClient) {
        IconListItemObj jobDetailsItem = new IconListItemObj("Job Information", null, null, null);
        IconListItemObj weldlogItem = new IconListItemObj("Weld Log", null, null, null);
        IconListItemObj weldlogByShotsItem = new IconListItemObj("Weld Log By Shots", null, null, null);
        IconListItemObj weldInprogressItem = new IconListItemObj("Repair Weld Log", null, null, null);
        IconListItemObj kwWeldLog = new IconListItemObj("Weld Log", null, null, null);
        IconListItemObj kwInspectWeldLog = new IconListItemObj("Inspect Weld Log", null, null, null);
        IconListItemObj pentrameterItem = new IconListItemObj("Penetrameter", null, null, null);
        IconListItemObj imagingPlatesItem = new IconListItemObj("Imaging Plates", null, null, null);
        IconListItemObj finalConditionsItem= new IconListItemObj("Final Information", null, null, null);
        IconListItemObj crFinalConditionsItem= new IconListItemObj("CR Final Info", null, null, null);
        IconListItemObj techListItem = new IconListItemObj("Technique Sheet", null, null, null);
        IconListItemObj signaturesItem = new IconListItemObj("Signatures", null, null, null);
        IconListItemObj attachmentsItem = new IconListItemObj("Attachments", null, null, null);
        IconListItemObj reportitem = new IconListItemObj("Report Preview", null, null, null);
        IconListItemObj alljobsItem = new IconListItemObj("All Jobs", null, null, null);
        IconListItemObj dashitem = new IconListItemObj("Dashboard", null, null, null);

        List<IconListItemObj> lst = new ArrayList<IconListItemObj>();
        lst.add(jobDetailsItem);
        if(isCameronClient){
            lst.add(kwWeldLog);
            lst.add(kwInspectWeldLog);
        }else{
            lst.add(weldlogItem);
            lst.add(weldlogByShotsItem);
            lst.add(weldInprogressItem);
        }
        // Gives positions 4 to 10 (general) or 3 to 9 (Cameron); Report Preview, All Jobs and
        // Dashboard follow in that order.
        lst.addAll(Arrays.asList(new IconListItemObj[]{pentrameterItem, imagingPlatesItem, finalConditionsItem, crFinalConditionsItem, techListItem, signaturesItem, attachmentsItem}));
        lst.add(reportitem);
        lst.add(alljobsItem);
        lst.add(dashitem);
        // Same row styling as the radiography adapter: icon container hidden and fixed pixel
        // padding.
        IconListItemAdapter icla = new IconListItemAdapter(lst){
            @Override
            public View getView(int position, View convertView, ViewGroup parent){
                View v = super.getView(position,convertView,parent);
                View iconext = v.findViewById(R.id.iconListLeftIconContainer);
                iconext.setVisibility(View.GONE);
                v.setPadding(60,16,0,16);
                return v;
            }
        };
        return icla;
    }

    /**
     * The handler is built as the concrete OnListItemClick and cast through LangUtils.cast to
     * whatever subtype the caller asks for.
     */
    @Override
    protected <X extends NvAbstractScreen.OnListItemClick> X getListItemClickHandler(NvMainActivity ctxt, AbstractJobScreen enclosingView,long jobId) {
        return (X)LangUtils.cast(new OnListItemClick(ctxt,enclosingView,jobId));
    }

    /**
     * Returns the parent state unchanged; the state here is the job id.
     */
    @Override
    protected Long convertParentState(Long navigationObj1) {
        return navigationObj1;
    }

    /**
     * Handles the All Jobs button by reopening the job list that matches the job's type.
     */
    private static class OnClickAllJobs extends Handlers.ViewClick<NvMainActivity>{
        long jobId;

        private OnClickAllJobs(NvMainActivity ctxt, long jobId) {
            super(ctxt, NvAppStatType.CLICK_ALLJOBS);
            this.jobId = jobId;
        }

        @Override
        protected void handleClick(View sourceView) throws Exception {
            // The tests run in order, CR first, then Kiewit, and anything else falls back to the
            // radiography list. The database is queried on each click.
            if(INvDbService.Factory.get().isCrJob(jobId)){
                // Passes the state of the activity's current view, not the job id, to the list
                // screen.
                NvScreen.CR.showView((Activity) ctxt,((NvMainActivity)ctxt).getCurrentView().getState(),false);
            }else if(INvDbService.Factory.get().isKwJob(jobId)){
                NvScreen.KIEWIT.showView((Activity) ctxt,((NvMainActivity)ctxt).getCurrentView().getState(),false);
            }else {
                NvScreen.RADIOGRAPHY.showView((Activity) ctxt,((NvMainActivity)ctxt).getCurrentView().getState(),false);
            }
        }

    }

    /**
     * Routes a tapped drawer row to its screen, using the same job type and client tests that
     * chose the adapter layout.
     */
    private static class OnListItemClick extends NvAbstractScreen.OnListItemClick {
        private final AbstractJobScreen parentView;
        private long jobId;
        OnListItemClick(NvMainActivity ctxt, AbstractJobScreen parentView, long jobId) {
            super(ctxt, NvAppStatType.ON_CLICKJOB_NAVIGATION_ITEM);
            this.parentView = parentView;
            this.jobId = jobId;
        }

        /**
         * Re-derives the layout at click time rather than keeping it from adapter creation. If the
         * job's type or client changed between the two calls, a position could be read against the
         * wrong layout.
         */
        @Override
        protected void navigate(int position) {
            INvDbService dbService = INvDbService.Factory.get();
            boolean isCameronClient = dbService.isCameronClientType(dbService.getRgJob(jobId).getClientType());
            if(dbService.isCrJob(jobId)){
                crJobNavigate(position, isCameronClient);
            }else{
                 rgJobNavigate(position, isCameronClient);
            }
        }

        /**
         * Splits radiography jobs by client type; each branch reads positions from a different row
         * order.
         */
        private void rgJobNavigate(int position, boolean isCameronClient) {
            super.navigate(position);
            if(isCameronClient){
                rgJobCamNavigate(position);
            }else{
                rgJobGenNavigate(position);
            }
        }

        /**
         * Positions match the general radiography adapter's 13 rows. For example, tapping position
         * 4 ("Film Info") opens FILMINFO for this job. A position outside 0 to 12 matches no case,
         * so only the base navigate runs.
         */
        private void rgJobGenNavigate(int position) {
            super.navigate(position);
            switch (position) {
                case 0:
                    NvScreen.JOBDETAILS.showView((Activity) ctxt,jobId,false);
                    break;
                case 1:
                    NvScreen.WELDLOG.showView((Activity) ctxt,jobId,false);
                    break;
                case 2:
                    NvScreen.WELDLOG_BYSHOTS.showView((Activity) ctxt,jobId,false);
                    break;
                case 3:
                    NvScreen.REPAIRED_WELDLOGS.showView((Activity) ctxt,jobId,false);
                    break;
                case 4:
                    NvScreen.FILMINFO.showView((Activity) ctxt,jobId,false);
                    break;
                case 5:
                    NvScreen.RG_PENTROM_INFO.showView((Activity) ctxt,jobId,false);
                    break;
                case 6:
                    NvScreen.FINALINFO.showView((Activity) ctxt,jobId,false);
                    break;
                case 7:
                    NvScreen.TECH_SHEET.showView((Activity) ctxt,jobId,false);
                    break;
                case 8:
                    NvScreen.SIGNATURES.showView((Activity) ctxt,jobId,false);
                    break;
                case 9:
                    NvScreen.RG_ATTACHMENTS.showView((Activity) ctxt,jobId,false);
                    break;
                case 10:
                    NvScreen.RG_REPORT_V2.showView((Activity) ctxt,jobId,false);
                    break;
                // The All Jobs row opens the radiography list with the job id as state, unlike the
                // All Jobs button handler above.
                case 11:
                    NvScreen.RADIOGRAPHY.showView((Activity) ctxt,jobId,false);
                    break;
                // The dashboard opens with no job state.
                case 12:
                    NvScreen.HOME.showView((Activity) ctxt);
                    break;
            }
        }

        /**
         * Positions match the 12 Cameron radiography rows. Kiewit weld log screens sit at 1 and 2,
         * so Film Info is at 3 rather than 4.
         */
        private void rgJobCamNavigate(int position) {
            super.navigate(position);
            switch (position) {
                case 0:
                    NvScreen.JOBDETAILS.showView((Activity) ctxt,jobId,false);
                    break;
                case 1:
                    NvScreen.KW_WELDLOG.showView((Activity) ctxt,jobId,false);
                    break;
                case 2:
                    NvScreen.KW_INSPECT_WELDLOG.showView((Activity) ctxt,jobId,false);
                    break;
                case 3:
                    NvScreen.FILMINFO.showView((Activity) ctxt,jobId,false);
                    break;
                case 4:
                    NvScreen.RG_PENTROM_INFO.showView((Activity) ctxt,jobId,false);
                    break;
                case 5:
                    NvScreen.FINALINFO.showView((Activity) ctxt,jobId,false);
                    break;
                case 6:
                    NvScreen.TECH_SHEET.showView((Activity) ctxt,jobId,false);
                    break;
                case 7:
                    NvScreen.SIGNATURES.showView((Activity) ctxt,jobId,false);
                    break;
                case 8:
                    NvScreen.RG_ATTACHMENTS.showView((Activity) ctxt,jobId,false);
                    break;
                case 9:
                    NvScreen.RG_REPORT_V2.showView((Activity) ctxt,jobId,false);
                    break;
                case 10:
                    NvScreen.RADIOGRAPHY.showView((Activity) ctxt,jobId,false);
                    break;
                case 11:
                    NvScreen.HOME.showView((Activity) ctxt);
                    break;
            }
        }

        /**
         * Splits CR jobs by client type; each branch reads positions from a different CR row
         * order.
         */
        private void crJobNavigate(int position, boolean isCameronClient) {
            super.navigate(position);
            if(isCameronClient){
                crJobCamNavigate(position);
            }else{
                crJobGenNavigate(position);
            }
        }

        /**
         * Positions match the general CR adapter's 14 rows. Here the Penetrameter row opens
         * PENTROMINFO, whereas the radiography layouts use RG_PENTROM_INFO.
         */
        private void crJobGenNavigate(int position) {
            super.navigate(position);
            switch (position) {
                case 0:
                    NvScreen.JOBDETAILS.showView((Activity) ctxt,jobId,false);
                    break;
                case 1:
                    NvScreen.WELDLOG.showView((Activity) ctxt,jobId,false);
                    break;
                case 2:
                    NvScreen.WELDLOG_BYSHOTS.showView((Activity) ctxt,jobId,false);
                    break;
                case 3:
                    NvScreen.REPAIRED_WELDLOGS.showView((Activity) ctxt,jobId,false);
                    break;
                case 4:
                    NvScreen.PENTROMINFO.showView((Activity) ctxt,jobId,false);
                    break;
                case 5:
                    NvScreen.IMAGING_PLATES.showView((Activity) ctxt,jobId,false);
                    break;
                case 6:
                    NvScreen.FINALINFO.showView((Activity) ctxt,jobId,false);
                    break;
                case 7:
                    NvScreen.CR_FINALINFO.showView((Activity) ctxt,jobId,false);
                    break;
                case 8:
                    NvScreen.TECH_SHEET.showView((Activity) ctxt,jobId,false);
                    break;
                case 9:
                    NvScreen.SIGNATURES.showView((Activity) ctxt,jobId,false);
                    break;
                case 10:
                    NvScreen.RG_ATTACHMENTS.showView((Activity) ctxt,jobId,false);
                    break;
                case 11:
                    NvScreen.RG_REPORT_V2.showView((Activity) ctxt,jobId,false);
                    break;
                // All Jobs for a CR job opens the CR list with the job id as state.
                case 12:
                    NvScreen.CR.showView((Activity) ctxt,jobId,false);
                    break;
                case 13:
                    NvScreen.HOME.showView((Activity) ctxt);
                    break;
            }
        }

        /**
         * Positions match the 13 Cameron CR rows. For example, position 4 is "Imaging Plates", and
         * position 12 is the dashboard instead of 13.
         */
        private void crJobCamNavigate(int position) {
            super.navigate(position);
            switch (position) {
                case 0:
                    NvScreen.JOBDETAILS.showView((Activity) ctxt,jobId,false);
                    break;
                case 1:
                    NvScreen.KW_WELDLOG.showView((Activity) ctxt,jobId,false);
                    break;
                case 2:
                    NvScreen.KW_INSPECT_WELDLOG.showView((Activity) ctxt,jobId,false);
                    break;
                case 3:
                    NvScreen.PENTROMINFO.showView((Activity) ctxt,jobId,false);
                    break;
                case 4:
                    NvScreen.IMAGING_PLATES.showView((Activity) ctxt,jobId,false);
                    break;
                case 5:
                    NvScreen.FINALINFO.showView((Activity) ctxt,jobId,false);
                    break;
                case 6:
                    NvScreen.CR_FINALINFO.showView((Activity) ctxt,jobId,false);
                    break;
                case 7:
                    NvScreen.TECH_SHEET.showView((Activity) ctxt,jobId,false);
                    break;
                case 8:
                    NvScreen.SIGNATURES.showView((Activity) ctxt,jobId,false);
                    break;
                case 9:
                    NvScreen.RG_ATTACHMENTS.showView((Activity) ctxt,jobId,false);
                    break;
                case 10:
                    NvScreen.RG_REPORT_V2.showView((Activity) ctxt,jobId,false);
                    break;
                case 11:
                    NvScreen.CR.showView((Activity) ctxt,jobId,false);
                    break;
                case 12:
                    NvScreen.HOME.showView((Activity) ctxt);
                    break;
            }
        }


    }

}
