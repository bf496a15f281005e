/*
 * Declares the contract through which shared form and screen code gets an application's views,
 * table rows and int values for widgets, list items, drawers, icons, maps and screens, plus a
 * screen map and a styling visitor. An implementation is published through the nested Register
 * holder, and callers read it back with Register.get(). Methods that take a Context build and
 * return View objects, while the many int getters return values the implementation chooses. The
 * form and grid pairs are the only getters tied together: a layout View is obtained first and then
 * passed in to get the TableLayout.
 */
package com.sydetec.droid.common.plugin.formmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.app.AppCompatActivity;

import com.sydetec.droid.common.formmodel.visitor.UiWidgetVisitor;
import com.sydetec.droid.common.views.Screen;

import java.util.Map;

public interface IFormResources {
    /**
     * Process-wide holder for the active IFormResources, kept in one static field with no locking,
     * so the last set call wins.
     */
    public static class Register {
        /**
         * Stays null until set runs, so get returns null before anything registers.
         */
        private static IFormResources s_inst = null;

        /**
         * Replaces any earlier instance, and set(null) clears the registration.
         */
        public static void  set(IFormResources inst) { s_inst = inst; }
        public static IFormResources get() { return s_inst; }
    }

    public View getFormLayout(Context context);
    /**
     * Takes a layout View, such as the one getFormLayout returns, together with the context, and
     * returns a TableLayout.
     */
    public TableLayout getFormView(Context context, View formLayout);
    public int getFormRow();
    public View getGridLayout(Context context);
    public TableLayout getGridView(Context context, View formLayout);
    /**
     * Unlike getFormRow, which returns an int, this builds a TableRow from a Context, so each call
     * can yield a separate row object.
     */
    public TableRow getGridRow(Context context);
    public int getGridEditBackgroundDrawable();

    public int getMultilineListViewLayout();
    public int getExpandableListViewLayout();
    public int getItemViewLayout();
    public int getDailyExGroupLayout();
    public int getDailyExGroupDate();
    public int getDailyExGroupTotal();
    public int getDailyExItemLayout();
    public int getNavLayout();
    public int getNavLayoutBackground();
    public int getNavLayoutPinTextId();
    public int getNavLayoutListId();
    public int getNavLayoutNameTextId();
    public int getNavLayoutEmailTextId();
    public int getNavLayoutEmailLayoutId();
    public int getNavLayoutHeaderId();
    public int getNavLayoutHeaderImgId();
    public int getTextItemId();
    public int getMultiSpinnerTextId();
    public int getSpinnerWidget();
    public int getSpinnerStyleRes();
    public int getAutoCompleteWidget();

    public int getDateTimePickerWidget();
    public int getDateTimePickerDateId();
    public int getDateTimePickerTimeId();

    public int getMultiSpinnerWidget();
    public int getMultiSpinnerItemLayout();
    public int getMultiSpinnerCheckboxId();
    public int getDatePickerWidget();
    public int getTimePickerWidget();
    public int getButtonWidget();

    public int getDrawerContainerId();
    public int getLeftDrawerId();
    public int getRightDrawerId();
    public int getRightIconId();
    public int getLeftIconContainerId();
    public int getRightIconContainerId();
    public int getKeyboardHiderId();
    public int getCustomViewId();
    public int getCustomViewLayout();
    public int getDailyExItemCategoryId();
    public int getDailyExItemNameId();
    public int getDailyExItemCheckbox();
    public int getDailyExItemCheckboxContainer();
    public int getDailyExItemPriceId();
    public int getDailyExItemImage();
    public int getDailyExItemHasAttachmentImage();
    public int getEditTextWidget();
    public int getEditTextAreaWidget();
    public int getNumberWidget();
    public int getDecimalWidget();
    public int getIntegerWidget();
    public int getPhoneNumberWidget();
    public int getLabelWidget();
    public int getImageViewWidget();
    public int getCheckboxWidget();
    public int getRadioButtonWidget();
    public int getToggleButtonWidget();
    public int getPwdTextWidget();
    public int getEmailTextWidget();
    public int getMultilineListLineOneTextId();
    public int getMultilineListLineTwoTextId();
    public int getMultilineListLineThreeTextId();
    public int getMultilineTitleTextId();
    public int getMultilineListNavIconId();

    public int getBackIcon();
    public int getDrawerIcon();
    public int getFoodAndDrinkIcon();
    public int getTravelIcon();
    public int getHotelIcon();
    public int getTransportIcon();
    public int getSuppliesIcon();
    public int getOtherIcon();
    public int getMapFragmentId();
    public int getMapLayout();
    public int getFabLayout();

    public int getInfoScreenLayout();
    public int getInfoScreenRowLayout();
    public int getHeadingTextId();
    public int getInfoScreenTextId();

    public int getScreenLoadingAnim();
    public int getScreenLoadingId();
    public int getScreenContainerLayout();
    public int getScreenContainerBoxId();
    public int getScreenContainerDrawerId();
    public int getScreenContainerFrameLayout();
    /**
     * The caller picks A at the call site, so one implementation serves callers bound to any
     * AppCompatActivity subclass, with screens keyed by String.
     */
    public <A extends AppCompatActivity> Map<String,Screen<A>> getScreenMap();

    /**
     * As with getScreenMap, the caller chooses X, so the visitor is typed for any Activity
     * subclass.
     */
    public <X extends Activity> UiWidgetVisitor<X> getUiWidgetAppStyleVisitor();
}
