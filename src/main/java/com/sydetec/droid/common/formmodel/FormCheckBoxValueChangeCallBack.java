/*
 * Adapts a plain boolean callback to Android's CompoundButton check-change listener, so form code
 * can react to checkbox toggles.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.widget.CompoundButton;

public interface FormCheckBoxValueChangeCallBack {
    public void onValueChange(boolean selected);
    public class Helper { 
        /**
         * ctxt is not used, and the listener passes on only isChecked, not the button.
         */
        public static <A extends Activity> CompoundButton.OnCheckedChangeListener onValueChange(A ctxt, final FormCheckBoxValueChangeCallBack changeCallBack) {
            return new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    changeCallBack.onValueChange(isChecked);
                }
            };
        }
    }
}
