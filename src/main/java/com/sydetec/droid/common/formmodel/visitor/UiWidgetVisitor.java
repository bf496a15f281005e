/*
 * Declares one callback per kind of form widget model. Each callback receives the activity of type
 * X, the matching model class from UiWidgets, and the Android view that shows it. An
 * implementation supplies one behaviour per widget kind, so the same widgets can be put through
 * styling, trimming or any other pass. Every method must be implemented, so adding a widget kind
 * means adding a method here and to each implementation, including the nested Noop.
 */
package com.sydetec.droid.common.formmodel.visitor;

import android.app.Activity;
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
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.widgets.MultiSpinner;

/**
 * X fixes the activity type for the whole visitor, so every callback receives the same typed
 * activity.
 */
public interface UiWidgetVisitor<X extends Activity> {

	public void visitLabel(X context, UiWidgets.UiLabel uiModel, TextView textView);
	
	/**
	 * A choice widget arrives as a Spinner, which is not a TextView, so text-based handling cannot
	 * be applied to it.
	 */
	public void visitChoice(X context, UiWidgets.UiChoice uiModel, Spinner spinner);

	public void visitTime(X context, UiWidgets.UiTime uiModel, TimePicker timePicker);

	/**
	 * Dates arrive as a TextView rather than an EditText, so handling that needs an EditText, such
	 * as trimming, does not reach them.
	 */
	public void visitDate(X context, UiWidgets.UiDate uiModel, TextView button);

	public void visitDateTime(X context, UiWidgets.UiDateTime uiModel, TextView dateText);

	/**
	 * Text, text area, email and password all take an EditText, so one EditText routine can serve
	 * all four.
	 */
	public void visitText(X context, UiWidgets.UiText uiModel, EditText textView);

	public void visitTextArea(X context, UiWidgets.UiTextArea uiModel, EditText textView);

	public void visitEmail(X activity, UiWidgets.UiEmail uiModel, EditText textView);
	
	public void visitPassword(X context, UiWidgets.UiPassword uiModel, EditText textView);
	
	/**
	 * The check box, radio button, toggle and button views all extend TextView, so text styling
	 * applies to them.
	 */
	public void visitCheckbox(X context, UiWidgets.UiCheckbox uiModel, CheckBox checkbox);

	public void visitRadioButton(X context, UiWidgets.UiRadioButton uiModel, RadioButton radioButton);

	public void visitToggleButton(X context, UiWidgets.UiToggleButton uiModel, ToggleButton toggle);

	public void visitImage(X context, UiWidgets.UiImage uiModel, ImageView imageView);

	public void visitButton(X context, UiWidgets.UiButton uiModel, Button button);

	/**
	 * AutoCompleteTextView extends EditText, so it can be handled like the other editable fields.
	 */
	public void visitAutoComplete(X context, UiWidgets.UiAutoComplete uiModel, AutoCompleteTextView autoCompleteTv);
	
	/**
	 * The numeric kinds (decimal, phone, integer and numeric) also arrive as EditTexts.
	 */
	public void visitDecimal(X context, UiWidgets.UiDecimal uiModel, EditText textView);

	public void visitPhone(X context, UiWidgets.UiPhone uiModel, EditText textView);
		
	public void visitInteger(X context, UiWidgets.UiInteger uiModel, EditText textView);

	public void visitNumeric(X context, UiWidgets.UiNumeric uiModel, EditText textView);
	
	/**
	 * This is the only generic callback: E is the MbEntity type carried by the MultiSpinner, which
	 * shares the visitor's activity type X. Overrides must repeat the type parameter to match.
	 */
	public <E extends MbEntity<?>> void visitMultiChoice(X context, UiWidgets.UiMultiChoice uiModel, MultiSpinner<X, E> view);

	/**
	 * Every method here has an empty body, so this visitor changes nothing. It can be passed where
	 * a UiWidgetVisitor is required but no action is wanted, or extended to override only the
	 * callbacks needed.
	 */
	public class Noop<X extends Activity> implements UiWidgetVisitor<X> {

		@Override public void visitDecimal(X context, UiWidgets.UiDecimal uiModel, EditText textView) {

		}

		@Override public void visitPhone(X context, UiWidgets.UiPhone uiModel, EditText textView) {

		}

		@Override public void visitInteger(X context, UiWidgets.UiInteger uiModel, EditText textView) {

		}

		@Override  public void visitNumeric(X context, UiWidgets.UiNumeric uiModel, EditText textView) {
		}

		@Override public void visitChoice(X context, UiWidgets.UiChoice uiModel, Spinner textView) {
		}

		@Override public void visitTime(X context, UiWidgets.UiTime uiModel, TimePicker textView) {
		}

		@Override  public void visitDate(X context, UiWidgets.UiDate uiModel, TextView textView) {
		}

		@Override public void visitDateTime(X context, UiWidgets.UiDateTime uiModel, TextView textView){
		}

		@Override
		public void visitText(X context, UiWidgets.UiText uiModel, EditText textView){
		}

		@Override
		public void visitTextArea(X context, UiWidgets.UiTextArea uiModel, EditText textView){
		}

		@Override
		public void visitEmail(X context, UiWidgets.UiEmail uiModel, EditText textView){
		}

		@Override
		public void visitPassword(X context, UiWidgets.UiPassword uiModel, EditText textView){
		}

		@Override public void visitImage(X context, UiWidgets.UiImage uiModel, ImageView textView) {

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
		}

		@Override
		public <E extends MbEntity<?>> void visitMultiChoice(final X context, final UiWidgets.UiMultiChoice uiModel, final MultiSpinner<X, E> view) {
		}
	}
}
