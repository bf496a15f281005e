/*
 * Lists analytics stats under TypeOffsets.EXAUDIT, building each AppAnalyticsStat once when the
 * enum initialises. Six view stats are tied to an ExAppEventType start event, whose prebuilt event
 * is passed into the stat and whose category and log flag are reused; the rest name their
 * EventCategory directly. Because the constants reference ExAppEventType, loading this enum first
 * initialises that one. ExAppEventType must therefore not read this enum while it initialises, or
 * it would see null constants.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum ExAppStatType implements IProvider<IAppAnalyticsStat> {
    VIEW_REPORTS(1, ExAppEventType.VIEW_REPORTS),
    /**
     * Stat and event ids are set separately: this stat gets code EXAUDIT + 2, while its start
     * event VIEW_ADDREPORT was built with EXAUDIT + 3.
     */
    VIEW_ADDREPORT(2, ExAppEventType.VIEW_ADDREPORT),
    VIEW_ADDEXPENSE(3, ExAppEventType.VIEW_ADDEXPENSE),
    VIEW_ADDEXPENSEITEMS(4, ExAppEventType.VIEW_ADDEXPENSEITEMS),
    VIEW_EDIT_REPORT(5, ExAppEventType.VIEW_EDIT_REPORT),
    CLICK_ITEM_CATEGORY(6, EventCategory.UserAction),
    CLICK_ITEM_IMG_REMOVE(7, EventCategory.UserAction),
    CLICK_ITEM_IMG_SHOW(8, EventCategory.UserAction),
    CLICK_ITEM_SAVE(9, EventCategory.UserAction),
    CLICK_ITEM_CANCEL(10, EventCategory.UserAction),
    CLICK_ITEM_IMG_PICK(11, EventCategory.UserAction),
    CLICK_ITEM_IMG_TAKE(12, EventCategory.UserAction),
    CLICK_REPORT_SAVE(13, EventCategory.UserAction),
    CLICK_CANCEL_REPORT_EDIT(14, EventCategory.UserAction),
    CLICK_ITEM_ADD(15, EventCategory.UserAction),
    CLICK_ITEM_EDIT(16, EventCategory.UserAction),
    CLICK_ADDREPORT(17, EventCategory.UserAction),
    CLICK_EDITREPORT(18, EventCategory.UserAction),
    CLICK_SELECT_CATEGORY(19, EventCategory.UserAction),
    CLICK_CONFIRM_EMAIL_UPLOAD(20, EventCategory.UserAction),
    CLICK_NO_EMAIL_UPLOAD(21, EventCategory.UserAction),
    CLICK_CONFIRM_REPORT_DELETE(22, EventCategory.UserAction),
    CLICK_NO_REPORT_DELETE(23, EventCategory.UserAction),
    CLICK_LONG_EX_ITEM(24, EventCategory.UserAction),
    CLICK_DELETE_EX_ITEMS(25, EventCategory.UserAction),
    CLICK_MORE_ON_EXITEMS(26, EventCategory.UserAction),
    CLICK_MOREITEM_ON_EXITEMS(27, EventCategory.UserAction),
    CLICK_MORE_ON_REPORTS(28, EventCategory.UserAction),
    CLICK_MOREITEM_ON_REPORTS(29, EventCategory.UserAction),
    RENDER_ASYNC_FETCH_REPORTS_BACKGROUND(30, EventCategory.UiRender),
    RENDER_ASYNC_FETCH_REPORTS_FOREGROUND(31, EventCategory.UiRender),
    VIEW_EDITEXPENSE(32, ExAppEventType.VIEW_EDITEXPENSE),
    RENDER_ACTIVATEVIEW(33, EventCategory.UiRender),
    CLICK_BUYFROMPLAYSTORE(34, EventCategory.UserAction),
    VIEW_LOGIN(35, EventCategory.UiRender),
    VIEW_CHANGE_PWD(36, EventCategory.UiRender),
    CLICK_LOGIN(37, EventCategory.UserAction),
    RENDER_ASYNC_LOGIN_BACKGROUND(38, EventCategory.UiRender),
    RENDER_ASYNC_LOGIN_FOREGROUND(39, EventCategory.UiRender),
    RENDER_ASYNC_FORGOT_PWD_BACKGROUND(40, EventCategory.UiRender),
    RENDER_ASYNC_FORGOT_PWD_FOREGROUND(41, EventCategory.UiRender),
    CLICK_FORGOT_PWD(42, EventCategory.UserAction),
    CLICK_REGISTER(43,EventCategory.UserAction),
    FOREGROUNDSYNC_DOWNLOADER(44, EventCategory.UserAction),
    /**
     * FOREGROUNDSYNC_DOWNLOADER is filed under UserAction and so gets log true.
     * BACKGROUNDSYNC_REPORTS, under Background, gets a false log flag.
     */
    BACKGROUNDSYNC_REPORTS(45,EventCategory.Background);


    public final IAppAnalyticsStat impl;
    public final EventCategory category;
    public final ExAppEventType startEvent;

    ExAppStatType(int id, EventCategory eventCategory) {
        this.impl = new AppAnalyticsStat(name(), TypeOffsets.EXAUDIT + id, eventCategory.isLog(), null, false);
        this.category = eventCategory;
        this.startEvent = null;
    }

    ExAppStatType(int id, ExAppEventType startEvent) {
        // Example: VIEW_EDITEXPENSE gets code EXAUDIT + 32, category UiRender and log true from
        // its event, and the event's impl as the fourth argument.
        this.impl = new AppAnalyticsStat(name(), TypeOffsets.EXAUDIT + id, startEvent.category.isLog(), startEvent.getImpl(), false);
        this.category = startEvent.category;
        this.startEvent = startEvent;
    }

    public IAppAnalyticsStat getImpl() {
        return impl;
    }
}
