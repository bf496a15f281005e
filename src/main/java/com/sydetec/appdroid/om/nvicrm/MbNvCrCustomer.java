/*
 * Holds one customer record: two strings, three nullable Boolean flags and a Long sync time. Each
 * setter stores its value and calls markAttrSet with the attribute's key. Generic code reaches the
 * same fields by name through getAttributeValue and setAttributeValue, which give MbEntity the
 * first try and then match local names ignoring case. writeToMap and fromMap turn the record into
 * a string map and back, with the superclass handling its own keys before these. accept passes the
 * object to an NvCrModelVisitor.
 */
package com.sydetec.appdroid.om.nvicrm;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrCustomer extends MbEntity<MbNvCrCustomer> implements IVisitable<NvCrModelVisitor> {

  private String name;
  private String address;
  private Boolean gp;
  private Boolean favorite;
  private Boolean synced;
  private Long lastSyncTime;

  public String getName() {
    return this.name;
  }

  /**
   * Returns defVal only when name is null, so an empty string is returned as it is.
   */
  public String getName(String defVal) {
    return this.name!=null?this.name:defVal;
  }

  /**
   * The key passed to markAttrSet is the same string used in collectAttrNames, the attribute
   * methods and the map methods, so renaming it in one place means renaming it in all of them.
   */
  public void setName(String name) {
    this.name = name;
    this.markAttrSet("name");
  }

  public String getAddress() {
    return this.address;
  }

  public String getAddress(String defVal) {
    return this.address!=null?this.address:defVal;
  }

  public void setAddress(String address) {
    this.address = address;
    this.markAttrSet("address");
  }

  public Boolean getGp() {
    return this.gp;
  }

  public Boolean getGp(Boolean defVal) {
    return this.gp!=null?this.gp:defVal;
  }

  public void setGp(Boolean gp) {
    this.gp = gp;
    this.markAttrSet("gp");
  }

  public Boolean getFavorite() {
    return this.favorite;
  }

  public Boolean getFavorite(Boolean defVal) {
    return this.favorite!=null?this.favorite:defVal;
  }

  public void setFavorite(Boolean favorite) {
    this.favorite = favorite;
    this.markAttrSet("favorite");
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

  /**
   * Fills the caller's map with this class's keys and value types after the superclass has added
   * its own entries.
   */
  protected void collectAttrNames(Map<String,Class<?>> mapAttrNames){
    super.collectAttrNames(mapAttrNames);
    mapAttrNames.put("name", String.class);
    mapAttrNames.put("address", String.class);
    mapAttrNames.put("gp", Boolean.class);
    mapAttrNames.put("favorite", Boolean.class);
    mapAttrNames.put("synced", Boolean.class);
    mapAttrNames.put("lastSyncTime", Long.class);
  }

  @SuppressWarnings("unchecked")
  public <V> V getAttributeValue(String attrName){
    // A non-null value from MbEntity wins, so a key the superclass resolves never reaches the
    // checks below. An unknown name returns null, just like a known attribute whose field is null.
    V val = (V)super.getAttributeValue(attrName);
    if ( val != null )
      return val;
    if ( "name".equalsIgnoreCase(attrName) ){
      return (V) this.getName();
    }
    if ( "address".equalsIgnoreCase(attrName) ){
      return (V) this.getAddress();
    }
    if ( "gp".equalsIgnoreCase(attrName) ){
      return (V) this.getGp();
    }
    if ( "favorite".equalsIgnoreCase(attrName) ){
      return (V) this.getFavorite();
    }
    if ( "synced".equalsIgnoreCase(attrName) ){
      return (V) this.getSynced();
    }
    if ( "lastSyncTime".equalsIgnoreCase(attrName) ){
      return (V) this.getLastSyncTime();
    }
    return null;
  }

  public <V> boolean setAttributeValue(String attrName, V val){
    // Returns true as soon as MbEntity accepts the name. Otherwise a matching name casts val to
    // the field type, so passing a String for gp throws ClassCastException. A name that matches
    // nothing returns false.
    boolean isValidAttr = super.setAttributeValue(attrName, val);
    if ( isValidAttr )
      return isValidAttr;
    if ( "name".equalsIgnoreCase(attrName) ){
      this.setName((String)val);
      return true;
    }
    if ( "address".equalsIgnoreCase(attrName) ){
      this.setAddress((String)val);
      return true;
    }
    if ( "gp".equalsIgnoreCase(attrName) ){
      this.setGp((Boolean)val);
      return true;
    }
    if ( "favorite".equalsIgnoreCase(attrName) ){
      this.setFavorite((Boolean)val);
      return true;
    }
    if ( "synced".equalsIgnoreCase(attrName) ){
      this.setSynced((Boolean)val);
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
   * Assigns the fields directly, so markAttrSet is not called. When their keys are missing, name
   * and address are overwritten with null, while the Boolean and Long fields keep their old
   * values.
   */
  public void fromMap(Map<String,String> map){
    super.fromMap(map);
    this.name = (String)map.get("name");
    this.address = (String)map.get("address");
    {
      String gpStr = (String)map.get("gp");
      // new Boolean(String) gives true only for "true" in any letter case, so "yes" or "1" give
      // false.
      if ( gpStr != null )
        this.gp = new Boolean(gpStr);
    }
    {
      String favoriteStr = (String)map.get("favorite");
      if ( favoriteStr != null )
        this.favorite = new Boolean(favoriteStr);
    }
    {
      String syncedStr = (String)map.get("synced");
      if ( syncedStr != null )
        this.synced = new Boolean(syncedStr);
    }
    {
      String lastSyncTimeStr = (String)map.get("lastSyncTime");
      // "1500" becomes 1500L, and a non-numeric string such as "12a" throws NumberFormatException.
      if ( lastSyncTimeStr != null )
        this.lastSyncTime= new Long(lastSyncTimeStr);
    }
  }

  public Map<String,String> toMap(){
    // LinkedHashMap keeps the order in which writeToMap puts the keys: superclass keys first, then
    // these in field order.
    Map<String,String> map = new LinkedHashMap<String,String>();
    writeToMap(map);
    return map;
  }

  public void writeToMap(Map<String,String> map){
    super.writeToMap(map);
    // An empty string is skipped like null, so a name of "" comes back as null after a round trip
    // through fromMap.
    if ( this.name != null && this.name.length() > 0 ){
      map.put("name", this.name);
    }
    if ( this.address != null && this.address.length() > 0 ){
      map.put("address", this.address);
    }
    // Flags are written as "true" or "false", the form that fromMap reads back.
    if ( this.gp != null ){
      map.put("gp", this.gp.toString());
    }
    if ( this.favorite != null ){
      map.put("favorite", this.favorite.toString());
    }
    if ( this.synced != null ){
      map.put("synced", this.synced.toString());
    }
    if ( this.lastSyncTime != null ){
      map.put("lastSyncTime", this.lastSyncTime.toString());
    }
  }

  public String toString(){
    // Every segment, the last one included, ends with a comma, and null fields print as "null".
    StringBuffer sb = new StringBuffer();
    sb.append(" name:"+this.getName()+",");
    sb.append(" address:"+this.getAddress()+",");
    sb.append(" gp:"+this.getGp()+",");
    sb.append(" favorite:"+this.getFavorite()+",");
    sb.append(" synced:"+this.getSynced()+",");
    sb.append(" lastSyncTime:"+this.getLastSyncTime()+",");
    return sb.toString();
  }


}
