/*
 * Add-mode observation screen: it gives AddEditObservationsScreen the VIEW_ADD_JOBOBSERVATIONS
 * stat type and true as the last argument, and editing opens elsewhere.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.views.Screen;

public class AddObservationScreen extends AddEditObservationsScreen {

    public AddObservationScreen(Screen<NvMainActivity> prevScreen, String logTag, boolean logEnabled) {
        super(prevScreen,logTag,NvAppStatType.VIEW_ADD_JOBOBSERVATIONS,true);
    }

	@Override
	public boolean isEditOnSameScreen() {
		return false;
	}    
    
}
