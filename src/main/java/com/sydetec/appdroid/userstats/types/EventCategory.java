/*
 * Maps each category to a numeric id, a log flag read through isLog, and an optional GA category
 * used by the labelled analytics events.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.GAEvent;

public enum EventCategory {
    Unknown(-1, false),
    Background(1, false),
    EntryPoint(2, false),
    Error(3, true),
    UserAction(4, true, GAEvent.Category.CLICK),
    UiRender(5, true, GAEvent.Category.SCREENVIEW),
    /**
     * Only Error, UserAction and UiRender log. Only UserAction and UiRender carry a GA category;
     * the rest get null.
     */
    Other(6, false);

    private final boolean log;
    public final int id;
    public final GAEvent.Category gaEvent;

    EventCategory(int id, boolean log, GAEvent.Category gaEvent) {
        this.id = id;
        this.gaEvent = gaEvent;
        this.log = log;
    }

    EventCategory(int id, boolean log) {
        this.id = id;
        this.gaEvent = null;
        this.log = log;
    }

    public boolean isLog() {
        return log;
    }
}
