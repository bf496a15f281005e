/*
 * Ticket bean with two timestamps, a description, a synced flag and references to a status, an
 * office location and a user. Setters mark their attribute as set. The session-taking getters
 * replace a held reference with what retrieve returns. The generic attribute accessors check the
 * superclass before these names. The string-map conversion carries only the four plain attributes,
 * with the timestamps as millisecond counts.
 */
package com.sydetec.appdroid.om.nvitimex;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvTmTicket extends MbEntity<MbNvTmTicket> implements IVisitable<NvTmModelVisitor> {

  private Timestamp createDateTime;
  private Timestamp actualStartDate;
  private String description;
  /**
   * Nullable wrapper: when it is null, writeToMap omits the key, and fromMap leaves it unchanged
   * if the key is absent.
   */
  private Boolean synced;
  private MbNvTmStatusType status;
  private MbNvTmOfficeLoc officeLoc;
  private MbNvTmUser user;
  
  /* Getters and Setters: */ 
  
  public Timestamp getCreateDateTime() {
    return createDateTime;
  }
  public Timestamp getCreateDateTime(Timestamp defVal) {
    return createDateTime != null ? createDateTime : defVal;
  }
  public void setCreateDateTime(Timestamp p) {
    createDateTime = p;
    markAttrSet("createDateTime");
  }
  
  public Timestamp getActualStartDate() {
    return actualStartDate;
  }
  public Timestamp getActualStartDate(Timestamp defVal) {
    return actualStartDate != null ? actualStartDate : defVal;
  }
  public void setActualStartDate(Timestamp p) {
    actualStartDate = p;
    markAttrSet("actualStartDate");
  }
  
  public String getDescription() {
    return description;
  }
  public String getDescription(String defVal) {
    return description != null ? description : defVal;
  }
  public void setDescription(String p) {
    description = p;
    markAttrSet("description");
  }
  
  public Boolean getSynced() {
    return synced;
  }
  public Boolean getSynced(Boolean defVal) {
    return synced != null ? synced : defVal;
  }
  public void setSynced(Boolean p) {
    synced = p;
    markAttrSet("synced");
  }
  
  public MbNvTmStatusType getStatus() {
    return status;
  }
  /**
   * Retrieval runs only for a non-null reference, and its result is stored back into the field, so
   * a later getStatus() without a session returns the retrieved object.
   */
  public MbNvTmStatusType getStatus(DbSession dbsess) {
    if ( status != null )
      status = status.retrieve(dbsess, true);
    return status;
  }
  public void setStatus(MbNvTmStatusType p) {
    status = p;
    markAttrSet("status");
  }
  
  public MbNvTmOfficeLoc getOfficeLoc() {
    return officeLoc;
  }
  /**
   * Same pattern as getStatus(DbSession): the retrieved office location replaces the held one.
   */
  public MbNvTmOfficeLoc getOfficeLoc(DbSession dbsess) {
    if ( officeLoc != null )
      officeLoc = officeLoc.retrieve(dbsess, true);
    return officeLoc;
  }
  public void setOfficeLoc(MbNvTmOfficeLoc p) {
    officeLoc = p;
    markAttrSet("officeLoc");
  }
  
  public MbNvTmUser getUser() {
    return user;
  }
  /**
   * Same as the other session getters; a null user stays null with no retrieval.
   */
  public MbNvTmUser getUser(DbSession dbsess) {
    if ( user != null )
      user = user.retrieve(dbsess, true);
    return user;
  }
  public void setUser(MbNvTmUser p) {
    user = p;
    markAttrSet("user");
  }
  

  /**
   * Each reference name is put twice. The second put replaces the Object.class entry, so the map
   * ends up holding the concrete bean classes.
   */
  protected void collectAttrNames(Map<String, Class<?>> hash) {
    super.collectAttrNames(hash);
    hash.put("createDateTime", Timestamp.class);
    hash.put("actualStartDate", Timestamp.class);
    hash.put("description", String.class);
    hash.put("synced", Boolean.class);
    hash.put("status", Object.class);
    hash.put("officeLoc", Object.class);
    hash.put("user", Object.class);
    hash.put("status", MbNvTmStatusType.class);
    hash.put("officeLoc", MbNvTmOfficeLoc.class);
    hash.put("user", MbNvTmUser.class);
  }

  /**
   * The superclass answer wins when it is non-null. Names match ignoring case, references come
   * back without retrieval, and an unknown name gives null.
   */
  public <V>V getAttributeValue(String attrName) {
    V val = super.<V>getAttributeValue(attrName);
    if ( val != null ){
       return val;
    }
    else if ( "createDateTime".equalsIgnoreCase(attrName) ){
       return (V)getCreateDateTime();
    }
    else if ( "actualStartDate".equalsIgnoreCase(attrName) ){
       return (V)getActualStartDate();
    }
    else if ( "description".equalsIgnoreCase(attrName) ){
       return (V)getDescription();
    }
    else if ( "synced".equalsIgnoreCase(attrName) ){
       return (V)getSynced();
    }
    else if ( "status".equalsIgnoreCase(attrName) ){
       return (V)getStatus();
    }
    else if ( "officeLoc".equalsIgnoreCase(attrName) ){
       return (V)getOfficeLoc();
    }
    else if ( "user".equalsIgnoreCase(attrName) ){
       return (V)getUser();
    }
    else
      return null;
  }

  /**
   * Values must already have the field's type: a Long for createDateTime throws
   * ClassCastException, because the cast is to Timestamp. Returns false only for names that
   * neither the superclass nor this class knows.
   */
  public <V> boolean setAttributeValue(String attrName, V value) {
    boolean v = super.setAttributeValue(attrName,value);
    if ( v )
      return v;
    else if ( "createDateTime".equalsIgnoreCase(attrName) ){
      setCreateDateTime((Timestamp)value);
      return true;
    }
    else if ( "actualStartDate".equalsIgnoreCase(attrName) ){
      setActualStartDate((Timestamp)value);
      return true;
    }
    else if ( "description".equalsIgnoreCase(attrName) ){
      setDescription((String)value);
      return true;
    }
    else if ( "synced".equalsIgnoreCase(attrName) ){
      setSynced((Boolean)value);
      return true;
    }
    else if ( "status".equalsIgnoreCase(attrName) ){
      setStatus((MbNvTmStatusType)value);
      return true;
    }
    else if ( "officeLoc".equalsIgnoreCase(attrName) ){
      setOfficeLoc((MbNvTmOfficeLoc)value);
      return true;
    }
    else if ( "user".equalsIgnoreCase(attrName) ){
      setUser((MbNvTmUser)value);
      return true;
    }
    else
      return false;
  }
  



  /* Visitor Interface: */

  @SuppressWarnings("unchecked")
  @Override
  public <T extends NvTmModelVisitor> T accept(T vistr) {
    vistr.visit(this);
    return vistr;
  }

  @Override
  public void fromMap(Map<String, String> hash) {
    // After the superclass fields, each timestamp string is parsed as epoch milliseconds; for
    // example, "1000" becomes one second past the epoch. A non-numeric value throws
    // NumberFormatException, and a missing key leaves the field as it was.
    super.fromMap(hash);
    { String s = (String)hash.get("createDateTime"); if ( s!= null ) createDateTime= new Timestamp(Long.parseLong(s)); }
    { String s = (String)hash.get("actualStartDate"); if ( s!= null ) actualStartDate= new Timestamp(Long.parseLong(s)); }
    // Unlike its neighbours, description becomes null when its key is missing. The synced string
    // gives true only for "true" in any letter case and false for anything else. The reference
    // fields are not read from the map.
    description= hash.get("description");
    { String s = (String)hash.get("synced"); if ( s!= null ) synced= new Boolean(s); }
  }

  @Override
  public Map<String, String> toMap() {
    Map<String, String> map = new LinkedHashMap<String, String>();
    writeToMap(map);
    return map;
  }
  
  /* Methods */ 
  
  @Override
  public void writeToMap(Map<String, String> hash) {
    // Writes the same keys fromMap reads. Timestamps are written as getTime() strings, so a
    // Timestamp of 1000 ms becomes "1000". Description is written only when non-empty, and synced
    // as "true" or "false".
    super.writeToMap(hash);
    if ( createDateTime != null )
       hash.put("createDateTime", createDateTime.getTime() + "");
    if ( actualStartDate != null )
       hash.put("actualStartDate", actualStartDate.getTime() + "");
    if ( description != null && description.length() > 0 )
       hash.put("description", description);
    if ( synced != null  )
       hash.put("synced", synced.toString());
  }

  /**
   * Uses the session-free getters, so building the string does not call retrieve. Each reference
   * is shown through its own toString inside brackets.
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(" createDateTime:" + getCreateDateTime() + ",");
    sb.append(" actualStartDate:" + getActualStartDate() + ",");
    sb.append(" description:" + getDescription() + ",");
    sb.append(" synced:" + getSynced() + ",");
    sb.append(" status:[" + getStatus() + "],");
    sb.append(" officeLoc:[" + getOfficeLoc() + "],");
    sb.append(" user:[" + getUser() + "],");
    return sb.toString();
  }
}
