/*
 * Shows an existing PAUT job read-only and switches it into edit mode on request. initView loads
 * the job by id, picks one of two form layouts from its type, and locks the form. It then sets
 * which fields are required and whether the cloneable template is visible, from the job's flags.
 * The header button goes to a shared click handler that knows whether the job is completed and
 * holds a ChangeStatus able to reopen it. startEditMode then swaps in an edit header with a
 * save/discard bar. Both methods use the form field, so initView must run before startEditMode.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvJobCommonPopulate;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.AttachOtherSelectionCallback;
import com.sydetec.droid.app.nvi.view.ChangeStatusOrEditable;
import com.sydetec.droid.app.nvi.view.HandleCloneableSelection;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormPautReportEdit extends AbstractPautReportDetails {
	/**
	 * Kept so the title can be rebuilt both for the read-only header and for the edit header.
	 */
	private String viewTitle;
	private UiEntityForm<NvMainActivity, MbNvPautJob> form;

	public FormPautReportEdit(Screen<NvMainActivity> parent, String viewTitle, boolean isLoggedIn) {
		super(parent, viewTitle, isLoggedIn, NvAppStatType.VIEW_PAUT_REPORT_DETAILS);
		this.viewTitle = viewTitle;
	}
	
	@Override
	protected View initView(final NvMainActivity ctxt, final Long jobId, Boolean isRefresh) {
		UIScreen screen = UiCache.getScreen("editPautReportScreen");
		initPulloutView(ctxt, screen, jobId);
		INvDbService dbService = INvDbService.Factory.get();
		MbNvPautJob rpt = dbService.getPautReport(jobId);
		boolean isGeneral = dbService.isGeneralPautType(rpt.getJobType());
		boolean isStructural = dbService.isPautStructuralJobType(rpt.getId());
		// A general job type or a structural job selects the general layout, and only a job that
		// is neither gets the Cameron layout. The structural check takes the job's id, while the
		// general check takes its job type.
		String formName = isGeneral || isStructural ? "pautGeneralReportEdit" : "pautCameronReportEdit";
		boolean isStandBy = rpt.isStandByOrTravelOnly();
		this.form = screen.getEntityForm(formName, ctxt, MbNvPautJob.class, jobId);
		this.form.populate(new NvJobCommonPopulate<MbNvPautJob>());
		// The form starts read-only, even for a job that is still open.
		this.form.setEditable(ctxt,false);
		// Procedure and acceptance criteria are required only when the job is neither standby nor
		// travel-only, so for a standby job both are marked not required.
		form.setWidgetsRequired(!isStandBy,"procedure","acceptanceCriteria");
		HandleCloneableSelection hcs = new HandleCloneableSelection(ctxt, form);
		this.form.onCheckboxSelection(ctxt,"cloneable", hcs);
		// The stored cloneable value is applied once at load, so the template fields match it
		// before the user selects anything.
		hcs.handleTemplateVisibility(ctxt, form, rpt.getCloneable(false));
		boolean jobCompleted = dbService.isPautReportCompleted(jobId);
		// The job code goes to the status handler, which is used when a completed job has to be
		// reopened before editing.
		ChangeStatus changeStatus = new ChangeStatus(ctxt, this, screen, form, rpt.getCode());
		UiAbstractHeader header = screen.getHeader("editPautReportHeader");
		header.setTitle(getTitleTextFromJob(jobId,viewTitle))
			  .setActionClickHandler(new OnClickEditButton(ctxt,this, screen,jobCompleted,changeStatus));
		return screen.getView(ctxt);
	}
	
	@Override
	protected void startEditMode(NvMainActivity ctxt, long reportId, UIScreen<NvMainActivity> screen) {
		setInEditMode(true);
		new AttachOtherSelectionCallback(ctxt, form, reportId, MbNvPautJob.class).attachOtherSelectionCallback();
		UiAbstractHeader header = screen.getHeader("editPautReportEditHeader");
		SaveDiscardBar.init(ctxt, header, form, false, NvScreen.PAUT_REPORT_DETAILS, reportId);
		header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(reportId,viewTitle)));
		screen.replaceView(ctxt,"editPautReportHeader", "editPautReportEditHeader");
	}
	
	private static class OnClickEditButton extends ChangeStatusOrEditable.ClickHandler<FormPautReportEdit, MbNvPautJob> {
		private OnClickEditButton(NvMainActivity ctxt, 
				FormPautReportEdit screen, 
				UIScreen<NvMainActivity> editScreen,
				boolean jobCompleted, 
				ChangeStatus changeStatus) {
			// Passes the completed flag, the status handler and the trailing true through to the
			// shared handler unchanged.
			super(ctxt,NvAppStatType.CLICK_EDITJOBINFO,screen,editScreen,jobCompleted,changeStatus,true);
		}
	}
	
	private static class ChangeStatus extends ChangeStatusOrEditable.ChangeStatus<FormPautReportEdit, MbNvPautJob> {
		private ChangeStatus(NvMainActivity ctxt, 
				FormPautReportEdit parent, 
				UIScreen<NvMainActivity> editScreen, 
				UiEntityForm<NvMainActivity, MbNvPautJob> form,
				String jobCode) {
			super(ctxt,NvAppStatType.CLICK_OPENCOMPLETED_JOB,parent,form,editScreen,jobCode);
		}
		@Override
		protected void markOpenStatus() {
			// The job id is read from the current view's state rather than stored here. The
			// current view must therefore be this screen with a Long job id as its state, or the
			// cast throws ClassCastException.
			Long jobId  = (Long) ctxt.getCurrentView().getState();
			INvDbService.Factory.get().markPautReportAsOpen(jobId);
		}
	}

}
