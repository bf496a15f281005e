/*
 * Defines the stats tracked for a further area of the app. Each constant becomes one
 * AppAnalyticsStat, built during class initialization and named after the constant. Its id is its
 * value plus TypeOffsets.PGAUDIT, the same offset PgAppEventType adds to its events. Logging
 * follows the constant's EventCategory, and a few constants pass an extra true flag to the stat
 * through the three-argument constructor. getImpl hands out the stat built for each constant.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

/**
 * Stat numbers are chosen independently of PgAppEventType even though both enums add PGAUDIT. As a
 * result, event numbers 2, 3, 6, 7, 8 and 11 give the same ids as VIEW_BOOKMARKS, VIEW_TABS,
 * POPUP_NEW_TAB_CLICK, HISTORY_SYNC, POPUP_SETTINGS_CLICK and CLICK_BROWSE_FORWARD here.
 */
public enum PgAppStatType implements IProvider<IAppAnalyticsStat> {
    /**
     * Values are distinct but not contiguous. The numbers 19, 20, 32, 33, 35, 36, 51 to 53, 60 to
     * 63, 67, 70 to 73, 75 and 76 are not used. The rest run up to 123, so ids stop at PGAUDIT +
     * 123. A new constant must take a number no other constant in this enum uses, or two stats
     * will share one id.
     */
    VIEW_HISTORY(
                    1,
                    EventCategory.UiRender),
    VIEW_BOOKMARKS(
                    2,
                    EventCategory.UiRender),
    VIEW_TABS(
                    3,
                    EventCategory.UiRender),
    CLICK_PARENTALCONTROLDISABLED(
                    4,
                    EventCategory.UserAction),
    POPUP_BOOKMARK_CLICK(
                    5,
                    EventCategory.UserAction),
    POPUP_NEW_TAB_CLICK(
                    6,
                    EventCategory.UserAction),
    HISTORY_SYNC(
                    7,
                    EventCategory.Background),
    POPUP_SETTINGS_CLICK(
                    8,
                    EventCategory.UserAction),
    CLICK_ADD_BOOKMARK(
                    9,
                    EventCategory.UserAction),
    CLICK_BROWSE_BACK(
                    10,
                    EventCategory.UserAction),
    CLICK_BROWSE_FORWARD(
                    11,
                    EventCategory.UserAction),
    CLICK_MORE(
                    12,
                    EventCategory.UserAction),
    PARENTAL_CONTROL_CHCKBOX_CLICK(
                    13,
                    EventCategory.UserAction),
    CLICK_GO_OR_REFRESH(
                    14,
                    EventCategory.UserAction),
    BOOKMARK_LONGCLICK(
                    15,
                    EventCategory.UserAction),
    CLICK_BOOKMARK(
                    16,
                    EventCategory.UserAction),
    CLICK_BOOKMARK_OPTION(
                    17,
                    EventCategory.UserAction),
    /**
     * One of only three constants built with enforceLog set to true, along with DOMAIN_CHECK_POST
     * and RECV_DOWNLOAD_COMPLETE; every other constant passes false. The category-based log flag
     * is still computed from EventCategory.Background as usual.
     */
    DOMAIN_CHECK(
                    18,
                    EventCategory.Background,
                    true),
    VIEW_NO_OPEN_TABS(
                    21,
                    EventCategory.UiRender),
    VIEW_ADD_EDIT_BOOKMARK(
                    22,
                    EventCategory.UiRender),
    /**
     * The DB_ constants and the two FETCHING_ constants are the only ones filed under
     * EventCategory.Other, so their log flag comes from that category's isLog.
     */
    DB_CACHEPUT(
                    23,
                    EventCategory.Other),
    DB_CACHEGET(
                    24,
                    EventCategory.Other),
    DB_IS_BOOKMARK(
                    25,
                    EventCategory.Other),
    DB_GET_BOOKMARK(
                    26,
                    EventCategory.Other),
    VIEW_DOWNLOADS(
                    27,
                    EventCategory.UiRender),
    REGISTRATION_BUTTON_CLICK(
                    28,
                    EventCategory.UserAction),
    VIEW_SETTINGS(
                    29,
                    EventCategory.UiRender),
    SETTING_HOME_PAGE_CLICK(
                    30,
                    EventCategory.UserAction),
    SETTING_PARENTAL_CONTROL_CLICK(
                    31,
                    EventCategory.UserAction),
    SETTING_HELP_CLICK(
                    34,
                    EventCategory.UserAction),
    SETTING_FEEDBACK_CLICK(
                    37,
                    EventCategory.UserAction),
    CLICK_FEATURE_CONTINUE_BUTTON(
                    38,
                    EventCategory.UserAction),
    CLEAR_DOWNLOAD_LIST_BTN_CLICK(
                    39,
                    EventCategory.UserAction),
    DOWNLOAD_LONGPRESS(
                    40,
                    EventCategory.UserAction),
    CLICK_DOWNLOAD_OPTION(
                    41,
                    EventCategory.UserAction),
    CLICK_DOWNLOAD_LIST_ITEM(
                    42,
                    EventCategory.UserAction),
    /**
     * INTENT_THREATMONITOR and RECV_DOWNLOAD_COMPLETE are the only EntryPoint stats in this enum.
     */
    INTENT_THREATMONITOR(
                    43,
                    EventCategory.EntryPoint),
    ADMIN_DISABLE_REQUESTED(
                    44,
                    EventCategory.UserAction),
    BOOKMARK_SCR_RIGHT_ICON_CLICK(
                    45,
                    EventCategory.UserAction),
    ACTIVATE_PARENTAL_CRL_CANCEL(
                    46,
                    EventCategory.UserAction),
    ACTIVE_DEVICE_ADMIN_CONFIRM_OK_BTN(
                    47,
                    EventCategory.UserAction),
    ACTIVE_DEVICE_ADMIN_CONFIRM_CANCEL_BTN(
                    48,
                    EventCategory.UserAction),
    VIEW_PARENTAL_CONTROL(
                    49,
                    EventCategory.UiRender),
    CLICK_PARENTALCONTROLDISABLED_NO(
                    50,
                    EventCategory.UserAction),
    /**
     * ADMIN_DISABLE_REQUESTED (44, UserAction) and ADMIN_DISABLED_REQUESTED (54, UiRender) differ
     * by one letter but are separate stats with separate ids and categories.
     */
    ADMIN_DISABLED_REQUESTED(
                    54,
                    EventCategory.UiRender),
    ADMIN_DISABLED(
                    55,
                    EventCategory.UiRender),
    CLICK_USAGE_PERMISSION_CANCEL(
                    56,
                    EventCategory.UserAction),
    CONFIRM_PASSWORD_OK_CLICK(
                    57,
                    EventCategory.UserAction),
    BACKGROUNDSYNC_CALL(
                    58,
                    EventCategory.Background),
    FOREGROUNDSYNC_CALL(
                    59,
                    EventCategory.UserAction),
    BACKGROUNDSYNC_LOCATION(
                    64,
                    EventCategory.Background),
    CB_REGISTRATION_BUTTON_CLICK(
                    65,
                    EventCategory.UserAction),
    BACKGROUNDSYNCCALL_EXECUTE(
                    66,
                    EventCategory.Background),
    BACKGROUNDSYNC_SMS(
                    68,
                    EventCategory.Background),
    BACKGROUNDSYNCSMS_EXECUTE(
                    69,
                    EventCategory.Background),
    BACKGROUNDSYNC_APP(
                    74,
                    EventCategory.Background),
    DB_SAVE_CHILD_PROFILE(
                    77,
                    EventCategory.Other),
    POPUP_HISTORY_CLICK(
                    78,
                    EventCategory.UserAction),
    DB_GET_APPS(
                    79,
                    EventCategory.Other),
    DB_SAVE_APPS(
                    80,
                    EventCategory.Other),
    RENDER_ASYNC_FORGOT_PWD_BACKGROUND(
                    81,
                    EventCategory.UiRender),
    RENDER_ASYNC_FORGOT_PWD_POSTEXEC(
                    82,
                    EventCategory.UiRender),
    /**
     * The SITECHECK_ stats come in groups of three for DNS, S3 and server, numbered 83 to 91, all
     * in EventCategory.Background.
     */
    SITECHECK_DNS_ALLOW(
                    83,
                    EventCategory.Background),
    SITECHECK_DNS_BLOCK(
                    84,
                    EventCategory.Background),
    SITECHECK_DNS(
                    85,
                    EventCategory.Background),
    SITECHECK_S3_ALLOW(
                    86,
                    EventCategory.Background),
    SITECHECK_S3_BLOCK(
                    87,
                    EventCategory.Background),
    SITECHECK_S3(
                    88,
                    EventCategory.Background),
    SITECHECK_SERVER_ALLOW(
                    89,
                    EventCategory.Background),
    SITECHECK_SERVER_BLOCK(
                    90,
                    EventCategory.Background),
    SITECHECK_SERVER(
                    91,
                    EventCategory.Background),
    VIEW_PROFILE(
                    92,
                    EventCategory.UiRender),
    SETTING_PROFILE_CLICK(
                    93,
                    EventCategory.UserAction),
    DB_GET_BROWSING_RULE(
                    94,
                    EventCategory.Other),
    FETCHING_AUDITING_CONFIG_FROM_SERVER(
                    95,
                    EventCategory.Other),
    CLICK_SETTING_DOWNLOADS(
                    96,
                    EventCategory.UserAction),
    CLICK_SETTING_FEATURES(
                    97,
                    EventCategory.UserAction),
    CLICK_ADD_BROWSING_RULE_ICON(
                    98,
                    EventCategory.UserAction),
    CLICK_ADD_BROWSING_RULES_SAVE_BTN(
                    99,
                    EventCategory.UserAction),
    DB_REMOVE_BROWSING_RULE(
                    100,
                    EventCategory.Other),
    FETCHING_CHILD_CONFIG_FROM_SERVER(
                    101,
                    EventCategory.Other),
    DB_IS_APP_BLOCKED(
                    102,
                    EventCategory.Other),
    DB_SAVE_APP_CONFIG(
                    103,
                    EventCategory.Other),
    DB_BROWSE_WEB_PAGE(
                    104,
                    EventCategory.Other),
    BACKGROUNDSYNCDEVICE_EXECUTE(
                    105,
                    EventCategory.Background),
    BACKGROUNDSYNC_APPUSAGE(
                    106,
                    EventCategory.Background),
    DB_SAVE_CHILD_CONTROL(
                    107,
                    EventCategory.Other),
    CHILDCONTROL_SYNC(
                    108,
                    EventCategory.Background),
    VIEW_PERMISSION(
                    109,
                    EventCategory.UiRender),
    CLICK_USAGE_PERMISSION_ENABLE(
                    110,
                    EventCategory.UserAction),
    CLICK_BUYFROMPLAYSTORE(
                    111,
                    EventCategory.UserAction),
    CLICK_DELETE_HISTORY(
                    112,
                    EventCategory.UserAction),
    CLICK_DELETE_HISTORY_ICON(
                    113,
                    EventCategory.UserAction),
    CLICK_DEVICE_ADMIN_PERMISSION_ENABLE(
                    114,
                    EventCategory.UserAction),
    CLICK_DEVICE_ADMIN_PERMISSION_CANCEL(
                    115,
                    EventCategory.UserAction),
    VIEW_DEVICE_ADMIN_PERMISSION(
                    116,
                    EventCategory.UiRender),
    VIEW_DEVICE_ADMIN_PWD(
                    117,
                    EventCategory.UiRender),
    CLICK_DEVICE_ADMIN_PASSWORD_SAVE(
                    118,
                    EventCategory.UserAction),
    BACKGROUNDSYNC_DELETED_CHILD(
                    119,
                    EventCategory.Background),
    /**
     * Built with enforceLog true, like DOMAIN_CHECK, so its stat gets true in the last argument
     * rather than false.
     */
    DOMAIN_CHECK_POST(
                    120,
                    EventCategory.Background,
                    true),
    RECV_DOWNLOAD_COMPLETE(
                    121,
                    EventCategory.EntryPoint,
                    true),
    BROWSING_RULE_SYNC(
                    122,
                    EventCategory.Background),
    BACKGROUNDSYNC_BROWSING_RULES(
                    123,
                    EventCategory.Background);

    /**
     * Created once per constant and final, so every holder of this constant sees the same stat
     * object.
     */
    public final IAppAnalyticsStat impl;
    /**
     * Copied from the start event when one is given, so it then matches that event's category
     * rather than one passed separately.
     */
    public final EventCategory category;
    /**
     * Null for every constant listed above, because each one is built from an EventCategory; only
     * the startEvent constructor sets it.
     */
    public final PgAppEventType startEvent;

    /**
     * Default form. For example, VIEW_HISTORY builds a stat named VIEW_HISTORY with id PGAUDIT +
     * 1, a log flag from EventCategory.UiRender, no start event and enforceLog false.
     */
    private PgAppStatType(int value, EventCategory category) {
        this.impl = new AppAnalyticsStat(name(), value + TypeOffsets.PGAUDIT, category.isLog(), null, false);
        this.category = category;
        this.startEvent = null;
    }

    /**
     * Same as the default form except the last argument, which is the caller's enforceLog instead
     * of false. The category-derived log flag is still passed separately, so both values reach the
     * stat.
     */
    private PgAppStatType(int value, EventCategory category, boolean enforceLog) {
        this.impl = new AppAnalyticsStat(name(), value + TypeOffsets.PGAUDIT, category.isLog(), null, enforceLog);
        this.category = category;
        this.startEvent = null;
    }

    /**
     * Takes category and log flag from the start event and hands the event's implementation to the
     * stat. Reading startEvent.category initializes PgAppEventType first, so that enum must not
     * need this one while its own constants are built.
     */
    private PgAppStatType(int value, PgAppEventType startEvent) {
        this.impl = new AppAnalyticsStat(name(), value + TypeOffsets.PGAUDIT, startEvent.category.isLog(), startEvent.getImpl(), false);
        this.category = startEvent.category;
        this.startEvent = startEvent;
    }

    /**
     * Returns the stat built at initialization, without creating anything per call.
     */
    @Override
    public IAppAnalyticsStat getImpl() {
        return impl;
    }
}
