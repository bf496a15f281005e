/*
 * Callbacks that an OTP entry view uses for resend clicks, each OTP text change and verify clicks.
 */
package com.sydetec.droid.common.views.otplogin;

import com.sydetec.appdroid.mvc.IDelegateMVC;

public interface VerifyOtpDelegate
  extends IDelegateMVC
{
  public void onClickResendOtp();
  public void otpTextChanged(String otp);
  public void onClickVerifyOtp(String otp);
}
