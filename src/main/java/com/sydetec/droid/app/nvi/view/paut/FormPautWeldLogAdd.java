/*
 * Shows the form to add a PAUT weld log entry for a job, choosing a structural or a standard
 * layout by the job's type. The job id comes from the weld log's job and drives the structural
 * check, the pre-save validator and the action bar. The entry's own id selects the record the form
 * loads, and the form is editable from the start.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautWeldLog;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormPautWeldLogAdd extends NvAbstractScreen<MbNvPautWeldLog>{
	private String viewTitle;
	private UiEntityForm<NvMainActivity, MbNvPautWeldLog> form;

	public FormPautWeldLogAdd(Screen<NvMainActivity> parent, String viewTitle, boolean isLoggedIn) {
		super(parent, viewTitle, isLoggedIn, NvAppStatType.VIEW_ADD_PAUT_WELD_LOG);
		this.viewTitle = viewTitle;
	}

	@Override
	protected View initView(final NvMainActivity ctxt, MbNvPautWeldLog wldLog, Boolean isRefresh) {
		// wldLog.getJob() must be non-null, or this throws NullPointerException.
		long jobId = wldLog.getJob().getId();
		UIScreen scr = UiCache.getScreen("addPautWeldLogScreen");
		UiAbstractHeader header = scr.getHeader("addPautWeldLogEditHeader");
		INvDbService dbService = INvDbService.Factory.get();
		boolean isStructural = dbService.isPautStructuralJobType(jobId);
		// Structural jobs get pautStWeldLogAdd and all others get pautWeldLogAdd. Both bind
		// MbNvPautWeldLog, so the rest of the setup is shared.
		this.form = scr.getEntityForm(isStructural?"pautStWeldLogAdd":"pautWeldLogAdd", ctxt, MbNvPautWeldLog.class, wldLog.getId());
		this.form.preSave(new NvValidateHelper.PautWeldLogPreSave(jobId));
		this.form.setEditable(ctxt, true);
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
		// For example, code J3 and title Weld Log give 'PAUT Report / J3/Weld Log'.
		INvDbService dbService = INvDbService.Factory.get();
		MbNvPautJob rpt = dbService.getPautReport(jobId);
		return "PAUT Report / " + rpt.getCode() + "/" + title;
	}

	@Override
	public boolean isEditOnSameScreen() {
		return false;
	}
}
