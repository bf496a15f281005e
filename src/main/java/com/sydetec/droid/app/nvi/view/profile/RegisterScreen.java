/*
 * Builds the registration screen from the cached "registerScreen" model and sends the entered
 * email to the HTTP service. OnRegisterClicked checks connectivity and then the email on the UI
 * thread, writing any problem in red into the form's "error" widget. Otherwise it shows a loading
 * dialog and starts RegisterUser, which calls registerUser in the background. RegisterUser then
 * shows the server's message and, on success, returns to the login screen after a two-second
 * delay.
 */
package com.sydetec.droid.app.nvi.view.profile;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.userstats.types.NvAppStatType;
import com.sydetec.appdroid.utils.Response;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.appdroid.utils.ValidateUtils;
import com.sydetec.droid.app.nvi.entryimpl.NvMainActivity;
import com.sydetec.droid.app.nvi.http.INvHttpService;
import com.sydetec.droid.app.nvi.view.NvAbstractScreen;
import com.sydetec.droid.app.nvi.view.NvScreen;
import com.sydetec.droid.common.formmodel.FormItemClickListener;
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

public class RegisterScreen extends NvAbstractScreen<Void> {
    public RegisterScreen(Screen<NvMainActivity> parent, String viewNm, boolean usesExtPrms) {
        super(parent, viewNm, usesExtPrms, AppStatType.VIEW_REGISTER);
    }
    @Override
    protected View initView(NvMainActivity ctxt, Void extParam, Boolean backFlag){
        UIScreen screen = UiCache.getScreen("registerScreen");
        // The click listener is attached before initForm and the populate visitor run, so the
        // built form carries it.
        UiForm<NvMainActivity> form = screen.getForm("register");
        form.setClickListener("register",new OnRegisterClicked(ctxt))
            .initForm(ctxt)
            .accept(ctxt, new UiSimpleFormPopulate<>());
        return screen.getView(ctxt);
    }
    @Override
    public boolean isBackEnabled() {
        return true;
    }    
    private static class OnRegisterClicked implements FormItemClickListener<NvMainActivity> {
        /**
         * This listener implements FormItemClickListener directly, so it keeps its own reference
         * to the activity for hiding the keyboard, creating the dialog and starting RegisterUser.
         */
        private final NvMainActivity ctxt;
        private OnRegisterClicked(NvMainActivity ctxt){this.ctxt=ctxt;}
        @Override
        public void onFormItemClick(UiForm<NvMainActivity> f, UiWidgetModel source) {
            AndroidUtils.hideKeyboard(ctxt,(EditText)ctxt.findViewById(IFormResources.Register.get().getKeyboardHiderId()));
            LatoTextView lv = (LatoTextView)f.getWidget("error");
            // Connectivity is checked before the email, so an offline device sees only the offline
            // message, whatever was typed.
            if(AndroidUtils.isWifiOrGPRSNotAvailable(ctxt)){
                lv.setText("Your device is offline. Please connect to the internet before registering.");
                lv.setTextColor(Color.RED);
            } else {
                // Unlike the login form, the email is not trimmed here, so any surrounding spaces
                // reach ValidateUtils and the server as typed.
                String emailId = f.getValue("email");
                if(StringUtils.isEmpty(emailId)){
                    lv.setText("Please enter an email address");
                    lv.setTextColor(Color.RED);
                } else {
                    if(ValidateUtils.isNotValidEmail(emailId)){
                        lv.setText("Please enter a valid email address");
                        lv.setTextColor(Color.RED);
                    } else {
                        // The dialog is handed to RegisterUser, which dismisses it once the
                        // request finishes.
                        AlertDialog dlg = UiUtils.createLoadingDlg(ctxt,"Registering. Please wait ....",true);
                        new RegisterUser(ctxt,emailId,f,dlg).execute((Object[]) null);
                    }
                }
            }
        }
    }
    /*AsyncTask class invoked from OnRegisterClicked*/
    private static class RegisterUser extends Handlers.AsyncTaskActivity<NvMainActivity,Object,Object,Response> {
        private final String emailId;
        private final UiForm<NvMainActivity>  f;
        private final AlertDialog dlg;
        private RegisterUser(NvMainActivity ctxt, String emailId, UiForm<NvMainActivity> f, AlertDialog dlg) {
            super(ctxt, NvAppStatType.DO_ASYNC_REGISTER_BACKGROUND, NvAppStatType.DO_ASYNC_REGISTER_FOREGROUND);
            this.emailId=emailId;
            this.f=f;
            this.dlg=dlg;
        }
        @Override
        protected Response handleDoInBackground(Object... params) throws Exception{
            // The service's Response is passed on unchanged, and its message is shown to the user
            // whatever its ok flag says.
            return INvHttpService.Factory.get().registerUser(emailId);
        }
        @Override
        protected void handleOnPostExecute(Response result){
            // The dialog is dismissed first on every outcome, including a null result.
            AndroidUtils.dismiss(dlg);
            LatoTextView error = (LatoTextView)f.getWidget("error");
            // A null result gets a generic retry message, because there is no server message to
            // show.
            if(result==null){
                error.setText("There was an error registering. Please try again later.");
                error.setTextColor(Color.RED);
            }else{
                // The server message is shown in both cases; only the colour tells the result, red
                // for failure and black for success.
                error.setText(result.message);
                if(!result.ok){
                    error.setTextColor(Color.RED);
                } else{
                    error.setTextColor(Color.BLACK);
                    // A 2000 ms timer with 1000 ms ticks and an empty onTick acts only as a delay:
                    // the success message stays for two seconds, then onFinish opens the login
                    // screen with the activity held by RegisterUser.
                    new CountDownTimer(2000 /*ms*/, 1000 /*delta*/){
                        @Override
                        public void onTick(long millisUntilFinished) {}
                        @Override
                        public void onFinish() {
                            NvScreen.LOGIN.showView(ctxt);
                        }
                    }.start();
                }    
            }
        }
    }
}
