/*
 * Holds one sheet record's twelve scalar values and five references to other entities, and each
 * setter reports the assignment through markAttrSet with the attribute's name. Callers reach the
 * attributes three ways: typed getters and setters, the name-keyed getAttributeValue and
 * setAttributeValue, which both try the base class first, and a string map through fromMap and
 * writeToMap or toMap. The map form carries only the scalar attributes plus whatever the base
 * class adds; the references move only through the object fields. The getters that take a
 * DbSession swap the held reference for whatever its retrieve call returns.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("PMD")
public class MbNvSuSheet extends MbEntity<MbNvSuSheet> implements IVisitable<MbNvModelVisitor>{

  /**
   * Exchanged in maps as epoch milliseconds, so any precision below one millisecond is lost on a
   * map round trip.
   */
  private java.sql.Timestamp createDateTime;
  private java.lang.String jobLoc;
  private java.lang.Integer surveyClass;
  private java.lang.String packingGroup;
  private java.lang.Double curies;
  private java.lang.Double gbq;
  private java.lang.Double usa;
  private java.lang.String transportIndex;
  private java.lang.String sheetType;
  private java.lang.String remarks;
  private java.lang.Boolean equipmentMonitoring;
  private java.lang.String comments;
  /**
   * The five reference fields below change only through their setters or setAttributeValue;
   * fromMap and writeToMap never touch them.
   */
  private MbNvSuRadioActiveYellowType radioactiveYellow;
  private MbNvExposureMethodType exposureMethod;
  private MbNvCustomer customer;
  private MbNvWorkStatus status;
  private MbNvSuHeaderAddrType headerAddress;

  /* attribute getters/setters */
  public java.sql.Timestamp getCreateDateTime(){ return createDateTime; }
  /**
   * The overloads with a default return the default only when the field is null; an empty string
   * is returned as it is.
   */
  public java.sql.Timestamp getCreateDateTime(java.sql.Timestamp defaultValue){ return createDateTime != null ? createDateTime : defaultValue; }
  /**
   * Every setter marks the attribute even when v is null or equals the current value, so clearing
   * a field still counts as a set.
   */
  public void setCreateDateTime(java.sql.Timestamp v){ this.createDateTime=v; markAttrSet("createDateTime"); }

  public java.lang.String getJobLoc(){ return jobLoc; }
  public java.lang.String getJobLoc(String defaultValue){ return jobLoc != null ? jobLoc : defaultValue; }
  public void setJobLoc(java.lang.String v){ this.jobLoc=v; markAttrSet("jobLoc"); }

  public java.lang.Integer getSurveyClass(){ return surveyClass; }
  public java.lang.Integer getSurveyClass(Integer defaultValue){ return surveyClass != null ? surveyClass : defaultValue; }
  public void setSurveyClass(java.lang.Integer v){ this.surveyClass=v; markAttrSet("surveyClass"); }

  public java.lang.String getPackingGroup(){ return packingGroup; }
  public java.lang.String getPackingGroup(String defaultValue){ return packingGroup != null ? packingGroup : defaultValue; }
  public void setPackingGroup(java.lang.String v){ this.packingGroup=v; markAttrSet("packingGroup"); }

  public java.lang.Double getCuries(){ return curies; }
  public java.lang.Double getCuries(Double defaultValue){ return curies != null ? curies : defaultValue; }
  public void setCuries(java.lang.Double v){ this.curies=v; markAttrSet("curies"); }

  public java.lang.Double getGbq(){ return gbq; }
  public java.lang.Double getGbq(Double defaultValue){ return gbq != null ? gbq : defaultValue; }
  public void setGbq(java.lang.Double v){ this.gbq=v; markAttrSet("gbq"); }

  public java.lang.Double getUsa(){ return usa; }
  public java.lang.Double getUsa(Double defaultValue){ return usa != null ? usa : defaultValue; }
  public void setUsa(java.lang.Double v){ this.usa=v; markAttrSet("usa"); }

  public java.lang.String getTransportIndex(){ return transportIndex; }
  public java.lang.String getTransportIndex(String defaultValue){ return transportIndex != null ? transportIndex : defaultValue; }
  public void setTransportIndex(java.lang.String v){ this.transportIndex=v; markAttrSet("transportIndex"); }

  public java.lang.String getSheetType(){ return sheetType; }
  public java.lang.String getSheetType(String defaultValue){ return sheetType != null ? sheetType : defaultValue; }
  public void setSheetType(java.lang.String v){ this.sheetType=v; markAttrSet("sheetType"); }

  public java.lang.String getRemarks(){ return remarks; }
  public java.lang.String getRemarks(String defaultValue){ return remarks != null ? remarks : defaultValue; }
  public void setRemarks(java.lang.String v){ this.remarks=v; markAttrSet("remarks"); }

  public java.lang.Boolean getEquipmentMonitoring(){ return equipmentMonitoring; }
  public java.lang.Boolean getEquipmentMonitoring(Boolean defaultValue){ return equipmentMonitoring != null ? equipmentMonitoring : defaultValue; }
  public void setEquipmentMonitoring(java.lang.Boolean v){ this.equipmentMonitoring=v; markAttrSet("equipmentMonitoring"); }

  public java.lang.String getComments(){ return comments; }
  public java.lang.String getComments(String defaultValue){ return comments != null ? comments : defaultValue; }
  public void setComments(java.lang.String v){ this.comments=v; markAttrSet("comments"); }

  public MbNvSuRadioActiveYellowType getRadioactiveYellow(){ return radioactiveYellow; }
  /**
   * Replaces the held reference with the result of retrieve(dbSession, true) and returns it, so
   * later plain getter calls see that result too; when the field is null no retrieve call happens
   * and null comes back. The other DbSession getters below work the same way.
   */
  public MbNvSuRadioActiveYellowType getRadioactiveYellow(DbSession dbSession){ if(radioactiveYellow!=null){ radioactiveYellow=(MbNvSuRadioActiveYellowType)radioactiveYellow.retrieve(dbSession,true); } return radioactiveYellow; }
  public void setRadioactiveYellow(MbNvSuRadioActiveYellowType v){ this.radioactiveYellow=v; markAttrSet("radioactiveYellow"); }
  public MbNvExposureMethodType getExposureMethod(){ return exposureMethod; }
  public MbNvExposureMethodType getExposureMethod(DbSession dbSession){ if(exposureMethod!=null){ exposureMethod=(MbNvExposureMethodType)exposureMethod.retrieve(dbSession,true); } return exposureMethod; }
  public void setExposureMethod(MbNvExposureMethodType v){ this.exposureMethod=v; markAttrSet("exposureMethod"); }
  public MbNvCustomer getCustomer(){ return customer; }
  public MbNvCustomer getCustomer(DbSession dbSession){ if(customer!=null){ customer=(MbNvCustomer)customer.retrieve(dbSession,true); } return customer; }
  public void setCustomer(MbNvCustomer v){ this.customer=v; markAttrSet("customer"); }
  public MbNvWorkStatus getStatus(){ return status; }
  public MbNvWorkStatus getStatus(DbSession dbSession){ if(status!=null){ status=(MbNvWorkStatus)status.retrieve(dbSession,true); } return status; }
  public void setStatus(MbNvWorkStatus v){ this.status=v; markAttrSet("status"); }
  public MbNvSuHeaderAddrType getHeaderAddress(){ return headerAddress; }
  public MbNvSuHeaderAddrType getHeaderAddress(DbSession dbSession){ if(headerAddress!=null){ headerAddress=(MbNvSuHeaderAddrType)headerAddress.retrieve(dbSession,true); } return headerAddress; }
  public void setHeaderAddress(MbNvSuHeaderAddrType v){ this.headerAddress=v; markAttrSet("headerAddress"); }

  /* return Attribute Names and types */
  @Override
  protected void collectAttrNames(Map<String,Class<?>> attrs) {
    // Base attributes go in first; a later put with the same key replaces the earlier value.
    super.collectAttrNames(attrs);
    attrs.put("createDateTime",java.sql.Timestamp.class);
    attrs.put("jobLoc",java.lang.String.class);
    attrs.put("surveyClass",java.lang.Integer.class);
    attrs.put("packingGroup",java.lang.String.class);
    attrs.put("curies",java.lang.Double.class);
    attrs.put("gbq",java.lang.Double.class);
    attrs.put("usa",java.lang.Double.class);
    attrs.put("transportIndex",java.lang.String.class);
    attrs.put("sheetType",java.lang.String.class);
    attrs.put("remarks",java.lang.String.class);
    attrs.put("equipmentMonitoring",java.lang.Boolean.class);
    attrs.put("comments",java.lang.String.class);
    // The five references are first registered as Object and then put again with their concrete
    // classes below; because Map.put replaces the value of an existing key, the final map holds
    // the concrete types, e.g. customer maps to MbNvCustomer.class.
    attrs.put("radioactiveYellow",Object.class);
    attrs.put("exposureMethod",Object.class);
    attrs.put("customer",Object.class);
    attrs.put("status",Object.class);
    attrs.put("headerAddress",Object.class);
      attrs.put("radioactiveYellow",MbNvSuRadioActiveYellowType.class);
      attrs.put("exposureMethod",MbNvExposureMethodType.class);
      attrs.put("customer",MbNvCustomer.class);
      attrs.put("status",MbNvWorkStatus.class);
      attrs.put("headerAddress",MbNvSuHeaderAddrType.class);
  }

  @Override
  public  <V> V getAttributeValue(String attr) {
    // A non-null value from the base class wins, so a base attribute with the same name would
    // shadow the one here. Names match case-insensitively, e.g. "JOBLOC" reads jobLoc. A null
    // result means either an unknown name or a field that is null.
    V val = super.getAttributeValue(attr);
    if(val!=null) return val;
    if("createDateTime".equalsIgnoreCase(attr)) return (V)(getCreateDateTime());
    if("jobLoc".equalsIgnoreCase(attr)) return (V)(getJobLoc());
    if("surveyClass".equalsIgnoreCase(attr)) return (V)(getSurveyClass());
    if("packingGroup".equalsIgnoreCase(attr)) return (V)(getPackingGroup());
    if("curies".equalsIgnoreCase(attr)) return (V)(getCuries());
    if("gbq".equalsIgnoreCase(attr)) return (V)(getGbq());
    if("usa".equalsIgnoreCase(attr)) return (V)(getUsa());
    if("transportIndex".equalsIgnoreCase(attr)) return (V)(getTransportIndex());
    if("sheetType".equalsIgnoreCase(attr)) return (V)(getSheetType());
    if("remarks".equalsIgnoreCase(attr)) return (V)(getRemarks());
    if("equipmentMonitoring".equalsIgnoreCase(attr)) return (V)(getEquipmentMonitoring());
    if("comments".equalsIgnoreCase(attr)) return (V)(getComments());
    // References are read with the plain getters, so no DbSession retrieval happens here.
    if("radioactiveYellow".equalsIgnoreCase(attr)) return (V)(getRadioactiveYellow());
    if("exposureMethod".equalsIgnoreCase(attr)) return (V)(getExposureMethod());
    if("customer".equalsIgnoreCase(attr)) return (V)(getCustomer());
    if("status".equalsIgnoreCase(attr)) return (V)(getStatus());
    if("headerAddress".equalsIgnoreCase(attr)) return (V)(getHeaderAddress());
    return null;
  }

  @Override
  public  <V> boolean setAttributeValue(String attr,  V value) {
    // A true result from the base class ends the call. The casts below throw ClassCastException
    // when the value has another type, e.g. an Integer passed for "curies"; a null value clears
    // the field and still returns true.
    boolean done = super.setAttributeValue(attr,value);
    if(done) return done;
    if("createDateTime".equalsIgnoreCase(attr)) { setCreateDateTime((java.sql.Timestamp)value); return true; }
    if("jobLoc".equalsIgnoreCase(attr)) { setJobLoc((java.lang.String)value); return true; }
    if("surveyClass".equalsIgnoreCase(attr)) { setSurveyClass((java.lang.Integer)value); return true; }
    if("packingGroup".equalsIgnoreCase(attr)) { setPackingGroup((java.lang.String)value); return true; }
    if("curies".equalsIgnoreCase(attr)) { setCuries((java.lang.Double)value); return true; }
    if("gbq".equalsIgnoreCase(attr)) { setGbq((java.lang.Double)value); return true; }
    if("usa".equalsIgnoreCase(attr)) { setUsa((java.lang.Double)value); return true; }
    if("transportIndex".equalsIgnoreCase(attr)) { setTransportIndex((java.lang.String)value); return true; }
    if("sheetType".equalsIgnoreCase(attr)) { setSheetType((java.lang.String)value); return true; }
    if("remarks".equalsIgnoreCase(attr)) { setRemarks((java.lang.String)value); return true; }
    if("equipmentMonitoring".equalsIgnoreCase(attr)) { setEquipmentMonitoring((java.lang.Boolean)value); return true; }
    if("comments".equalsIgnoreCase(attr)) { setComments((java.lang.String)value); return true; }
    if("radioactiveYellow".equalsIgnoreCase(attr)) { setRadioactiveYellow((MbNvSuRadioActiveYellowType)value); return true; }
    if("exposureMethod".equalsIgnoreCase(attr)) { setExposureMethod((MbNvExposureMethodType)value); return true; }
    if("customer".equalsIgnoreCase(attr)) { setCustomer((MbNvCustomer)value); return true; }
    if("status".equalsIgnoreCase(attr)) { setStatus((MbNvWorkStatus)value); return true; }
    if("headerAddress".equalsIgnoreCase(attr)) { setHeaderAddress((MbNvSuHeaderAddrType)value); return true; }
    // Unknown names return false and leave every field unchanged.
    return false;
  }

  @Override
  public <T extends MbNvModelVisitor> T accept(T visitor) {
    // Returns the visitor it was given, so a caller can read what it gathered in the same
    // expression.
    visitor.visit(this);
    return visitor;
  }

  @Override
  public void fromMap(Map<String,String> headerValueMap) {
    super.fromMap(headerValueMap);
    // When their key is absent, numeric, boolean and timestamp fields keep their current value,
    // while jobLoc, packingGroup, transportIndex, sheetType, remarks and comments are overwritten
    // with the map value and become null.
    String createDateTimeStr=headerValueMap.get("createDateTime");
    // The text must be whole epoch milliseconds; anything else makes Long.parseLong throw
    // NumberFormatException.
    if(createDateTimeStr!=null) createDateTime=new java.sql.Timestamp(Long.parseLong(createDateTimeStr));
    jobLoc=headerValueMap.get("jobLoc");
    String surveyClassStr=headerValueMap.get("surveyClass");
    // Malformed text, including an empty string, makes the Integer and Double constructors throw
    // NumberFormatException.
    if(surveyClassStr!=null) surveyClass=new java.lang.Integer(surveyClassStr);
    packingGroup=headerValueMap.get("packingGroup");
    String curiesStr=headerValueMap.get("curies");
    if(curiesStr!=null) curies=new java.lang.Double(curiesStr);
    String gbqStr=headerValueMap.get("gbq");
    if(gbqStr!=null) gbq=new java.lang.Double(gbqStr);
    String usaStr=headerValueMap.get("usa");
    if(usaStr!=null) usa=new java.lang.Double(usaStr);
    transportIndex=headerValueMap.get("transportIndex");
    sheetType=headerValueMap.get("sheetType");
    remarks=headerValueMap.get("remarks");
    String equipmentMonitoringStr=headerValueMap.get("equipmentMonitoring");
    // The Boolean(String) constructor yields true only for "true" in any case, so "yes" or "1"
    // become false without an error.
    if(equipmentMonitoringStr!=null) equipmentMonitoring=new java.lang.Boolean(equipmentMonitoringStr);
    comments=headerValueMap.get("comments");
  }

  @Override
  public Map<String,String> toMap() {
    // LinkedHashMap keeps insertion order: the base class entries come first, then this class's
    // attributes in the order writeToMap adds them.
    LinkedHashMap<String,String> headerValueMap = new LinkedHashMap<String,String>();
    writeToMap(headerValueMap);
    return headerValueMap;
  }

  @Override
  public void writeToMap(Map<String,String> headerValueMap) {
    super.writeToMap(headerValueMap);
    // Written as getTime() milliseconds, the same form fromMap parses back.
    if(createDateTime!=null) headerValueMap.put("createDateTime",""+createDateTime.getTime());
    // Empty strings are skipped like nulls, so a jobLoc of "" comes back as null after writeToMap
    // followed by fromMap.
    if(jobLoc!=null && jobLoc.length()>0) headerValueMap.put("jobLoc",""+jobLoc);
    // A surveyClass of 3 is written as "3" and curies of 1.5 as "1.5", which the Integer and
    // Double constructors in fromMap parse back to the same values.
    if(surveyClass!=null) headerValueMap.put("surveyClass",""+surveyClass.toString());
    if(packingGroup!=null && packingGroup.length()>0) headerValueMap.put("packingGroup",""+packingGroup);
    if(curies!=null) headerValueMap.put("curies",""+curies.toString());
    if(gbq!=null) headerValueMap.put("gbq",""+gbq.toString());
    if(usa!=null) headerValueMap.put("usa",""+usa.toString());
    if(transportIndex!=null && transportIndex.length()>0) headerValueMap.put("transportIndex",""+transportIndex);
    if(sheetType!=null && sheetType.length()>0) headerValueMap.put("sheetType",""+sheetType);
    if(remarks!=null && remarks.length()>0) headerValueMap.put("remarks",""+remarks);
    if(equipmentMonitoring!=null) headerValueMap.put("equipmentMonitoring",""+equipmentMonitoring.toString());
    if(comments!=null && comments.length()>0) headerValueMap.put("comments",""+comments);
  }

  @Override
  public String toString() {
    // The chained call's toString result is dropped, but append changes buf itself, so
    // buf.toString() below still returns the full text.
    StringBuffer buf = new StringBuffer();
    // Each scalar prints as " name:value," and each reference as " name:[value],", read through
    // the plain getters so nothing is loaded through a session; a null prints as "null", e.g. "
    // jobLoc:null,". The text ends with a comma.
    buf.
       append(" createDateTime:"+getCreateDateTime()+",").
       append(" jobLoc:"+getJobLoc()+",").
       append(" surveyClass:"+getSurveyClass()+",").
       append(" packingGroup:"+getPackingGroup()+",").
       append(" curies:"+getCuries()+",").
       append(" gbq:"+getGbq()+",").
       append(" usa:"+getUsa()+",").
       append(" transportIndex:"+getTransportIndex()+",").
       append(" sheetType:"+getSheetType()+",").
       append(" remarks:"+getRemarks()+",").
       append(" equipmentMonitoring:"+getEquipmentMonitoring()+",").
       append(" comments:"+getComments()+",").
       append(" radioactiveYellow:["+getRadioactiveYellow()+"],").
       append(" exposureMethod:["+getExposureMethod()+"],").
       append(" customer:["+getCustomer()+"],").
       append(" status:["+getStatus()+"],").
       append(" headerAddress:["+getHeaderAddress()+"],").
       toString();
    return buf.toString();
  }

}
