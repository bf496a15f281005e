/*
 * Screen for adding or editing a search unit of an ultrasonic job. initView binds the cached form
 * to the unit's id, adds a validator keyed by the owning job and listens to the nominal angle type
 * selector. OnAdapterItemClick shows the free-text nominal angle field only when the database
 * service reports the chosen type as other. For any other type it clears and hides that field.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.view.View;
import android.widget.FrameLayout;

import com.sydetec.appdroid.om.nvi.MbNvNominalAngleType;
import com.sydetec.appdroid.om.nvi.MbNvUtSearchUnit;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.common.formmodel.FormItemSelectCallback;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.utils.AndroidUtils;

public class FormSearchUnitAdd extends NvAbstractScreen<MbNvUtSearchUnit>{
	private UiEntityForm<NvMainActivity,MbNvUtSearchUnit> form;
    private final String viewTitle;

	public FormSearchUnitAdd(Screen<NvMainActivity> parent,String previousTitle,boolean addedToState) {
		super(parent,previousTitle,addedToState,NvAppStatType.VIEW_ADD_SEARCH_UNIT);
        this.viewTitle=previousTitle;
	}

	@Override
	public boolean isBackEnabled() {
		return true;
	}
	
	@Override
	public boolean isEditOnSameScreen(){
		return false;
	}

    @Override
    protected View initView(NvMainActivity ctxt, MbNvUtSearchUnit fullstate, Boolean isTabClick) {
    	long jobId=fullstate.getJob().getId();
        UIScreen<NvMainActivity> screen=UiCache.getScreen("addSearchUnitScreen");
        UiAbstractHeader header=screen.getHeader("addSearchUnitEditHeader");
		UiEntityForm<NvMainActivity,MbNvUtSearchUnit>form=screen.getEntityForm("addSearchUnit",ctxt,MbNvUtSearchUnit.class,fullstate.getId());
		form.preSave(new NvValidateHelper.AddSearchUnit(jobId));
		// The callback gets this same form instance, so its visibility changes apply to the form
		// this screen shows.
		form.onItemSelection(ctxt, "nominalAngleType", new OnAdapterItemClick(ctxt,form));
        initFormActionBar(ctxt,header,form,parent,jobId);
        header.setTitle(getHeaderTitle(ctxt,jobId, viewTitle));
        this.form=form;
        return screen.getView(ctxt);
    }

    /**
     * Same breadcrumb format as the other ultrasonic forms: fixed report prefix, then the job
     * code, then the previous title.
     */
    @Override
    public String getTitleTextFromJob(long jobId, String prevTitle) {
    	return "Ultrasonic: Thickness Measurement/Flaw Detection Report/"+
    		   INvDbService.Factory.get().getUltrasonicJob(jobId).getCode()+"/"+prevTitle;
    }

    /**
     * Holds its own activity and form references, so it acts on the form it was created with.
     */
    private class OnAdapterItemClick implements FormItemSelectCallback<MbNvNominalAngleType>{
    	private final NvMainActivity ctxt;
    	private final UiEntityForm<NvMainActivity,MbNvUtSearchUnit>form;
		private OnAdapterItemClick(NvMainActivity ctxt, UiEntityForm<NvMainActivity, MbNvUtSearchUnit> form) {
			this.ctxt=ctxt;
			this.form=form;
		}
    	@Override
    	public void onFormItemSelection(MbNvNominalAngleType selectedItem) {
			// Whether the choice counts as other is decided by the database service, not by the
			// item's text here.
			boolean isOtherSelected=INvDbService.Factory.get().isOtherSelected(selectedItem);
			// For a standard angle the free-text field is emptied before it is hidden, so a value
			// typed while other was chosen does not stay in it. The widget is found by its tag
			// under the activity's content view.
			if(!isOtherSelected){
				FrameLayout rootView=(FrameLayout) ctxt.getWindow().getDecorView().findViewById(android.R.id.content);
				AndroidUtils.setTaggedText(rootView, "nominalAngle", "");
			}
			// The field is hidden exactly when other is not selected, and shown again when it is.
			form.setWidgetsHidden(ctxt,!isOtherSelected,true,"nominalAngle");
		}
    }
}
