/*
 * Picks one of three app builds by matching the installed package name, then writes that build's
 * icon, notification icon, logo and titles into AppConfig. get is the entry point, and it always
 * calls initUi, so every call rewrites those settings as a side effect.
 */
package com.sydetec.droid.app.nvi.system;

import android.content.Context;

import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.common.system.AppConfig;

public enum AppVariants {

    /**
     * Default build. get returns it for any package name other than the two matched below, so both
     * titles come from R.string.app_name.
     */
    Nvi {
        @Override
        public void initUi(Context context) {
            AppConfig.Icon.setInt(context, R.drawable.app_icon);
            AppConfig.NotificationIcon.setInt(context, R.drawable.ic_notification);
            AppConfig.Logo.setInt(context, R.drawable.nvi_new_logo);
            AppConfig.Title.setString(context, context.getString(R.string.app_name));
            AppConfig.ShortTitle.setString(context, context.getString(R.string.app_name));
        }
    },
    NviTest {
        @Override
        public void initUi(Context context) {
            AppConfig.Icon.setInt(context, R.drawable.app_icon);
            AppConfig.NotificationIcon.setInt(context, R.drawable.ic_notification);
            AppConfig.Logo.setInt(context, R.drawable.nvi_new_logo);
            AppConfig.Title.setString(context, context.getString(R.string.nvi_test));
            AppConfig.ShortTitle.setString(context, context.getString(R.string.nvi_test));
        }
    },
    NviPlay{
        @Override
        public void initUi(Context context) {
            AppConfig.Icon.setInt(context, R.drawable.app_icon);
            AppConfig.NotificationIcon.setInt(context, R.drawable.ic_notification);
            AppConfig.Logo.setInt(context, R.drawable.nvi_new_logo);
            AppConfig.Title.setString(context, context.getString(R.string.nvi_play));
            AppConfig.ShortTitle.setString(context, context.getString(R.string.nvi_play));
        }
    };

    /**
     * Resolves the variant and applies its UI settings in one step, so even a caller that only
     * wants the enum value writes AppConfig. Example: package
     * com.sydetec.droid.app.nvi.entry.nvitest yields NviTest, whose titles come from
     * R.string.nvi_test.
     */
    public static AppVariants get(Context context){
        AppVariants appVariants = AppVariants.Nvi;
        String packageName = context.getPackageName();

        // Only exact matches count; a package name with any extra suffix falls through to Nvi.
        if(packageName.equals("com.sydetec.droid.app.nvi.entry.nvitest")) {
            appVariants = AppVariants.NviTest;
        } else if (packageName.equals("com.sydetec.droid.app.nvi.entry.nviplay")){
            appVariants = AppVariants.NviPlay;
        }
        appVariants.initUi(context);
        return appVariants;
    }

    protected abstract void initUi(Context context);
}
