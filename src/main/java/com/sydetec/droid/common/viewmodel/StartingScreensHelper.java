/*
 * Persists EULA acceptance, registration details and a device-sync flag in the "StartingScreens"
 * preference group through SharedPrefsApi, behind one lazily created instance. String values
 * default to empty and EULA acceptance defaults to false. The sync flag defaults to true, so it
 * reads as needed until something sets it false. Every string setter and setEULAAccepted set the
 * sync flag to true before writing their own value. setEULANotAccepted sets it to false.
 * isThereDeviceChange keeps its own stored snapshot in the same group, so clear() resets it along
 * with everything else.
 */
package com.sydetec.droid.common.viewmodel;

import com.sydetec.appdroid.utils.StringUtils;
import com.sydetec.droid.utils.SharedPrefsApi;

public class StartingScreensHelper {
    
    private static StartingScreensHelper s_inst;
    
    public static StartingScreensHelper inst(){
        if( s_inst == null ){
            s_inst = new StartingScreensHelper();
        }
        return s_inst;
    }
    private StartingScreensHelper(){}
    
    private static final String PREF_NAME = "StartingScreens";
    
    /**
     * The sync flag is written before the EULA flag, so both change together on each accept or
     * decline.
     */
    public void setEULAAccepted(){
        this.setSyncDeviceInfo(true);
        SharedPrefsApi.inst().setBoolean(PREF_NAME, "isEULAAccepted", true);
    }
    public void setEULANotAccepted(){
        this.setSyncDeviceInfo(false);
        SharedPrefsApi.inst().setBoolean(PREF_NAME, "isEULAAccepted", false);
    }
    /**
     * The EULA default is false, so a fresh install reports the EULA as not accepted.
     */
    public boolean getIsEulaNotAccepted(){
        return !getIsEulaAccepted();
    }
    public boolean getIsEulaAccepted(){
        return SharedPrefsApi.inst().getBoolean(PREF_NAME, "isEULAAccepted",false);
    }
    /**
     * Registration is decided only by StringUtils on the stored email, which is read with an empty
     * default when nothing has been saved.
     */
    public boolean getIsRegisteredUser(){
        return StringUtils.isNotEmpty(getRegisteredEmailId());
    }
    public boolean getIsNotRegisteredUser(){
        return StringUtils.isEmpty(getRegisteredEmailId());
    }
    public String getRegisteredEmailId(){
        return SharedPrefsApi.inst().getString(PREF_NAME, "registeredEmail","");
    }
    /**
     * Any change to the stored details marks device info for syncing, even when the new value
     * equals the old one.
     */
    public void setRegisteredEmailId(String registeredEmailId){
        this.setSyncDeviceInfo(true);
        SharedPrefsApi.inst().setString(PREF_NAME, "registeredEmail" , registeredEmailId);
    }
    public void setPhoneNumber(String additionalPhoneNumber) {
        this.setSyncDeviceInfo(true);
        SharedPrefsApi.inst().setString(PREF_NAME,"phoneNumber",additionalPhoneNumber);
    }
    public String getPhoneNumber() {
        return SharedPrefsApi.inst().getString(PREF_NAME,"phoneNumber","");
    }
    public void setCity(String additionalCity) {
        this.setSyncDeviceInfo(true);
        SharedPrefsApi.inst().setString(PREF_NAME,"city",additionalCity);
    }
    public String getCity() {
        return SharedPrefsApi.inst().getString(PREF_NAME,"city","");
    }
    public void setDeviceOwnerName(String additionalDeviceOwnerName) {
        this.setSyncDeviceInfo(true);
        SharedPrefsApi.inst().setString(PREF_NAME,"deviceOwnerName",additionalDeviceOwnerName);
    }
    public String getDeviceOwnerName() {
        return SharedPrefsApi.inst().getString(PREF_NAME,"deviceOwnerName","");
    }
    public void setLicenseKey(String additionalLicenseKey) {
        this.setSyncDeviceInfo(true);
        SharedPrefsApi.inst().setString(PREF_NAME,"licenseKey",additionalLicenseKey);
    }
    public String getLicenseKey() {
        return SharedPrefsApi.inst().getString(PREF_NAME,"licenseKey","");
    }
    public void setDeviceIdentifier(String additionalDeviceIdentifier) {
        this.setSyncDeviceInfo(true);
        SharedPrefsApi.inst().setString(PREF_NAME,"identifier",additionalDeviceIdentifier);
    }
    public String getDeviceIdentifier() {
        return SharedPrefsApi.inst().getString(PREF_NAME,"identifier","");
    }
    public void setSyncDeviceInfo(boolean flag) {
        SharedPrefsApi.inst().setBoolean(PREF_NAME, "syncdevice", flag);
    }
    /**
     * With nothing stored, this returns true.
     */
    public boolean isSyncDeviceInfo() {
        return SharedPrefsApi.inst().getBoolean(PREF_NAME,"syncdevice", true);
    }
    // Given a set of inputs, this function returns true only once after one of
    // the inputs changes.
    public boolean isThereDeviceChange(String one, boolean two, boolean three ){
        // The three inputs are joined with commas. For example, inputs "abc", true and false
        // become "abc,true,false".
        String curr = one+","+two+","+three;
        String prev = SharedPrefsApi.inst().getString(PREF_NAME, "deviceChangeCheck", "");
        // Calling twice with the same inputs makes the first call store the string and return
        // true, and the second call find a match and return false.
        if( curr.equals(prev) ){
            return false;
        }else {
            String currAfterUpdate = curr;
            // The new snapshot is saved before returning true, which makes the next identical call
            // report no change.
            SharedPrefsApi.inst().setString(PREF_NAME, "deviceChangeCheck", currAfterUpdate);
            return true;
        }
    }
    public void clear(){
        SharedPrefsApi.inst().clearAll(PREF_NAME);
    }
}
