/*
 * Declares no constants, so the constructors below are never called. A constant added here would
 * take TypeOffsets.MCRM plus its id as its code.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum CrAppEventType implements IProvider<IAppAnalyticsEvent> {

    ;

    public final IAppAnalyticsEvent impl;
    public final EventCategory category;
    CrAppEventType(int id, EventCategory eventCategory) {
        this.impl = new AppAnalyticsEvent(name(), TypeOffsets.MCRM + id, eventCategory.isLog());
        this.category = eventCategory;
    }

    CrAppEventType(int id, EventCategory eventCategory, String label) {
        // Passes the category's GA category along with the label, and only UserAction and UiRender
        // carry a non-null GA category.
        this.impl = new AppAnalyticsEvent(name(), TypeOffsets.MCRM + id, eventCategory.isLog(), eventCategory.gaEvent, label);
        this.category = eventCategory;
    }
    public IAppAnalyticsEvent getImpl() {
        return impl;
    }
}
