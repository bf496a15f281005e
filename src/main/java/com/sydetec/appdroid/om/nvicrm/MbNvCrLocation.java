/*
 * Holds a named location tied to a customer, with a nullable synced flag. The customer reference
 * can be refreshed through a DbSession, and the fields can be reached by name once MbEntity has
 * had the first try. name and synced are written to and read from string maps, but the customer
 * reference is not.
 */
package com.sydetec.appdroid.om.nvicrm;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrLocation extends MbEntity<MbNvCrLocation> implements IVisitable<NvCrModelVisitor> {

  private String name;
  private Boolean synced;
  private MbNvCrCustomer  customer;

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

  public Boolean getSynced() {
    return this.synced;
  }

  public Boolean getSynced(Boolean defVal) {
    return this.synced!=null?this.synced:defVal;
  }

  public void setSynced(Boolean synced) {
    this.synced = synced;
    this.markAttrSet("synced");
  }

  public MbNvCrCustomer getCustomer() {
    return this.customer;
  }

  /**
   * Replaces the stored customer with the result of retrieve(dbSession, true). A null customer is
   * returned without a lookup.
   */
  public MbNvCrCustomer getCustomer(DbSession dbSession){
    if ( this.customer != null )
      this.customer = this.customer.retrieve(dbSession,true);
    return this.customer;
  }

  public void setCustomer(MbNvCrCustomer customer) {
    this.customer = customer;
    this.markAttrSet("customer");
  }

  /**
   * The later put for customer overrides Object.class, so the registered type is MbNvCrCustomer.
   */
  protected void collectAttrNames(Map<String,Class<?>> mapAttrNames){
    super.collectAttrNames(mapAttrNames);
    mapAttrNames.put("name", String.class);
    mapAttrNames.put("synced", Boolean.class);
    mapAttrNames.put("customer", Object.class);
    mapAttrNames.put("customer", MbNvCrCustomer.class);
  }

  @SuppressWarnings("unchecked")
  public <V> V getAttributeValue(String attrName){
    V val = (V)super.getAttributeValue(attrName);
    if ( val != null )
      return val;
    if ( "name".equalsIgnoreCase(attrName) ){
      return (V) this.getName();
    }
    if ( "synced".equalsIgnoreCase(attrName) ){
      return (V) this.getSynced();
    }
    if ( "customer".equalsIgnoreCase(attrName) ){
      return (V) this.getCustomer();
    }
    return null;
  }

  public <V> boolean setAttributeValue(String attrName, V val){
    // MbEntity handles its own names first. A wrong type for a local name throws
    // ClassCastException, and unknown names give false.
    boolean isValidAttr = super.setAttributeValue(attrName, val);
    if ( isValidAttr )
      return isValidAttr;
    if ( "name".equalsIgnoreCase(attrName) ){
      this.setName((String)val);
      return true;
    }
    if ( "synced".equalsIgnoreCase(attrName) ){
      this.setSynced((Boolean)val);
      return true;
    }
    if ( "customer".equalsIgnoreCase(attrName) ){
      this.setCustomer((MbNvCrCustomer)val);
      return true;
    }
    return false;
  }

  public <T extends NvCrModelVisitor> T accept(T visitor){
    visitor.visit(this);
    return visitor;
  }

  /**
   * A missing name key sets name to null, while a missing synced key keeps the previous flag.
   * "True" gives true, and any other text gives false.
   */
  public void fromMap(Map<String,String> map){
    super.fromMap(map);
    this.name = (String)map.get("name");
    {
      String syncedStr = (String)map.get("synced");
      if ( syncedStr != null )
        this.synced = new Boolean(syncedStr);
    }
  }

  public Map<String,String> toMap(){
    Map<String,String> map = new LinkedHashMap<String,String>();
    writeToMap(map);
    return map;
  }

  public void writeToMap(Map<String,String> map){
    super.writeToMap(map);
    // An empty name is skipped like null, so it returns as null after fromMap.
    if ( this.name != null && this.name.length() > 0 ){
      map.put("name", this.name);
    }
    if ( this.synced != null ){
      map.put("synced", this.synced.toString());
    }
  }

  /**
   * customer prints in brackets from the plain getter, with no session lookup.
   */
  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append(" name:"+this.getName()+",");
    sb.append(" synced:"+this.getSynced()+",");
    sb.append(" customer:["+this.getCustomer()+"],");
    return sb.toString();
  }


}
