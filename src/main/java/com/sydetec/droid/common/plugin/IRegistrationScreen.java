/*
 * Host-supplied ids for an opening-wizard registration screen. Unlike IEnterEmailScreen it picks
 * the email from a spinner, with no confirm field and no email-required flag. Name, city and phone
 * inputs, navigation buttons, logo, EULA container and why-register text are still covered, and
 * the implementation is published through the static Register.
 */
package com.sydetec.droid.common.plugin;

public interface IRegistrationScreen {

    int getOpeningWizardLayoutId();

    int getOpeningWizardEmailSpinnerId();

    int getOpeningWizardNextBtnId();

    int getOpeningWizardBackBtnId();

    int getOpeningWizardWhyRegisterTextId();

    int getOpeningWizardLogoViewId();

    int getOpeningWizardEULAContainerId();

    int getOpeningWizardRegistrationViewId();

    int getOpeningWizardCityInputId();

    int getOpeningWizardPhoneInputId();

    int getOpeningWizardPhoneId();

    int getOpeningWizardCityId();

    int getOpeningWizardNameInputId();

    String getWhyRegisterText();

    boolean isCityAndPhoneRequired();

    int getOpeningWizardLogoContainerId();

    class Register{
        private static IRegistrationScreen impl;
        public static void set(IRegistrationScreen impl){ Register.impl = impl; }
        public static IRegistrationScreen get(){ return impl;}
    }
}
