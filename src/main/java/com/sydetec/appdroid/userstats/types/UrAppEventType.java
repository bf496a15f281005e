/*
 * Event-type enum for the URAUDIT range that declares no constants, so neither constructor runs;
 * each would wrap an AppAnalyticsEvent whose id is URAUDIT plus the code.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum UrAppEventType implements  IProvider<IAppAnalyticsEvent> {
	;
	
    public final IAppAnalyticsEvent impl;
    public final EventCategory category;

    UrAppEventType(int code, EventCategory category){
        this.impl = new AppAnalyticsEvent(name(), TypeOffsets.URAUDIT+code,category.isLog());
        this.category=category;
    }
    /**
     * Besides the name, id and log flag, this form also passes the category's gaEvent and the
     * given label on to AppAnalyticsEvent.
     */
    UrAppEventType(int code, EventCategory category, String label){
        this.impl = new AppAnalyticsEvent(name(), TypeOffsets.URAUDIT+code,category.isLog(), category.gaEvent,label);
        this.category=category;
    }
    @Override public IAppAnalyticsEvent getImpl() {
        return impl;
    }
}
