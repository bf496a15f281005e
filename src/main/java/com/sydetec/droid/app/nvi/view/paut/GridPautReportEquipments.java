/*
 * Lists a PAUT job's equipment rows filtered by a parent code, and routes add and edit clicks to
 * an add screen chosen from that code. initView fetches the rows, hides the hours column, and
 * fills the grid inside a database session. It then attaches the grid and header actions. A back
 * action to the job details screen exists only for completed jobs, and it is handed to the grid
 * actions and to both click handlers.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.view.View;
import android.widget.TableRow;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.nvi.MbNvPautEquip;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiGrid;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

import java.util.List;

public class GridPautReportEquipments extends AbstractPautReportDetails {
	private String viewTitle;
	private String parentCode;

	public GridPautReportEquipments(Screen<NvMainActivity> parent, String viewTitle,boolean isLoggedIn, String parentCode) {
		super(parent, viewTitle, isLoggedIn, NvAppStatType.VIEW_CONSUMABLES);
		this.viewTitle = viewTitle;
		// The same code filters the listed rows and picks the add screen for both clicks.
		this.parentCode = parentCode;
	}

	@Override
	protected View initView(final NvMainActivity ctxt, Long jobId, Boolean isRefresh) {
		UIScreen scr = UiCache.getScreen("equipmentsScreen");
		this.initPulloutView(ctxt, scr, jobId);
		// For a completed job this is a runnable showing the details screen with false; for an
		// open job it is null.
		Handlers.RunnableActivity<NvMainActivity> backAction = INvDbService.Factory.get().isPautReportCompleted(jobId)?
				NvScreen.PAUT_REPORT_DETAILS.showViewRunnable(ctxt, jobId, false):null;
		final List data = INvDbService.Factory.get().getPautEquipments(jobId, parentCode);
		final UiGrid grid = scr.getGrid("Equipments", this);
		grid.setWidgetsHidden("hours");
		// The grid is filled inside dbExecuteQuietly so init gets a live session, while the rows
		// themselves were read earlier, outside it.
		DbHelper.dbExecuteQuietly(new IDbCallback<Void,Void>() {
			@Override public Void doInDb(DbSession session, Void param) throws Exception {
				grid.init(ctxt, session, data);
				return null;
			}
		},null);
		grid.initActions(ctxt, this, jobId, backAction);
		grid.setClickListener(ctxt,"edit", new OnClickEditEquipment(ctxt, backAction, parentCode));
		scr.getHeader("equipmentsHeader")
			.setTitle(getHeaderTitle(ctxt, jobId, viewTitle))
			.setActionClickHandler(new OnClickAddConsumable(ctxt, backAction,parentCode));
		return scr.getView(ctxt);
	}

	/**
	 * Exactly "EQUIPMENT" opens the equipment add screen, and any other code, including
	 * "equipment" in lower case, opens the consumable add screen. A null parentCode throws
	 * NullPointerException.
	 */
	private static Screen<NvMainActivity> getAddScreen(String parentCode) {
		return parentCode.equals("EQUIPMENT")?
				NvScreen.PAUT_REPORT_ADD_EQUIPMENT:NvScreen.PAUT_REPORT_ADD_CONSUMABLE;
	}

	private static class OnClickAddConsumable extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
		private String parentCode;

		private OnClickAddConsumable(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> detailsAction, String parentCode) {
			super(ctxt,NvAppStatType.CLICK_ADD_CONSUMABLE,detailsAction);
			this.parentCode = parentCode;
		}
		
		@Override
		protected void handleClick(View v1) throws Exception {
			MbNvPautEquip equipment = new MbNvPautEquip();
			// This assumes the grid, whose state is the Long job id, is still the current view.
			Long jobId  = (Long) ctxt.getCurrentView().getState();
			// Only the id is set on this job, and the equipment add screen reads nothing but
			// getId() from it.
			MbNvPautJob job = new MbNvPautJob();
			job.setId(jobId);
			equipment.setJob(job);
			getAddScreen(parentCode).showView(ctxt, equipment, false);
		}
	}
	private static class OnClickEditEquipment extends ReadOnlyOrEditable.GridItemClickHandler<NvMainActivity, MbNvPautEquip> {
		private String parentCode;
		private OnClickEditEquipment(NvMainActivity ctxt, Handlers.RunnableActivity<NvMainActivity> detailsAction,String parentCode) {
			// Edits are reported with the same stat type as adds.
			super(ctxt, NvAppStatType.CLICK_ADD_CONSUMABLE, detailsAction);
			this.parentCode = parentCode;
		}
		@Override
		protected void handleGridItemClick(UiGrid<NvMainActivity, MbNvPautEquip> grid, TableRow row,UiWidgetModel widgetMd, MbNvPautEquip equipment) throws Exception {
			Screen<NvMainActivity> nextscr = getAddScreen(parentCode);
			// The clicked row's entity is passed as it is, so the add screen loads its form for
			// that row's id.
			nextscr.showView(ctxt, equipment, false);
		}
	}
	
}
