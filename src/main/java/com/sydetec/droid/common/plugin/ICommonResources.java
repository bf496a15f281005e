/*
 * Host-supplied int values, mostly layout and widget ids, for shared UI pieces: alert, progress
 * and save-or-discard dialogs, setting, help and navigation rows, web views, tile tables, simple
 * text rows, spinners, transition animations, and floating-button styling. Each section of getters
 * belongs to one of these pieces. Callers reach the implementation through the static Register,
 * which holds a single instance.
 */
package com.sydetec.droid.common.plugin;

import android.view.animation.Animation;

public interface ICommonResources {

	/***************************************************************************
    dialog_alert
    ***************************************************************************/
	public int getDlgAlertLayout();
	/**
	 * Ids inside the alert dialog layout: a title container holding title, subtitle and separator,
	 * then a scroll view wrapping the body with its left icon and message text.
	 */
	public int getAlertDlgTitleContainer();
	public int getAlertDlgTitle();
	public int getAlertDlgSubTitle();
	public int getAlertDlgTitleSeparator();
	public int getAlertDlgScrollView();
	public int getAlertDlgBodyLayout();
	public int getAlertDlgLeftIcon();
	public int getAlertDlgMessageTxt();
	
	/***************************************************************************
 	dialog_progress
 	***************************************************************************/
	public int getDlgProgressLayout();
    /**
     * Ids inside the progress dialog layout: container, title row with icon and title, divider,
     * message, progress bar and one positive button.
     */
    public int getProgressContainer();
    public int getProgressTitleContainer();
	public int getProgressLeftIcon();
	public int getProgressTitle();
	public int getProgressDivider();
	public int getProgressMsg();
	public int getProgressBar();
	public int getProgressPosButton();
	
	/***************************************************************************
 	saveordiscard
 	***************************************************************************/
	public int getSaveDiscardLayout();
	/**
	 * Save-or-discard layout: separate discard and save containers plus negative, neutral and
	 * positive buttons.
	 */
	public int getDiscardContainer();
	public int getSaveContainer();
	public int getNegativeButton();
	public int getNeutralButton();
	public int getPositiveButton();
	
	/***************************************************************************
 	Database
 	***************************************************************************/
	public int getQuesId();
	public int getAnswerId();
	
	
	/***************************************************************************
 	settingItem
 	***************************************************************************/
	public int getSettingItemImageId();
	/**
	 * Setting items expose image and text ids plus a further int for the item object.
	 */
	public int getSettingItemTextId();
	public int getSettingItemObj();
	
	/***************************************************************************
 	help_activity
 	***************************************************************************/
	public int getHelpItemObj();
	/**
	 * The help list uses a list view resource and a navigation icon alongside the help item value.
	 */
	public int getListViewRes();
	public int getListViewNavIcon();
	
	/***************************************************************************
 	NavPreference
 	***************************************************************************/
	public int getNavItemLayoutId();
	/**
	 * A navigation row has left and right sides, each with its own text, icon and tile, plus a
	 * check id on the right.
	 */
	public int getLeftIcon();
	public int getLeftText();
	public int getRightText();
	public int getRightIcon();
	public int getRightCheckId();
	public int getLeftTile();
	public int getRightTile();
	
	/***************************************************************************
 	webView
 	***************************************************************************/
	public int getWebViewId();
	public int getWebViewLayout();
	
	/***************************************************************************
 	progressbutton
 	***************************************************************************/
	public int getProgressButtonLayout();
	
	/***************************************************************************
 	get button id
 	***************************************************************************/
	public int getButtonLayout();
	
	/***************************************************************************
 	list two simple text line
 	***************************************************************************/
	public int getTableForTilesLayout();
	/**
	 * Tile table rows add a left border and a second pair of left and right texts below the first
	 * pair.
	 */
	public int getTilesRow();
	public int getLeftBorderId();
	public int getSecondLeftText();
	public int getSecondRightText();
	public int getRightIconDrawable();
	
	/***************************************************************************
 	simple textView and simpleString
 	***************************************************************************/
	public int getSimpleStringLayout();
	/**
	 * Plain text rows: a layout with its text id, a separate text view id and a title id.
	 */
	public int getSimpleStringTextId();
	public int getTextViewId();
	public int getTitle();
	
	/***************************************************************************
 	spinner
 	***************************************************************************/
	public int getSimpleSpinnerDropdownItem();

	/***************************************************************************
     Animation
     ***************************************************************************/
	public int getForwardAnimtionRes();
	public int getExitAnimtionRes();
	public int getBackAnimtionRes();
	
	/***************************************************************************
     diff dimensions resources and styles
     ***************************************************************************/
	public int getNormalSizeDimenId();
	public int getMinimumSignificantScrollDimenId();
    /**
     * The Lato text attributes come as an int array plus a single style attribute, next to the
     * font name as a String.
     */
    public int[] getLatoTextViewAttr();
	public String getLatoFont();
	public int getLatoTextStyleAttr();
	/**
	 * The floating-button styling is a typed array id followed by separate styleable ids for
	 * button type, pressed colour, shadow and normal colour, with matching shadow-size dimensions.
	 */
	public int[] getFloatingButtonTypedArrayId();
	public int getButtonTypeStyleableId();
	public int getColorPressedStyleableId();
	public int getShadowStyleableId();
	public int getMiniShadowSizeDimenId();
	public int getNormalColorStyleableId();
	public int getShadowSizeDimenId();
	
	

	public int getMiniSizeDimenId();
	
	public int getShadowDrawableId();
	public int getWebViewLoadingImgId();
    /**
     * Unlike the other getters this returns a ready Animation object rather than an int id.
     */
    public Animation getWebViewLoadingAnim();
	public int getCheckSizeLayout();
	public int getCheckSizeTextId();
	/**
	 * Theme id for full-screen display.
	 */
	public int getFullScreenTheme();

	class Register{
		/**
		 * A single shared slot: null until set, and replaced by each later set.
		 */
		private static ICommonResources impl;
		public static void set(ICommonResources impl){ Register.impl = impl; }
		public static ICommonResources get(){ return impl;}
	}

}
