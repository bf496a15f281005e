/*
 * Broadcast receiver base that sends every onReceive through
 * AppEntryUtils.handleBroadcastReceiver, which runs the initializer and statistics reporting
 * around the subclass's handleReceive. Because onReceive and log are final, subclasses supply only
 * handleReceive.
 */
package com.sydetec.droid.common.entry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.ILogable;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.IProvider;

public abstract class AbstractBroadcastReceiver extends BroadcastReceiver implements IAppEntryBroadcastReceiver, ILogable {

    private final IAppAnalyticsStat stat;

    private final IAppInitializer initializer;

    public AbstractBroadcastReceiver(final IAppAnalyticsStat stat, final IAppInitializer initalizer) {
        this.stat = stat;
        this.initializer = initalizer;
    }

    /**
     * Reads the statistics object from the provider once, at construction.
     */
    public AbstractBroadcastReceiver(final IProvider<IAppAnalyticsStat> stat, final IAppInitializer initalizer) {
        this.stat = stat.getImpl();
        this.initializer = initalizer;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        AppEntryUtils.handleBroadcastReceiver(context, initializer, stat, intent, this);
    }

    @Override
    public final ILogger log() {
        // Builds a new logger named after the concrete subclass on each call.
        return new DroidLogger(getClass().getSimpleName());
    }

}
