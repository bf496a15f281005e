/*
 * Stores onboarding flags as booleans in the "AppOverViewHelper" preference group through
 * SharedPrefsApi, behind one lazily created instance. Each getter reads its key with a fixed
 * default. The three screen flags default to true, while the setup and intro flags default to
 * false. So a fresh install reports that every screen should be shown, that setup is not done and
 * that no intro is pending. clear() drops the whole group, which sends every getter back to these
 * defaults.
 */
package com.sydetec.droid.common.viewmodel;

import com.sydetec.droid.utils.SharedPrefsApi;

public class AppOverViewHelper {
    
    private static AppOverViewHelper s_inst;
    
    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static AppOverViewHelper inst(){
        if( s_inst == null ){
            s_inst = new AppOverViewHelper();
        }
        return s_inst;
    }
    private AppOverViewHelper(){}
    
    private static final String PREF_NAME = "AppOverViewHelper";
    
    public boolean getShouldIShowFirstScreen() {
        return SharedPrefsApi.inst().getBoolean(PREF_NAME, "shouldIShowFirstScreen",true);
    }

    public void setShouldIShowFirstScreen(boolean shouldIShowFeatureOneScreen) {
        SharedPrefsApi.inst().setBoolean(PREF_NAME, "shouldIShowFirstScreen",shouldIShowFeatureOneScreen);
    }

    public boolean getShouldIShowSecondScreen() {
        return SharedPrefsApi.inst().getBoolean(PREF_NAME, "shouldIShowSecondScreen",true);
    }

    public void setShouldIShowSecondScreen(boolean shouldIShowFeatureTwoScreen) {
        SharedPrefsApi.inst().setBoolean(PREF_NAME, "shouldIShowSecondScreen",shouldIShowFeatureTwoScreen);
    }

    public boolean getShouldIShowThirdScreen() {
        return SharedPrefsApi.inst().getBoolean(PREF_NAME, "shouldIShowThirdScreen",true);
    }

    public void setShouldIShowThirdScreen(boolean shouldIShowFeatureThreeScreen) {
        SharedPrefsApi.inst().setBoolean(PREF_NAME, "shouldIShowThirdScreen",shouldIShowFeatureThreeScreen);
    }

    public boolean getHasAppBeenSetup() {
        return SharedPrefsApi.inst().getBoolean(PREF_NAME, "hasAppBeenSetup",false);
    }

    /**
     * This is the plain negation of the stored setup flag, so with nothing stored it returns true.
     */
    public boolean getHasAppNotBeenSetup() {
        return !getHasAppBeenSetup();
    }

    public void setHasAppBeenSetup(boolean hasAppBeenSetup) {
        SharedPrefsApi.inst().setBoolean(PREF_NAME, "hasAppBeenSetup",hasAppBeenSetup);
    }

    public boolean getDoINeedToShowAnyIntro(){
        return SharedPrefsApi.inst().getBoolean(PREF_NAME, "doINeedToShowAnyIntro",false);
    }
    public void setDoINeedToShowAnyIntro(boolean flag){
        SharedPrefsApi.inst().setBoolean(PREF_NAME, "doINeedToShowAnyIntro", flag);
    }
    /**
     * Wipes every key in this group at once, not just one flag.
     */
    public void clear(){
        SharedPrefsApi.inst().clearAll(PREF_NAME);
    }
}
