/*
 * Stores license state in the shared "CommonConfig" preference group and derives purchase
 * decisions from it. A license counts as valid only while its stored expiry time, in epoch
 * milliseconds, is later than the current time. The product key then tells trial and promo
 * licenses apart from paid ones.
 */
package com.sydetec.droid.common.system;

import com.sydetec.appdroid.AppDroidConstants;
import com.sydetec.droid.utils.SharedPrefsApi;

public abstract class CommonConfig  extends ConfigHelper {
	public CommonConfig(String appName) { super(appName); }
	/**
	 * Without an app name, the per-app accessors inherited from ConfigHelper use the group "UNK".
	 */
	public CommonConfig() { super("UNK"); }
	public boolean setLicensedProductKey(String licensedProductKey){
        SharedPrefsApi.inst().setString("CommonConfig", "licensedProductKey", licensedProductKey);
        return true;
	}
	public String getLicensedProductKey(){ 
		return SharedPrefsApi.inst().getString("CommonConfig", "licensedProductKey", "");
	}
    public void setLicenseExpiry(long expiryTime){ 
        SharedPrefsApi.inst().setLong("CommonConfig", "licenseExpiryTime", expiryTime);
    }
    public long getLicenseExpiry(){
        // With no stored expiry the default is -1, so isLicenseValid is false and showBuyButton is
        // true.
        return SharedPrefsApi.inst().getLong("CommonConfig", "licenseExpiryTime", -1);
    }
    public boolean showBuyButton(){
    	// show buy button only if license is NOT valid OR product is a "trial" 
    	return (System.currentTimeMillis() > getLicenseExpiry() || 
    		   getLicensedProductKey().equalsIgnoreCase("trial"));
    }
    public boolean getLicenseAboutToExpire(){
        return SharedPrefsApi.inst().getBoolean("CommonConfig", "licenseAboutToExpire", false);
    }
    public void setLicenseAboutToExpire(boolean isAboutToExpire){
        SharedPrefsApi.inst().setBoolean("CommonConfig","licenseAboutToExpire", isAboutToExpire);    
    }
    public boolean isLicenseValid(){ 
        return getLicenseExpiry() > System.currentTimeMillis();
    }
    public boolean isLicenseNotValid(){ return !isLicenseValid(); }
    /**
     * The key is lowercased with a fixed locale, so "TRIAL" and "Trial" match the same way on
     * every device. It uses a substring check, unlike showBuyButton's exact match. A valid key
     * "trial-30" is therefore not paid, yet showBuyButton still returns false for it.
     */
    public boolean isPaidUser() {
        String licensedProductKey = getLicensedProductKey().toLowerCase(AppDroidConstants.LOCALE_EN);
        return isLicenseValid() && 
                !licensedProductKey.contains("trial") &&
                !licensedProductKey.contains("promo");
    }
}
