/*
 * Checkbox callback that toggles the form's "template" widgets. A checked box shows them and makes
 * them required; an unchecked box hides them and drops the requirement.
 */
package com.sydetec.droid.app.nvi.view;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.FormCheckBoxValueChangeCallBack;
import com.sydetec.droid.common.formmodel.UiEntityForm;

public class HandleCloneableSelection<E extends MbEntity<?>> implements FormCheckBoxValueChangeCallBack {
    private final NvMainActivity ctxt;
    private UiEntityForm<NvMainActivity, E> form;
    
    public HandleCloneableSelection(NvMainActivity ctxt, UiEntityForm<NvMainActivity, E> form){
       this.ctxt=ctxt;
       this.form=form;
    }

    @Override
    public void onValueChange(boolean valueChanged) {
        // The valueChanged flag is used as the box's new checked state.
        handleTemplateVisibility(ctxt, form,  valueChanged);
    }
    
    // Shows and requires the template widgets only while the box is checked
    public void handleTemplateVisibility(NvMainActivity ctxt, UiEntityForm<NvMainActivity, E> form, boolean valueChanged){
        // Hidden when unchecked and shown when checked, with the same flag driving required below
        // so a hidden widget is never required.
        form.setWidgetsHidden(ctxt, !valueChanged, true, "template");
        form.setWidgetsRequired(valueChanged, "template");
    }
}
