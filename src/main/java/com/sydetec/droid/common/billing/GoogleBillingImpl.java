/*
 * Drives in-app purchases through the Google Play billing service at API version 3. Each of
 * startPlayStorePurchase, consumePurchase and queryProductInfo binds the service with its own
 * ServiceConnection and does its work in onServiceConnected. The connected binder is kept in the
 * shared mService field, which getBuyIntent and Consume read. Purchase state is stored through
 * SharedPrefsApi under the "GoogleBilling" section: the in-progress flag, start time, pending
 * license fetch, pending consume, token and bought product. Because that state is stored rather
 * than held in the object, a purchase started earlier can block a new one.
 */
package com.sydetec.droid.common.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.sydetec.appdroid.utils.Executor;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.droid.common.plugin.IGoogleBilling;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.utils.SharedPrefsApi;

public abstract class GoogleBillingImpl implements IGoogleBilling {
  /**
   * Set only from the connection callbacks and cleared on disconnect; getBuyIntent and Consume use
   * it directly, so they work only after onServiceConnected has stored a binder.
   */
  IInAppBillingService  mService;

  @Override
  public void setmService(IInAppBillingService service){
    this.mService = service;
  }
  
  @Override
  public IInAppBillingService getmService() {
    return this.mService;
  }

  @Override
  public final void startPlayStorePurchase(final Activity ctxt,
                                final int appIcon,final Runnable fetchLicenseNowRunnable){
    // Passes a null product ID to the four-argument overload, which forwards it unchanged to
    // getBuyIntent.
    startPlayStorePurchase(ctxt,null,appIcon,fetchLicenseNowRunnable);
    
  }
  
  @Override
  public void startPlayStorePurchase(final Activity ctxt,final String productKey,
                                final int appIcon,final Runnable fetchLicenseNowRunnable){
    // The whole purchase flow runs inside onServiceConnected once the bind completes; the
    // bindService call at the end only starts it.
    ServiceConnection mServiceConn = new ServiceConnection(){
      @Override
      public void onServiceDisconnected(ComponentName name) {
        setmService(null);
      }

      @Override
      public void onServiceConnected(ComponentName name,IBinder service){
        setmService(IInAppBillingService.Stub.asInterface(service));
        try {
          // A non-zero response means in-app purchases are unavailable, so the user is told to
          // update Google Play and the flow stops.
          int response = getmService().isBillingSupported(3,ctxt.getPackageName(),"inapp");
          if(response!=0){
            new CustomAlert.Builder(ctxt)
                         .setIcon(appIcon)
                         .setTitle("Error")
                         .setMessage("This purchase is not supported on your Google Play version. Please update Google Play or buy a license from our website.")
                         .setPositiveButton("OK",null)
                         .show();
            return;
          }

          // Blocks a second purchase only while the stored flag is set and the start time is still
          // within the window; a flag older than that is ignored and the purchase goes ahead.
          if(getPurchaseInProgress(ctxt) 
              && isPurchaseTimedOut(ctxt)){
            Toast.makeText(ctxt,"A Purchase is in progress. Please wait",Toast.LENGTH_LONG).show();
            return;
          }
          
          // A pending license fetch means a purchase already went through, so the user is offered
          // a fetch instead of buying again.
          boolean licenseFetchPending = getLicenseFetchPending(ctxt);
          if(licenseFetchPending) {
            showAlreadyPurchasedAlert(ctxt,appIcon,fetchLicenseNowRunnable);
            return;
          }
          
          // Flag and timestamp are stored before the Play Store screen opens, so any call made
          // meanwhile hits the check above; in this method only the catch below clears the flag.
          setPurchaseInProgress(ctxt,true);
          setPurchaseStartedTime(ctxt,System.currentTimeMillis());
          //--- Google Play is supported
          Bundle buyIntentBundle = getBuyIntent(ctxt.getPackageName(),productKey);
          PendingIntent pendingBuyIntent = (PendingIntent)buyIntentBundle.getParcelable("BUY_INTENT");
          // The purchase result comes back through the activity's onActivityResult with request
          // code 1001, so the activity must handle that code.
          ctxt.startIntentSenderForResult(pendingBuyIntent.getIntentSender(),1001,new Intent(),0,0,0);
        } 
        catch(Throwable e) {
          NullUtils.printStackTrace(e);
          Toast.makeText(ctxt,"Couldn't start the purchase. Please try again later",Toast.LENGTH_SHORT).show();
          setPurchaseInProgress(ctxt,false);
        }
        finally {
          // Runs after every path, including the early returns above, so the binding never
          // outlives this callback.
          ctxt.unbindService(this);
        }
      }
    };
    ctxt.bindService(getStartServiceIntent(),mServiceConn,Context.BIND_AUTO_CREATE);
  }
  
  /**
   * The OK handler runs fetchLicenseRunnable; CANCEL only closes the alert and leaves the pending
   * flag as it is.
   */
  private static void showAlreadyPurchasedAlert(final Activity activity, int appIcon, final Runnable fetchLicenseRunnable) {
    new CustomAlert.Builder(activity)
                 .setIcon(appIcon)
                 .setTitle("Already Purchsed")
                 .setMessage("You have already purchased a license. You shall receive a license key from our servers soon. Ask for license key now ?")
                 .setPositiveButton("OK",new Handlers.ViewClick<Activity>(activity){
                   @Override protected void handleClick(View view) throws Exception {
                     fetchLicenseRunnable.run();
                   }
                 })
                 .setNegativeButton("CANCEL",null)
                 .show();
    
  }

  @Override
  public Bundle getBuyIntent(final String packageName,final String productId) throws Exception {
    // Requests a buy intent for an in-app item, with "1 year license" as the developer payload
    // string; this needs mService to be connected already.
    return getmService().getBuyIntent(3,packageName,productId,"inapp","1 year license");
  }
  
  @Override
  public final void setPurchaseInProgress(Context context,boolean bval){
    SharedPrefsApi.inst().setBoolean("GoogleBilling","isPurchaseInProgress",bval);
  }
  
  @Override
  public final boolean getPurchaseInProgress(Context context){
    return SharedPrefsApi.inst().getBoolean("GoogleBilling","isPurchaseInProgress",false);
  }
  
  // true while the purchase was started less than 20 minutes ago
  @Override
  public final boolean isPurchaseTimedOut(Context context){
    // With no stored start time the default -1 makes sinceStart larger than the limit, so this
    // returns false.
    long sinceStart = System.currentTimeMillis() - getPurchaseStartedTime(context);
    if(sinceStart<1200000L)
      return true;
    else
      return false;
  }
  
  @Override
  public final void setLicenseFetchPending(Context context,boolean bval){
    SharedPrefsApi.inst().setBoolean("GoogleBilling","licenseFetchPending",bval);
  }
  
  @Override
  public final boolean getLicenseFetchPending(Context context){
    return SharedPrefsApi.inst().getBoolean("GoogleBilling","licenseFetchPending",false);
  }
  
  @Override
  public final void setPurchaseStartedTime(Context context,long startedTime){
    SharedPrefsApi.inst().setLong("GoogleBilling","purchaseStartedTime",startedTime);
  }

  @Override
  public final long getPurchaseStartedTime(Context context){
    return SharedPrefsApi.inst().getLong("GoogleBilling","purchaseStartedTime",-1);
  }

  @Override
  public final boolean getConsumePending(Context ctxt){
    return SharedPrefsApi.inst().getBoolean("GoogleBilling","consumePending",false);
  }

  @Override
  public final void setConsumePending(Context ctxt,boolean bval){
    SharedPrefsApi.inst().setBoolean("GoogleBilling","consumePending",bval);
  }
  
  @Override
  public final String getPurchaseToken(Context ctxt){
    return SharedPrefsApi.inst().getString("GoogleBilling","purchaseToken","");
  }

  @Override
  public final void setPurchaseToken(Context ctxt,String purchaseToken){
    SharedPrefsApi.inst().setString("GoogleBilling","purchaseToken",purchaseToken);
  }
  
  @Override
  public final void consumePurchase(final Activity ctxt, final String purchaseToken) {
    // This connection is not unbound in the callback; it is passed to Consume, which unbinds it
    // once the consume call returns or throws.
    ServiceConnection mServiceConn = new ServiceConnection(){
      @Override
      public void onServiceDisconnected(ComponentName name) {
        mService = null;
      }
      
      @Override
      public void onServiceConnected(ComponentName name,IBinder service){
        mService = IInAppBillingService.Stub.asInterface(service);
        new Consume(ctxt,purchaseToken,this).execute((Object[])null);
      }
    };
    ctxt.bindService(getStartServiceIntent(),mServiceConn,Context.BIND_AUTO_CREATE);
    
  }
  
  @Override
  public final void queryProductInfo(final Activity activity,final Bundle productIds,final String yourAppPackageName,final Executor<Bundle,Void> executor) throws Exception {
    ServiceConnection mServiceConn = new ServiceConnection(){
      @Override
      public void onServiceDisconnected(ComponentName name) {
        setmService(null);
      }

      @Override
      public void onServiceConnected(ComponentName name,IBinder service){
        setmService(IInAppBillingService.Stub.asInterface(service));
        Bundle skuDetails = null;
        try { 
          // If the query throws, skuDetails stays null and the finally block still passes it on,
          // so the executor must accept null.
          skuDetails = getmService().getSkuDetails(3,yourAppPackageName,"inapp",productIds);
        }
        catch(Exception ex){
          ex.printStackTrace();
        }
        finally {
          try {
            executor.execute(skuDetails);
          }
          catch(Exception ex2){
            ex2.printStackTrace();
          }
        }
      }
    };
    activity.bindService(getStartServiceIntent(),mServiceConn,Context.BIND_AUTO_CREATE);
  }
  
  @Override
  public final Intent getStartServiceIntent(){
    // setPackage makes the intent explicit, which Android requires for bindService, and limits
    // binding to the Play Store app.
    Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
    serviceIntent.setPackage("com.android.vending");
    return serviceIntent;
  }
  
  /**
   * Runs the consume call as a Handlers.AsyncTaskActivity and owns the unbinding of the connection
   * it is given.
   */
  private class Consume extends Handlers.AsyncTaskActivity<Activity,Object,Object,Object> {
    final String token;
    final ServiceConnection serviceConnection;
    
    private Consume(Activity ctxt, String token, ServiceConnection serviceConnection){
      super(ctxt,null,null);
      this.token = token;
      this.serviceConnection = serviceConnection;
    }
    @Override protected Object  handleDoInBackground(Object... os) throws Exception {
      try {
        // Reads the shared mService, so it relies on the binder stored by the consumePurchase
        // callback still being in place.
        int response = mService.consumePurchase(3,ctxt.getPackageName(),token);
        if(response==0){
          Log.i("GoogleBillingImpl","consume successful");
          // Only a zero response clears consumePending; on any other response the flag stays set.
          setConsumePending(ctxt,false);
        }
        else{
          Log.e("GoogleBillingImpl","consume failed");
        }
      }
      finally {
        // Unbinds in finally so the service is released whether the call succeeds, fails or
        // throws.
        ctxt.unbindService(serviceConnection);
      }
      return null;
    }
    @Override protected void handleOnPostExecute(Object result) { }
  }
  

  @Override
  public final void setProductBoughtId(Context context,String productBoughtId){
    SharedPrefsApi.inst().setString("GoogleBilling","productBoughtId",productBoughtId);
  }
  
  
  @Override
  public final String getProductBoughtId(Context context){
    return SharedPrefsApi.inst().getString("GoogleBilling","productBoughtId","");
  }
}
