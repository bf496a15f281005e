/*
 * A DrawerLayout that rewrites its incoming measure specs to EXACTLY before measuring, since
 * DrawerLayout itself rejects other modes.
 */
package com.sydetec.droid.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class ScreenDrawerLayout extends DrawerLayout {
	
	public ScreenDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ScreenDrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScreenDrawerLayout(Context context) {
		super(context);
	}
	
	/**
	 * Always measures with EXACTLY specs of the offered sizes.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Only the size is kept from each spec: an AT_MOST width of 800 px is passed on as EXACTLY
		// 800 px.
		super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec),MeasureSpec.EXACTLY),
							MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec),MeasureSpec.EXACTLY));
	}
}
