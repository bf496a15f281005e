/*
 * Wraps an untyped value-change callback as a spinner selection listener that passes on whatever
 * item the adapter holds at the selected position.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.droid.common.views.Handlers;

public interface FormListBoxValueChangeCallBack {
    public void onValueChange(Object selected);
    
    public static class Helper {
        /**
         * Unlike FormItemSelectCallback, it assumes no entity type: the raw adapter item goes to
         * onValueChange. ctxt is used only to build the SpinnerItemClick base.
         */
        public static <A extends Activity> AdapterView.OnItemSelectedListener toAdapterItemSelected(A ctxt,final FormListBoxValueChangeCallBack changeCallBack) {
           AdapterView.OnItemSelectedListener itemSelection = new Handlers.SpinnerItemClick<A>(ctxt, null) {
                @Override
                protected void handleItemSelected(AdapterView<?> parent, View v, int arg2, long arg3) throws Exception {
                    Object selected = (Object) LangUtils.cast(parent.getAdapter().getItem(arg2));
                    changeCallBack.onValueChange(selected);
                }
                // Left empty: a cleared selection produces no onValueChange call.
                @Override
                protected void handleNothingSelected(AdapterView<?> parent) throws Exception {
                    
                }
            };
            return itemSelection;
        }
    }

}
