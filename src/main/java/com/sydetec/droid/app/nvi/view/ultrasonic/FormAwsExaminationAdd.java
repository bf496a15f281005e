/*
 * Screen for adding or editing one AWS examination record of an ultrasonic job. initView loads the
 * cached screen definition, binds its entity form to the record's id, attaches a validator built
 * with the owning job id, wires the action bar and sets the header title. The record's job id is
 * also what is handed back to the parent screen.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvUtAwsExamination;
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

public class FormAwsExaminationAdd extends NvAbstractScreen<MbNvUtAwsExamination>{
	private UiEntityForm<NvMainActivity,MbNvUtAwsExamination>form;
    private final String viewTitle;

	public FormAwsExaminationAdd(Screen<NvMainActivity> parent, String title, boolean addedToState) {
		super(parent,title,addedToState,NvAppStatType.VIEW_ADD_AWS_EXAMINATION);
        this.viewTitle=title;
	}

    /**
     * The parent is a job screen, so it gets the owning job's id rather than the examination
     * itself.
     */
    @Override
    protected Object convertParentState(MbNvUtAwsExamination state){
        return state.getJob().getId();
    }

    @Override
    public boolean isBackEnabled(){
        return true;
    }

    @Override
    protected View initView(NvMainActivity ctxt,MbNvUtAwsExamination fullstate, Boolean isTabClick) {
        UIScreen screen=UiCache.getScreen("addAwsExaminationScreen");
        UiAbstractHeader header=screen.getHeader("addAwsExaminationEditHeader");

        long jobId=fullstate.getJob().getId();

		// Binding to fullstate's id makes the form edit that record; the validator receives the
		// job id read above.
		form=screen.getEntityForm("addAwsExamination",ctxt,MbNvUtAwsExamination.class,fullstate.getId());
		form.preSave(new NvValidateHelper.AddAwsExamination(jobId));
        initFormActionBar(ctxt,header,form,parent,jobId);
        header.setTitle(getHeaderTitle(ctxt,jobId, viewTitle));
        return screen.getView(ctxt);
    }

    /**
     * Builds a breadcrumb title: for example, job code UT-7 and previous title AWS give
     * "Ultrasonic: Thickness Measurement/Flaw Detection Report/UT-7/AWS".
     */
    @Override
    public String getTitleTextFromJob(long jobId, String prevTitle) {
        return "Ultrasonic: Thickness Measurement/Flaw Detection Report/"+
            INvDbService.Factory.get().getUltrasonicJob(jobId).getCode()+"/"+prevTitle;
    }

	@Override
	public boolean isEditOnSameScreen() {
		return false;
	}
}
