/*
 * Hands out fixed resource ids from the shared library R class for forms, grids, screen
 * containers, lists, expense rows, maps and drawers. Most methods just return a constant, so each
 * call yields the same id. getFormLayout, getGridLayout and getGridRow inflate a new view on every
 * call, while getFormView and getGridView look up a TableLayout by id inside a view the caller
 * passes in. Neither the class nor its methods are final, so a subclass can replace any resource.
 */
package com.sydetec.droid.plugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.sydetec.droid.commonlib.R;

public class DefaultFormResourceImpl {

	public int getLabelWidget(){ return R.layout.form_item_label; }
	public int getDecimalWidget(){ return R.layout.form_item_edit_decimal; }
	public int getIntegerWidget(){ return R.layout.form_item_edit_integer; } 
	/**
	 * Same layout as getIntegerWidget, so integer and number fields share one resource.
	 */
	public int getNumberWidget(){ return R.layout.form_item_edit_integer; }
	public int getPhoneNumberWidget(){ return R.layout.form_item_edit_phonenumber; }
	public int getTimePickerWidget(){ return R.layout.form_item_time; }
	public int getDatePickerWidget(){ return R.layout.form_item_date_picker; }
	public int getDateTimePickerWidget(){ return R.layout.form_item_datetime; }
	/**
	 * These two return view ids, not layouts, so they are for findViewById rather than inflate.
	 */
	public int getDateTimePickerDateId(){ return R.id.formItemDateTimePickerDate; }
	public int getDateTimePickerTimeId(){ return R.id.formItemDateTimePickerTime; }
	public int getEditTextWidget(){ return R.layout.form_item_edit_text; }
	public int getEditTextAreaWidget(){ return R.layout.form_item_edit_text_area; }
	public int getEmailTextWidget(){ return R.layout.form_item_edit_email; }
	public int getPwdTextWidget(){ return R.layout.form_item_password; }
	public int getSpinnerWidget(){ return R.layout.form_item_spinner; }
	public int getMultiSpinnerWidget(){ return R.layout.form_item_multispinner; }
	public int getCheckboxWidget(){ return R.layout.form_item_checkbox; }
	public int getRadioButtonWidget(){ return R.layout.form_item_radio_button; }
	public int getToggleButtonWidget(){ return R.layout.form_item_toggle_button; }
	public int getImageViewWidget(){ return R.layout.form_item_image; }
	public int getButtonWidget(){ return R.layout.form_item_button; }
	
	public int getAutoCompleteWidget(){ return R.layout.form_item_autocomple_text; } 
	
	public int getFormRow(){ return R.layout.form_item_tablerow; }
	
	/**
	 * Returns a theme attribute id, not a style or layout, so it has to be resolved against a
	 * theme, for example as the defStyleAttr argument of a view constructor.
	 */
	public int getSpinnerStyleRes(){ return R.attr.spinnerStyle; }
	
	public View getFormLayout(Context context){   
		// Each call inflates a new, detached tree. With a null root, the XML root's layout_
		// attributes are ignored, and the caller must attach the view itself.
		LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		return vi.inflate(R.layout.form_layout, null);
	}
	
	public TableLayout getFormView(Context context, View view){
		// Searches the given view's subtree for formTable. findViewById returns null if no such
		// view exists, and the cast throws ClassCastException if the id belongs to a view that is
		// not a TableLayout.
		TableLayout tbl  = (TableLayout)view.findViewById(R.id.formTable);
		return tbl;
	}
	
	public TableLayout getGridView(Context context, View view){
		// Same lookup as getFormView, using the gridLayout id, with the same null and cast cases.
		TableLayout tbl = (TableLayout)view.findViewById(R.id.gridLayout);
		return tbl;
	}
	
	public View getGridLayout(Context context){
		// Like getFormLayout, this inflates a new detached tree on every call.
		LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		return vi.inflate(R.layout.grid_layout, null);
	}
	
	public TableRow getGridRow(Context context){ 
		LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Each call inflates a new TableRow, so no two rows share a view. The cast throws
		// ClassCastException unless the root of grid_row_layout is a TableRow.
		return (TableRow)vi.inflate(R.layout.grid_row_layout, null);
	}
	
	/**
	 * Only the first of these returns a layout; the checkbox and text getters return view ids.
	 */
	public int getMultiSpinnerItemLayout(){ return R.layout.multispinner_item; }
	public int getMultiSpinnerCheckboxId(){ return R.id.textAndCheckCheck; }
	public int getMultiSpinnerTextId(){ return R.id.textAndCheckText; }
	public int getKeyboardHiderId(){ return R.id.keyboardHider; }
	
	public int getGridEditBackgroundDrawable(){ return R.drawable.edit_bg_color; }
	
	// res for Starting Screen
	public int getScreenContainerLayout(){ return R.layout.screen_drawer_layout; }
	public int getScreenContainerFrameLayout(){ return R.id.screen_container; }
	public int getScreenContainerDrawerId(){ return R.id.drawer_layout; }
	public int getScreenContainerBoxId(){ return R.id.widgetBox; }
	/**
	 * getScreenLoadingId and getScreenLoadingAnim return the same ids as getLoadingImgId and
	 * getAnimationId in DefaultPrivacyPolicyResources.
	 */
	public int getScreenLoadingId(){ return R.id.loadingImg; }
	public int getScreenLoadingAnim(){ return R.anim.progress_rotation; }
	public int getInfoScreenLayout(){ return R.layout.screen_info_layout; }
	public int getInfoScreenRowLayout(){  return R.layout.screen_info_row; }
	public int getInfoScreenTextId(){ return R.id.infoText; }
	public int getFabLayout(){ return R.layout.fab; }	
	
	//standard expandable listview
	public int getExpandableListViewLayout(){ return R.layout.standard_expandable_list_view; }
	
	//custom view layout
	public int getCustomViewLayout(){ return R.layout.screen_custom_container; }
	public int getCustomViewId(){ return R.id.custom_container; }

	//Multi line list 
	public int getMultilineListViewLayout(){ return R.layout.multiline_list; }
	public int getMultilineTitleTextId(){ return R.id.listTitleText; }
	public int getMultilineListLineOneTextId(){ return R.id.listLineOneText; }
	public int getMultilineListLineTwoTextId(){ return R.id.listLineTwoText; }
	public int getMultilineListLineThreeTextId(){ return R.id.listLineThreeText; }
	public int getMultilineListNavIconId(){ return R.id.listNavIcon; }
	
	//widgets used in daily expenses
	public int getDailyExItemLayout(){ return R.layout.group_list_item; }
	public int getDailyExItemCheckboxContainer(){ return R.id.groupListCheckboxContainer; }
	public int getDailyExItemCheckbox(){ return R.id.groupListCheckbox; }
	public int getDailyExItemImage(){ return R.id.groupListItemImage; }
	public int getDailyExItemHasAttachmentImage(){ return R.id.hasAttachmentImage; }
	public int getDailyExItemCategoryId(){ return R.id.groupListItemCategoryName; }
	public int getDailyExItemNameId(){ return R.id.groupListItemName; }
	public int getDailyExItemPriceId(){ return R.id.groupListItemPriceText; }
	public int getDailyExGroupLayout(){ return R.layout.group_item_view; }
	public int getDailyExGroupDate(){ return R.id.groupItemDateText; }
	public int getDailyExGroupTotal(){ return R.id.groupItemTotalText; }
	
	/**
	 * These return drawable ids for setting an image, not view ids.
	 */
	public int getTravelIcon(){ return R.drawable.travel; }
	public int getFoodAndDrinkIcon(){ return R.drawable.food_and_drink; }
	public int getTransportIcon(){ return R.drawable.transport; }
	public int getHotelIcon(){ return R.drawable.hotel; }
	public int getSuppliesIcon(){ return R.drawable.supplies; }
	public int getOtherIcon(){ return R.drawable.other; }
	
	
	public int getMapLayout(){ return R.layout.map_view; }
	public int getMapFragmentId(){ return R.id.map; }
		
	/**
	 * In this group only getNavLayout and getItemViewLayout return layouts, and only
	 * getNavLayoutBackground and getDrawerIcon return drawables; the rest are view ids.
	 */
	public int getDrawerContainerId(){ return R.id.container; }
	public int getRightDrawerId(){ return R.id.rightDrawer; }
	public int getLeftDrawerId(){ return R.id.leftDrawer; }
	public int getNavLayout(){ return R.layout.drawer_nav_layout; }
	public int getNavLayoutHeaderId(){ return R.id.sliderHeader; }
	public int getNavLayoutNameTextId(){ return R.id.sliderHeaderNameText; }
	public int getNavLayoutEmailTextId(){ return R.id.sliderHeaderEmailText; }
	public int getNavLayoutPinTextId(){ return R.id.sliderHeaderPinText; }
	public int getNavLayoutListId(){ return R.id.sliderlist;  }
	public int getNavLayoutHeaderImgId(){ return R.id.sliderHeaderImg;  }
	public int getNavLayoutBackground(){ return R.drawable.drawer_nav_layout_header_bkg; }
	public int getDrawerIcon(){ return R.drawable.ic_drawer_white; }	
	public int getItemViewLayout(){ return R.layout.dual_line_list; }
	
	//icon AND heading text
	public int getHeadingTextId(){ return R.id.iconListHeading; }

	//item id for showing string in icon list
	public int getTextItemId(){ return R.id.iconListText; }
	
	//icon image view
	public int getRightIconId(){ return R.id.iconListRightIcon; }
	
	public int getLeftIconContainerId(){ return R.id.iconListLeftIconContainer; }
	public int getRightIconContainerId(){ return R.id.iconListRightIconContainer; }
	
	/**
	 * Returns a drawable id, unlike getNavLayoutEmailLayoutId below it, which returns a view id.
	 */
	public int getBackIcon(){ return R.drawable.title_bar_backicon; }
	public int getNavLayoutEmailLayoutId(){ return R.id.sliderLowerHeader; }
}
