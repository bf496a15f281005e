/*
 * Receive callback for wakeful receivers; unlike the plain receiver variant it declares no checked
 * exception.
 */
package com.sydetec.droid.common.entry;

import android.content.Context;
import android.content.Intent;

public interface IAppEntryWakefulBroadcastReceiver {
    void handleReceive(Context context, Intent intent);
}
