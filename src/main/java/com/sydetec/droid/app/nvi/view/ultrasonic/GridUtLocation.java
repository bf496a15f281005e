/*
 * Builds the thickness-location screen for one ultrasonic job: a grid of MbNvUtLocation rows with
 * row delete and an edit link, plus a header action for adding. A single template location, linked
 * to a job object that carries only the id, does two jobs. It is the find-by-example query for the
 * grid, and it is the argument passed to the add form. A runnable showing ULTRADETAILS is built
 * only for completed jobs, and it is passed as the read-only runnable to the header, the row
 * delete and the edit handler.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.om.nvi.MbNvUtLocation;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.db.CommonDbHelper;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class GridUtLocation extends AbstractUltrasonicDetails{
	private final String viewTitle;

	public GridUtLocation(Screen<NvMainActivity> view, String viewTitle, boolean isBackCaptured) {
		super(view, viewTitle, isBackCaptured, NvAppStatType.VIEW_UT_LOCATION);
		this.viewTitle=viewTitle;
	}

	@Override
	protected View initView(final NvMainActivity ctxt, final Long jobId, Boolean reqValue) {
		final UIScreen uiScreen=UiCache.getScreen("utLocationScreen");
		initPulloutView(ctxt, uiScreen, jobId);
		MbNvUtJob job=new MbNvUtJob();
		job.setId(jobId);
		MbNvUtLocation template=new MbNvUtLocation();
		template.setWorkEffort(job);
		// The same template goes to the add form below, so that form receives a location already
		// linked to this job.
		CommonDbHelper.FindRequest findRequest=new CommonDbHelper.FindRequest(template, null, "-id");
		Handlers.RunnableActivity<NvMainActivity> readonlyHandler=null;
		if(INvDbService.Factory.get().isUtJobCompleted(jobId)){
			readonlyHandler=NvScreen.ULTRADETAILS.showViewRunnable(ctxt, jobId, false);
		}
		// ReadOnlyOrEditable pairs the read-only runnable, which is null for open jobs, with the
		// editable runnable that opens the add form.
		Handlers.ViewClick cl=(new ReadOnlyOrEditable<NvMainActivity>(ctxt)
							.setReadOnly(readonlyHandler)
							.setEditable(
									NvScreen.ADD_UT_THICKNESS_LOCATION_INFO.showViewRunnable(ctxt, template, false))
							.toClickHandler(NvAppStatType.CLICK_ADD_UT_LOCATION));
		uiScreen
			.getHeader("utLocationHeader")
			.setTitle(getHeaderTitle(ctxt, jobId, viewTitle))
			.setActionClickHandler(cl);
		// Row delete and the "edit" widget receive the same readonlyHandler as the header, so
		// every action on this screen follows one job-completed check.
		uiScreen
			.getGrid("utLocation", this)
			.init(ctxt,findRequest)
			.initRowDelete(ctxt, this, jobId, readonlyHandler)
			.setClickListener(ctxt, "edit", new OnClickEdit(ctxt, readonlyHandler));
		return uiScreen.getView(ctxt);
	}
	
	/**
	 * Edit handler for a grid row. The base class takes the read-only runnable, and
	 * handleGridItemClick holds the editable path.
	 */
	private static class OnClickEdit extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity,MbNvUtLocation>{
		private OnClickEdit(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> readonlyRunnable){
			super(ctxt, NvAppStatType.CLICK_EDIT_UT_LOCATION, readonlyRunnable);
		}
		@Override
		protected void handleGridItemClick(UiGrid<NvMainActivity,MbNvUtLocation> uiGrid,TableRow tr, UiWidgetModel uiWidget,MbNvUtLocation model) throws Exception{
			// Add and edit share this form; they differ only in the argument, the template for add
			// and the clicked row's model here.
			NvScreen.ADD_UT_THICKNESS_LOCATION_INFO.showView(ctxt, model, false);
		}
	}
}
