/*
 * A list of plain strings backed by a SimpleStringAdapter over the widget's data; each getView
 * creates a new adapter, and getItem reads from the latest one.
 */
package com.sydetec.droid.common.formmodel;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.sydetec.droid.common.formmodel.ui.SimpleStringAdapter;

import java.util.List;

class UiSingleLineList<A extends FragmentActivity> extends UiList<A> {

    private SimpleStringAdapter adapter;

    public UiSingleLineList(String resName) { super(resName); }

    public <X extends View> X getView(A ctxt) {
        ListView lv = (ListView) super.getView(ctxt);
        // The data is cast to a raw List without checking its element type.
        adapter = new SimpleStringAdapter(ctxt,(List)data);
        setAdapter(lv, adapter);
        return (X)lv;
    }
    protected UiSingleLineList<A> makeCopy() {
        return super.makeCopy(new UiSingleLineList<A>(name));
    }

    /**
     * Works only after getView has created the adapter.
     */
    public <O> O getItem(int pos) { return (O)adapter.getItem(pos); }
}
