/*
 * Defines the stats tracked for a further area of the app. Each is built once as an
 * AppAnalyticsStat named after the constant, with an id equal to its value plus
 * TypeOffsets.SKAUDIT. VIEW_THEMES, VIEW_ABOUT_US and VIEW_STATS_BADGES link to the SkAppEventType
 * constants of the same name and take their category and log flag from them; the rest use their
 * own EventCategory. getImpl returns the stat built for each constant.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum SkAppStatType implements IProvider<IAppAnalyticsStat> {
    /**
     * Stat numbers run 1 to 12, chosen independently of SkAppEventType. So this VIEW_THEMES gets
     * SKAUDIT + 1, the same id as the event it starts from. By contrast, the stat VIEW_ABOUT_US
     * (5) and the event VIEW_ABOUT_US (2) get different ids.
     */
    VIEW_THEMES(
                    1,
                    SkAppEventType.VIEW_THEMES),
    CLICK_COLOR_CHOICE_BTN(
                    2,
                    EventCategory.UserAction),
    CLICK_NAV_ITEM(
                    3,
                    EventCategory.UserAction),
    CLICK_SETTING_CHECKBOX(
                    4,
                    EventCategory.UserAction),
    VIEW_ABOUT_US(
                    5,
                    SkAppEventType.VIEW_ABOUT_US),
    VIEW_STATS_BADGES(
                    6,
                    SkAppEventType.VIEW_STATS_BADGES),
    CLICK_CLASSIC_THEME_BUTTON(
                    7,
                    EventCategory.UserAction),
    CLICK_ENABLE_SAFEKEYBOARD(
                    8,
                    EventCategory.UserAction),
    CLICK_ON_SET_DEFAULT_KEYBOARD(
                    9,
                    EventCategory.UserAction),
    CLICK_GOT_IT(
                    10,
                    EventCategory.UserAction),
    VIEW_WHO_WE_ARE(
                    11,
                    EventCategory.UiRender),
    APP_DEMO(
                    12,
                    EventCategory.UiRender),;

    public final IAppAnalyticsStat impl;
    public final EventCategory category;
    public final SkAppEventType startEvent;

    private SkAppStatType(int value, EventCategory category) {
        this.impl = new AppAnalyticsStat(name(), value + TypeOffsets.SKAUDIT, category.isLog(), null, false);
        this.category = category;
        this.startEvent = null;
    }

    private SkAppStatType(int value, SkAppEventType startEvent) {
        this.impl = new AppAnalyticsStat(name(), value + TypeOffsets.SKAUDIT, startEvent.category.isLog(), startEvent.getImpl(), false);
        this.category = startEvent.category;
        this.startEvent = startEvent;
    }

    @Override
    public IAppAnalyticsStat getImpl() {
        return impl;
    }
}
