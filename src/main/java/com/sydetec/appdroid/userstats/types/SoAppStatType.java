/*
 * Lists the analytics stat types of the SOSAUDIT range. Each constant pairs a code with an event
 * category and builds its own AppAnalyticsStat once, when the enum class is initialised. The
 * stat's numeric id is TypeOffsets.SOSAUDIT plus the code, its name is the constant's name(), and
 * its log flag comes from the category's isLog(). Callers reach the built stat through getImpl()
 * for the IProvider contract, and can read category and startEvent directly from the public final
 * fields. Every listed constant uses the two-argument constructor, so startEvent stays null and
 * the final AppAnalyticsStat flag is false for all of them.
 */
package com.sydetec.appdroid.userstats.types;

import static com.sydetec.appdroid.userstats.types.EventCategory.*;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum SoAppStatType implements IProvider<IAppAnalyticsStat> {
    /**
     * The number is the offset within the SOSAUDIT range: VIEW_CONTACTS with 9 gets id 20000 + 9 =
     * 20009, and its UiRender category decides through isLog() whether the stat is logged.
     */
    VIEW_CONTACTS( 9,UiRender ),
    VIEW_STTG_ALARM( 10, UiRender),
    VIEW_PTOFINTEREST(12, UiRender ),
    ADD_ALARM_CONTACTS( 15, UserAction ),
    CLICK_CONTACT_ADD_PHONE( 16, UserAction ),
    CLICK_CONTACT_ADD_EMAIL( 17, UserAction ),
    CLICK_MANUALLY_ADD_EMAIL( 18, UserAction ),
    CLICK_CANCEL_ALERT_COUNTDOWN( 19, UserAction ),
    CLICK_ABOUT_US( 21, UserAction ),
    CLICK_CUSTOMIZE_ALARM_MESSAGE( 22, UserAction ),
    CLICK_SHAKE_TO_ALARM_OFF( 23, UserAction ),
    CLICK_SHAKE_TO_ALARM_ON( 24, UserAction ),
    CLICK_POWER_TO_ALARM_OFF( 25, UserAction ),
    CLICK_POWER_TO_ALARM_ON( 26, UserAction ),
    CLICK_BUILDINGINSLIDER( 27, UserAction ),
    CLICK_INCIDENTINSLIDER( 28, UserAction ),
    CLICK_NAVIGATE(29, UserAction),
    CLICK_CANCELREFRESHSLIDER(31, UserAction),
    CLICK_CENTERPOI(31, UserAction),
    CLICK_DELETE_EMERGENCYCONTACT(33, UserAction),
    CLICK_DRAWER_TOGGLE(34, UserAction),
    SHOW_CORRECT_SCREEN(35, UiRender),
    CLICK_SAVE_SHAKE_COUNT(38, UserAction),
    CLICK_SEND_ALARM(39, UserAction),
    CLICK_CONFIRM_ADD_CONTACTS(40, UserAction),
    CLICK_WALK_LAYOUT(41, UserAction),
    CLICK_ON_CONFIGURE_WALK(42, UserAction),
    CLICK_TOGGLE_WALK(43, UserAction),
    CLICK_ALARM_LAYOUT(44, UserAction),
    CLICK_ADD_CONTACTS(45, UserAction),
    CLICK_SETTINGS_LAYOUT(46, UserAction),
    CLICK_MAP_LAYOUT(47, UserAction),
    CLICK_BUY_NOW_LAYOUT(48, UserAction),
    CLICK_ADD_POI(49,UserAction),
    CLICK_RATE_NOW(50, UserAction),
    CLICK_RATE_LATER(51, UserAction),
    CLICK_RATE_NEVER(52, UserAction),
    CLICK_DELETE_POI(53, UserAction),
    CLICK_RIGHT_ICON(55, UserAction),
    CLICK_ON_NAVIGATE_BUILDING( 56, UserAction),
    CLICK_SETTINGS_LISTITEM(57, UserAction),
    CLICK_SAVEPROFILE(58, UserAction),
    CLICK_SAVEPOLICENUMBER(59, UserAction),
    CLICK_OVERLAYOPTIONS(67, UserAction),
    CLICK_ALARMSETTINGS_LISTITEM(70, UserAction),

    /**
     * The category only sets the log flag and the stored category field, so EntryPoint,
     * Background, Error and Other entries are built the same way as the UI ones.
     */
    INTENT_EMPLOYEELOCATIONSEND(75, EntryPoint),
    ADD_PTOFINTEREST(79, UiRender),
    VIEW_ENTERPRISEDETAILS(80, UiRender),
    VIEW_ENTERADDRESS(81, UiRender),
    BACKGROUNDSYNC_TRACKING(82, Background),
    CLICK_CLOSE_WALK_SETUP(83, UserAction),
    CLICK_CANCEL_MANUALLY_ADD_EMAIL( 89, UserAction ),


    CLICK_ADD_CONTACTS_ERROROK( 90, Error),
    ADD_CONTACTS_ERROROK( 91, Error),
    ENTERPRISE_ERROROK( 92, Error),

    CLICK_EDIT_TRACKINGCONFIG(93, UserAction),
    CLICK_ENTER_ADDRESS(94, UserAction),
    CLICK_SAVE_TRACKINGCONFIG(95, UserAction ),
    CLICK_DISCARD_TRACKINGCONFIG(96, UserAction ),
    CLICK_PICK_TRACKINGTIME(97, UserAction),
    CLICK_CANCEL_CUSTOMIZE_OUTGOINGMSG( 98, UserAction),
    CLICK_CANCEL_CUSTOMIZE_SHAKECOUNT(99, UserAction),
    CLICK_TOGGLE_SHAKETOALARM(100, UserAction ),
    CLICK_CANCEL_TOGGLE_SHAKETOALARM( 101, UserAction),
    CLICK_TOGGLE_POWERTOALARM(102, UserAction ),
    CLICK_CANCEL_TOGGLE_POWERTOALARM( 103, UserAction),

    DO_UPLOAD_BACKGROUND( 104, Background),
    DO_UPLOAD_POSTEXEC( 105, UserAction),
    CLICK_ENTERPRISE_SETTINGSITEM( 106, UserAction),
    CLICK_POLICE_SETTINGSITEM( 107, UserAction),
    CLICK_CANCEL_SAVEPOLICE_NUMBER( 108, UserAction),
    CLICK_CANCEL_PROFILESAVE( 109, UserAction),
    CLICK_DONT_ADD_CONTACTS(112, UserAction),
    SEND_ALERT(116, Other),
    CLICK_SAFE_IN_DISASTER( 117, UserAction),
    CLICK_NOT_SAFE_IN_DISASTER( 118, UserAction),
    VIEW_REACH_ON_TIME( 123 , UiRender),
    CLICK_REACH_ON_TIME( 124, UserAction),
    CLICK_ON_REACH_TIME( 125, UserAction),
    CLICK_ON_HELP( 126, UserAction),
    VIEW_ABOUT_US(128,UiRender),
    VIEW_HELP(129,UiRender),
    CLICK_SET_REACH_ALARM(132, UserAction),
    CLICK_REACHED_DESTINATION_YES(133, UserAction),
    VIEW_WALK_WITH_ME(134, UiRender),
    CLICK_WALK_WITH_ME_NOTIF_CHKBOX(135, UserAction),
    CLICK_REACH_ON_TIME_NOTIF_CHKBOX(136, UserAction),
    CLICK_BASE_NOTIFY_ADD_CONTECT_NO(137, UserAction),
    CLICK_NOTIF_CONFIRM_ADD_CONTACT(138, UserAction),
    CLICK_NOTIF_DONT_ADD_CONTACTS(139, UserAction),
    CLICK_SMS_ALERT_NOTE_OK(140, UserAction),
    CLICK_SMS_ALERT_NOTE_CANCEL(141, UserAction),
    CLICK_NO_EMERGNCY_CONTACT_CANCEL(142, UserAction),
    VIEW_REACHONTIME_HELP( 143, UiRender),
    CLICK_SAVE_CONFIGURE_REACH(144, UserAction),
    CLICK_TOGGLE_REACH(145, UserAction),
    CLICK_OK_BTN_REACH(146, UserAction),
    CLICK_CANCEL_REACH_ALARM(147, UserAction),
    CLICK_NOTIF_OPEN_APP_BTN(148, UserAction),
    CLICK_BASE_APP_SMS_ALERT_NOTE_OK(149, UserAction),
    CLICK_BASE_APP_NO_EMERGNCY_CONTACT_OK(150, UserAction),
    CLICK_BASE_APP_SMS_ALERT_NOTE_CANCEL(151, UserAction),
    REACH_ON_TIME_CHECK_RECVEIVER( 151, Background ),
    ON_CLICK_GOT_IT(152, UserAction),
    VIEW_APP_OVERVIEW( 154, UiRender),
    ON_APP_OVERVIEW( 155, UserAction),

    SO_MSG_ALARM(156, Background),
    SO_MSG_WALK(157, Background),
    SO_MSG_REACHONTIME(158, Background),
    VIEW_BE_SAFE_REGISTRATION( 159, UiRender),
    ON_CLICK_NEXT_FEATURE(160, UserAction),
    ON_CLICK_BACK_FEATURE(161,UserAction),
    CLICK_DROP_DOWN_FEEDBACK( 166, UserAction),
    CLICK_DROP_DOWN_HELP( 167, UserAction),
    CLICK_DROP_DOWN_OVERVIEW( 168, UserAction),
    CLICK_DROP_DOWN_BUY_NOW(169, UserAction),
    CLICK_NOTIF_NO_CONTACT_ADDED_TEXT( 170, UserAction ),
    CLICK_NEARBY_HOSPITALS_LAYOUT( 171, UserAction),
    CLICK_NEARBY_POLICE_STATIONS_LAYOUT( 172, UserAction),
    CLICK_NEARBY_EMERGENCY_SERVICES_LAYOUT( 173, UserAction),
    CLICK_NEARBY( 174, UserAction),
    CLICK_EMERGENCY_CALL_NOTIF_CHKBOX( 175, UserAction),
    RECV_SYNCLOCATIONALARM( 176, EntryPoint);

    /**
     * Stat object built in the constructor and shared by every caller of getImpl(); being final,
     * it stays fixed for the enum's lifetime.
     */
    public final IAppAnalyticsStat impl;
    public final EventCategory category;
    /**
     * Event this stat is tied to as its start, or null when the two-argument constructor is used.
     */
    public final MaAppEventType startEvent;

    /**
     * Satisfies IProvider by returning the prebuilt stat, so no new object is made per call.
     */
    @Override
    public IAppAnalyticsStat getImpl(){
        return impl;
    }

    /**
     * Builds a stat with no start event and false in the slot that UrAppStatType fills with its
     * pingServer value.
     */
    SoAppStatType( int code, EventCategory category){
        this.impl=new AppAnalyticsStat(name(), TypeOffsets.SOSAUDIT+code, category.isLog(),null, false );
        this.category=category;
        this.startEvent=null;
    }

    /**
     * Links the stat to a start event by passing startEvent.getImpl() into the AppAnalyticsStat;
     * startEvent must not be null, since its getImpl() and category are both read.
     */
    SoAppStatType( int code, EventCategory category, MaAppEventType startEvent ){
        this.impl=new AppAnalyticsStat(name(),TypeOffsets.SOSAUDIT+code, category.isLog(),startEvent.getImpl(),false);
        // The stored category is the start event's, not the category argument, which in this
        // constructor only feeds the log flag above.
        this.category=startEvent.category;
        this.startEvent=startEvent;
    }
}
