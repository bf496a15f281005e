/*
 * Applies a form widget model's look to its Android view: text appearance, hint, gravity, text
 * style, and whether it is shown. Each visit method for a view that is a TextView subclass
 * forwards to styleText, which runs setTextViewStyle and then setVisibility. Spinner, TimePicker
 * and ImageView are not TextViews, so their visits call only setVisibility. The class declares no
 * fields, so one instance can style any number of widgets.
 */
package com.sydetec.droid.common.formmodel.visitor;

import android.app.Activity;
import android.graphics.Typeface;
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
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.widgets.MultiSpinner;

/**
 * Subclasses can override the protected helpers to change styling at once for every widget kind
 * that routes through them.
 */
public class UiStyleVisitor<X extends Activity> extends DroidLogable implements UiWidgetVisitor<X> {

	/**
	 * Order matters here: the typeface is read only after setTextAppearance has run. The style
	 * from getTextStyle is then laid over the family the appearance left in place, not over an
	 * earlier one.
	 */
	protected void setTextViewStyle(X context, UiWidgetModel uiModel, TextView textView) {
		textView.setTextAppearance(context, uiModel.getTextSize().textApperance);
		textView.setHint(NullUtils.getString(uiModel.getHint()));
		textView.setGravity(uiModel.getGravity());
		Typeface tf = textView.getTypeface();
		textView.setTypeface(tf, uiModel.getTextStyle());
	}

	/**
	 * Shows or hides the view's parent rather than the view itself, so everything inside that
	 * parent goes with it. The parent must be a LinearLayout, or the cast throws
	 * ClassCastException. A detached view gives a null parent and a NullPointerException. VISIBLE
	 * is set explicitly so that a widget hidden by an earlier pass comes back once its model is no
	 * longer hidden.
	 */
	protected void setVisibility(final UiWidgetModel uiModel, final View textView){
		if (uiModel.hidden()) {
			((LinearLayout)textView.getParent()).setVisibility(View.GONE);
		}else {
			((LinearLayout)textView.getParent()).setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * The two steps touch different views, the widget and its parent, so neither undoes the other.
	 */
	protected void styleText(X context, UiWidgetModel uiModel, TextView textView){
		setTextViewStyle(context, uiModel, textView);
		setVisibility(uiModel, textView);
	}
	
	@Override public void visitLabel(X context, UiWidgets.UiLabel uiModel, TextView textView) {
		styleText(context, uiModel, textView);
	}

	@Override public void visitDecimal(X context, UiWidgets.UiDecimal uiModel, EditText textView) {
		styleText(context, uiModel, textView);
	}

	@Override public void visitPhone(X context, UiWidgets.UiPhone uiModel, EditText textView) {
		styleText(context, uiModel, textView);
	}

	@Override public void visitInteger(X context, UiWidgets.UiInteger uiModel, EditText textView) {
		styleText(context, uiModel, textView);
	}

	@Override  public void visitNumeric(X context, UiWidgets.UiNumeric uiModel, EditText textView) {
		styleText(context, uiModel, textView);
	}

	/**
	 * A Spinner is not a TextView, so only visibility is applied and the model's text settings are
	 * not used.
	 */
	@Override public void visitChoice(X context, UiWidgets.UiChoice uiModel, Spinner textView) {
		setVisibility(uiModel, textView);
	}

	/**
	 * TimePicker is not a TextView either, so it gets visibility only.
	 */
	@Override public void visitTime(X context, UiWidgets.UiTime uiModel, TimePicker textView) {
		setVisibility(uiModel, textView);
	}

	@Override  public void visitDate(X context, UiWidgets.UiDate uiModel, TextView textView) {
		styleText(context, uiModel, textView);
	}

	@Override public void visitDateTime(X context, UiWidgets.UiDateTime uiModel, TextView textView){
		styleText(context, uiModel, textView);
	}
	
	@Override public void visitText(X context, UiWidgets.UiText uiModel, EditText textView){
		styleText(context, uiModel, textView);
	}

	@Override public void visitTextArea(X context, UiWidgets.UiTextArea uiModel, EditText textView){
		styleText(context, uiModel, textView);
	}

	@Override public void visitEmail(X context, UiWidgets.UiEmail uiModel, EditText textView){
		styleText(context, uiModel, textView);
	}
	
	@Override public void visitPassword(X context, UiWidgets.UiPassword uiModel, EditText textView){
		styleText(context, uiModel, textView);
	}

	/**
	 * CheckBox, like RadioButton, ToggleButton and Button below, extends TextView, so it takes the
	 * full text styling.
	 */
	@Override public void visitCheckbox(X context, UiWidgets.UiCheckbox uiModel, CheckBox checkbox){
		styleText(context, uiModel, checkbox);
	}

	@Override public void visitRadioButton(X context, UiWidgets.UiRadioButton uiModel, RadioButton radioButton){
		styleText(context, uiModel, radioButton);
	}

	@Override public void visitToggleButton(X context, UiWidgets.UiToggleButton uiModel, ToggleButton toggle){		
		styleText(context, uiModel, toggle);
	}

	/**
	 * An ImageView has no text, so only visibility is applied.
	 */
	@Override public void visitImage(X context, UiWidgets.UiImage uiModel, ImageView imageView){
		setVisibility(uiModel, imageView);
	}

	@Override public void visitButton(X context, UiWidgets.UiButton uiModel, Button button){
		styleText(context, uiModel, button);
	}

	@Override public void visitAutoComplete(X context, UiWidgets.UiAutoComplete uiModel, AutoCompleteTextView autoCompleteTv) {
		styleText(context, uiModel, autoCompleteTv);
	}

	/**
	 * MultiSpinner is passed where styleText expects a TextView, so it is a TextView subclass and
	 * gets full text styling. The entity type E plays no part here.
	 */
	@Override
	public <E extends MbEntity<?>> void visitMultiChoice(final X context, final UiWidgets.UiMultiChoice uiModel, final MultiSpinner<X, E> view) {
		styleText(context, uiModel, view);
	}
}
