/*
 * Edit-mode observation screen: it gives AddEditObservationsScreen the VIEW_EDIT_JOBOBSERVATIONS
 * stat type and false as the last argument, and editing opens elsewhere.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.views.Screen;

public class EditObservationScreen extends AddEditObservationsScreen {

    public EditObservationScreen(Screen<NvMainActivity> prevScreen, String logTag, boolean logEnabled) {
        super(prevScreen,logTag,NvAppStatType.VIEW_EDIT_JOBOBSERVATIONS,false);
    }

	@Override
	public boolean isEditOnSameScreen() {
		return false;
	}

}
