/*
 * Shows an ultrasonic job's instrument information and lets the user edit it in place. initView
 * picks a Cameron or default form, fills it read-only with a serializer attached, and gives the
 * header an edit handler. That handler also receives a runnable that opens the job details screen,
 * but only for completed jobs. startEditMode wires the other-selection callback, installs a
 * save/discard header and derives the edit title from the job title.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvUiSerialize;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.widget.SaveDiscardBar;
import com.sydetec.droid.app.nvi.view.AttachOtherSelectionCallback;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.ReadOnlyOrEditable;
import com.sydetec.droid.common.views.Screen;

public class FormUltrasonicInfo extends AbstractUltrasonicDetails {

	private UiEntityForm<NvMainActivity, MbNvUtJob> form;
	private final String viewTitle;
	
	public FormUltrasonicInfo(
		Screen<NvMainActivity> s, 
		String viewTitle, 
		boolean allowEdit
	) {
		super(s, viewTitle, allowEdit, NvAppStatType.VIEW_ULTRA_INFO);
		this.viewTitle = viewTitle;
	}

	@Override
	protected View initView(NvMainActivity ctxt, Long id, Boolean d) {
		UIScreen screen = UiCache.getScreen("ultrasonicInfoScreen"); 
		initPulloutView(ctxt, screen, id);
		// Completion is checked once here; for a job that is still open, the handler gets null.
		Handlers.RunnableActivity<NvMainActivity> clickRunnable = 
		INvDbService.Factory.get().isUtJobCompleted(id) ?
			NvScreen.ULTRADETAILS.showViewRunnable(ctxt,id,false) :
			null;
		INvDbService db = INvDbService.Factory.get();
		MbNvUtJob dbJob = db.getUltrasonicJob(id);
		// Cameron client types use the "ultrasonicCameron" form, and all others use "ultrasonic".
		String formId = db.isCameronClientType(dbJob.getClientType()) ? "ultrasonicCameron" : "ultrasonic";  
		// Populated with the final-info populate helper, made read-only, and given an
		// NvUiSerialize serializer as the last step.
		form = screen.
			getEntityForm(formId, ctxt, MbNvUtJob.class, id)
			.populate(new NvPopulateHelper.UtFinalInfoPopulate())
			.setEditable(ctxt,false)
			.serialize(new NvUiSerialize<>());

		UiAbstractHeader header = screen.getHeader("ultrasonicInfoHeader");
		header.setTitle(getHeaderTitle(ctxt,id,viewTitle))
		      .setActionClickHandler( new OnClickEditButton(ctxt,id, screen, clickRunnable) );
		return screen.getView(ctxt);
	}

	@Override
	protected void startEditMode(NvMainActivity ctxt, long id, UIScreen<NvMainActivity> screen) {
		setInEditMode(true);
		new AttachOtherSelectionCallback<>(ctxt,form,id,MbNvUtJob.class).attachOtherStdBlockCallback();
		UiAbstractHeader header = screen.getHeader("ultrasonicInfoEditHeader");
		SaveDiscardBar.init(ctxt,header,form,false,NvScreen.ULTRAINFO,id);
		String h2 = getTitleTextFromJob(id,this.viewTitle);
		
		// insert "Edit " before the last "Instrument" in the title
		StringBuffer buff = new StringBuffer(h2);
		// Finds the last "Instrument" in the title. For example, in "UT-12 Instrument Info" it is
		// at index 6, which gives "UT-12 Edit Instrument Info".
		int p = buff.lastIndexOf("Instrument");
		// The test is p > 0 rather than >= 0, so a title that starts with "Instrument", or does
		// not contain it, is left unchanged.
		if(p>0) {
			buff.insert(p,"Edit ");
		}
		header.setTitle(buff.toString());
		screen.replaceView(ctxt, "ultrasonicInfoHeader", "ultrasonicInfoEditHeader");
		return;
	}
	/**
	 * Inner so that handleClick reaches the enclosing screen's startEditMode; it passes the same
	 * stat type as the job details edit button.
	 */
	private class OnClickEditButton extends ReadOnlyOrEditable.ViewClickHandler<NvMainActivity> {
		private final Long id;
		private final UIScreen<NvMainActivity> screen;
		private OnClickEditButton(
			NvMainActivity ctxt, Long id, 
			UIScreen<NvMainActivity> screen, 
			Handlers.RunnableActivity<NvMainActivity> clickRunnable
		) {
			super(ctxt,NvAppStatType.CLICK_EDITULTRADETAILS,clickRunnable);
			this.id = id;
			this.screen = screen;
		}
		@Override
		protected void handleClick(View v) throws Exception {
			startEditMode((NvMainActivity) ctxt,id,screen);
		}
	}
}
