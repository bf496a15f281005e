/*
 * Base screen for ultrasonic job screens: it builds the side navigation drawer for one job and
 * routes taps on it to the matching screen. getNavigationListAdapter and OnListItemClick.navigate
 * each read the job's variant flags from the database service and take the same one of three
 * branches: testing or structural first, then thickness, else the general set. Because both take
 * the same branch, the list a user sees and the navigation codes handled refer to the same items.
 * The all-jobs entry of the pull-out drawer goes back to the ultrasonic job list through
 * OnClickAllJobs. Subclasses supply the form views and inherit back navigation, state passing and
 * titles.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.UtVariantInfo;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.AbstractJobScreen;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.ui.IconListItemAdapter;
import com.sydetec.droid.common.viewmodel.IconListItemObj;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractUltrasonicDetails extends AbstractJobScreen {

    public AbstractUltrasonicDetails(Screen<NvMainActivity> parent, String prevTitle, boolean addedToState, IProvider<IAppAnalyticsStat> names) {
        super(parent, prevTitle, addedToState, names);
    }

    /**
     * Installs the shared job navigation fragment in the pull-out drawer, with the label used for
     * its all-jobs entry, and passes jobId so the fragment is bound to the job being viewed.
     */
    protected void initPulloutView(NvMainActivity ctxt,UIScreen<NvMainActivity> pullout,long jobId){
        pullout.setDrawerFragment(new AbstractJobScreen.NavFragment(this,"All Ultrasonic Jobs",jobId));
    }

    /**
     * The jobId is not used here because the target is the full job list, not one job.
     */
    @Override
    protected Handlers.ViewClick<NvMainActivity> getAllJobsClickHandler(NvMainActivity ctxt, long jobId){
        return new OnClickAllJobs(ctxt);
    }


    /**
     * Passes CLICK_ALL_ULTRA to Handlers.ViewClick, then opens the ultrasonic job list, handing it
     * the state of the view currently shown in the activity.
     */
    private static class OnClickAllJobs extends Handlers.ViewClick<NvMainActivity>{
        private OnClickAllJobs(NvMainActivity ctxt) {
            super(ctxt,NvAppStatType.CLICK_ALL_ULTRA);
        }
        @Override
        protected void handleClick(View v) throws Exception {
            NvScreen.ULTRA.showView((Activity)ctxt,ctxt.getCurrentView().getState(),false);
        }
    }

    /**
     * Builds the drawer items, added in a fixed order per variant; that order is the numbering the
     * navigate methods below rely on. For a thickness job, for example, 0 is Job Information, 1
     * Thickness Measurement Info, 2 Location Information, 3 Consumables, 4 Final Info, 5
     * Attachments and 6 Report Preview.
     */
    @Override
    protected IconListItemAdapter getNavigationListAdapter(final long jobId) {
        IconListItemObj itemJobInfo = new IconListItemObj("Job Information", null, null, null);
        IconListItemObj itemTestingInfo = new IconListItemObj("Testing Information", null, null, null);
        IconListItemObj itemProbeDetails = new IconListItemObj("Probe Details", null, null, null);
        IconListItemObj itemThicknessMeasurementInfo = new IconListItemObj("Thickness Measurement Info", null, null, null);
        IconListItemObj itemLocationInfo = new IconListItemObj("Location Information", null, null, null);
        IconListItemObj itemInstrumentCalibration = new IconListItemObj("Instrument/Calibration", null, null, null);
        IconListItemObj itemSearchUnits = new IconListItemObj("Search Units", null, null, null);
        IconListItemObj itemComponentInfo = new IconListItemObj("Component Info", null, null, null);
        IconListItemObj itemConsumables = new IconListItemObj("Consumables", null, null, null);
        IconListItemObj itemFinalInfo = new IconListItemObj("Final Info", null, null, null);
        IconListItemObj itemAwsExamination = new IconListItemObj("AWS Examination", null, null, null);
        IconListItemObj itemSketch = new IconListItemObj("Sketch", null, null, null);
        IconListItemObj itemAttachments = new IconListItemObj("Attachments",null,null,null);
        IconListItemObj itemReportPreview = new IconListItemObj("Report Preview",null,null,null);
        IconListItemObj itemComponetnInfoSheet = new IconListItemObj("Component Info",null,null,null);

        // The variant is read again each time the adapter is built, so the list follows the job's
        // current flags.
        INvDbService dbService = INvDbService.Factory.get();
        UtVariantInfo variantInfo = dbService.getVariantInfo(jobId);
        List<IconListItemObj> items = new ArrayList<IconListItemObj>();
        items.add(itemJobInfo);
        // Testing and structural jobs share one list and take precedence, so a job with both
        // utTesting and utThickness set gets this branch, not the thickness one.
        if(variantInfo.utTesting || variantInfo.utStructural){
            items.add(itemTestingInfo);
            items.add(itemProbeDetails);
            items.add(itemComponentInfo);
            items.add(itemConsumables);
            items.add(itemFinalInfo);
        } else if(variantInfo.utThickness){
            items.add(itemThicknessMeasurementInfo);
            items.add(itemLocationInfo);
            items.add(itemConsumables);
            items.add(itemFinalInfo);
        } else {
            items.add(itemInstrumentCalibration);
            items.add(itemSearchUnits);
            items.add(itemComponentInfo);
            items.add(itemConsumables);
            items.add(itemFinalInfo);
             items.add(itemAwsExamination);
             items.add(itemSketch);
        }
        // Attachments and Report Preview always close the list, so their positions depend on how
        // many variant items came first: 6 and 7 for testing, 5 and 6 for thickness, 8 and 9
        // otherwise.
        items.add(itemAttachments);
        items.add(itemReportPreview);



        // Reuses the standard icon row but hides its left icon area and sets padding in pixels (60
        // on the left, 16 above and below), since these items carry no icons.
        return new IconListItemAdapter(items){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View item = super.getView(position, convertView, parent);
                item.findViewById(R.id.iconListLeftIconContainer).setVisibility(View.GONE);
                item.setPadding(60,16,0,16);
                return item;
            }
        };
    }

    /**
     * Returns the ultrasonic click handler typed as whatever handler subtype the caller expects;
     * the cast is unchecked, so the caller must expect OnListItemClick or one of its supertypes.
     */
    @Override
    protected <X extends NvAbstractScreen.OnListItemClick> X getListItemClickHandler(NvMainActivity ctxt,AbstractJobScreen parentView,long jobId){
        return (X)LangUtils.cast(new OnListItemClick(ctxt,parentView,jobId));
    }

    /**
     * Keeps the screen whose state is handed to each target screen and the job id used to look up
     * the variant again at click time.
     */
    private static class OnListItemClick extends NvAbstractScreen.OnListItemClick{
        private final AbstractJobScreen parentView;
        private final long jobId;
        OnListItemClick(NvMainActivity ctxt, AbstractJobScreen parentView,long jobId) {
            super(ctxt,NvAppStatType.CLICKULTRA_NAVIGATION_ITEM);
            this.parentView=parentView;
            this.jobId=jobId;
        }
        /**
         * Lets the parent handler run first, then re-reads the variant and dispatches with the
         * same precedence as getNavigationListAdapter, so a code lands on the screen whose label
         * sits at that position.
         */
        @Override
        protected void navigate(int navCode) {
            super.navigate(navCode);
            INvDbService dbService = INvDbService.Factory.get();
            UtVariantInfo variantInfo = dbService.getVariantInfo(jobId);
            if(variantInfo.utTesting || variantInfo.utStructural){
                utJobTestingNavigate(navCode);
            } else if(variantInfo.utThickness){
                utJobThicknessNavigate(navCode);
            } else {
                utJobNavigate(navCode);
            }
        }

        /**
         * Codes 0 to 7 of the testing/structural list; Component Info at 3 opens the weld-log
         * screen. Any other code matches no case and nothing opens.
         */
        private void utJobTestingNavigate(int navCode) {
            switch (navCode){
                case 0:
                    NvScreen.ULTRADETAILS.showView((Activity) ctxt, parentView.getState(), false);
                    break;
                case 1:
                    NvScreen.UT_TESTING_INFO.showView((Activity)ctxt,parentView.getState(), false);
                    break;
                case 2:
                    NvScreen.UT_TESTING_PROBE_INFO.showView((Activity)ctxt,parentView.getState(), false);
                    break;
                case 3:
                    NvScreen.ULTRA_WELDLOG.showView((Activity)this.ctxt,  parentView.getState(), false);
                    break;
                case 4:
                    NvScreen.UT_CONSUMABLES.showView((Activity)ctxt,parentView.getState(), false);
                    break;
                case 5:
                    NvScreen.ULTRAFINALINFO.showView((Activity)ctxt,parentView.getState(), false);
                    break;
                case 6:
                    NvScreen.UT_ATTACHMENTS.showView((Activity)ctxt,parentView.getState(), false);
                    break;
                case 7:
                    NvScreen.ULTRASONIC_REPORTV2.showView((Activity)ctxt,parentView.getState(), false);
                    break;
            }
        }

        /**
         * Codes 0 to 6 of the thickness list, which has no probe or component screens.
         */
        private void utJobThicknessNavigate(int navCode ) {
            switch (navCode){
                case 0:
                    NvScreen.ULTRADETAILS.showView((Activity) ctxt, parentView.getState(), false);
                    break;
                case 1:
                    NvScreen.UT_THICKNESS_INFO.showView((Activity)ctxt, parentView.getState(), false);
                    break;
                case 2:
                    NvScreen.UT_THICKNESS_LOCATION_INFO.showView((Activity)ctxt, parentView.getState(), false);
                    break;
                case 3:
                    NvScreen.UT_CONSUMABLES.showView((Activity)ctxt,parentView.getState(), false);
                    break;
                case 4:
                    NvScreen.ULTRAFINALINFO.showView((Activity) ctxt,parentView.getState(), false);
                    break;
                case 5:
                    NvScreen.UT_ATTACHMENTS.showView((Activity) ctxt,parentView.getState(), false);
                    break;
                case 6:
                    NvScreen.ULTRASONIC_REPORTV2.showView((Activity) ctxt,parentView.getState(), false);
                    break;
            }
        }

        /**
         * Codes 0 to 9 of the general list; Instrument/Calibration at 1 opens ULTRAINFO, and
         * Component Info at 3 opens the weld-log screen as in the testing list.
         */
        private void utJobNavigate(int navCode) {
            switch (navCode){
                case 0:
                    NvScreen.ULTRADETAILS.showView((Activity) ctxt, parentView.getState(), false);
                    break;
                case 1:
                    NvScreen.ULTRAINFO.showView((Activity) ctxt, parentView.getState(), false);
                    break;
                case 2:
                    NvScreen.SEARCH_UNITS.showView((Activity) ctxt, parentView.getState(), false);
                    break;
                case 3:
                    NvScreen.ULTRA_WELDLOG.showView((Activity) ctxt, parentView.getState(), false);
                    break;
                case 4:
                    NvScreen.UT_CONSUMABLES.showView((Activity)ctxt, parentView.getState(), false);
                    break;
                case 5:
                    NvScreen.ULTRAFINALINFO.showView((Activity)ctxt, parentView.getState(), false);
                    break;
                case 6:
                    NvScreen.AWS_EXAMINATION.showView((Activity)ctxt, parentView.getState(), false);
                    break;
                case 7:
                    NvScreen.UT_SKETCH.showView((Activity)ctxt, parentView.getState(), false);
                    break;
                case 8:
                    NvScreen.UT_ATTACHMENTS.showView((Activity)ctxt,parentView.getState(), false);
                    break;
                case 9:
                    NvScreen.ULTRASONIC_REPORTV2.showView((Activity)ctxt, parentView.getState(), false);
                    break;
            }
        }
	}

    /**
     * The state of these screens is the job id (subclasses receive it as jobId in initView), so it
     * is passed up unchanged.
     */
    @Override
    protected Long convertParentState(Long state) {
        return state;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    /**
     * Titles of all ultrasonic detail screens come from UtUiUtils, so they follow one format.
     */
    @Override
    public String getTitleTextFromJob(long jobId, String prevTitle) {
        return UtUiUtils.getTitleTextFromJob(jobId, prevTitle);
    }

}
