/*
 * Visitor that reads a form widget's current value as a string into a single field. Each visit
 * overwrites that field, so getValue must be read after one visit and before the next. Text-based
 * widgets give their text, a single choice gives its selected position, a time picker gives an
 * HourId string and compound buttons give "true" or "false". Images and multi-choice widgets give
 * an empty string.
 */
package com.sydetec.droid.common.formmodel.visitor;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.DateUtils;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.widgets.MultiSpinner;

public class GetUiWidgetValue<X extends Activity> extends DroidLogable implements UiWidgetVisitor<X> {

    
    /**
     * Null until the first visit, so getValue and toString return null on a fresh visitor.
     */
    private String value ;
    
    public String getValue(){
    	return this.value;
    }
    
    @Override
    public String toString(){
    	return getValue();
    }
    
    /**
     * Turns a null CharSequence into "" so callers always get a non-null string.
     */
    private String getTextViewValue(TextView tv){
    	CharSequence ss = tv.getText();
    	if( ss == null )
    		return "";
    	else
    		return String.valueOf(ss);
    }
    
    /**
     * String concatenation turns the boolean into "true" or "false".
     */
    private String getCompoundButtonValue(CompoundButton cbx){
    	return cbx.isChecked()+"";
    }
    
    @Override
    public void visitLabel(X x, UiWidgets.UiLabel uiLabel, TextView uiLabelWidget) {
    	value = getTextViewValue(uiLabelWidget);
    }
    
    @Override
    public void visitDecimal(X x, UiWidgets.UiDecimal type, EditText uiDecField) {
    	value = getTextViewValue(uiDecField);
    }

    @Override
    public void visitInteger(X x, UiWidgets.UiInteger uiIntType, EditText uiIntField) {
    	value = getTextViewValue(uiIntField);
    }
    
    @Override
    public void visitPhone(X x, UiWidgets.UiPhone uiPhoneType, EditText uiPhoneField) {
    	value = getTextViewValue(uiPhoneField);
    }

    @Override
    public void visitNumeric(X x, UiWidgets.UiNumeric uiNumType, EditText uiNumField) {
    	value = getTextViewValue(uiNumField);
    }

    @Override
    public void visitChoice(X x, UiWidgets.UiChoice uiChoicType, Spinner spinner) {
    	// Stores the selected index, not the item; with nothing selected a Spinner reports -1,
    	// giving "-1".
    	int iid = spinner.getSelectedItemPosition();
    	value = iid+"";
    }

    @Override
    public void visitTime(X x, UiWidgets.UiTime uiTime, TimePicker timePicker) {
    	// Built from the picker's current hour and minute; the string format comes from
    	// HourId.toString.
    	DateUtils.HourId hid = new DateUtils.HourId(timePicker.getCurrentHour(), timePicker.getCurrentMinute());
    	value = hid.toString();
    }

    @Override
    public void visitDate(X x, UiWidgets.UiDate uiDate, TextView tv) {
        // Takes the date exactly as the field shows it; no parsing or reformatting is done.
        value = tv.getText().toString();
    }

    @Override
    public void visitDateTime(X x, UiWidgets.UiDateTime uiDate, TextView tv) {
        value = tv.getText().toString();
    }
    
    @Override
    public void visitText(X x, UiWidgets.UiText uiTextType, EditText uiTextField) {
    	value = getTextViewValue(uiTextField);
    }
    
    @Override
    public void visitTextArea(X x, UiWidgets.UiTextArea uiTextAreaType, EditText uiTextField) {
    	value = getTextViewValue(uiTextField);
    }

    @Override
    public void visitEmail(X x, UiWidgets.UiEmail uiEmailType, EditText uiEmailField) {
    	value = getTextViewValue(uiEmailField);
    }

    @Override
    public void visitPassword(X x, UiWidgets.UiPassword uiPswdType, EditText uiPswdField) {
    	value = getTextViewValue(uiPswdField);
    }

    @Override
	public <E extends MbEntity<?>> void visitMultiChoice(X x,  UiWidgets.UiMultiChoice uiMultiChoicType, MultiSpinner<X, E>  msp) {
		// Multi-choice selections are not read; the value is always empty.
		value = "";
	}

	@Override
	public void visitCheckbox(X x, UiWidgets.UiCheckbox uiCheckboxType, CheckBox cBox) {
		value = getCompoundButtonValue(cBox);
	}

	@Override
	public void visitRadioButton(X x, UiWidgets.UiRadioButton uiRadioType, RadioButton rButton) {
		value = getCompoundButtonValue(rButton);
	}

	@Override
	public void visitToggleButton(X x, UiWidgets.UiToggleButton uiToggleButtonType, ToggleButton toggleButton) {
		value = getCompoundButtonValue(toggleButton);
	}

	@Override
	public void visitImage(X x, UiWidgets.UiImage uiImageType, ImageView imageView) {
		// Images carry no text value; the value is always empty.
		value = "";
	}

	@Override
	public void visitButton(X x, UiWidgets.UiButton uiButtonType, Button button) {
		// A button's value is its caption text.
		value = getTextViewValue(button);
	}

	@Override
	public void visitAutoComplete(X x, UiWidgets.UiAutoComplete uiAutoCompleteType, AutoCompleteTextView aTextView) {
		value = getTextViewValue(aTextView);
	}

}
