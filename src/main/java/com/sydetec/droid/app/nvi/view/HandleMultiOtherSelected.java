/*
 * Multi-select callback that enables one named widget only when at least one chosen item counts as
 * "other", as judged by the service. When none does, the widget's tagged text is cleared and it
 * becomes read-only and not required. Otherwise it becomes editable and required.
 */
package com.sydetec.droid.app.nvi.view;

import android.widget.FrameLayout;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.droid.app.nvi.db.INvDbService;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.common.formmodel.MultiSpinnerSelectionCallback;
import com.sydetec.droid.common.formmodel.UiEntityForm;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.List;

public class HandleMultiOtherSelected<E extends MbEntity<?>> implements MultiSpinnerSelectionCallback<MbEntityEnum<?>> {
    private final NvMainActivity ctxt;
    private final UiEntityForm<NvMainActivity,E> form;
    private final String widget;
    
    public HandleMultiOtherSelected(NvMainActivity ctxt, UiEntityForm<NvMainActivity,E> form, String widget){
        this.ctxt=ctxt;
        this.form=form;
        this.widget=widget;
    }
    
    @Override
    public void onItemsSelecton(List<MbEntityEnum<?>> data) {
        boolean selected = false;
        // Stops at the first item the service reports as other. An empty list leaves selected
        // false, so the widget is cleared and locked.
        for(MbEntityEnum<?> val: data ){
            selected = INvDbService.Factory.get().isOtherSelected(val);
            if( selected )
                break;
        }
        if( !selected ){
            // The text is cleared by looking up the widget's tag under the activity's content
            // frame, not through the form.
            FrameLayout container = (FrameLayout) ctxt.getWindow().getDecorView().findViewById(android.R.id.content);
            AndroidUtils.setTaggedText(container, widget, "");
        }
        form.setWidgetsReadOnly(!selected, widget);
        form.setWidgetsRequired(selected, widget);
        // Called with true after every selection, once the read-only and required flags have been
        // set.
        form.setEditable(ctxt,  true);
    }
}
