/*
 * Lists the analytics stat types of the URAUDIT range. Each constant builds one AppAnalyticsStat
 * at class initialisation, with its name() and an id of TypeOffsets.URAUDIT plus its code.
 * getImpl() hands out that stat for the IProvider contract. The three constructors differ in where
 * the log flag and category come from, and in whether a start event and the pingServer flag are
 * set. Every listed constant uses the plain code-and-category form.
 */
package com.sydetec.appdroid.userstats.types;

import static com.sydetec.appdroid.userstats.types.EventCategory.*;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum UrAppStatType implements IProvider<IAppAnalyticsStat> {
    /**
     * VIEW_LOGIN's code 1 gives id 120000 + 1 = 120001, logged or not according to
     * UiRender.isLog().
     */
    VIEW_LOGIN(1, UiRender),
    VIEW_BOOKING(2, UiRender),
    VIEW_SUB_CATEGORY(3, UiRender),
    VIEW_CONFIRM_BOOKING(4, UiRender),
    VIEW_QUOTES(5, UiRender),
    VIEW_QUOTES_DETAILS(6,UiRender),
    VIEW_SERVICE_DETAILS(7,UiRender),
    VIEW_SERVICE_BOOKED(8,UiRender),
    VIEW_FEEDBACK(9,UiRender),
    VIEW_THANKS_SERVICE_BOOKING(10,UiRender),
    VIEW_PROFILE(11,UiRender),
    VIEW_SAVE_LOCATION(12,UiRender),
    VIEW_ADD_ADDRESS(13,UiRender),
    VIEW_ADD_ADDRESS_ONBOOKING(14,UiRender),
    VIEW_CHANGE_PASSWORD(15,UiRender),
    VIEW_COMPUTER_REPAIR(16,UiRender),
    VIEW_TUNEUP(17,UiRender),
    VIEW_SETUP(18,UiRender),
    VIEW_BACKUP(19,UiRender),
    VIEW_TROUBLESHOOT(20,UiRender),
    VIEW_COMING_SOON(21,UiRender),
    VIEW_HOME_TABVIEW(22, UiRender),
    VIEW_HISTORY(23, UiRender),
    VIEW_APP_OVERVIEW(24, UiRender),
    VIEW_CARD_DETAIL(25, UiRender),
    VIEW_HISTORY_INFO(26, UiRender),
    FETCH_WORKER_LOC_BACKGROUND(27, Background),
    VIEW_PAYMENT_OPTIONS(28, UiRender),
    FETCH_SERVICE_STATUS_BACKGROUND(29, Background);

    public final IAppAnalyticsStat impl;
    public final EventCategory category;
    public final AppEventType startEvent;

    @Override
    public IAppAnalyticsStat getImpl(){
        return impl;
    }

    UrAppStatType( int code, EventCategory category){
        this.impl = new AppAnalyticsStat(name(), TypeOffsets.URAUDIT+code, category.isLog(),null, false);
        this.category=category;
        this.startEvent=null;
    }

    /**
     * Same as the two-argument form, but lets the constant choose pingServer, which is passed
     * straight to AppAnalyticsStat.
     */
    UrAppStatType(int code, EventCategory category, boolean pingServer){
        this.impl = new AppAnalyticsStat(name(), TypeOffsets.URAUDIT+code, category.isLog(),null,pingServer);
        this.category=category;
        this.startEvent=null;
    }
    /**
     * Takes no category argument. The log flag and the stored category both come from
     * startEvent.category, and startEvent.getImpl() becomes the stat's start, so startEvent must
     * be non-null.
     */
    UrAppStatType( int code, AppEventType startEvent, boolean pingServer){
        this.impl = new AppAnalyticsStat(name(), TypeOffsets.URAUDIT+code,startEvent.category.isLog(),startEvent.getImpl(),pingServer);
        this.category=startEvent.category;
        this.startEvent=startEvent;
    }
}
