/*
 * Callback that receives a text widget's new value as a String.
 */
package com.sydetec.droid.common.formmodel;

public interface FormTextValueChangeCallback {
    public void onValueChange(String text);
}
