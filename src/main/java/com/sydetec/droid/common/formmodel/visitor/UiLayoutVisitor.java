/*
 * Builds the container view for one form widget. Each visit method inflates the layout resource
 * that the registered IFormResources supplies for that widget kind, casts it to LinearLayout,
 * applies the widget's gravity and keeps it in the layout field, where getLayout returns it. Every
 * visit replaces the field, so the caller must read getLayout right after the visit it wants.
 * Integer, decimal and numeric fields select their text on focus. Date, date-time and checkbox
 * containers get click handlers that act on the container's first child, so those resources must
 * put a TextView or CheckBox at index 0.
 */
package com.sydetec.droid.common.formmodel.visitor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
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
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.ExecutorQ;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.DateTimePickerDialog;
import com.sydetec.droid.common.widgets.MultiSpinner;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.Date;

public class UiLayoutVisitor<X extends Activity> extends DroidLogable implements UiWidgetVisitor<X> {

    /**
     * Holds the container inflated by the most recent visit; it is null until the first visit.
     */
    protected LinearLayout layout;
    public LinearLayout getLayout(){ return layout; }
    public void visitLabel(X ctxt, UiWidgets.UiLabel widget, TextView label) {
        // The cast assumes the registered resource has a LinearLayout at its root; any other root
        // type fails here with a ClassCastException, and the same holds in every visit below.
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getLabelWidget());
        layout.setGravity(widget.getGravity());
    }
    public void visitDecimal(X ctxt, UiWidgets.UiDecimal widget, EditText text) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getDecimalWidget());
        layout.setGravity(widget.getGravity());
        ((EditText)layout.getChildAt(0)).setSelectAllOnFocus(true);
    }
    public void visitInteger(X ctxt, UiWidgets.UiInteger widget, EditText text) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getIntegerWidget());
        layout.setGravity(widget.getGravity());
        ((EditText)layout.getChildAt(0)).setSelectAllOnFocus(true);
    }
    public void visitNumeric(X ctxt, UiWidgets.UiNumeric widget, EditText text) {
        // Numeric fields reuse the integer resource, so they inflate the same layout as
        // visitInteger.
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getIntegerWidget());
        layout.setGravity(widget.getGravity());
        ((EditText)layout.getChildAt(0)).setSelectAllOnFocus(true);
    }
    public void visitText(X ctxt, UiWidgets.UiText widget, EditText text) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getEditTextWidget());
        layout.setGravity(widget.getGravity());
    }
    public void visitPhone(X ctxt, UiWidgets.UiPhone widget, EditText text) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getPhoneNumberWidget());
        layout.setGravity(widget.getGravity());
    }
    public void visitTextArea(X ctxt, UiWidgets.UiTextArea widget, EditText text) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getEditTextAreaWidget());
        layout.setGravity(widget.getGravity());
    }
    public void visitChoice(X ctxt, UiWidgets.UiChoice widget, Spinner spinner) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getSpinnerWidget());
        layout.setGravity(widget.getGravity());
    }
    public void visitTime(X ctxt, UiWidgets.UiTime widget, TimePicker picker) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getTimePickerWidget());
        layout.setGravity(widget.getGravity());
    }
    public void visitDate(final X ctxt, UiWidgets.UiDate widget, TextView date) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getDatePickerWidget());
        layout.setGravity(widget.getGravity());
        // The click is handled on the container, and the handler looks up child 0 only when the
        // click happens.
        layout.setOnClickListener(new Handlers.ViewClick<X>(ctxt) {
            @SuppressLint("NewApi") @Override protected void handleClick(View v) throws Exception {
                final TextView txt = (TextView)layout.getChildAt(0);
                Date now = new Date();
                String val = txt.getText().toString();
                // An empty field opens the picker at the current time. Otherwise the shown text is
                // parsed with the display date format, and text that does not parse throws
                // ParseException out of handleClick to the ViewClick base.
                Date initialDate = StringUtils.isNotEmpty(val) ? FormatUtils.getDisplayDateFormat().parse(val) : now;
                // Runs with the chosen date and writes it back in the same display format, so the
                // next click can parse the text it finds.
                ExecutorQ<Date, Void> callback = new ExecutorQ<Date,Void>() {
                    @Override public Void execute(Date date) {
                        String displayText = FormatUtils.getDisplayDateFormat().format(date);
                        txt.setText(displayText);
                        return null;
                    }
                };
                // The final flag is false here and true in visitDateTime; apart from the format,
                // that is the only difference between the two handlers.
                new DateTimePickerDialog((Activity)ctxt, initialDate, callback, false).show();
            }
        });
    }
    public void visitDateTime(final X ctxt, UiWidgets.UiDateTime widget, TextView text) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getDatePickerWidget());
        layout.setGravity(widget.getGravity());
        layout.setOnClickListener(new Handlers.ViewClick<X>(ctxt) {
            @SuppressLint("NewApi") @Override protected void handleClick(View v) throws Exception {
                final TextView txt = (TextView)layout.getChildAt(0);
                Date now = new Date();
                String val = txt.getText().toString();
                // Parsing here and formatting in the callback below both use getDateTimeFormat,
                // which keeps the text round trip consistent for date-time fields.
                Date initialDate = StringUtils.isNotEmpty(val) ? FormatUtils.getDateTimeFormat().parse(val) : now;
                ExecutorQ<Date, Void> callback = new ExecutorQ<Date,Void>() {
                    @Override public Void execute(Date date) {
                        String displayText = FormatUtils.getDateTimeFormat().format(date);
                        txt.setText(displayText);
                        return null;
                    }
                };
                new DateTimePickerDialog((Activity)ctxt, initialDate, callback, true).show();
            }
        });
    }
    public void visitEmail(X ctxt, UiWidgets.UiEmail widget, EditText text) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getEmailTextWidget());
        layout.setGravity(widget.getGravity());
    }
    public void visitPassword(X ctxt, UiWidgets.UiPassword widget, EditText text) {
        layout =(LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getPwdTextWidget());
        layout.setGravity(widget.getGravity());
    }
    @Override public <E extends MbEntity<?>> void visitMultiChoice(X ctxt, UiWidgets.UiMultiChoice widget, MultiSpinner<X, E> spinner) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getMultiSpinnerWidget());
        layout.setGravity(widget.getGravity());
    }
    public void visitCheckbox(final X ctxt, UiWidgets.UiCheckbox widget, CheckBox checkbox) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getCheckboxWidget());
        layout.setGravity(widget.getGravity());
        // A click anywhere on the container flips the checkbox in child 0: an unchecked box
        // becomes checked after one click and unchecked again after a second.
        layout.setOnClickListener(new Handlers.ViewClick<X>(ctxt) {
            @Override protected void handleClick(View v) throws Exception {
                CheckBox cb = (CheckBox)layout.getChildAt(0);
                cb.setChecked(!cb.isChecked());
            }
        });
    }
    public void visitRadioButton(X ctxt, UiWidgets.UiRadioButton widget, RadioButton radiobtn) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getRadioButtonWidget());
        layout.setGravity(widget.getGravity());
    }
    public void visitToggleButton(X ctxt, UiWidgets.UiToggleButton widget, ToggleButton toggleBtn) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getToggleButtonWidget());
        layout.setGravity(widget.getGravity());
    }
    public void visitImage(X ctxt, UiWidgets.UiImage widget, ImageView image) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getImageViewWidget());
        layout.setGravity(widget.getGravity());
    }
    /**
     * As with the other plain cases, only inflation and gravity apply here; no listener or focus
     * behaviour is added.
     */
    public void visitButton(X ctxt, UiWidgets.UiButton widget, Button button) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getButtonWidget());
        layout.setGravity(widget.getGravity());
    }
    public void visitAutoComplete(X ctxt, UiWidgets.UiAutoComplete widget, AutoCompleteTextView autoText) {
        layout = (LinearLayout)AndroidUtils.inflateView(ctxt, IFormResources.Register.get().getAutoCompleteWidget());
        layout.setGravity(widget.getGravity());
    }
}
