/*
 * Backs a form list with an ExpandableListView. getView builds the list through the inherited view
 * code, then attaches the header and the stored child and group click listeners. Item lookup and
 * all multi-select calls go to the adapter field, which the subclass assigns. Multi-select
 * degrades to an empty result or a no-op when that adapter is not an IListAdapter.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.sydetec.droid.common.plugin.formmodel.IListAdapter;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.WidgetFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * An expandable list of groups. The subclass sets the adapter in its getView; multi-select goes to
 * the adapter when it is an IListAdapter.
 */
abstract class UiGroupedList<A extends Activity> extends UiAbstractList<A> {
    /**
     * Every multi-select method checks instanceof, and instanceof is false for null, so those
     * methods answer empty, false or nothing until an IListAdapter is assigned.
     */
    protected ExpandableListAdapter adapter;
    /**
     * Both listeners are only stored here and reach the list view in getView, so setting one after
     * getView leaves an already built list unchanged.
     */
    private Handlers.ExpandableListChildClick<A> childClick;
    private Handlers.ExpandableListGroupClick<A> groupClick;

    UiGroupedList(String name) { super(name); }

    @Override
    protected AbsListView getListView(Activity context) {
        return WidgetFactory.createExpandableListView(context);
    }

    public <X extends View> X getView(A activity) {
        // The header and listeners are applied after the inherited getView has produced the list
        // view.
        ExpandableListView lv = super.getView(activity);
        if(headerView != null) lv.addHeaderView(headerView);
        lv.setOnChildClickListener(childClick);
        lv.setOnGroupClickListener(groupClick);
        return (X)lv;
    }

    @Override
    public <X extends UiAbstractList<A>> X setOnChildClickListener(Handlers.ExpandableListChildClick<A> childClick) {
        this.childClick = childClick;
        return (X)this;
    }

    @Override
    public <X extends UiAbstractList<A>> X setOnGroupClickListener(Handlers.ExpandableListGroupClick<A> groupClick) {
        this.groupClick = groupClick;
        return (X)this;
    }

    @Override
    public <O> O getItem(int group, int child) {
        return (O)adapter.getChild(group, child);
    }

    @Override
    protected Set<Long> getitemsToOperateUpon() {
        // A fresh empty set rather than null, so callers can iterate the result without checking
        // the adapter type.
        return adapter instanceof IListAdapter ? ((IListAdapter)adapter).getMuliselectedItems() : new HashSet<Long>();
    }

    @Override
    public boolean isInMultiSelectMode() {
        return adapter instanceof IListAdapter && ((IListAdapter)adapter).isInMultiSelectMode();
    }

    @Override
    public void startItemMultiSelect() {
        if(adapter instanceof IListAdapter)
            ((IListAdapter)adapter).startItemMultiSelect();
    }

    @Override
    public void selectItem(View view) {
        if(adapter instanceof IListAdapter)
            ((IListAdapter)adapter).selectItem(view);
    }
}
