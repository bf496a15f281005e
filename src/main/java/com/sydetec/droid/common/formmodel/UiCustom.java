/*
 * Wraps a View supplied through setCustom in a newly inflated LinearLayout on each getView call;
 * with no view set, the layout is returned empty.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.utils.AndroidUtils;

public class UiCustom<A extends Activity> extends UIWidget<A> {

    private View view;

    UiCustom(String pname) {
        super(pname);
    }

    @SuppressWarnings("unchecked")
    public <X extends View> X getView(A activity) {
       LinearLayout ll = (LinearLayout)AndroidUtils.inflateView(activity, IFormResources.Register.get().getCustomViewLayout());
       // The view is detached first because Android refuses to add a child that already has a
       // parent.
       if(view != null){
           ViewParent parent = view.getParent();
           if( parent != null && parent instanceof ViewGroup ){
               ViewGroup vgp = (ViewGroup)parent;
               vgp.removeView(view);
           }
           ll.addView(view);
        }
       return (X)ll;
    }

    @Override
    protected UIWidget<A> makeCopy(){
        // The copy shares the same View instance, so each getView moves that one view into the
        // newest layout.
        return new UiCustom<A>(name).setCustom(this.view);
    }

    public UiCustom<A> setCustom(View vw) {
        this.view = vw;
        return this;
    }
}
