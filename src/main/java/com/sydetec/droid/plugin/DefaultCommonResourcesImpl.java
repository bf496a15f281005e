/*
 * Default resource table for the shared widgets. Each method returns one value from the library's
 * R class: a layout, view id, animation, dimension or styleable. They cover spinners, list views,
 * alert and progress dialogs, the floating action button, tiles, navigation items, web views, and
 * help and settings lists. Apart from getWebViewLoadingAnim, which loads an animation, and
 * getLatoFont, every method returns a constant, so the methods can be called in any order.
 */
package com.sydetec.droid.plugin;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sydetec.droid.commonlib.R;

public class DefaultCommonResourcesImpl {

	public int getSimpleSpinnerDropdownItem() {
		return R.layout.simple_spinner_dropdown_item;
	}

	/**
	 * Screen transition animations: back uses out_from_right, exit uses exit_from_right and
	 * forward uses in_from_right.
	 */
	public int getBackAnimtionRes() {
		return R.anim.out_from_right;
	}

	public int getExitAnimtionRes() {
		return R.anim.exit_from_right;
	}

	public int getForwardAnimtionRes() {
		return R.anim.in_from_right;
	}

	public int getListViewRes(){
		return R.layout.standard_list_view;
	}

	public int getListViewNavIcon(){
		return R.drawable.active_button;
	}

	/**
	 * The styleable array and the index below go together: the index selects the latoTextStyle
	 * entry of a TypedArray obtained with this array.
	 */
	public int[] getLatoTextViewAttr(){
		return R.styleable.LatoTextView;
	}

	public int getLatoTextStyleAttr(){
		return R.styleable.LatoTextView_latoTextStyle;
	}

	/**
	 * The alert dialog layout, followed by the ids of its scroll area, body, message, icon, title
	 * block, separator, titles, buttons and button row.
	 */
	public int getDlgAlertLayout() {
		return R.layout.alert_layout;
	}
	public int getAlertDlgScrollView() {
		return R.id.viewTopContainer;
	}
	public int getAlertDlgBodyLayout() {
		return R.id.viewSuperContainer;
	}
	public int getAlertDlgMessageTxt() {
		return R.id.msg;
	}
	public int getAlertDlgLeftIcon() {
		return R.id.alertLeftIcon;
	}
	public int getAlertDlgTitleContainer(){
		return R.id.titleContainer;
	}
	public int getAlertDlgTitleSeparator(){
		return R.id.divider;
	}
	public int getAlertDlgTitle(){
		return R.id.alertTitle;
	}
	public int getAlertDlgSubTitle(){
		return R.id.alertSubTitle;
	}
	public int getPositiveButton(){
		return R.id.posButton;
	}
	public int getNeutralButton(){
		return R.id.neutButton;
	}
	public int getNegativeButton(){
		return R.id.negButton;
	}
	public int getButtonLayout(){
		return R.id.buttonLayout;
	}

	/**
	 * The progress dialog layout, followed by the ids of its title parts, progress area, bar,
	 * message and single positive button.
	 */
	public int getDlgProgressLayout() {
		return R.layout.custom_progress;
	}
	public int getProgressTitleContainer() {
		return R.id.progressTitleContainer;
	}
	public int getProgressLeftIcon(){
		return R.id.progressLeftIcon;
	}
	public int getProgressTitle(){
		return R.id.progressTitle;
	}
	public int getProgressDivider(){
		return R.id.progressDivider;
	}
	public int getProgressContainer(){
		return R.id.progressContainer;
	}
	public int getProgressBar(){
		return R.id.progressBar2;
	}
	public int getProgressMsg(){
		return R.id.progressMsg;
	}
	public int getProgressButtonLayout(){
		return R.id.progressButtonLayout;
	}
	public int getProgressPosButton(){
		return R.id.progressPosButton;
	}

	/**
	 * Floating action button sizes and styleables. Each of the four index getters selects one
	 * attribute of the array from getFloatingButtonTypedArrayId.
	 */
	public int getNormalSizeDimenId(){
		return R.dimen.fab_size_normal;
	}
	public int getMiniSizeDimenId(){
		return R.dimen.fab_size_mini;
	}
	public int getShadowSizeDimenId(){
		return R.dimen.fab_shadow_size;
	}
	public int getMiniShadowSizeDimenId(){
		return R.dimen.fab_mini_shadow_size;
	}
	public int[] getFloatingButtonTypedArrayId(){
		return R.styleable.FloatingActionButton;
	}
	public int getNormalColorStyleableId(){
		return R.styleable.FloatingActionButton_fab_colorNormal;
	}
	public int getColorPressedStyleableId(){
		return R.styleable.FloatingActionButton_fab_colorPressed;
	}
	public int getShadowStyleableId(){
		return R.styleable.FloatingActionButton_fab_shadow;
	}
	public int getButtonTypeStyleableId(){
		return R.styleable.FloatingActionButton_fab_type;
	}
	public int getShadowDrawableId(){
		return R.drawable.shadow;
	}
	public int getMinimumSignificantScrollDimenId(){
		return R.dimen.fab_min_significant_scroll;
	}

	public int getCheckSizeLayout() {
		return R.layout.check_size;
	}
	public int getCheckSizeTextId() {
		return R.id.screenSize;
	}

	/**
	 * The save/discard action bar layout. getTitle returns the view id of its edit text, not a
	 * string.
	 */
	public int getSaveDiscardLayout() {
		return R.layout.actionbar_save;
	}
	public int getTitle() {
		return R.id.actionBarEditText;
	}
	public int getDiscardContainer() {
		return R.id.actionBarDiscardContainer;
	}
	public int getSaveContainer() {
		return R.id.actionBarSaveContainer;
	}

	/**
	 * The tile table layout and row layout. Each row's left and right tile has a container id, an
	 * image id and two text ids.
	 */
	public int getTableForTilesLayout() {
		return R.layout.table_layout;
	}
	public int getTilesRow() {
		return R.layout.tile_row;
	}
	public int getLeftTile() {
		return R.id.leftTile;
	}
	public int getRightTile() {
		return R.id.rightTile;
	}
	public int getLeftIcon() {
		return R.id.leftTileImage;
	}
	public int getRightIcon() {
		return R.id.rightTileImage;
	}
	public int getLeftText() {
		return R.id.leftTileText;
	}
	public int getRightText() {
		return R.id.rightTileText;
	}
	public int getSecondLeftText() {
		return R.id.leftTileSecondText;
	}
	public int getSecondRightText() {
		return R.id.rightTileSecondText;
	}

	public int getNavItemLayoutId() {
		return R.layout.nav_list_item;
	}
	public int getLeftBorderId() {
		return R.id.navLeftBorder;
	}
	public int getTextViewId() {
		return R.id.navText;
	}
	/**
	 * Returns the view id of the navigation item's right icon, taken from R.id.
	 */
	public int getRightIconDrawable() {
		return R.id.navRightIcon;
	}

	public int getRightCheckId() {
		return R.id.navRightCheckbox;
	}

	public int getSimpleStringLayout() {
		return R.layout.label;
	}
	public int getSimpleStringTextId() {
		return R.id.labelTextView;
	}

	public int getWebViewLayout() {
		return R.layout.web_view;
	}
	public int getWebViewLoadingImgId() {
		return R.id.loadingImg;
	}
	public int getWebViewId() {
		return R.id.webView;
	}
	/**
	 * AnimationUtils.loadAnimation creates a new Animation on each call, so every caller gets its
	 * own instance.
	 */
	public Animation getWebViewLoadingAnim(Context context) {
		return AnimationUtils.loadAnimation(context, R.anim.progress_rotation);
	}

	public int getHelpItemObj() {
		return R.layout.ques_answer_item;
	}
	public int getQuesId() {
		return R.id.quesText;
	}
	public int getAnswerId() {
		return R.id.ansText;
	}

	public int getSettingItemObj() {
		return R.layout.settings_list_item_layout;
	}
	public int getSettingItemTextId() {
		return R.id.itemText;
	}

	public int getSettingItemImageId() {
		return R.id.itemImage;
	}

	/**
	 * Returns 0, the value Android uses to mean no resource id.
	 */
	public int getFullScreenTheme() {
		return 0;
	}
	/**
	 * A font path string rather than a resource id.
	 */
	public String getLatoFont(){
		return "fonts/lato_reg.ttf";
	}
}
