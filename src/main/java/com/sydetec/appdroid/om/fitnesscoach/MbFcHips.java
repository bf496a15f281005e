/*
 * Records a hips measurement as one nullable value on top of the shared log fields in
 * MbFcMeasureLog; each attribute, map and visitor method calls the parent version first and then
 * handles hips.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFcHips extends MbFcMeasureLog<MbFcHips> implements IVisitable<MbFcModelVisitor> {
 
  private Double hips;
  
  public Double getHips() { return this.hips; }
  public Double getHips(Double d) { return this.hips!=null ? this.hips : d; }
  public void setHips(Double x) { this.hips = x;  markAttrSet("hips"); }
  protected void collectAttrNames(Map<String, Class<?>> m) {
    super.collectAttrNames(m);
    m.put("hips", Double.class);
  }
  public <V> V getAttributeValue(String name) {
    V v = super.getAttributeValue(name);
    if (v != null) {
      return v;
    }
    else if ("hips".equalsIgnoreCase(name)) {
      V t = (V)this.getHips();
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
    else if ("hips".equalsIgnoreCase(name)) {
      this.setHips((Double)value);
      return true;
    }
    else {
      return false;
    }
  }
  /**
   * Overrides the parent accept, which throws, so visitors reach the MbFcHips overload of visit.
   */
  public <T extends MbFcModelVisitor> T accept(T v) { v.visit(this); return v; }
  public void fromMap(Map<String,String> m) {
    super.fromMap(m);
    {
      String s = (String)m.get("hips");
      if ( s!=null )
        this.hips = new Double(s);
    }
  }
  public Map<String,String> toMap() {
    Map<String,String> m = new LinkedHashMap<String,String>();
    writeToMap(m);
    return m;
  }
  /**
   * Parent fields are written first. A null hips is omitted, so fromMap leaves an existing hips
   * untouched.
   */
  public void writeToMap(Map<String,String> m) {
    super.writeToMap(m);
    if ( this.hips!=null )
      m.put("hips", this.hips.toString());
  }
  /**
   * Shows only hips, not the inherited log fields.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( " hips:" +this.getHips() + ","); 
    return sb.toString();
  }
}
