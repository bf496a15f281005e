/*
 * Base for list widgets: it creates a standard ListView, adds the header view when one is set, and
 * attaches an adapter either directly or through the animation helper.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.sydetec.droid.common.formmodel.animhelper.AnimationTypes;
import com.sydetec.droid.common.widgets.WidgetFactory;

abstract class UiList<A extends Activity> extends UiAbstractList<A> {
    UiList(String resName) { super(resName); }

    public <X extends View> X getView(A ctxt) {
        ListView lv = (ListView)super.getView(ctxt);
        // The header is added here, before subclasses call setAdapter, so it is in place when the
        // adapter is attached.
        if(headerView!=null) lv.addHeaderView(headerView);
        return (X)lv;
    }

    protected void setAdapter(ListView lv, BaseAdapter adapter) {
        // With null data no adapter is attached at all, and the list stays empty.
        if(data!=null) {
            // A non-empty animations array hands the adapter to AnimationTypes, which attaches it
            // to the list itself.
            if(animations!=null && animations.length>0)
                AnimationTypes.setAnimations(adapter, animations, lv);
            else
                lv.setAdapter(adapter);
        }
    }

    @Override
    protected ListView getListView(Activity ctxt) {
        return WidgetFactory.createStandardListView(ctxt);
    }
}
