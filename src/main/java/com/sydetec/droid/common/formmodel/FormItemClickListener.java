/*
 * Receives clicks on a form widget, getting both the UiForm and the clicked widget's model.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;

public interface FormItemClickListener<A extends Activity> {
    public void onFormItemClick(UiForm<A> form,UiWidgetModel widgetModel);
}
