/*
 * Host-supplied settings for licence nudge notifications: activation and expiry times, a
 * paid-licence flag, day counts for each notice, the app icon and name, the notice texts and the
 * activity class to open. The settings are held in the static Factory.
 */
package com.sydetec.droid.common.plugin;

import androidx.appcompat.app.AppCompatActivity;

public interface IEcommNudgeConfig {
    long getLicenseActivation();
    long getLicenseExpiry();
    boolean isPaidLicense();
    Class<? extends AppCompatActivity> getActivityClass();
    int getDaysForExpiryNotif();
    int getDaysForBeforeExpiryNotif();
    int getDaysForActivationNotif();
    int getAppIcon();
    String getAppName();
    String getBeforeExpiryNotifText();
    String getAfterExpiryNotifTest();
    String getAfterActivationNotifText();
    class Factory{
        /**
         * Null until set is called; each set replaces the previous config.
         */
        private static IEcommNudgeConfig s_inst;
        public static IEcommNudgeConfig get(){
            return s_inst;
        }
        public static void set(IEcommNudgeConfig x){
            s_inst = x;
        }
    }
}
