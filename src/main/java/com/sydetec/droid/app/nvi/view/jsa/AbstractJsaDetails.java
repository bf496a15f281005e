/*
 * Base for JSA detail screens that share a pull-out navigation drawer. initPulloutView installs a
 * NavFragment labelled "All JSA", and the overrides supply that drawer's list adapter, its row
 * click handler and its "all jobs" handler. The six adapter rows and the six switch cases in
 * OnListItemClick.navigate are matched only by position, so adding, removing or reordering an
 * entry means changing both together. Each navigation passes on the parent screen's current state,
 * which convertParentState keeps as the JSA id.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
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

import java.util.Arrays;

public abstract class AbstractJsaDetails extends AbstractJobScreen {

    public AbstractJsaDetails(Screen<NvMainActivity> ps,String title,boolean addToBackStack,IProvider<IAppAnalyticsStat> statType){
        super(ps,title,addToBackStack,statType);
    }

    /**
     * Subclasses call this while building their view so the drawer knows which JSA it belongs to.
     */
    protected void initPulloutView(NvMainActivity ctxt,UIScreen<NvMainActivity> instScr,long jsaId){
        final String allJobsText = "All JSA";
        AbstractJobScreen.NavFragment pulloutFragment = new AbstractJobScreen.NavFragment(this, allJobsText, jsaId);
        instScr.setDrawerFragment(pulloutFragment);
    }

    @Override
    protected Handlers.ViewClick<NvMainActivity> getAllJobsClickHandler(NvMainActivity ctxt, long jsaId) {
        return new OnClickAllJobs(ctxt);
    }

    @Override
    protected IconListItemAdapter getNavigationListAdapter(long jsaId) {
        // Rows carry only a label; the other fields are null because the icon area is hidden in
        // getView.
        IconListItemObj jsaNav = new IconListItemObj("JSA Information", null, null, null);
        IconListItemObj jsaJobStepsNav = new IconListItemObj("Job Steps", null, null, null);
        IconListItemObj ppeInformationNav = new IconListItemObj("PPE", null, null, null);
        IconListItemObj jobObservationNav = new IconListItemObj("Job Observations", null, null, null);
        IconListItemObj attachmentsNav = new IconListItemObj("Attachments", null, null, null);
        IconListItemObj jsaReportPreviewNav = new IconListItemObj("Report Preview", null, null, null);

        // List order defines the positions 0 to 5 that navigate switches on.
        return new IconListItemAdapter(Arrays.asList(jsaNav, jsaJobStepsNav, ppeInformationNav, jobObservationNav, attachmentsNav,
                jsaReportPreviewNav)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // The left icon container is hidden on every row, and padding of 60 pixels on the
                // left and 16 above and below takes its place.
                v.findViewById(R.id.iconListLeftIconContainer).setVisibility(View.GONE);
                v.setPadding(60,16,0,16);
                return v;
            }
        };
    }

    @Override
    protected <X extends NvAbstractScreen.OnListItemClick>X getListItemClickHandler(NvMainActivity ctxt, AbstractJobScreen parentView,
                                                                   long jsaId) {
        // The unchecked cast means the caller's expected type X must be compatible with
        // OnListItemClick, or a ClassCastException follows at the call site.
        return LangUtils.cast(new AbstractJsaDetails.OnListItemClick(ctxt, parentView));
    }

    private static class OnListItemClick extends NvAbstractScreen.OnListItemClick{
        private final AbstractJobScreen parentView;

        OnListItemClick(NvMainActivity ctxt, AbstractJobScreen parentView) {
            super(ctxt, NvAppStatType.CLICKJSA_NAVIGATION_ITEM);
            this.parentView = parentView;
        }

        @Override
        protected void navigate(int position) {
            // The base navigate runs first, before the chosen screen is shown.
            super.navigate(position);
            // Each case opens the matching screen with the parent's state and false as the last
            // argument; any other position only runs the base navigate.
            switch (position) {
                case 0:
                    ((Screen) NvScreen.JSADETAILS).showView((Activity) ctxt, parentView.getState(), false);
                    break;
                case 1:
                    ((Screen) NvScreen.JOBSTEPS).showView((Activity) ctxt, parentView.getState(), false);
                    break;
                case 2:
                    ((Screen) NvScreen.PPE).showView((Activity) ctxt, parentView.getState(), false);
                    break;
                case 3:
                    ((Screen) NvScreen.JOB_OBSERVATIONS).showView((Activity) ctxt, parentView.getState(), false);
                    break;
                case 4:
                    ((Screen) NvScreen.JSA_ATTACHMENTS).showView((Activity) ctxt, parentView.getState(), false);
                    break;
                case 5:
                    ((Screen) NvScreen.JSA_REPORT).showView((Activity) ctxt, parentView.getState(), false);
                    break;
            }
        }
    }

    private static class OnClickAllJobs extends Handlers.ViewClick<NvMainActivity>{
        private OnClickAllJobs(NvMainActivity ctxt) {
            super(ctxt, NvAppStatType.CLICK_ALLJOBS);
        }

        @Override
        protected void handleClick(View widget) throws Exception {
            ((Screen) NvScreen.JSA).showView((Activity) ctxt, ((NvMainActivity) ctxt).getCurrentView().getState(), false);
        }
    }

    @Override
    public String getTitleTextFromJob(long jsaId,String viewTitle){
        // For a JSA coded "J12" and title "PPE" this yields "JSA/ J12/PPE".
        String jsaText = "JSA" + "/ " + INvDbService.Factory.get().getJsAnalysis(jsaId).getCode() + "/" + viewTitle;
        return jsaText;
    }

    @Override
    protected Long convertParentState(Long jsaId) {
        return jsaId;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }
}
