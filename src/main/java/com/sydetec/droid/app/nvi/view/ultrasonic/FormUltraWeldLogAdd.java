/*
 * Screen for adding a weld log entry to an ultrasonic job, with the ultrasonic job drawer from
 * AbstractUltrasonicDetails. initView opens a fresh form with a null entity id, registers a
 * validator bound to the job, sets up the action bar and header, and removes the inches fields for
 * jobs that are not of testing/structural type.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvUtWeldLog;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormUltraWeldLogAdd  extends AbstractUltrasonicDetails{
	private UiEntityForm<NvMainActivity,MbNvUtWeldLog> form;
    private final String viewTitle;

	public FormUltraWeldLogAdd(Screen<NvMainActivity> parent, String title, boolean addedToState) {
        super(parent, title, addedToState, NvAppStatType.VIEW_ADD_ULTRAWELDLOGS);
        this.viewTitle = title;
	}

    @Override
    public boolean isBackEnabled(){
        return true;
    }

	@Override
	protected View initView(NvMainActivity ctxt, Long jobId, Boolean isTabClick) {
		UIScreen screen=UiCache.getScreen("addUltraWeldLogScreen");
        UiAbstractHeader header=screen.getHeader("addUltraWeldLogEditHeader");
        header.setTitle(getTitleTextFromJob(jobId, viewTitle));
		// A null id means a new weld log is created; preSave returns the form, so the validator is
		// attached in the same expression that stores it.
		form=screen.getEntityForm("ultrasonicWeldLogAdd",ctxt,MbNvUtWeldLog.class,null)
		                                   .preSave(new NvValidateHelper.UltrasonicWeldLogValidator(jobId));
        initFormActionBar(ctxt,header,form,parent,jobId);
        header.setTitle(getHeaderTitle(ctxt,jobId, viewTitle));
        // inches fields only apply to testing/structural jobs
        if(!INvDbService.Factory.get().isUtTestingStructuralType(jobId)){
        	form.setWidgetsHidden(ctxt, true, true,"inchesInspected","inchesRejected");
        	// They are also made optional, since a hidden field that stayed required could never
        	// be filled in.
        	form.setWidgetsRequired(false, "inchesInspected","inchesRejected");
        }
		return screen.getView(ctxt);
	}

	@Override
    public boolean isEditOnSameScreen(){
    	return false;
    }

}
