/*
 * Form-widget visitor that sizes each kind of form control by its model's size setting. It looks
 * the size up in an NvFormSize table as a (width, height) pair in dp and turns each value into
 * pixels for the given activity. Text-like controls share the input-size table, while images and
 * buttons have tables of their own. A WRAP choice switches its spinner to content width. Time,
 * multi-choice, checkbox, toggle and radio widgets are left as they are.
 */
package com.sydetec.droid.app.nvi.plugin;

import android.graphics.Color;
import android.util.Pair;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.ui.NvFormSize;
import com.sydetec.droid.common.formmodel.Styles;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.formmodel.visitor.UiWidgetVisitor;
import com.sydetec.droid.common.widgets.MultiSpinner;
import com.sydetec.droid.utils.UiUtils;

public class NvStyleUiWidget implements UiWidgetVisitor<NvMainActivity> {

    /**
     * One size table per visitor, shared by every visit call on it.
     */
    private final NvFormSize nvFormSize = new NvFormSize();

    /**
     * Sets only minimum sizes, with size.first as the width and size.second as the height, both in
     * dp. The text view can still grow beyond them.
     */
    private void styleTextView(NvMainActivity activity,UiWidgetModel widget,Pair<Integer, Integer> size, TextView btn) {
        btn.setMinWidth(UiUtils.dpToPixels(activity, size.first));
        btn.setMinHeight(UiUtils.dpToPixels(activity, size.second));
    }

    @Override
    public void visitLabel(NvMainActivity activity,UiWidgets.UiLabel widget, TextView btn) {
        // Labels are sized from the same input table as the entry fields.
        styleTextView(activity,widget,nvFormSize.getInputSize(widget.size()),btn);
    }

    /**
     * Time pickers get no sizing here.
     */
    @Override
    public void visitTime(NvMainActivity activity,UiWidgets.UiTime widget, TimePicker btn) {
    }

    /**
     * Date and date-time values are shown in plain TextViews, sized like inputs.
     */
    @Override
    public void visitDate(NvMainActivity activity,UiWidgets.UiDate widget, TextView btn) {
        styleTextView(activity, widget, nvFormSize.getInputSize(widget.size()), btn);
    }

    @Override
    public void visitDateTime(NvMainActivity activity,UiWidgets.UiDateTime widget, TextView btn) {
        styleTextView(activity, widget, nvFormSize.getInputSize(widget.size()), btn);
    }

    /**
     * Every EditText-based type (text, text area, integer, decimal, phone, numeric, email,
     * password) uses the input-size table.
     */
    @Override
    public void visitText(NvMainActivity activity,UiWidgets.UiText widget, EditText editText) {
        styleTextView(activity,widget,nvFormSize.getInputSize(widget.size()),editText);
    }

    @Override
    public void visitTextArea(NvMainActivity activity,UiWidgets.UiTextArea widget, EditText editText) {
        styleTextView(activity,widget,nvFormSize.getInputSize(widget.size()),editText);
    }

    @Override
    public void visitInteger(NvMainActivity activity,UiWidgets.UiInteger widget, EditText editText) {
        styleTextView(activity,widget,nvFormSize.getInputSize(widget.size()),editText);
    }

    @Override
    public void visitDecimal(NvMainActivity activity,UiWidgets.UiDecimal widget, EditText editText) {
        styleTextView(activity,widget,nvFormSize.getInputSize(widget.size()),editText);
    }

    @Override
    public void visitPhone(NvMainActivity activity,UiWidgets.UiPhone widget,
            EditText editText) {
        styleTextView(activity,widget,nvFormSize.getInputSize(widget.size()),editText);
    }

    @Override
    public void visitNumeric(NvMainActivity activity,UiWidgets.UiNumeric widget, EditText editText) {
        styleTextView(activity,widget,nvFormSize.getInputSize(widget.size()),editText);
    }

    @Override
    public void visitEmail(NvMainActivity activity,UiWidgets.UiEmail widget, EditText editText) {
        styleTextView(activity,widget,nvFormSize.getInputSize(widget.size()),editText);
    }

    @Override
    public void visitPassword(NvMainActivity activity,UiWidgets.UiPassword widget,
            EditText editText) {
        styleTextView(activity,widget,nvFormSize.getInputSize(widget.size()),editText);
    }

    @Override
    public void visitImage(NvMainActivity activity,UiWidgets.UiImage widget, ImageView imageView) {
        // Minimum and maximum are set to the same pair, which pins the image to that width and
        // height. For a pair of (80, 60) dp, for example, it can be neither wider nor narrower
        // than 80 dp.
        Pair<Integer, Integer> size = nvFormSize.getImageSize(widget.size());
        imageView.setMinimumWidth(UiUtils.dpToPixels(activity, size.first));
        imageView.setMinimumHeight(UiUtils.dpToPixels(activity, size.second));
        imageView.setMaxWidth(UiUtils.dpToPixels(activity, size.first));
        imageView.setMaxHeight(UiUtils.dpToPixels(activity, size.second));
    }

    @Override
    public void visitChoice(NvMainActivity activity,
            UiWidgets.UiChoice widget, Spinner spinner) {
        // Only WRAP changes the layout: width wraps the content and height matches the parent.
        // This replaces any earlier layout params on the spinner, and other sizes leave the params
        // untouched.
        if ( widget.size() == Styles.Size.WRAP )
            spinner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Multi-choice, checkbox, toggle and radio widgets get no styling.
     */
    @Override public <E extends MbEntity<?>> void visitMultiChoice(NvMainActivity activity,UiWidgets.UiMultiChoice widget, MultiSpinner<NvMainActivity, E> spinner) { }

    @Override
    public void visitCheckbox(NvMainActivity activity,UiWidgets.UiCheckbox widget,
            CheckBox checkBox) {
    }

    @Override
    public void visitToggleButton(NvMainActivity activity,UiWidgets.UiToggleButton widget,
            ToggleButton toggleButton) {
    }

    @Override
    public void visitRadioButton(NvMainActivity activity,UiWidgets.UiRadioButton widget,
            RadioButton radioButton) {
    }

    @Override
    public void visitButton(NvMainActivity activity,UiWidgets.UiButton widget, Button btn) {
        // Buttons use their own size table, again only as minimums.
        Pair<Integer,Integer> size = nvFormSize.getButtonSize(widget.size());
        btn.setTextAppearance(activity, widget.getTextSize().textApperance);
        // The colour is set after the text appearance so that the white text is not overridden by
        // the colour in that appearance.
        btn.setTextColor(Color.parseColor("#FFFFFF"));
        btn.setMinimumWidth(UiUtils.dpToPixels(activity, size.first));
        btn.setMinimumHeight(UiUtils.dpToPixels(activity, size.second));
    }

    @Override
    public void visitAutoComplete(NvMainActivity activity,UiWidgets.UiAutoComplete widget,
            AutoCompleteTextView autoCompleteTextView) {
        // Autocomplete fields are sized like the other text inputs.
        styleTextView(activity,widget,nvFormSize.getInputSize(widget.size()),autoCompleteTextView);
    }

}
