/*
 * Adds favorite and excercise flags to the enum-style base entity MbEntityEnum. Both are nullable
 * Booleans, handled by name, map and visitor methods that call the base version first. A base
 * attribute that returns a non-null value, or accepts a set, therefore takes priority over these
 * two.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFcMeasureType extends MbEntityEnum<MbFcMeasureType> implements IVisitable<MbFcModelVisitor> {
 
  private Boolean favorite;
  private Boolean excercise;
  
  public Boolean getFavorite() { return this.favorite; }
  public Boolean getFavorite(Boolean d) { return this.favorite!=null ? this.favorite : d; }
  public void setFavorite(Boolean x) { this.favorite = x;  markAttrSet("favorite"); }
  public Boolean getExcercise() { return this.excercise; }
  public Boolean getExcercise(Boolean d) { return this.excercise!=null ? this.excercise : d; }
  public void setExcercise(Boolean x) { this.excercise = x;  markAttrSet("excercise"); }
  protected void collectAttrNames(Map<String, Class<?>> m) {
    super.collectAttrNames(m);
    m.put("favorite", Boolean.class);
    m.put("excercise", Boolean.class);
  }
  /**
   * Names match ignoring case. A null from the base falls through to these checks, and unmatched
   * or unset names give null.
   */
  public <V> V getAttributeValue(String name) {
    V v = super.getAttributeValue(name);
    if (v != null) {
      return v;
    }
    else if ("favorite".equalsIgnoreCase(name)) {
      V t = (V)this.getFavorite();
      return t;
    }
    else if ("excercise".equalsIgnoreCase(name)) {
      V t = (V)this.getExcercise();
      return t;
    }
    else {
      return null;
    }
  }
  /**
   * A non-Boolean value for either flag throws ClassCastException.
   */
  public <V> boolean setAttributeValue(String name, V value) {
    boolean flag = super.setAttributeValue(name, value);
    if (flag) {
      return flag;
    }
    else if ("favorite".equalsIgnoreCase(name)) {
      this.setFavorite((Boolean)value);
      return true;
    }
    else if ("excercise".equalsIgnoreCase(name)) {
      this.setExcercise((Boolean)value);
      return true;
    }
    else {
      return false;
    }
  }
  public <T extends MbFcModelVisitor> T accept(T v) { v.visit(this); return v; }
  public void fromMap(Map<String,String> m) {
    super.fromMap(m);
    {
      // Only "true", ignoring case, gives true; any other text sets false, and a missing key keeps
      // the old value.
      String s = (String)m.get("favorite");
      if ( s!=null )
        this.favorite = new Boolean(s);
    }
    {
      String s = (String)m.get("excercise");
      if ( s!=null )
        this.excercise = new Boolean(s);
    }
  }
  public Map<String,String> toMap() {
    Map<String,String> m = new LinkedHashMap<String,String>();
    writeToMap(m);
    return m;
  }
  public void writeToMap(Map<String,String> m) {
    super.writeToMap(m);
    // Unset flags are skipped, so the map carries only non-null flags, as "true" or "false".
    if ( this.favorite!=null )
      m.put("favorite", this.favorite.toString());
    if ( this.excercise!=null )
      m.put("excercise", this.excercise.toString());
  }
  /**
   * Prints only the two flags; base fields do not appear.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( " favorite:" +this.getFavorite() + ","); 
    sb.append( " excercise:" +this.getExcercise() + ","); 
    return sb.toString();
  }
}
