/*
 * Opens the shared job step form in add mode, with the VIEW_ADD_JOBSTEP statistic and add-style
 * form, screen and header ids.
 */
package com.sydetec.droid.app.nvi.view.jsa;

import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.views.Screen;

public class AddJobStepsScreen extends AddEditJobStepsScreen {

    public AddJobStepsScreen(Screen<NvMainActivity> parentPS,String viewTitle,boolean addToBackStack) {
        super(parentPS,viewTitle,NvAppStatType.VIEW_ADD_JOBSTEP,true);
    }

    @Override
    public boolean isEditOnSameScreen() {
        return false;
    }

}
