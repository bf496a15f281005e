/*
 * IntentService base that runs each intent on the service's worker thread through
 * AppEntryUtils.handleIntentService, which initializes the app and wraps the subclass's
 * handleIntent with statistics reporting. Services started by a WakefulBroadcastReceiver pass
 * isWakefulService as true, so the wake lock is released once handling ends.
 */
package com.sydetec.droid.common.entry;

import android.app.IntentService;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.ILogable;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.IProvider;

public abstract class AbstractIntentService extends IntentService implements IAppEntryIntentService, ILogable {

    private final IAppAnalyticsStat stat;

    private final IAppInitializer initializer;

    /**
     * One logger per instance, named by the constructor's name argument, is returned by every
     * log() call.
     */
    private final DroidLogger log;

    /**
     * Set only by the four-argument constructor; the other two constructors leave it false.
     */
    private final boolean isWakefulService;

    public AbstractIntentService(
            final String name,
            final IAppAnalyticsStat stat,
            final IAppInitializer initializer,
            final boolean isWakefulService) {
        super(name);
        this.stat = stat;
        this.initializer = initializer;
        this.isWakefulService = isWakefulService;
        this.log = new DroidLogger(name);
    }

    public AbstractIntentService(
            final String name,
            final IAppAnalyticsStat stat,
            final IAppInitializer initializer ) {
        super(name);
        this.stat = stat;
        this.initializer = initializer;
        this.isWakefulService = false;
        this.log = new DroidLogger(name);
    }

    public AbstractIntentService(
            final String name,
            final IProvider<IAppAnalyticsStat> stat,
            final IAppInitializer initializer ) {
        super(name);
        this.stat = stat.getImpl();
        this.initializer = initializer;
        this.isWakefulService = false;
        this.log = new DroidLogger(name);
    }

    @Override
    protected final void onHandleIntent(final Intent intent) {
        try {
            AppEntryUtils.handleIntentService(this.getApplicationContext(), initializer, stat, intent, this);
        } finally {
            // Inside finally, so the wake lock is released even when handling throws.
            if ( isWakefulService ) {
                WakefulBroadcastReceiver.completeWakefulIntent(intent);
            }
        }
    }

    /**
     * Passes straight through to IntentService, so the start result is IntentService's own.
     */
    public int onStartCommand (Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public ILogger log() {
        return log;
    }

}
