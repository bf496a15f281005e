/*
 * Defines a fixed set of app analytics stats. Each constant pairs a number with either an
 * EventCategory or a PcAppEventType. During class initialization each constant builds one
 * AppAnalyticsStat, named after the constant, whose id is the number plus 10000. When a
 * PcAppEventType is given, the stat takes that event's category and receives the event's
 * implementation, which ties the stat to the event that starts it. Callers reach the built stat
 * through getImpl, which returns the same object every time.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum PcAppStatType implements IProvider<IAppAnalyticsStat> {
    /**
     * Numbers here run 1 through 56 with no repeats, so ids run from 10001 to 10056. A new
     * constant needs an unused number, or its stat will share an id with an existing one.
     */
    VIEW_FAQ(
                    1,
                    PcAppEventType.VIEW_FAQ),
    /**
     * Constants given an EventCategory use the two-argument category constructor. They get no
     * start event, and their log flag comes from the category itself.
     */
    BACKGROUNDSYNC_PARENTCTRL(
                    2,
                    EventCategory.Background),
    CLICK_CHILD(
                    3,
                    EventCategory.UserAction),
    VIEW_ADD_CHILD(
                    4,
                    PcAppEventType.VIEW_ADD_CHILD),
    CLICK_UPDATE(
                    5,
                    EventCategory.UserAction),
    VIEW_BLOCKLIST(
                    6,
                    PcAppEventType.VIEW_BLOCKLIST),
    VIEW_CALLS(
                    7,
                    PcAppEventType.VIEW_CALLS),
    VIEW_SMS(
                    8,
                    PcAppEventType.VIEW_SMS),
    VIEW_APPS(
                    9,
                    PcAppEventType.VIEW_APPS),
    CLICK_BUYFROMPLAYSTORE(
                    10,
                    PcAppEventType.CLICK_BUYFROMPLAYSTORE),
    ON_CLICK_GOT_IT(
                    11,
                    EventCategory.UserAction),
    CLICK_CONFIRM_DELETE_HISTORY(
                    12,
                    EventCategory.UserAction),
    VIEW_PROFILE(
                    13,
                    PcAppEventType.VIEW_PROFILE),
    FOREGROUNDSYNC_PARENTCTRL(
                    14,
                    EventCategory.UserAction),
    CLICK_CENTER_AT(
                    15,
                    EventCategory.UserAction),
    VIEW_APPBLOCK(
                    16,
                    PcAppEventType.VIEW_PARENTALCONTROL),
    VIEW_MANAGE(
                    17,
                    PcAppEventType.VIEW_MANAGE),
    VIEW_CHILD_PROFILE(
                    18,
                    PcAppEventType.VIEW_CHILD_PROFILE),
    CLICK_ON_SAVE(
                    19,
                    EventCategory.UserAction),
    CLICK_ON_CLEAR(
                    20,
                    EventCategory.UserAction),
    CLICK_ON_EDIT(
                    21,
                    EventCategory.UserAction),
    CLICK_ON_TIMELOCK(
                    22,
                    EventCategory.UserAction),
    CLICK_ON_LOCKPHONE(
                    23,
                    EventCategory.UserAction),
    CLICK_ON_CANCEL(
                    24,
                    EventCategory.UserAction),
    VIEW_CONFIGURE_DETAILS(
                    25,
                    EventCategory.UserAction),
    CLICK_EDIT_AUDIT(
                    26,
                    EventCategory.UserAction),
    CLICK_SAVE_AUDIT(
                    27,
                    EventCategory.UserAction),
    CLICK_DISCARD_AUDIT(
                    28,
                    EventCategory.UserAction),
    VIEW_DEVICE(
                    29,
                    EventCategory.UiRender),
    CLICK_SAVE_BROWSING_RULE(
                    30,
                    EventCategory.UserAction),
    RENDER_BROWSE_RULES(
                    31,
                    EventCategory.UiRender),
    CLICK_ADDWEBSITE(
                    32,
                    EventCategory.UserAction),
    CLICK_DELETE_BROWSE_RULE(
                    33,
                    EventCategory.UserAction),
    CLICK_ON_BROWSING_RULE(
                    34,
                    EventCategory.UserAction),
    CLICK_CHOSEN_BROWSING_RULE(
                    35,
                    EventCategory.UserAction),
    VIEW_CHILDREN(
                    36,
                    PcAppEventType.VIEW_FAQ),
    VIEW_ALLOW_WEBSITE(
                    37,
                    EventCategory.UiRender),
    VIEW_BLOCK_WEBSITE(
                    38,
                    EventCategory.UiRender),
    CLICK_CONFIRM_DELETE_CHILD(
                    39,
                    EventCategory.UserAction),
    CLICK_DELETE_CHILD(
                    40,
                    EventCategory.UserAction),
    CLICK_EDIT_CHILD_PROFILE(
                    41,
                    EventCategory.UserAction),
    CLICK_ALLOW_WEBSITE(
                    42,
                    EventCategory.UserAction),
    CLICK_BLOCK_WEBSITE(
                    43,
                    EventCategory.UserAction),
    CLICK_CONFIGURE_DETAILS(
                    44,
                    EventCategory.UserAction),
    CLICK_ON_APP_CHECK_BOX(
                    45,
                    EventCategory.UserAction),
    CLICK_APP_OVERVIEW(
                    46,
                    EventCategory.UserAction),
    CLICK_APP_OVERVIEW_GOT_IT(
                    47,
                    EventCategory.UserAction),
    ON_CLICK_NEXT_FEATURE(
                    48,
                    EventCategory.UserAction),
    CLICK_EDIT_PROFILE(
                    49,
                    EventCategory.UserAction),
    BACKGROUNDSYNC_CHILDCTRL(
                    50,
                    EventCategory.Background),
    FOREGROUNDSYNC_CHILDCTRL(
                    51,
                    EventCategory.UserAction),
    CLICK_MANAGE_SYNC(
                    52,
                    EventCategory.UserAction),
    BACKGROUNDSYNC_DELETECHILD(
                    53,
                    EventCategory.Background),
    FOREGROUNDSYNC_DELETECHILD(
                    54,
                    EventCategory.UserAction),
    VIEW_ACCESS_CONTROL(
                    55,
                    EventCategory.UiRender),
    VIEW_APP_ACCESS_CONTROL(
                    56,
                    EventCategory.UiRender);

    /**
     * Built once per constant in the constructor and final, so it is the single stat object handed
     * out for this constant.
     */
    public final IAppAnalyticsStat impl;
    /**
     * Holds the category passed in, or, for event-backed constants, the start event's category, so
     * those constants always agree with their event.
     */
    public final EventCategory category;
    /**
     * Null for constants built from an EventCategory; only the constructors that take a
     * PcAppEventType set it.
     */
    public final PcAppEventType startEvent;

    /**
     * name() is usable here because the Enum superclass constructor sets the name before this body
     * runs. For example, CLICK_CHILD becomes a stat named CLICK_CHILD with id 3 + 10000 = 10003,
     * logged according to EventCategory.UserAction, with a null start event and a final false
     * flag.
     */
    private PcAppStatType(int value, EventCategory category) {
        this.impl = new AppAnalyticsStat(name(), value + 10000, category.isLog(), null, false);
        this.category = category;
        this.startEvent = null;
    }

    /**
     * Category and log flag both come from the start event, and the event's implementation is
     * passed to the stat. For VIEW_FAQ this gives id 10001 and the category of
     * PcAppEventType.VIEW_FAQ. Reading startEvent.category here initializes PcAppEventType first,
     * so its constants must be built without needing this enum; otherwise startEvent would still
     * be null and this line would throw.
     */
    private PcAppStatType(int value, PcAppEventType startEvent) {
        this.impl = new AppAnalyticsStat(name(), value + 10000, startEvent.category.isLog(), startEvent.getImpl(), false);
        this.category = startEvent.category;
        this.startEvent = startEvent;
    }

    /**
     * Same as the category constructor, but it also passes responseSize to the stat, between the
     * null start event and the final false flag.
     */
    private PcAppStatType(int value, EventCategory category, int responseSize) {
        this.impl = new AppAnalyticsStat(name(), value + 10000, category.isLog(), null, responseSize, false);
        this.category = category;
        this.startEvent = null;
    }

    /**
     * Event-backed form that also passes responseSize; category and log flag still come from the
     * start event.
     */
    private PcAppStatType(int value, PcAppEventType startEvent, int responseSize) {
        this.impl = new AppAnalyticsStat(name(), value + 10000, startEvent.category.isLog(), startEvent.getImpl(), responseSize, false);
        this.category = startEvent.category;
        this.startEvent = startEvent;
    }

    /**
     * Satisfies IProvider by returning the stat built at initialization, so no object is created
     * per call.
     */
    @Override
    public IAppAnalyticsStat getImpl() {
        return impl;
    }
}
