/*
 * Defines the analytics stats for this app, one per enum constant, each built once when the enum
 * is first used. A constant is made either from an event category alone or from a WuAppEventType
 * start event. In the start-event case, the category and the parent stat are taken from that
 * event. Each constructor creates an AppAnalyticsStat named after the constant, with an id of
 * 50000 plus the constant's number. getImpl hands that instance to callers through the IProvider
 * interface.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum WuAppStatType implements IProvider<IAppAnalyticsStat> {
    /**
     * Constants given a WuAppEventType use the second constructor, so their category and logging
     * flag follow that event rather than being stated here.
     */
    VIEW_FOLLOWING(1, WuAppEventType.VIEW_FOLLOWING),
    VIEW_START_FOLLOWING(2, WuAppEventType.VIEW_START_FOLLOWING),
    /**
     * Constants given an EventCategory use the first constructor and have no start event.
     */
    CLICK_ENABLE_LOCATION_SHARING(9, EventCategory.UserAction),
    CLICK_NAV_TO_FRIEND(10, EventCategory.UserAction),
    FETCHING_IDENIFIER_FROM_SERVER(11, EventCategory.Background),
    CLICK_EDIT_PROFILE(12, EventCategory.UserAction),
    CLICK_SAVE_PROFILE(13, EventCategory.UserAction),
    CLICK_MAP_NAV_ITEM(15, EventCategory.UserAction),
    SHOWMARKERS_BACKGROUND(17, EventCategory.UiRender),
    SHOWMARKERS_POSTEXEC(18, EventCategory.UiRender),
    CLICK_ON_HELP(19, EventCategory.UserAction),
    CLICK_DISCARD_PROFILE(21, EventCategory.UserAction),
    VIEW_FOLLOWER(22, WuAppEventType.VIEW_FOLLOWER),
    VIEW_NOTIFICATIONS(23, WuAppEventType.VIEW_NOTIFICATIONS),
    BACKGROUNDSYNC_LOCATION(25, EventCategory.Background),
    VIEW_FAQ(26, WuAppEventType.VIEW_FAQ),
    UPLOAD_NOW(29, EventCategory.UserAction),
    BACKGROUND_FETCH_LOCATION(30, EventCategory.Background),
    DELETE_FOLLOWER(31, EventCategory.UserAction),
    CLICK_ON_PENDING_REQUEST(32, EventCategory.UserAction),
    ACCEPT_REQUEST(35, EventCategory.UserAction),
    REJECT_REQUEST(36, EventCategory.UserAction),
    CLICK_FOLLOW_BACK(41, EventCategory.UserAction),
    CLICK_DENY_FOLLOW_BACK(42, EventCategory.UserAction),
    RENDER_ASYNC_GETIDENTIFIER_BACKGROUND(43, EventCategory.UiRender),
    RENDER_ASYNC_GETIDENTIFIER_POSTEXEC(44, EventCategory.UiRender),
    CLICK_NO_ENABLE_LOCATION_SHARING(46, EventCategory.UserAction),
    ON_CLICK_GOT_IT(47, EventCategory.UserAction),
    CLICK_TRY_AGAIN_TO_GET_PIN(50, EventCategory.UserAction),
    DELETE_FOLLOWING_PENDING_REQUEST(51, EventCategory.UserAction),
    VIEW_HOW_IT_WORKS(52, EventCategory.UiRender),
    ON_CANCEL_CLICK_FOLLOWING_NAME(53, EventCategory.UserAction),
    VIEW_APP_OVERVIEW(54, EventCategory.UiRender),
    CLICK_ON_MAP_CENTER_AT(55, EventCategory.UserAction),
    CLICK_ON_MAP_ADD_FOLLOWING(56, EventCategory.UserAction),
    CLICK_ON_MAP_SYNC(57, EventCategory.UserAction),
    CLICK_ON_FOLLOWING_TO_CENTER(58, EventCategory.UserAction),
    CHANGE_NAME_OF_FOLLOWING(60, EventCategory.UserAction),
    VIEW_MAP_DEMO(61,WuAppEventType.VIEW_MAP_DEMO),
    VIEW_MAP_DEMO_ABOUT_US(62, EventCategory.UserAction),
    FOLLOWER_REQUEST_REJECTED(63, EventCategory.UserAction),
    FOLLOWER_REQUEST_ACCEPTED(64, EventCategory.UserAction),
    DELETE_FOLLOWING(65, EventCategory.UserAction),
    ON_EDIT_FOLLOWING(66, EventCategory.UserAction),
    ON_SAVE_CLICK_FOLLOWING_NAME(67, EventCategory.UserAction),
    CLICK_ON_SEND_TRACK_REQUEST(68, EventCategory.UserAction),
    LOCATION_UPDATE_GCM(69, EventCategory.Background),
    LOCATION_STALE_GCM(70, EventCategory.Background),
    LOCATION_UPDATE_SERVER(71, EventCategory.Background),
    LOCATION_STALE_SERVER(72, EventCategory.Background),
    BACKGROUNDSYNC_GCM_AUDIT(73, EventCategory.Background),
    FOREGROUNDSYNC_DEVICE_SYNC(74,EventCategory.Background),
    RENDER_TRACK_REQ_EXEC(75, EventCategory.UiRender),
    RENDER_TRACK_REQ_POSTEXEC(76, EventCategory.UiRender),
    INTENT_INSTANT_LOCATION(77, EventCategory.EntryPoint),
    BACKGROUNDSYNC_INSTANT_LOCATION(78, EventCategory.Background),
    CLICK_ON_FOLLOWING_SCR_ADD_FOLLOWING(79, EventCategory.UserAction),
    CLICK_ON_DELETE_NOTIFS(80, EventCategory.UserAction),
    CLICK_CONFIRM_DELETE_NOTIFS(81, EventCategory.UserAction),
    CLICK_ON_GET_LOC_UPDATES_YES(82, EventCategory.UserAction),
    CLICK_COMPANY_LOGO(83, EventCategory.UserAction),
    CLICK_ON_FOLLOWER_HELP(84, EventCategory.UserAction),
    CLICK_ON_FOLLOWER_HELP_GOTIT(85, EventCategory.UserAction),
    LOCATION_SYNC_SENT(86, EventCategory.Background),
    LOCATION_SYNC_NOTFOUND(87, EventCategory.Background),
    SYNC_CONTACTS(100, EventCategory.UiRender),
    LIST_OF_CONTACTS(88, EventCategory.UserAction),
    CLICK_CONTACT_SYNC(89, EventCategory.UserAction),
    CLICK_CONTACT(90, EventCategory.UserAction),
    GET_KNOWN_CONTACTS(91, EventCategory.Background),
    MAP_USER_HISTORY_CLICK(92, EventCategory.UserAction),
    VIEW_MAP_DETAILS(93, EventCategory.UiRender),
    BACKGROUNDSYNC_OTP_SYNC(94, EventCategory.Background),
    RECEIEVER_INSTANT_LOCATION(95, EventCategory.EntryPoint),
    LOCATION_AUDIT_BACKGROUNDSYNC(96,EventCategory.Background),
    ASK_PEER_LOCATION(97, EventCategory.Background),
    LOCATION_UPLOAD_SERVER(98, EventCategory.Background),
    LOCATION_UPLOAD_FOLLOWERS(99, EventCategory.Background),;

    /**
     * Built once per constant during enum initialization, so every caller of getImpl shares this
     * one stat object.
     */
    public final IAppAnalyticsStat impl;
    /**
     * For start-event constants this is copied from startEvent.category, so it always agrees with
     * the event's own category.
     */
    public final EventCategory category;
    /**
     * Null for every constant built from a category alone; code reading it must allow for that.
     */
    public final WuAppEventType startEvent;

    private WuAppStatType(int num, EventCategory category) {
        // The id adds the constant's number to 50000, e.g. CLICK_NAV_TO_FRIEND with 10 gets 50010;
        // the logging flag comes from category.isLog(), and null is passed where the start event's
        // stat would go.
        this.impl = new AppAnalyticsStat(name(), 50000+num, category.isLog(), null, false);
        this.category = category;
        this.startEvent = null;
    }
    private WuAppStatType(int num, WuAppEventType startEvent) {
        // startEvent must not be null here, or the dereference throws during enum initialization
        // and the whole enum fails to load; e.g. VIEW_FAQ with 26 gets id 50026 and passes the
        // VIEW_FAQ event's stat as its fourth argument.
        this.impl = new AppAnalyticsStat(name(), 50000+num, startEvent.category.isLog(), startEvent.getImpl(), false);
        this.category = startEvent.category;
        this.startEvent = startEvent;
    }

    /**
     * Returns the stat made in the constructor, the same instance on every call.
     */
    @Override
    public IAppAnalyticsStat getImpl() {
        return impl;
    }

}
