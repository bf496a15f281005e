/*
 * Base for the survey detail screens. It supplies their shared navigation drawer: a list of seven
 * sections, each opening its own screen with the parent view's state, and an entry that returns to
 * the survey list. It also builds page titles from the survey's code. Subclasses call
 * initPulloutView while building their view so the drawer is attached. The rows built in
 * getNavigationListAdapter and the switch in OnListItemClick.navigate are matched only by
 * position, so the two must be kept in the same order.
 */
package com.sydetec.droid.app.nvi.view.survey;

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

abstract class AbstractSurveyDetails extends AbstractJobScreen {
	AbstractSurveyDetails(Screen<NvMainActivity> view, String subtab, boolean isEditable, IProvider<IAppAnalyticsStat> analyticsProvider){
		super(view, subtab, isEditable, analyticsProvider);
	}
	
	/**
	 * Puts a NavFragment labelled "All Surveys" for this survey into the screen's drawer;
	 * subclasses call this from initView before asking the screen for its view.
	 */
	protected void initPulloutView(NvMainActivity activity, UIScreen<NvMainActivity> screen, long surveyId) {
		screen.setDrawerFragment(new AbstractJobScreen.NavFragment(this, "All Surveys", surveyId));
	}
    
    @Override
    protected Handlers.ViewClick<NvMainActivity> getAllJobsClickHandler(NvMainActivity ctxt, long surveyId) {
        // surveyId is not used here; the handler always leads back to the full survey list.
        return new OnClickAllSurveys(ctxt);
    }

    private static class OnClickAllSurveys extends Handlers.ViewClick<NvMainActivity>{
        private OnClickAllSurveys(NvMainActivity ctxt){
            super(ctxt, NvAppStatType.CLICK_ALL_SURVEY);
        }
        
        @Override
        protected void handleClick(View v) throws Exception {
            // Opens the survey list using the state of whatever view is current at click time, not
            // the state from when the handler was made.
            NvScreen.SURVEY.showView((Activity)ctxt, ctxt.getCurrentView().getState(), false);
        }
    }

    /**
     * Shows the current view again from its own state, passing a null Boolean as the third
     * showView argument.
     */
    protected static class OnClickDiscard extends Handlers.RunnableActivity<NvMainActivity>{
		protected OnClickDiscard(NvMainActivity ctxt, IProvider<IAppAnalyticsStat> analyticsProvider) {
			super(ctxt, analyticsProvider);
		}

		@Override
		protected void handleRun() throws Exception {
			ctxt.getCurrentView().showView((Activity)ctxt, ctxt.getCurrentView().getState(), (Boolean) null);
		}
	}
    
    @Override
    protected IconListItemAdapter getNavigationListAdapter(long surveyId) { 
        // Row order is the contract with OnListItemClick.navigate: position 0 is "Survey
        // Information" through position 6 "Report Preview". Adding or moving a row means changing
        // the switch cases too.
        IconListItemObj[] items = new IconListItemObj[] {
                new IconListItemObj("Survey Information", null, null, null),                
                new IconListItemObj("Radiation", null, null, null),
                new IconListItemObj("Exposure", null, null, null),
                new IconListItemObj("Inspection", null, null, null),
                new IconListItemObj("Survey Area Diagram", null, null, null),
                new IconListItemObj("Attachments", null, null, null),
                new IconListItemObj("Report Preview", null, null, null)
        };
        IconListItemAdapter adapter = new IconListItemAdapter(Arrays.asList(items)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View result = super.getView(position, convertView, parent);
                // Hides the left icon area on every row. This runs on each getView call, whether
                // the row was newly made or reused through convertView.
                result.findViewById(R.id.iconListLeftIconContainer)
                        .setVisibility(View.GONE);
                // Padding is in raw pixels: 60 left, 16 top, 0 right, 16 bottom. It is set again
                // each time because a reused row keeps whatever was set on it before.
                result.setPadding(60, 16, 0, 16);
                return result;
            }
        };
        return adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <X extends NvAbstractScreen.OnListItemClick> X getListItemClickHandler(NvMainActivity ctxt, AbstractJobScreen view, long surveyId) {
        // Unchecked cast: the caller's X must be OnListItemClick or a supertype of it, or the
        // assignment at the call site fails with ClassCastException. surveyId is not used; state
        // is read from the view at click time.
        return (X)LangUtils.cast(new OnListItemClick(ctxt, view));
    }
    
    private static class OnListItemClick extends NvAbstractScreen.OnListItemClick {
        /**
         * The screen that owns the drawer; its getState() is read on each click, so every target
         * screen receives the state current at that moment.
         */
        private final AbstractJobScreen parentView;
    
        OnListItemClick(NvMainActivity ctxt, AbstractJobScreen view){
            super(ctxt, NvAppStatType.CLICKJSA_NAVIGATION_ITEM);
            this.parentView = view;
        }
        
        @Override
        protected void navigate(int pos) {
            // The superclass step runs first for every position, including ones the switch below
            // does not handle.
            super.navigate(pos);
            // Positions outside 0 to 6 fall through the switch, so nothing happens beyond the
            // superclass step.
            switch(pos){
            case 0://Survey Information
                NvScreen.SURVEYDETAILS.showView((Activity) ctxt, parentView.getState(), false);
                break;
            case 1://Radiation
                NvScreen.RADIATION.showView((Activity) ctxt, parentView.getState(), false);
                break;
            case 2://Exposure
                NvScreen.EXPOSURE.showView((Activity) ctxt, parentView.getState(), false);
                break;
            case 3://Inspection
                NvScreen.INSPECTION.showView((Activity) ctxt, parentView.getState(), false);
                break;
            case 4://Survey Area Diagram
                NvScreen.SURVEY_SKETCH.showView((Activity) ctxt, parentView.getState(), false);
                break;
            case 5://Attachments
                NvScreen.SURVEY_ATTACHMENTS.showView((Activity) ctxt, parentView.getState(), false);
                break;
            // Report Preview, the last row in getNavigationListAdapter.
            case 6:
                NvScreen.SURVEY_REPORT.showView((Activity)ctxt, parentView.getState(), false);
                break;
            }
        }
    }

    @Override
    public String getTitleTextFromJob(long jobId, String title) {
        // Example: a survey with code "S-12" and title "Exposure" gives "SURVEY/ S-12/Exposure";
        // note the space after the first slash only.
        return "SURVEY/ " + INvDbService.Factory.get().getSurvey(jobId).getCode()+ "/" + title; 
    }
}
