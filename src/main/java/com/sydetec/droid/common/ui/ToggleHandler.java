/*
 * Click handler that flips the given Checkable each time handleClick runs; the base ViewClick gets
 * the activity and null.
 */
package com.sydetec.droid.common.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Checkable;

import com.sydetec.droid.common.views.Handlers;

public class ToggleHandler extends Handlers.ViewClick<Activity> {

  private final Checkable cb;

  public ToggleHandler(Activity ctxt,Checkable cb) {
    super(ctxt,null);
    this.cb = cb;
  }

  @Override
  protected void handleClick(View v) throws Exception {
    cb.toggle();
  }

}
