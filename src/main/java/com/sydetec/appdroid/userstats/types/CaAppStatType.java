/*
 * Defines a second set of analytics stats whose stored ids are the listed number plus
 * TypeOffsets.CAAUDIT; fields, constructors and getImpl() otherwise mirror AppStatType, and every
 * listed constant uses the category-only constructor.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum CaAppStatType implements IProvider<IAppAnalyticsStat> {

    /**
     * Listed ids skip 12; VIEW_LOGIN's stored id is 2 + TypeOffsets.CAAUDIT.
     */
    BACKGROUNDSYNC_SENDSMS(1,EventCategory.Background),
    VIEW_LOGIN(2, EventCategory.UiRender),
    VIEW_PATIENTS(3, EventCategory.UiRender),
    VIEW_PATIENTINFO(4, EventCategory.UiRender),
    CLICK_PATIENTNAVITEM(5, EventCategory.UserAction),
    VIEW_PATIENTVACCINATION(6, EventCategory.UiRender),
    VIEW_FATHERVACCINATION(7, EventCategory.UiRender),
    VIEW_MOTHERVACCINATION(8, EventCategory.UiRender),
    VIEW_PATIENTOBSERVATIONS(9, EventCategory.UiRender),
    VIEW_PATIENTANTHROPOMETRY(10, EventCategory.UiRender),
    
    CLICK_DISCARD_PATIENTINFO(11, EventCategory.UserAction),    

    VIEW_ADDPATIENT(13, EventCategory.UiRender), 
    CLICK_DISCARD_ADDPATIENT(14, EventCategory.UserAction),
    CLICK_SAVE_PATIENTADD(15, EventCategory.UserAction),

    CLICK_LOGIN(16, EventCategory.UserAction),
    
    CREATE_ADD_PATIENT(17, EventCategory.UserAction);

    public final IAppAnalyticsStat impl;
    public final EventCategory  category;
    public final AppEventType  startEvent;
    
    CaAppStatType(int idx, EventCategory category) {
        // The offset is added here, so the stored id is idx plus CAAUDIT, not idx itself.
        this.impl     = new AppAnalyticsStat(name(), idx+TypeOffsets.CAAUDIT, category.isLog(), null, false);
        this.category = category;
        this.startEvent = null;
    }

    CaAppStatType(int idx, EventCategory category, boolean tracked) {
        this.impl     = new AppAnalyticsStat(name(), idx+TypeOffsets.CAAUDIT, category.isLog(), null, tracked);
        this.category = category;
        this.startEvent = null;
    }

    /**
     * Same start-event rules as AppStatType: category and log flag come from startEvent, which
     * must be non-null.
     */
    CaAppStatType(int idx, AppEventType startEvent, boolean tracked) {
        this.impl     = new AppAnalyticsStat(name(), idx+TypeOffsets.CAAUDIT, startEvent.category.isLog(), startEvent.getImpl(), tracked);
        this.category = startEvent.category;
        this.startEvent = startEvent;
    }

    @Override
    public IAppAnalyticsStat getImpl() {
        return impl;
    }

}
