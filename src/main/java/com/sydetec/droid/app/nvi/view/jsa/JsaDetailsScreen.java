/*
 * Builds the view for one job safety analysis (JSA) from the cached "jsaDetailsScreen" definition.
 * initView binds the JSA entity form with its populate, save and validate helpers, wires the
 * signature image click handlers, sets up the header's edit/status action, and links the three
 * employee spinners to their signature images. The form it creates is kept in a field that
 * startEditMode later makes editable, so initView must run before startEditMode. FormPopuplate
 * fills project and additional-employee fields, and ChangeStatus supplies how a completed JSA is
 * reopened.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvJsAnalysis;
import com.sydetec.appdroid.om.nvi.MbNvProject;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvJobCommonPopulate;
import com.sydetec.droid.app.nvi.db.NvSerializeHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.ui.widget.SignatureHelper;
import com.sydetec.droid.app.nvi.view.ChangeStatusOrEditable;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.SignatureUtil;
import com.sydetec.droid.common.formmodel.FormItemSelectCallback;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.LatoTextView;

import java.util.ArrayList;
import java.util.List;

public class JsaDetailsScreen extends AbstractJsaDetails {
	/**
	 * Kept because it is needed twice: for the read-only header title in initView and for the edit
	 * header title in startEditMode.
	 */
	private final String viewTitle;
	/**
	 * Assigned in initView and reused by startEditMode; it stays null until initView has run.
	 */
	private UiEntityForm<NvMainActivity,MbNvJsAnalysis> form; 

	public JsaDetailsScreen(Screen<NvMainActivity> view, String viewTitle, boolean showPullout) {
		super(view, viewTitle, showPullout, NvAppStatType.VIEW_EDIT_JSA);
		this.viewTitle = viewTitle;
	}

	protected View initView(final NvMainActivity nvMainActivity, final Long openJobId, Boolean startEditMode) {
		final UIScreen<NvMainActivity> uiScreen = UiCache.getScreen("jsaDetailsScreen");
		
		initPulloutView(nvMainActivity,uiScreen,openJobId);
		
		// The job code keys the signature files and is passed on to the status-change handler; the
		// additional signature uses a separate file name derived from it.
		String jobCode = INvDbService.Factory.get().getJobCode(openJobId,MbNvJsAnalysis.class);
		String additionalSigFileName = NvAppUtils.getAdditionalSigFileName(jobCode);
		// The form starts read-only (setEditable false). Only the client and additional signature
		// handlers pass the extra true flag, and only the additional one uses
		// additionalSigFileName instead of jobCode.
		this.form = uiScreen.getEntityForm("jsaDetails", nvMainActivity, MbNvJsAnalysis.class, openJobId);
		form
					.populate(new FormPopuplate(form))
					.serialize(new NvSerializeHelper.SaveJsa())
					.preSave(new NvValidateHelper.AddEditJsaValidator())
					.setEditable(nvMainActivity, false)
					.setClickListener("technicianSigImg", new SignatureUtil.OnClickSigImage(nvMainActivity,jobCode))
					.setClickListener("primaryAssistantSigImg", new SignatureUtil.OnClickSigImage(nvMainActivity,jobCode))
					.setClickListener("secondaryAssistantSigImg", new SignatureUtil.OnClickSigImage(nvMainActivity,jobCode))
					.setClickListener("clientSigImg", new SignatureUtil.OnClickSigImage(nvMainActivity,jobCode,true))
					.setClickListener("additionalSigImg", new SignatureUtil.OnClickSigImage(nvMainActivity,additionalSigFileName,true))
					.accept(nvMainActivity, SignatureUtil.getSignatureBoxStyleVisitor(nvMainActivity));

		// Completion is read once, when the view is built, and the edit handler keeps this
		// snapshot.
		boolean isCompleted = INvDbService.Factory.get().isJsaCompleted(openJobId);
		ChangeStatus changeJobStatus = new ChangeStatus(nvMainActivity, this, uiScreen, form, jobCode);
		uiScreen
			.getHeader("jsaDetailsHeader")
			.setTitle(getHeaderTitle(nvMainActivity, openJobId, viewTitle))
			.setActionClickHandler(new OnClickEditButton(nvMainActivity, this, uiScreen, isCompleted, changeJobStatus));

		List<MbNvEmployee> technicians = INvDbService.Factory.get().getTechnicians();
		// Mutates the returned list by inserting null at index 0, which shifts every technician
		// one position; this same list is handed to all three OnEmployeeChosen listeners.
		technicians.add(0, null);

		Spinner technician = (Spinner)form.getWidget("technician");
		Spinner assistantThree = (Spinner)form.getWidget("primaryAssistant");
		Spinner assistantFour = (Spinner)form.getWidget("secondaryAssistant");
		ImageView technicianSigImg = (ImageView) form.getWidget("technicianSigImg");
		ImageView assistantThreeSigImg = (ImageView) form.getWidget("primaryAssistantSigImg");
		ImageView assistantFourSigImg = (ImageView) form.getWidget("secondaryAssistantSigImg");
		ImageView clientSigImg = (ImageView) form.getWidget("clientSigImg");
		ImageView additionalSigImg = (ImageView) form.getWidget("additionalSigImg");
		// Stored client and additional signatures for this job code are loaded into their images
		// before the spinner listeners are attached.
		SignatureHelper.setClientSignatureIfExists(jobCode, clientSigImg);
		SignatureHelper.setAdditionalSignatureIfExists(jobCode, additionalSigImg);
		// Each spinner gets its own listener bound to its matching signature image, so a selection
		// only updates that one image.
		technician.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(nvMainActivity, technicians, technicianSigImg, jobCode));
		assistantThree.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(nvMainActivity, technicians, assistantThreeSigImg, jobCode));
		assistantFour.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(nvMainActivity, technicians, assistantFourSigImg, jobCode));
		
		return uiScreen.getView(nvMainActivity);
	}

	/**
	 * Turns on edit mode: sets the flag, makes the form editable, attaches the save/discard bar to
	 * the edit header for this JSA id, and retitles it. It relies on form, which initView sets.
	 */
	protected void startEditMode(NvMainActivity nvMainActivity, final long openJobId, UIScreen<NvMainActivity> uiScreen) {
		setInEditMode(true);
		form.setEditable(nvMainActivity, true);
		UiAbstractHeader header = uiScreen.getHeader("jsaDetailsEditHeader");
		SaveDiscardBar.init(nvMainActivity, header, form, false, NvScreen.JSADETAILS, Long.valueOf(openJobId));
		header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(openJobId, viewTitle)));
		// The header swap comes last, so the edit header is fully configured before it is shown.
		uiScreen.replaceView(nvMainActivity, "jsaDetailsHeader", "jsaDetailsEditHeader");
	}

	/**
	 * Adapts the shared click handler to JSAs by fixing the stat type to VIEW_EDIT_JSA and the
	 * final constructor flag to false.
	 */
	private static class OnClickEditButton extends ChangeStatusOrEditable.ClickHandler<JsaDetailsScreen,MbNvJsAnalysis> {
		private OnClickEditButton(NvMainActivity nvMainActivity, final JsaDetailsScreen view, UIScreen<NvMainActivity> uiScreen, boolean isCompleted, ChangeStatusOrEditable.ChangeStatus changeJobStatus) {
			super(nvMainActivity, NvAppStatType.VIEW_EDIT_JSA, view, uiScreen, isCompleted, changeJobStatus, false);
		}
	}

	/**
	 * Status changer for completed JSAs; it logs CLICK_OPEN_COMPLETED_JSA and supplies how a JSA
	 * is marked open.
	 */
	private static class ChangeStatus extends ChangeStatusOrEditable.ChangeStatus<JsaDetailsScreen,MbNvJsAnalysis> {
		private ChangeStatus(
			NvMainActivity nvMainActivity, 
			JsaDetailsScreen view, 
			UIScreen<NvMainActivity> uiScreen, 
			UiEntityForm<NvMainActivity,MbNvJsAnalysis> form, 
			String jobCode
		) {
			super(nvMainActivity, NvAppStatType.CLICK_OPEN_COMPLETED_JSA, view, form, uiScreen, jobCode);
		}
		protected void markOpenStatus(){
			// The id comes from the current view's state, not from a stored field, so that state
			// must be a Long. A null state fails when it is unboxed, and any other type throws
			// ClassCastException.
			long entityId = (Long)((NvMainActivity)ctxt).getCurrentView().getState();
			INvDbService.Factory.get().markJsaAsOpen(entityId);
		}
	}

		/**
		 * Extends the common job populate with JSA-specific handling for the "project"
		 * autocomplete and the "additionalEmps" multi-choice.
		 */
		private static class FormPopuplate extends NvJobCommonPopulate<MbNvJsAnalysis> {
		private final UiEntityForm<NvMainActivity,MbNvJsAnalysis> form;
		private FormPopuplate(UiEntityForm<NvMainActivity,MbNvJsAnalysis> form){
			this.form = form;
		}
		@Override public void visitAutoComplete(NvMainActivity ctxt, UiWidgets.UiAutoComplete uiAutoComp, final AutoCompleteTextView view) {
			// Only the "project" autocomplete is handled; any other autocomplete never reaches the
			// base populate.
			if("project".equals(uiAutoComp.name())){
				super.visitAutoComplete(ctxt,uiAutoComp,view);
				// When a project is picked, this callback fills the customer name label from the
				// selected project's customer.
				final FormItemSelectCallback<MbNvProject> callback = new FormItemSelectCallback<MbNvProject>() {
					@Override public void onFormItemSelection(MbNvProject selectedObj) {
						((LatoTextView)form.getWidget("project.customer.name")).setText(selectedObj.getCustomer().getName(""));
					}
				};
				// The listener installed by the base populate is captured here so the wrapper can
				// call it first and then run the customer-name callback.
				final AdapterView.OnItemClickListener listener = view.getOnItemClickListener();
				view.setOnItemClickListener(new Handlers.AdapterItemClick<NvMainActivity>(ctxt,null){
					@Override protected void handleItemClick(AdapterView<?> parent, View v, int pos, long rowid)  throws Exception {
						listener.onItemClick(parent,v,pos,rowid);
						FormItemSelectCallback.Helper.toAdapterItemClick((Activity)ctxt, callback)
						.onItemClick(parent, v, pos, rowid);
					}
				});
			}
		}
		/**
		 * Only "additionalEmps" is pre-selected, from the JSA's stored additional employees; every
		 * other multi-choice starts with a new empty list.
		 */
		@Override protected <X extends MbEntity<?>> List<X> getMultiChoiceSelection(UiWidgets.UiMultiChoice choice) {
			if("additionalEmps".equals(choice.name())) {
				// The cast through a raw List is needed to return the employee list as the
				// caller's List<X>; it is unchecked.
				return (List<X>)(List)((MbNvJsAnalysis)LangUtils.cast(entity)).getAdditionalEmps(db);
			} else {
				return new ArrayList<X>();
			}
		}
	}	
}
