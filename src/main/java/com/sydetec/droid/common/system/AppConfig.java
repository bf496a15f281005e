/*
 * Caches a fixed set of UI settings, stored in the "UiConfig" preference group under each
 * constant's key. Because enum constants are process-wide singletons, each key is read from
 * preferences at most once per process unless a setter replaces the cached value. Setters write to
 * preferences and update the cache together, so later getters never go back to storage.
 */
package com.sydetec.droid.common.system;

import android.content.Context;

import com.sydetec.droid.utils.SharedPrefsApi;

public enum AppConfig {
    Icon("AppIcon"),
    Title("AppTitle"),
    ShortTitle("ShortTitle"),
    WebUrl("WebUrl"),
    NotificationIcon("NotificationIcon"),
    Logo("Logo")
    ;
    private final String key;
    /**
     * Null means not loaded yet; once loaded, the value stays cached for the life of the process.
     */
    private Integer ival = null;
    private String    sval = null;
    AppConfig(String key ){ this.key = key; }
    public int getInt(Context context){
        if(ival == null){
            int defRid = -1;
            // The default -1 is cached like any stored value, so a missing key is not re-read
            // later in the same process.
            ival = SharedPrefsApi.inst().getInt("UiConfig", key, defRid);
        }
        return ival;
    }
    public String getString(Context context){
        if(sval == null){
            String defRid = "";
            // An absent key caches "" here, and because "" is not null, later calls keep returning
            // it without reading preferences again.
            sval = SharedPrefsApi.inst().getString("UiConfig", key, defRid);
        }
        return sval;
    }
    public void setString(Context context, String value){
        SharedPrefsApi.inst().setString("UiConfig", key, value);
        sval = value;
    }
    public void setInt(Context context, int ival){
        SharedPrefsApi.inst().setInt("UiConfig",key,ival);
        this.ival = ival;
    }
}
