/*
 * Holds one user's target for a measure type: a start date, start and current values, the target
 * value and a completion percentage, plus references to the measure type and the user. Values can
 * be read and written in three ways: through typed getters and setters, by case-insensitive name
 * through getAttributeValue and setAttributeValue, or as a string map through fromMap and
 * writeToMap. Each name-based method asks the base entity first and only then checks this class's
 * names. The two related entities are held only as references, and the map form covers just the
 * five scalar fields.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFcGoal extends MbEntity<MbFcGoal> implements IVisitable<MbFcModelVisitor> {
 
  /**
   * All fields are nullable wrappers, and null means unset; each one-argument getter below returns
   * its argument while the field is null, so getTarget(0.0) returns 0.0 for an unset target.
   */
  private Timestamp startDate;
  private Double startValue;
  private Double actualValue;
  private Double target;
  private Double percentCompleted;
  private MbFcMeasureType type;
  private MbFcUser user;
  
  public Timestamp getStartDate() { return this.startDate; }
  public Timestamp getStartDate(Timestamp d) { return this.startDate!=null ? this.startDate : d; }
  public void setStartDate(Timestamp x) { this.startDate = x;  markAttrSet("startDate"); }
  public Double getStartValue() { return this.startValue; }
  public Double getStartValue(Double d) { return this.startValue!=null ? this.startValue : d; }
  public void setStartValue(Double x) { this.startValue = x;  markAttrSet("startValue"); }
  public Double getActualValue() { return this.actualValue; }
  public Double getActualValue(Double d) { return this.actualValue!=null ? this.actualValue : d; }
  public void setActualValue(Double x) { this.actualValue = x;  markAttrSet("actualValue"); }
  public Double getTarget() { return this.target; }
  public Double getTarget(Double d) { return this.target!=null ? this.target : d; }
  public void setTarget(Double x) { this.target = x;  markAttrSet("target"); }
  public Double getPercentCompleted() { return this.percentCompleted; }
  public Double getPercentCompleted(Double d) { return this.percentCompleted!=null ? this.percentCompleted : d; }
  public void setPercentCompleted(Double x) { this.percentCompleted = x;  markAttrSet("percentCompleted"); }
  public MbFcMeasureType getType() { return this.type; }
  /**
   * Replaces the held reference with what retrieve returns for the session and keeps it, so later
   * calls to getType() see the retrieved object; the field is assigned directly, without the
   * markAttrSet call that setType makes.
   */
  public MbFcMeasureType getType(DbSession s) {
    if ( this.type!=null)
      this.type = this.type.retrieve(s, true);
    return this.type;
  }
  public void setType(MbFcMeasureType x) { this.type = x;  markAttrSet("type"); }
  public MbFcUser getUser() { return this.user; }
  public MbFcUser getUser(DbSession s) {
    if ( this.user!=null)
      this.user = this.user.retrieve(s, true);
    return this.user;
  }
  public void setUser(MbFcUser x) { this.user = x;  markAttrSet("user"); }
  /**
   * Registers each attribute name with its value class after the base names. type and user are put
   * twice, and the second put replaces the first, so the map ends with MbFcMeasureType and
   * MbFcUser.
   */
  protected void collectAttrNames(Map<String, Class<?>> m) {
    super.collectAttrNames(m);
    m.put("startDate", Timestamp.class);
    m.put("startValue", Double.class);
    m.put("actualValue", Double.class);
    m.put("target", Double.class);
    m.put("percentCompleted", Double.class);
    m.put("type", Object.class);
    m.put("user", Object.class);
    m.put("type", MbFcMeasureType.class);
    m.put("user", MbFcUser.class);
  }
  /**
   * A non-null value from the base class wins; otherwise the name is matched ignoring case, so
   * "TARGET" returns getTarget(). Unknown names and unset fields both give null, so a null result
   * does not tell them apart.
   */
  public <V> V getAttributeValue(String name) {
    V v = super.getAttributeValue(name);
    if (v != null) {
      return v;
    }
    else if ("startDate".equalsIgnoreCase(name)) {
      V t = (V)this.getStartDate();
      return t;
    }
    else if ("startValue".equalsIgnoreCase(name)) {
      V t = (V)this.getStartValue();
      return t;
    }
    else if ("actualValue".equalsIgnoreCase(name)) {
      V t = (V)this.getActualValue();
      return t;
    }
    else if ("target".equalsIgnoreCase(name)) {
      V t = (V)this.getTarget();
      return t;
    }
    else if ("percentCompleted".equalsIgnoreCase(name)) {
      V t = (V)this.getPercentCompleted();
      return t;
    }
    else if ("type".equalsIgnoreCase(name)) {
      V t = (V)this.getType();
      return t;
    }
    else if ("user".equalsIgnoreCase(name)) {
      V t = (V)this.getUser();
      return t;
    }
    else {
      return null;
    }
  }
  /**
   * Returns true once the base class or one of these names accepts the value. The value is cast to
   * the field's class, so passing a String for "target" throws ClassCastException instead of
   * returning false.
   */
  public <V> boolean setAttributeValue(String name, V value) {
    boolean flag = super.setAttributeValue(name, value);
    if (flag) {
      return flag;
    }
    else if ("startDate".equalsIgnoreCase(name)) {
      this.setStartDate((Timestamp)value);
      return true;
    }
    else if ("startValue".equalsIgnoreCase(name)) {
      this.setStartValue((Double)value);
      return true;
    }
    else if ("actualValue".equalsIgnoreCase(name)) {
      this.setActualValue((Double)value);
      return true;
    }
    else if ("target".equalsIgnoreCase(name)) {
      this.setTarget((Double)value);
      return true;
    }
    else if ("percentCompleted".equalsIgnoreCase(name)) {
      this.setPercentCompleted((Double)value);
      return true;
    }
    else if ("type".equalsIgnoreCase(name)) {
      this.setType((MbFcMeasureType)value);
      return true;
    }
    else if ("user".equalsIgnoreCase(name)) {
      this.setUser((MbFcUser)value);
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
      // Dates are stored as epoch milliseconds, so "1000" becomes a Timestamp one second after the
      // epoch, and non-numeric text throws NumberFormatException. A missing key leaves the current
      // value, and fields are assigned directly, without markAttrSet.
      String s = (String)m.get("startDate");
      if ( s!=null )
        this.startDate = new Timestamp(Long.parseLong(s));
    }
    {
      String s = (String)m.get("startValue");
      if ( s!=null )
        this.startValue = new Double(s);
    }
    {
      String s = (String)m.get("actualValue");
      if ( s!=null )
        this.actualValue = new Double(s);
    }
    {
      String s = (String)m.get("target");
      if ( s!=null )
        this.target = new Double(s);
    }
    {
      String s = (String)m.get("percentCompleted");
      if ( s!=null )
        this.percentCompleted = new Double(s);
    }
  }
  public Map<String,String> toMap() {
    Map<String,String> m = new LinkedHashMap<String,String>();
    writeToMap(m);
    return m;
  }
  public void writeToMap(Map<String,String> m) {
    super.writeToMap(m);
    // Null fields are left out, so a later fromMap with this map keeps whatever the receiving
    // object already holds. A target of 72.5 is written as "72.5" and read back by new Double.
    if ( this.startDate!=null )
      m.put("startDate", ""+this.startDate.getTime());
    if ( this.startValue!=null )
      m.put("startValue", this.startValue.toString());
    if ( this.actualValue!=null )
      m.put("actualValue", this.actualValue.toString());
    if ( this.target!=null )
      m.put("target", this.target.toString());
    if ( this.percentCompleted!=null )
      m.put("percentCompleted", this.percentCompleted.toString());
  }
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( " startDate:" +this.getStartDate() + ","); 
    sb.append( " startValue:" +this.getStartValue() + ","); 
    sb.append( " actualValue:" +this.getActualValue() + ","); 
    sb.append( " target:" +this.getTarget() + ","); 
    sb.append( " percentCompleted:" +this.getPercentCompleted() + ","); 
    sb.append( " type:[" +this.getType() + "],");
    sb.append( " user:[" +this.getUser() + "],");
    return sb.toString();
  }
}
