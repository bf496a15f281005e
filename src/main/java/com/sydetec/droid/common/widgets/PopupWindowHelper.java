/*
 * Shows a content view in a focusable drop-down popup whose width is capped by screen size class.
 * The popup is right-aligned to the parent or grandparent of the anchor view.
 */
package com.sydetec.droid.common.widgets;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

public class PopupWindowHelper{


	public PopupWindow showPopup(Activity activity, View contentView, View parentView) {
		return showPopup(activity, contentView, parentView, true); 
	}
	
	public PopupWindow showPopup(Activity activity, View contentView, View parentView, boolean isDoubleParent) {
		return createPopup(activity, contentView, parentView, isDoubleParent);
	}	
	
	private PopupWindow createPopup(Activity activity, View contentView, View anchor, boolean isDoubleParent) {
		int displayWidth = AndroidUtils.getScreenWidth(activity);
		// 100 dp is the fallback limit, kept only when the screen size class matches none of the
		// cases below.
		int maxWidth = UiUtils.dpToPixels(activity, 100);
		UiUtils.ScreenSizes screenSize = UiUtils.getScreenSize(activity);
		switch(screenSize){
		case Small:
		case Normal:
			maxWidth = UiUtils.dpToPixels(activity, 300);
			break;
		case Large:
		case XLarge:
			maxWidth = UiUtils.dpToPixels(activity, 200);
			break;
		}
		// The width is half the screen, capped by the size-class limit: on a 1080 px wide Normal
		// screen where 300 dp resolves to 900 px, min(540, 900) gives 540 px.
		int width = Math.min((int)(displayWidth * 0.5), maxWidth);

		final PopupWindow popup = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// Gives the popup a transparent background instead of none.
		popup.setBackgroundDrawable(new ColorDrawable(0));
		View anchorParent = (View)anchor.getParent();
		// isDoubleParent climbs one more level, so the popup aligns to the anchor's grandparent;
		// the one-argument-shorter overload always does this.
		if(isDoubleParent)
			anchorParent = (View)anchorParent.getParent();
		// The x offset is the parent's width minus the popup width minus 5 dp, so the popup's
		// right edge sits 5 dp inside the parent's right edge.
		popup.showAsDropDown(anchorParent, anchorParent.getWidth()-width-UiUtils.dpToPixels(activity, 5), 0);
		popup.setOutsideTouchable(true);
		return popup;
	}
}
