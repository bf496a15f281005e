/*
 * Links a user, held as employee, to a customer, with a nullable favorite flag. Both references
 * can be refreshed through a DbSession, and all three fields can be reached by name after MbEntity
 * declines them. Only the favorite flag is written to and read from the string maps; writeToMap
 * and fromMap here neither write nor read employee or customer.
 */
package com.sydetec.appdroid.om.nvicrm;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrFavCustomerAssoc extends MbEntity<MbNvCrFavCustomerAssoc> implements IVisitable<NvCrModelVisitor> {

  private Boolean favorite;
  private MbNvCrUser  employee;
  private MbNvCrCustomer  customer;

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

  public MbNvCrUser getEmployee() {
    return this.employee;
  }

  /**
   * Swaps the held user for the object that retrieve(dbSession, true) returns. A null reference
   * stays null and no call is made.
   */
  public MbNvCrUser getEmployee(DbSession dbSession){
    if ( this.employee != null )
      this.employee = this.employee.retrieve(dbSession,true);
    return this.employee;
  }

  public void setEmployee(MbNvCrUser employee) {
    this.employee = employee;
    this.markAttrSet("employee");
  }

  public MbNvCrCustomer getCustomer() {
    return this.customer;
  }

  /**
   * The retrieved customer replaces the field, so later plain getter calls return it.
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
   * The second put for employee and for customer replaces Object.class, so the final types are
   * MbNvCrUser and MbNvCrCustomer.
   */
  protected void collectAttrNames(Map<String,Class<?>> mapAttrNames){
    super.collectAttrNames(mapAttrNames);
    mapAttrNames.put("favorite", Boolean.class);
    mapAttrNames.put("employee", Object.class);
    mapAttrNames.put("customer", Object.class);
    mapAttrNames.put("employee", MbNvCrUser.class);
    mapAttrNames.put("customer", MbNvCrCustomer.class);
  }

  @SuppressWarnings("unchecked")
  public <V> V getAttributeValue(String attrName){
    V val = (V)super.getAttributeValue(attrName);
    if ( val != null )
      return val;
    if ( "favorite".equalsIgnoreCase(attrName) ){
      return (V) this.getFavorite();
    }
    if ( "employee".equalsIgnoreCase(attrName) ){
      return (V) this.getEmployee();
    }
    if ( "customer".equalsIgnoreCase(attrName) ){
      return (V) this.getCustomer();
    }
    return null;
  }

  /**
   * A val of the wrong type, such as a String for favorite, throws ClassCastException. A name
   * matching neither MbEntity nor a local field gives false.
   */
  public <V> boolean setAttributeValue(String attrName, V val){
    boolean isValidAttr = super.setAttributeValue(attrName, val);
    if ( isValidAttr )
      return isValidAttr;
    if ( "favorite".equalsIgnoreCase(attrName) ){
      this.setFavorite((Boolean)val);
      return true;
    }
    if ( "employee".equalsIgnoreCase(attrName) ){
      this.setEmployee((MbNvCrUser)val);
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
   * Only favorite is read, and only when its key is present. "TRUE" gives true, and any other text
   * gives false.
   */
  public void fromMap(Map<String,String> map){
    super.fromMap(map);
    {
      String favoriteStr = (String)map.get("favorite");
      if ( favoriteStr != null )
        this.favorite = new Boolean(favoriteStr);
    }
  }

  public Map<String,String> toMap(){
    Map<String,String> map = new LinkedHashMap<String,String>();
    writeToMap(map);
    return map;
  }

  public void writeToMap(Map<String,String> map){
    super.writeToMap(map);
    // A null favorite is left out of the map, so fromMap on that map keeps whatever favorite held
    // before.
    if ( this.favorite != null ){
      map.put("favorite", this.favorite.toString());
    }
  }

  /**
   * The plain getters are used, so references print as they are held, inside brackets.
   */
  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append(" favorite:"+this.getFavorite()+",");
    sb.append(" employee:["+this.getEmployee()+"],");
    sb.append(" customer:["+this.getCustomer()+"],");
    return sb.toString();
  }


}
