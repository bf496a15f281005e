/*
 * Defines a small set of app analytics events. Each is built once as an AppAnalyticsEvent named
 * after the constant, with an id equal to its number plus TypeOffsets.PGAUDIT, and logging decided
 * by its EventCategory. Events given a screen name also carry the category's gaEvent and that
 * name. PgAppStatType can refer to these constants as start events.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum PgAppEventType implements IProvider<IAppAnalyticsEvent> {
    ERROR_HISTORY_QUEUE_TAKE(
                    2,
                    EventCategory.Error),
    ERROR_HISTORY_QUEUE_PUT(
                    3,
                    EventCategory.Error),
    VIEW_SBPRO_FEATURES(
                    6,
                    EventCategory.UiRender,
                    "VIEW_SBPRO_FEATURES"),
    ERROR_GETNAMEFROMNUMBER(
                    7,
                    EventCategory.Error),
    ERROR_MAKINGCURSORFROMNUMBER(
                    8,
                    EventCategory.Error),
    ERROR_DEVICE_ADMIN_DISABLE(
                    11,
                    EventCategory.Error);

    public final IAppAnalyticsEvent impl;
    public final EventCategory category;

    private PgAppEventType(int value, EventCategory category) {
        this.impl = new AppAnalyticsEvent(name(), value + TypeOffsets.PGAUDIT, category.isLog());
        this.category = category;
    }

    /**
     * Only VIEW_SBPRO_FEATURES is built this way; the other constants get the three-argument
     * event, without gaEvent or a screen name.
     */
    private PgAppEventType(int value, EventCategory category, String gaScreenName) {
        this.impl = new AppAnalyticsEvent(name(), value + TypeOffsets.PGAUDIT, category.isLog(), category.gaEvent, gaScreenName);
        this.category = category;
    }

    @Override
    public IAppAnalyticsEvent getImpl() {
        return impl;
    }
}
