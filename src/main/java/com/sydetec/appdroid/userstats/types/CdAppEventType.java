/*
 * Declares no constants, so neither constructor runs. A constant added here would get
 * TypeOffsets.CDAUDIT plus its id as its code, and its category's log flag.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum CdAppEventType implements IProvider<IAppAnalyticsEvent> {
    ;

    public final IAppAnalyticsEvent impl;
    public final EventCategory category;
    CdAppEventType(int id, EventCategory eventCategory) {
        this.impl = new AppAnalyticsEvent(name(), TypeOffsets.CDAUDIT + id, eventCategory.isLog());
        this.category = eventCategory;
    }

    CdAppEventType(int id, EventCategory eventCategory, String label) {
        // The labelled form also passes the category's GA category, which is null for categories
        // such as Background that have none.
        this.impl = new AppAnalyticsEvent(name(), TypeOffsets.CDAUDIT + id, eventCategory.isLog(), eventCategory.gaEvent, label);
        this.category = eventCategory;
    }

    public IAppAnalyticsEvent getImpl() {
        return impl;
    }
}
