/*
 * Ties a UiForm to one entity: populating loads the entity of class entCls with the given id
 * inside a database call over the form's models, and saving writes it back through
 * FormSaveCallback. Every read of a widget, a value or the view calls ensurePopulated first, so
 * the entity's values are in place before anything is shown, read or given a listener. The fluent
 * setters only store the visitor, validator and serializer, which populate and save read later, so
 * they must be set before those calls. Layout, visibility and label calls pass straight to the
 * wrapped form.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.sydetec.appdroid.om.DbHelper;
import com.sydetec.appdroid.om.IEntityValidator;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.droid.common.formmodel.visitor.UiPopulateVisitor;
import com.sydetec.droid.common.formmodel.visitor.UiSerializeVisitor;
import com.sydetec.droid.common.formmodel.visitor.UiWidgetVisitor;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.widgets.MultiSpinner;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

/**
 * An initialised form bound to the entity of class entCls with the given id (null or 0 for a new
 * one). populate fills the widgets at once; a form never populated is filled by a plain
 * UiPopulateVisitor before its widgets are first read or shown. save checks the required fields
 * shown, then serializes, validates and saves the entity in one session.
 */
public class UiEntityForm<A extends Activity, E extends MbEntity<?>> extends UIWidget<A> {
    /**
     * Owns the models and views; every widget call is delegated to it.
     */
    private final UiForm<A> form;
    private final Class<E> entCls;
    private final Long id;
    private UiPopulateVisitor<A,E> populateVisitor;
    private IEntityValidator<E> validator;
    private UiSerializeVisitor<A,E> serializer;
    /**
     * True once any populate ran, so ensurePopulated never loads a second time.
     */
    private boolean populated;

    UiEntityForm(UiForm<A> form, Class<E> entCls, Long id) {
        super(form.name);
        this.form = form;
        this.entCls = entCls;
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public UiEntityForm<A,E> populate(UiPopulateVisitor<A,E> visitor) {
        this.populateVisitor = visitor;
        // Loads at once with the visitor just set; calling it again runs another load.
        populate(id);
        return this;
    }

    /**
     * Fills the widgets from the entity with another id; the form keeps its own id for save.
     */
    public void initalizePopulate(A activity, Long entityId) {
        populate(entityId);
    }

    private void populate(Long entityId) {
        // Set first, as a populate visitor may read the form's widgets.
        populated = true;
        // form.activity is the activity given to UiForm.initForm, and it stays null before that.
        DbHelper.dbExecuteQuietly(new UiPopulateCallback<A,E>(form.activity, entCls, entityId, populateVisitor), form.models);
    }

    private void ensurePopulated() {
        // Uses populateVisitor as it stands, which is null unless populate(visitor) came first.
        if(!populated)
            populate(id);
    }

    public UiEntityForm<A,E> preSave(IEntityValidator<E> validator) {
        this.validator = validator;
        return this;
    }

    public UiEntityForm<A,E> serialize(UiSerializeVisitor<A,E> serializer) {
        this.serializer = serializer;
        return this;
    }

    public UiEntityForm<A,E> accept(A activity, UiWidgetVisitor<A> visitor) {
        // Populated before the visitor runs, so it sees the entity's values and not empty widgets.
        ensurePopulated();
        form.accept(activity, visitor);
        return this;
    }

    public UiEntityForm<A,E> setEditable(A activity, boolean editable) {
        form.setEditable(activity, editable);
        return this;
    }

    public UiEntityForm<A,E> setClickListener(String widgetName, FormItemClickListener<A> listener) {
        form.setClickListener(widgetName, listener);
        return this;
    }

    public <X extends View> X getWidget(String name) {
        ensurePopulated();
        return form.getWidget(name);
    }

    public String getValue(String name) {
        ensurePopulated();
        return form.getValue(name);
    }

    /**
     * withLabel also hides or shows the label of each field.
     */
    public UiEntityForm<A,E> setWidgetsHidden(A activity, boolean hidden, boolean withLabel, String... names) {
        form.setWidgetsHidden(hidden, withLabel, names);
        return this;
    }

    public UiEntityForm<A,E> setWidgetsReadOnly(boolean readOnly, String... names) {
        form.setWidgetsReadOnly(readOnly, names);
        return this;
    }

    public UiEntityForm<A,E> setWidgetsRequired(boolean required, String... names) {
        form.setWidgetsRequired(required, names);
        return this;
    }

    public UiEntityForm<A,E> setWidgetLabelText(A activity, String name, String text) {
        form.setWidgetLabelText(name, text);
        return this;
    }

    public UiEntityForm<A,E> onCheckboxSelection(A activity, String name, FormCheckBoxValueChangeCallBack callback) {
        CompoundButton button = getWidget(name);
        // This replaces any earlier checked-change listener on the button; because getWidget
        // populates first, the initial fill happens before the listener is attached.
        button.setOnCheckedChangeListener(FormCheckBoxValueChangeCallBack.Helper.onValueChange(activity, callback));
        return this;
    }

    /**
     * A spinner reports its selection and an autocomplete the suggestion picked.
     */
    public <T extends MbEntity<?>> UiEntityForm<A,E> onItemSelection(A activity, String name, FormItemSelectCallback<T> callback) {
        View view = getWidget(name);
        // AutoCompleteTextView is an EditText, not an AdapterView, so it takes the item-click
        // listener; any other widget is cast to AdapterView.
        if(view instanceof AutoCompleteTextView)
            ((AutoCompleteTextView)view).setOnItemClickListener(FormItemSelectCallback.Helper.toAdapterItemClick(activity, callback));
        else
            ((AdapterView<?>)view).setOnItemSelectedListener(FormItemSelectCallback.Helper.toAdapterItemSelected(activity, callback));
        return this;
    }

    public UiEntityForm<A,E> onItemSelection(A activity, String name, FormListBoxValueChangeCallBack callback) {
        AdapterView<?> view = getWidget(name);
        view.setOnItemSelectedListener(FormListBoxValueChangeCallBack.Helper.toAdapterItemSelected(activity, callback));
        return this;
    }

    public <T extends MbEntity<?>> UiEntityForm<A,E> onMultipleItemsSelection(A activity, String name, MultiSpinnerSelectionCallback<T> callback) {
        MultiSpinner<A,T> spinner = getWidget(name);
        spinner.setSelectionCallBack(callback);
        return this;
    }

    public UiEntityForm<A,E> onTextChanged(A activity, String name, final FormTextValueChangeCallback callback) {
        TextView view = getWidget(name);
        // addTextChangedListener adds rather than replaces, so each call stacks another watcher on
        // the view.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the text after each change is reported, and it fires for a programmatic
                // setText as well as for typing.
                callback.onValueChange(s.toString());
            }
        });
        return this;
    }

    public void save(A activity) {
        save(activity, null, null);
    }

    public void save(A activity, Runnable onSuccess) {
        save(activity, null, onSuccess);
    }

    /**
     * postSave and then onSuccess run only after the entity was saved; otherwise the message of
     * the failed check is shown and save throws, so that the click handler calling it stops there.
     */
    public void save(A activity, Runnable postSave, Runnable onSuccess) {
        ensurePopulated();
        // The soft keyboard is hidden through the view with the configured keyboard-hider id
        // before any alert appears.
        AndroidUtils.hideKeyboard(activity, (EditText)activity.findViewById(IFormResources.Register.get().getKeyboardHiderId()));
        // Only shown models are checked, so a field hidden through setWidgetsHidden can be empty
        // and still pass.
        Response resp = UiWidgetUtils.checkMissingRequiredFields(activity, form.getShownModels(), entCls);
        if(resp.isSuccess())
            resp = DbHelper.dbExecuteQuietly(new FormSaveCallback<A,E>(activity, entCls, id, null, validator, serializer), form.models);
        // A null result gives "Could not save"; Response.no("Name missing") gives "Name missing";
        // a success leaves failure null and the method goes on.
        String failure = resp == null ? "Could not save" : resp.isError() ? resp.message : null;
        if(failure != null) {
            UiUtils.displayAlertNoAction(activity, "Error!", failure);
            throw new IllegalStateException(failure);
        }
        // When both are given, postSave always runs before onSuccess.
        if(postSave != null)
            postSave.run();
        if(onSuccess != null)
            onSuccess.run();
    }

    @Override
    public <X extends View> X getView(A activity) {
        // Populating before returning means the first show already carries the entity's values;
        // the view is null until the form was initialised.
        ensurePopulated();
        return form.getView(activity);
    }

    @Override
    protected UiEntityForm<A,E> makeCopy() {
        // The copy wraps a copy of the form with the same class and id, but has no visitor,
        // validator or serializer and starts unpopulated.
        return new UiEntityForm<A,E>(form.makeCopy(), entCls, id);
    }
}
