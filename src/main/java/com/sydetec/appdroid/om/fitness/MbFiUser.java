/*
 * Holds one fitness user's record as nullable wrapper fields: profile details, health, waiver and
 * parq answers, session counts, expiry, and sync and modification times. Each setter stores its
 * value and then passes the attribute name to the inherited markAttrSet. collectAttrNames,
 * getAttributeValue and setAttributeValue let callers reach the same fields by name; the two
 * accessors consult the superclass first and match names without regard to case. fromMap and
 * writeToMap convert the record to and from a map of strings. Timestamps travel as epoch
 * milliseconds and numbers and booleans as their toString text, and accept hands the object to a
 * model visitor.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every field is a wrapper type, so null stands for "not set". Each field has a plain getter, a
 * getter that returns a caller-supplied fallback when the field is null, and a setter. The same
 * attribute name string must appear in the setter's markAttrSet call, collectAttrNames, both
 * name-based accessors, fromMap and writeToMap, or that field drops out of one of those paths.
 */
public class MbFiUser extends MbEntity<MbFiUser>
                     implements IVisitable<MbFaModelVisitor>
{
   private String  imageUrl;
   
   private String  name;
   private String  mobile;
   private String  email;
   /**
    * Converted to and from text as epoch milliseconds: writeToMap writes getTime() and fromMap
    * rebuilds it with Long.parseLong.
    */
   private Timestamp dobDate;
   private String  gender;
   /**
    * height and weight go through Double.toString on the way out and new Double(text) on the way
    * in, so "72.5" round-trips to 72.5.
    */
   private Double  height;
   private Double  weight;
   private String  medCondition;
   private String  goal;
   private String  energetic;
   private String  referrerCode;
   private String  fcmId;
   /**
    * admin is the only field with an initializer, so a new object reports false rather than null.
    * The initializer does not call markAttrSet. Because it is non-null, writeToMap emits "admin"
    * -> "false" unless setAdmin(null) was called.
    */
   private Boolean admin=false;
   /**
    * waiverDone and parqDone are read back with new Boolean(text), which yields true only for
    * "true" in any letter case. For example, "TRUE" gives true, while "yes" or "1" gives false.
    */
   private Boolean waiverDone;
   private String  waiverInitial;
   private Timestamp waiverDate;
   private Boolean parqDone;
   private String  parqResponse;
   private Timestamp parqDate;
   private String  parqInitial;
   
   /**
    * Written with Long.toString and read with new Long(text); non-numeric text makes fromMap throw
    * NumberFormatException.
    */
   private Long               lastSyncTime;

   /**
    * Parsed with new Integer(text). Text outside the int range, such as "3000000000", throws
    * NumberFormatException, and so does non-numeric text.
    */
   private Integer purchasedSessions;
   
   /**
    * The name is used exactly as spelled here in every attribute-name string, so any caller
    * looking it up by name must use the same spelling.
    */
   private Long               dataModfiedTime;

   /**
    * Stored and serialized like the other Timestamp fields, as epoch milliseconds in the string
    * map.
    */
   private Timestamp          expiryDate;
   /**
    * Parsed with new Boolean(text) in fromMap, so any text other than "true" (in any case) becomes
    * false.
    */
   private Boolean            unlimited;
   private Integer            monthlySessionGoal;

   private Integer            streak;

   private Integer            availableSessions;
   
   /**
    * Only admin receives a value at construction; every other field of this class stays null until
    * a setter, setAttributeValue or fromMap fills it.
    */
   public MbFiUser(){
      super();
   }
   
   

   /**
    * @return the imageUrl
    */
   public String getImageUrl() {
      return imageUrl;
   }
   /**
    * @param defaultValue
    * @return the imageUrl if set, otherwise defaultValue
    */
   public String getImageUrl(String defaultValue) {
      // The fallback applies only to null. An empty string is returned as it is, so
      // getImageUrl("none") returns "" when imageUrl is "".
      return imageUrl!=null?imageUrl:defaultValue;
   }
   
   
   /**
    * @param imageUrl the imageUrl to set
    */
   public void setImageUrl(String imageUrl) {
      this.imageUrl=imageUrl;
      // markAttrSet is called even when the new value is null, so clearing a field is reported
      // under its name just as setting one is.
      markAttrSet("imageUrl");
   }
   

   /**
    * @return the name
    */
   public String getName() {
      return name;
   }
   /**
    * @param defaultValue
    * @return the name if set, otherwise defaultValue
    */
   public String getName(String defaultValue) {
      return name!=null?name:defaultValue;
   }
   
   
   /**
    * @param name the name to set
    */
   public void setName(String name) {
      this.name=name;
      // The string passed to markAttrSet here must match the key "name" used in writeToMap and
      // fromMap.
      markAttrSet("name");
   }
   

   /**
    * @return the mobile
    */
   public String getMobile() {
      return mobile;
   }
   /**
    * @param defaultValue
    * @return the mobile if set, otherwise defaultValue
    */
   public String getMobile(String defaultValue) {
      return mobile!=null?mobile:defaultValue;
   }
   
   
   /**
    * @param mobile the mobile to set
    */
   public void setMobile(String mobile) {
      this.mobile=mobile;
      markAttrSet("mobile");
   }
   

   /**
    * @return the email
    */
   public String getEmail() {
      return email;
   }
   /**
    * @param defaultValue
    * @return the email if set, otherwise defaultValue
    */
   public String getEmail(String defaultValue) {
      return email!=null?email:defaultValue;
   }
   
   
   /**
    * @param email the email to set
    */
   public void setEmail(String email) {
      this.email=email;
      markAttrSet("email");
   }
   

   /**
    * @return the dobDate
    */
   public Timestamp getDobDate() {
      return dobDate;
   }
   /**
    * @param defaultValue
    * @return the dobDate if set, otherwise defaultValue
    */
   public Timestamp getDobDate(Timestamp defaultValue) {
      return dobDate!=null?dobDate:defaultValue;
   }
   
   
   /**
    * @param dobDate the dobDate to set
    */
   public void setDobDate(Timestamp dobDate) {
      this.dobDate=dobDate;
      markAttrSet("dobDate");
   }
   

   /**
    * @return the gender
    */
   public String getGender() {
      return gender;
   }
   /**
    * @param defaultValue
    * @return the gender if set, otherwise defaultValue
    */
   public String getGender(String defaultValue) {
      return gender!=null?gender:defaultValue;
   }
   
   
   /**
    * @param gender the gender to set
    */
   public void setGender(String gender) {
      this.gender=gender;
      markAttrSet("gender");
   }
   

   /**
    * @return the height
    */
   public Double getHeight() {
      return height;
   }
   /**
    * @param defaultValue
    * @return the height if set, otherwise defaultValue
    */
   public Double getHeight(Double defaultValue) {
      // For example, getHeight(0.0) returns 0.0 for a user whose height was never set, while
      // getHeight() would return null.
      return height!=null?height:defaultValue;
   }
   
   
   /**
    * @param height the height to set
    */
   public void setHeight(Double height) {
      this.height=height;
      markAttrSet("height");
   }
   

   /**
    * @return the weight
    */
   public Double getWeight() {
      return weight;
   }
   /**
    * @param defaultValue
    * @return the weight if set, otherwise defaultValue
    */
   public Double getWeight(Double defaultValue) {
      return weight!=null?weight:defaultValue;
   }
   
   
   /**
    * @param weight the weight to set
    */
   public void setWeight(Double weight) {
      this.weight=weight;
      markAttrSet("weight");
   }
   

   /**
    * @return the medCondition
    */
   public String getMedCondition() {
      return medCondition;
   }
   /**
    * @param defaultValue
    * @return the medCondition if set, otherwise defaultValue
    */
   public String getMedCondition(String defaultValue) {
      return medCondition!=null?medCondition:defaultValue;
   }
   
   
   /**
    * @param medCondition the medCondition to set
    */
   public void setMedCondition(String medCondition) {
      this.medCondition=medCondition;
      markAttrSet("medCondition");
   }
   

   /**
    * @return the goal
    */
   public String getGoal() {
      return goal;
   }
   /**
    * @param defaultValue
    * @return the goal if set, otherwise defaultValue
    */
   public String getGoal(String defaultValue) {
      return goal!=null?goal:defaultValue;
   }
   
   
   /**
    * @param goal the goal to set
    */
   public void setGoal(String goal) {
      this.goal=goal;
      markAttrSet("goal");
   }
   

   /**
    * @return the energetic
    */
   public String getEnergetic() {
      return energetic;
   }
   /**
    * @param defaultValue
    * @return the energetic if set, otherwise defaultValue
    */
   public String getEnergetic(String defaultValue) {
      return energetic!=null?energetic:defaultValue;
   }
   
   
   /**
    * @param energetic the energetic to set
    */
   public void setEnergetic(String energetic) {
      this.energetic=energetic;
      markAttrSet("energetic");
   }
   

   /**
    * @return the referrerCode
    */
   public String getReferrerCode() {
      return referrerCode;
   }
   /**
    * @param defaultValue
    * @return the referrerCode if set, otherwise defaultValue
    */
   public String getReferrerCode(String defaultValue) {
      return referrerCode!=null?referrerCode:defaultValue;
   }
   
   
   /**
    * @param referrerCode the referrerCode to set
    */
   public void setReferrerCode(String referrerCode) {
      this.referrerCode=referrerCode;
      markAttrSet("referrerCode");
   }
   

   /**
    * @return the fcmId
    */
   public String getFcmId() {
      return fcmId;
   }
   /**
    * @param defaultValue
    * @return the fcmId if set, otherwise defaultValue
    */
   public String getFcmId(String defaultValue) {
      return fcmId!=null?fcmId:defaultValue;
   }
   
   
   /**
    * @param fcmId the fcmId to set
    */
   public void setFcmId(String fcmId) {
      this.fcmId=fcmId;
      markAttrSet("fcmId");
   }
   

   /**
    * @return the admin
    */
   public Boolean getAdmin() {
      return admin;
   }
   /**
    * @param defaultValue
    * @return the admin if set, otherwise defaultValue
    */
   public Boolean getAdmin(Boolean defaultValue) {
      // Since admin starts as false and fromMap never assigns it null, the fallback is returned
      // only after setAdmin(null) or setAttributeValue("admin", null).
      return admin!=null?admin:defaultValue;
   }
   
   
   /**
    * @param admin the admin to set
    */
   public void setAdmin(Boolean admin) {
      this.admin=admin;
      // Passing null is accepted and later suppresses the "admin" entry in writeToMap.
      markAttrSet("admin");
   }
   

   /**
    * @return the waiverDone
    */
   public Boolean getWaiverDone() {
      return waiverDone;
   }
   /**
    * @param defaultValue
    * @return the waiverDone if set, otherwise defaultValue
    */
   public Boolean getWaiverDone(Boolean defaultValue) {
      return waiverDone!=null?waiverDone:defaultValue;
   }
   
   
   /**
    * @param waiverDone the waiverDone to set
    */
   public void setWaiverDone(Boolean waiverDone) {
      this.waiverDone=waiverDone;
      markAttrSet("waiverDone");
   }
   

   /**
    * @return the waiverInitial
    */
   public String getWaiverInitial() {
      return waiverInitial;
   }
   /**
    * @param defaultValue
    * @return the waiverInitial if set, otherwise defaultValue
    */
   public String getWaiverInitial(String defaultValue) {
      return waiverInitial!=null?waiverInitial:defaultValue;
   }
   
   
   /**
    * @param waiverInitial the waiverInitial to set
    */
   public void setWaiverInitial(String waiverInitial) {
      this.waiverInitial=waiverInitial;
      markAttrSet("waiverInitial");
   }
   

   /**
    * @return the waiverDate
    */
   public Timestamp getWaiverDate() {
      return waiverDate;
   }
   /**
    * @param defaultValue
    * @return the waiverDate if set, otherwise defaultValue
    */
   public Timestamp getWaiverDate(Timestamp defaultValue) {
      return waiverDate!=null?waiverDate:defaultValue;
   }
   
   
   /**
    * @param waiverDate the waiverDate to set
    */
   public void setWaiverDate(Timestamp waiverDate) {
      this.waiverDate=waiverDate;
      markAttrSet("waiverDate");
   }
   

   /**
    * @return the parqDone
    */
   public Boolean getParqDone() {
      return parqDone;
   }
   /**
    * @param defaultValue
    * @return the parqDone if set, otherwise defaultValue
    */
   public Boolean getParqDone(Boolean defaultValue) {
      return parqDone!=null?parqDone:defaultValue;
   }
   
   
   /**
    * @param parqDone the parqDone to set
    */
   public void setParqDone(Boolean parqDone) {
      this.parqDone=parqDone;
      markAttrSet("parqDone");
   }
   

   /**
    * @return the parqResponse
    */
   public String getParqResponse() {
      return parqResponse;
   }
   /**
    * @param defaultValue
    * @return the parqResponse if set, otherwise defaultValue
    */
   public String getParqResponse(String defaultValue) {
      return parqResponse!=null?parqResponse:defaultValue;
   }
   
   
   /**
    * @param parqResponse the parqResponse to set
    */
   public void setParqResponse(String parqResponse) {
      this.parqResponse=parqResponse;
      markAttrSet("parqResponse");
   }
   

   /**
    * @return the parqDate
    */
   public Timestamp getParqDate() {
      return parqDate;
   }
   /**
    * @param defaultValue
    * @return the parqDate if set, otherwise defaultValue
    */
   public Timestamp getParqDate(Timestamp defaultValue) {
      return parqDate!=null?parqDate:defaultValue;
   }
   
   
   /**
    * @param parqDate the parqDate to set
    */
   public void setParqDate(Timestamp parqDate) {
      this.parqDate=parqDate;
      markAttrSet("parqDate");
   }
   

   /**
    * @return the parqInitial
    */
   public String getParqInitial() {
      return parqInitial;
   }
   /**
    * @param defaultValue
    * @return the parqInitial if set, otherwise defaultValue
    */
   public String getParqInitial(String defaultValue) {
      return parqInitial!=null?parqInitial:defaultValue;
   }
   
   
   /**
    * @param parqInitial the parqInitial to set
    */
   public void setParqInitial(String parqInitial) {
      this.parqInitial=parqInitial;
      markAttrSet("parqInitial");
   }
   

   /**
    * @return the lastSyncTime
    */
   public Long getLastSyncTime() {
      return lastSyncTime;
   }
   /**
    * @param defaultValue
    * @return the lastSyncTime if set, otherwise defaultValue
    */
   public Long getLastSyncTime(Long defaultValue) {
      return lastSyncTime!=null?lastSyncTime:defaultValue;
   }
   
   
   /**
    * @param lastSyncTime the lastSyncTime to set
    */
   public void setLastSyncTime(Long lastSyncTime) {
      this.lastSyncTime=lastSyncTime;
      markAttrSet("lastSyncTime");
   }
   

   /**
    * @return the purchasedSessions
    */
   public Integer getPurchasedSessions() {
      return purchasedSessions;
   }
   /**
    * @param defaultValue
    * @return the purchasedSessions if set, otherwise defaultValue
    */
   public Integer getPurchasedSessions(Integer defaultValue) {
      // For example, getPurchasedSessions(0) returns 0 instead of null, which spares arithmetic
      // callers an unboxing NullPointerException.
      return purchasedSessions!=null?purchasedSessions:defaultValue;
   }
   
   
   /**
    * @param purchasedSessions the purchasedSessions to set
    */
   public void setPurchasedSessions(Integer purchasedSessions) {
      this.purchasedSessions=purchasedSessions;
      // The value is stored unchanged; no range is enforced, so negative counts are kept.
      markAttrSet("purchasedSessions");
   }
   

   /**
    * @return the dataModfiedTime
    */
   public Long getDataModfiedTime() {
      return dataModfiedTime;
   }
   /**
    * @param defaultValue
    * @return the dataModfiedTime if set, otherwise defaultValue
    */
   public Long getDataModfiedTime(Long defaultValue) {
      return dataModfiedTime!=null?dataModfiedTime:defaultValue;
   }
   
   
   /**
    * @param dataModfiedTime the dataModfiedTime to set
    */
   public void setDataModfiedTime(Long dataModfiedTime) {
      this.dataModfiedTime=dataModfiedTime;
      markAttrSet("dataModfiedTime");
   }
   
   
   /**
    * @return the expiryDate
    */
   public Timestamp getExpiryDate() {
      return expiryDate;
   }
   /**
    * @param defaultValue
    * @return the expiryDate if set, otherwise defaultValue
    */
   public Timestamp getExpiryDate(Timestamp defaultValue) {
      return expiryDate!=null?expiryDate:defaultValue;
   }
   
   
   /**
    * @param expiryDate the expiryDate to set
    */
   public void setExpiryDate(Timestamp expiryDate) {
      this.expiryDate=expiryDate;
      // The expiry value is stored without comparison to any other date in this class.
      markAttrSet("expiryDate");
   }
   

   /**
    * @return the unlimited
    */
   public Boolean getUnlimited() {
      return unlimited;
   }
   /**
    * @param defaultValue
    * @return the unlimited if set, otherwise defaultValue
    */
   public Boolean getUnlimited(Boolean defaultValue) {
      return unlimited!=null?unlimited:defaultValue;
   }
   
   
   /**
    * @param unlimited the unlimited to set
    */
   public void setUnlimited(Boolean unlimited) {
      this.unlimited=unlimited;
      markAttrSet("unlimited");
   }
   

   /**
    * @return the monthlySessionGoal
    */
   public Integer getMonthlySessionGoal() {
      return monthlySessionGoal;
   }
   /**
    * @param defaultValue
    * @return the monthlySessionGoal if set, otherwise defaultValue
    */
   public Integer getMonthlySessionGoal(Integer defaultValue) {
      return monthlySessionGoal!=null?monthlySessionGoal:defaultValue;
   }
   
   
   /**
    * @param monthlySessionGoal the monthlySessionGoal to set
    */
   public void setMonthlySessionGoal(Integer monthlySessionGoal) {
      this.monthlySessionGoal=monthlySessionGoal;
      // Stored unchanged; nothing here relates it to purchasedSessions or availableSessions.
      markAttrSet("monthlySessionGoal");
   }
   

   /**
    * @return the streak
    */
   public Integer getStreak() {
      return streak;
   }
   /**
    * @param defaultValue
    * @return the streak if set, otherwise defaultValue
    */
   public Integer getStreak(Integer defaultValue) {
      return streak!=null?streak:defaultValue;
   }
   
   
   /**
    * @param streak the streak to set
    */
   public void setStreak(Integer streak) {
      this.streak=streak;
      markAttrSet("streak");
   }
   

   /**
    * @return the availableSessions
    */
   public Integer getAvailableSessions() {
      return availableSessions;
   }
   /**
    * @param defaultValue
    * @return the availableSessions if set, otherwise defaultValue
    */
   public Integer getAvailableSessions(Integer defaultValue) {
      return availableSessions!=null?availableSessions:defaultValue;
   }
   
   
   /**
    * @param availableSessions the availableSessions to set
    */
   public void setAvailableSessions(Integer availableSessions) {
      this.availableSessions=availableSessions;
      // availableSessions is set independently of purchasedSessions; the class keeps no relation
      // between the two counts.
      markAttrSet("availableSessions");
   }
   

   
   /**
    * Adds the 29 attribute names of this class, each with its value type, after the superclass has
    * added its own names. Map.put replaces earlier entries, so a name the superclass had already
    * added would end up with the type given here. The keys are case-sensitive map keys, unlike the
    * case-insensitive matching in the two name-based accessors.
    */
   @Override
   protected void collectAttrNames(Map<String, Class<?>> nameMap) {
      super.collectAttrNames(nameMap);
      nameMap.put("imageUrl", String.class);
      nameMap.put("name", String.class);
      nameMap.put("mobile", String.class);
      nameMap.put("email", String.class);
      nameMap.put("dobDate", Timestamp.class);
      nameMap.put("gender", String.class);
      nameMap.put("height", Double.class);
      nameMap.put("weight", Double.class);
      nameMap.put("medCondition", String.class);
      nameMap.put("goal", String.class);
      nameMap.put("energetic", String.class);
      nameMap.put("referrerCode", String.class);
      nameMap.put("fcmId", String.class);
      nameMap.put("admin", Boolean.class);
      nameMap.put("waiverDone", Boolean.class);
      nameMap.put("waiverInitial", String.class);
      nameMap.put("waiverDate", Timestamp.class);
      nameMap.put("parqDone", Boolean.class);
      nameMap.put("parqResponse", String.class);
      nameMap.put("parqDate", Timestamp.class);
      nameMap.put("parqInitial", String.class);
      nameMap.put("lastSyncTime", Long.class);
      nameMap.put("purchasedSessions", Integer.class);
      nameMap.put("dataModfiedTime", Long.class);
      nameMap.put("expiryDate", Timestamp.class);
      nameMap.put("unlimited", Boolean.class);
      nameMap.put("monthlySessionGoal", Integer.class);
      nameMap.put("streak", Integer.class);
      nameMap.put("availableSessions", Integer.class);
   }

   
   @SuppressWarnings("unchecked")
   @Override
   public <V> V getAttributeValue(String attrName) {
      // The superclass answers first. Only a null from it falls through to this class's names, so
      // a superclass attribute whose value is null also reaches the checks below and then yields
      // null.
      Object val=super.getAttributeValue(attrName);
      if( val!=null )
         return ((V)val);
      // Names are compared with equalsIgnoreCase, so "EMAIL" or "Email" returns the email field.
      // No two names here differ only by case, so the order of these checks does not change the
      // outcome.
      if( "imageUrl".equalsIgnoreCase(attrName) ){
         return (V)getImageUrl();
      }
      if( "name".equalsIgnoreCase(attrName) ){
         return (V)getName();
      }
      if( "mobile".equalsIgnoreCase(attrName) ){
         return (V)getMobile();
      }
      if( "email".equalsIgnoreCase(attrName) ){
         return (V)getEmail();
      }
      if( "dobDate".equalsIgnoreCase(attrName) ){
         return (V)getDobDate();
      }
      if( "gender".equalsIgnoreCase(attrName) ){
         return (V)getGender();
      }
      if( "height".equalsIgnoreCase(attrName) ){
         return (V)getHeight();
      }
      if( "weight".equalsIgnoreCase(attrName) ){
         return (V)getWeight();
      }
      if( "medCondition".equalsIgnoreCase(attrName) ){
         return (V)getMedCondition();
      }
      if( "goal".equalsIgnoreCase(attrName) ){
         return (V)getGoal();
      }
      if( "energetic".equalsIgnoreCase(attrName) ){
         return (V)getEnergetic();
      }
      if( "referrerCode".equalsIgnoreCase(attrName) ){
         return (V)getReferrerCode();
      }
      if( "fcmId".equalsIgnoreCase(attrName) ){
         return (V)getFcmId();
      }
      if( "admin".equalsIgnoreCase(attrName) ){
         return (V)getAdmin();
      }
      if( "waiverDone".equalsIgnoreCase(attrName) ){
         return (V)getWaiverDone();
      }
      if( "waiverInitial".equalsIgnoreCase(attrName) ){
         return (V)getWaiverInitial();
      }
      if( "waiverDate".equalsIgnoreCase(attrName) ){
         return (V)getWaiverDate();
      }
      if( "parqDone".equalsIgnoreCase(attrName) ){
         return (V)getParqDone();
      }
      if( "parqResponse".equalsIgnoreCase(attrName) ){
         return (V)getParqResponse();
      }
      if( "parqDate".equalsIgnoreCase(attrName) ){
         return (V)getParqDate();
      }
      if( "parqInitial".equalsIgnoreCase(attrName) ){
         return (V)getParqInitial();
      }
      if( "lastSyncTime".equalsIgnoreCase(attrName) ){
         return (V)getLastSyncTime();
      }
      if( "purchasedSessions".equalsIgnoreCase(attrName) ){
         return (V)getPurchasedSessions();
      }
      if( "dataModfiedTime".equalsIgnoreCase(attrName) ){
         return (V)getDataModfiedTime();
      }
      if( "expiryDate".equalsIgnoreCase(attrName) ){
         return (V)getExpiryDate();
      }
      if( "unlimited".equalsIgnoreCase(attrName) ){
         return (V)getUnlimited();
      }
      if( "monthlySessionGoal".equalsIgnoreCase(attrName) ){
         return (V)getMonthlySessionGoal();
      }
      if( "streak".equalsIgnoreCase(attrName) ){
         return (V)getStreak();
      }
      if( "availableSessions".equalsIgnoreCase(attrName) ){
         return (V)getAvailableSessions();
      }
      // An unknown name gives null, the same result as a known attribute whose value is unset, so
      // callers cannot tell the two apart from the return value.
      return null;
   }

   
   @SuppressWarnings("unchecked")
   @Override
   public<V> boolean  setAttributeValue(String attrName, V value) {
      // The superclass gets the first chance. A true from it means the name was handled there, and
      // this class's fields are left untouched.
      boolean retval=super.setAttributeValue(attrName, value);
      if( retval )
         return retval;
      if( "imageUrl".equalsIgnoreCase(attrName) ){
         // Every branch routes through the setter, so markAttrSet runs just as for a direct call.
         // The cast is checked at run time: a wrong value type throws ClassCastException, while
         // null passes and clears the field.
         setImageUrl((String)value);
         return true;
      }
      if( "name".equalsIgnoreCase(attrName) ){
         setName((String)value);
         return true;
      }
      if( "mobile".equalsIgnoreCase(attrName) ){
         setMobile((String)value);
         return true;
      }
      if( "email".equalsIgnoreCase(attrName) ){
         setEmail((String)value);
         return true;
      }
      if( "dobDate".equalsIgnoreCase(attrName) ){
         setDobDate((Timestamp)value);
         return true;
      }
      if( "gender".equalsIgnoreCase(attrName) ){
         setGender((String)value);
         return true;
      }
      if( "height".equalsIgnoreCase(attrName) ){
         // The value must already be a Double. An Integer such as 70 fails the cast here with
         // ClassCastException instead of being converted.
         setHeight((Double)value);
         return true;
      }
      if( "weight".equalsIgnoreCase(attrName) ){
         setWeight((Double)value);
         return true;
      }
      if( "medCondition".equalsIgnoreCase(attrName) ){
         setMedCondition((String)value);
         return true;
      }
      if( "goal".equalsIgnoreCase(attrName) ){
         setGoal((String)value);
         return true;
      }
      if( "energetic".equalsIgnoreCase(attrName) ){
         setEnergetic((String)value);
         return true;
      }
      if( "referrerCode".equalsIgnoreCase(attrName) ){
         setReferrerCode((String)value);
         return true;
      }
      if( "fcmId".equalsIgnoreCase(attrName) ){
         setFcmId((String)value);
         return true;
      }
      if( "admin".equalsIgnoreCase(attrName) ){
         setAdmin((Boolean)value);
         return true;
      }
      if( "waiverDone".equalsIgnoreCase(attrName) ){
         setWaiverDone((Boolean)value);
         return true;
      }
      if( "waiverInitial".equalsIgnoreCase(attrName) ){
         setWaiverInitial((String)value);
         return true;
      }
      if( "waiverDate".equalsIgnoreCase(attrName) ){
         setWaiverDate((Timestamp)value);
         return true;
      }
      if( "parqDone".equalsIgnoreCase(attrName) ){
         setParqDone((Boolean)value);
         return true;
      }
      if( "parqResponse".equalsIgnoreCase(attrName) ){
         setParqResponse((String)value);
         return true;
      }
      if( "parqDate".equalsIgnoreCase(attrName) ){
         setParqDate((Timestamp)value);
         return true;
      }
      if( "parqInitial".equalsIgnoreCase(attrName) ){
         setParqInitial((String)value);
         return true;
      }
      if( "lastSyncTime".equalsIgnoreCase(attrName) ){
         setLastSyncTime((Long)value);
         return true;
      }
      if( "purchasedSessions".equalsIgnoreCase(attrName) ){
         setPurchasedSessions((Integer)value);
         return true;
      }
      if( "dataModfiedTime".equalsIgnoreCase(attrName) ){
         setDataModfiedTime((Long)value);
         return true;
      }
      if( "expiryDate".equalsIgnoreCase(attrName) ){
         setExpiryDate((Timestamp)value);
         return true;
      }
      if( "unlimited".equalsIgnoreCase(attrName) ){
         setUnlimited((Boolean)value);
         return true;
      }
      if( "monthlySessionGoal".equalsIgnoreCase(attrName) ){
         setMonthlySessionGoal((Integer)value);
         return true;
      }
      if( "streak".equalsIgnoreCase(attrName) ){
         setStreak((Integer)value);
         return true;
      }
      if( "availableSessions".equalsIgnoreCase(attrName) ){
         setAvailableSessions((Integer)value);
         return true;
      }
      
      // false means neither the superclass nor this class recognised the name, and nothing was
      // changed.
      return false;
   }
      
   
   
   /**
    * Part of Visitable Pattern
    * 
    * @return the visitor
    */
   public<T extends MbFaModelVisitor> T accept(T visitor) {
      // The visitor is returned so the caller can read its results in the same expression. The
      // type parameter T keeps the caller's concrete visitor type instead of narrowing it to
      // MbFaModelVisitor.
      visitor.visit(this);
      return visitor;
   }
   

   @Override
   public void fromMap(Map<String,String> map) {
      // Fields are assigned directly rather than through the setters, so markAttrSet is not called
      // for values loaded here. The superclass reads its own keys first.
      super.fromMap(map);
      // Plain string fields are overwritten on every call, so a key missing from the map resets
      // that field to null, discarding its earlier value.
      imageUrl = map.get("imageUrl");
      name = map.get("name");
      mobile = map.get("mobile");
      email = map.get("email");
      
      String dobDateText = map.get("dobDate");
      // Parsed fields, in contrast, change only when their key is present; a missing key keeps the
      // previous value. For example, "1000" becomes a Timestamp one second after the epoch, and
      // non-numeric text throws NumberFormatException from Long.parseLong.
      if( dobDateText!=null )
         dobDate = new Timestamp(Long.parseLong(dobDateText));   
         
      gender = map.get("gender");
      
      String heightText = map.get("height");
      // new Double also accepts exponent forms such as "1.0E7", which matches the text
      // Double.toString writes for large values.
      if( heightText!=null )
         height = new Double(heightText);   
         
      String weightText = map.get("weight");
      if( weightText!=null )
         weight = new Double(weightText);   
         
      medCondition = map.get("medCondition");
      goal = map.get("goal");
      energetic = map.get("energetic");
      referrerCode = map.get("referrerCode");
      fcmId = map.get("fcmId");
      
      String adminText = map.get("admin");
      // A missing "admin" key leaves admin at its current value, which is false for a freshly
      // built object.
      if( adminText!=null )
         admin = new Boolean(adminText);   
         
      String waiverDoneText = map.get("waiverDone");
      if( waiverDoneText!=null )
         waiverDone = new Boolean(waiverDoneText);   
         
      waiverInitial = map.get("waiverInitial");
      
      String waiverDateText = map.get("waiverDate");
      if( waiverDateText!=null )
         waiverDate = new Timestamp(Long.parseLong(waiverDateText));   
         
      String parqDoneText = map.get("parqDone");
      if( parqDoneText!=null )
         parqDone = new Boolean(parqDoneText);   
         
      parqResponse = map.get("parqResponse");
      
      String parqDateText = map.get("parqDate");
      if( parqDateText!=null )
         parqDate = new Timestamp(Long.parseLong(parqDateText));   
         
      parqInitial = map.get("parqInitial");
      
      String lastSyncTimeText = map.get("lastSyncTime");
      // The text must be a plain decimal long. "12.0" or "" throws NumberFormatException and
      // leaves the fields after this one unread.
      if( lastSyncTimeText!=null )
         lastSyncTime = new Long(lastSyncTimeText);   
         
      String purchasedSessionsText = map.get("purchasedSessions");
      if( purchasedSessionsText!=null )
         purchasedSessions = new Integer(purchasedSessionsText);   
         
      String dataModfiedTimeText = map.get("dataModfiedTime");
      if( dataModfiedTimeText!=null )
         dataModfiedTime = new Long(dataModfiedTimeText);   
         
      String expiryDateText = map.get("expiryDate");
      if( expiryDateText!=null )
         expiryDate = new Timestamp(Long.parseLong(expiryDateText));   
         
      String unlimitedText = map.get("unlimited");
      if( unlimitedText!=null )
         unlimited = new Boolean(unlimitedText);   
         
      String monthlySessionGoalText = map.get("monthlySessionGoal");
      if( monthlySessionGoalText!=null )
         monthlySessionGoal = new Integer(monthlySessionGoalText);   
         
      String streakText = map.get("streak");
      if( streakText!=null )
         streak = new Integer(streakText);   
         
      String availableSessionsText = map.get("availableSessions");
      if( availableSessionsText!=null )
         availableSessions = new Integer(availableSessionsText);   
         
   }

   @Override
   public Map<String,String> toMap() {
      // LinkedHashMap keeps insertion order, so the result lists the superclass's keys first and
      // then this class's keys in field declaration order.
      Map<String, String> retval=new LinkedHashMap<String, String>();
      writeToMap(retval);
      return retval;
   }
   
   @Override
   public void writeToMap(Map<String, String> retval) {
      // String fields are written only when they are non-null and non-empty. An empty string
      // therefore leaves no key, and fromMap reads it back as null rather than "".
      super.writeToMap(retval);
      if( imageUrl!=null && imageUrl.length()>0 )
         retval.put("imageUrl", imageUrl);   
      if( name!=null && name.length()>0 )
         retval.put("name", name);   
      if( mobile!=null && mobile.length()>0 )
         retval.put("mobile", mobile);   
      if( email!=null && email.length()>0 )
         retval.put("email", email);   
      // Timestamps are written as millisecond counts. For example, a dobDate one second after the
      // epoch is written as "1000", which fromMap parses back with Long.parseLong.
      if( dobDate!=null )
         retval.put("dobDate", dobDate.getTime()+"");   
      if( gender!=null && gender.length()>0 )
         retval.put("gender", gender);   
      // Double.toString gives "72.5" for 72.5 and switches to exponent form, as in "1.0E7", for
      // large magnitudes; new Double reads both forms back.
      if( height!=null )
         retval.put("height", height.toString());   
      if( weight!=null )
         retval.put("weight", weight.toString());   
      if( medCondition!=null && medCondition.length()>0 )
         retval.put("medCondition", medCondition);   
      if( goal!=null && goal.length()>0 )
         retval.put("goal", goal);   
      if( energetic!=null && energetic.length()>0 )
         retval.put("energetic", energetic);   
      if( referrerCode!=null && referrerCode.length()>0 )
         retval.put("referrerCode", referrerCode);   
      if( fcmId!=null && fcmId.length()>0 )
         retval.put("fcmId", fcmId);   
      // Because admin starts as false, this entry is present for any object whose admin was not
      // explicitly set to null.
      if( admin!=null )
         retval.put("admin", admin.toString());   
      if( waiverDone!=null )
         retval.put("waiverDone", waiverDone.toString());   
      if( waiverInitial!=null && waiverInitial.length()>0 )
         retval.put("waiverInitial", waiverInitial);   
      if( waiverDate!=null )
         retval.put("waiverDate", waiverDate.getTime()+"");   
      if( parqDone!=null )
         retval.put("parqDone", parqDone.toString());   
      if( parqResponse!=null && parqResponse.length()>0 )
         retval.put("parqResponse", parqResponse);   
      if( parqDate!=null )
         retval.put("parqDate", parqDate.getTime()+"");   
      if( parqInitial!=null && parqInitial.length()>0 )
         retval.put("parqInitial", parqInitial);   
      if( lastSyncTime!=null )
         retval.put("lastSyncTime", lastSyncTime.toString());   
      if( purchasedSessions!=null )
         retval.put("purchasedSessions", purchasedSessions.toString());   
      if( dataModfiedTime!=null )
         retval.put("dataModfiedTime", dataModfiedTime.toString());   
      if( expiryDate!=null )
         retval.put("expiryDate", expiryDate.getTime()+"");   
      if( unlimited!=null )
         retval.put("unlimited", unlimited.toString());   
      if( monthlySessionGoal!=null )
         retval.put("monthlySessionGoal", monthlySessionGoal.toString());   
      if( streak!=null )
         retval.put("streak", streak.toString());   
      // Numeric and boolean fields are written whenever they are non-null, including zero values
      // such as "0".
      if( availableSessions!=null )
         retval.put("availableSessions", availableSessions.toString());   
         
   }
   
   
   @Override
   public String toString() {
      // Only this class's attributes appear; nothing is included from the superclass. Null fields
      // print as "null". Each entry begins with a space and ends with a comma, the last included.
      // Timestamps use Timestamp.toString rather than the millisecond text written by writeToMap.
      StringBuffer buf=new StringBuffer();
      buf.append(" imageUrl:"+getImageUrl()+",");
      buf.append(" name:"+getName()+",");
      buf.append(" mobile:"+getMobile()+",");
      buf.append(" email:"+getEmail()+",");
      buf.append(" dobDate:"+getDobDate()+",");
      buf.append(" gender:"+getGender()+",");
      buf.append(" height:"+getHeight()+",");
      buf.append(" weight:"+getWeight()+",");
      buf.append(" medCondition:"+getMedCondition()+",");
      buf.append(" goal:"+getGoal()+",");
      buf.append(" energetic:"+getEnergetic()+",");
      buf.append(" referrerCode:"+getReferrerCode()+",");
      buf.append(" fcmId:"+getFcmId()+",");
      buf.append(" admin:"+getAdmin()+",");
      buf.append(" waiverDone:"+getWaiverDone()+",");
      buf.append(" waiverInitial:"+getWaiverInitial()+",");
      buf.append(" waiverDate:"+getWaiverDate()+",");
      buf.append(" parqDone:"+getParqDone()+",");
      buf.append(" parqResponse:"+getParqResponse()+",");
      buf.append(" parqDate:"+getParqDate()+",");
      buf.append(" parqInitial:"+getParqInitial()+",");
      buf.append(" lastSyncTime:"+getLastSyncTime()+",");
      buf.append(" purchasedSessions:"+getPurchasedSessions()+",");
      buf.append(" dataModfiedTime:"+getDataModfiedTime()+",");
      buf.append(" expiryDate:"+getExpiryDate()+",");
      buf.append(" unlimited:"+getUnlimited()+",");
      buf.append(" monthlySessionGoal:"+getMonthlySessionGoal()+",");
      buf.append(" streak:"+getStreak()+",");
      buf.append(" availableSessions:"+getAvailableSessions()+",");
      return buf.toString();
   }
}
