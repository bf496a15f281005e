/*
 * Defines three screen events. Each is built once as an AppAnalyticsEvent named after the
 * constant, with an id equal to its value plus TypeOffsets.SKAUDIT, logged per
 * EventCategory.UiRender, and carrying the category's gaEvent and a screen name. SkAppStatType
 * uses these constants as start events.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum SkAppEventType implements IProvider<IAppAnalyticsEvent> {
    VIEW_THEMES(
                    1,
                    EventCategory.UiRender,
                    "VIEW_THEMES"),
    VIEW_ABOUT_US(
                    2,
                    EventCategory.UiRender,
                    "VIEW_ABOUT_US"),
    VIEW_STATS_BADGES(
                    3,
                    EventCategory.UiRender,
                    "VIEW_STATS_BADGES");

    public final IAppAnalyticsEvent impl;
    public final EventCategory category;

    private SkAppEventType(int value, EventCategory category) {
        this.impl = new AppAnalyticsEvent(name(), value + TypeOffsets.SKAUDIT, category.isLog());
        this.category = category;
    }

    /**
     * In all three constants the screen name passed here equals the constant's own name.
     */
    private SkAppEventType(int value, EventCategory category, String gaScreenName) {
        this.impl = new AppAnalyticsEvent(name(), value + TypeOffsets.SKAUDIT, category.isLog(), category.gaEvent, gaScreenName);
        this.category = category;
    }

    @Override
    public IAppAnalyticsEvent getImpl() {
        return impl;
    }
}
