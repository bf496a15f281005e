/*
 * Creates a user account remotely from a dialing code, phone number, name and password, then hands
 * the result to a subclass. The constructor builds the loading dialog and stores the inputs.
 * handleDoInBackground joins the code and number and calls createRemoteUser. handleOnPostExecute
 * closes the dialog and then either shows an error toast or calls postCreateUser.
 */
package com.sydetec.droid.common.views.otplogin;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.commonlib.R;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

public abstract class AbstractOtpRegisterTask<A extends Activity>
  extends Handlers.AsyncTaskActivity<A,Object,Object,String>
{
  protected int isdCode;
  protected String number;
  protected String name;
  protected String pwd;
  protected AlertDialog dlg;
  protected String code;

  public AbstractOtpRegisterTask(A activity
                                ,int isdCode
                                ,String number
                                ,String name
                                ,String pwd
                                ,String loadingText
                                ){
    super(
       activity
      ,AppStatType.OTP_CREATE_USER
      ,AppStatType.OTP_CREATE_USER_POST
    );
    this.dlg=UiUtils.createLoadingDlg(activity, loadingText,true);
    this.isdCode=isdCode;
    this.number=number;
    this.name=name;
    this.pwd=pwd;
  }

  @Override
  protected String handleDoInBackground(Object... params) throws Exception{
    // The parts are joined as strings, so isdCode 91 and number "9876543210" give "919876543210".
    // The full string goes to createRemoteUser as the phone, while the code field holds what
    // extractPhoneWithoutIsd derives from it.
    String ph=isdCode+number;
    code = AndroidUtils.extractPhoneWithoutIsd(ph);
    return createRemoteUser(code,name,ph,pwd);
  }

  /**
   * This method is final, so subclasses react only through postCreateUser. A null or empty result
   * counts as failure, and the parameter code hides the field of the same name.
   */
  @Override
  protected final void handleOnPostExecute(String code){
    AndroidUtils.dismiss(dlg);
    if( StringUtils.isEmpty(code) ){
      Toast.makeText(ctxt, ctxt.getString(R.string.error_msg), Toast.LENGTH_LONG).show();
    } else {
      postCreateUser(ctxt,code);
    }
  }

  protected abstract String createRemoteUser(String code,String name,String phone,String pwd);

  protected abstract void postCreateUser(A activity, String code);
}
