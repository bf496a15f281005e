/*
 * Defines a fixed set of analytics stat types. Each constant builds one AppAnalyticsStat when the
 * enum initialises, from its constant name, a code of TypeOffsets.CBAUDIT plus its id, and the log
 * flag of its EventCategory. The category is also kept as a field, and getImpl hands back the same
 * prebuilt stat on every call.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum CbAppStatType implements IProvider<IAppAnalyticsStat> {
    VIEW_LOGIN(1, EventCategory.UiRender),
    VIEW_VERIFY_OTP(2, EventCategory.UiRender),
    VIEW_BOOKING(3, EventCategory.UiRender),
    VIEW_CONFIRM_BOOKING(4, EventCategory.UiRender),
    VIEW_DISPATCHING_CAB(5, EventCategory.UiRender),
    VIEW_SERVICE_BOOKED(6, EventCategory.UiRender),
    VIEW_FEEDBACK(7, EventCategory.UiRender),
    VIEW_PROFILE(8, EventCategory.UiRender),
    VIEW_SAVE_LOCATION(9, EventCategory.UiRender),
    VIEW_ADD_ADDRESS(10, EventCategory.UiRender),
    VIEW_HISTORY(11, EventCategory.UiRender),
    VIEW_APP_OVERVIEW(12, EventCategory.UiRender),
    VIEW_HISTORY_INFO(13, EventCategory.UiRender),
    VIEW_DROP_LOCATION(14, EventCategory.UiRender),
    VIEW_PICKUP_LOCATION(15, EventCategory.UiRender),
    VIEW_TIME_SCHEDULE(16, EventCategory.UiRender),
    FETCH_WORKER_LOC_BACKGROUND(17, EventCategory.Background),
    FETCH_SERVICE_STATUS_BACKGROUND(18, EventCategory.Background);

    public final IAppAnalyticsStat impl;
    public final EventCategory category;
    public final AppEventType startEvent;

    CbAppStatType(int id, EventCategory eventCategory) {
        // Every constant above uses this constructor, so startEvent stays null and bulk false. For
        // example, VIEW_TIME_SCHEDULE gets code CBAUDIT + 16 and log true, because UiRender logs.
        this.impl = new AppAnalyticsStat(name(), TypeOffsets.CBAUDIT + id, eventCategory.isLog(), null, false);
        this.category = eventCategory;
        this.startEvent = null;
    }

    CbAppStatType(int id, EventCategory eventCategory, boolean bulk) {
        this.impl = new AppAnalyticsStat(name(), TypeOffsets.CBAUDIT + id, eventCategory.isLog(), null, bulk);
        this.category = eventCategory;
        this.startEvent = null;
    }

    CbAppStatType(int id, AppEventType startEvent, boolean bulk) {
        // This reads startEvent.category, so a null start event would throw during enum
        // initialisation. The stat takes its category and log flag from the event instead of from
        // a separate argument.
        this.impl = new AppAnalyticsStat(name(), TypeOffsets.CBAUDIT + id, startEvent.category.isLog(), startEvent.getImpl(), bulk);
        this.category = startEvent.category;
        this.startEvent = startEvent;
    }

    public IAppAnalyticsStat getImpl() {
        return impl;
    }
}
