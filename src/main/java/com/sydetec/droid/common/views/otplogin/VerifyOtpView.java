/*
 * Shows the OTP entry screen and forwards user actions to a VerifyOtpDelegate. Every OTP edit goes
 * to otpTextChanged, the verify button sends the current text to onClickVerifyOtp, and the resend
 * text calls onClickResendOtp. The view checks nothing itself; its public enable, disable and
 * hideKeyboard methods let outside code change the button look and hide the keyboard. These
 * methods use widgets found in initMVCView, so initMVCView must run first.
 */
package com.sydetec.droid.common.views.otplogin;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydetec.appdroid.mvc.IViewMVC;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.commonbe.viewmodel.VerifyOtpVM;
import com.sydetec.droid.commonlib.R;
import com.sydetec.droid.utils.AndroidUtils;

public class VerifyOtpView
  extends LinearLayout
  implements IViewMVC<VerifyOtpVM,VerifyOtpDelegate>
{
  private TextView numberTxt;
  private EditText otpTxt;
  private Button verifyBtn;
  private int btnEnableDrawable =0;

  public VerifyOtpView(Activity activity) {
    super(activity);
  }

  @Override
  public void initMVCView(final VerifyOtpVM vm, final VerifyOtpDelegate delegate){
    final Activity context=(Activity)getContext();
    View view = inflate(context, R.layout.enter_otp_layout, VerifyOtpView.this);

    TextView resendTxt=(TextView)view.findViewById(R.id.resendOtp);
    numberTxt =(TextView)view.findViewById(R.id.numberTxt);
    verifyBtn=(Button)view.findViewById(R.id.verifyBtn);
    otpTxt =(EditText)view.findViewById(R.id.otp);

    otpTxt.addTextChangedListener(new OtpTextChangeWatcher(delegate));

    verifyBtn.setBackgroundResource(R.drawable.btn_drawable_disabled);
    verifyBtn.setTextColor(Color.parseColor("#737373"));
    // Sets the default enabled drawable; a later call to setEnableBtnRes replaces it.
    setEnableBtnRes(0);

    verifyBtn.setOnClickListener(new Handlers.ViewClick<Activity>(context){
      @Override
      protected void handleClick(View v) throws Exception {
        // A null delegate is allowed, and clicks then do nothing.
        if(delegate!=null){
          delegate.onClickVerifyOtp(otpTxt.getText().toString());
        }
      }
    });
    resendTxt.setOnClickListener(new Handlers.ViewClick<Activity>(context){
      @Override
      protected void handleClick(View v) throws Exception {
        if(delegate!=null){
          delegate.onClickResendOtp();
        }
      }
    });
    // The layout's text is used as a format string, so a placeholder in it, such as %s, is
    // replaced by the view model's phone number.
    numberTxt.setText(String.format(numberTxt.getText().toString(),vm.getPhoneNumber()));
  }

  private static class OtpTextChangeWatcher implements TextWatcher
  {
    private final VerifyOtpDelegate delegate;

    OtpTextChangeWatcher(VerifyOtpDelegate delegate){
      this.delegate=delegate;
    }

    /**
     * Runs after every edit, so typing four digits makes four calls, each with the whole text so
     * far.
     */
    @Override
    public void afterTextChanged(Editable editable) {
      if(delegate!=null){
        delegate.otpTextChanged(editable.toString());
      }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
  }

  public void setEnableBtnRes(int nonEmptyDrawable){
    // A value of 0 picks the default drawable; any other value is used as the enabled background.
    btnEnableDrawable = nonEmptyDrawable==0? R.drawable.btn_drawable: nonEmptyDrawable;
  }

  public void enableVerifyButton(){
    verifyBtn.setBackgroundResource(btnEnableDrawable);
    verifyBtn.setTextColor(Color.WHITE);
  }

  public void disableVerifyButton(){
    verifyBtn.setBackgroundResource(R.drawable.btn_drawable_disabled);
    verifyBtn.setTextColor(Color.parseColor("#737373"));
  }

  public void hideKeyboard(Activity activity){
    AndroidUtils.hideKeyboard(activity, otpTxt);
  }
}
