/*
 * Decides whether one form field counts as empty. Each visit method reads the widget's current
 * content and stores the answer in the missing flag, which isMissing returns, so a caller should
 * read the flag after each visit, before the next one. Text widgets count as missing when their
 * text is empty, integer and numeric widgets also when the value is zero, and single choices when
 * nothing is selected. Auto-complete fields also need a matching database row. Time, checkbox,
 * radio, toggle, image and button visits leave the flag as the previous visit set it.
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

import com.sydetec.appdroid.om.AbstractEntity;
import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.EntityHelper;
import com.sydetec.appdroid.om.IDbCallback;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.UiWidgets;
import com.sydetec.droid.common.widgets.MultiSpinner;

public class UiMissingValueVisitor<X extends Activity> extends DroidLogable implements UiWidgetVisitor<X> {

    /**
     * Starts false, and only the visits that evaluate content overwrite it.
     */
    private boolean missing;
    /**
     * May be null; then auto-complete fields are judged by their text alone.
     */
    private final Class<? extends AbstractEntity<?>> entityCls;
    public UiMissingValueVisitor(Class<? extends AbstractEntity<?>> entityCls) {
        this.entityCls = entityCls;
    }
    public boolean isMissing(){
        return missing;
    }
    /**
     * Turns a null text into "" so the result can go straight to the StringUtils emptiness checks.
     */
    private String getValue(TextView txt) {
        CharSequence csq = txt.getText();
        if( csq == null ){
            return "";
        }
        return String.valueOf(csq);
    }
    @Override public void visitLabel(X ctxt, UiWidgets.UiLabel widget, TextView txt) {
        String strVal = getValue(txt);
        missing = StringUtils.isEmpty(strVal);
    }
    @Override public void visitDecimal(X ctxt, UiWidgets.UiDecimal widget, EditText txt) {
        String strVal = getValue(txt);
        missing = StringUtils.isEmpty(strVal);
    }
    @Override public void visitPhone(X ctxt, UiWidgets.UiPhone widget, EditText txt) {
        String strVal = getValue(txt);
        missing = StringUtils.isEmpty(strVal);
    }
    @Override public void visitInteger(X ctxt, UiWidgets.UiInteger widget, EditText txt) {
        String strVal = getValue(txt);
        // "0" also counts as missing. Text that is not a whole number in int range, such as "1.5",
        // counts as present.
        try {
            missing = StringUtils.isEmpty(strVal) || Integer.parseInt(strVal)==0;
        } catch (NumberFormatException e) {
            missing = false;
        }
    }
    @Override public void visitNumeric(X ctxt, UiWidgets.UiNumeric widget, EditText txt) {
        String strVal = getValue(txt);
        // The value is truncated to int before the zero test, so "0.4" counts as missing while
        // "1.5" does not. Text that is not a number, such as "abc", throws NumberFormatException
        // out of this method, unlike in visitInteger.
        missing = StringUtils.isEmpty(strVal) || new Double(strVal).intValue() == 0;
    }
    @Override public void visitTime(X ctxt, UiWidgets.UiTime widget, TimePicker picker) {
    }
    @Override public void visitChoice(X ctxt, UiWidgets.UiChoice widget, Spinner choice) {
        // A spinner with no items, or with nothing selected, returns null and so counts as
        // missing.
        missing = choice.getSelectedItem() == null;
    }
    @Override public void visitDate(X ctxt, UiWidgets.UiDate widget, TextView date) {
        String strVal = getValue(date);
        missing = StringUtils.isEmpty(strVal);
    }
    @Override public void visitDateTime(X ctxt, UiWidgets.UiDateTime widget, TextView date) {
        String strVal = getValue(date);
        missing = StringUtils.isEmpty(strVal);
    }
    @Override public void visitText(X ctxt, UiWidgets.UiText widget, EditText txt) {
        String strVal = getValue(txt);
        missing = StringUtils.isEmpty(strVal);
    }
    @Override public void visitTextArea(X ctxt, UiWidgets.UiTextArea widget, EditText txt) {
        String strVal = getValue(txt);
        missing = StringUtils.isEmpty(strVal);
    }
    @Override public void visitEmail(X ctxt, UiWidgets.UiEmail widget, EditText txt) {
        String strVal = getValue(txt);
        missing = StringUtils.isEmpty(strVal);
    }
    @Override public void visitPassword(X ctxt, UiWidgets.UiPassword widget, EditText txt) {
        String strVal = getValue(txt);
        missing = StringUtils.isEmpty(strVal);
    }
    @Override public <E extends MbEntity<?>> void visitMultiChoice(X ctxt, UiWidgets.UiMultiChoice widget, MultiSpinner<X, E> choice) {
        // The multi-spinner is judged by its displayed text.
        String strVal = getValue(choice);
        missing = StringUtils.isEmpty(strVal);
    }
    @Override public void visitCheckbox(X ctxt, UiWidgets.UiCheckbox widget, CheckBox checkbox) {
    }
    @Override public void visitRadioButton(X ctxt, UiWidgets.UiRadioButton widget, RadioButton radiobtn) {
    }
    @Override public void visitToggleButton(X ctxt, UiWidgets.UiToggleButton widget, ToggleButton toggleBtn) {
    }
    @Override public void visitImage(X ctxt, UiWidgets.UiImage widget, ImageView image) {
    }
    @Override public void visitButton(X ctxt, UiWidgets.UiButton widget, Button button) {
    }
    @Override public void visitAutoComplete(X ctxt, final UiWidgets.UiAutoComplete item, final AutoCompleteTextView txt) {
        final String txtVal = getValue(txt);
        missing = StringUtils.isEmpty(txtVal);
        // The database lookup runs only for non-empty text, and only when an entity class was
        // given.
        if( missing == false && entityCls != null ){
            // A fresh instance of the form's entity class supplies the attribute type for this
            // field's name. When that type is null, the lookup uses the class that the widget's
            // own entity names.
            final Class<?> attrCls = ((AbstractEntity<?>)LangUtils.newInstance(entityCls)).getAttributeType(item.name());
            missing = DbHelper.dbExecuteQuietly(new IDbCallback<Void, Boolean>() {
                @Override public Boolean doInDb(DbSession dbsess, Void param) throws Exception {
                    Class<?> cls = attrCls != null ? attrCls : EntityHelper.getEntityClass(item.getEntity());
                    // The field counts as missing when no row of that class has a display value
                    // matching the typed text, so free text that matches nothing is treated like
                    // an empty field.
                    MbEntity<?> entity = (MbEntity<?>) EntityHelper.retrieveDisplayMatch(dbsess, cls, txtVal);
                    return (entity == null);
                }
            },null);
        }
    }
}
