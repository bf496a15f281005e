/*
 * Lists every survey sheet in a landscape grid sorted with the "-id" key. The header action opens
 * the add-survey screen with id 0 and false. Tapping a row navigates to survey details. A row's
 * "delete" widget asks for confirmation, and on OK deletes that survey by its code and shows this
 * list again with the current view's state.
 */
package com.sydetec.droid.app.nvi.view.survey;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvSuSheet;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.AndroidUtils;

public class SurveyScreen extends NvAbstractScreen<Void> {

	public SurveyScreen(Screen<NvMainActivity> navigation,String viewName,boolean initEye){
		super(navigation,viewName,initEye,NvAppStatType.VIEW_SURVEY);
	}

	@Override
	protected View initView(final NvMainActivity ctxt,final Void data,Boolean newInstance){
		UIScreen screen = UiCache.getScreen("surveyScreen");
		screen.getHeader("surveyHeader").setActionClickHandler(new OnAddClick(ctxt));
		// Landscape is requested every time the view is built, so returning to the list restores
		// that orientation.
		ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		// Row navigation and the "delete" click handler are registered on the grid before getView
		// builds it. The screen's own view is what is returned.
		screen.getGrid("Survey",this).init(ctxt,new CommonDbHelper.FindRequest(new MbNvSuSheet(),null,"-id"))
			.setNavOnClick(NvAppStatType.CLICK_ON_SURVEY_JOB,NvScreen.SURVEYDETAILS)
			.setClickListener(ctxt, "delete", new OnClickDelete(ctxt))
			.getView(ctxt);
		return screen.getView(ctxt);
	}
	
	/**
	 * Handles the "delete" widget in a grid row. It only opens the confirmation dialog; the row's
	 * sheet is passed on for the actual delete.
	 */
	private static class OnClickDelete extends Handlers.GridItemClickHandler<NvMainActivity,MbNvSuSheet> {
		private OnClickDelete(NvMainActivity ctxt) {
			super(ctxt,NvAppStatType.CLICK_DELETE_SURVEY_JOB);
		}
		@Override
		protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvSuSheet> grid,TableRow row, UiWidgetModel widgetModel,MbNvSuSheet data) throws Exception {
			new CustomAlert.Builder(ctxt)
				.setTitle("Confirm").setMessage("Are you sure you want to remove ?")
				.setPositiveButton("OK",new ClickConfirmDelete(ctxt,data))
				.setNegativeButton("CANCEL",AndroidUtils.toOnClick(ctxt,NvAppStatType.CLICK_CANCELDELETE_JOBSTEP))
				.show();
		}
	}
	
	private static class ClickConfirmDelete extends Handlers.ViewClick<NvMainActivity> {
		private final MbNvSuSheet data;
		private ClickConfirmDelete(NvMainActivity ctxt,MbNvSuSheet data) {
			super(ctxt,NvAppStatType.CLICK_CONFIRMDELETE_SURVEY_JOB);
			this.data=data;
		}
		
		@Override
		protected void handleClick(View view) throws Exception {
			INvDbService nvDbService = INvDbService.Factory.get();
			// Deletion is keyed by the sheet's code, not its id. The list screen is then shown
			// again with the current view's state so the removed row disappears.
			nvDbService.deleteSurvey(data.getCode());
			((Screen) NvScreen.SURVEY).showView(ctxt,ctxt.getCurrentView().getState(),null);				
		}
		
	}
	
	
	private static class OnAddClick extends Handlers.ViewClick<NvMainActivity> {
		private OnAddClick(final NvMainActivity ctxt){
			super(ctxt,NvAppStatType.CLICK_ADD_SURVEY);
		}
		/**
		 * Opens the add-survey screen with id 0 and false as its data and flag.
		 */
		protected void handleClick(View itemView) throws Exception {
			((Screen) NvScreen.ADDSURVEY).showView(ctxt,0L,false);
		}
	}
	
}
