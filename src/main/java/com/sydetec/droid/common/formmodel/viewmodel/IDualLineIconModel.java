/*
 * Contract for a two-line list row: title, text, left and right icons given as resource ids or
 * drawables, an action for the right icon, and a title colour.
 */
package com.sydetec.droid.common.formmodel.viewmodel;

import android.graphics.drawable.Drawable;

public interface IDualLineIconModel extends IUiListModel {
	
	public String getTitle();
	public String getText();
	public Runnable getRightIconRunnable();
	public void setRightIconRunnable(Runnable fr) ;
	public int getLeftIcon() ;
	public int getRightIcon() ;
	public Drawable getLeftIconDrawable();
	public Drawable getRightIconDrawable();
	public int getTitleColor();
}
