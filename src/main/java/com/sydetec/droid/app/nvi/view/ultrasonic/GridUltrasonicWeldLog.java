/*
 * Builds the ultrasonic weld-log screen for one job: a grid of the job's weld logs and a header
 * action that adds a new log. A runnable showing the ULTRADETAILS screen is built only when the
 * job is completed, and it is passed as the read-only runnable to both the grid actions and the
 * add handler; for other jobs they receive null. The rows are fetched first and then bound to the
 * grid inside a database session. The add handler reads the job id back from the current view's
 * state, so that state must hold the job's Long id.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;
import com.sydetec.appdroid.sharedio.nvi.NvCommonUtils;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

import java.util.List;

public class GridUltrasonicWeldLog extends AbstractUltrasonicDetails{
	private final String viewTitle;

	public GridUltrasonicWeldLog(Screen<NvMainActivity> view, String viewTitle, boolean isBackCaptured) {
		super(view, viewTitle, isBackCaptured, NvAppStatType.VIEW_ULTRA_WELDLOG);
		this.viewTitle=viewTitle;
	}

	@Override
	protected View initView(final NvMainActivity ctxt, final Long jobId, Boolean reqValue) {
		Handlers.RunnableActivity<NvMainActivity> readonlyHandler=null;
		// A null handler here means the job is still open. The same variable feeds initActions and
		// OnClickAddNewWeldLog, so the grid and the header agree on the read-only choice.
		if(INvDbService.Factory.get().isUtJobCompleted(jobId)){
			readonlyHandler=NvScreen.ULTRADETAILS.showViewRunnable(ctxt, jobId, false);
		}
		final UIScreen uiScreen=UiCache.getScreen("ultrasonicWeldLogScreen");
		initPulloutView(ctxt, uiScreen, jobId);
		final UiGrid grid=uiScreen
								.getGrid("UltrasonicWeldLogs", this)
								.populateRow(NvUiPopulate.class)
								.serializeRow(NvUiSerialize.class)
								.initActions(ctxt, this, jobId, readonlyHandler);
		// Only structural testing jobs show the inch columns; every other job type hides both
		// inchesInspected and inchesRejected.
		if(INvDbService.Factory.get().isUtTestingStructuralType(jobId)==false){
			grid.setWidgetsHidden("inchesInspected");
			grid.setWidgetsHidden("inchesRejected");
		}
		// The logs are loaded outside the session and reach the callback through this final local.
		final List<MbNvUtWeldLog> data=INvDbService.Factory.get().getUltrasonicWeldLogsWithoutShot(jobId);
		// grid.init needs a DbSession, so it runs inside dbExecuteQuietly; the trailing null is
		// the callback's Void request data.
		DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>(){
			@Override
			public Void doInDb(DbSession dbsession, Void reqData) throws Exception{
				grid.init(ctxt, dbsession, data);
				return null;
			}
		}, null);
		uiScreen
			.getHeader("ultrasonicWeldLogHeader")
			.setTitle(getHeaderTitle(ctxt, jobId, viewTitle))
			.setActionClickHandler(new OnClickAddNewWeldLog(ctxt, readonlyHandler));
		return uiScreen.getView(ctxt);
	}

	/**
	 * Header action: the base class takes the read-only runnable, and handleClick holds the
	 * editable path.
	 */
	private static class OnClickAddNewWeldLog extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity>{
		private OnClickAddNewWeldLog(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> readonlyRunnable){
			super(ctxt, NvAppStatType.CLICK_ADD_NEW_ULTRA_WELDLOG, readonlyRunnable);
		}
		@Override
		protected void handleClick(View v) throws Exception{
			// The cast throws ClassCastException if the view state is anything other than a Long.
			Long jobId=(Long)ctxt.getCurrentView().getState();
			MbNvUtWeldLog weldLog=INvDbService.Factory.get().getUltraLastWeldLogsForJob(jobId);
			// With no earlier log the blank add form opens; otherwise a copy is saved straight
			// away and the user stays on the grid screen.
			if(weldLog==null){
				NvScreen.ADD_ULTRA_WELDLOG.showView(ctxt, ctxt.getCurrentView().getState(), false);
			} else {
				// Copy the last weld log of the job as a new entry with the next weld number
				weldLog.setId(null);
				weldLog.setCode(NvCommonUtils.incrementWeldNo(weldLog.getCode()));
				INvDbService.Factory.get().saveEntity(weldLog);
				// After the save, navigation goes to ULTRA_WELDLOG and not to the add form.
				NvScreen.ULTRA_WELDLOG.showView(ctxt, ctxt.getCurrentView().getState(), false);
			}
		}
	}
}
