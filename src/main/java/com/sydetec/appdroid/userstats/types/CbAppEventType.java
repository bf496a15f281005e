/*
 * Declares no constants, so values() is empty and neither constructor runs; the constructors
 * mirror AppEventType but add TypeOffsets.CBAUDIT to each id.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum CbAppEventType implements IProvider<IAppAnalyticsEvent> {
    /**
     * The lone semicolon ends an empty constant list; any constant added above it would run one of
     * the constructors below.
     */
    ;
    
    public final IAppAnalyticsEvent impl;
    public final EventCategory     category;
    
    CbAppEventType(int idx, EventCategory category) {
        this.impl     = new AppAnalyticsEvent(name(), idx+TypeOffsets.CBAUDIT, category.isLog());
        this.category = category;
    }

    CbAppEventType(int idx, EventCategory category, String evtName) {
        this.impl     = new AppAnalyticsEvent(name(), idx+TypeOffsets.CBAUDIT, category.isLog(), category.gaEvent, evtName);
        this.category = category;
    }

    @Override
    public IAppAnalyticsEvent getImpl() {
        return impl;
    }
    

}
