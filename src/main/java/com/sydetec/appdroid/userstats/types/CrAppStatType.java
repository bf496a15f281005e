/*
 * Enumerates analytics stats under TypeOffsets.MCRM, building each AppAnalyticsStat once during
 * enum initialisation from the constant name, MCRM plus the id, and the category's log flag. Views
 * and async render steps use UiRender, clicks use UserAction, background sync uses Background, and
 * the two sync-location entries use EntryPoint; through isLog, the category decides whether each
 * stat is logged. A start event, when given, is a WuAppEventType and supplies both the category
 * and the log flag in place of an explicit category.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum CrAppStatType implements IProvider<IAppAnalyticsStat> {
    VIEW_LOGIN(1, EventCategory.UiRender),
    CLICK_ON_LOGIN(2, EventCategory.UserAction),
    VIEW_DEALS(3, EventCategory.UiRender),
    VIEW_CONTACTS(4, EventCategory.UiRender),
    VIEW_ORGANIZATIONS(5, EventCategory.UiRender),
    VIEW_TASKS(6, EventCategory.UiRender),
    VIEW_EVENTS(7, EventCategory.UiRender),
    VIEW_CONTACT(8, EventCategory.UiRender),
    RENDER_ASYNC_VALIDATELOGIN_BACKGROUND(9, EventCategory.UiRender),
    RENDER_ASYNC_VALIDATELOGIN_FOREGROUND(10, EventCategory.UiRender),
    CLICK_ON_HOME_DEAL(11, EventCategory.UserAction),
    CLICK_ON_HOME_CONTACT(12, EventCategory.UserAction),
    CLICK_ON_HOME_ORGANIZATION(13, EventCategory.UserAction),
    CLICK_ON_HOME_TASK(14, EventCategory.UserAction),
    CLICK_ON_HOME_EVENTS(15, EventCategory.UserAction),
    CLICK_ON_HOME_SETTINGS(16, EventCategory.UserAction),
    CLICK_ON_LOGOUT(17, EventCategory.UserAction),
    RENDER_ASYNC_GETDEALS_BACKGROUND(18, EventCategory.UiRender),
    RENDER_ASYNC_GETDEALS_FOREGROUND(19, EventCategory.UiRender),
    CLICK_EDIT_DEAL(20, EventCategory.UserAction),
    CLICK_ADD_DEAL_BTN(21, EventCategory.UserAction),
    CLICK_ON_DEAL_ADD_EDIT_CANCEL(22, EventCategory.UserAction),
    CLICK_ON_SAVE_DEAL(23, EventCategory.UserAction),
    RENDER_ASYNC_GETCONTACTS_BACKGROUND(24, EventCategory.UiRender),
    RENDER_ASYNC_GETCONTACTS_FOREGROUND(25, EventCategory.UiRender),
    CLICK_ADD_CONTACT_BTN(26, EventCategory.UserAction),
    CLICK_ON_IMPORT_CONTACT(27, EventCategory.UserAction),
    CLICK_ON_ADD_CONTACT(28, EventCategory.UserAction),
    CLICK_ON_EDIT_CONTACT(29, EventCategory.UserAction),
    CLICK_ON_EXPORT_CONTACT(30, EventCategory.UserAction),
    CLICK_ON_EXPORT_CONTACT_YES(31, EventCategory.UserAction),
    CLICK_ON_CONTACT_ADD_EDIT_CANCEL(32, EventCategory.UserAction),
    CLICK_ON_SAVE_CONTACT(33, EventCategory.UserAction),
    RENDER_ASYNC_GETORGANIZATIONS_FOREGROUND(34, EventCategory.UiRender),
    RENDER_ASYNC_GETORGANIZATIONS_BACKGROUND(35, EventCategory.UiRender),
    CLICK_ADD_ORGANIZATION_BTN(36, EventCategory.UserAction),
    CLICK_ON_ORG_ADD_EDIT_CANCEL(37, EventCategory.UserAction),
    CLICK_ON_SAVE_ORGANIZATION(38, EventCategory.UserAction),
    RENDER_ASYNC_GETTASKS_FOREGROUND(39, EventCategory.UiRender),
    RENDER_ASYNC_GETTASKS_BACKGROUND(40, EventCategory.UiRender),
    CLICK_EDIT_TASK(41, EventCategory.UserAction),
    CLICK_ADD_TASK_BTN(42, EventCategory.UserAction),
    CLICK_ON_TASK_ADD_EDIT_CANCEL(43, EventCategory.UserAction),
    CLICK_ON_SAVE_TASK(44, EventCategory.UserAction),
    RENDER_ASYNC_GETEVENTS_FOREGROUND(45, EventCategory.UiRender),
    RENDER_ASYNC_GETEVENTS_BACKGROUND(46, EventCategory.UiRender),
    CLICK_EDIT_EVENT(47, EventCategory.UserAction),
    CLICK_ADD_EVENT_BTN(48, EventCategory.UserAction),
    CLICK_ON_EVENT_ADD_EDIT_CANCEL(49, EventCategory.UserAction),
    CLICK_ON_SAVE_EVENT(50, EventCategory.UserAction),
    CLICK_ON_HOME_MORE(51, EventCategory.UserAction),
    CLICK_ON_HOME_MORE_ITEM(52, EventCategory.UserAction),
    CLICK_ON_SYNC_YES(53, EventCategory.UserAction),
    DO_ASYNC_SYNCDATA_BACKGROUND(54, EventCategory.Background),
    /**
     * DO_ASYNC_SYNCDATA_FOREGROUND is filed as UserAction, so it gets log true. Its background
     * counterpart, under Background, gets a false log flag.
     */
    DO_ASYNC_SYNCDATA_FOREGROUND(55, EventCategory.UserAction),
    CLICK_ON_SAVE_EDIT_CONTACT(56, EventCategory.UserAction),
    CLICK_ADD_ORGANIZATION_FORM_IMG(57, EventCategory.UserAction),
    CLICK_ADD_DEAL_FROM_IMG(58, EventCategory.UserAction),
    CLICK_ADD_CONTACT_FORM_IMG(59, EventCategory.UserAction),
    CLICK_ON_SAVE_PROFILE(60, EventCategory.UserAction),
    CLICK_ON_SETTING_LIST_ITEMS(61, EventCategory.UserAction),
    CLICK_ON_SAVE_EDIT_DEAL(62, EventCategory.UserAction),
    CLICK_ON_STATUS_FILTER_BTN(63, EventCategory.UserAction),
    CLICK_ON_STATUS_FILTER_LIST_ITEM(64, EventCategory.UserAction),
    BACKGROUNDSYNC_LOCATION(65,EventCategory.Background),
    /**
     * EntryPoint carries a false log flag and no GA category, so these two entries are built with
     * log false.
     */
    RECEIEVER_SYNC_LOCATION(66, EventCategory.EntryPoint),
    /**
     * Ids run from 1 to 67 with no gaps. Codes come only from the explicit ids, not from
     * declaration order, so reordering constants keeps every code, though ordinal() would change.
     */
    INTENT_SYNC_LOCATION(67, EventCategory.EntryPoint);

    public final IAppAnalyticsStat impl;
    public final EventCategory category;
    /**
     * Typed as WuAppEventType rather than AppEventType, so a linked start event must come from
     * that enum. It stays null for every constant listed.
     */
    public final WuAppEventType startEvent;

    CrAppStatType(int id, EventCategory eventCategory) {
        // Example: CLICK_ON_SAVE_EVENT gets code MCRM + 50, category UserAction and log true. Bulk
        // is always false here.
        this.impl = new AppAnalyticsStat(name(), TypeOffsets.MCRM + id, eventCategory.isLog(), null, false);
        this.category = eventCategory;
        this.startEvent = null;
    }

    CrAppStatType(int id, WuAppEventType startEvent) {
        // This dereferences startEvent.category, so a null start event would throw during class
        // initialisation and leave the enum unusable.
        this.impl = new AppAnalyticsStat(name(), TypeOffsets.MCRM + id, startEvent.category.isLog(), startEvent.getImpl(), false);
        this.category = startEvent.category;
        this.startEvent = startEvent;
    }

    public IAppAnalyticsStat getImpl() {
        return impl;
    }
}
