/*
 * Base for screen widgets: each has a name, a hidden flag that screens skip while building,
 * getView to build its Android view, and makeCopy; the child and event hooks do nothing unless a
 * subclass overrides them.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;
import android.view.View;

import com.sydetec.appdroid.utils.DroidLogable;

abstract class UIWidget<A extends Activity> extends DroidLogable {
    protected boolean hidden=false;
    protected String name;
    public UIWidget(String name){
        this.name=name;
    }
    public abstract <X extends View> X getView(A activity);
    protected abstract UIWidget<A> makeCopy();
    public void addChild(String s){
    }
    public <X extends UIWidget<A>> X setHidden(boolean hidden){
        this.hidden=hidden;
        return (X)this;
    }
    public void removeChild(String s) {
    }
    public void update(SystemEventsRegistry.SystemEvents events, SystemEventsRegistry<A> systemEventsRegistry) {
    }

}
