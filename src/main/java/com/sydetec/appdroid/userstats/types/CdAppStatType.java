/*
 * Lists the analytics stats under TypeOffsets.CDAUDIT, building each AppAnalyticsStat once at enum
 * initialisation with code CDAUDIT plus the constant's id. A stat's category decides through
 * EventCategory.isLog whether it is logged, and is also exposed as a field. The optional start
 * event links a stat to an AppEventType, which then supplies both the category and the log flag.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum CdAppStatType implements IProvider<IAppAnalyticsStat> {
    VIEW_SERVICES(1, EventCategory.UiRender),
    VIEW_CUSTOMER(2, EventCategory.UiRender),
    VIEW_RESPONSE(3, EventCategory.UiRender),
    VIEW_SERVICE_INFO(4, EventCategory.UiRender),
    CLICK_ON_SERVICE_ACCEPT_BTN(5, EventCategory.UserAction),
    CLICK_ON_ARRIVED_BTN(6, EventCategory.UserAction),
    CLICK_ON_FINISHED_BTN(7, EventCategory.UserAction),
    CLICK_ON_SUBMIY_FEEDBACK_BTN(8, EventCategory.UserAction),
    CLICK_ON_READY_BTN(9, EventCategory.UserAction),
    CLICK_ON_EDIT_PROFILE_BTN(10, EventCategory.UserAction),
    LOCATION_BACKGROUNDSYNC(11, EventCategory.Background),
    CLICK_ON_SAVE_PROFILE_BTN(12, EventCategory.UserAction),
    /**
     * Async background and post-execute steps are filed under UiRender, so like views they get log
     * true. LOCATION_BACKGROUNDSYNC and SERVICES_BACKGROUNDSYNC use Background and get a false log
     * flag.
     */
    RENDER_ASYNC_UPDATESTATUS_BACKGROUND(13, EventCategory.UiRender),
    RENDER_ASYNC_UPDATESTATUS_POSTEXEC(14, EventCategory.UiRender),
    CLICK_ON_REJECT_SERVICE_REQUEST(15, EventCategory.UserAction),
    RENDER_ASYNC_GETSERVICES_BACKGROUND(16, EventCategory.UiRender),
    RENDER_ASYNC_GETSERVICES_POSTEXEC(17, EventCategory.UiRender),
    CLICK_ON_NAVIGATE(18, EventCategory.UserAction),
    VIEW_HISTORY(19, EventCategory.UiRender),
    HISTORY_SERVINFO(20, EventCategory.UiRender),
    CLICK_MENU_HISTORY(21, EventCategory.UserAction),
    CLICK_MENU_PROFILE(22, EventCategory.UserAction),
    CLICK_MENU_HELP(23, EventCategory.UserAction),
    CLICK_OVERFLOW_BTN(24, EventCategory.UserAction),
    CLICK_ENABLE_LOCATION_SERVICES(25, EventCategory.UserAction),
    RENDER_ASYNC_REFRESH_BACKGROUND(26, EventCategory.UiRender),
    RENDER_ASYNC_REFRESH_POSTEXEC(27, EventCategory.UiRender),
    VIEW_LOGIN(28, EventCategory.UiRender),
    CLICK_ON_NOT_READY_BTN(29, EventCategory.UserAction),
    RENDER_ASYNC_SERVICESLOC_BACKGROUND(30, EventCategory.UiRender),
    RENDER_ASYNC_SERVICESLOC_POSTEXEC(31, EventCategory.UiRender),
    SERVICES_BACKGROUNDSYNC(32, EventCategory.Background),
    CLICK_TOGGLE_ICON(33, EventCategory.UserAction),
    RENDER_ASYNC_UPDATE_WORKERDETAILS_BACKGROUND(34, EventCategory.UiRender),
    RENDER_ASYNC_UPDATE_WORKERDETAILS_POSTEXEC(35, EventCategory.UiRender),
    /**
     * Ids run from 1 to 36 without gaps. A new constant needs an id not already used here so that
     * its CDAUDIT code stays distinct within this enum.
     */
    VIEW_SERVICES_LIST(36, EventCategory.UiRender);



    public final IAppAnalyticsStat impl;
    public final EventCategory category;
    public final AppEventType startEvent;

    CdAppStatType(int id, EventCategory eventCategory) {
        // Every constant uses this constructor, so startEvent is null throughout. For example,
        // CLICK_ON_NAVIGATE gets code CDAUDIT + 18 with log true from UserAction.
        this.impl = new AppAnalyticsStat(name(), TypeOffsets.CDAUDIT + id, eventCategory.isLog(), null, false);
        this.category = eventCategory;
        this.startEvent = null;
    }

    CdAppStatType(int id, AppEventType startEvent) {
        // No bulk choice is offered here: the flag passed to the stat is fixed to false.
        this.impl = new AppAnalyticsStat(name(), TypeOffsets.CDAUDIT + id, startEvent.category.isLog(), startEvent.getImpl(), false);
        this.category = startEvent.category;
        this.startEvent = startEvent;
    }

    public IAppAnalyticsStat getImpl() {
        return impl;
    }
}
