/*
 * Lays a form's widget models into a table, then hands a visitor to each model in list order for
 * editability, base styling and app styling. Models are found by name and a field's label by its
 * position in the list; hiding, read-only, required and label text change the model and, once its
 * view exists, the view too. initForm must run before views, values or click listeners reach the
 * screen; calls made earlier only change the models or are stored until then.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.formmodel.visitor.UiEditableVisitor;
import com.sydetec.droid.common.formmodel.visitor.UiStyleVisitor;
import com.sydetec.droid.common.formmodel.visitor.UiWidgetVisitor;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A form of widget models laid out in table rows of columns.length cells, each cell weighted by
 * its columns. A field's label is the unnamed UiLabel added just before it. The view exists only
 * after initForm, so getView of a form never initialised is null and UIScreen skips it.
 */
public class UiForm<A extends Activity> extends UIWidget<A> {
    private final int[] columns;
    /**
     * Ordered; the order decides table placement, visitor order and which label belongs to which
     * field.
     */
    final List<UiWidgetModel> models = new ArrayList<UiWidgetModel>();
    /**
     * Kept by name, so listeners set before initForm are attached once the views exist.
     */
    private final Map<String,FormItemClickListener<A>> clickListeners = new HashMap<String,FormItemClickListener<A>>();
    private View formView;
    /**
     * Set by initForm and read by getValue, setWidgetsReadOnly and UiEntityForm; null before that.
     */
    A activity;
    /**
     * Remembered so that initForm and setWidgetsReadOnly apply the latest setEditable value.
     */
    private boolean editable = true;

    UiForm(String name, int... columns) {
        super(name);
        // Cloned so that later changes to the caller's array cannot alter the layout.
        this.columns = columns.clone();
    }

    void add(UiWidgetModel model) {
        if(model == null)
            return;
        models.add(model);
    }

    @Override
    protected UiForm<A> makeCopy() {
        UiForm<A> copy = new UiForm<A>(name, columns);
        // Only the name, the columns and copies of the models carry over: no view, activity,
        // listeners or editable flag.
        for(UiWidgetModel model : models) {
            copy.add(model.makeCopy());
        }
        return copy;
    }

    /**
     * Builds the table once, makes every widget editable unless read-only, styles it and attaches
     * the click listeners set so far.
     */
    public UiForm<A> initForm(A activity) {
        // A second call keeps the first activity and view and does nothing.
        if(formView != null)
            return this;
        this.activity = activity;
        IFormResources res = IFormResources.Register.get();
        formView = res.getFormLayout(activity);
        TableLayout table = res.getFormView(activity, formView);
        TableRow row = null;
        // Starting at the end of a row makes the first model open a new row.
        int col = columns.length;
        for(UiWidgetModel model : models) {
            LinearLayout cell = model.initViewLayout(activity);
            // The span is clamped to 1..columns.length, so a cell always fits within one row.
            int span = Math.max(1, Math.min(model.columnSpan(), columns.length));
            // With columns {1,2} and spans 1, 1, 2: the first cell opens row one with weight 1,
            // the second fits beside it with weight 2, and the third needs two columns where none
            // remain, so it opens row two with weight 3.
            if(col + span > columns.length) {
                row = AndroidUtils.inflateView(activity, res.getFormRow());
                table.addView(row);
                col = 0;
            }
            float weight = 0;
            for(int i = col; i < col + span; i++)
                weight += columns[i];
            // Summed weights widen a cell over its columns; a TableRow span would draw it 0 px wide.
            cell.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, weight));
            model.applyMargins(cell, model);
            row.addView(cell);
            col += span;
        }
        // Visitors run only after every cell is placed: editable first, then the base style, then
        // the app's own styler when one is registered.
        accept(activity, new UiEditableVisitor<A>(editable));
        accept(activity, new UiStyleVisitor<A>());
        UiWidgetVisitor<A> appStyler = res.getUiWidgetAppStyleVisitor();
        if(appStyler != null)
            accept(activity, appStyler);
        for(UiWidgetModel model : models) {
            if(model.hidden())
                setHidden(getLabel(model), true);
            // Listeners set before initForm are attached here, now that each model has a view.
            attachClickListener(model);
        }
        return this;
    }

    public UiForm<A> accept(A activity, UiWidgetVisitor<A> visitor) {
        for(UiWidgetModel model : models) {
            model.accept(activity, visitor);
        }
        return this;
    }

    /**
     * The listener gets this form and the clicked model. It replaces an earlier one for the name.
     */
    public UiForm<A> setClickListener(String widgetName, FormItemClickListener<A> listener) {
        // Stored first, so a name whose view is not built yet still gets the listener at initForm.
        clickListeners.put(widgetName, listener);
        UiWidgetModel model = getModel(widgetName);
        if(model != null)
            attachClickListener(model);
        return this;
    }

    private void attachClickListener(final UiWidgetModel model) {
        final FormItemClickListener<A> listener = clickListeners.get(model.name());
        View view = model.getView();
        // With no listener or no view yet there is nothing to attach; the stored listener waits
        // for initForm.
        if(listener == null || view == null)
            return;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFormItemClick(UiForm.this, model);
            }
        });
    }

    public <X extends View> X getWidget(String name) {
        UiWidgetModel model = getModel(name);
        return model == null ? null : model.<X>getView();
    }

    public String getValue(String name) {
        UiWidgetModel model = getModel(name);
        return model == null ? null : UiWidgetUtils.getValue(activity, model);
    }

    @Override
    public <X extends View> X getView(A activity) {
        return (X)formView;
    }

    UiWidgetModel getModel(String name) {
        for(UiWidgetModel model : models) {
            // Unnamed models, such as field labels, never match; with duplicate names the first
            // one wins.
            if(StringUtils.isNotEmpty(model.name()) && model.name().equals(name))
                return model;
        }
        return null;
    }

    /**
     * The label of a field is the unnamed label just before it, as UiCache adds it.
     */
    private UiWidgets.UiLabel getLabel(UiWidgetModel model) {
        int i = models.indexOf(model);
        // -1 means the model is not in the list, and 0 means nothing comes before it.
        if(i < 1)
            return null;
        UiWidgetModel before = models.get(i - 1);
        if(before instanceof UiWidgets.UiLabel && StringUtils.isEmpty(before.name()))
            return (UiWidgets.UiLabel)before;
        return null;
    }

    /**
     * Only models not hidden; the required check skips the others.
     */
    List<UiWidgetModel> getShownModels() {
        List<UiWidgetModel> shown = new ArrayList<UiWidgetModel>();
        for(UiWidgetModel model : models) {
            if(!model.hidden())
                shown.add(model);
        }
        return shown;
    }

    void setEditable(A activity, boolean editable) {
        this.editable = editable;
        accept(activity, new UiEditableVisitor<A>(editable));
    }

    void setWidgetsHidden(boolean hidden, boolean withLabel, String... names) {
        for(String name : names) {
            UiWidgetModel model = getModel(name);
            if(model == null)
                continue;
            setHidden(model, hidden);
            if(withLabel)
                setHidden(getLabel(model), hidden);
        }
    }

    /**
     * Hides or shows the cell, the widget's parent layout, as UiStyleVisitor does.
     */
    private void setHidden(UiWidgetModel model, boolean hidden) {
        if(model == null)
            return;
        model.hidden(hidden);
        View view = model.getView();
        // The flag always changes; the view only once initForm has built it and placed it in a
        // cell.
        if(view != null && view.getParent() instanceof View)
            ((View)view.getParent()).setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    void setWidgetsReadOnly(boolean readOnly, String... names) {
        // Built with the form's current editable flag, so models marked read-only stay locked even
        // in an editable form.
        UiEditableVisitor<A> visitor = new UiEditableVisitor<A>(editable);
        for(String name : names) {
            UiWidgetModel model = getModel(name);
            if(model == null)
                continue;
            model.readOnly(readOnly);
            model.accept(activity, visitor);
        }
    }

    /**
     * The label gets the " *" mark of a required field, as UiCache gives it.
     */
    void setWidgetsRequired(boolean required, String... names) {
        for(String name : names) {
            UiWidgetModel model = getModel(name);
            if(model == null)
                continue;
            model.required(required);
            UiWidgets.UiLabel label = getLabel(model);
            if(label != null) {
                String text = StringUtils.isEmpty(label.value()) ? "" : label.value();
                // An old " *" is stripped first so it never doubles: "Name *" with required false
                // becomes "Name", and "Name" with true becomes "Name *".
                setLabelText(label, text.endsWith(" *") ? text.substring(0, text.length() - 2) : text, required);
            }
        }
    }

    void setWidgetLabelText(String name, String text) {
        UiWidgetModel model = getModel(name);
        UiWidgets.UiLabel label = model == null ? null : getLabel(model);
        if(label == null)
            return;
        // The field's description follows the new label text, without the mark.
        model.description(text);
        setLabelText(label, text, model.isRequired());
    }

    private void setLabelText(UiWidgets.UiLabel label, String text, boolean required) {
        // The label model keeps the marked text, so a later setWidgetsRequired can strip it.
        String value = required ? text + " *" : text;
        label.value(value);
        TextView view = label.getView();
        // Before initForm there is no view, so only the label model changes.
        if(view != null)
            view.setText(value);
    }
}
