/*
 * Shows a form for adding a consumable material to an ultrasonic job. It is built from the
 * add-consumable screen definition and always opens on a new record.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvUtMaterial;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormUtConsumableAdd extends AbstractUltrasonicDetails {

	private UiEntityForm<NvMainActivity, MbNvUtMaterial> form;
	private final String viewTitle; 
	
	public FormUtConsumableAdd(Screen<NvMainActivity> s, String viewTitle, boolean allowEdit) {
		super(s, viewTitle, allowEdit, NvAppStatType.VIEW_ADDCONSUMABLE);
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
	protected View initView(NvMainActivity ctxt, Long jobid, Boolean d) {
		UIScreen screen = UiCache.getScreen("addConsumableScreen"); 
		UiAbstractHeader header = screen.getHeader("addConsumableEditHeader");
		form = 
		screen.
			getEntityForm("addConsumable", ctxt, MbNvUtMaterial.class,null);
			
		form.preSave(
			new NvValidateHelper.AddUtConsumable(jobid)
		);
		// The parent screen and the job id are handed to the action bar together with this form.
		initFormActionBar(ctxt,header,form,this.parent,jobid);
		// The header title is derived from the job id and the title given to the constructor.
		header.setTitle(getHeaderTitle(ctxt, jobid, viewTitle));
		return screen.getView(ctxt);
	}
	
}
