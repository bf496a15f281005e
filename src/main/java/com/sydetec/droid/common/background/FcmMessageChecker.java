/*
 * Background job that asks the HTTP service to fetch and act on pending FCM messages, using the
 * base class's default one-minute frequency. It reports under the GCM checker stat, does nothing
 * when the processing checker says to pause, and always returns null.
 */
package com.sydetec.droid.common.background;

import android.content.Context;

import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.droid.common.http.IHttpService;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.IsConnectionAlive;

public abstract class FcmMessageChecker extends BaseAuditSyncWorker<Object> {

    private final IHttpService service;

    protected FcmMessageChecker(IHttpService service) {
        super(AppStatType.BACKGROUNDSYNC_GCMCHECKER);
        this.service = service;
    }

    @Override
    protected String getClassName() {
        return "FcmMessageChecker";
    }

    @Override
    protected Object execute(ProcessingChecker processingChecker, IsConnectionAlive isAlive) throws Exception {
        Context context = ContextRegistry.get();
        if(processingChecker.isPaused(context)) return null;
        service.fetchAndExecFcmMessages();
        return null;
    }
}
