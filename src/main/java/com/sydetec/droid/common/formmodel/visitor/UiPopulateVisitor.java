/*
 * Fills Android form widgets from the attributes of one entity read through a DbSession. One of
 * the init overloads must run first, because every visit method reads the db and entity fields.
 * Each visit method looks up the attribute named by the widget model's name(), falls back to the
 * model's value() or a type default, and writes the result into the widget. Choice widgets first
 * get an EntityAdapter built from a query of option entities, and then a selection. Several
 * widgets also get an icon beside their text through setInnerDrawable.
 */
package com.sydetec.droid.common.formmodel.visitor;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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

import com.sydetec.appdroid.om.AbstractEntity;
import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.EntityHelper;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.appdroid.utils.FormatUtils;
import com.sydetec.appdroid.utils.LangUtils;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.FormItemSelectCallback;
import com.sydetec.droid.common.formmodel.IconInsidePositions;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.formmodel.UiWidgets.*;
import com.sydetec.droid.common.formmodel.ui.EntityAdapter;
import com.sydetec.droid.common.widgets.MultiSpinner;
import com.sydetec.droid.utils.UiUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@SuppressWarnings("unchecked")
public class UiPopulateVisitor<X extends Activity, D extends MbEntity<?>> extends DroidLogable implements UiWidgetVisitor<X> {
    protected DbSession db;
    protected D entity;

    /**
     * Loads the entity by class and id. When getEntity returns null, a fresh instance is created
     * instead, so later getAttrValue calls always have an entity to read from. Returns this so the
     * call can be chained.
     */
    public UiPopulateVisitor<X, D> init (DbSession db, Class<D> dClz, Long id){
        this.db = db;
        D dEntity = (D) db.getEntity(dClz, id);
        this.entity = (dEntity == null)? (D) LangUtils.newInstance(dClz) : (D) dEntity;
        return this;
    }

    /**
     * Uses the caller's entity as given, with no lookup.
     */
    public UiPopulateVisitor<X, D> init (DbSession db, D dEntity){
        this.db = db;
        this.entity = dEntity;
        return this;
    }

    /**
     * Acts only when the model gives an icon position. The drawable is looked up by the name from
     * getIconInside in the app's package, so it must be a bitmap resource for the BitmapDrawable
     * cast to hold. It is scaled to a 28dp square and attached on the side named by the position.
     */
    protected  void setInnerDrawable(X ctx, UiWidgetModel widget, TextView tv){
        String iconInside = widget.getIconInsidePosition();
        if (StringUtils.isNotEmpty(iconInside)) {
            int imageId = ctx.getResources().getIdentifier(widget.getIconInside(), "drawable", ctx.getPackageName());
            Bitmap bitmap = ((BitmapDrawable) ctx.getResources().getDrawable(imageId)).getBitmap();
            //Scale it to 28dp square
            int dp = UiUtils.dpToPixels(ctx, 28);
            BitmapDrawable d = new BitmapDrawable(ctx.getResources(), Bitmap.createScaledBitmap(bitmap, dp, dp, true));
            IconInsidePositions iConInsidePos = IconInsidePositions.getFromName(iconInside);
            // A position that matches none of the four cases leaves the compound drawables
            // untouched, but the 7dp padding below is still applied.
            switch (iConInsidePos){
                case LEFT:
                    tv.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
                    break;
                case TOP:
                    tv.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
                    break;
                case RIGHT:
                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
                    break;
                case BOTTOM:
                    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, d);
                    break;
            }
            tv.setCompoundDrawablePadding(UiUtils.dpToPixels(ctx, 7));
        }
    }

    @Override
    public void visitChoice(X ctx, UiChoice uiChoice, Spinner spinner) {
        List<MbEntity<?>> list = getChoiceOptions(uiChoice);
        // The adapter must be set before the selection call, because setSelectedSpinnerValue looks
        // up positions in this same adapter.
        EntityAdapter<X,MbEntity<?>> adapter = new EntityAdapter<X, MbEntity<?>>(ctx, list, true);
        spinner.setAdapter(adapter);
        setSelectedSpinnerValue(uiChoice, spinner, entity, db, adapter);
    }

    @Override
    public <E extends MbEntity<?>> void visitMultiChoice(X ctx, UiMultiChoice uiMultiChoice, MultiSpinner<X,E> spinner){
        List<E> list = getChoiceOptions(uiMultiChoice);
        // The selection hook in this class returns an empty list, so every option starts unchecked
        // unless a subclass returns entities.
        List<E> selectedList = getMultiChoiceSelection(uiMultiChoice);
        EntityAdapter<X, E> entityAdapter = new EntityAdapter<X, E>(ctx, list, false);
        spinner.setAdapter(entityAdapter, false);
        if( selectedList != null ){
            // The flag array is sized to the adapter's count, and each selected entity's adapter
            // position is marked true.
            boolean[] selected = new boolean[entityAdapter.getCount()];
            for (E e : selectedList) {
                int pos = entityAdapter.getItemPosition(e);
                selected[pos] = true;
            }
            spinner.setSelected(selected);
        }
    }

    /**
     * The type parameter X here shadows the class's Activity X. The option class comes from the
     * model's getEntity() through EntityHelper. If that gives null, the option class is the
     * declared type of the entity attribute with the same name as the widget.
     */
    protected <X extends MbEntity<?>>List<X> getChoiceOptions(UiBaseChoice uiBaseChoice){
        MbEntity choiceInstance;
        Class<?> clz = EntityHelper.getEntityClass(uiBaseChoice.getEntity());
        if( clz == null ){
            Class attributeType = (Class) entity.getAttributeType(uiBaseChoice.name());
            choiceInstance = (MbEntity)LangUtils.newInstance(attributeType);
        }else{
            choiceInstance = (MbEntity) LangUtils.newInstance(clz);
        }
        // For classes that report showActiveOnly, the instance used for findMatches has active set
        // to true first.
        if( choiceInstance.showActiveOnly() ){
            choiceInstance.setActive(true);
        }
        List<X> list = new ArrayList<X>();
        // The match is run on "name" when the option class has that attribute, and on "code"
        // otherwise.
        if( choiceInstance.getAttributeNames().containsKey("name") ){
            list = (List<X>)choiceInstance.findMatches(db, "name");
        }else{
            list = (List<X>)choiceInstance.findMatches(db, "code");
        }
        return list;
    }

    /**
     * A hook for preselected multi-choice entries. It returns an empty list here.
     */
    protected <X extends MbEntity<?>>List<X> getMultiChoiceSelection(UiMultiChoice uiMultiChoice){
        List<X> selList = new ArrayList<X>();
        return selList;
    }

    @Override
    public void visitText(X ctx, UiText action, EditText edit) {
        // The default is the model's value(), or an empty string through NullUtils when that is
        // missing. The cast assumes the attribute holds a String.
        edit.setText((String) (entity.getAttrValue(db, action.name(), NullUtils.getString(action.value(), ""))));
        setInnerDrawable(ctx, action, edit);
    }

    @Override
    public void visitPhone(X ctx, UiPhone action, EditText edit) {
        // Same lookup as visitText, but no icon is added.
        edit.setText((String) (entity.getAttrValue(db, action.name(), NullUtils.getString(action.value(), ""))));
    }

    @Override
    public void visitTextArea(X ctx, UiTextArea action, EditText edit) {
        edit.setText((String) (entity.getAttrValue(db, action.name(), NullUtils.getString(action.value(), ""))));
    }

    @Override
    public void visitInteger(X ctx, UiInteger action, EditText edit) {
        // The attribute is unboxed as an Integer and defaults to 0. For example, an attribute
        // value of 42 shows "42".
        int intVal = (Integer) entity.getAttrValue(db, action.name(), 0);
        edit.setText("" + intVal);
        setInnerDrawable(ctx, action, edit);
    }

    @Override
    public void visitDecimal(X ctx, UiDecimal action, EditText edit) {
        // The double is turned into a string before formatting, so a missing attribute passes
        // "0.0" to the model's formatType.
        double decVal = (Double) entity.getAttrValue(db, action.name(), 0.0);
        edit.setText(action.formatType().format("" + decVal));
        setInnerDrawable(ctx, action, edit);
    }

    @Override
    public void visitDate(X ctx, UiDate action, TextView text) {
        // Date and date-time differ only in the DateFormat passed to setDateText.
        setDateText(ctx, action.name(), FormatUtils.getDisplayDateFormat(), text, action.showToday());
        setInnerDrawable(ctx, action, text);
    }

    @Override
    public void visitDateTime(X ctx, UiDateTime action, TextView text) {
        setDateText(ctx, action.name(), FormatUtils.getDateTimeFormat(), text, action.showToday());
        setInnerDrawable(ctx, action, text);
    }

    /**
     * Today is the default only when showToday is set. Otherwise a missing attribute produces
     * null, and the field is cleared to an empty string.
     */
    private void setDateText(X ctx, String attrName, DateFormat df, TextView text, boolean showToday){
        Timestamp defValue = (!showToday) ? null : new Timestamp(System.currentTimeMillis());
        Timestamp dateVal = (Timestamp) entity.getAttrValue(db, attrName, defValue);
        if( dateVal != null ){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(dateVal.getTime());
            text.setText(df.format(calendar.getTimeInMillis()));
        }else{
            text.setText("");
        }
    }

    /**
     * The attribute must be a Boolean, and defValue is used when the attribute is absent.
     */
    private void setBool(CompoundButton cb, String attrName, boolean defValue){
        boolean boolVal = (Boolean)entity.getAttrValue(db, attrName, defValue);
        cb.setChecked(boolVal);
    }

    @Override
    public void visitCheckbox(X ctx, UiCheckbox action, CheckBox checkbox) {
        // Boolean.valueOf gives true only for "true" in any letter case, so a null or other value
        // defaults the box to unchecked.
        setBool(checkbox, action.name(), Boolean.valueOf(action.value()));
    }

    @Override
    public void visitRadioButton(X ctx, UiRadioButton action, RadioButton radioButton) {
        setBool(radioButton, action.name(), Boolean.valueOf(action.value()));
    }

    @Override
    public void visitToggleButton(X ctx, UiToggleButton action, ToggleButton toggleButton) {
        setBool(toggleButton, action.name(), Boolean.valueOf(action.value()));
    }

    @Override
    public void visitAutoComplete(X ctx, UiAutoComplete action, AutoCompleteTextView edit) {
        // A throwaway instance of the attribute's declared type decides whether this is an entity
        // reference. It also supplies the display attributes used to query the options.
        Object e1 = LangUtils.newInstance((Class)entity.getAttributeType(action.name()));
        if( e1 instanceof MbEntity ){
            AbstractEntity e = (AbstractEntity)entity.getAttrValue(this.db, action.name());
            MbEntity me = (MbEntity)e1;
            List<String> displayAttrs = me.getDisplayAttrs();
            List<MbEntity<?>> list = new ArrayList<MbEntity<?>>();
            // The display attribute names are joined with commas and used as the match key for the
            // option list.
            list = (List<MbEntity<?>>)me.findMatches(db, StringUtils.joinIfNotEmpty(",",displayAttrs) );
            edit.setAdapter(new EntityAdapter<X,MbEntity<?>>(ctx, list));
            if( e != null ){
                edit.setText(e.getDisplay(db));
            }
        }
        // The listener is attached even when the attribute is not an entity. A selected item shows
        // its display text, and a null item clears the field.
        edit.setOnItemClickListener(
                FormItemSelectCallback.Helper.toAdapterItemClick(ctx, new FormItemSelectCallback<MbEntity<?>>() {
                    @Override
                    public void onFormItemSelection(MbEntity<?> item) {
                        if(item == null){
                            edit.setText("");
                        }else{
                            edit.setText(item.getDisplay(db));
                        }
                    }
                })
        );
        setInnerDrawable(ctx, action, edit);
    }

    @Override
    public void visitLabel(X ctx, UiLabel action, TextView text) {
        // A named label shows its attribute. Dates are rendered with the display date format, and
        // other values with String.valueOf. A label without a name shows its static value().
        if( StringUtils.isNotEmpty(action.name())){
            Object value = entity.getAttrValue(db, action.name(), "");
            text.setText( (value != null)?
                           ((value instanceof java.util.Date)?FormatUtils.getDisplayDateFormat().format((java.util.Date)value) : String.valueOf(value)) : "");
        }else{
            text.setText(action.value());
        }
        setInnerDrawable(ctx, action, text);
    }
    
    /**
     * Email, numeric and password fields are left as the layout created them.
     */
    @Override
    public void visitEmail(X ctx, UiEmail action, EditText edit) {}

    @Override
    public void visitNumeric(X ctx, UiNumeric action, EditText edit) {}
    
    @Override
    public void visitPassword(X ctx, UiPassword action, EditText edit) {}

    /**
     * The entity and db parameters shadow the fields of the same name. The spinner moves only when
     * the stored value is an MbEntity, so a null attribute keeps the adapter's default position.
     */
    protected void setSelectedSpinnerValue(UiChoice action, Spinner spinner, MbEntity<?> entity, DbSession db, EntityAdapter<X, MbEntity<?>> adapter){
        AbstractEntity selectedValue = (AbstractEntity)entity.getAttrValue(db, action.name());
        if( selectedValue != null && selectedValue instanceof MbEntity ){
            spinner.setSelection(adapter.getItemPosition((MbEntity<?>)selectedValue));
        }
    }

    @Override
    public void visitImage(X ctx, UiImage action, ImageView iv) {
        // The image is resolved by drawable name in the app's package, and is skipped when the
        // model has no value.
        if(StringUtils.isNotEmpty(action.value())){
            Resources res = ctx.getResources();
            iv.setImageResource(res.getIdentifier(action.value(), "drawable", ctx.getPackageName()));
        }
    }

    @Override
    public void visitButton(X ctx, UiButton uiButton, Button button) {
        // The button text is replaced only by a non-empty value, so the layout's text stays
        // otherwise.
        if(StringUtils.isNotEmpty(uiButton.value())){
            button.setText( uiButton.value() );
        }
    }

    @Override
    public void visitTime(X ctx, UiTime uiTime, TimePicker timePicker) {
        // Nothing to do
    }
}
