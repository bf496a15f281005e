/*
 * Links one measure type to one category type through the from and to references. The references
 * can be read, set by name and loaded from a session. fromMap and writeToMap add nothing to the
 * base entity's map, so the links themselves are not carried in the string form.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFcMeasureCategoryTypeAssoc extends MbEntity<MbFcMeasureCategoryTypeAssoc> implements IVisitable<MbFcModelVisitor> {
 
  private MbFcMeasureType from;
  private MbFcCategoryType to;
  
  public MbFcMeasureType getFrom() { return this.from; }
  /**
   * Replaces the stored reference with the object that retrieve returns for the session and keeps
   * it; the assignment does not call markAttrSet.
   */
  public MbFcMeasureType getFrom(DbSession s) {
    if ( this.from!=null)
      this.from = this.from.retrieve(s, true);
    return this.from;
  }
  public void setFrom(MbFcMeasureType x) { this.from = x;  markAttrSet("from"); }
  public MbFcCategoryType getTo() { return this.to; }
  public MbFcCategoryType getTo(DbSession s) {
    if ( this.to!=null)
      this.to = this.to.retrieve(s, true);
    return this.to;
  }
  public void setTo(MbFcCategoryType x) { this.to = x;  markAttrSet("to"); }
  /**
   * The second put for each key replaces the Object.class entry, leaving the concrete reference
   * classes in the map.
   */
  protected void collectAttrNames(Map<String, Class<?>> m) {
    super.collectAttrNames(m);
    m.put("from", Object.class);
    m.put("to", Object.class);
    m.put("from", MbFcMeasureType.class);
    m.put("to", MbFcCategoryType.class);
  }
  /**
   * Name matching ignores case. A non-null base value is returned first, and anything unmatched
   * gives null.
   */
  public <V> V getAttributeValue(String name) {
    V v = super.getAttributeValue(name);
    if (v != null) {
      return v;
    }
    else if ("from".equalsIgnoreCase(name)) {
      V t = (V)this.getFrom();
      return t;
    }
    else if ("to".equalsIgnoreCase(name)) {
      V t = (V)this.getTo();
      return t;
    }
    else {
      return null;
    }
  }
  public <V> boolean setAttributeValue(String name, V value) {
    boolean flag = super.setAttributeValue(name, value);
    if (flag) {
      return flag;
    }
    else if ("from".equalsIgnoreCase(name)) {
      this.setFrom((MbFcMeasureType)value);
      return true;
    }
    else if ("to".equalsIgnoreCase(name)) {
      this.setTo((MbFcCategoryType)value);
      return true;
    }
    else {
      return false;
    }
  }
  public <T extends MbFcModelVisitor> T accept(T v) { v.visit(this); return v; }
  public void fromMap(Map<String,String> m) {
    super.fromMap(m);
  }
  public Map<String,String> toMap() {
    Map<String,String> m = new LinkedHashMap<String,String>();
    writeToMap(m);
    return m;
  }
  public void writeToMap(Map<String,String> m) {
    super.writeToMap(m);
  }
  /**
   * Each reference is printed through its own toString, in brackets.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( " from:[" +this.getFrom() + "],");
    sb.append( " to:[" +this.getTo() + "],");
    return sb.toString();
  }
}
