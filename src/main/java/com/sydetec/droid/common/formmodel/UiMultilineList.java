/*
 * A list whose rows come from a MultiLineListAdapter built over the widget's data; each getView
 * creates a new adapter, and getItem reads from the latest one.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.sydetec.droid.common.formmodel.animadapters.AnimationAdapter;
import com.sydetec.droid.common.formmodel.ui.MultiLineListAdapter;

import java.util.List;

class UiMultilineList<A extends Activity> extends UiList<A> {

    private MultiLineListAdapter adapter;
    private AnimationAdapter animAdapter;

    UiMultilineList(String resName) { super(resName); }

    public <X extends View> X getView(A ctxt) {
        ListView lv = (ListView)super.getView(ctxt);
        // A raw List cast: the data's element type is not checked here.
        adapter = new MultiLineListAdapter((List)data);
        setAdapter(lv, adapter);
        return (X)lv;
    }
    protected UiMultilineList<A> makeCopy() {
        return super.makeCopy(new UiMultilineList<A>(name));
    }

    /**
     * Valid only after getView has created the adapter; the position indexes that adapter's items.
     */
    public <O> O getItem(int pos) { return (O)adapter.getItem(pos); }
}
