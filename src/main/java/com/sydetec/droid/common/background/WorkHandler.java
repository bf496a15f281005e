/*
 * Runs submitted tasks, wrapped in SafeRunnable, on one shared background thread. Every instance
 * from inst uses the same static executor, so tasks run one at a time in submission order.
 */
package com.sydetec.droid.common.background;

import com.sydetec.droid.common.views.Handlers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkHandler {

    private static final ExecutorService EXECUTOR_SERVICE = Executors.newSingleThreadExecutor();

    public static WorkHandler inst() {
        return new WorkHandler();
    }

    public void add(final Runnable r) {
        EXECUTOR_SERVICE.execute(new Handlers.SafeRunnable() {
            @Override
            protected void handleRun() throws Exception {
                r.run();
            }
        });
    }
}
