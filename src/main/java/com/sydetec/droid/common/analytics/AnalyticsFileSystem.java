/*
 * Gives every caller the same private analytics directory of the process.
 */
package com.sydetec.droid.common.analytics;

import android.content.Context;

import java.io.File;

/**
 * Owns the directory of the process's analytics files, app_alaytics (the same one as
 * NvConfig.analyticsDir). The first call creates it; later calls return the same instance.
 */
public class AnalyticsFileSystem {
    private static AnalyticsFileSystem s_inst;
    final File dir;

    private AnalyticsFileSystem(Context ctxt) {
        // getDir creates the directory when needed, and Android adds the app_ prefix to the name.
        dir = ctxt.getDir("alaytics", Context.MODE_PRIVATE);
    }

    public static synchronized AnalyticsFileSystem inst(Context ctxt) {
        // Only the first caller's context is used; synchronization means concurrent first calls
        // still build a single instance.
        if(s_inst == null)
            s_inst = new AnalyticsFileSystem(ctxt);
        return s_inst;
    }
}
