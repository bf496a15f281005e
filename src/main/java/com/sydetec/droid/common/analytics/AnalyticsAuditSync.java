/*
 * Configures the generic directory upload for analytics: the stat type and folder go to
 * UploadDirSync, and getUploadUrl names where the files are sent.
 */
package com.sydetec.droid.common.analytics;

import android.content.Context;

import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.MobileVariant;
import com.sydetec.droid.common.background.UploadDirSync;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.MobileInfo;

/**
 * Posts the .data and .zip files of the analytics directory to the app server's /mobanalytics,
 * deleting each one that got through; at most once per two hours unless forced.
 */
public class AnalyticsAuditSync extends UploadDirSync {

    public AnalyticsAuditSync() {
        // The directory comes from the shared AnalyticsFileSystem, which is created from the
        // registered context on the first call.
        super(AppStatType.BACKGROUNDSYNC_ANALYTICS, AnalyticsFileSystem.inst(ContextRegistry.get()).dir);
    }

    @Override
    protected String getClassName() {
        return "AnalyticsAuditSync";
    }

    @Override
    public String getUploadUrl() {
        Context context = ContextRegistry.get();
        // Rebuilt on each call from the app server of the running package's variant, with the
        // device's URL appenders after the path.
        return "http://" + MobileVariant.getByPkg(context.getPackageName()).appServer + "/mobanalytics" + MobileInfo.inst(context).getUrlAppenders();
    }
}
