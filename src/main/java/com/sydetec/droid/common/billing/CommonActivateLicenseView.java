/*
 * Builds the license activation screen from the layout and view IDs supplied by the registered
 * ILicenseHelper, and wires each button to a click handler from ActivateLicenseHelper. initView
 * builds the view with createTheView and then hands it to the executor given at construction,
 * which decides what is done with it.
 */
package com.sydetec.droid.common.billing;

import android.app.Activity;
import android.view.View;

import com.sydetec.appdroid.utils.ExecutorQ;
import com.sydetec.droid.common.plugin.ILicenseHelper;
import com.sydetec.droid.utils.AndroidUtils;

public class CommonActivateLicenseView {
  private final ExecutorQ<View,Void> executor;
  
        
  public CommonActivateLicenseView(ExecutorQ<View,Void> executor) {
    this.executor = executor;
  }
  
  public void initView(final Activity ctxt) {
    final View view = createTheView(ctxt);
    executor.execute(view);
  }

  public View createTheView(final Activity ctxt) {
    ILicenseHelper helper = ILicenseHelper.Register.get();
    
    final View view = AndroidUtils.inflateView(ctxt, helper.getActivateLicenseViewLayout());
    // When the helper turns off the one-month button, its whole container is hidden instead of
    // given a listener, so the layout must contain that container ID in this case.
    if(helper.getShowPaychampButton()) {
      final View buyNow = view.findViewById(helper.getOneMonthButtonId());
      buyNow.setOnClickListener(new ActivateLicenseHelper.ShowPaychampBilling(ctxt,null));
    }
    else{
      view.findViewById(helper.getOneMonthContainerId()).setVisibility(View.GONE);
    }
    
    final View buyYear = view.findViewById(helper.getOneYearButtonId());
    buyYear.setOnClickListener(new ActivateLicenseHelper.OnBuyOneYearClicked(ctxt));
    
    final View enterProdKey = view.findViewById(helper.getEnterKeyButtonId());
    enterProdKey.setOnClickListener(new ActivateLicenseHelper.OnEnterProductKeyClick(ctxt,null));
    
    // The redeem section is only ever made visible here, never hidden, so when the helper returns
    // false its visibility comes from the layout itself.
    if(helper.shoudlIShowRedeem()) {
      view.findViewById(helper.getRedeemVoucherLayoutId()).setVisibility(View.VISIBLE);
      final View redeemVoucher = view.findViewById(helper.getRedeemVoucherButtonId());
      redeemVoucher.setOnClickListener(new ActivateLicenseHelper.OnRedeemClick(ctxt));
    }
    
    final View cmdTrial = view.findViewById(helper.getTrialButtonId());
    cmdTrial.setOnClickListener(new ActivateLicenseHelper.OnTrialClick(ctxt));
    
    return view;
  }
}
