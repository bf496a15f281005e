/*
 * Validates a product key through the registered ILicenseHelper as a Handlers.AsyncTaskActivity.
 * handleDoInBackground calls validateLicense with the key and the force flag. handleOnPostExecute
 * then dismisses the given dialog and either shows a notification and runs the success runnable,
 * or passes the response to the failure executor.
 */
package com.sydetec.droid.common.billing;

import android.app.Activity;
import android.app.AlertDialog;

import com.sydetec.appdroid.utils.ExecutorQ;
import com.sydetec.droid.common.plugin.ILicenseHelper;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.utils.AndroidUtils;

public class ValidateLicenseKey<A extends Activity> extends Handlers.AsyncTaskActivity<A,Object,Object,ValidateLicenseResponse>{
  private final AlertDialog dlg;
  private final String productKey;
  private final Runnable success;
  private final ExecutorQ<ValidateLicenseResponse,Void> failureExecutor;
  private final ILicenseHelper helper;
  final protected boolean force;
  
  public ValidateLicenseKey(final A ctxt,final AlertDialog dlg,final String productKey,
                                   final Runnable success,final ExecutorQ<ValidateLicenseResponse,Void> failureExecutor,final boolean force){
    super(ctxt,null,null);
    this.dlg = dlg;
    this.productKey = productKey;
    this.success = success;
    this.failureExecutor = failureExecutor;
    this.helper  = ILicenseHelper.Register.get();
    this.force = force;
  }
  
  @Override protected ValidateLicenseResponse handleDoInBackground(Object... os) throws Exception {
    return helper.validateLicense(productKey,force);
  }
  @Override protected void handleOnPostExecute(ValidateLicenseResponse response) {
    AndroidUtils.dismiss(dlg);
    if(response.validLicenseKey){
      helper.showNotification("License activated");
      if(success!=null) success.run();
    }
    else {
      if(failureExecutor!=null) {
        failureExecutor.execute(response);
      }
    }
  }

  /**
   * Calls failureExecutor without the null check used in handleOnPostExecute, so subclasses should
   * only call it when one was supplied.
   */
  protected Void executeFailureExec(final ValidateLicenseResponse response){
    return failureExecutor.execute(response);
  }
  protected void dismissDialog(){
    AndroidUtils.dismiss(dlg);
  }
}
