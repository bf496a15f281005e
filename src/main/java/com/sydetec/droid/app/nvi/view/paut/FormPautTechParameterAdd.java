/*
 * Shows the form for a PAUT technique parameter of a job, editable from the start. The job id
 * comes from the parameter's job and feeds the pre-save validator and the action bar. The
 * parameter's own id selects the record the form loads. Title text is the job's code joined to the
 * view title.
 */
package com.sydetec.droid.app.nvi.view.paut;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvPautJob;
import com.sydetec.appdroid.om.nvi.MbNvPautTechParameter;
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

public class FormPautTechParameterAdd extends NvAbstractScreen<MbNvPautTechParameter> {
	private String viewTitle;
	private UiEntityForm<NvMainActivity, MbNvPautTechParameter> form;

	public FormPautTechParameterAdd(Screen<NvMainActivity> parent, String viewTitle, boolean isLoggedIn) {
		super(parent, viewTitle, isLoggedIn, NvAppStatType.VIEW_ADD_PAUT_TECHNIQUE_PARAMETER);
		this.viewTitle = viewTitle;
	}

	@Override
	protected View initView(final NvMainActivity ctxt, MbNvPautTechParameter techParameter, Boolean isRefresh) {
		// getJob() must be non-null, or this throws NullPointerException before any view is built.
		long jobId = techParameter.getJob().getId();
		UIScreen scr = UiCache.getScreen("addPautTechniqueParameterScreen");
		UiAbstractHeader header = scr.getHeader("addPautTechniqueParameterEditHeader");
		this.form = scr.getEntityForm("pautTechniqueParameterAdd", ctxt, MbNvPautTechParameter.class, techParameter.getId());
		this.form.preSave(new NvValidateHelper.PautTechParameterPreSave(jobId));
		// The form is made editable right away, unlike the edit screen, which opens read-only.
		this.form.setEditable(ctxt,true);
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
		// Loads the job by id just for its code. For example, code J7 and title Parameters give
		// 'PAUT Report / J7/Parameters'.
		INvDbService dbService = INvDbService.Factory.get();
		MbNvPautJob rpt = dbService.getPautReport(jobId);
		return "PAUT Report / " + rpt.getCode() + "/" + title;
	}
	@Override
	public boolean isEditOnSameScreen() {
		return false;
	}
}
