/*
 * Screen for creating a new ultrasonic job. initView forces landscape and opens an empty job form
 * with data population and a pre-save step. It wires the standby, per-diem-only and travel-only
 * checkboxes to one another. The chosen client type then decides whether the variant type field is
 * shown and required.
 */
package com.sydetec.droid.app.nvi.view.ultrasonic;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.sydetec.appdroid.om.nvi.MbNvClientType;
import com.sydetec.appdroid.om.nvi.MbNvUtJob;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.db.NvUiPopulate;
import com.sydetec.droid.app.nvi.db.NvValidateHelper;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.view.HandleRadioSelection;
import com.sydetec.droid.common.formmodel.FormListBoxValueChangeCallBack;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiAbstractHeader;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.views.Screen;

public class FormUltrasonicAdd extends AbstractUltrasonicDetails{
	private UiEntityForm<NvMainActivity,MbNvUtJob> form;

	public FormUltrasonicAdd(Screen<NvMainActivity> parent, String title, boolean addedToState) {
		super(parent,title,addedToState,NvAppStatType.VIEW_ADD_ULTRA);
	}
	
    @Override
    public boolean isBackEnabled(){
        return true;
    }

	@Override
	protected View initView(NvMainActivity ctxt, Long jobId, Boolean isTabClick) {
		// The orientation request is made on the activity, so it stays in effect after this screen
		// until something else changes it.
		ctxt.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		UIScreen screen=UiCache.getScreen("addUltrasonicScreen");
        UiAbstractHeader header=screen.getHeader("addUltrasonicEditHeader");
        form=screen.getEntityForm("ultrasonicAdd",ctxt,MbNvUtJob.class,null)
		                   .populate(new NvUiPopulate<>())
		                   .preSave(new NvValidateHelper.UltrasonicPreSave());
        // Each checkbox's handler is given the names of the other two, so the three are wired
        // symmetrically.
        form.onCheckboxSelection( ctxt,"standby",    new HandleRadioSelection<>(form,"perDiemOnly","travelOnly"));
        form.onCheckboxSelection( ctxt,"perDiemOnly",new HandleRadioSelection<>(form,"standby","travelOnly"));
        form.onCheckboxSelection( ctxt,"travelOnly", new HandleRadioSelection<>(form,"standby","perDiemOnly"));
        form.onItemSelection(ctxt, "clientType", new HandleClientType(ctxt,form));
        // No job id yet: the form was opened with a null entity id, so the job does not exist
        // until it is saved.
        initFormActionBar(ctxt,header,form,parent,null);
		return screen.getView(ctxt);
	}
	
	@Override
    public boolean isEditOnSameScreen(){
    	return false;
    }
	
	/**
	 * A static class, so it holds the activity and the form explicitly instead of reaching the
	 * enclosing screen.
	 */
	static class HandleClientType implements FormListBoxValueChangeCallBack {
    	private final NvMainActivity ctxt;
    	private final UiEntityForm<NvMainActivity, MbNvUtJob>form;
        public HandleClientType(NvMainActivity ctxt, UiEntityForm<NvMainActivity, MbNvUtJob> form) {
    		this.ctxt=ctxt;
    		this.form=form;
    	}
        @Override
        public void onValueChange(Object newlySelectedItem) {
        	// A cleared selection is ignored, which leaves the variant field as it was.
        	if(newlySelectedItem==null){
        		return;
        	}
        	MbNvClientType clientType=(MbNvClientType)newlySelectedItem;
    		// A client whose code equals the literal tested here skips the variant, so the field
    		// is hidden and not required. Any other client shows the field and requires it.
    		boolean isCamerons = clientType.getCode().equals("CAMERON");
    		form.setWidgetsHidden(ctxt,isCamerons,true,"variantType");
    		form.setWidgetsRequired(!isCamerons,"variantType");
    	}
    }
}
