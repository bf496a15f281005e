/*
 * Shows the final sign-off details of an ultrasonic job: four crew role spinners, each paired with
 * a signature image. initView builds the form read-only, gives every signature image a click
 * handler, and links each spinner to its image through a listener that shares one employee list
 * and the job code. The header button's handler calls startEditMode, which makes the same form
 * editable and swaps in a header with a save/discard bar. The handler also receives a runnable
 * that opens the job details screen when the job is completed, and null otherwise.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.sydetec.appdroid.om.nvi.MbNvEmployee;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.app.nvi.view.SignatureUtil;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

import java.util.List;

public class FormUltrasonicFinalInfo extends AbstractUltrasonicDetails {

	private UiEntityForm<NvMainActivity, MbNvUtJob> form;
	private final String viewTitle;

	public FormUltrasonicFinalInfo(Screen<NvMainActivity> s, String viewTitle, boolean allowEdit) {
		super(s, viewTitle,true,NvAppStatType.VIEW_ULTRA_JOB_INFO);
		this.viewTitle = viewTitle;
	}

	@Override
	protected View initView(NvMainActivity ctxt, Long id, Boolean d) {
		UIScreen screen = UiCache.getScreen("ultrasonicFinalInfoScreen"); 
		initPulloutView(ctxt, screen, id);
		// Evaluated once at build time, so completing the job later does not change the handler
		// until the view is rebuilt.
		Handlers.RunnableActivity<NvMainActivity> clickRunnable = INvDbService.Factory.get().isUtJobCompleted(id) ? 
				NvScreen.ULTRADETAILS.showViewRunnable(ctxt,id,false)
				: null;
		// The job code is looked up once and shared by every signature click handler and spinner
		// listener below.
		String jobCode = INvDbService.Factory.get().getJobCode(id, MbNvUtJob.class);
		// Population, read-only state and all four signature click handlers are set in one chain,
		// and the signature box style visitor is applied to the form last.
		form = screen.
			getEntityForm(
				"ultrasonicFinalInfo", ctxt, 
				MbNvUtJob.class,
				id
			)
			.populate(new NvPopulateHelper.UtFinalInfoPopulate())
			.setEditable(ctxt,false)
			.setClickListener("technicianSigImg", new SignatureUtil.OnClickSigImage(ctxt,jobCode))
			.setClickListener("assistantSigImg", new SignatureUtil.OnClickSigImage(ctxt,jobCode))
			.setClickListener("secTechnicianSigImg", new SignatureUtil.OnClickSigImage(ctxt,jobCode))
			.setClickListener("secAssistantSigImg", new SignatureUtil.OnClickSigImage(ctxt,jobCode))
			.accept(ctxt, SignatureUtil.getSignatureBoxStyleVisitor(ctxt));

		UiAbstractHeader header = screen.getHeader("ultrasonicFinalInfoHeader");
		header.setTitle(getTitleTextFromJob(id,viewTitle))
		      .setActionClickHandler( new OnClickEditButton(ctxt,id, screen, clickRunnable) );

		List<MbNvEmployee> employees = INvDbService.Factory.get().getTechnicians();
		// Puts a null at index 0 and shifts every technician up by one, e.g. [A, B] becomes [null,
		// A, B]; this same list is handed to all four listeners.
		employees.add(0, null);
		
		// The casts assume these widget ids are Spinner and ImageView widgets in the form
		// definition; any other widget type throws ClassCastException here.
		Spinner technician    = (Spinner) form.getWidget("technician");
		Spinner secTechnician = (Spinner) form.getWidget("secTechnician");
		Spinner assistant     = (Spinner) form.getWidget("assistant");
		Spinner secAssistant  = (Spinner) form.getWidget("secAssistant");

		ImageView tsig  = (ImageView) form.getWidget("technicianSigImg");
		ImageView stsig = (ImageView) form.getWidget("secTechnicianSigImg");
		ImageView asig  = (ImageView) form.getWidget("assistantSigImg");
		ImageView sasig = (ImageView) form.getWidget("secAssistantSigImg");
		
		// Each spinner is paired with the signature image of the same role, e.g. technician with
		// technicianSigImg.
		technician.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt, employees, tsig, jobCode));
		assistant.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt, employees, asig, jobCode));
		
		secTechnician.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt, employees, stsig, jobCode));
		secAssistant.setOnItemSelectedListener(new SignatureUtil.OnEmployeeChosen(ctxt, employees, sasig, jobCode));
		
		return screen.getView(ctxt);
	}

	@Override
	protected void startEditMode(NvMainActivity ctxt, long id, UIScreen<NvMainActivity> screen) {
		setInEditMode(true);
		form.setEditable(ctxt, true);
		UiAbstractHeader header = screen.getHeader("ultrasonicFinalInfoEditHeader");
		SaveDiscardBar.init(ctxt,header,form,false,NvScreen.ULTRAFINALINFO,id);
		header.setTitle(NvAppUtils.getEditHeaderTitle(getTitleTextFromJob(id,this.viewTitle)));
		screen.replaceView(ctxt, "ultrasonicFinalInfoHeader", "ultrasonicFinalInfoEditHeader");
		return;
	}
	/**
	 * Inner rather than static, so handleClick can call the enclosing screen's startEditMode with
	 * the captured id and screen.
	 */
	private class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
		private final Long id;
		private final UIScreen<NvMainActivity> screen;
		private OnClickEditButton(
			NvMainActivity ctxt, Long id, 
			UIScreen<NvMainActivity> screen, 
			Handlers.RunnableActivity<NvMainActivity> clickRunnable
		) {
			super(ctxt,NvAppStatType.CLICK_EDITULTRAJOBINFO,clickRunnable);
			this.id = id;
			this.screen = screen;
		}
		@Override
		protected void handleClick(View v) throws Exception {
			startEditMode((NvMainActivity) ctxt,id,screen);
		}
	}
}
