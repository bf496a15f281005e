/*
 * Defines the request and response objects that carry telemedicine data between app and server:
 * patient registration, profile updates, patient details, version limits and a bulk user-data
 * sync. Each nested class extends MbMapEntity and exposes its fields in two ways, through typed
 * getters and setters and through name-based getAttributeValue and setAttributeValue.
 * collectAttrNames registers each property name with a type. Each setter calls markAttrSet with
 * the property name after storing the value. The name-based methods ask the superclass first and
 * only fall back to the class's own fields when the superclass returns null or false.
 */
package com.sydetec.appdroid.sharedio.telemed;

import com.sydetec.appdroid.om.telemed.MbTmApptTimeSlot;
import com.sydetec.appdroid.om.telemed.MbTmDoctor;
import com.sydetec.appdroid.om.telemed.MbTmDoctorPracticeAssoc;
import com.sydetec.appdroid.om.telemed.MbTmPatient;
import com.sydetec.appdroid.om.telemed.MbTmPatientAssoc;
import com.sydetec.appdroid.om.telemed.MbTmPracticeCategoryType;
import com.sydetec.appdroid.om.telemed.MbTmPracticeType;
import com.sydetec.appdroid.om.telemed.MbTmRelationshipType;
import com.sydetec.appdroid.sharedio.MbMapEntity;

import java.util.ArrayList;
import java.util.Map;

/**
 * The interface serves only as a holder: nested classes of an interface are implicitly public and
 * static, so callers create them directly, for example new TelemedIO.RegReqIO(), with no outer
 * instance.
 */
public interface TelemedIO {
  /** User data sync response object. */
  class UserSyncRespIO extends MbMapEntity {
    /**
     * A boxed Long with no initializer, so it stays null until set and toString then prints
     * "lastSyncTime:null".
     */
    private Long lastSyncTime;
    /**
     * Every list field starts as an empty ArrayList, so its getter returns non-null until a setter
     * is given null. Items added to a returned list change this object directly but never reach
     * markAttrSet, because only the setters call it.
     */
    private ArrayList<MbTmPatient> patients = new ArrayList<MbTmPatient>();
    private ArrayList<MbTmRelationshipType> relationshipTypes = new ArrayList<MbTmRelationshipType>();
    private ArrayList<MbTmPracticeType> practiceTypes = new ArrayList<MbTmPracticeType>();
    private ArrayList<MbTmPracticeCategoryType> practiceCategoryTypes = new ArrayList<MbTmPracticeCategoryType>();
    private ArrayList<MbTmPatientAssoc> patientAssocs = new ArrayList<MbTmPatientAssoc>();
    private ArrayList<MbTmDoctor> doctors = new ArrayList<MbTmDoctor>();
    private ArrayList<MbTmDoctorPracticeAssoc> doctorPracticeAssocs = new ArrayList<MbTmDoctorPracticeAssoc>();
    private ArrayList<MbTmApptTimeSlot> apptTimeSlots = new ArrayList<MbTmApptTimeSlot>();
    public Long getLastSyncTime(){ return lastSyncTime; }
    /**
     * Each setter stores the reference as given, then calls markAttrSet with the same literal name
     * used in collectAttrNames, getAttributeValue and setAttributeValue. Renaming a property means
     * changing all four spellings together.
     */
    public void setLastSyncTime(Long lastSyncTime){ this.lastSyncTime=lastSyncTime; markAttrSet("lastSyncTime"); }
    public ArrayList<MbTmPatient> getPatients(){ return patients; }
    public void setPatients(ArrayList<MbTmPatient> patients){ this.patients=patients; markAttrSet("patients"); }
    public ArrayList<MbTmRelationshipType> getRelationshipTypes(){ return relationshipTypes; }
    public void setRelationshipTypes(ArrayList<MbTmRelationshipType> relationshipTypes){ this.relationshipTypes=relationshipTypes; markAttrSet("relationshipTypes"); }
    public ArrayList<MbTmPracticeType> getPracticeTypes(){ return practiceTypes; }
    public void setPracticeTypes(ArrayList<MbTmPracticeType> practiceTypes){ this.practiceTypes=practiceTypes; markAttrSet("practiceTypes"); }
    public ArrayList<MbTmPracticeCategoryType> getPracticeCategoryTypes(){ return practiceCategoryTypes; }
    public void setPracticeCategoryTypes(ArrayList<MbTmPracticeCategoryType> practiceCategoryTypes){ this.practiceCategoryTypes=practiceCategoryTypes; markAttrSet("practiceCategoryTypes"); }
    public ArrayList<MbTmPatientAssoc> getPatientAssocs(){ return patientAssocs; }
    public void setPatientAssocs(ArrayList<MbTmPatientAssoc> patientAssocs){ this.patientAssocs=patientAssocs; markAttrSet("patientAssocs"); }
    public ArrayList<MbTmDoctor> getDoctors(){ return doctors; }
    public void setDoctors(ArrayList<MbTmDoctor> doctors){ this.doctors=doctors; markAttrSet("doctors"); }
    public ArrayList<MbTmDoctorPracticeAssoc> getDoctorPracticeAssocs(){ return doctorPracticeAssocs; }
    public void setDoctorPracticeAssocs(ArrayList<MbTmDoctorPracticeAssoc> doctorPracticeAssocs){ this.doctorPracticeAssocs=doctorPracticeAssocs; markAttrSet("doctorPracticeAssocs"); }
    public ArrayList<MbTmApptTimeSlot> getApptTimeSlots(){ return apptTimeSlots; }
    public void setApptTimeSlots(ArrayList<MbTmApptTimeSlot> apptTimeSlots){ this.apptTimeSlots=apptTimeSlots; markAttrSet("apptTimeSlots"); }
    /**
     * Adds this class's names after the superclass has filled the map, so an entry here replaces
     * any superclass entry with the same key.
     */
    protected void collectAttrNames(Map<String,Class<?>> map) {
      super.collectAttrNames(map);
      map.put("lastSyncTime",Long.class);
      // Map.put keeps only the last value per key, so the ArrayList.class puts below replace these
      // Object.class entries. After this method each list name maps to ArrayList.class and
      // lastSyncTime maps to Long.class.
      map.put("patients",Object.class);
      map.put("relationshipTypes",Object.class);
      map.put("practiceTypes",Object.class);
      map.put("practiceCategoryTypes",Object.class);
      map.put("patientAssocs",Object.class);
      map.put("doctors",Object.class);
      map.put("doctorPracticeAssocs",Object.class);
      map.put("apptTimeSlots",Object.class);
      map.put("patients",ArrayList.class);
      map.put("relationshipTypes",ArrayList.class);
      map.put("practiceTypes",ArrayList.class);
      map.put("practiceCategoryTypes",ArrayList.class);
      map.put("patientAssocs",ArrayList.class);
      map.put("doctors",ArrayList.class);
      map.put("doctorPracticeAssocs",ArrayList.class);
      map.put("apptTimeSlots",ArrayList.class);
    }
    /**
     * The superclass is asked first and its value is returned whenever it is non-null. Only a null
     * result falls through to the name checks, which ignore case, so "PATIENTS" or "lastsynctime"
     * also match. A property set to null and an unknown name both yield null. The cast to V is
     * unchecked: a caller that assigns the result to the wrong type gets the ClassCastException at
     * its own assignment.
     */
    public <V> V getAttributeValue(String attrName) {
      Object obj = super.getAttributeValue(attrName);
      if( obj != null ) {
        return (V)obj;
      }
      if( "lastSyncTime".equalsIgnoreCase(attrName) ) {
        return (V)getLastSyncTime();
      } else if( "patients".equalsIgnoreCase(attrName) ) {
        return (V)getPatients();
      } else if( "relationshipTypes".equalsIgnoreCase(attrName) ) {
        return (V)getRelationshipTypes();
      } else if( "practiceTypes".equalsIgnoreCase(attrName) ) {
        return (V)getPracticeTypes();
      } else if( "practiceCategoryTypes".equalsIgnoreCase(attrName) ) {
        return (V)getPracticeCategoryTypes();
      } else if( "patientAssocs".equalsIgnoreCase(attrName) ) {
        return (V)getPatientAssocs();
      } else if( "doctors".equalsIgnoreCase(attrName) ) {
        return (V)getDoctors();
      } else if( "doctorPracticeAssocs".equalsIgnoreCase(attrName) ) {
        return (V)getDoctorPracticeAssocs();
      } else if( "apptTimeSlots".equalsIgnoreCase(attrName) ) {
        return (V)getApptTimeSlots();
      }
      return null;
    }
    /**
     * If the superclass reports true, the value is not applied here. Otherwise the first
     * case-insensitive name match runs its setter and returns true. An unmatched name returns
     * false and changes nothing.
     */
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
      boolean result = super.setAttributeValue(attrName, attrValue);
      if( result ) {
        return result;
      }
      if( "lastSyncTime".equalsIgnoreCase(attrName) ) {
        // An Integer such as 5 fails this cast with ClassCastException even though it holds a
        // number. A null value passes the cast and is stored and marked as set.
        setLastSyncTime((Long)attrValue);
        return true;
      } else if( "patients".equalsIgnoreCase(attrName) ) {
        // The cast to a generic ArrayList checks only the outer type at run time. A list holding
        // other element types is accepted here and fails later, when an element is read as
        // MbTmPatient.
        setPatients((ArrayList<MbTmPatient>)attrValue);
        return true;
      } else if( "relationshipTypes".equalsIgnoreCase(attrName) ) {
        setRelationshipTypes((ArrayList<MbTmRelationshipType>)attrValue);
        return true;
      } else if( "practiceTypes".equalsIgnoreCase(attrName) ) {
        setPracticeTypes((ArrayList<MbTmPracticeType>)attrValue);
        return true;
      } else if( "practiceCategoryTypes".equalsIgnoreCase(attrName) ) {
        setPracticeCategoryTypes((ArrayList<MbTmPracticeCategoryType>)attrValue);
        return true;
      } else if( "patientAssocs".equalsIgnoreCase(attrName) ) {
        setPatientAssocs((ArrayList<MbTmPatientAssoc>)attrValue);
        return true;
      } else if( "doctors".equalsIgnoreCase(attrName) ) {
        setDoctors((ArrayList<MbTmDoctor>)attrValue);
        return true;
      } else if( "doctorPracticeAssocs".equalsIgnoreCase(attrName) ) {
        setDoctorPracticeAssocs((ArrayList<MbTmDoctorPracticeAssoc>)attrValue);
        return true;
      } else if( "apptTimeSlots".equalsIgnoreCase(attrName) ) {
        setApptTimeSlots((ArrayList<MbTmApptTimeSlot>)attrValue);
        return true;
      }
      return false;
    }
    /**
     * The output has no class name, starts with a space and ends each field with a comma. List
     * values get brackets on top of ArrayList's own, so an empty patients list prints "
     * patients:[[]],".
     */
    public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append(" lastSyncTime:"+getLastSyncTime()+",");
      buffer.append(" patients:["+getPatients()+"],");
      buffer.append(" relationshipTypes:["+getRelationshipTypes()+"],");
      buffer.append(" practiceTypes:["+getPracticeTypes()+"],");
      buffer.append(" practiceCategoryTypes:["+getPracticeCategoryTypes()+"],");
      buffer.append(" patientAssocs:["+getPatientAssocs()+"],");
      buffer.append(" doctors:["+getDoctors()+"],");
      buffer.append(" doctorPracticeAssocs:["+getDoctorPracticeAssocs()+"],");
      buffer.append(" apptTimeSlots:["+getApptTimeSlots()+"],");
      return buffer.toString();
    }
  }

  /** Update patient profile request object. */
  class UpdateProfileReqIO extends MbMapEntity {
    /**
     * Carries the whole patient record to be updated as a single nested object.
     */
    private MbTmPatient user;
    public MbTmPatient getUser(){ return user; }
    public void setUser(MbTmPatient user){ this.user=user; markAttrSet("user"); }
    protected void collectAttrNames(Map<String,Class<?>> map) {
      super.collectAttrNames(map);
      // The next put replaces this entry, so "user" ends up registered as MbTmPatient.class.
      map.put("user",Object.class);
      map.put("user",MbTmPatient.class);
    }
    /**
     * Follows the same superclass-first, case-insensitive lookup as UserSyncRespIO, with "user" as
     * the only own name.
     */
    public <V> V getAttributeValue(String attrName) {
      Object obj = super.getAttributeValue(attrName);
      if( obj != null ) {
        return (V)obj;
      }
      if( "user".equalsIgnoreCase(attrName) ) {
        return (V)getUser();
      }
      return null;
    }
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
      boolean result = super.setAttributeValue(attrName, attrValue);
      if( result ) {
        return result;
      }
      if( "user".equalsIgnoreCase(attrName) ) {
        setUser((MbTmPatient)attrValue);
        return true;
      }
      return false;
    }
    public String toString() {
      StringBuffer buffer = new StringBuffer();
      // A user that was never set prints " user:[null],".
      buffer.append(" user:["+getUser()+"],");
      return buffer.toString();
    }
  }

  /** Patient registration request object. */
  class RegReqIO extends MbMapEntity {
    /**
     * Both fields are plain Strings that stay null until set; no format is checked.
     */
    private String name;
    private String phone;
    public String getName(){ return name; }
    public void setName(String name){ this.name=name; markAttrSet("name"); }
    public String getPhone(){ return phone; }
    public void setPhone(String phone){ this.phone=phone; markAttrSet("phone"); }
    protected void collectAttrNames(Map<String,Class<?>> map) {
      super.collectAttrNames(map);
      // There are no duplicate keys here, so each name keeps String.class.
      map.put("name",String.class);
      map.put("phone",String.class);
    }
    public <V> V getAttributeValue(String attrName) {
      Object obj = super.getAttributeValue(attrName);
      if( obj != null ) {
        return (V)obj;
      }
      if( "name".equalsIgnoreCase(attrName) ) {
        return (V)getName();
      } else if( "phone".equalsIgnoreCase(attrName) ) {
        return (V)getPhone();
      }
      return null;
    }
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
      boolean result = super.setAttributeValue(attrName, attrValue);
      if( result ) {
        return result;
      }
      if( "name".equalsIgnoreCase(attrName) ) {
        // Any non-String value, such as a Long holding a phone number, throws ClassCastException
        // here.
        setName((String)attrValue);
        return true;
      } else if( "phone".equalsIgnoreCase(attrName) ) {
        setPhone((String)attrValue);
        return true;
      }
      return false;
    }
    public String toString() {
      StringBuffer buffer = new StringBuffer();
      // With name "A" and phone unset, the result is " name:A, phone:null,".
      buffer.append(" name:"+getName()+",");
      buffer.append(" phone:"+getPhone()+",");
      return buffer.toString();
    }
  }

  /** Patient registration returned response object. */
  class RegRespIO extends MbMapEntity {
    private MbTmPatient user;
    /**
     * Nests a full UserSyncRespIO, so one response can carry both the patient record and the sync
     * payload.
     */
    private UserSyncRespIO userData;
    public MbTmPatient getUser(){ return user; }
    public void setUser(MbTmPatient user){ this.user=user; markAttrSet("user"); }
    public UserSyncRespIO getUserData(){ return userData; }
    public void setUserData(UserSyncRespIO userData){ this.userData=userData; markAttrSet("userData"); }
    protected void collectAttrNames(Map<String,Class<?>> map) {
      super.collectAttrNames(map);
      map.put("user",Object.class);
      map.put("userData",Object.class);
      map.put("user",MbTmPatient.class);
      // Overwrites the Object.class entries above, leaving MbTmPatient.class and
      // UserSyncRespIO.class as the registered types.
      map.put("userData",UserSyncRespIO.class);
    }
    public <V> V getAttributeValue(String attrName) {
      Object obj = super.getAttributeValue(attrName);
      if( obj != null ) {
        return (V)obj;
      }
      if( "user".equalsIgnoreCase(attrName) ) {
        return (V)getUser();
      } else if( "userData".equalsIgnoreCase(attrName) ) {
        return (V)getUserData();
      }
      return null;
    }
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
      boolean result = super.setAttributeValue(attrName, attrValue);
      if( result ) {
        return result;
      }
      if( "user".equalsIgnoreCase(attrName) ) {
        setUser((MbTmPatient)attrValue);
        return true;
      } else if( "userData".equalsIgnoreCase(attrName) ) {
        // A value of any other type, even another MbMapEntity subclass, throws ClassCastException.
        // Null is stored and marked as set.
        setUserData((UserSyncRespIO)attrValue);
        return true;
      }
      return false;
    }
    public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append(" user:["+getUser()+"],");
      // The nested object's own toString lands inside the brackets, for example " userData:[
      // lastSyncTime:null, patients:[[]], ...],", or " userData:[null]," when unset.
      buffer.append(" userData:["+getUserData()+"],");
      return buffer.toString();
    }
  }

  /** Version response object. */
  class VerRespIO extends MbMapEntity {
    /**
     * Boxed Integers, so either limit can be null when it was never set or received.
     */
    private Integer minVer;
    private Integer latestVer;
    public Integer getMinVer(){ return minVer; }
    public void setMinVer(Integer minVer){ this.minVer=minVer; markAttrSet("minVer"); }
    public Integer getLatestVer(){ return latestVer; }
    public void setLatestVer(Integer latestVer){ this.latestVer=latestVer; markAttrSet("latestVer"); }
    protected void collectAttrNames(Map<String,Class<?>> map) {
      super.collectAttrNames(map);
      map.put("minVer",Integer.class);
      map.put("latestVer",Integer.class);
    }
    public <V> V getAttributeValue(String attrName) {
      Object obj = super.getAttributeValue(attrName);
      if( obj != null ) {
        return (V)obj;
      }
      if( "minVer".equalsIgnoreCase(attrName) ) {
        return (V)getMinVer();
      } else if( "latestVer".equalsIgnoreCase(attrName) ) {
        return (V)getLatestVer();
      }
      return null;
    }
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
      boolean result = super.setAttributeValue(attrName, attrValue);
      if( result ) {
        return result;
      }
      if( "minVer".equalsIgnoreCase(attrName) ) {
        // Only an Integer passes this cast; a Long or String value throws ClassCastException.
        setMinVer((Integer)attrValue);
        return true;
      } else if( "latestVer".equalsIgnoreCase(attrName) ) {
        setLatestVer((Integer)attrValue);
        return true;
      }
      return false;
    }
    public String toString() {
      StringBuffer buffer = new StringBuffer();
      // With minVer 3 and latestVer 5, the result is " minVer:3, latestVer:5,".
      buffer.append(" minVer:"+getMinVer()+",");
      buffer.append(" latestVer:"+getLatestVer()+",");
      return buffer.toString();
    }
  }

  /** Patient request object. */
  class PatientReqIO extends MbMapEntity {
    /**
     * A plain String code sent alongside the patient; no check ties it to any MbTmRelationshipType
     * here.
     */
    private String relationshipCode;
    private MbTmPatient user;
    public String getRelationshipCode(){ return relationshipCode; }
    public void setRelationshipCode(String relationshipCode){ this.relationshipCode=relationshipCode; markAttrSet("relationshipCode"); }
    public MbTmPatient getUser(){ return user; }
    public void setUser(MbTmPatient user){ this.user=user; markAttrSet("user"); }
    protected void collectAttrNames(Map<String,Class<?>> map) {
      super.collectAttrNames(map);
      map.put("relationshipCode",String.class);
      map.put("user",Object.class);
      // Replaces the Object.class entry, so "user" is registered as MbTmPatient.class.
      map.put("user",MbTmPatient.class);
    }
    public <V> V getAttributeValue(String attrName) {
      Object obj = super.getAttributeValue(attrName);
      if( obj != null ) {
        return (V)obj;
      }
      // relationshipCode is checked before user, but the names differ, so the order does not
      // change which field a name reaches.
      if( "relationshipCode".equalsIgnoreCase(attrName) ) {
        return (V)getRelationshipCode();
      } else if( "user".equalsIgnoreCase(attrName) ) {
        return (V)getUser();
      }
      return null;
    }
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
      boolean result = super.setAttributeValue(attrName, attrValue);
      if( result ) {
        return result;
      }
      if( "relationshipCode".equalsIgnoreCase(attrName) ) {
        setRelationshipCode((String)attrValue);
        return true;
      } else if( "user".equalsIgnoreCase(attrName) ) {
        setUser((MbTmPatient)attrValue);
        return true;
      }
      return false;
    }
    public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append(" relationshipCode:"+getRelationshipCode()+",");
      buffer.append(" user:["+getUser()+"],");
      return buffer.toString();
    }
  }

  /** Patient details returned response object. */
  class PatientRespIO extends MbMapEntity {
    /**
     * Stays null unless set, so a null errorMsg is the only sign in this class that no error was
     * reported.
     */
    private String errorMsg;
    private MbTmPatient user;
    /**
     * Unlike the list of the same name in UserSyncRespIO, this holds a single MbTmPatientAssoc.
     * Passing a value from one class to the other's setAttributeValue under "patientAssocs" throws
     * ClassCastException.
     */
    private MbTmPatientAssoc patientAssocs;
    public String getErrorMsg(){ return errorMsg; }
    public void setErrorMsg(String errorMsg){ this.errorMsg=errorMsg; markAttrSet("errorMsg"); }
    public MbTmPatient getUser(){ return user; }
    public void setUser(MbTmPatient user){ this.user=user; markAttrSet("user"); }
    public MbTmPatientAssoc getPatientAssocs(){ return patientAssocs; }
    public void setPatientAssocs(MbTmPatientAssoc patientAssocs){ this.patientAssocs=patientAssocs; markAttrSet("patientAssocs"); }
    protected void collectAttrNames(Map<String,Class<?>> map) {
      super.collectAttrNames(map);
      map.put("errorMsg",String.class);
      map.put("user",Object.class);
      map.put("patientAssocs",Object.class);
      map.put("user",MbTmPatient.class);
      // The final registration for "patientAssocs" is MbTmPatientAssoc.class, not ArrayList.class
      // as in UserSyncRespIO.
      map.put("patientAssocs",MbTmPatientAssoc.class);
    }
    public <V> V getAttributeValue(String attrName) {
      Object obj = super.getAttributeValue(attrName);
      if( obj != null ) {
        return (V)obj;
      }
      if( "errorMsg".equalsIgnoreCase(attrName) ) {
        return (V)getErrorMsg();
      } else if( "user".equalsIgnoreCase(attrName) ) {
        return (V)getUser();
      } else if( "patientAssocs".equalsIgnoreCase(attrName) ) {
        return (V)getPatientAssocs();
      }
      return null;
    }
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
      boolean result = super.setAttributeValue(attrName, attrValue);
      if( result ) {
        return result;
      }
      if( "errorMsg".equalsIgnoreCase(attrName) ) {
        setErrorMsg((String)attrValue);
        return true;
      } else if( "user".equalsIgnoreCase(attrName) ) {
        setUser((MbTmPatient)attrValue);
        return true;
      } else if( "patientAssocs".equalsIgnoreCase(attrName) ) {
        // The cast accepts only a single MbTmPatientAssoc; an ArrayList from a sync response fails
        // here.
        setPatientAssocs((MbTmPatientAssoc)attrValue);
        return true;
      }
      return false;
    }
    public String toString() {
      StringBuffer buffer = new StringBuffer();
      // errorMsg is printed without brackets, like other plain values. user and patientAssocs are
      // bracketed, so an empty response prints " errorMsg:null, user:[null],
      // patientAssocs:[null],".
      buffer.append(" errorMsg:"+getErrorMsg()+",");
      buffer.append(" user:["+getUser()+"],");
      buffer.append(" patientAssocs:["+getPatientAssocs()+"],");
      return buffer.toString();
    }
  }
}
