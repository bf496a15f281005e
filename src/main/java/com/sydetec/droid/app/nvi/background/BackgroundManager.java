/*
 * Holds one lazily created runner that syncs analytics. Both the handler-driven run and an
 * explicit flush pass a processing checker and a fresh connection check to the same sync object.
 */
package com.sydetec.droid.app.nvi.background;

import com.sydetec.droid.common.analytics.AnalyticsAuditSync;
import com.sydetec.droid.common.background.ProcessingChecker;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.IsConnectionAlive;

public class BackgroundManager extends Handlers.SafeRunnable {
    private final AnalyticsAuditSync analytics = new AnalyticsAuditSync();
    private static BackgroundManager s_inst = null;

    private BackgroundManager() {
    }

    public static BackgroundManager inst() {
        if(s_inst==null)
            s_inst = new BackgroundManager();
        return s_inst;
    }

    /**
     * Runs the same sync as handleRun, except that the checker is built with true instead of
     * false.
     */
    public void flushAnalytics() {
        analytics.run(new ProcessingChecker(true), new IsConnectionAlive());
    }

    @Override
    protected void handleRun() throws Exception {
        IsConnectionAlive connAlive = new IsConnectionAlive();
        ProcessingChecker processingChecker = new ProcessingChecker(false);
        analytics.run(processingChecker, connAlive);
    }
}
