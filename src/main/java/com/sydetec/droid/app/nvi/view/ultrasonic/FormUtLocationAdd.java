/*
 * Opens a form to add or edit an ultrasonic location that belongs to a work effort. initView
 * receives the location entity itself and uses its id either to load an existing record or, when
 * the id is null, to start a new one. The work effort id goes to the pre-save validator, the
 * action bar and the header title. Job title text is produced by UtUiUtils.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvUtLocation;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormUtLocationAdd extends NvAbstractScreen<MbNvUtLocation> {
	
	private UiEntityForm<NvMainActivity, MbNvUtLocation> form;
	private final String viewTitle;

	public FormUtLocationAdd(Screen<NvMainActivity> s, String viewTitle, boolean allowEdit) {
		super(s, viewTitle,allowEdit,NvAppStatType.VIEW_ADD_UT_LOCATION);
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
	protected View initView(NvMainActivity ctxt, MbNvUtLocation dbloc, Boolean isDirtyEditMode) {
		UIScreen ultrasonicEditScreen = UiCache.getScreen("addUtLocationScreen"); 
		UiAbstractHeader header = ultrasonicEditScreen.getHeader("addUtLocationEditHeader");
		
		// dbloc must already carry its work effort, even for a new location; otherwise
		// getWorkEffort().getId() throws NullPointerException.
		long workEffId = dbloc.getWorkEffort().getId();
		// A null id from dbloc makes this a new location, while a non-null id loads the stored
		// one.
		form = 		
			ultrasonicEditScreen.
				getEntityForm("addUtLocation", ctxt, MbNvUtLocation.class,dbloc.getId());
		form.preSave(
			new NvValidateHelper.AddUtLocation(workEffId)
		);
		initFormActionBar(ctxt,header,form,this.parent,workEffId);
		String title = viewTitle;  
		// A saved location has an id, so replace turns every "Add" in the title into "Edit", e.g.
		// "Add UT Location" becomes "Edit UT Location"; a new location keeps the title as given.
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
