/*
 * Holds a draft activity: two timestamps, a description, and references to a communication method
 * type, a customer, a contact and a creating user. Each reference has a plain getter and a
 * DbSession getter, and the DbSession getter replaces the held object with the one that retrieve
 * returns. Name-based access goes through getAttributeValue and setAttributeValue, with MbEntity
 * trying first. Only the timestamps and the description take part in writeToMap and fromMap, so
 * the four references pass through neither.
 */
package com.sydetec.appdroid.om.nvicrm;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrDraftActivity extends MbEntity<MbNvCrDraftActivity> implements IVisitable<NvCrModelVisitor> {

  private Timestamp activityDate;
  private Timestamp followupContactDate;
  private String description;
  private MbNvCommunicationMethodType  communicationMethod;
  private MbNvCrCustomer  customer;
  private MbNvCrContact  contact;
  private MbNvCrUser  createdBy;

  public Timestamp getActivityDate() {
    return this.activityDate;
  }

  public Timestamp getActivityDate(Timestamp defVal) {
    return this.activityDate!=null?this.activityDate:defVal;
  }

  public void setActivityDate(Timestamp activityDate) {
    this.activityDate = activityDate;
    this.markAttrSet("activityDate");
  }

  public Timestamp getFollowupContactDate() {
    return this.followupContactDate;
  }

  public Timestamp getFollowupContactDate(Timestamp defVal) {
    return this.followupContactDate!=null?this.followupContactDate:defVal;
  }

  public void setFollowupContactDate(Timestamp followupContactDate) {
    this.followupContactDate = followupContactDate;
    this.markAttrSet("followupContactDate");
  }

  public String getDescription() {
    return this.description;
  }

  public String getDescription(String defVal) {
    return this.description!=null?this.description:defVal;
  }

  public void setDescription(String description) {
    this.description = description;
    this.markAttrSet("description");
  }

  public MbNvCommunicationMethodType getCommunicationMethod() {
    return this.communicationMethod;
  }

  /**
   * Replaces the stored reference with the result of retrieve(dbSession, true) and returns it, so
   * later calls to the plain getter see that object. A null reference stays null and no session
   * call is made.
   */
  public MbNvCommunicationMethodType getCommunicationMethod(DbSession dbSession){
    if ( this.communicationMethod != null )
      this.communicationMethod = this.communicationMethod.retrieve(dbSession,true);
    return this.communicationMethod;
  }

  public void setCommunicationMethod(MbNvCommunicationMethodType communicationMethod) {
    this.communicationMethod = communicationMethod;
    this.markAttrSet("communicationMethod");
  }

  public MbNvCrCustomer getCustomer() {
    return this.customer;
  }

  /**
   * Follows the same pattern as getCommunicationMethod(DbSession): the retrieved customer replaces
   * the field.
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

  public MbNvCrContact getContact() {
    return this.contact;
  }

  /**
   * The retrieved contact replaces the field, and a null contact is returned without a lookup.
   */
  public MbNvCrContact getContact(DbSession dbSession){
    if ( this.contact != null )
      this.contact = this.contact.retrieve(dbSession,true);
    return this.contact;
  }

  public void setContact(MbNvCrContact contact) {
    this.contact = contact;
    this.markAttrSet("contact");
  }

  public MbNvCrUser getCreatedBy() {
    return this.createdBy;
  }

  /**
   * The retrieved user replaces the field, so toString and the plain getter then show that object.
   */
  public MbNvCrUser getCreatedBy(DbSession dbSession){
    if ( this.createdBy != null )
      this.createdBy = this.createdBy.retrieve(dbSession,true);
    return this.createdBy;
  }

  public void setCreatedBy(MbNvCrUser createdBy) {
    this.createdBy = createdBy;
    this.markAttrSet("createdBy");
  }

  /**
   * Each reference key is put twice. The second put replaces the Object.class entry, so the map
   * ends with the entity class as the type for communicationMethod, customer, contact and
   * createdBy.
   */
  protected void collectAttrNames(Map<String,Class<?>> mapAttrNames){
    super.collectAttrNames(mapAttrNames);
    mapAttrNames.put("activityDate", Timestamp.class);
    mapAttrNames.put("followupContactDate", Timestamp.class);
    mapAttrNames.put("description", String.class);
    mapAttrNames.put("communicationMethod", Object.class);
    mapAttrNames.put("customer", Object.class);
    mapAttrNames.put("contact", Object.class);
    mapAttrNames.put("createdBy", Object.class);
    mapAttrNames.put("communicationMethod", MbNvCommunicationMethodType.class);
    mapAttrNames.put("customer", MbNvCrCustomer.class);
    mapAttrNames.put("contact", MbNvCrContact.class);
    mapAttrNames.put("createdBy", MbNvCrUser.class);
  }

  @SuppressWarnings("unchecked")
  public <V> V getAttributeValue(String attrName){
    // A non-null superclass value wins. An unmatched name, or a matched field that holds null,
    // both yield null.
    V val = (V)super.getAttributeValue(attrName);
    if ( val != null )
      return val;
    if ( "activityDate".equalsIgnoreCase(attrName) ){
      return (V) this.getActivityDate();
    }
    if ( "followupContactDate".equalsIgnoreCase(attrName) ){
      return (V) this.getFollowupContactDate();
    }
    if ( "description".equalsIgnoreCase(attrName) ){
      return (V) this.getDescription();
    }
    // Uses the plain getter, so the reference is returned as it is held, without a session lookup.
    if ( "communicationMethod".equalsIgnoreCase(attrName) ){
      return (V) this.getCommunicationMethod();
    }
    if ( "customer".equalsIgnoreCase(attrName) ){
      return (V) this.getCustomer();
    }
    if ( "contact".equalsIgnoreCase(attrName) ){
      return (V) this.getContact();
    }
    if ( "createdBy".equalsIgnoreCase(attrName) ){
      return (V) this.getCreatedBy();
    }
    return null;
  }

  /**
   * A reference value must be an instance of the matching entity class or the cast throws
   * ClassCastException. A null val passes the cast and clears the field.
   */
  public <V> boolean setAttributeValue(String attrName, V val){
    boolean isValidAttr = super.setAttributeValue(attrName, val);
    if ( isValidAttr )
      return isValidAttr;
    if ( "activityDate".equalsIgnoreCase(attrName) ){
      this.setActivityDate((Timestamp)val);
      return true;
    }
    if ( "followupContactDate".equalsIgnoreCase(attrName) ){
      this.setFollowupContactDate((Timestamp)val);
      return true;
    }
    if ( "description".equalsIgnoreCase(attrName) ){
      this.setDescription((String)val);
      return true;
    }
    if ( "communicationMethod".equalsIgnoreCase(attrName) ){
      this.setCommunicationMethod((MbNvCommunicationMethodType)val);
      return true;
    }
    if ( "customer".equalsIgnoreCase(attrName) ){
      this.setCustomer((MbNvCrCustomer)val);
      return true;
    }
    if ( "contact".equalsIgnoreCase(attrName) ){
      this.setContact((MbNvCrContact)val);
      return true;
    }
    if ( "createdBy".equalsIgnoreCase(attrName) ){
      this.setCreatedBy((MbNvCrUser)val);
      return true;
    }
    return false;
  }

  public <T extends NvCrModelVisitor> T accept(T visitor){
    visitor.visit(this);
    return visitor;
  }

  /**
   * Fields are assigned directly, so markAttrSet is not called. A missing timestamp key leaves the
   * old value, while a missing description key sets description to null.
   */
  public void fromMap(Map<String,String> map){
    super.fromMap(map);
    {
      String activityDateStr = (String)map.get("activityDate");
      // The string is read as epoch milliseconds, so "1500" becomes a Timestamp 1500 ms after the
      // epoch. A non-numeric string throws NumberFormatException.
      if ( activityDateStr != null )
        this.activityDate = new Timestamp(Long.parseLong(activityDateStr));
    }
    {
      String followupContactDateStr = (String)map.get("followupContactDate");
      if ( followupContactDateStr != null )
        this.followupContactDate = new Timestamp(Long.parseLong(followupContactDateStr));
    }
    this.description = (String)map.get("description");
  }

  public Map<String,String> toMap(){
    Map<String,String> map = new LinkedHashMap<String,String>();
    writeToMap(map);
    return map;
  }

  public void writeToMap(Map<String,String> map){
    super.writeToMap(map);
    // Timestamps are written as getTime() milliseconds, the form fromMap parses. Any nanoseconds
    // below the millisecond are lost on the round trip.
    if ( this.activityDate != null ){
      map.put("activityDate", ""+this.activityDate.getTime());
    }
    if ( this.followupContactDate != null ){
      map.put("followupContactDate", ""+this.followupContactDate.getTime());
    }
    // An empty description is left out, so fromMap then sets description to null.
    if ( this.description != null && this.description.length() > 0 ){
      map.put("description", this.description);
    }
  }

  public String toString(){
    StringBuffer sb = new StringBuffer();
    sb.append(" activityDate:"+this.getActivityDate()+",");
    sb.append(" followupContactDate:"+this.getFollowupContactDate()+",");
    sb.append(" description:"+this.getDescription()+",");
    // References print inside brackets through their own toString. The plain getters are used, so
    // nothing is loaded from a session.
    sb.append(" communicationMethod:["+this.getCommunicationMethod()+"],");
    sb.append(" customer:["+this.getCustomer()+"],");
    sb.append(" contact:["+this.getContact()+"],");
    sb.append(" createdBy:["+this.getCreatedBy()+"],");
    return sb.toString();
  }


}
