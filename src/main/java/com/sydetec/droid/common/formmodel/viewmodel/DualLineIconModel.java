/*
 * Row model for a two-line list item with a title, a text line, an id, two icon resource ids, an
 * optional action for the right icon and a title colour. The title, text, id and icons are fixed
 * at construction; only the right-icon action and title colour can change later.
 */
package com.sydetec.droid.common.formmodel.viewmodel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class DualLineIconModel implements IDualLineIconModel {

	private final String title;
	private final String text;
	private final long   id;
	private final int    leftIcon;
	private final int    rightIcon;
	/**
	 * Stays null until setRightIconRunnable is called.
	 */
	private Runnable     rightIconRunnable;
	/**
	 * Defaults to white until setTitleColor overrides it.
	 */
	private int          titleColor = Color.WHITE ;
	
	/**
	 * Leaves id at 0, so rows built this way cannot be told apart by id.
	 */
	public DualLineIconModel(
		Context context,
		String titleTxtTag, 
		String textTag, 
		int leftIcon,
		int rightIcon
	){
		this.title = titleTxtTag;
		this.text = textTag;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.id = 0;
	}

	public DualLineIconModel(
		Context context,
		String titleTxtTag, 
		String textTag, 
		long id,
		int leftIcon,
		int rightIcon
	){
		this.title = titleTxtTag;
		this.text = textTag;
		this.id = id;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
	}
	
	public String getTitle(){
		return this.title;
	}
	public String getText(){
		return this.text;
	}
	public Runnable getRightIconRunnable() {
		return rightIconRunnable;
	}
	public void setRightIconRunnable(Runnable rightIconRunnable) {
		this.rightIconRunnable = rightIconRunnable;
	}
	
	public int getLeftIcon() {
		return leftIcon;
	}

	public int getRightIcon() {
		return rightIcon;
	}

	/**
	 * Always returns null; this model supplies its icons only as resource ids through getLeftIcon
	 * and getRightIcon.
	 */
	@Override
	public Drawable getLeftIconDrawable() {
		return null;
	}

	@Override
	public Drawable getRightIconDrawable() {
		return null;
	}

	public long getId() {
		return id;
	}
	
	@Override
	public int getTitleColor() {
		return this.titleColor;
	}
	public void setTitleColor(int titleColor) {
		this.titleColor = titleColor;
	}
	
}
