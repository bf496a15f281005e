/*
 * Defines two stats. Each is built once as an AppAnalyticsStat named after the constant, with an
 * id equal to its value plus TypeOffsets.PMAUDIT, logged per EventCategory.EntryPoint, and with no
 * start event; getImpl returns that shared object.
 */
package com.sydetec.appdroid.userstats.types;

import com.sydetec.appdroid.userstats.AppAnalyticsStat;
import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.IProvider;

public enum PmAppStatType implements IProvider<IAppAnalyticsStat> {
    RECV_GCM(
                    1,
                    EventCategory.EntryPoint),
    INTENT_GCM(
                    2,
                    EventCategory.EntryPoint),;

    public final IAppAnalyticsStat impl;
    public final EventCategory category;
    /**
     * Stays null for both constants, as neither is built with the constructor that takes a
     * MaAppEventType.
     */
    public final MaAppEventType startEvent;

    private PmAppStatType(int value, EventCategory category) {
        this.impl = new AppAnalyticsStat(name(), value + TypeOffsets.PMAUDIT, category.isLog(), null, false);
        this.category = category;
        this.startEvent = null;
    }

    private PmAppStatType(int value, EventCategory category, MaAppEventType startEvent) {
        this.impl = new AppAnalyticsStat(name(), value + TypeOffsets.PMAUDIT, category.isLog(), startEvent.getImpl(), false);
        this.category = startEvent.category;
        this.startEvent = startEvent;
    }

    @Override
    public IAppAnalyticsStat getImpl() {
        return impl;
    }
}
