/*
 * Declares Play Store in-app billing operations. A purchase can start for a default or a given
 * product, with a request code and a Runnable run on completion. The interface also covers
 * consuming a purchase by token, querying product details, building a buy intent and checking for
 * a timed-out purchase. Per-Context getter and setter pairs keep the purchase token, bought
 * product id, start time and in-progress, consume-pending and licence-fetch-pending flags, plus
 * the bound IInAppBillingService.
 */
package com.sydetec.droid.common.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;
import com.sydetec.appdroid.utils.Executor;

public interface IGoogleBilling {
    void sayThanks(Activity ctxtArg,String s);
    /**
     * The overload without an sku leaves the choice of product to the implementation.
     */
    public void startPlayStorePurchase(final Activity ctxtArg, final int requestCode, final Runnable paymentCompleted);

    void startPlayStorePurchase(final Activity ctxtArg, final String sku, final int requestCode, final Runnable paymentCompleted);

    String getPurchaseToken(Context ctxt);
    void setPurchaseToken(Context ctxt, String purchaseToken);
    String getProductBoughtId(Context ctxt);

    void consumePurchase(final Activity ctxtArg, final String token);

    void setProductBoughtId(Context ctxt, String productBoughtId);

    long getPurchaseStartedTime(Context ctxt);
    void setPurchaseStartedTime(Context ctxt, long s);

    boolean getPurchaseInProgress(Context ctxt);

    void setPurchaseInProgress(Context ctxt, boolean b);

    boolean getConsumePending(Context ctxt);

    void setConsumePending(Context ctxt, boolean b);

    boolean getLicenseFetchPending(Context ctxt);

    void setLicenseFetchPending(Context ctxt, boolean b);

    IInAppBillingService getmService();

    void setmService(IInAppBillingService mService);

    Intent getStartServiceIntent();

    /**
     * Product details arrive through the Executor callback rather than a return value, and any
     * failure surfaces as a thrown Exception.
     */
    void queryProductInfo(Activity ctxt, Bundle skuList, String inAppProductIds, Executor<Bundle, Void> handleSkuWithDetails) throws Exception;

    Bundle getBuyIntent(String sku, String developerPayload) throws Exception;

    boolean isPurchaseTimedOut(Context ctxt);

    /**
     * Maps a product key to a months string.
     */
    String getMonthsFromProductKey(String sku);
}
