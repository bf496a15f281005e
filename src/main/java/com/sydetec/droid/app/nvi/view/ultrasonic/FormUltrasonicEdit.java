/*
 * Shows an ultrasonic job's details read-only and can switch the same screen into edit mode.
 * initView loads the job, picks a client-specific form layout, and wires population, validation
 * and the cloneable checkbox. It also installs a header action handler that receives the job's
 * completion flag and a ChangeStatus helper. startEditMode relies on initView having already
 * assigned the form field; it builds a header with a save/discard bar and swaps it in for the
 * read-only header. The nested ChangeStatus reopens a completed job through the database service.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvJobCommonPopulate;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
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

public class FormUltrasonicEdit extends AbstractUltrasonicDetails {
	
	private UiEntityForm<NvMainActivity, MbNvUtJob> form;
	private final String viewTitle;

	public FormUltrasonicEdit(Screen<NvMainActivity> s, String viewTitle, boolean allowEdit) {
		super(s, viewTitle,true,NvAppStatType.VIEW_ULTRA_JOB_DETAILS);
		this.viewTitle = viewTitle;
	}

	@Override
	protected View initView(NvMainActivity ctxt, Long id, Boolean d) {
		UIScreen screen = UiCache.getScreen("editUltrasonicScreen"); 
		initPulloutView(ctxt, screen, id);
		final INvDbService db = INvDbService.Factory.get(); 
		final MbNvUtJob dbjob = db.getUltrasonicJob(id);
		// Cameron client types get their own form definition, and every other client type uses
		// "ultrasonicEdit".
		final String formId = db.isCameronClientType(dbjob.getClientType())?"ultrasonicCameronEdit":"ultrasonicEdit";
		final boolean isApplicableOnCompletion = dbjob.isStandByOrPerDiemOrTravelOnly();
		
		this.form = screen.getEntityForm(
			formId, ctxt, 
			MbNvUtJob.class,
			id
		);

		form.populate(new NvJobCommonPopulate<>());
		form.preSave(new NvValidateHelper.UtJobValidator());
		form.setEditable(ctxt,false);
		
		// Procedure and acceptance criteria are required only for jobs that are not standby, per
		// diem or travel-only; for those jobs both fields become optional.
		form.setWidgetsRequired(!isApplicableOnCompletion,"procedure","acceptanceCriteria");

		HandleCloneableSelection callback = new HandleCloneableSelection<>(ctxt,form);
		form.onCheckboxSelection(ctxt,"cloneable",callback);
		// Applies the stored cloneable value once, so the template widgets match the saved job
		// before the user touches the checkbox; the callback registered above handles later
		// changes.
		callback.handleTemplateVisibility(ctxt,form,dbjob.getCloneable(false));
		
		// Completion is read once here and fixed into the click handler, so a status change made
		// elsewhere is seen only when this view is rebuilt.
		boolean isComplete = db.isUtJobCompleted(id);
		String jobCode = db.getUltrasonicJob(id).getCode();
		ChangeStatus changeStatus = new ChangeStatus(ctxt, this, screen, form, jobCode);
		UiAbstractHeader view     = screen.getHeader("editUltrasonicHeader");
		view.setTitle(getHeaderTitle(ctxt,id,viewTitle))
		    .setActionClickHandler( new OnClickEditButton(ctxt, this, screen, isComplete, changeStatus));
		return screen.getView(ctxt);
	}

	@Override
	protected void startEditMode(NvMainActivity ctxt, long id, UIScreen<NvMainActivity> screen) {
		setInEditMode(true);
		new AttachOtherSelectionCallback<>(ctxt,form,id,MbNvUtJob.class).attachOtherSelectionCallback();
		UiAbstractHeader header = screen.getHeader("editUltrasonicEditHeader");
		SaveDiscardBar.init(ctxt,header,form,false,NvScreen.ULTRADETAILS,id);
		header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(id,this.viewTitle)));
		screen.replaceView(ctxt, "editUltrasonicHeader", "editUltrasonicEditHeader");
	}

	private static class OnClickEditButton extends ChangeStatusOrEditable.ClickHandler<FormUltrasonicEdit,MbNvUtJob> {
		private OnClickEditButton(NvMainActivity ctxt, FormUltrasonicEdit fuic, UIScreen<NvMainActivity> screen, boolean isComplete, ChangeStatus changeStatus) {
			super(ctxt, NvAppStatType.CLICK_EDITULTRADETAILS, fuic, screen, isComplete, changeStatus, true);
		}
	}
	
	/**
	 * Binds the shared status-change logic to this screen, its form and the job code; only
	 * reopening the job is specific to ultrasonic jobs.
	 */
	private static class ChangeStatus extends ChangeStatusOrEditable.ChangeStatus<FormUltrasonicEdit,MbNvUtJob> {
		private ChangeStatus(NvMainActivity ctxt, FormUltrasonicEdit fuic, UIScreen<NvMainActivity> screen, UiEntityForm<NvMainActivity,MbNvUtJob> form, String jobCode) {
			super(ctxt, NvAppStatType.CLICK_OPENCOMPLETED_JOB, fuic, form, screen, jobCode);
		}
		/**
		 * Takes the job id from the active view rather than from a field, so it only works while
		 * this screen is the current view, and a state that is not a non-null Long fails the cast
		 * or the unboxing.
		 */
		@Override
		protected void markOpenStatus() {
			// the current view's state holds the job id
			long jobId = (Long) ((NvMainActivity) ctxt).getCurrentView().getState();
			INvDbService db = INvDbService.Factory.get();
			db.markUtJobAsOpen(jobId);
		}
	}
}
