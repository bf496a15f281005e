/*
 * A Handlers.ViewClick whose handleClick does nothing, for places that need a click handler which
 * swallows taps.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.view.View;

import com.sydetec.droid.common.views.Handlers;

public class NoopOnClickListener<X extends Activity> extends Handlers.ViewClick<X> {

	public NoopOnClickListener(X _ctxt) {
		super(_ctxt);
	}
	
	@Override
	protected void handleClick(View vw) throws Exception {
		//do nothing
	}
}
