/*
 * Shows the registration form of the starting screens, where the user gives an email and its
 * confirmation, a name, a phone number and optionally a city. initView inflates the wizard layout,
 * swaps the entry form into its container and wires the next and back buttons to two click
 * handlers. The next handler validates the input, stores it in StartingScreensHelper and then runs
 * the app-setup-complete runnable; the back handler shows the registration screen again. Which
 * fields are required comes from the registered IEnterEmailScreen resources.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppEventType;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.appdroid.utils.ValidateUtils;
import com.sydetec.droid.common.plugin.IEnterEmailScreen;
import com.sydetec.droid.common.viewmodel.StartingScreensDataOm;
import com.sydetec.droid.common.viewmodel.StartingScreensHelper;
import com.sydetec.droid.common.viewmodel.StartingScreensImpl;
import com.sydetec.droid.common.widgets.CustomAlert;
import com.sydetec.droid.commonlib.R;
import com.sydetec.droid.utils.AndroidUtils;

class EnterEmailScreen<X extends Activity> extends CommonStartingScreen<X> {
    
    /**
     * Screen data from StartingScreensImpl, set in initView; its logo id drives the logo area and
     * its app icon id is used by the error alert.
     */
    private StartingScreensDataOm.EnterEmailScreenDataOm emailOm;
    private IEnterEmailScreen enterEmailRes;
        
    EnterEmailScreen(Screen<X> screenObj, String title, IProvider<IAppAnalyticsStat> provider) {
        super(screenObj, title, provider);
    }
    
    @Override
    protected View initView(final X ctxt, Void object, Boolean isNewThread) {
        enterEmailRes = IEnterEmailScreen.Register.get();
        this.emailOm = StartingScreensImpl.getEnterEmailDataOm();
        
        LinearLayout mainLayout = (LinearLayout) ctxt.getLayoutInflater().inflate(
                enterEmailRes.getOpeningWizardLayoutId(), null);

        // A logo id of -1 hides the whole logo container instead of leaving an empty image.
        if ( emailOm.getAppLogoDrawableId() != -1 ) {
            ((ImageView)mainLayout.findViewById(enterEmailRes.getOpeningWizardLogoViewId())).
                  setImageResource(emailOm.getAppLogoDrawableId());;
        } else {
            mainLayout.findViewById(enterEmailRes.getOpeningWizardLogoContainerId()).setVisibility(View.GONE);
        }

        LinearLayout eulaLayoutContainer = (LinearLayout) mainLayout.findViewById(enterEmailRes.getOpeningWizardEULAContainerId());
        Button next = (Button)mainLayout.findViewById(enterEmailRes.getOpeningWizardNextBtnId());
        Button back = (Button)mainLayout.findViewById(enterEmailRes.getOpeningWizardBackBtnId());
        
        View enterEmailView = AndroidUtils.inflateView(ctxt, enterEmailRes.getOpeningWizardEnterEmailViewId());
        
        // The container's existing children are removed first, so only the email form shows in it.
        eulaLayoutContainer.removeAllViews();
        eulaLayoutContainer.addView(enterEmailView);
        
        EditText emailId = (EditText) enterEmailView.findViewById(enterEmailRes.getOpeningWizardEmailInputId());
        EditText confirmEmailId = (EditText) enterEmailView.findViewById(enterEmailRes.getOpeningWizardConfirmEmailInputId());

        TextView whyRegisterTxt = (TextView) enterEmailView.findViewById(enterEmailRes.getOpeningWizardWhyRegisterTextId());
        // The explanation text is hidden when the resources give an empty one.
        if ( StringUtils.isEmpty(enterEmailRes.getWhyRegisterText())) {
            whyRegisterTxt.setVisibility(View.GONE);
        } else {
            whyRegisterTxt.setText(enterEmailRes.getWhyRegisterText());
        }

        EditText nameId = (EditText) enterEmailView.findViewById(enterEmailRes.getOpeningWizardNameInputId());
        EditText phoneNo = (EditText) enterEmailView.findViewById(enterEmailRes.getOpeningWizardPhoneInputId());
        TextView phoneTitle = (TextView) enterEmailView.findViewById(enterEmailRes.getOpeningWizardPhoneId());
        EditText city = (EditText) enterEmailView.findViewById(enterEmailRes.getOpeningWizardCityInputId());
        
        TextView cityTitle = (TextView) enterEmailView.findViewById(enterEmailRes.getOpeningWizardCityId());
        // When city and phone are optional, the city row is hidden and the phone title is switched
        // to the plain phone number string.
        if ( ! enterEmailRes.isCityAndPhoneRequired()) {
            phoneTitle.setText(R.string.phone_number);
            city.setVisibility(View.GONE);
            cityTitle.setVisibility(View.GONE);
        }
        next.setOnClickListener(new OnClickEnterEmailNext<>(ctxt, emailId, confirmEmailId, emailOm, nameId, phoneNo,
                city, enterEmailRes.isEmailRequired()));
        back.setOnClickListener(new OnClickCancelEnterEmail<>(ctxt));
       
        next.setText(R.string.register);
        // The back label reads cancel when no accounts are found on the device and back otherwise;
        // both labels lead to the same handler.
        if ( AndroidUtils.getAccountsOnDevice(ctxt).isEmpty() ) {
            back.setText(android.R.string.cancel);
        } else {
            back.setText(R.string.back);
        }
        
        return mainLayout;
    }

  
    /**
     * Back handler: shows the registration screen again, tagged with the cancel-click stat type.
     */
    private static class OnClickCancelEnterEmail<X extends Activity> extends Handlers.ViewClick<X> {

        private OnClickCancelEnterEmail(X ctxt) {
            super(ctxt, AppStatType.CLICK_ENTER_EMAIL_CANCEL );
        }

        @Override
        protected void handleClick(View view) throws Exception {
            StartingScreens.REGISTRATION_SCREEN.showView((Activity) ctxt, null, true);
        }
    }
    
    /**
     * Next handler; it holds the form fields themselves so their text is read at click time, not
     * when the screen was built.
     */
    private static class OnClickEnterEmailNext<X extends Activity> extends Handlers.ViewClick<X> {

        private final EditText emailId;
        private final EditText confirmEmailId;
        private final StartingScreensDataOm.EnterEmailScreenDataOm emailOm;
        private final EditText nameTxt;
        private final EditText phoneNumberTxt;
        private final EditText cityTxt;
        private final Boolean isEmailRequired;

        private OnClickEnterEmailNext(X ctxt, EditText emailId, EditText confirmEmailId,
                StartingScreensDataOm.EnterEmailScreenDataOm emailOm,
                EditText nameTxt, EditText phoneNumberTxt, EditText cityTxt, Boolean isEmailRequired) {
            super(ctxt, AppStatType.CLICK_ENTER_EMAIL_NEXT );
            this.emailId = emailId;
            this.confirmEmailId = confirmEmailId;
            this.emailOm = emailOm;
            this.nameTxt = nameTxt;
            this.phoneNumberTxt = phoneNumberTxt;
            this.cityTxt = cityTxt;
            this.isEmailRequired = isEmailRequired;
        }

        @Override
        protected void handleClick(View view) throws Exception {
            AndroidUtils.hideKeyboardForLayout(ctxt, view);
            try {
                String strEmailId = this.emailId.getText().toString();
                String strConfirmEmailId = this.confirmEmailId.getText().toString();
                String errorMsg = "";
                // Validation runs only when email is required; an optional email left blank is
                // replaced with a fixed fallback address, so the stored email is never empty.
                if (isEmailRequired) {
                    errorMsg = validateEnterEmailForm(strEmailId, strConfirmEmailId);
                }
                if(!isEmailRequired && StringUtils.isEmpty(strEmailId)){
                    strEmailId = "support@company.example";
                }
                String name = this.nameTxt.getText().toString();
                String phoneNumber = this.phoneNumberTxt.getText().toString();
                String city = this.cityTxt.getText().toString();
                // A validation error shows an alert and stores nothing; the city and phone check
                // below is reached only after the email passes.
                if (StringUtils.isNotEmpty(errorMsg)) {
                    new CustomAlert.Builder((Activity) ctxt).setIcon(emailOm.getAppIconDrawableResId())
                            .setTitle("Error!").setMessage(errorMsg).setPositiveButton("OK", null)
                            .show();
                } else {
                    // Whether city and phone are required is read from the registry again at click
                    // time; the name is never checked and is stored as typed, even when empty.
                    if (IEnterEmailScreen.Register.get().isCityAndPhoneRequired() && (StringUtils.isEmpty(city) || StringUtils.isEmpty(phoneNumber))) {
                        Toast.makeText(ctxt, "Please fill all mandatory fields.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // All values are stored before the setup-complete runnable runs, so whatever
                    // it starts can read them from StartingScreensHelper.
                    StartingScreensHelper.inst().setRegisteredEmailId(strEmailId);
                    StartingScreensHelper.inst().setCity(city);
                    StartingScreensHelper.inst().setPhoneNumber(phoneNumber);
                    StartingScreensHelper.inst().setDeviceOwnerName(name);
                    StartingScreensImpl.getAppSetupCompleteRunnable().run();
                }
            } catch (Exception e) {
                // Any exception while reading, validating or storing is logged as an email
                // validation error instead of propagating out of the click.
                AppEventType.ERROR_VALIDATING_EMAIL.impl.error(log(), e);
            }
        }

        /**
         * Returns the message for the first failing rule in order, empty, bad format, then
         * mismatch with the confirmation, or an empty string when all pass. Example: an empty
         * email with a filled confirmation reports the empty-email message, not the mismatch.
         */
        private String validateEnterEmailForm(String strEmailId, String strConfirmEmailId) {
            String errorMsg = "";
            if (StringUtils.isEmpty(strEmailId)) {
                errorMsg = "Please enter email id";
            } else if (!ValidateUtils.isValidEmail(strEmailId)) {
                errorMsg = "Please enter valid email id";
            } else if (!strEmailId.equals(strConfirmEmailId)) {
                errorMsg = "Email and confirm email do not match";
            }
            return errorMsg;
        }
    }
}
