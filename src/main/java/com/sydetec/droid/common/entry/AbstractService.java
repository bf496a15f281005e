/*
 * Started-service base whose onStartCommand runs the subclass's handleStartCommand through
 * AppEntryUtils.handleService, with app initialization and statistics reporting. The work runs
 * synchronously inside onStartCommand, which Android calls on the main thread.
 */
package com.sydetec.droid.common.entry;

import android.app.Service;
import android.content.Intent;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.utils.DroidLogger;
import com.sydetec.appdroid.utils.ILogger;
import com.sydetec.appdroid.utils.IProvider;

public abstract class AbstractService
        extends Service
        implements IAppEntryService
{

    private final IAppAnalyticsStat stat;

    private final IAppInitializer initializer;

    public AbstractService(
            final String name,
            final IAppAnalyticsStat stat,
            final IAppInitializer initializer
            ) {
        this.stat = stat;
        this.initializer = initializer;
    }

    public AbstractService(
            final String name,
            final IProvider<IAppAnalyticsStat> stat,
            final IAppInitializer initializer ) {
        this.stat = stat.getImpl();
        this.initializer = initializer;
    }

    @Override
    public final int onStartCommand (final Intent intent, final int flags, final int startId) {
        AppEntryUtils.handleService(this.getApplicationContext(), initializer, stat, intent, flags, startId, this );
        // START_REDELIVER_INTENT asks Android to restart the service and redeliver the last intent
        // if the process is killed before the service stops. handleService catches handler
        // failures, so this value is returned after those as well.
        return START_REDELIVER_INTENT;
    }

    public ILogger log() {
        // Creates a logger named by the full class name on each call.
        return new DroidLogger(getClass().getName());
    }

}
