/*
 * Lists the events of one analytics group, each pairing a numeric id with a category and, for
 * screens and clicks, a label. Each constant builds its AppAnalyticsEvent once in its constructor,
 * passing its name and its id shifted by TypeOffsets.MAUDIT. getImpl hands that object out, and
 * IdToNameLookup walks values() to map ids to names.
 */
package com.sydetec.appdroid.userstats.types;

import static com.sydetec.appdroid.userstats.types.EventCategory.*;

import com.sydetec.appdroid.userstats.AppAnalyticsEvent;
import com.sydetec.appdroid.userstats.IAppAnalyticsEvent;
import com.sydetec.appdroid.utils.IProvider;

/**
 * Implements IProvider so that IdToNameLookup.initEventTypes can take values() directly and read
 * each event through getImpl.
 */
public enum MaAppEventType implements IProvider<IAppAnalyticsEvent> {
	/**
	 * Screen views use the UiRender category and the three-argument constructor, which also
	 * forwards category.gaEvent and the label; each label here repeats the constant's own name.
	 */
	VIEW_APP_MANAGER(2, UiRender, "VIEW_APP_MANAGER"),
	VIEW_ANTIVIRUS(3, UiRender, "VIEW_ANTIVIRUS"),
	VIEW_AVVIEWTHREATS(4, UiRender, "VIEW_AVVIEWTHREATS"),
	VIEW_AVWHITELIST(5, UiRender, "VIEW_AVWHITELIST"),
	VIEW_AVHISTORY(6, UiRender, "VIEW_AVHISTORY"),
	VIEW_SPAMCONTROL(7, UiRender, "VIEW_SPAMCONTROL"),
	VIEW_CALLBLOCK(8, UiRender, "VIEW_CALLBLOCK"),
	VIEW_SMSBLOCK(9, UiRender, "VIEW_SMSBLOCK"),
	VIEW_CONTENTBLOCK(10, UiRender, "VIEW_CONTENTBLOCK"),
	VIEW_BLOCKEDEVENTS(11, UiRender, "VIEW_BLOCKEDEVENTS"),
	VIEW_BACKUP(12, UiRender, "VIEW_BACKUP"),
	VIEW_PARENTALCONTROL(13, UiRender, "VIEW_PARENTALCONTROL"),
	VIEW_SAFEBROWSING(14, UiRender, "VIEW_SAFEBROWSING"),
	VIEW_ALLOWLIST(15, UiRender, "VIEW_ALLOWLIST"),
	VIEW_BLOCKLIST(16, UiRender, "VIEW_BLOCKLIST"),
	VIEW_PHONEUSAGE(17, UiRender, "VIEW_PHONEUSAGE"),
	VIEW_CALLHISTORY(18, UiRender, "VIEW_CALLHISTORY"),
	VIEW_SMSHISTORY(19, UiRender, "VIEW_SMSHISTORY"),
	VIEW_DATAUSAGE(20, UiRender, "VIEW_DATAUSAGE"),
	VIEW_APPPERMISSIONS(21, UiRender, "VIEW_APPPERMISSIONS"),
	VIEW_APPHISTORY(22, UiRender, "VIEW_APPHISTORY"),
	
	/**
	 * Ids have gaps. A new constant should take an unused number, because IdToNameLookup keys by
	 * event id and a later put with the same id replaces the earlier name.
	 */
	CLICK_MAKEADMIN(31, UserAction, "CLICK_MAKEADMIN"),
	DISABLE_LOCK(32, UserAction, "DISABLE_LOCK"),

	CLICK_CONTACTBACKUP(47, UserAction, "CLICK_CONTACTBACKUP"),
	CLICK_SMSBACKUP(48, UserAction, "CLICK_SMSBACKUP"),
	CLICK_CALLSBACKUP(49, UserAction, "CLICK_CALLSBACKUP"),
	CLICK_CONTACTRESTORE(50, UserAction, "CLICK_CONTACTRESTORE"),
	CLICK_PARENTALCONTROLDISABLED(52, UserAction, "CLICK_PARENTALCONTROLDISABLED"),
	CLICK_SAFEBROWSING(54, UserAction, "CLICK_SAFEBROWSING"),

	CLICK_ACTIVITYSETTINGS(66, UserAction, "CLICK_ACTIVITYSETTINGS"),
	CLICK_BACKUPSETTINGS(67, UserAction, "CLICK_BACKUPSETTINGS"),
	CLICK_SYNCSETTINGS(68, UserAction, "CLICK_SYNCSETTINGS"),
	CLICK_UPDATENOW(69, UserAction, "CLICK_UPDATENOW"),
	CLICK_ABOUTUS(70, UserAction, "CLICK_ABOUTUS"),
	CLICK_BUYFROMPLAYSTORE(71, UserAction, "CLICK_BUYFROMPLAYSTORE"),
	CLICK_WHITELISTEDAPP(73, UserAction, "CLICK_WHITELISTEDAPP"),

	/**
	 * Constants without a label use the two-argument constructor, so only the name, the shifted id
	 * and category.isLog() reach the event.
	 */
	WRITE_SCANHISTORY(76, Error), READ_SCANHISTORY(77, UserAction),

	NAME_NOT_FOUND(83, Error),

	WRITE_THREATS_FILE(86, Error),

	LOAD_THREATS_FILE(95, Error), STORE_THREATS_FILE(96, Error),
	/**
	 * Categories can mix on one line; each constant's own category decides its logging flag, not
	 * where it sits in the list.
	 */
	GET_DEVICES(98, EntryPoint), INVALID_APK(99, Error),
	ERROR_SCANNING_APP(100, Error), ERROR_READING_SIG_FILES(101, Error),
	ERROR_READING_HASH_FILES(102, Error), THREAD_INTERRUPTED(103, Error),
	ERROR_GETTING_THREAT_INFO(105, Error),
	ERROR_GETTING_SIGNATURES(106, Error),
	ERROR_SCANNER_GETTING_THREAT_INFO(107, Error),
	ERROR_FETCHING_THREAT_LIST(108, Error),
	ERROR_EXECUTING_CALLBACK(109, Error),
	ERROR_VALIDATING_SIG_FILE(110, Error), ERROR_HEX_COLLECTION(111, Error),

	FETCH_PARENTAL_POLICY(112, EntryPoint),
	FETCH_ENTERPRISE_POLICY(113, EntryPoint), DOWNLOAD_APK(114, EntryPoint),

	ERROR_WIPING_SDCARD(117, Error), INTERRUPTED_EXCEPTION(118, Error),
	ERROR_GETTING_PINFO(121, Error),

	DISABLE_REQUESTED(123, UiRender), ERROR_ACTIVATE_LICENSE(124, Error),

	ERROR_VALIDATING_EMAIL(127, Error),

	RECORD_COMM_INTERRUPTED_EXCEPTION(128, Error),

	ERROR_FETCHING_COUNT(132, Error), ERROR_RESTORING(133, Error),
	ERROR_MERGING_CONTACT(134, Error),
	ERROR_ADD_CONTACT(135, Error), ERROR_UPDATE_CONTACT(136, Error),

	ERROR_CONVERT_DATE(146, Error),

	CONTACT_FETCH_ERROR(160, Error),

	ERROR_CONTACT_FETCH(192, Error), ERROR_CONTACT_SYNC(193, Error),

	ERROR_DEVICE_ADMIN_DISABLE(197, Error),

	ERROR_BLOCKED_BROWSER_DIALOG(198, Error),

	ERROR_WHITELIST(203, Error),

	ERROR_MULTIPLE_NAME_FETCH(208, Error),
	ERROR_MULTIPLE_EMAIL_FETCH(209, Error),
	ERROR_MULTIPLE_PHONE_FETCH(210, Error),
	ERROR_MULTIPLE_ADDRESS_FETCH(211, Error),

	ERROR_GETNAMEFROMNUMBER(212, Error), ERROR_MAKINGCURSORFROMNUMBER(213, Error),

	ERROR_GETTING_PERMISSIONS_FORAPP(214, Error),
	ERROR_GETTING_SIGS_FOR_APP(215, Error),
	ERROR_LOADING_SIGNATURES(216, Error),

	ERROR_CRASH_IN_ADDRULE(218, Error), ERROR_CRASH_IN_GETBLOCKRULES(219, Error),
	ERROR_CRASH_IN_SIZELIMITEDBLOCKVALUES(220, Error),
	ERROR_CRASH_IN_CONVERT(221, Error),

	ERROR_BLOCK_RULES_NULL(222, Error),

	ERROR_PUSH_DATA_FILES(225, Error),
	
	/**
	 * These views take ids above the last error id, and each label again matches the constant's
	 * name.
	 */
	VIEW_MOBILEHEALTOTAL_TERMS(226, UiRender, "VIEW_MOBILEHEALTOTAL_TERMS"),
	VIEW_MOBILEHEALTOTAL_REGISTRATION(227, UiRender, "VIEW_MOBILEHEALTOTAL_REGISTRATION"),
	VIEW_MOBILEHEALTOTAL_CUSTOMER_INFO(228, UiRender, "VIEW_MOBILEHEALTOTAL_CUSTOMER_INFO"),
	VIEW_MOBILEHEALTOTAL_HOME(229, UiRender, "VIEW_MOBILEHEALTOTAL_HOME"),
	VIEW_MOBILEHEALTOTAL_INBOX(230, UiRender, "VIEW_MOBILEHEALTOTAL_INBOX"),
	VIEW_MOBILEHEALTOTAL_CONTENT(231, UiRender, "VIEW_MOBILEHEALTOTAL_CONTENT"),
	VIEW_MOBILEHEALTOTAL_INSURANCE(232, UiRender, "VIEW_MOBILEHEALTOTAL_INSURANCE"),
	/**
	 * The lone semicolon ends the constant list, so a new constant goes above it, followed by a
	 * comma.
	 */
	;
	
    /**
     * Created once per constant when the enum class is initialized, and shared by every caller of
     * getImpl.
     */
    public final IAppAnalyticsEvent impl;
    /**
     * Kept for callers; the constructors read the category argument only for its logging flag and,
     * when a label is given, for gaEvent.
     */
    public final EventCategory category;
    
    private MaAppEventType(int id, EventCategory category){
        // The event gets the declared id plus TypeOffsets.MAUDIT, not the bare number, so
        // VIEW_APP_MANAGER reaches AppAnalyticsEvent as 2+MAUDIT rather than 2.
        impl = new AppAnalyticsEvent(name(), id+TypeOffsets.MAUDIT, category.isLog());
        this.category = category;
    }

    private MaAppEventType(int id, EventCategory category, String label){
        impl = new AppAnalyticsEvent(name(), id+TypeOffsets.MAUDIT, category.isLog(), category.gaEvent, label);
        this.category = category;
    }
    
    /**
     * Returns the same object on every call, and it is never null, since each constructor assigns
     * it with new.
     */
    public IAppAnalyticsEvent getImpl(){
        return impl;
    }
}
