/*
 * Base for dated measurement entries: it holds comments, a start time, day and month ids, a synced
 * flag and references to the measure type and the user, and passes everything else to MbEntity.
 * TYP is the concrete subclass, so MbEntity methods can be typed to it. Subclasses such as
 * MbFcHips add their value field and call each super method before handling their own names. Only
 * the five scalar fields go through the string map; type and user do not.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MbFcMeasureLog<TYP extends MbFcMeasureLog<TYP>> extends MbEntity<TYP> implements IVisitable<MbFcModelVisitor> {
 
  /**
   * Every field is a nullable wrapper. The one-argument getters return their default argument
   * while the field is null, so getSynced(false) gives false while synced is unset.
   */
  private String comments;
  private Timestamp startDateTime;
  private Integer dayId;
  private Integer monthId;
  private Boolean synced;
  private MbFcMeasureType type;
  private MbFcUser user;
  
  public String getComments() { return this.comments; }
  public String getComments(String d) { return this.comments!=null ? this.comments : d; }
  public void setComments(String x) { this.comments = x;  markAttrSet("comments"); }
  public Timestamp getStartDateTime() { return this.startDateTime; }
  public Timestamp getStartDateTime(Timestamp d) { return this.startDateTime!=null ? this.startDateTime : d; }
  public void setStartDateTime(Timestamp x) { this.startDateTime = x;  markAttrSet("startDateTime"); }
  public Integer getDayId() { return this.dayId; }
  public Integer getDayId(Integer d) { return this.dayId!=null ? this.dayId : d; }
  public void setDayId(Integer x) { this.dayId = x;  markAttrSet("dayId"); }
  public Integer getMonthId() { return this.monthId; }
  public Integer getMonthId(Integer d) { return this.monthId!=null ? this.monthId : d; }
  public void setMonthId(Integer x) { this.monthId = x;  markAttrSet("monthId"); }
  public Boolean getSynced() { return this.synced; }
  public Boolean getSynced(Boolean d) { return this.synced!=null ? this.synced : d; }
  public void setSynced(Boolean x) { this.synced = x;  markAttrSet("synced"); }
  public MbFcMeasureType getType() { return this.type; }
  /**
   * Keeps the object that retrieve returns for the session in place of the held reference, so one
   * session call also changes what getType() returns later. Unlike setType, it does not call
   * markAttrSet.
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
  protected void collectAttrNames(Map<String, Class<?>> m) {
    super.collectAttrNames(m);
    m.put("comments", String.class);
    m.put("startDateTime", Timestamp.class);
    m.put("dayId", Integer.class);
    m.put("monthId", Integer.class);
    m.put("synced", Boolean.class);
    m.put("type", Object.class);
    m.put("user", Object.class);
    m.put("type", MbFcMeasureType.class);
    m.put("user", MbFcUser.class);
  }
  /**
   * Asks MbEntity first and returns any non-null answer; otherwise it matches these names ignoring
   * case. Unset fields and unknown names both yield null.
   */
  public <V> V getAttributeValue(String name) {
    V v = super.getAttributeValue(name);
    if (v != null) {
      return v;
    }
    else if ("comments".equalsIgnoreCase(name)) {
      V t = (V)this.getComments();
      return t;
    }
    else if ("startDateTime".equalsIgnoreCase(name)) {
      V t = (V)this.getStartDateTime();
      return t;
    }
    else if ("dayId".equalsIgnoreCase(name)) {
      V t = (V)this.getDayId();
      return t;
    }
    else if ("monthId".equalsIgnoreCase(name)) {
      V t = (V)this.getMonthId();
      return t;
    }
    else if ("synced".equalsIgnoreCase(name)) {
      V t = (V)this.getSynced();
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
   * The value must already be of the field's class; an Integer field given a String throws
   * ClassCastException rather than returning false.
   */
  public <V> boolean setAttributeValue(String name, V value) {
    boolean flag = super.setAttributeValue(name, value);
    if (flag) {
      return flag;
    }
    else if ("comments".equalsIgnoreCase(name)) {
      this.setComments((String)value);
      return true;
    }
    else if ("startDateTime".equalsIgnoreCase(name)) {
      this.setStartDateTime((Timestamp)value);
      return true;
    }
    else if ("dayId".equalsIgnoreCase(name)) {
      this.setDayId((Integer)value);
      return true;
    }
    else if ("monthId".equalsIgnoreCase(name)) {
      this.setMonthId((Integer)value);
      return true;
    }
    else if ("synced".equalsIgnoreCase(name)) {
      this.setSynced((Boolean)value);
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
  /**
   * Concrete entries must override this. A subclass that does not will fail at every accept call
   * with a RuntimeException naming its class.
   */
  public <T extends MbFcModelVisitor> T accept(T v) { throw new RuntimeException("Visitor support not implemented in derived class "+this.getClass().getName()); }
  public void fromMap(Map<String,String> m) {
    super.fromMap(m);
    {
      // Unlike the other fields, comments is assigned even when the key is absent, so a map
      // without comments clears it to null.
      String s = (String)m.get("comments");
      this.comments = s;
    }
    {
      String s = (String)m.get("startDateTime");
      if ( s!=null )
        this.startDateTime = new Timestamp(Long.parseLong(s));
    }
    {
      String s = (String)m.get("dayId");
      if ( s!=null )
        this.dayId = new Integer(s);
    }
    {
      String s = (String)m.get("monthId");
      if ( s!=null )
        this.monthId = new Integer(s);
    }
    {
      // new Boolean(s) is true only for "true" in any letter case; "yes" or "1" give false.
      String s = (String)m.get("synced");
      if ( s!=null )
        this.synced = new Boolean(s);
    }
  }
  public Map<String,String> toMap() {
    Map<String,String> m = new LinkedHashMap<String,String>();
    writeToMap(m);
    return m;
  }
  public void writeToMap(Map<String,String> m) {
    super.writeToMap(m);
    // Empty comments are left out like null ones, so an empty string written here comes back as
    // null from fromMap.
    if ( this.comments!=null && this.comments.length()>0 )
      m.put("comments", this.comments);
    // Times are written as epoch milliseconds from getTime and read back with Long.parseLong.
    if ( this.startDateTime!=null )
      m.put("startDateTime", ""+this.startDateTime.getTime());
    if ( this.dayId!=null )
      m.put("dayId", this.dayId.toString());
    if ( this.monthId!=null )
      m.put("monthId", this.monthId.toString());
    if ( this.synced!=null )
      m.put("synced", this.synced.toString());
  }
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( " comments:" +this.getComments() + ","); 
    sb.append( " startDateTime:" +this.getStartDateTime() + ","); 
    sb.append( " dayId:" +this.getDayId() + ","); 
    sb.append( " monthId:" +this.getMonthId() + ","); 
    sb.append( " synced:" +this.getSynced() + ","); 
    sb.append( " type:[" +this.getType() + "],");
    sb.append( " user:[" +this.getUser() + "],");
    return sb.toString();
  }
}
