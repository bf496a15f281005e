/*
 * Host-supplied licence support: key validation and notifications, Runnables for fetching a
 * licence, registration success and the trial and one-year buttons, voucher codes, device and
 * account identity, and Paychamp web payment settings. Many layout and button ids for the
 * activation and voucher screens are included, along with the GoogleBillingImpl subclass to use.
 * The implementation is published through the static Register.
 */
package com.sydetec.droid.common.plugin;

import com.sydetec.droid.common.billing.GoogleBillingImpl;
import com.sydetec.droid.common.billing.ValidateLicenseResponse;

import java.io.File;

public interface ILicenseHelper {
    void showNotification(String s);

    /**
     * The boolean decides whether validation should also update the stored licence; the outcome
     * comes back as a ValidateLicenseResponse.
     */
    ValidateLicenseResponse validateLicense(String enteredKey, boolean updateLicense);

    File getVoucherCodesFile();

    Runnable fetchLicenseNowRunnable();

    /**
     * Takes a Runnable and returns one to run after a successful registration.
     */
    Runnable registerLicenseSuccessRunnable(Runnable r);

    Runnable getTrialButtonClickedRunnable();

    Runnable getOneYearClickedRunnable();

    String getDeviceId();

    boolean shoudlIShowRedeem();

    String getAccount();

    void startFortumoPayment();

    int getLicenseKeyEditTextId();

    int getRegisterButtonId();

    boolean isLicenseNumeric();

    int getActivateLicenseViewLayout();

    int getActivateLicenseDlgLayout();

    int getAlertTriangleDarkIcon();

    int getAppIconInt();

    int getTrialButtonId();

    int getOneYearButtonId();

    int getOneMonthButtonId();

    int getRedeemVoucherButtonId();

    int getEnterKeyButtonId();

    int getPaychampButtonId();

    int getRedeemVoucherLayout();

    int getVoucherEditTextId();

    int getPurchaseMonthlyTextId();

    int getOneMonthContainerId();

    int getRedeemVoucherLayoutId();

    int getRegisterLicenseKeyLayout();

    int getVoucerCodesEmbeddedFile();

    int getPaychampWebViewId();

    int getGooglePurchaseButtonId();

    boolean getShowPaychampButton();

    /**
     * Returns a class rather than an instance, so the caller creates the billing object.
     */
    Class<? extends GoogleBillingImpl> getGoogleBillingClz();

    int getPaychampWebViewLayout();

    String getPaychampUrl();

    float getPaychampProductPrice();

    String getPaychampRedirectUrl();

    class Register{
        /**
         * Null until set; each set replaces the helper for the whole process.
         */
        private static ILicenseHelper impl;
        public static void set(ILicenseHelper impl){ Register.impl = impl; }
        public static ILicenseHelper get(){ return impl;}
    }
}
