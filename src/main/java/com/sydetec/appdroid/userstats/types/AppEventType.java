/*
 * Enumerates the app's analytics event kinds, each constant pairing a numeric id with an
 * EventCategory and building, once during enum initialization, an AppAnalyticsEvent that callers
 * fetch through getImpl() as an IProvider. The event's name is the constant's name(), so renaming
 * a constant changes the name handed to the event. AppStatType links several of its constants to
 * constants here as start events.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

public enum AppEventType implements IProvider<IAppAnalyticsEvent> {
    /**
     * Ids come from the first argument, not the ordinal, so reordering constants keeps their ids;
     * nothing here checks that ids are unique. The listed ids run 1 to 27, skip 28 and 29, then go
     * from 30 to 77.
     */
    POST_FAILED              (1,   EventCategory.Error),
    WRITE_FAILED             (2,   EventCategory.Error),
    READ_FAILED              (3,   EventCategory.Error),
    NOTIFICATION_FAILED      (4,   EventCategory.Error),
    ERROR_INIT_FORM          (5,   EventCategory.Error),
    ERROR_HTTP_GET           (6,   EventCategory.Error),
    ERROR_EXECUTING_CALLBACK (7,   EventCategory.Error),

    ERROR_GETTING_APPNAME       (8,  EventCategory.Error),
    ERROR_GETTING_INSTALLDATE   (9,  EventCategory.Error),
    ERROR_GETTING_HEX           (10, EventCategory.Error),
    ERROR_SENDING_DATA          (11, EventCategory.Error),

    ERROR_CHECKING_NETWORK      (12, EventCategory.Error),
    ERROR_GETTING_APPNAME1      (13,  EventCategory.Error),

    ERROR_GETTING_INSTALLDATE1  (14, EventCategory.Error),
    ERROR_GETTING_INSTALLDATE2  (15, EventCategory.Error),
    
    NAME_NOT_FOUND                 (16, EventCategory.Error),
    BILLING_NOT_SUPPORTED_ERROR    (17, EventCategory.Error),
    BILLING_ERROR_SHOWING_BUY_PAGE (18, EventCategory.Error),
    BILLING_ERROR_REQUESTING_PURCHASE     (19, EventCategory.Error),
    BILLING_FAILED_INTERNET_ERROR  (20, EventCategory.Error),
    BILLING_ERROR_CONFIRMING_TRANSACTION  (21, EventCategory.Error),
    BILLING_ERROR_RESTORING_TRANSACTION   (22, EventCategory.Error),
    /**
     * Category is set only by this argument, not by the name prefix: this BILLING constant is
     * UserAction and BILLING_JSON_PARSE is Background.
     */
    BILLING_USER_CANCELLED         (23, EventCategory.UserAction),
    BILLING_JSON_PARSE             (24, EventCategory.Background),
    BILLING_BOUNDING_ERROR         (25, EventCategory.Error),
    
    CLICK_EULA_CANCEL(26, EventCategory.UserAction),
    CLICK_EULA_OK(27, EventCategory.UserAction),
    
    ERROR_POST                       (30,   EventCategory.Error),
    ERROR_WRITE                      (31,   EventCategory.Error),
    ERROR_READ                       (32,   EventCategory.Error),
    ERROR_NOTIFICATION               (33,   EventCategory.Error),
    ERROR_BILLING_NOT_SUPPORTED      (34, EventCategory.Error),
    ERROR_BILLING_SHOWING_BUY_PAGE   (35, EventCategory.Error),
    ERROR_BILLING_REQUESTING_PURCHASE(36, EventCategory.Error),
    ERROR_BILLING_FAILED_INTERNET    (37, EventCategory.Error),
    ERROR_BILLING_CONFIRMING_TRANSACTION(38, EventCategory.Error),
    ERROR_BILLING_RESTORING_TRANSACTION(39, EventCategory.Error),
    ERROR_BILLING_BOUNDING (40, EventCategory.Error),
    
    ERROR_VALIDATING_EMAIL(41, EventCategory.Error),

    /**
     * A third string selects the longer constructor, which also passes category.gaEvent; each such
     * string here equals the constant's own name. UiRender alone does not select it, as
     * VIEW_NOTIF_WEBPAGE and VIEW_ECOMM_NUDGE are UiRender but use the two-argument form.
     */
    VIEW_HOME          (42,   EventCategory.UiRender, "VIEW_HOME"),
    VIEW_EULA          (43,   EventCategory.UiRender, "VIEW_EULA"),
    VIEW_REGISTER      (44,   EventCategory.UiRender, "VIEW_REGISTER"),
    VIEW_SETTINGS      (45,   EventCategory.UiRender, "VIEW_SETTINGS"),
    VIEW_LICENSE       (46,   EventCategory.UiRender, "VIEW_LICENSE"),
    VIEW_REG_EMAIL     (47,   EventCategory.UiRender, "VIEW_REG_EMAIL"),
    VIEW_HELP          (48,   EventCategory.UiRender, "VIEW_HELP"),
    
    VIEW_FEATURE_SCREEN(49, EventCategory.UiRender, "VIEW_FEATURE_SCREEN"),
    
    ERROR_FILE_MOVE_FAILED(50, EventCategory.Error),
    ERROR_FILE_COPY_FAILED(51, EventCategory.Error),
    
    VIEW_MAP(52, EventCategory.UiRender, "VIEW_MAP"),
    VIEW_BUY(53, EventCategory.UiRender, "VIEW_BUY"),
    
    ERROR_WORK_HANDLER_INTERRUPTED(54, EventCategory.Error),
    ERROR_EXEC_GCM(55, EventCategory.Error),
    ERROR_VERIFY_SMS(56, EventCategory.Error),

    SEND_MSGS_NOLOCATION(57, EventCategory.Background),
    
    VIEW_NOTIF_WEBPAGE(58, EventCategory.UiRender),    
    HTTP_IMGDOWNLOAD_FAILED(59, EventCategory.Error),
    VIEW_ECOMM_NUDGE(60, EventCategory.UiRender),
    VIEW_FEEDBACK(61, EventCategory.UiRender, "VIEW_FEEDBACK"),
    ERROR_DISPLAY_ALERT(62, EventCategory.Error), 
    ERROR_GET_PAYCHAMP_JSON(63, EventCategory.Error),
    /**
     * Background despite the ERROR_ prefix, so its log flag comes from Background.isLog().
     */
    ERROR_PUSH_DATA_FILES(64, EventCategory.Background),
    ERROR_CONTACT_NAME_LOOKUP(65, EventCategory.Error),
    ERROR_CONTACT_NAME_CURSOR(66, EventCategory.Error),
    ERROR_LARGE_UPLOAD(67, EventCategory.Error),
    ERROR_UPLOAD_SRV_FAILURE(68, EventCategory.Error),
    ERROR_WRONG_PDU_PIN(69, EventCategory.Error),
    ERROR_GCM_BUILD(70, EventCategory.Error),
    ERROR_GCM_SAVE(71, EventCategory.Error),
    ERROR_GCM_SEND(72, EventCategory.Error),
    ERROR_MAP_INFO_CONNECT(73, EventCategory.Error),
    STRICT_MODE_ENABLE(74, EventCategory.Other),
    ERROR_FCM_BUILD(75, EventCategory.Error),
    ERROR_FCM_SAVE(76, EventCategory.Error),
    ERROR_FCM_SEND(77, EventCategory.Error);    
    
    /**
     * One instance per constant, so every caller of getImpl() or this field shares it.
     */
    public final IAppAnalyticsEvent impl;
    /**
     * AppStatType's start-event constructor reads this to copy both the category and its isLog()
     * flag.
     */
    public final EventCategory     category;
    
    /**
     * idx+0 leaves the id as listed, whereas the offset enums add a TypeOffsets constant here;
     * only name(), the id and category.isLog() reach the event.
     */
    AppEventType(int idx, EventCategory category) {
        this.impl     = new AppAnalyticsEvent(name(), idx+0, category.isLog());
        this.category = category;
    }

    /**
     * Also forwards category.gaEvent and evtName: VIEW_HOME gets name "VIEW_HOME", id 42,
     * UiRender's isLog() and gaEvent, then "VIEW_HOME" again.
     */
    AppEventType(int idx, EventCategory category, String evtName) {
        this.impl     = new AppAnalyticsEvent(name(), idx+0, category.isLog(), category.gaEvent, evtName);
        this.category = category;
    }

    /**
     * Returns the same object as the public impl field.
     */
    @Override
    public IAppAnalyticsEvent getImpl() {
        return impl;
    }

}
