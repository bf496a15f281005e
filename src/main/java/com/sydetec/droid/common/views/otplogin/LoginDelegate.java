/*
 * Callback that a login view uses to pass on the typed phone and password.
 */
package com.sydetec.droid.common.views.otplogin;

import com.sydetec.appdroid.mvc.IDelegateMVC;

public interface LoginDelegate
  extends IDelegateMVC
{
  void onLoginClicked(String phone, String pwd);
}
