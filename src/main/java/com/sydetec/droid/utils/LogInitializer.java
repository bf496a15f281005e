/*
 * Starts logging at app start. DroidLogger output is routed to TraceLog unless another logger was
 * registered earlier, and the absolute path of the audit directory is written to the trace.
 */
package com.sydetec.droid.utils;

import com.sydetec.appdroid.utils.DroidLogger;

import java.io.File;

public class LogInitializer {
    /**
     * Routes DroidLogger into TraceLog unless a logger is already registered, and notes the audit
     * directory in the trace.
     */
    public static void start(File auditDir) {
        if(!DroidLogger.isRegistered())
            DroidLogger.register(new TraceLog.LoggerWithTagImpl());
        TraceLog.writeLines("logging started, audit dir = " + auditDir.getAbsolutePath());
    }
}
