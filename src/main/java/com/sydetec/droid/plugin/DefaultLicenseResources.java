/*
 * Gives the license and purchase screens their layout, view and drawable ids from the shared
 * library R class, plus three fixed flags. The id getters return constants, so each call yields
 * the same value. Some ids are shared: the license key and voucher screens use one layout and one
 * text input id.
 */
package com.sydetec.droid.plugin;

import com.sydetec.droid.commonlib.R;

public class DefaultLicenseResources { 
	public int getAlertTriangleDarkIcon(){ return R.drawable.alert_triangle_dark; }
	
	public int getActivateLicenseDlgLayout(){ return R.layout.activate_license_layout; }
	public int getGooglePurchaseButtonId(){ return R.id.purchaseButton; }
	public int getPaychampButtonId(){ return R.id.paychampButton; }
	public int getPurchaseMonthlyTextId(){ return R.id.purchaseMonthlyText; }
	public int getRegisterButtonId(){ return R.id.registerButton; }
	
	public int getRegisterLicenseKeyLayout(){ return R.layout.register_license_key; }
	public int getLicenseKeyEditTextId(){ return R.id.registerText; }
	
	/**
	 * Fixed answers that a subclass can override, since neither the class nor these methods are
	 * final.
	 */
	public boolean shoudlIShowRedeem(){
		return true;
	}
	
	public boolean isLicenseNumeric(){ return false; }
	
	public boolean getShowPaychampButton(){ return false; }
	
	public int getPaychampWebViewLayout(){ return R.layout.paychamp_webview; }
	public int getPaychampWebViewId(){ return R.id.paychampWebView; }
	
	/** resources related to activating licenses */
	public int getActivateLicenseViewLayout(){ return R.layout.purchase_layout; }
	
	/** one month button */ 
	public int getOneMonthButtonId(){ return R.id.button1MonthLicense; }
	
	/** one month container */
	public int getOneMonthContainerId(){ return R.id.licenseContainer1month; }
	
	/** one year button */
	public int getOneYearButtonId(){ return R.id.button1Yearlicense; }
	
	/** enter key button id */
	public int getEnterKeyButtonId(){ return R.id.buttonEnterKey; }
	
	public int getRedeemVoucherLayout(){ return R.layout.register_license_key; }
	
	/** text of the voucher */
	public int getVoucherEditTextId(){ return R.id.registerText; }
	
	public int getRedeemVoucherButtonId(){ return R.id.buttonRedeemVoucher; }
	
	public int getTrialButtonId(){ return R.id.buttonTrial; }
	
	/** Layout id for the Redeem Voucher page */
	public int getRedeemVoucherLayoutId(){ return R.id.redeemVoucherLayout; }
}
