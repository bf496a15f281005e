/*
 * Builds the consumables screen for one ultrasonic job: a grid of MbNvUtMaterial rows and a header
 * action that opens the add-consumable form. Rows are found by example, using a template material
 * that points to a job object carrying only the id, with the order string "-id". A runnable
 * showing ULTRADETAILS is built only for completed jobs, and it is handed to both the grid actions
 * and the header handler as their read-only runnable.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtMaterial;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridUtConsumables extends AbstractUltrasonicDetails{
	private final String viewTitle;

	public GridUtConsumables(Screen<NvMainActivity> view, String viewTitle, boolean isBackCaptured) {
		super(view, viewTitle, isBackCaptured, NvAppStatType.VIEW_CONSUMABLES);
		this.viewTitle=viewTitle;
	}

	@Override
	protected View initView(final NvMainActivity ctxt, final Long jobId, Boolean reqValue) {
		final UIScreen uiScreen=UiCache.getScreen("consumablesScreen");
		initPulloutView(ctxt, uiScreen, jobId);
		// For jobs that are not completed this stays null, and both the grid actions and the
		// header handler receive that null.
		Handlers.RunnableActivity<NvMainActivity> readonlyHandler=null;
		if(INvDbService.Factory.get().isUtJobCompleted(jobId)){
			readonlyHandler=NvScreen.ULTRADETAILS.showViewRunnable(ctxt, jobId, false);
		}
		// Only the id is set on this job object, because it serves purely as the match key inside
		// the template.
		MbNvUtJob job=new MbNvUtJob();
		job.setId(jobId);
		MbNvUtMaterial template=new MbNvUtMaterial();
		template.setJob(job);
		// The template restricts results to materials whose job has this id.
		CommonDbHelper.FindRequest findRequest=new CommonDbHelper.FindRequest(template, null, "-id");
		uiScreen
			.getGrid("Consumbles", this)
			.init(ctxt,findRequest)
			.initActions(ctxt, this, jobId, readonlyHandler);
		
		uiScreen
			.getHeader("consumablesHeader")
			.setTitle(getHeaderTitle(ctxt, jobId, viewTitle))
			.setActionClickHandler(new OnClickAddConsumable(ctxt, jobId, readonlyHandler));
		return uiScreen.getView(ctxt);
	}
	
	/**
	 * Header action: the base class takes the read-only runnable, and handleClick holds the
	 * editable path.
	 */
	private static class OnClickAddConsumable extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
		private final Long jobId;
		private OnClickAddConsumable(NvMainActivity ctxt,Long jobId, Handlers.RunnableActivity<NvMainActivity> readonlyRunnable){
			super(ctxt, NvAppStatType.CLICK_ADD_CONSUMABLE, readonlyRunnable);
			this.jobId=jobId;
		}
		@Override
		protected void handleClick(View v) throws Exception{
			// The add form gets the current view's state, the same value the weld-log handler
			// casts to the job's Long id.
			NvScreen.ADD_UT_CONSUMABLE.showView(ctxt, ctxt.getCurrentView().getState(), false);
		}
	}
}
