/*
 * Defines analytics events under TypeOffsets.EXAUDIT. Each is built once into an AppAnalyticsEvent
 * with code EXAUDIT plus its id, the category's log flag, its GA category and an explicit label.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum ExAppEventType implements IProvider<IAppAnalyticsEvent> {
    /**
     * Ids skip 2. The label is passed separately from the constant name, so the two can differ, as
     * with VIEW_ADDREPORT, whose label is VIEW_ADDREPORTS.
     */
    VIEW_REPORTS(1, EventCategory.UiRender, "VIEW_REPORTS"),
    VIEW_ADDREPORT(3, EventCategory.UiRender, "VIEW_ADDREPORTS"),
    VIEW_ADDEXPENSE(4, EventCategory.UiRender, "VIEW_ADDEXPENSE"),
    VIEW_ADDEXPENSEITEMS(5, EventCategory.UiRender, "VIEW_ADDEXPENSEITEMS"),
    VIEW_EDIT_REPORT(6, EventCategory.UiRender, "VIEW_EDIT_REPORT"),
    VIEW_EDITEXPENSE(7, EventCategory.UiRender, "VIEW_EDIT_EXPENSE");

    public final IAppAnalyticsEvent impl;
    public final EventCategory category;
    ExAppEventType(int id, EventCategory eventCategory) {
        this.impl = new AppAnalyticsEvent(name(), TypeOffsets.EXAUDIT + id, eventCategory.isLog());
        this.category = eventCategory;
    }

    ExAppEventType(int id, EventCategory eventCategory, String label) {
        this.impl = new AppAnalyticsEvent(name(), TypeOffsets.EXAUDIT + id, eventCategory.isLog(), eventCategory.gaEvent, label);
        this.category = eventCategory;
    }

    public IAppAnalyticsEvent getImpl() {
        return impl;
    }
}
