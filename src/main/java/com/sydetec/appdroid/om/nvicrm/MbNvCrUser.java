/*
 * Holds a user with a name, an email and a Long sync time; in this package MbNvCrDraftActivity
 * refers to it as createdBy and MbNvCrFavCustomerAssoc as employee. Setters call markAttrSet with
 * the attribute key. The fields can be reached by name after MbEntity, and they are copied to and
 * from string maps, where nulls and empty strings are left out.
 */
package com.sydetec.appdroid.om.nvicrm;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrUser extends MbEntity<MbNvCrUser> implements IVisitable<NvCrModelVisitor> {

  private String name;
  private String email;
  private Long lastSyncTime;

  public String getName() {
    return this.name;
  }

  public String getName(String defVal) {
    return this.name!=null?this.name:defVal;
  }

  public void setName(String name) {
    this.name = name;
    this.markAttrSet("name");
  }

  public String getEmail() {
    return this.email;
  }

  public String getEmail(String defVal) {
    return this.email!=null?this.email:defVal;
  }

  public void setEmail(String email) {
    this.email = email;
    this.markAttrSet("email");
  }

  public Long getLastSyncTime() {
    return this.lastSyncTime;
  }

  public Long getLastSyncTime(Long defVal) {
    return this.lastSyncTime!=null?this.lastSyncTime:defVal;
  }

  public void setLastSyncTime(Long lastSyncTime) {
    this.lastSyncTime = lastSyncTime;
    this.markAttrSet("lastSyncTime");
  }

  protected void collectAttrNames(Map<String,Class<?>> mapAttrNames){
    super.collectAttrNames(mapAttrNames);
    mapAttrNames.put("name", String.class);
    mapAttrNames.put("email", String.class);
    mapAttrNames.put("lastSyncTime", Long.class);
  }

  @SuppressWarnings("unchecked")
  public <V> V getAttributeValue(String attrName){
    // A non-null superclass value wins. Names are matched ignoring case, so "EMAIL" reaches
    // getEmail, and an unknown name returns null.
    V val = (V)super.getAttributeValue(attrName);
    if ( val != null )
      return val;
    if ( "name".equalsIgnoreCase(attrName) ){
      return (V) this.getName();
    }
    if ( "email".equalsIgnoreCase(attrName) ){
      return (V) this.getEmail();
    }
    if ( "lastSyncTime".equalsIgnoreCase(attrName) ){
      return (V) this.getLastSyncTime();
    }
    return null;
  }

  public <V> boolean setAttributeValue(String attrName, V val){
    // A wrong type, such as an Integer for lastSyncTime, throws ClassCastException. An unknown
    // name returns false.
    boolean isValidAttr = super.setAttributeValue(attrName, val);
    if ( isValidAttr )
      return isValidAttr;
    if ( "name".equalsIgnoreCase(attrName) ){
      this.setName((String)val);
      return true;
    }
    if ( "email".equalsIgnoreCase(attrName) ){
      this.setEmail((String)val);
      return true;
    }
    if ( "lastSyncTime".equalsIgnoreCase(attrName) ){
      this.setLastSyncTime((Long)val);
      return true;
    }
    return false;
  }

  public <T extends NvCrModelVisitor> T accept(T visitor){
    visitor.visit(this);
    return visitor;
  }

  /**
   * Assigns the fields directly without markAttrSet. A missing name or email key sets that field
   * to null, while lastSyncTime changes only when its key is present.
   */
  public void fromMap(Map<String,String> map){
    super.fromMap(map);
    this.name = (String)map.get("name");
    this.email = (String)map.get("email");
    {
      String lastSyncTimeStr = (String)map.get("lastSyncTime");
      if ( lastSyncTimeStr != null )
        this.lastSyncTime= new Long(lastSyncTimeStr);
    }
  }

  public Map<String,String> toMap(){
    Map<String,String> map = new LinkedHashMap<String,String>();
    writeToMap(map);
    return map;
  }

  public void writeToMap(Map<String,String> map){
    super.writeToMap(map);
    // Empty strings are skipped, so an email of "" comes back as null after a round trip.
    if ( this.name != null && this.name.length() > 0 ){
      map.put("name", this.name);
    }
    if ( this.email != null && this.email.length() > 0 ){
      map.put("email", this.email);
    }
    if ( this.lastSyncTime != null ){
      map.put("lastSyncTime", this.lastSyncTime.toString());
    }
  }

  public String toString(){
    // Every segment ends with a comma, and null fields print as "null".
    StringBuffer sb = new StringBuffer();
    sb.append(" name:"+this.getName()+",");
    sb.append(" email:"+this.getEmail()+",");
    sb.append(" lastSyncTime:"+this.getLastSyncTime()+",");
    return sb.toString();
  }


}
