/*
 * Lets a signed-in user change their password through a server call. The form's submit handler
 * trims and checks the three fields locally and, only if they pass, starts a background task that
 * hex-encodes both passwords and sends them. When the task finishes, the form's error label shows
 * the server's message. On success the new password's hex form is stored in the app config, and
 * the home screen opens two seconds later.
 */
package com.sydetec.droid.app.nvi.view.profile;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.ContentUtils;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.http.INvHttpService;
import com.sydetec.droid.app.nvi.system.NvRegistry;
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

public class ChangePasswordScreen extends NvAbstractScreen<Void> {

  public ChangePasswordScreen(Screen<NvMainActivity> parentView, String viewTitle, boolean showBackButton) {
    super(parentView, viewTitle, showBackButton, NvAppStatType.VIEW_CHANGEPWD);
  }

  @Override
  protected View initView(NvMainActivity ctxt, Void arg, Boolean saveData) {
    UIScreen<NvMainActivity> s = UiCache.getScreen("changePwdScreen");
    // The submit listener is registered before initForm, and the populate visitor runs after it,
    // so the form is wired before it is filled.
    s.getForm("changePassword").setClickListener("submit", new OnSubmitClicked(ctxt)).initForm(ctxt).accept(ctxt, new UiSimpleFormPopulate<NvMainActivity>());
    return s.getView(ctxt);
  }

  @Override
  public boolean isBackEnabled() {
    return true;
  }

  private static class OnSubmitClicked extends Handlers.FormItemClickHandler<NvMainActivity> {
    private OnSubmitClicked(NvMainActivity ctxt) {
      super(ctxt, NvAppStatType.CLICK_SUBMIT_CHANGE_PWD);
    }

    protected void handleFormItemClick(UiForm<NvMainActivity> form, UiWidgetModel model) throws Exception {
      // The keyboard is hidden before validation so the error label is not covered.
      AndroidUtils.hideKeyboard(ctxt, (EditText) ctxt.findViewById(IFormResources.Register.get().getKeyboardHiderId()));

      // Values are trimmed first, so "  abc " and "abc" count as the same password in every check
      // below.
      String currentPwd = form.getValue("currPwd").trim();
      String newPwd = form.getValue("newPwd").trim();
      String confirmNewPwd = form.getValue("confirmNewPwd").trim();
      if (isFormValid(currentPwd, newPwd, confirmNewPwd, form)) {
        AlertDialog dlg = UiUtils.createLoadingDlg(ctxt, "Submitting. Please wait ....", true);
        // The loading dialog is handed to the task, which dismisses it when the request finishes.
        new ChangePassword(ctxt, currentPwd, newPwd, dlg, form).execute((Object[]) null);
      }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty fields, then new equal to
     * current, then confirm not matching new. For example, current "a", new "b", confirm "c"
     * passes the first two checks and fails the third.
     */
    private boolean isFormValid(String currentPwd, String newPwd, String confirmNewPwd, UiForm<NvMainActivity> form) {
      LatoTextView error = (LatoTextView) form.getWidget("errorMsg");
      // The label is made visible up front; on success it stays visible but with empty text.
      error.setVisibility(View.VISIBLE);
      if (StringUtils.isEmpty(currentPwd) || StringUtils.isEmpty(newPwd) || StringUtils.isEmpty(confirmNewPwd)) {
        error.setText("Please fill all fields");
        error.setTextColor(Color.RED);
        return false;
      } else if (currentPwd.equals(newPwd)) {
        error.setText("New password must be different from current password");
        error.setTextColor(Color.RED);
        return false;
      } else if (!newPwd.equals(confirmNewPwd)) {
        error.setText("Password and Confirm Password do not match");
        error.setTextColor(Color.RED);
        return false;
      }
      error.setText("");
      return true;
    }
  }

  private static class ChangePassword extends Handlers.AsyncTaskActivity<NvMainActivity, Object, Object, Response> {
    private final AlertDialog dlg;
    private final String currPwd;
    private final String newPwd;
    /**
     * Filled in the background step and read after execution, so only the encoding sent to the
     * server is saved.
     */
    private String newPwdHex;
    private final UiForm<NvMainActivity> form;

    private ChangePassword(NvMainActivity ctxt, String currPwd, String newPwd, AlertDialog dlg, UiForm<NvMainActivity> form) {
      super(ctxt, NvAppStatType.DO_ASYNC_CHGPWD_BACKGROUND, NvAppStatType.DO_ASYNC_CHGPWD_FOREGROUND);
      this.dlg=dlg;
      this.currPwd=currPwd;
      this.newPwd=newPwd;
      this.form=form;
    }

    protected Response handleDoInBackground(Object... params) throws Exception {
      // The current password's hex form is needed only for the request, so it stays local; the new
      // one is kept in a field for saving later.
      final String currPwdHex = ContentUtils.getContentHex(currPwd.getBytes());
      this.newPwdHex = ContentUtils.getContentHex(newPwd.getBytes());
      return INvHttpService.Factory.get().changePassword(currPwdHex, newPwdHex);
    }

    protected void handleOnPostExecute(final Response result) {
      AndroidUtils.dismiss(dlg);
      LatoTextView error = (LatoTextView) form.getWidget("errorMsg");
      error.setVisibility(View.VISIBLE);
      // Red is the default, so a null result or a failed response shows as an error; only a
      // successful response turns the text black.
      error.setTextColor(Color.RED);
      if (result == null) {
        error.setText("There was an error changing your password. Please try again later.");
      } else {
        error.setText(result.message);
        if (result.ok) {
          // The saved password's hex form is updated only when the server accepted the change,
          // keeping the stored value in step with the account.
          NvRegistry.getConfig().setSavedPwdHex(newPwdHex);
          error.setTextColor(Color.BLACK);
          // Two seconds (2 × 1000 ms) with 1000 ms ticks; ticks do nothing, and only the finish
          // callback acts.
          final long mSec = 2 *1000L;
          new CountDownTimer(mSec, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
              NvScreen.HOME.showView(ctxt);
            }
          }.start();
        }
      }
    }
  }

}
