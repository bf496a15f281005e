/*
 * Copies widget state back into the attributes of one entity, the reverse of the populate pass.
 * init must run first to load or create the entity, and getEntity hands the changed entity back to
 * the caller. Text-like widgets are read through UiWidgetUtils.getValue with the model rather than
 * the widget passed in. Choice and two-state widgets are read straight from the widget. Empty
 * input becomes "" for text, 0 for numbers and null for dates. Labels, images, buttons, email,
 * numeric, password and time widgets are not written back.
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

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.EntityHelper;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.UiWidgetUtils;
import com.sydetec.droid.common.formmodel.UiWidgets.*;
import com.sydetec.droid.common.widgets.MultiSpinner;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class UiSerializeVisitor<X extends Activity, Y extends MbEntity<?>> extends DroidLogable implements UiWidgetVisitor<X> {
    protected DbSession db;
    protected Y entity;

    /**
     * When no row exists for the id, a new instance is created, so the visits always have an
     * entity to write into.
     */
    public void init(DbSession db, Class<? extends MbEntity<?>> yClz, Long id){
        this.db = db;
        Y t2 = (Y) db.getEntity(yClz, id);
        entity = (t2 == null)? (Y) LangUtils.newInstance(yClz) : (Y)t2;
    }

    public Y getEntity(){
        return entity;
    }
    
    public void visitChoice(X ctx, UiChoice action, Spinner spinner) {
        // Stores whatever the spinner has selected, which is null when nothing is selected.
        MbEntity<?> selItem = (MbEntity<?>)spinner.getSelectedItem();
        entity.setAttrValue(db, action.name(), selItem);
    }

    public <Z extends MbEntity<?>> void visitMultiChoice(X ctx, UiMultiChoice uiMultiChoice, MultiSpinner<X,Z> spinner){
        boolean[] selected = spinner.getSelected();
        List<Z> choices = new ArrayList<Z>();
        // Keeps the adapter items whose flag is true. For example, flags {true, false, true}
        // collect items 0 and 2.
        for (int i=0; i<selected.length; i++){
            if( selected[i] == true ){
                Z z = (Z) spinner.getAdapter().getItem(i);
                choices.add(z);
            }
        }
        // The subclass hook sees the collected list before it is stored on the entity.
        serializeMultiChoice(uiMultiChoice, choices);
        entity.setAttrValue(db, uiMultiChoice.name(), choices);
    }

    protected void serializeMultiChoice(UiMultiChoice uiMultiChoice, List<?> list){
    }

    public void visitText(X ctx, UiText action, EditText edit) {
        String text = UiWidgetUtils.getValue(ctx, (UiText)action);
        text = StringUtils.isEmpty(text)? "" : text;
        entity.setAttrValue(db, action.name(), text);
    }

    public void visitTextArea(X ctx, UiTextArea action, EditText edit) {
        String textValue = UiWidgetUtils.getValue(ctx, (UiTextArea)action);
        textValue = StringUtils.isEmpty(textValue)? "" : textValue;
        entity.setAttrValue(db, action.name(), textValue);
    }

    public void visitInteger(X ctx, UiInteger action, EditText edit) {
        String intVal = UiWidgetUtils.getValue(ctx, (UiInteger)action);
        intVal = StringUtils.isEmpty(intVal)? "0" : intVal;
        // An integer widget bound to a Double attribute is stored as a double, so for example "5"
        // becomes 5.0. Otherwise the text is parsed as an int.
        if( entity.getAttributeType(action.name()) != null && entity.getAttributeType(action.name()).equals(Double.class)){
            entity.setAttrValue(db, action.name(), Double.parseDouble(intVal));
        }else{
            entity.setAttrValue(db, action.name(), Integer.parseInt(intVal));
        }
    }

    public void visitDecimal(X ctx, UiDecimal action, EditText edit) {
        String decVal = UiWidgetUtils.getValue(ctx, (UiDecimal)action);
        decVal = StringUtils.isEmpty(decVal)? "0" : decVal;
        entity.setAttrValue(db, action.name(), Double.parseDouble(decVal));
    }

    public void visitPhone(X ctx, UiPhone action, EditText edit) {
        String phVal = UiWidgetUtils.getValue(ctx, (UiPhone)action);
        // Non-empty input is parsed as a double and stored. Empty input leaves the attribute as it
        // was.
        if( StringUtils.isNotEmpty(phVal) ){
            entity.setAttrValue(db, action.name(), Double.parseDouble(phVal));
        }
    }

    public void visitDate(X ctx, UiDate action, TextView text) {
        String dVal = UiWidgetUtils.getValue(ctx, (UiDate)action);
        visitDate(ctx, action.name(), dVal, FormatUtils.getDisplayDateFormat(), text);
    }

    public void visitDateTime(X ctx, UiDateTime action, TextView text) {
        String dVal = UiWidgetUtils.getValue(ctx, (UiDateTime)action);
        visitDate(ctx, action.name(), dVal, FormatUtils.getDateTimeFormat(), text);
    }

    private void visitDate(X ctx, String attrName, String dateValue, DateFormat df, TextView tv) {
        // An empty date clears the attribute to null. Text the format cannot parse is logged, and
        // the current time is stored in its place.
        if( StringUtils.isEmpty(dateValue) ){
            entity.setAttrValue(db, attrName, (Timestamp)null);
        }else{
            try{
                java.util.Date dt = df.parse(dateValue);
                entity.setAttrValue(db, attrName, new Timestamp(dt.getTime()));
            }catch(ParseException e){
                NullUtils.printStackTrace(e);
                entity.setAttrValue(db, attrName, new Timestamp(System.currentTimeMillis()));
            }
        }
    }

    private void setBool(String attrName, boolean bool) {
        entity.setAttrValue(db, attrName, bool);
    }

    public void visitCheckbox(X ctx, UiCheckbox action, CheckBox checkbox) {
        setBool(action.name(), checkbox.isChecked());
    }

    public void visitRadioButton(X ctx, UiRadioButton action, RadioButton radioButton) {
        setBool(action.name(), radioButton.isChecked());
    }

    public void visitToggleButton(X ctx, UiToggleButton action, ToggleButton toggleButton) {
        setBool(action.name(), toggleButton.isChecked());
    }

    public void visitAutoComplete(X ctx, UiAutoComplete action, AutoCompleteTextView autoCompleteTextView) {
        String value = UiWidgetUtils.getValue(ctx, (UiAutoComplete)action);
        Class clz = (Class) entity.getAttributeType(action.name());
        // The typed text is matched against the attribute's entity class by display value. When
        // nothing matches, the previous reference is kept.
        MbEntity obj = (MbEntity)EntityHelper.retrieveDisplayMatch(db,clz,value);
        if( obj != null ){
            entity.setAttrValue(db, action.name(), obj);
        }
    }

    public void visitLabel(X ctx, UiLabel action, TextView text) {
        // nothing to do
    }

    public void visitEmail(X ctx, UiEmail action, EditText edit) {
        // nothing to do
    }

    public void visitNumeric(X ctx, UiNumeric action, EditText edit) {
        // nothing to do
    }

    public void visitPassword(X ctx, UiPassword action, EditText edit) {
        // nothing to do
    }

    public void visitImage(X ctx, UiImage action, ImageView iv) {
        // nothing to do
    }

    @Override
    public void visitButton(X ctx, UiButton uiButton, Button button) {
        // nothing to do
    }

    @Override
    public void visitTime(X ctx, UiTime uiTime, TimePicker timePicker) {
        // Nothing to do
    }
}
