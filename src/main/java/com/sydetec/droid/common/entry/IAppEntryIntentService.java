/*
 * Callback that AbstractIntentService runs, through AppEntryUtils, for each queued intent.
 */
package com.sydetec.droid.common.entry;

import android.content.Intent;

public interface IAppEntryIntentService {
    void handleIntent(Intent intent) throws Exception;
}
