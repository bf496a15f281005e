/*
 * Shows the form to add or edit a PAUT equipment entry for a job. The passed entity must already
 * carry a job with an id, and its own id, which may be null for a new entry, selects the record
 * the form loads. parentCode goes to the populate helper, and the job id goes to the pre-save
 * validator and the action bar. Title text is the job's code joined to the view title.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvPautEquip;
import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvPopulateHelper;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormPautReportEquipmentAdd extends NvAbstractScreen<MbNvPautEquip> {
	private String viewTitle;
	private String parentCode;
	private UiEntityForm<NvMainActivity, MbNvPautEquip> form;

	public FormPautReportEquipmentAdd(Screen<NvMainActivity> parent, String viewTitle, boolean isLoggedIn, String parentCode) {
		super(parent, viewTitle, isLoggedIn, NvAppStatType.VIEW_ADDCONSUMABLE);
		this.viewTitle = viewTitle;
		// Kept for the populate helper, which receives it on every initView.
		this.parentCode = parentCode;
	}

	@Override
	protected View initView(final NvMainActivity ctxt, MbNvPautEquip equipment, Boolean isRefresh) {
		UIScreen scr = UiCache.getScreen("addPautEquipmentScreen");
		UiAbstractHeader header = scr.getHeader("addPautEquipmentEditHeader");
		// equipment.getJob() must be non-null; a job carrying only its id is enough, since only
		// getId() is read.
		long jobId = equipment.getJob().getId();
		this.form = scr.getEntityForm("addPautEquipment", ctxt, MbNvPautEquip.class, equipment.getId());
		this.form.populate(new NvPopulateHelper.PautReportEquipmentPopulate(parentCode));
		this.form.preSave(new NvValidateHelper.AddPautEquipment(jobId));
        initFormActionBar(ctxt, header, this.form, this.parent, jobId);
		header.setTitle(getHeaderTitle(ctxt, jobId, viewTitle));
		return scr.getView(ctxt);
	}

	@Override
	public boolean isBackEnabled() {
		return true;
	}
	
	@Override
	public String getTitleTextFromJob(long jobId, String title) {
		// The result is 'PAUT Report / ' + code + '/' + title. For example, code J1 and title
		// Equipment give 'PAUT Report / J1/Equipment', with no spaces around the second slash.
		INvDbService dbService = INvDbService.Factory.get();
		MbNvPautJob rpt = dbService.getPautReport(jobId);
		return "PAUT Report / " + rpt.getCode() + "/" + title;
	}
	
	@Override
	public boolean isEditOnSameScreen() {
		return false;
	}

}
