/*
 * Removes leading and trailing whitespace from the text of editable form fields. Each visit for an
 * EditText-based widget calls trim, including passwords and AutoCompleteTextView, which extends
 * EditText. Visits for pickers, spinners, labels, date views, buttons, check boxes and images have
 * empty bodies and leave those views untouched.
 */
package com.sydetec.droid.common.formmodel.visitor;

import android.app.Activity;
import android.text.Editable;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.widgets.MultiSpinner;

public class UiTxtTrimVisitor<X extends Activity> extends DroidLogable implements UiWidgetVisitor<X> {

	/**
	 * Writes back only when trimming shortened the string. For example, "  abc " (length 6)
	 * becomes "abc" (length 3) and is set, while "abc" is left alone, so fields that need no
	 * change are not reset. Comparing lengths is enough because String.trim only drops characters
	 * at or below U+0020 from the two ends.
	 */
	private void trim(final EditText textView) {
		final Editable editable = textView.getText();
		// A null Editable means there is no text, so nothing is done.
		if(editable != null) {
			final String origTxt = editable.toString();
			final String trimmed = origTxt.trim();
			if(trimmed.length() != origTxt.length())
				textView.setText(trimmed);
		}
	}
	
	@Override public void visitDecimal(X context, UiWidgets.UiDecimal uiModel, EditText textView) {
		trim(textView);
	}

	@Override public void visitPhone(X context, UiWidgets.UiPhone uiModel, EditText textView) {
		trim(textView);
	}

	@Override public void visitInteger(X context, UiWidgets.UiInteger uiModel, EditText textView) {
		trim(textView);
	}

	@Override  public void visitNumeric(X context, UiWidgets.UiNumeric uiModel, EditText textView) {
		trim(textView);
	}

	/**
	 * Spinner and TimePicker hold a selection rather than an EditText's text, so there is nothing
	 * for trim to work on.
	 */
	@Override public void visitChoice(X context, UiWidgets.UiChoice choiceModel, Spinner view) {		
		
	}

	@Override public void visitTime(X context, UiWidgets.UiTime timeModel, TimePicker view) {
		
	}

	/**
	 * Date and date-time views are TextViews, not EditTexts, so trim cannot take them.
	 */
	@Override  public void visitDate(X context, UiWidgets.UiDate dateModel, TextView view) {
		
	}

	@Override public void visitDateTime(X context, UiWidgets.UiDateTime dateModel, TextView view){
		
	}
	
	@Override public void visitText(X context, UiWidgets.UiText uiModel, EditText textView){
		trim(textView);
	}

	@Override public void visitTextArea(X context, UiWidgets.UiTextArea uiModel, EditText textView){
		trim(textView);
	}

	@Override public void visitEmail(X context, UiWidgets.UiEmail uiModel, EditText textView){
		trim(textView);
	}
	
	@Override public void visitPassword(X context, UiWidgets.UiPassword uiModel, EditText textView){
		trim(textView);
	}

	/**
	 * Images, labels, check boxes, radio buttons, toggles and buttons are not EditTexts and are
	 * left as they are.
	 */
	@Override public void visitImage(X context, UiWidgets.UiImage uiModel, ImageView imageView){
		
	}

	@Override public void visitLabel(X context, UiWidgets.UiLabel uiModel, TextView textView) {
		
	}

	@Override public void visitCheckbox(X context, UiWidgets.UiCheckbox uiModel, CheckBox checkbox){
		
	}

	@Override public void visitRadioButton(X context, UiWidgets.UiRadioButton uiModel, RadioButton radioButton){
		
	}

	@Override public void visitToggleButton(X context, UiWidgets.UiToggleButton uiModel, ToggleButton toggle){		
		
	}

	@Override public void visitButton(X context, UiWidgets.UiButton uiModel, Button button){
		
	}

	@Override public void visitAutoComplete(X context, UiWidgets.UiAutoComplete uiModel, AutoCompleteTextView autoCompleteTv) {
		trim(autoCompleteTv);
	}

	/**
	 * The multi-choice spinner is not trimmed either.
	 */
	@Override
	public <E extends MbEntity<?>> void visitMultiChoice(final X context, final UiWidgets.UiMultiChoice uiModel, final MultiSpinner<X, E> view) {
	}
}
