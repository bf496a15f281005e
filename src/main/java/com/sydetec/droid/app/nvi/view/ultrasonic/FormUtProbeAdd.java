/*
 * Opens a form to add or edit an ultrasonic probe report that belongs to a work effort. initView
 * takes the report entity, loads it by id or starts a new one when the id is null, and passes the
 * work effort id to the pre-save validator, the action bar and the header title. Job title text is
 * produced by UtUiUtils.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvUtProbeReport;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormUtProbeAdd extends NvAbstractScreen<MbNvUtProbeReport> {
	
	private UiEntityForm<NvMainActivity, MbNvUtProbeReport> form;
	private final String viewTitle;

	public FormUtProbeAdd(Screen<NvMainActivity> s, String viewTitle, boolean allowEdit) {
		super(s, viewTitle,allowEdit,NvAppStatType.VIEW_ADD_UT_PROBE);
		this.viewTitle = viewTitle;
	}

	@Override
	public boolean isBackEnabled() {
		return true;
	}

	@Override
	public boolean isEditOnSameScreen() {
		return false;
	}

	@Override
	protected View initView(NvMainActivity ctxt, MbNvUtProbeReport dbloc, Boolean isDirtyEditMode) {
		UIScreen ultrasonicEditScreen = UiCache.getScreen("addUtProbeScreen"); 
		UiAbstractHeader header = ultrasonicEditScreen.getHeader("addUtProbeEditHeader");
		
		// The report must already reference its work effort, even when it is new; a missing work
		// effort makes this line throw NullPointerException.
		long workEffId = dbloc.getWorkEffort().getId();

		// A null report id opens an empty form for a new probe report, while a non-null id loads
		// the stored one.
		form = 		
			ultrasonicEditScreen
				.getEntityForm("addUtProbe", ctxt, MbNvUtProbeReport.class,dbloc.getId());
		form.preSave(
			new NvValidateHelper.AddUtProbe(workEffId)
		);
		
		initFormActionBar(ctxt,header,form,this.parent,workEffId);
		String title = viewTitle;  
		// For a saved report, every "Add" in the title becomes "Edit", e.g. "Add UT Probe" becomes
		// "Edit UT Probe"; a new report keeps the title unchanged.
		if(dbloc.getId()!=null) {
			title = title.replace("Add","Edit");
		}
		header.setTitle(getHeaderTitle(ctxt,workEffId,title));
		return ultrasonicEditScreen.getView(ctxt);
	}
	
	/**
	 * Title text comes from UtUiUtils rather than from the inherited implementation.
	 */
	@Override
	public String getTitleTextFromJob(long id, String title) {
		return UtUiUtils.getTitleTextFromJob(id, title);
	}

}
