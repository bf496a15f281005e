/*
 * Host-supplied ids for an opening-wizard screen that collects an email address with a
 * confirmation field, a name, and a city and phone. Navigation buttons, a logo and EULA container,
 * and a why-register text are included. The host also decides whether the email, city and phone
 * are required, and the implementation is published through the static Register.
 */
package com.sydetec.droid.common.plugin;

public interface IEnterEmailScreen {

    int getOpeningWizardLayoutId();

    int getOpeningWizardEmailInputId();

    int getOpeningWizardNextBtnId();

    int getOpeningWizardBackBtnId();

    int getOpeningWizardWhyRegisterTextId();

    int getOpeningWizardLogoViewId();

    int getOpeningWizardEULAContainerId();

    int getOpeningWizardConfirmEmailInputId();

    int getOpeningWizardEnterEmailViewId();

    int getOpeningWizardCityInputId();

    int getOpeningWizardPhoneInputId();

    int getOpeningWizardPhoneId();

    int getOpeningWizardCityId();

    int getOpeningWizardNameInputId();

    /**
     * The email flag and the city-and-phone flag are separate, so each can be required on its own.
     */
    boolean isEmailRequired();

    String getWhyRegisterText();

    boolean isCityAndPhoneRequired();

    int getOpeningWizardLogoContainerId();

    class Register{
        /**
         * Null until set; a later set replaces it for every caller.
         */
        private static IEnterEmailScreen impl;
        public static void set(IEnterEmailScreen impl){ Register.impl = impl; }
        public static IEnterEmailScreen get(){ return impl;}
    }
}
