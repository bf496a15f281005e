/*
 * A list backed by a NavigationListAdapter over the widget's data; each getView creates a new
 * adapter, and getItem reads from the latest one.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.sydetec.droid.common.ui.NavigationListAdapter;

import java.util.List;

class UiNavList<A extends Activity> extends UiList<A> {

    private NavigationListAdapter adapter;

    UiNavList(String resName) { super(resName); }

    public <X extends View> X getView(A ctxt) {
        ListView lv = (ListView) super.getView(ctxt);
        adapter = new NavigationListAdapter(ctxt, (List)data);
        setAdapter(lv, adapter);
        return (X)lv;
    }
    /**
     * Works only after getView has created the adapter.
     */
    public <O> O getItem(int pos) { return (O) adapter.getItem(pos); }
    protected UiNavList<A> makeCopy() {
        return super.makeCopy(new UiNavList<A>(name));
    }
}
