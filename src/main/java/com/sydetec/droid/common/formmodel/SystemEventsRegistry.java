/*
 * Shared registry that passes pause and resume events to registered UI widgets. inst creates one
 * instance on its first call. Widgets register with addObserver, and each notify reaches them
 * through update.
 */
package com.sydetec.droid.common.formmodel;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class SystemEventsRegistry<A extends Activity> {
    
    public static enum SystemEvents {
        Paused, Resumed
    }
    
    private List<UIWidget<A>> observers = new ArrayList<UIWidget<A>>();

    private static SystemEventsRegistry s_inst;

    /**
     * Every type argument A gets the same instance and the same observer list.
     */
    public static <A extends Activity> SystemEventsRegistry<A> inst() {
        if (s_inst == null)
            s_inst = new SystemEventsRegistry();
        return s_inst;
    }

    public void addObserver(UIWidget<A> widget) {
        observers.add(widget);
    }

    public void removeObserver(UIWidget<A> widget) {
        observers.remove(widget);
    }
    
    /**
     * Observers are called in registration order. Adding or removing one from inside update would
     * make the ArrayList iterator throw ConcurrentModificationException.
     */
    public void notify(SystemEvents event) {
        for(UIWidget<A> w : observers) 
            w.update(event,SystemEventsRegistry.this);
    }

}
