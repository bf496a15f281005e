/*
 * Edit-mode job step screen: it gives AddEditJobStepsScreen the VIEW_EDIT_JOBSTEP stat type and
 * false as the last argument, and editing opens elsewhere.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.views.Screen;

public class EditJobStepsScreen extends AddEditJobStepsScreen {
    
    public EditJobStepsScreen(Screen<NvMainActivity> prevScreen, String logTag, boolean logEnabled) {
        super(prevScreen,logTag,NvAppStatType.VIEW_EDIT_JOBSTEP,false);
    }

	@Override
	public boolean isEditOnSameScreen() {
		return false;
	}    
    	
}
