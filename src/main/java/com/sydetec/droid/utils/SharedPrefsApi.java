package com.sydetec.droid.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.Set;

/**
 * Every method opens the named preferences file in private mode, so the file name is passed on
 * each call. Reading a key that was stored with another type throws ClassCastException.
 */
public class SharedPrefsApi
{
  
  /**
   * \addtogroup cs_sharedprefs
   * 
   */

  /*@{*/
  private static SharedPrefsApi s_inst;

  /**
   * Private constructor to prevent instantiation
   */
  private SharedPrefsApi()
  {
  }

  /**
   * Singleton retrieval
   * 
   * @return The singleton instance of this object
   */
  public static SharedPrefsApi inst()
  {
    if (s_inst == null)
      s_inst = new SharedPrefsApi();
    return s_inst;
  }

  /**
   * Get an integer value from shared prefs
   * 
   * @param key
   *          key name
   * @param defVal
   *          default value
   * @return value from shared preferences if exists, default value otherwise
   */
  public int getInt(String sharedPrefName, String key, int defVal)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
    return preferences.getInt(key, defVal);
  }

  /**
   * Set an integer value in shared prefs
   * 
   * @param key
   *          key name
   * @param val
   *          value
   */
  public void setInt(String sharedPrefName, String key, int val)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
    SharedPreferences.Editor ed = preferences.edit();
    ed.putInt(key, val);
    // commit() writes synchronously and blocks the calling thread until the file is saved. The
    // other setters here do the same.
    ed.commit();
  }

  /**
   * Get a string value from shared prefs
   * 
   * @param key
   *          key name
   * @param defVal
   *          default value
   * @return value from shared preferences if exists, default value otherwise
   */
  public String getString(String sharedPrefName, String key, String defVal)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
    return preferences.getString(key, defVal);
  }

  /**
   * Set a string value in shared prefs
   * 
   * @param key
   *          key name
   * @param val
   *          value
   */
  public void setString(String sharedPrefName, String key, String val)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
    SharedPreferences.Editor ed = preferences.edit();
    ed.putString(key, val);
    ed.commit();
  }

  /**
   * Get boolean value from shared prefs
   * 
   * @param key
   *          key name
   * @param defVal
   *          default value
   * @return value from shared preferences if exists, default value otherwise
   */
  public boolean getBoolean(String sharedPrefName, String key, boolean defVal)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
    return preferences.getBoolean(key, defVal);
  }

  /**
   * Set boolean value in shared prefs
   * 
   * @param key
   *          key name
   * @param val
   *          value
   */
  public void setBoolean(String sharedPrefName, String key, boolean val)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
    SharedPreferences.Editor ed = preferences.edit();
    ed.putBoolean(key, val);
    ed.commit();
  }

  /**
   * Get long value from shared prefs 
   * @param key key name
   * @param defVal default value
   * @return value from shared preferences if exists, default value otherwise
   */
  public long getLong(String sharedPrefName, String key, long defVal)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
    return preferences.getLong(key, defVal);
  }

  /**
   * Set long value in shared prefs
   * @param key key name
   * @param val value
   */
  public void setLong(String sharedPrefName, String key, long val)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE);
    SharedPreferences.Editor ed = preferences.edit();
    ed.putLong(key, val);
    ed.commit();
  }
  
  /**
   * Set float value
   * 
   * @param sharedPreferenceName
   * @param key
   * @param val
   */
  public void setFloat(String sharedPreferenceName, String key, float val)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
    SharedPreferences.Editor ed = preferences.edit();
    ed.putFloat(key, val);
    ed.commit();
  }

  /**
   * Get float value
   * 
   * @param sharedPreferenceName
   * @param key
   * @param defVal
   * @return value from shared preferences if exists, default value otherwise
   */
  public float getFloat(String sharedPreferenceName, String key, float defVal)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
    return preferences.getFloat(key, defVal);
  }

  /**
   * Set double value
   * 
   * @param sharedPreferenceName
   * @param key
   * @param val
   */
  public void setDouble(String sharedPreferenceName, String key, double val)
  {
    // The value is stored as a float, so precision is lost: 0.1 reads back as 0.10000000149011612.
    // Values beyond float range become infinity.
    Double d = new Double(val);
    setFloat(sharedPreferenceName, key, d.floatValue());
  }

  /**
   * Get double value
   * 
   * @param sharedPreferenceName
   * @param key
   * @param defVal
   * @return value from shared preferences if exists, default value otherwise
   */
  public double getDouble(String sharedPreferenceName, String key, double defVal)
  {
    Double d = new Double(defVal);
    // Only valid for keys written by setDouble or setFloat. The stored float is widened back to a
    // double, not restored to the value that was set.
    return new Float(getFloat(sharedPreferenceName, key, d.floatValue())).doubleValue();
  }

  public void setStringSet(String sharedPreferenceName, String key, Set<String> set)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
    SharedPreferences.Editor ed = preferences.edit();
    ed.putStringSet(key, set);
    ed.commit();
  }

  public Set<String> getStringSet(String sharedPreferenceName, String key, Set<String> defSet)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
    // The returned set belongs to the preferences, so copy it before changing it.
    return preferences.getStringSet(key, defSet);
  }

  /**
   * Remove key from the given shared preferences
   * 
   * @param sharedPreferenceName
   * @param key
   */
  public void removeKey(String sharedPreferenceName, String key)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
    Editor editor = preferences.edit();
    // Removing a key that is absent changes nothing.
    editor.remove(key);
    editor.commit();
  }

  /**
   * Removes every key in the file, including any permission flags kept in it.
   */
  public void clearAll(String sharedPreferenceName)
  {
    SharedPreferences preferences = ContextRegistry.get().getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
    Editor editor = preferences.edit();
    editor.clear();
    editor.commit();
  }

  public void firstTimeAskingPermission(String sharedPreferenceName, String permission, boolean isFirstTime)
  {
    SharedPreferences sharedPreference = ContextRegistry.get().getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
    // apply() writes in the background, unlike the commit() calls above. The permission name
    // itself is used as the key.
    sharedPreference.edit().putBoolean(permission, isFirstTime).apply();
  }

  public boolean isFirstTimeAskingPermission(String sharedPreferenceName, String permission)
  {
    SharedPreferences sharedPreference = ContextRegistry.get().getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
    // A permission that was never recorded counts as a first ask.
    return sharedPreference.getBoolean(permission, true);
  }

}
