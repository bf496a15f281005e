/*
 * IntentService base named Sync, reporting under the background-sync statistic.
 */
package com.sydetec.droid.common.entry;

import com.sydetec.appdroid.userstats.types.AppStatType;

public abstract class BackgroundManagerService extends AbstractIntentService {

    public BackgroundManagerService(final IAppInitializer initializer) {
        super("Sync", AppStatType.INTENT_BACKGROUND_SYNC.impl, initializer);
    }

}
