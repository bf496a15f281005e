/*
 * Builds a save/discard header and checks whether one is shown in an activity's action bar.
 * getHeader inflates the layout named by ICommonResources, sets it to fill its parent, wires the
 * two handlers to the discard and save containers and sets the title. isShowing looks in the
 * action bar's custom view for a view tagged "saveDiscardContainer".
 */
package com.sydetec.droid.common.widgets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;

public class SaveDiscardHelper {

	public <X extends Activity> LinearLayout getHeader(X ctxt, String title, Handlers.ViewClick<X> discardHdlr, Handlers.ViewClick<X> saveHdlr) {
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		final ICommonResources resources = ICommonResources.Register.get();
		LinearLayout header = (LinearLayout) AndroidUtils.inflateView(ctxt, resources.getSaveDiscardLayout());
		header.setLayoutParams(params);
		// Handlers attach to the container views, so taps anywhere in each container fire them.
		header.findViewById(resources.getDiscardContainer()).setOnClickListener(discardHdlr);
		header.findViewById(resources.getSaveContainer()).setOnClickListener(saveHdlr);
		((LatoTextView) header.findViewById(resources.getTitle())).setText(title);
		return header;
	}
	
	@SuppressLint("NewApi")
	public <X extends Activity> boolean isShowing(X ctxt){
		boolean isShowing = false;
		// AppCompat activities keep their action bar in the support library, so the platform
		// getActionBar is used only for other activities.
		if(ctxt instanceof AppCompatActivity){
			AppCompatActivity appCompatActivity = (AppCompatActivity)ctxt;
			ActionBar actionBar = appCompatActivity.getSupportActionBar();
			View actionBarView = null;
			// The result stays false when there is no action bar or no custom view; otherwise it
			// depends only on finding the tagged view.
			if(actionBar != null && (actionBarView = actionBar.getCustomView()) != null){
				isShowing = actionBarView.findViewWithTag("saveDiscardContainer") != null;
			}
		}
		else{
			android.app.ActionBar actionBar = ctxt.getActionBar();
			View actionBarView = null;
			if(actionBar != null && (actionBarView = actionBar.getCustomView()) != null){
				isShowing = actionBarView.findViewWithTag("saveDiscardContainer") != null;
			}
		}
		return isShowing;
	}
}
