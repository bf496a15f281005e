/*
 * Binds one shared-preferences file name to SharedPrefsApi, so callers read, write, remove and
 * clear typed values without passing the name each time. Every method forwards to the
 * SharedPrefsApi singleton with prefName as the first argument. Instances hold no values
 * themselves, so two instances with the same name see the same data.
 */
package com.sydetec.droid.utils;

import java.util.Set;

public class AppPrefsApi {
  /**
   * Names the preference file; it is fixed at construction and used by every call.
   */
  private final String prefName;
  public AppPrefsApi(String prefName){
    this.prefName = prefName;
  }
  /**
   * The default is passed through unchanged; SharedPrefsApi decides when it is returned.
   */
  public int getInt(String key, int defaultVal){
    return SharedPrefsApi.inst().getInt(prefName, key, defaultVal);
  }
  public void setInt(String key, int val){
    SharedPrefsApi.inst().setInt(prefName, key, val);
  }
  public String getString(String key, String defaultVal){
    return SharedPrefsApi.inst().getString(prefName, key, defaultVal);
  }
  public void setString(String key, String val){
    SharedPrefsApi.inst().setString(prefName, key, val);
  }
  public boolean getBoolean(String key, boolean defaultVal){
    return SharedPrefsApi.inst().getBoolean(prefName, key, defaultVal);
  }
  public void setBoolean(String key, boolean val){
    SharedPrefsApi.inst().setBoolean(prefName, key, val);
  }
  public long getLong(String key, long defaultVal){
    return SharedPrefsApi.inst().getLong(prefName, key, defaultVal);
  }
  public void setLong(String key, long val){
    SharedPrefsApi.inst().setLong(prefName, key, val);
  }
  public void setFloat(String key, float val){
    SharedPrefsApi.inst().setFloat(prefName, key, val);
  }
  public float getFloat(String key, float defaultVal){
    return SharedPrefsApi.inst().getFloat(prefName, key, defaultVal);
  }
  public void setStringSet(String key, Set<String> vals){
	SharedPrefsApi.inst().setStringSet(prefName, key, vals);
  }
  public Set<String> getStringSet(String key, Set<String> defaultVals){
	return SharedPrefsApi.inst().getStringSet(prefName, key, defaultVals);
  }
  public void removeKey(String key) {
    SharedPrefsApi.inst().removeKey(prefName, key);
  }
  public void clearAll() {
    SharedPrefsApi.inst().clearAll(prefName);
  }
}
