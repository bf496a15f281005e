/*
 * Defines a set of app events. Each is built once as an AppAnalyticsEvent named after the
 * constant, with an id equal to its value plus TypeOffsets.SOSAUDIT, and logging decided by its
 * EventCategory. The first four constants also carry a screen name equal to their own name,
 * together with the category's gaEvent; the rest use the three-argument form without them. getImpl
 * returns the event built for each constant.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum SoAppEventType implements IProvider<IAppAnalyticsEvent> {
    /**
     * Values are distinct but sparse: 11, 13, 16 and 17, then 31 to 44. Ids therefore run from
     * SOSAUDIT + 11 to SOSAUDIT + 44 with gaps, and a new constant needs a number not yet taken.
     */
    CLICK_OPTIONS(
                    11,
                    EventCategory.UiRender,
                    "CLICK_OPTIONS"),
    SHAKE_TO_ALARM_ON(
                    13,
                    EventCategory.UiRender,
                    "SHAKE_TO_ALARM_ON"),
    WALK_WITH_ME_ON(
                    16,
                    EventCategory.UiRender,
                    "WALK_WITH_ME_ON"),
    WALK_WITH_ME_OFF(
                    17,
                    EventCategory.UiRender,
                    "WALK_WITH_ME_OFF"),
    /**
     * ALARM_IGNORE_FREQ is the only UserAction event here. WALK_WITH_ME_ON_RESUME is the only
     * Background event and ERROR_MSG_FAILED the only Error event; all the others are UiRender.
     */
    ALARM_IGNORE_FREQ(
                    31,
                    EventCategory.UserAction),
    NOTIFY_ALARM(
                    32,
                    EventCategory.UiRender),
    NOTIFY_REACHED(
                    33,
                    EventCategory.UiRender),
    NOTIFY_NOTREACHED(
                    34,
                    EventCategory.UiRender),
    NOTIFY_WALK(
                    35,
                    EventCategory.UiRender),
    REACH_ON_TIME_ON(
                    36,
                    EventCategory.UiRender),
    REACH_ON_TIME_OFF(
                    37,
                    EventCategory.UiRender),
    WALK_WITH_ME_ON_RESUME(
                    38,
                    EventCategory.Background),
    WALK_WITH_ME_ON_PREMCLICK(
                    39,
                    EventCategory.UiRender),
    WALK_WITH_ME_ON_WIDGET_CLICK(
                    40,
                    EventCategory.UiRender),
    NOTIFY_SMSFAILED(
                    41,
                    EventCategory.UiRender),
    WALK_WITH_ME_ON_SMSNOTEEDIT(
                    42,
                    EventCategory.UiRender),
    WALK_WITH_ME_ON_SCREENCLICK(
                    43,
                    EventCategory.UiRender),
    ERROR_MSG_FAILED(
                    44,
                    EventCategory.Error);

    public final IAppAnalyticsEvent impl;
    public final EventCategory category;

    private SoAppEventType(int value, EventCategory category) {
        this.impl = new AppAnalyticsEvent(name(), value + TypeOffsets.SOSAUDIT, category.isLog());
        this.category = category;
    }

    private SoAppEventType(int value, EventCategory category, String gaScreenName) {
        this.impl = new AppAnalyticsEvent(name(), value + TypeOffsets.SOSAUDIT, category.isLog(), category.gaEvent, gaScreenName);
        this.category = category;
    }

    @Override
    public IAppAnalyticsEvent getImpl() {
        return impl;
    }
}
