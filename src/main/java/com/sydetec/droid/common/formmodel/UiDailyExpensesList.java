/*
 * Shows grouped daily expense data in an ExpandableListView with every group expanded. Group taps
 * are consumed, and a long press starts multi-select before the list's own long-click handler
 * runs.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.sydetec.droid.common.formmodel.ui.DailyExpenseItemsAdapter;
import com.sydetec.droid.common.views.Handlers;

import java.util.Map;
import java.util.Set;

class UiDailyExpensesList<A extends Activity> extends UiGroupedList<A> {

    UiDailyExpensesList(String pname) {  super(pname); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <X extends View> X getView(A activity) {
        ExpandableListView lv = (ExpandableListView)super.getView(activity);
        // The adapter is always created, but it is attached and groups are expanded only when data
        // is non-null.
        adapter = new DailyExpenseItemsAdapter<A>(activity,(Map)data);
        if(data != null){
            lv.setAdapter((BaseExpandableListAdapter)adapter);
        }
        if(data != null){
            performDecorations(lv,(BaseExpandableListAdapter)adapter);
        }

        lv.setOnGroupClickListener(new OnGroupClick<A>(activity));
        lv.setOnItemLongClickListener(new OnLongClickExItem<A>(activity,UiDailyExpensesList.this));
        return (X)lv;
    }

    private void performDecorations(ExpandableListView lv, BaseExpandableListAdapter elad) {
        // Expands every group, so all items show at once.
        for(int i=0;i < elad.getGroupCount();i++){
            lv.expandGroup(i);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected UiDailyExpensesList<A> makeCopy(){
        UiDailyExpensesList<A> udel = new UiDailyExpensesList(name);
        return super.makeCopy(udel);
    }

    @Override
    public void performMultiActionOnSelectedItems(Handlers.ExecuteQActivity<A, Set<Long>, Void> activity) {
        activity.execute(getitemsToOperateUpon());
    }

    private static class OnGroupClick<A extends Activity> extends Handlers.ExpandableListGroupClick<A> {

        private OnGroupClick(A activity) {
            super(activity,null);
        }
        @Override
        public boolean handleGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
            // Returning true marks the click as handled, so the view skips its own expand or
            // collapse and groups stay open.
            return true;
        }
    }

    private static class OnLongClickExItem<A extends Activity> extends Handlers.AdapterItemLongClick<A> {

        private final UiAbstractList<A> list;

        private OnLongClickExItem(A activity,UiAbstractList<A> plist) {
            super(activity,null);
            this.list = plist;
        }

        @Override
        protected void handleItemLongClick(AdapterView<?> adapterView, View view, int i, long l) throws Exception {
            // Position 0 is skipped when a header view exists, because the header sits at that
            // position.
            if(i == 0 && list.headerView != null)return;
            // Multi-select is started before the list's long-click handler runs, so the handler
            // sees the list already in selection mode.
            list.startItemMultiSelect();
            list.longClickHandler.onItemLongClick(adapterView, view, i, l);
        }
    }
}
