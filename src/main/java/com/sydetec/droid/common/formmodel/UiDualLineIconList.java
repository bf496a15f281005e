/*
 * A list widget that shows two-line rows with icons: the base list builds the ListView, and this
 * class adds an adapter over the model data, styled by iconStyle.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.sydetec.droid.common.formmodel.ui.DualLineIconListAdapter;
import com.sydetec.droid.common.formmodel.viewmodel.IDualLineIconModel;

import java.util.List;

class UiDualLineIconList<A extends Activity> extends UiList<A> {

    private DualLineIconListAdapter<A> adapter;
    /**
     * Kept so that every adapter built by getView, and every copy, gets the same icon style.
     */
    private IconStyle iconStyle;

    UiDualLineIconList(String resName) { super(resName); }

    UiDualLineIconList<A> setIconStyle(IconStyle iconStyle) {
        this.iconStyle = iconStyle;
        return this;
    }

    /**
     * As in the other lists, a new adapter is built on every getView and getItem reads from it.
     */
    public <X extends View> X getView(A ctxt) {
        ListView lv = (ListView)super.getView(ctxt);
        adapter = new DualLineIconListAdapter<A>((List<IDualLineIconModel>)data, ctxt);
        adapter.setIconStyle(iconStyle);
        setAdapter(lv, adapter);
        return (X)lv;
    }

    protected UiDualLineIconList<A> makeCopy() {
        // The icon style is set on the new instance before it is handed to UiList.makeCopy.
        return super.makeCopy(new UiDualLineIconList<A>(name).setIconStyle(iconStyle));
    }

    public <O> O getItem(int pos) { return (O)adapter.getItem(pos); }
}
