/*
 * Callback run on each onStartCommand of AbstractService, with its flags and start id.
 */
package com.sydetec.droid.common.entry;

import android.content.Intent;

public interface IAppEntryService {
    void handleStartCommand(Intent intent, int flags, int startId) throws Exception;
}
