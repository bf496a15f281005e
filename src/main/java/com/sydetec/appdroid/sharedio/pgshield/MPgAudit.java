/*
 * Defines the audit data model: a Device and a Payload of AuditEvent entries bundled in a
 * DataTransfer, with History extending AuditEvent with page details. Each entity implements
 * Visitable, whose accept calls back the Visitor overload for its own type and returns that same
 * visitor, so a caller can gather results in it; accept never descends into contained objects.
 * Device, AuditEvent and History also convert to and from flat string maps. In each, writeToMap
 * fills a caller's map and toMap wraps it in a new LinkedHashMap, so keys come out in writeToMap
 * order. History chains both conversions through AuditEvent, so the base keys come first.
 */
package com.sydetec.appdroid.sharedio.pgshield;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Audit and history related entities
 * 
 */
public interface MPgAudit {

  /**
   * One overload per entity; each accept picks its overload from its own static type, so adding an
   * entity needs a new method here and in DefaultVisitor.
   */
  public static interface Visitor{
    public void visit(Payload payload);
    public void visit(Device device);
    public void visit(DataTransfer dataTransfer);
    public void visit(History history);
  } 

  //---------------------------------------------------------------------------------
  
  public static interface Visitable {
    /**
     * Returns the visitor it was given, typed as the caller's subtype, so results gathered during
     * the visit can be read straight off the return value, e.g. counter = history.accept(new
     * Counter()).
     */
    public <T extends Visitor> T accept(T t);
  }

  //---------------------------------------------------------------------------------

  public static class DefaultVisitor implements Visitor {

    /**
     * Every overload throws, so a subclass overrides only the entity types it expects, and
     * visiting any other type fails at once with a RuntimeException.
     */
    @Override
    public void visit(Payload payload)                  { throw new RuntimeException("not implemented"); }
    @Override
    public void visit(Device device)                    { throw new RuntimeException("not implemented"); }
    @Override
    public void visit(DataTransfer deviceAudit)         { throw new RuntimeException("not implemented"); }
    @Override
    public void visit(History history)                  { throw new RuntimeException("not implemented"); }
  }
  
  //---------------------------------------------------------------------------------

  public static class Payload<X extends AuditEvent> implements Visitable{
    /**
     * Starts as an empty list and is null only if a caller passes null to the setter; the getter
     * hands out this same list, so edits by callers change the payload itself.
     */
    private LinkedList<X> auditEvents = new LinkedList<X>();

    public LinkedList<X> getAuditEvents() {
      return auditEvents;
    }
    public void setAuditEvents(LinkedList<X> auditEvents) {
      this.auditEvents = auditEvents;
    }

    /**
     * Visits only the payload; a visitor that needs the events must walk getAuditEvents and call
     * accept on each one.
     */
    @Override
    public <T extends Visitor> T accept(T t) { t.visit(this);  return t; }
    
    
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //MAP SERDE related
    
    public void fromMap(Map<String,String> m){
    }

    public Map<String,String> toMap(){
      LinkedHashMap<String,String> m = new LinkedHashMap<String,String>();
      writeToMap(m);
      return m;
    }
    
    public void writeToMap(Map<String,String> m){
    }
    
    /**
     * LinkedList.toString prints each event through its own toString, so a History inside shows
     * its date and page fields here.
     */
    public String toString(){
      StringBuffer buffer = new StringBuffer();
      buffer.append(" auditEvents:["+getAuditEvents()+"],");
      return buffer.toString();
    }
  }

  //---------------------------------------------------------------------------------
  
  public static class Device implements Visitable{
    private String account;
    private String deviceId;
    private String imei;
    private String deviceName;
    private String description;
    private String gcmId;
    private String accessToken;
    private String version;
    public String getAccount() {
      return account;
    }
    public void setAccount(String account) {
      this.account = account;
    }
    public String getDeviceId() {
      return deviceId;
    }
    public void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
    }
    public String getImei() {
      return imei;
    }
    public void setImei(String imei) {
      this.imei = imei;
    }
    public String getDeviceName() {
      return deviceName;
    }
    public void setDeviceName(String deviceName) {
      this.deviceName = deviceName;
    }
    public String getDescription() {
      return description;
    }
    public void setDescription(String description) {
      this.description = description;
    }
    public String getGcmId() {
      return gcmId;
    }
    public void setGcmId(String gcmId) {
      this.gcmId = gcmId;
    }
    public String getAccessToken() {
      return accessToken;
    }
    public void setAccessToken(String accessToken) {
      this.accessToken = accessToken;
    }
    public String getVersion() {
      return version;
    }
    public void setVersion(String version) {
      this.version = version;
    }

    @Override
    public <T extends Visitor> T accept(T t) { t.visit(this);  return t; }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //MAP SERDE related
    
    public void fromMap(Map<String,String> m){
      // Every field is overwritten, so a key missing from the map resets that field to null rather
      // than keeping its old value.
      this.account = m.get("account");
      this.deviceId = m.get("deviceId");
      this.imei = m.get("imei");
      this.deviceName = m.get("deviceName");
      this.description = m.get("description");
      this.gcmId = m.get("gcmId");
      this.accessToken = m.get("accessToken");
      this.version = m.get("version");
    }

    public Map<String,String> toMap(){
      LinkedHashMap<String,String> m = new LinkedHashMap<String,String>();
      writeToMap(m);
      return m;
    }
    
    public void writeToMap(Map<String,String> m){
      // Null and empty values are both left out, so they read back the same way: a description of
      // "" writes no key, and fromMap then sets description to null.
      if(this.account != null && this.account.length() > 0) m.put("account",this.account);
      if(this.deviceId != null && this.deviceId.length() > 0) m.put("deviceId",this.deviceId);
      if(this.imei != null && this.imei.length() > 0) m.put("imei",this.imei);
      if(this.deviceName != null && this.deviceName.length() > 0) m.put("deviceName",this.deviceName);
      if(this.description != null && this.description.length() > 0) m.put("description",this.description);
      if(this.gcmId != null && this.gcmId.length() > 0) m.put("gcmId",this.gcmId);
      if(this.accessToken != null && this.accessToken.length() > 0) m.put("accessToken",this.accessToken);
      if(this.version != null && this.version.length() > 0) m.put("version",this.version);
    }
    
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //MISC
    
    public String toString() {
      // Prints every field, null ones as "null", unlike writeToMap, which omits them.
      StringBuffer buffer = new StringBuffer();
      
      buffer.append(" account:"+getAccount()+",");
      buffer.append(" deviceId:"+getDeviceId()+",");
      buffer.append(" imei:"+getImei()+",");
      buffer.append(" deviceName:"+getDeviceName()+",");
      buffer.append(" description:"+getDescription()+",");
      buffer.append(" gcmId:"+getGcmId()+",");
      buffer.append(" accessToken:"+getAccessToken()+",");
      buffer.append(" version:"+getVersion()+",");

      return buffer.toString();
    }


  }
  
  //---------------------------------------------------------------------------------
  
  public static class DataTransfer implements Visitable{
    /**
     * Both parts start as fresh empty objects, so a new transfer can be filled through the getters
     * without null checks.
     */
    private Device device = new Device();
    private Payload<AuditEvent> payload = new Payload<AuditEvent>();

    public Device getDevice() {
      return device;
    }

    public void setDevice(Device device) {
      this.device = device;
    }

    public Payload<AuditEvent> getPayload() {
      return payload;
    }

    public void setPayload(Payload<AuditEvent> payload) {
      this.payload = payload;
    }

    /**
     * Like Payload, visits only this object, not its device or payload.
     */
    @Override
    public <T extends Visitor> T accept(T t) { t.visit(this);  return t; }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //MAP SERDE related
    
    public void fromMap(Map<String,String> m){
    }

    public Map<String,String> toMap(){
      LinkedHashMap<String,String> m = new LinkedHashMap<String,String>();
      writeToMap(m);
      return m;
    }
    
    public void writeToMap(Map<String,String> m){
    }


    public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append(" device:["+getDevice()+"],");
      buffer.append(" payload:["+getPayload()+"],");
      return buffer.toString();
    }

  }

  //---------------------------------------------------------------------------------

  public static abstract class AuditEvent implements Visitable{

    private Long date;
    private String auditType;

    public Long getDate() {
      return date;
    }

    public void setDate(Long date) {
      this.date = date;
    }

    public String getAuditType() {
      return auditType;
    }

    public void setAuditType(String auditType) {
      this.auditType = auditType;
    }

    @Override
    public <T extends Visitor> T accept(T t) {
      // Subclasses must override this to call their own Visitor overload, as History does; an
      // event type that does not reaches this line and throws, naming its class.
      throw new RuntimeException("Visitor support not implemented in derived class "+getClass().getName());
    }
    
    
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    //MAP SERDE related
    
    public void fromMap(Map<String,String> m){
      // A missing date leaves the current value untouched, while a missing auditType is reset to
      // null. A date of "1500" becomes 1500L, and a non-numeric one such as "abc" makes the Long
      // constructor throw NumberFormatException.
      String s = m.get("date");
      if(s!=null) this.date = new Long(s);
      this.auditType = m.get("auditType");
    }

    public Map<String,String> toMap(){
      LinkedHashMap<String,String> m = new LinkedHashMap<String,String>();
      writeToMap(m);
      return m;
    }

    public void writeToMap(Map<String,String> m){
      // The date is written as its decimal string, the form fromMap parses back.
      if(this.date != null) m.put("date",this.date.toString());
      if(this.auditType != null && this.auditType.length() > 0) m.put("auditType",this.auditType);
    }
    

    public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append(" date:"+getDate()+",");
      buffer.append(" auditType:"+getAuditType()+",");
      return buffer.toString();
    }


  }
  
  //---------------------------------------------------------------------------------
  
  public static class History extends AuditEvent implements Visitable{
    /**
     * These page fields sit alongside the date and auditType kept in AuditEvent.
     */
    private String id;
    private String pageAddress;
    private String pageTitle;
    private Boolean wasItBlocked;
    
    public String getId() {
      return id;
    }
    public void setId(String id) {
      this.id = id;
    }
    public String getPageTitle() {
      return pageTitle;
    }
    public void setPageTitle(String pageTitle) {
      this.pageTitle = pageTitle;
    }
    public String getPageAddress() {
      return pageAddress;
    }
    public void setPageAddress(String pageAddress) {
      this.pageAddress = pageAddress;
    }
    public Boolean getWasItBlocked() {
      return wasItBlocked;
    }
    public void setWasItBlocked(Boolean wasItBlocked) {
      this.wasItBlocked = wasItBlocked;
    }


    /**
     * Overrides the throwing base version so History events can be visited.
     */
    @Override
    public <T extends Visitor> T accept(T t) { t.visit(this);  return t; }
    
   ////////////////////////////////////////////////////////////////////////////////////////////////////
   //MAP SERDE related
   
   public void fromMap(Map<String,String> m){
     super.fromMap(m);
     this.id = m.get("id");
     this.pageTitle = m.get("pageTitle");
     this.pageAddress = m.get("pageAddress");
     String wasItBlocked = m.get("wasItBlocked");
     // As with date, an absent flag keeps the old value. The Boolean constructor yields true only
     // for "true" in any letter case, so "yes" or "1" read back as false.
     if(wasItBlocked != null) this.wasItBlocked = new Boolean(wasItBlocked);
   }

   public Map<String,String> toMap(){
     LinkedHashMap<String,String> m = new LinkedHashMap<String,String>();
     writeToMap(m);
     return m;
   }
   
   public void writeToMap(Map<String,String> m){
     // Calling the base first puts date and auditType at the front of an insertion-ordered map,
     // ahead of id, pageTitle, pageAddress and wasItBlocked.
     super.writeToMap(m);
     if(this.id != null && this.id.length() > 0) m.put("id",this.id);
     if(this.pageTitle != null && this.pageTitle.length() > 0) m.put("pageTitle",this.pageTitle);
     if(this.pageAddress != null && this.pageAddress.length() > 0) m.put("pageAddress",this.pageAddress);
     // A false flag is still written as "false", so unlike empty strings it survives a round trip
     // through the map.
     if(this.wasItBlocked != null) m.put("wasItBlocked",this.wasItBlocked.toString());
   }
   

   
    public String toString() {
      StringBuffer buffer = new StringBuffer();
      // Prefixes the date and auditType text built by AuditEvent.
      buffer.append(super.toString()+", ");
      buffer.append(" id:"+getId()+",");
      buffer.append(" pageTitle:"+getPageTitle()+",");
      buffer.append(" pageAddress:"+getPageAddress()+",");
      buffer.append(" wasItBlocked:"+getWasItBlocked()+",");
      return buffer.toString();
    }

    
  }
  
  //---------------------------------------------------------------------------------

}
