/*
 * Handles the result of a Play Store purchase activity. It first clears the purchase-in-progress
 * flag; on success it reads the purchase JSON, stores the token and product, consumes the purchase
 * and passes a computed expiry time to the supplied executor. Cancelled and other results only
 * show a toast and write a log line.
 */
package com.sydetec.droid.common.billing;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.sydetec.appdroid.utils.ExecutorQ;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.ContextRegistry;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyActivityResultHandler<T extends GoogleBillingImpl> 
    extends Handlers.RunnableActivity<Activity>
{
    private final Intent data;
    private final int resultCode;
    private final T impl;
    private final ExecutorQ<Void,Void> initialExecutor;
    private final ExecutorQ<Long,Void> executor;

    public BuyActivityResultHandler(final Activity activity,final Intent data, final int resultCode,final T impl, 
                              final ExecutorQ<Void,Void> initialExecutor,
                              final ExecutorQ<Long,Void> executor)
    {
        super(activity);
        this.data = data;
        this.resultCode = resultCode;
        this.impl = impl;
        this.initialExecutor = initialExecutor;
        this.executor = executor;
    }

    @Override
    protected void handleRun() throws Exception{
        // Cleared before the null check, so the in-progress flag resets on every result, including
        // one with no data.
        impl.setPurchaseInProgress(ctxt,false);
        if( data == null )
            return;
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        log().info("purchaseData = " + purchaseData);
        if( resultCode == Activity.RESULT_OK ){
            try{
                // initialExecutor runs before the JSON is parsed, so it runs even when parsing
                // then fails.
                if( initialExecutor != null )
                    initialExecutor.execute(null);
                JSONObject json = new JSONObject(purchaseData);
                // optString yields an empty token when purchaseToken is absent, while a missing
                // productId or developerPayload throws JSONException and leads to the
                // parse-failure toast.
                String token = json.optString("purchaseToken");
                String productId = json.getString("productId");
                String devPayload = json.getString("developerPayload");
                log().info("purchase successful");
                log().info("token = " + token);
                log().info("productId = " + productId);
                impl.sayThanks((Activity)ctxt,devPayload);
                String noOfMonths = impl.getMonthsFromProductKey(productId);
                Calendar calendar = Calendar.getInstance();
                // Worked case: a product that maps to "12" moves the current time forward twelve
                // months. A non-numeric value throws here, before the token is saved, and is
                // caught by the generic handler.
                calendar.add(Calendar.MONTH,Integer.parseInt(noOfMonths));
                impl.setPurchaseToken(ContextRegistry.get(),token);
                // Marked pending before consumePurchase, and the token passed to it is read back
                // from storage.
                impl.setConsumePending(ContextRegistry.get(),true);
                impl.consumePurchase((Activity)ctxt,impl.getPurchaseToken(ContextRegistry.get()));
                impl.setProductBoughtId(ctxt,productId);
                impl.setLicenseFetchPending(ctxt,true);
                final long expiryTime = calendar.getTimeInMillis();
                // The expiry in epoch milliseconds goes to the executor only after the product id
                // and the pending license fetch have been recorded.
                executor.execute(expiryTime);

            }catch(JSONException e){
                log().error("failed to parse json data");
                Toast.makeText(ctxt, "Failed to parse purchase data. Please try again", Toast.LENGTH_LONG).show();
            }catch(Throwable e){
                log().error("failed to execute executor");
            }
        }else if( resultCode == Activity.RESULT_CANCELED ){
            Toast.makeText(ctxt, "Purchase Cancelled. Please try again", Toast.LENGTH_LONG).show();
            log().error("purchase cancelled");
        }else{
            Toast.makeText(ctxt, "Purchase Failed. Please try again", Toast.LENGTH_LONG).show();
            log().info("purchase failed");
        }
    }
 
}
