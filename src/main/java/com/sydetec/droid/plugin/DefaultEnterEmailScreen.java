/*
 * Default resources for the opening wizard's email step. They cover the wizard and enter-email
 * layouts, the ids of the logo, EULA and why-register views, and the email, confirmation, name,
 * phone and city inputs. They also cover the phone and city containers and the next and back
 * buttons. The two flags make email required and city and phone optional.
 */
package com.sydetec.droid.plugin;

import com.sydetec.droid.commonlib.R;

public class DefaultEnterEmailScreen {

	public int getOpeningWizardLayoutId(){
		return R.layout.opening_wizard;
	}
	/**
	 * Returns a layout from R.layout, not a view id, despite the Id suffix.
	 */
	public int getOpeningWizardEnterEmailViewId(){
		return R.layout.enter_email_view;
	}
	public int getOpeningWizardLogoContainerId(){
		return R.id.logoContainer;
	}
	public int getOpeningWizardEULAContainerId(){
		return R.id.eulaContainer;
	}
	public int getOpeningWizardWhyRegisterTextId() {
		return R.id.whyRegister;
	}
	public int getOpeningWizardLogoViewId(){
		return R.id.imgLogo;
	}
	public int getOpeningWizardEmailInputId(){
		return R.id.enterEmailInput;
	}
	public int getOpeningWizardConfirmEmailInputId(){
		return R.id.confirmEmailInput;
	}
	public int getOpeningWizardNameInputId(){
		return R.id.nameNumberNameInput;
	}
	public int getOpeningWizardPhoneInputId(){
		return R.id.nameNumberPhoneInput;
	}
	public int getOpeningWizardNextBtnId(){
		return R.id.wizardNext;
	}
	public int getOpeningWizardBackBtnId(){
		return R.id.wizardBack;
	}
	public int getOpeningWizardCityInputId(){
		return R.id.nameNumberCityInput;
	}
	/**
	 * These are the phone and city container ids, separate from the input ids above.
	 */
	public int getOpeningWizardPhoneId(){
		return R.id.nameNumberPhone;
	}
	public int getOpeningWizardCityId(){
		return R.id.nameNumberCity;
	}
	/**
	 * With false here, the phone and city inputs are not required by default.
	 */
	public boolean isCityAndPhoneRequired(){
		return false;
	}
	public boolean isEmailRequired(){
		return true;
	}


}
