/*
 * Implements both item-selection callbacks with empty bodies, for spinners or lists needing a
 * listener that does nothing.
 */
package com.sydetec.droid.common.ui;

import android.view.View;
import android.widget.AdapterView;

public class NoopAdapterItemSelectedListener implements AdapterView.OnItemSelectedListener{
  @Override
  public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {}
  @Override
  public void onNothingSelected(AdapterView<?> arg0) {}
}
