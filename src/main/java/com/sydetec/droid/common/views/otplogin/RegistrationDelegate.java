package com.sydetec.droid.common.views.otplogin;

import android.app.Activity;

import com.sydetec.appdroid.mvc.IDelegateMVC;

public interface RegistrationDelegate<A extends Activity>
  extends IDelegateMVC
{
  /**
   * countryCode is passed separately. number holds the last ten digits typed, whatever they start
   * with.
   */
  void registerUser(A activity, String name, int countryCode, String number, String pwd);
}
