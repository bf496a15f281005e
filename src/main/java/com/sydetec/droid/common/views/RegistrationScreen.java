/*
 * Builds the registration step of the starting wizard: a form that prefills the device owner's
 * name and phone and lets the user pick one of the device accounts as the registration email.
 * initView builds the form only when at least one account exists. With none, it either finishes
 * the activity or redirects to the enter-email screen, and returns null. Choosing 'Other' in the
 * spinner also redirects there. REGISTER validates the inputs, stores them in the
 * StartingScreensHelper instance and runs the setup-complete runnable, while CANCEL finishes the
 * activity.
 */
package com.sydetec.droid.common.views;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sydetec.appdroid.userstats.IAppAnalyticsStat;
import com.sydetec.appdroid.userstats.types.AppStatType;
import com.sydetec.appdroid.utils.IProvider;
import com.sydetec.appdroid.utils.NullUtils;
import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.common.plugin.ICommonResources;
import com.sydetec.droid.common.plugin.IRegistrationScreen;
import com.sydetec.droid.common.plugin.IStartingScreensRes;
import com.sydetec.droid.common.viewmodel.StartingScreensDataOm;
import com.sydetec.droid.common.viewmodel.StartingScreensHelper;
import com.sydetec.droid.common.viewmodel.StartingScreensImpl;
import com.sydetec.droid.utils.AndroidUtils;

import java.util.List;

class RegistrationScreen<X extends Activity> extends CommonStartingScreen<X> {
    /**
     * Both fields are loaded again on each initView call rather than in the constructor.
     */
    private StartingScreensDataOm.EnterEmailScreenDataOm emailOm;
    private IRegistrationScreen registrationRes;

    RegistrationScreen(Screen<X> parentScreen, String title, IProvider<IAppAnalyticsStat> analyticsProvider){
        super(parentScreen, title, analyticsProvider);
    }

    @Override
    protected View initView(final X activity, Void inObj, Boolean finishWhenNoAccounts){
        registrationRes = IRegistrationScreen.Register.get();
        emailOm  = StartingScreensImpl.getEnterEmailDataOm();
        LinearLayout layout = (LinearLayout) AndroidUtils.inflateView(activity, registrationRes.getOpeningWizardLayoutId());
        // A logo id of -1 means no logo, so the whole logo container is hidden instead of leaving
        // an empty image view.
        if(emailOm.getAppLogoDrawableId() != -1){
            ((ImageView)layout.findViewById(registrationRes.getOpeningWizardLogoViewId()))
                              .setImageResource(emailOm.getAppLogoDrawableId());
        }else{
            layout.findViewById(registrationRes.getOpeningWizardLogoContainerId()).setVisibility(View.GONE);
        }

        List<String> emailsOnDevice = AndroidUtils.getAccountsOnDevice(activity);
        // With no accounts the form is skipped entirely, and both branches return null instead of
        // a layout.
        if(emailsOnDevice.size() == 0){
            // NullUtils.getBoolean reads the nullable flag. When it is true, the activity closes
            // with the inherited exit animation; otherwise the user is sent straight to email
            // entry.
            if(NullUtils.getBoolean(finishWhenNoAccounts)){
                activity.finish();
                activity.overridePendingTransition(0, res.getExitAnimation());
                return null;
            }else{
                StartingScreens.ENTER_EMAIL_SCREEN.showView(activity);
                return null;
            }
        }else{
            LinearLayout eulaContainer = (LinearLayout) layout.findViewById(registrationRes.getOpeningWizardEULAContainerId());
            final Button next = (Button) layout.findViewById(registrationRes.getOpeningWizardNextBtnId());
            final Button prev = (Button) layout.findViewById(registrationRes.getOpeningWizardBackBtnId());
            View registrationLayout = AndroidUtils.inflateView(activity, registrationRes.getOpeningWizardRegistrationViewId());

            final TextView whyregister =
                    (TextView) registrationLayout.findViewById(registrationRes.getOpeningWizardWhyRegisterTextId());
            if(StringUtils.isEmpty(registrationRes.getWhyRegisterText())){
                whyregister.setVisibility(View.GONE);
            }else{
                whyregister.setText(registrationRes.getWhyRegisterText());
            }

            Spinner registeredEmails =
                    (Spinner) registrationLayout.findViewById(registrationRes.getOpeningWizardEmailSpinnerId());
            // The accounts are fetched again for the spinner and 'Other' is appended as the last
            // entry. With two accounts the spinner shows three items, and the third opens the
            // enter-email screen.
            List<String> emailsOnDeviceWithOther = AndroidUtils.getAccountsOnDevice(activity);
            emailsOnDeviceWithOther.add("Other");
            final ArrayAdapter<String> adapter =
                    new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, emailsOnDeviceWithOther);
            adapter.setDropDownViewResource(ICommonResources.Register.get().getSimpleSpinnerDropdownItem());
            registeredEmails.setAdapter(adapter);
            registeredEmails.setOnItemSelectedListener(new OnClickSelectEmail<X>(activity));

            final EditText name = (EditText) registrationLayout.findViewById(registrationRes.getOpeningWizardNameInputId());
            name.setText(AndroidUtils.getDeviceOwnerName(activity));
            final EditText phoneNumber = (EditText) registrationLayout.findViewById(registrationRes.getOpeningWizardPhoneInputId());
            phoneNumber.setText(AndroidUtils.getOwnerNumber(activity));

            TextView phoneNumberLabel = (TextView) registrationLayout.findViewById(registrationRes.getOpeningWizardPhoneId());
            final EditText city = (EditText) registrationLayout.findViewById(registrationRes.getOpeningWizardCityInputId());
            TextView cityLabel = (TextView) registrationLayout.findViewById(registrationRes.getOpeningWizardCityId());

            // When city and phone are optional, the city label and input are hidden and the phone
            // label is relabelled. The hidden city field is still read when REGISTER is pressed.
            if(!registrationRes.isCityAndPhoneRequired()) {
                  phoneNumberLabel.setText("Phone Number");
                  city.setVisibility(View.GONE);
                  cityLabel.setVisibility(View.GONE);
            }

            next.setText("REGISTER");
            next.setOnClickListener(new OnClickContinueRegistraton<X>(activity, registeredEmails, phoneNumber, name, city));

            prev.setText("CANCEL");
            prev.setOnClickListener(new OnClickCancelRegistraton<X>(activity, res));
            // Whatever the EULA container held from the inflated layout is removed, so only the
            // registration form shows in it.
            eulaContainer.removeAllViews();
            eulaContainer.addView(registrationLayout);
            return layout;
        }

    }

    /**
     * Closes the activity with the screen's exit animation, the same exit initView uses when no
     * accounts exist.
     */
    private static class OnClickCancelRegistraton<X extends Activity> extends Handlers.ViewClick<X> {
        private final IStartingScreensRes res;
        private OnClickCancelRegistraton(X activity, IStartingScreensRes res){
            super(activity, AppStatType.CLICK_REGISTERBACK);
            this.res = res;
        }

        @Override
        protected void handleClick(View v) throws Exception {
            ((Activity)ctxt).finish();
            ((Activity)ctxt).overridePendingTransition(0, res.getExitAnimation());
        }
    }

    /**
     * Holds the form widgets built in initView, so the click reads their values at the moment
     * REGISTER is pressed.
     */
    private static class OnClickContinueRegistraton<X extends Activity> extends Handlers.ViewClick<X> {
        private final Spinner emails;
        private final EditText phoneNumberInput;
        private final EditText nameInput;
        private final EditText cityInput;
        private OnClickContinueRegistraton(X activity,
                                           Spinner emails,
                                           EditText phoneNumberInput,
                                           EditText nameInput,
                                           EditText cityInput){
            super(activity, AppStatType.CLICK_REGISTERNEXT);
            this.emails           = emails;
            this.phoneNumberInput = phoneNumberInput;
            this.nameInput        = nameInput;
            this.cityInput        = cityInput;
        }

        @Override
        protected void handleClick(View v) throws Exception {
            String phoneNumber = phoneNumberInput.getText().toString();
            String city = cityInput.getText().toString();
            // The required setting is looked up again at click time. When it is required, an empty
            // city or phone shows a toast and nothing is stored.
            if(IRegistrationScreen.Register.get().isCityAndPhoneRequired()){
                if(StringUtils.isEmpty(city) || StringUtils.isEmpty(phoneNumber)) {
                    Toast.makeText(ctxt, "Please fill all mandatory fields.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // The values are written to the shared helper before the setup-complete runnable runs,
            // so that they are already in place when it starts.
            StartingScreensHelper inst = StartingScreensHelper.inst();
            inst.setRegisteredEmailId((String)emails.getSelectedItem());
            inst.setPhoneNumber(phoneNumber);
            inst.setCity(city == null ? "" : city);
            inst.setDeviceOwnerName(nameInput.getText().toString());
            AndroidUtils.hideKeyboardForLayout(ctxt, v);
            StartingScreensImpl.getAppSetupCompleteRunnable().run();
        }

    }

    private static class OnClickSelectEmail<A extends Activity> implements AdapterView.OnItemSelectedListener {
        private final A ctxt;
        private OnClickSelectEmail(A ctxt){
            this.ctxt = ctxt;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Only the literal 'Other' entry appended in initView redirects to the enter-email
            // screen. Picking a real account changes nothing until REGISTER reads the spinner's
            // selection.
            String item = (String) parent.getAdapter().getItem(position);
            if(item.equals("Other")){
                StartingScreens.ENTER_EMAIL_SCREEN.showView(ctxt);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    }
}
