/*
 * Supplies ids for an opening wizard from the library R class, plus one fixed flag. Most getters
 * return view ids, but the first two return layouts, including getOpeningWizardRegistrationViewId
 * despite its name.
 */
package com.sydetec.droid.plugin;

import com.sydetec.droid.commonlib.R;

public class DefaultRegistrationScreen {
	public int getOpeningWizardLayoutId(){ return R.layout.opening_wizard; }
	public int getOpeningWizardRegistrationViewId(){ return R.layout.registration_view; }
	public int getOpeningWizardLogoContainerId(){ return R.id.logoContainer; }
	public int getOpeningWizardEULAContainerId(){ return R.id.eulaContainer; }
	public int getOpeningWizardWhyRegisterTextId(){ return R.id.whyRegister; }
	public int getOpeningWizardLogoViewId(){ return R.id.imgLogo; }
	public int getOpeningWizardEmailSpinnerId(){ return R.id.registerEmailSpinner; }
	public int getOpeningWizardNameInputId(){ return R.id.nameNumberNameInput; }
	public int getOpeningWizardPhoneInputId(){ return R.id.nameNumberPhoneInput; }
	public int getOpeningWizardNextBtnId(){ return R.id.wizardNext; }
	public int getOpeningWizardBackBtnId(){ return R.id.wizardBack; }
	public int getOpeningWizardCityInputId(){ return R.id.nameNumberCityInput; }
	/**
	 * Phone and city each have an input id and a separate id.
	 */
	public int getOpeningWizardPhoneId(){ return R.id.nameNumberPhone; }
	public int getOpeningWizardCityId(){ return R.id.nameNumberCity; }
	
	/**
	 * Always false here; a subclass can override it to change the answer.
	 */
	public boolean isCityAndPhoneRequired(){ return false; }
}
