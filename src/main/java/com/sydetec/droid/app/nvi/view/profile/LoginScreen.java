/*
 * Builds the login screen from the cached "loginScreen" model and checks the entered credentials.
 * A click on "login" runs OnLoginClicked, which checks the fields on the UI thread and then starts
 * ValidateLogin behind a loading dialog. ValidateLogin hex-encodes the password in the background
 * and checks it with the HTTP service when a connection exists, or against the hex saved in
 * NvConfig when offline. On success the foreground step saves the email and password hex, marks
 * the user logged in and opens the home screen; every failure is written in red into the form's
 * "welcome" widget.
 */
package com.sydetec.droid.app.nvi.view.profile;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.ContentUtils;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.appdroid.utils.ValidateUtils;
import com.sydetec.droid.app.nvi.entry.nvi.R;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.http.INvHttpService;
import com.sydetec.droid.app.nvi.system.NvAppUtils;
import com.sydetec.droid.app.nvi.system.NvConfig;
import com.sydetec.droid.app.nvi.system.NvRegistry;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.UIScreen;
import com.sydetec.droid.common.formmodel.UiCache;
import com.sydetec.droid.common.formmodel.UiCustom;
import com.sydetec.droid.common.formmodel.UiForm;
import com.sydetec.droid.common.formmodel.UiWidgetModel;
import com.sydetec.droid.common.formmodel.visitor.UiSimpleFormPopulate;
import com.sydetec.droid.common.plugin.formmodel.IFormResources;
import com.sydetec.droid.common.viewmodel.StartingScreensHelper;
import com.sydetec.droid.common.views.Handlers;
import com.sydetec.droid.common.views.Screen;
import com.sydetec.droid.common.widgets.LatoTextView;
import com.sydetec.droid.utils.AndroidUtils;
import com.sydetec.droid.utils.UiUtils;

public class LoginScreen extends NvAbstractScreen<Void> {
    public LoginScreen(Screen<NvMainActivity> parent, String viewNm, boolean usesExtPrms) {
        super(parent, viewNm, usesExtPrms, NvAppStatType.VIEW_LOGIN);
    }

    @Override
    protected View initView(NvMainActivity ctxt, Void extParam, Boolean backFlag){
        UIScreen loginScreen = UiCache.getScreen("loginScreen");
        UiCustom loginCustom = loginScreen.getCustom("loginCustom");
        // Register and forgot-password are plain navigation handlers, each tagged with its own
        // click stat type, so only the login button needs custom logic.
        final Handlers.NavOnFormItemClick registerHandler  = new Handlers.NavOnFormItemClick<>(ctxt, NvScreen.REGISTER, NvAppStatType.CLICK_REGISTER);
        final Handlers.NavOnFormItemClick forgotPwdHandler = new Handlers.NavOnFormItemClick<>(ctxt, NvScreen.FORGOTPASSWORD, NvAppStatType.CLICK_FORGOTPASSWORD);
        // Listeners are attached to the form model in the same chain before initForm and the
        // populate visitor run, so the built form carries all three click handlers.
        loginScreen.getForm("login")
                   .setClickListener("login",   new OnLoginClicked(ctxt))
                   .setClickListener("newuser", registerHandler)
                   .setClickListener("forgotpwd", forgotPwdHandler)
                   .initForm(ctxt)
                   .accept(ctxt, new UiSimpleFormPopulate<>());
        // The two environment checks are independent; if both hold, setCustom is called twice and
        // the play layout is set last.
        if (NvAppUtils.isThisNviTestApp(ctxt)) {
            loginCustom.setCustom(AndroidUtils.inflateView(ctxt, R.layout.profile_testenv_view));
        }
        if (NvAppUtils.isThisNviPlayApp(ctxt)) {
            loginCustom.setCustom(AndroidUtils.inflateView(ctxt, R.layout.profile_playenv_view));
        }
        return loginScreen.getView(ctxt);
    }
    /*Async Operations on this screen*/
    private static class ValidateLogin extends Handlers.AsyncTaskActivity<NvMainActivity, Object, Object, Response> {
        /**
         * pwdHex is the only non-final field: handleDoInBackground computes it and
         * handleOnPostExecute reads it again, so the hex that was checked is the same hex that
         * gets saved.
         */
        private final String emailId;
        private final String pwd;
        private String pwdHex;
        private final AlertDialog dlg;
        private final UiForm<NvMainActivity> f;
        private ValidateLogin(NvMainActivity ctxt, String emailId, String pwd, AlertDialog dlg, UiForm<NvMainActivity> f) {
            super(ctxt, NvAppStatType.RENDER_ASYNC_VALIDATELOGIN_BACKGROUND, NvAppStatType.RENDER_ASYNC_VALIDATELOGIN_FOREGROUND);
            this.emailId=emailId;
            this.pwd=pwd;
            this.dlg=dlg;
            this.f=f;
        }
        @Override
        protected Response handleDoInBackground(Object... params) throws Exception{
            // The hex is computed before the connectivity branch because both the online and
            // offline paths compare the hex, never the raw password.
            this.pwdHex = ContentUtils.getContentHex(pwd.getBytes());
            if(AndroidUtils.isWifiOrGPRSAvailable(ctxt)){
                return INvHttpService.Factory.get().validateLogin(emailId, this.pwdHex, false);
            } else{
                NvConfig config = NvRegistry.getConfig();
                // Offline login works only after an earlier successful login has saved a password
                // hex; with none saved, the user is told a connection is needed the first time.
                if(StringUtils.isEmpty(config.getSavedPwdHex())) {
                    return Response.no("You need an active internet connection to login for the first time. Please connect to the internet and try again");
                } else{
                    // The boolean from NvConfig.validateLogin is mapped to a Response here, so the
                    // foreground step handles offline and online results the same way.
                    return config.validateLogin(emailId, this.pwdHex) ? Response.yes() : Response.no("Incorrect email id or password. Please try again");
                }
            }
        }
        @Override
        protected void handleOnPostExecute(Response response) {
            // The dialog is dismissed on every outcome, and the widget is turned red up front, so
            // both failure branches only need to set the text.
            AndroidUtils.dismiss(dlg);
            LatoTextView error = (LatoTextView)f.getWidget("welcome");
            error.setTextColor(Color.RED);
            // A null Response is reported to the user as a failed connection to the server.
            if(response==null){
                error.setText("We couldn't connect with our server. Please try again. ");
            }else if(response.ok){
                // Success saves the email, password hex and logged-in flag before navigating; the
                // saved hex is what lets a later offline login pass the empty-hex check.
                NvConfig config = NvRegistry.getConfig();
                config.setUserEmailId(emailId);
                StartingScreensHelper.inst().setRegisteredEmailId(emailId);
                config.setSavedPwdHex(this.pwdHex);
                config.setUserLoggedIn(true);
                AndroidUtils.hideKeyboard(ctxt,(AutoCompleteTextView)f.getWidget("email"));
                // Permission status is checked before the home view is shown.
                ctxt.checkPermissionsStatus();
                NvScreen.HOME.showView(ctxt);
            } else{
                error.setText(response.message);
            }
        }
    }
    /* Event handlers of views on this screen*/
    private static class OnLoginClicked extends Handlers.FormItemClickHandler<NvMainActivity> {
        private OnLoginClicked(NvMainActivity ctxt) {
            super(ctxt, NvAppStatType.CLICK_LOGIN);
        }
        @Override
        protected void handleFormItemClick(UiForm<NvMainActivity> form, UiWidgetModel source) throws Exception {
            // The keyboard is hidden through the hider view id that the Register form resources
            // supply.
            AndroidUtils.hideKeyboard(ctxt,(EditText)ctxt.findViewById(IFormResources.Register.get().getKeyboardHiderId()));
            // Both values are trimmed, so an entry of only spaces counts as empty and gets the
            // empty-field message.
            String emailId = form.getValue("email").trim();
            String pwd = form.getValue("password").trim();
            LatoTextView error = (LatoTextView)form.getWidget("welcome");
            if(StringUtils.isEmpty(emailId) || StringUtils.isEmpty(pwd)){
                error.setText("Email id or password cannot be empty");
                error.setTextColor(Color.RED);
            } else {
                // The literal id "company" skips the email-format check; any other id must pass
                // ValidateUtils before the background task starts.
                if(!emailId.equals("company") && ValidateUtils.isNotValidEmail(emailId)) {
                    error.setText("Please enter a valid email id");
                    error.setTextColor(Color.RED);
                } else {
                    // The loading dialog is created here and handed to ValidateLogin, which
                    // dismisses it; execute gets null parameters because handleDoInBackground does
                    // not read them.
                    AlertDialog dlg = UiUtils.createLoadingDlg(ctxt ,"Validating. Please wait ....",true);
                    new ValidateLogin(ctxt, emailId, pwd, dlg, form).execute((Object[]) null);
                }
            }
        }
    }
}
