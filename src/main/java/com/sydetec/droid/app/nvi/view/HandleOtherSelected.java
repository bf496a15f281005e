/*
 * Single-selection callback that enables one named widget only when the chosen entity counts as
 * "other", as judged by the service; otherwise its tagged text is cleared and it becomes read-only
 * and not required. When the chosen entity is an MbNvAfePo, it also reloads the form's
 * "contractor" spinner with that AFE/PO's contractors. The form is set editable after every
 * selection.
 */
package com.sydetec.droid.app.nvi.view;

import android.widget.FrameLayout;
import android.widget.Spinner;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.nvi.MbNvAfePo;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.FormItemSelectCallback;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.List;

public class HandleOtherSelected<E extends MbEntity<?>> implements FormItemSelectCallback<MbEntity<?>> {
    private final NvMainActivity ctxt;
    private final UiEntityForm<NvMainActivity,E> form;
    private final String widget;
    
    public HandleOtherSelected(NvMainActivity ctxt, UiEntityForm<NvMainActivity,E> form, String widget){
        this.ctxt=ctxt;
        this.form=form;
        this.widget=widget;
    }
    
    @Override
    public void onFormItemSelection(MbEntity<?> obj) {
        // A null selection is still passed to the service; only the contractor reload below is
        // skipped for null.
        boolean selected = INvDbService.Factory.get().isOtherSelected(obj);
        if( !selected ){
            FrameLayout container = (FrameLayout) ctxt.getWindow().getDecorView().findViewById(android.R.id.content);
            // Clears the text found by the widget's tag under the activity's content frame, so an
            // old value does not stay in a locked field.
            AndroidUtils.setTaggedText(container, widget, "");
        }
        form.setWidgetsReadOnly(!selected, widget);
        form.setWidgetsRequired(selected, widget);
        // Reload the contractor choices for the selected AFE/PO
        if( obj!=null ){
            if( obj instanceof MbNvAfePo ){
                MbNvAfePo afePo = (MbNvAfePo)obj;
                // If the form has no "contractor" widget, the contractor list is never fetched.
                Spinner contractor = (Spinner) form.getWidget("contractor");
                if( contractor!=null ){
                    // Fetched without a session; the spinner gets a new adapter holding this
                    // AFE/PO's contractors on each such selection.
                    List ccs = INvDbService.Factory.get().getAfePoContractors(null, afePo);
                    contractor.setAdapter(new EntityAdapter(ctxt, ccs, true));
                }
            }
        }
        form.setEditable(ctxt,  true);
    }
}
