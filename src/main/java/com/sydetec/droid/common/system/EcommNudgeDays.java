/*
 * Decides which license nudge notification is due, if any, and posts it. Each constant except
 * ALL_NOTIFS_SHOWN tests its own time window against the expiry or activation timestamps from
 * IEcommNudgeConfig. Each one records in SharedPrefsApi, under group "EcommNudge", whether it has
 * been shown. nudgeUserIfTime takes the first unshown constant in declaration order whose window
 * holds, shows its notification and marks it. So each call posts at most one nudge, and later
 * calls move on to the next stage.
 */
package com.sydetec.droid.common.system;

import android.content.Context;
import android.content.Intent;

import com.sydetec.droid.common.plugin.IEcommNudgeConfig;
import com.sydetec.droid.utils.ContextRegistry;
import com.sydetec.droid.utils.NotifRequest;
import com.sydetec.droid.utils.NotifUtils;
import com.sydetec.droid.utils.SharedPrefsApi;

import java.util.Calendar;

public enum EcommNudgeDays {
    /*
     * Default number of days, counted from license expiry or activation, used when the config gives a negative value
     */
    DAYS_AFTER_EXPIRY(1) {
        @Override
        protected String getNotifText(IEcommNudgeConfig ecomCfg) {
            return ecomCfg.getAfterExpiryNotifTest();
        }
        // True from expiry plus the day count onward, with no upper end; with expiry at noon on
        // day 10 and 1 day, it turns true just after noon on day 11.
        @Override
        protected boolean isWithinRange(IEcommNudgeConfig ecomCfg) {
            final long currentTime = System.currentTimeMillis();
            final Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(ecomCfg.getLicenseExpiry());
            int days = ecomCfg.getDaysForExpiryNotif();
            if( days<0 ) days = DAYS_AFTER_EXPIRY.days;
            cal.add(Calendar.DATE,days);
            return currentTime > cal.getTimeInMillis();
        }
    },
    DAYS_BEFORE_EXPIRY(7) {
        @Override
        protected String getNotifText(IEcommNudgeConfig ecomCfg) {
            return ecomCfg.getBeforeExpiryNotifText();
        }
        // The window opens the given number of days before expiry and closes at expiry itself:
        // with expiry on day 30 and 7 days, it is true after day 23 at the same clock time, up to
        // and including the expiry instant.
        @Override
        protected boolean isWithinRange(IEcommNudgeConfig ecomCfg) {
            final long currentTime = System.currentTimeMillis();
            final Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(ecomCfg.getLicenseExpiry());
            int days = ecomCfg.getDaysForBeforeExpiryNotif();
            if( days<0 ) days = DAYS_BEFORE_EXPIRY.days;
            cal.add(Calendar.DATE,-days);
            return currentTime>cal.getTimeInMillis() && currentTime<=ecomCfg.getLicenseExpiry();
        }
    },
    DAYS_AFTER_ACTIVATION(7) {
        @Override
        protected String getNotifText(IEcommNudgeConfig ecomCfg) {
            return ecomCfg.getAfterActivationNotifText();
        }
        @Override
        protected boolean isWithinRange(IEcommNudgeConfig ecomCfg) {
            // A paid license with no activation time (-1) has this stage stored as shown, so later
            // checks skip it until clearNotifShown resets it.
            if( ecomCfg.isPaidLicense() && ecomCfg.getLicenseActivation()==-1L ) {
                markNotifShown();
                return false;
            }
            final long currentTime = System.currentTimeMillis();
            final Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(ecomCfg.getLicenseActivation());
            int days = ecomCfg.getDaysForActivationNotif();
            if( days<0 ) days = DAYS_AFTER_ACTIVATION.days;
            cal.add(Calendar.DATE,days);
            // True once activation plus the day count is reached; activation on day 1 with the
            // default 7 gives true from day 8.
            return currentTime >= cal.getTimeInMillis();
        }
    },
    /**
     * Fallback stage with no text and no window; its empty showNotificationAndMark posts nothing
     * and stores no flag.
     */
    ALL_NOTIFS_SHOWN(-1) {
        @Override protected String getNotifText(IEcommNudgeConfig ecomCfg) { return null; }
        @Override protected boolean isWithinRange(IEcommNudgeConfig ecomCfg) { return false; }
        @Override protected void showNotificationAndMark() { }
    };

    /**
     * The per-stage day count used whenever the config returns a negative count.
     */
    public final int days;

    private EcommNudgeDays(int days) { this.days = days; }

    abstract protected boolean isWithinRange(IEcommNudgeConfig ecomCfg);
    abstract protected String getNotifText(IEcommNudgeConfig ecomCfg);

    /**
     * Stores the flag and the current time under keys built from the constant name, for example
     * "DAYS_BEFORE_EXPIRY" and "DAYS_BEFORE_EXPIRY-time".
     */
    protected void markNotifShown() {
        SharedPrefsApi.inst().setBoolean("EcommNudge", name(), true);
        SharedPrefsApi.inst().setLong("EcommNudge", name()+"-time", System.currentTimeMillis());
    }

    public void clearNotifShown() {
        SharedPrefsApi.inst().setBoolean("EcommNudge", name(), false);
        SharedPrefsApi.inst().setLong("EcommNudge", name()+"-time", -1L);
    }

    public long getNotifShownTime() {
        return SharedPrefsApi.inst().getLong("EcommNudge", name()+"-time", -1L);
    }

    private boolean hasNotifBeenShown() {
        return SharedPrefsApi.inst().getBoolean("EcommNudge", name(), false);
    }

    public boolean isNotifToBeShown() {
        return !hasNotifBeenShown();
    }

    /**
     * isWithinRange runs only for stages not yet shown, so earlier-declared stages win when
     * several windows hold at once. ALL_NOTIFS_SHOWN is returned when no config is registered or
     * nothing qualifies.
     */
    private static EcommNudgeDays showNotifFor() {
        IEcommNudgeConfig ecomCfg = IEcommNudgeConfig.Factory.get();
        if( ecomCfg==null ) return ALL_NOTIFS_SHOWN;
        for(EcommNudgeDays edd: EcommNudgeDays.values()){
            if( edd.isNotifToBeShown() ) {
                if( edd.isWithinRange(ecomCfg) ) {
                    return edd;
                }
            }
        }
        return ALL_NOTIFS_SHOWN;
    }

    /**
     * Turns the "day" intent extra back into a constant, and any unknown ordinal gives
     * ALL_NOTIFS_SHOWN. Reordering the constants changes which stage an already posted intent maps
     * to.
     */
    public static EcommNudgeDays getUsingOrdinal(int ord) {
        for(EcommNudgeDays ds: EcommNudgeDays.values()) {
            if( ds.ordinal()==ord ) return ds;
        }
        return ALL_NOTIFS_SHOWN;
    }

    protected void showNotificationAndMark() {
        IEcommNudgeConfig ecomCfg = IEcommNudgeConfig.Factory.get();
        NotifRequest.SimpleNotifRequest nr = getNotifRequest(ecomCfg);
        NotifUtils.showNotificationWithRedirect(nr);
        // The flag is written only after posting, so an exception while building or posting leaves
        // the stage eligible on the next call.
        markNotifShown();
    }

    public static void nudgeUserIfTime() {
        EcommNudgeDays ds = showNotifFor();
        ds.showNotificationAndMark();
    }

    private NotifRequest.SimpleNotifRequest getNotifRequest(IEcommNudgeConfig ecomCfg) {
        final Context ctxt = ContextRegistry.get();
        Intent intent = new Intent(ctxt, ecomCfg.getActivityClass());
        intent.putExtra("day", ordinal());
        intent.putExtra("ecommnudge", true);
        NotifRequest.SimpleNotifRequest req = new NotifRequest.SimpleNotifRequest(
            ctxt, intent, ecomCfg.getAppName(), getNotifText(ecomCfg),
            ecomCfg.getAppIcon(), 987, true
        );
        return req;
    }
}
