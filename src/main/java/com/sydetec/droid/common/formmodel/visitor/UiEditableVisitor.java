/*
 * Visitor that enables or disables each form widget by combining one form-wide editable flag with
 * each widget model's read-only flag. A widget ends up enabled only when the form is editable and
 * the widget is not read-only; labels are never changed. Date and date-time fields toggle their
 * parent LinearLayout instead of the text view, and checkboxes toggle both their parent layout and
 * the box itself.
 */
package com.sydetec.droid.common.formmodel.visitor;

import android.app.Activity;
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
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.widgets.MultiSpinner;

public class UiEditableVisitor<X extends Activity> extends DroidLogable implements UiWidgetVisitor<X> {

    /**
     * Form-level switch fixed at construction, so switching a form between view and edit mode
     * needs a new visitor.
     */
    private final boolean editable ;
    
    public UiEditableVisitor(boolean editable){
        this.editable = editable;
    }
    
    /**
     * Both conditions must hold. With editable true and readOnly false the widget is enabled. With
     * editable true and readOnly true, or with editable false and any readOnly, it is disabled.
     */
    private boolean isEditable(UiWidgetModel uiWType){
        return this.editable && !uiWType.readOnly() ; 
    }
    
    @Override
    public void visitDecimal(X x, UiWidgets.UiDecimal uiDecType, EditText uiDecField) {
        uiDecField.setEnabled(isEditable(uiDecType));
    }

    @Override
    public void visitInteger(X x, UiWidgets.UiInteger uiIntType, EditText uiIntField) {
        uiIntField.setEnabled(isEditable(uiIntType));
    }

    @Override
    public void visitPhone(X x, UiWidgets.UiPhone uiPhoneType, EditText uiPhoneField) {
        uiPhoneField.setEnabled(isEditable(uiPhoneType));
    }
    
    @Override
    public void visitNumeric(X x, UiWidgets.UiNumeric uiNumType, EditText uiNumField) {
        uiNumField.setEnabled(isEditable(uiNumType));
    }

    @Override
    public void visitChoice(X x, UiWidgets.UiChoice uiChoicType, Spinner spinner) {
        spinner.setEnabled(isEditable(uiChoicType));
    }

    @Override
    public void visitTime(X x, UiWidgets.UiTime uiTime, TimePicker timePicker) {
        timePicker.setEnabled(isEditable(uiTime));
    }

    @Override
    public void visitDate(X x, UiWidgets.UiDate uiDate, TextView tv) {
    	// The cast requires the date text view to sit directly inside a LinearLayout; any other
    	// parent type throws ClassCastException. Android's setEnabled does not pass down to
    	// children, so only the layout itself changes state, not the text view.
    	LinearLayout dateLayout =  (LinearLayout)tv.getParent();    	
    	dateLayout.setEnabled(isEditable(uiDate));
    }
    
    @Override
    public void visitDateTime(X x, UiWidgets.UiDateTime uiDate, TextView tv) {
    	// Same parent-layout rule and cast requirement as visitDate.
    	LinearLayout dateLayout =  (LinearLayout)tv.getParent();    	
    	dateLayout.setEnabled(isEditable(uiDate));
    }
    
    /**
     * Labels are display-only, so their state is left as it is.
     */
    @Override
    public void visitLabel(X x, UiWidgets.UiLabel uiLabel, TextView uiLabelField) {
    }
    
    @Override
    public void visitText(X x, UiWidgets.UiText uiTextType, EditText uiTextField) {
        uiTextField.setEnabled(isEditable(uiTextType));
    }
    
    @Override
    public void visitTextArea(X x, UiWidgets.UiTextArea uiTextAreaType, EditText uiTextField) {
        uiTextField.setEnabled(isEditable(uiTextAreaType));
    }
    
    @Override
    public void visitEmail(X x, UiWidgets.UiEmail uiEmailType, EditText uiEmailField) {
        uiEmailField.setEnabled(isEditable(uiEmailType));
    }

    @Override
    public void visitPassword(X x, UiWidgets.UiPassword uiPswdType, EditText uiPswdField) {
        uiPswdField.setEnabled(isEditable(uiPswdType));
    }

	@Override
	public <E extends MbEntity<?>> void visitMultiChoice(X x,  UiWidgets.UiMultiChoice uiMultiChoicType, MultiSpinner<X, E> multispinner) {
        // Uses the same editable and read-only rule as the other input widgets.
        multispinner.setEnabled(isEditable(uiMultiChoicType));
	}

	@Override
	public void visitCheckbox(X x, UiWidgets.UiCheckbox uiCheckboxType, CheckBox cBox) {
    	// Same LinearLayout parent requirement as the date fields. The layout and the box are both
    	// set because setEnabled on the layout does not reach the box.
    	LinearLayout cLayout =  (LinearLayout)cBox.getParent();    	
    	cLayout.setEnabled(isEditable(uiCheckboxType));
        cBox.setEnabled(isEditable(uiCheckboxType));
	}

	@Override
	public void visitRadioButton(X x, UiWidgets.UiRadioButton uiRadioType, RadioButton rButton) {
        rButton.setEnabled(isEditable(uiRadioType));
	}

	@Override
	public void visitToggleButton(X x, UiWidgets.UiToggleButton uiToggleButtonType, ToggleButton toggleButton) {
        toggleButton.setEnabled(isEditable(uiToggleButtonType));
	}

	@Override
	public void visitImage(X x, UiWidgets.UiImage uiImageType, ImageView imageView) {
        // Images follow the same rule, so a read-only or non-editable form disables them as well.
        imageView.setEnabled(isEditable(uiImageType));
	}

	@Override
	public void visitButton(X x, UiWidgets.UiButton uiButtonType, Button button) {
        // Buttons are disabled under the same conditions as input fields, not only text entry.
        button.setEnabled(isEditable(uiButtonType));
	}

	@Override
	public void visitAutoComplete(X x, UiWidgets.UiAutoComplete uiAutoCompleteType, AutoCompleteTextView aTextView) {
        aTextView.setEnabled(isEditable(uiAutoCompleteType));
	}

}
