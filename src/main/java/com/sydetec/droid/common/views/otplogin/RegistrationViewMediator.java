/*
 * Validates the registration form and sets the look of its button. Each text change or country
 * change rechecks the fields: the number must have at least 10 characters, the name must not be
 * empty and the password must have exactly 6 characters. A click checks the same rules plus a
 * country other than position 0. It then strips a leading dialing code from a long number and
 * passes the name, code, number and password to RegistrationDelegate.registerUser.
 */
package com.sydetec.droid.common.views.otplogin;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.commonlib.R;
import com.sydetec.droid.utils.AndroidUtils;

class RegistrationViewMediator
{
  private final Activity ctxt;
  private final Spinner countryNameSpinner;
  private final EditText numberText;
  private final EditText userName;
  private final EditText userPwd;
  private final Button continueBtn;
  private final RegistrationDelegate delegate;

  private static final int PHONE_NUMBER_LENGTH=10;
  private static final int PASSWORD_LENGTH=6;

  /**
   * Background for the enabled look; it stays 0 until setEnableBtnRes is called.
   */
  private int btnEnableDrawable =0;


  RegistrationViewMediator(
     Activity ctxt
    ,Spinner countryNameSpinner
    ,EditText numberText
    ,EditText userName
    ,EditText pwd
    ,Button continueBtn
    ,RegistrationDelegate delegate)
  {
    this.ctxt = ctxt;
    this.countryNameSpinner = countryNameSpinner;
    this.numberText = numberText;
    this.userName = userName;
    this.userPwd = pwd;
    this.continueBtn = continueBtn;
    this.delegate = delegate;
  }

  public void onClickOk(){
    AndroidUtils.hideKeyboard(ctxt, numberText);
    // The button only changes its look and stays clickable, so the rules are checked again here.
    // Position 0 is the no-country entry.
    if(isUserInfoInvalid() || countryNameSpinner.getSelectedItemPosition() == 0){
      Toast.makeText(ctxt, ctxt.getString(R.string.empty_field_error), Toast.LENGTH_SHORT).show();
    } else {
      String phone = numberText.getText().toString();
      phone= AndroidUtils.extractPhoneWithoutIsd(phone);
      Country country = (Country) countryNameSpinner.getSelectedItem();
      int countryCode = country.getCountryCode();
      String countryCodeStr=""+countryCode;
      // Only the last ten digits are kept above, so a ten-digit number such as "9198765432"
      // keeps all its digits, even with code 91.
      if(phone!=null && phone.length()>PHONE_NUMBER_LENGTH && phone.startsWith(countryCodeStr)){
        // If the number left at this point is "919876543210" and the code is 91, it is longer than
        // 10 and starts with "91", so it becomes "9876543210".
        phone=phone.substring(countryCodeStr.length());
      }

      String uname = userName.getText().toString();
      String pwd = userPwd.getText().toString();

      delegate.registerUser(ctxt, uname, countryCode, phone, pwd);
    }
  }

  public void setEnableBtnRes(int nonEnableDrawable){
    btnEnableDrawable = nonEnableDrawable==0? R.drawable.btn_drawable: nonEnableDrawable;
  }

  public void onCountrySelectionChanged(){
    // When a country is chosen but the fields are invalid, the button keeps its current look.
    if (countryNameSpinner.getSelectedItemPosition() != 0) {
      if(this.isUserInfoValid()) enableButton();
    } else disableButton();
  }

  public void textChanged(){
    // Only the fields are checked here, not the country, so valid fields with position 0 still
    // show the enabled look; onClickOk then rejects the click.
    if (this.isUserInfoValid()) enableButton();
    else disableButton();
  }

  private boolean isUserInfoValid(){
    return isValidNumber(numberText.getText().toString())
        && isValidUserName()
        && isValidPwd();
  }

  private boolean isUserInfoInvalid(){
    return !isUserInfoValid();
  }

  private boolean isValidUserName(){
    return StringUtils.isNotEmpty(userName.getText().toString());
  }
  /**
   * Only length is checked, not the characters, so any 10 or more characters pass.
   */
  private boolean isValidNumber(String ph){
    return StringUtils.isNotEmpty(ph) && ph.length()>=PHONE_NUMBER_LENGTH;
  }
  private boolean isValidPwd(){
    String pwd = userPwd.getText().toString();
    return StringUtils.isNotEmpty(pwd) && pwd.length() == PASSWORD_LENGTH;
  }

  private void enableButton(){
    continueBtn.setBackgroundResource(btnEnableDrawable);
    continueBtn.setTextColor(Color.WHITE);
  }

  private void disableButton(){
    continueBtn.setBackgroundResource(R.drawable.btn_drawable_disabled);
    continueBtn.setTextColor(Color.parseColor("#737373"));
  }
}
