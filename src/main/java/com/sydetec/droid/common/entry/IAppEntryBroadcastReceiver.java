/*
 * Callback that AbstractBroadcastReceiver runs, through AppEntryUtils, for each broadcast.
 */
package com.sydetec.droid.common.entry;

import android.content.Context;
import android.content.Intent;

public interface IAppEntryBroadcastReceiver {
    void handleReceive(Context context, Intent intent) throws Exception;
}
