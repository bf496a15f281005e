/*
 * Process-wide holder of the application context. get returns null until init runs, and init also
 * sets up AnalyticsFileSystem.
 */
package com.sydetec.droid.utils;

import android.content.Context;

import com.sydetec.droid.common.analytics.AnalyticsFileSystem;

public class ContextRegistry {
    private static Context appContext;
    public static Context get() { return appContext; }
    public static void init(Context ctxt) {
        appContext = ctxt.getApplicationContext();
        AnalyticsFileSystem.inst(ctxt);
    }
}
