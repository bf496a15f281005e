/*
 * Add variant of FormRgPentromInfoAddEdit: it passes VIEW_ADDPENTROMINFO and true to the shared
 * constructor, and reports that editing does not happen on the same screen.
 */
package com.sydetec.droid.app.nvi.view.rg;

import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.views.Screen;

public class FormRgPentromInfoAdd extends FormRgPentromInfoAddEdit {
    public FormRgPentromInfoAdd(Screen<NvMainActivity> prevScreen, String viewTitle, boolean editable) {
        super(prevScreen, viewTitle,editable, NvAppStatType.VIEW_ADDPENTROMINFO,true);
    }
    @Override
    public boolean isEditOnSameScreen() {return false;}
}
