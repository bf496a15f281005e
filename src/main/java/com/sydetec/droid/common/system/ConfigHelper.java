/*
 * Base for per-app settings: every protected accessor reads or writes SharedPrefsApi in the
 * preference group named by appName. Subclasses build typed settings on these accessors, and
 * cleanup clears the whole group. Doubles are stored as floats, so they keep only float precision.
 */
package com.sydetec.droid.common.system;

import com.sydetec.appdroid.utils.DroidLogable;
import com.sydetec.droid.utils.SharedPrefsApi;

import java.util.Set;

public abstract class ConfigHelper extends DroidLogable {
    protected final String   appName;
    /**
     * The app name is the preference group for every accessor here, so two configs built with the
     * same name share keys.
     */
    protected ConfigHelper(String appName){  this.appName = appName;  }
    //-------------------------------------------------- GENERIC ACCESSORS -----------------------------------------------------
    protected final void    setBoolean(String key,boolean value){ SharedPrefsApi.inst().setBoolean(appName,key,value); }
    protected final boolean getBoolean(String key,boolean dflt) { return SharedPrefsApi.inst().getBoolean(appName,key,dflt);}    
    protected final void    setString(String key,String value)  { SharedPrefsApi.inst().setString(appName,key,value); }
    protected final String  getString(String key,String dflt)   { return SharedPrefsApi.inst().getString(appName,key,dflt); }
    protected final void    setLong(String key,long value)      { SharedPrefsApi.inst().setLong(appName,key,value); }
    protected final long    getLong(String key,long dflt)       { return SharedPrefsApi.inst().getLong(appName,key,dflt); }
    protected final void    setInt(String key, int value)       { SharedPrefsApi.inst().setInt(appName,key,value); }
    protected final int     getInt(String key, int dflt)        { return SharedPrefsApi.inst().getInt(appName,key,dflt); }
    protected final void    setFloat(String key, float value)   { SharedPrefsApi.inst().setFloat(appName,key,value); }
    protected final float   getFloat(String key, float dflt)    { return SharedPrefsApi.inst().getFloat(appName,key,dflt); }
    protected final void    removeKey(String key)               { SharedPrefsApi.inst().removeKey(appName,key); }
    
    /**
     * The value arrives as a float and is stored as a float.
     */
    public void setDouble(String key, float value){ 
        setFloat(key, (Float)new Double(value).floatValue()); 
    }
    public double getDouble(String key, double dflt){ 
        // The default is narrowed to float and the stored float is widened back. A stored 0.1
        // comes back as 0.10000000149011612, not 0.1.
        return (Double)new Float((getFloat(key, (Float)new Double(dflt).floatValue()))).doubleValue(); 
    }
    public void setStringSet(String key, Set<String> value){ SharedPrefsApi.inst().setStringSet(appName,key,value); }
    public Set<String> getStringSet(String key, Set<String> dflt) { return SharedPrefsApi.inst().getStringSet(appName,key,dflt); }

    /**
     * Only this app's group is cleared, so values that AbstractConfig, CommonConfig and AppConfig
     * keep in their own named groups survive.
     */
    public void cleanup(){ SharedPrefsApi.inst().clearAll(appName); }
    
}
