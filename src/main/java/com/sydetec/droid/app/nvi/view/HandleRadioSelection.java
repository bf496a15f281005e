/*
 * Checkbox callback that makes a set of named checkboxes act like a radio group. When the watched
 * box becomes checked, each listed target box is unchecked.
 */
package com.sydetec.droid.app.nvi.view;

import android.widget.CheckBox;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.FormCheckBoxValueChangeCallBack;
import com.sydetec.droid.common.formmodel.UiEntityForm;

public class HandleRadioSelection<E extends MbEntity<?>> implements FormCheckBoxValueChangeCallBack {
    private UiEntityForm<NvMainActivity, E> form;
    private String[]trgWidget;

    /**
     * The target names are varargs; with none given, checking the box unchecks nothing.
     */
    public HandleRadioSelection(UiEntityForm<NvMainActivity, E> form, String...trgWidget){
        this.form=form;
        this.trgWidget=trgWidget;
    }
    
    @Override
    public void onValueChange(boolean valueChanged) {
        // Unchecking the watched box changes no other box, so all boxes in the group can end up
        // unchecked.
        if( valueChanged==false )
            return;
        // Uncheck the other boxes so they act like a radio group
        for(String trg : trgWidget){
            CheckBox cb = (CheckBox)form.getWidget(trg);
            // Missing widgets are skipped. Because valueChanged is true at this point, setChecked
            // always receives false.
            if( cb!=null )
                cb.setChecked(!valueChanged);
        }
    }
}
