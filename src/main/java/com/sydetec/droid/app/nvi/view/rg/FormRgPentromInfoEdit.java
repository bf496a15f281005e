/*
 * Subclass that fixes the analytics stat to the edit-pentameter-info view and passes true for the
 * add flag. It also reports that editing does not happen on the same screen.
 */
package com.sydetec.droid.app.nvi.view.rg;

import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.views.Screen;

public class FormRgPentromInfoEdit extends FormRgPentromInfoAddEdit{
    
    public FormRgPentromInfoEdit(Screen<NvMainActivity> parent, String viewTitle, boolean deleteRequired) {
        super(parent, viewTitle, deleteRequired,NvAppStatType.VIEW_EDITPENTROMINFO,true);
    }

    @Override
    public boolean isEditOnSameScreen() {
        return false;
    }


}
