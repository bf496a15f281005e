/*
 * Runs the given voucher-fetch task at most once a day, on the calling thread, unless the
 * processing checker says to pause. The isBackground flag only selects which stat, background or
 * foreground, the runs are reported under.
 */
package com.sydetec.droid.common.background;

import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.IsConnectionAlive;
import com.sydetec.droid.utils.UpdateFreq;

public final class VoucherCodeSync extends BaseAuditSyncWorker<Object> {

    private final Handlers.SafeRunnable fetchVouchersRunnable;

    public VoucherCodeSync(boolean isBackground, Handlers.SafeRunnable fetchVouchersRunnable) {
        super(isBackground ? AppStatType.BACKGROUNDSYNC_VOUCHER : AppStatType.FOREGROUNDSYNC_VOUCHER, UpdateFreq.DAY1.span);
        this.fetchVouchersRunnable = fetchVouchersRunnable;
    }

    @Override
    protected String getClassName() {
        return "VoucherCodeSync";
    }

    @Override
    protected Object execute(ProcessingChecker processingChecker, IsConnectionAlive isAlive) throws Exception {
        if(processingChecker.isPaused(ContextRegistry.get())) return null;
        // Runs synchronously inside the base run, so its duration is included in the reported
        // timing.
        fetchVouchersRunnable.run();
        return null;
    }
}
