/*
 * Shows a login form by inflating the registration layout and hiding what login does not need. The
 * registration text, country row and name row are hidden and the login text is shown. The password
 * hint and the button label are changed to login wording. A click hands the number and password
 * text, as typed, to LoginDelegate.onLoginClicked.
 */
package com.sydetec.droid.common.views.otplogin;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.sydetec.appdroid.mvc.IModelMVC;
import com.sydetec.appdroid.mvc.IViewMVC;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.commonlib.R;
import com.sydetec.droid.utils.AndroidUtils;

public class LoginView
  extends LinearLayout
  implements IViewMVC<IModelMVC,LoginDelegate>
{
  public LoginView(Activity activity) {
    super(activity);
  }

  @Override
  public void initMVCView(IModelMVC model, final LoginDelegate delegate){
    final Activity activity=(Activity)getContext();
    // Passing this view as root attaches the layout to it, so the returned view is this view, and
    // the widgets below are looked up within it.
    View view = inflate(activity, R.layout.otp_registration_layout, LoginView.this);
    TextView text_reg=(TextView)view.findViewById(R.id.reg_text);
    text_reg.setVisibility(GONE);

    TextView text=(TextView)view.findViewById(R.id.login_text);
    text.setVisibility(VISIBLE);

    TableRow countryNameRow=(TableRow)view.findViewById(R.id.countryNameRow);
    countryNameRow.setVisibility(GONE);
    TableRow nameRow=(TableRow)view.findViewById(R.id.nameRow);
    nameRow.setVisibility(GONE);

    final EditText numberText=(EditText)view.findViewById(R.id.number);
    final EditText pwdText=(EditText)view.findViewById(R.id.pwd);
    pwdText.setHint(activity.getString(R.string.login_pwd));

    Button createAccBtn=(Button)view.findViewById(R.id.createAccount);
    createAccBtn.setText(R.string.login);
    createAccBtn.setOnClickListener(
      new Handlers.ViewClick<Activity>(activity){
        protected void handleClick(View v) throws Exception {
          // Nothing here checks length or emptiness, so the delegate may receive empty strings.
          AndroidUtils.hideKeyboard(activity,pwdText);
          String ph=numberText.getText().toString();
          String pwd=pwdText.getText().toString();
          delegate.onLoginClicked(ph,pwd);
        }
      }
    );
  }

}
