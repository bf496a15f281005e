/*
 * Sends a password reset request for an email address. The submit handler checks that the trimmed
 * email is present and well formed, and writes any problem to the form's error label. A valid
 * email starts a background task that calls the reset service behind a loading dialog. The task's
 * result is shown in the same label, and on success the login screen opens after two seconds.
 */
package com.sydetec.droid.app.nvi.view.profile;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.appdroid.utils.ValidateUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.http.INvHttpService;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiForm;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.formmodel.visitor.UiSimpleFormPopulate;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.LatoTextView;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

public class ForgotPasswordScreen extends NvAbstractScreen<Void> {

  public ForgotPasswordScreen(Screen<NvMainActivity> parentView, String viewTitle, boolean showBackButton) {
    super(parentView, viewTitle, showBackButton, NvAppStatType.VIEW_FORGOTPWD);
  }

  @Override
  protected View initView(NvMainActivity ctxt, Void arg, Boolean saveData) {
    UIScreen<NvMainActivity> s = UiCache.getScreen("forgotPwdScreen");
    s.getForm("forgotPwd").setClickListener("submit", new OnSubmitClicked(ctxt)).initForm(ctxt).accept(ctxt, new UiSimpleFormPopulate<NvMainActivity>());
    return s.getView(ctxt);
  }

  @Override
  public boolean isBackEnabled() {
    return true;
  }

  private static class OnSubmitClicked extends Handlers.FormItemClickHandler<NvMainActivity> {
    private OnSubmitClicked(NvMainActivity ctxt) {
      super(ctxt, NvAppStatType.CLICK_SUBMIT_FORGOT_PWD);
    }

    protected void handleFormItemClick(UiForm<NvMainActivity> form, UiWidgetModel model) throws Exception {
      AndroidUtils.hideKeyboard(ctxt, (EditText) ctxt.findViewById(IFormResources.Register.get().getKeyboardHiderId()));

      // Trimming first means an email of only spaces counts as empty and gets the "enter your
      // email" message rather than the invalid-format one.
      String email = form.getValue("email").trim();
      LatoTextView error = (LatoTextView) form.getWidget("error");
      if (StringUtils.isEmpty(email)) {
        error.setTextColor(Color.RED);
        error.setText("Please enter your email id");
      } else if (ValidateUtils.isNotValidEmail(email)) {
        error.setTextColor(Color.RED);
        error.setText("Please enter a valid email id");
      } else {
        // No request is sent unless both checks pass; the dialog is dismissed by the task once the
        // call returns.
        AlertDialog dlg = UiUtils.createLoadingDlg(ctxt, "Submitting. Please wait ....", true);
        new ResetPassword(ctxt, email, form, dlg).execute((Object[]) null);
      }
    }
  }

  private static class ResetPassword extends Handlers.AsyncTaskActivity<NvMainActivity, Object, Object, Response> {
    private final String emailId;
    private final UiForm<NvMainActivity> form;
    private final AlertDialog dlg;

    private ResetPassword(NvMainActivity ctxt, String emailId, UiForm<NvMainActivity> form, AlertDialog dlg) {
      super(ctxt, NvAppStatType.DO_ASYNC_RESET_PWD_BACKGROUND, NvAppStatType.DO_ASYNC_RESET_PWD_FOREGROUND);
      this.emailId=emailId;
      this.form=form;
      this.dlg=dlg;
    }

    /**
     * Runs off the main thread; a null result is handled after execution as a generic failure.
     */
    protected Response handleDoInBackground(Object... aParam) throws Exception {
      return INvHttpService.Factory.get().forgotPassword(emailId);
    }

    protected void handleOnPostExecute(final Response result) {
      // The dialog is dismissed before the label is updated, whatever the outcome.
      AndroidUtils.dismiss(dlg);
      LatoTextView error = (LatoTextView) form.getWidget("error");
      if (result == null) {
        error.setText("There was an error resetting your password. Please try again later.");
      } else {
        // The server's own message is shown for both success and failure; only its color differs.
        error.setText(result.message);
        if (!result.ok) {
          error.setTextColor(Color.RED);
        } else{
          error.setTextColor(Color.BLACK);
          // Two seconds (2 × 1000 ms) with 1000 ms ticks that do nothing; the finish callback
          // switches to the login screen.
          final long mSec = 2 *1000L;
          new CountDownTimer(mSec, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
              NvScreen.LOGIN.showView(ctxt);
            }
          }.start();
        }

      }
    }
  }

}
