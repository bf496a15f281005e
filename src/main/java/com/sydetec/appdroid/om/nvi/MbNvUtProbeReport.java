/*
 * Holds an ultrasonic probe report: seven free-text fields plus references to enum-like types, a
 * manufacturer and a job, built on MbEntity. Setters record each attribute name with markAttrSet.
 * getAttributeValue and setAttributeValue try the superclass first and then match names ignoring
 * case. fromMap and writeToMap move only the text fields through a string map, so references
 * survive a round trip only if set separately. The session-taking getters swap each held reference
 * for the result of its retrieve call.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvUtProbeReport extends MbEntity<MbNvUtProbeReport> implements IVisitable<MbNvModelVisitor>{

   /**
    * Free-text attributes; these seven are the only fields that fromMap reads and writeToMap
    * writes.
    */
   private String probMfgVal;
   private String probModelVal;
   private String probSlNo;
   private String cable;
   private String refDb;
   private String scanDb;
   private String comment;
   /**
    * References to other model objects; they are listed in collectAttrNames and reachable through
    * the generic accessors, but are never put into or read from the string map.
    */
   private MbNvNominalAngleType probangle;
   private MbNvUtManufacture probMfg;
   private MbNvModelType probModel;
   private MbNvProbeType probType;
   private MbNvUtProbeWaveMode waveMode;
   private MbNvProbeSizeType size;
   private MbNvProbeFreqType frequency;
   private MbNvRangeType range;
   /**
    * Holds an MbNvUtJob, the same type MbNvUtMaterial keeps in its job field.
    */
   private MbNvUtJob workEffort;

   public String getProbMfgVal(){
      return probMfgVal;
   }

   /**
    * Returns defaultValue only when probMfgVal is null; an empty string is returned as is, e.g. ""
    * with default "n/a" gives "".
    */
   public String getProbMfgVal(String defaultValue){
      return probMfgVal != null ? probMfgVal : defaultValue;
   }

   public void setProbMfgVal(String probMfgVal){
      this.probMfgVal = probMfgVal;
      // markAttrSet is called even when the new value is null or equal to the old one, since no
      // comparison is made first.
      markAttrSet("probMfgVal");
   }

   public String getProbModelVal(){
      return probModelVal;
   }

   public String getProbModelVal(String defaultValue){
      return probModelVal != null ? probModelVal : defaultValue;
   }

   public void setProbModelVal(String probModelVal){
      this.probModelVal = probModelVal;
      markAttrSet("probModelVal");
   }

   public String getProbSlNo(){
      return probSlNo;
   }

   public String getProbSlNo(String defaultValue){
      return probSlNo != null ? probSlNo : defaultValue;
   }

   public void setProbSlNo(String probSlNo){
      this.probSlNo = probSlNo;
      markAttrSet("probSlNo");
   }

   public String getCable(){
      return cable;
   }

   public String getCable(String defaultValue){
      return cable != null ? cable : defaultValue;
   }

   public void setCable(String cable){
      this.cable = cable;
      markAttrSet("cable");
   }

   public String getRefDb(){
      return refDb;
   }

   public String getRefDb(String defaultValue){
      return refDb != null ? refDb : defaultValue;
   }

   public void setRefDb(String refDb){
      this.refDb = refDb;
      markAttrSet("refDb");
   }

   public String getScanDb(){
      return scanDb;
   }

   public String getScanDb(String defaultValue){
      return scanDb != null ? scanDb : defaultValue;
   }

   public void setScanDb(String scanDb){
      this.scanDb = scanDb;
      markAttrSet("scanDb");
   }

   public String getComment(){
      return comment;
   }

   public String getComment(String defaultValue){
      return comment != null ? comment : defaultValue;
   }

   public void setComment(String comment){
      this.comment = comment;
      markAttrSet("comment");
   }

   public MbNvNominalAngleType getProbangle(){
      return probangle;
   }

   public MbNvNominalAngleType getProbangle(DbSession dbSession){
      // Replaces probangle with the object retrieve returns for this session, so later calls to
      // the no-argument getter see that result; a null field skips the call.
      if( probangle != null ) probangle = (MbNvNominalAngleType) probangle.retrieve(dbSession,true);
      return probangle;
   }

   public void setProbangle(MbNvNominalAngleType probangle){
      this.probangle = probangle;
      markAttrSet("probangle");
   }

   public MbNvUtManufacture getProbMfg(){
      return probMfg;
   }

   public MbNvUtManufacture getProbMfg(DbSession dbSession){
      if( probMfg != null ) probMfg = (MbNvUtManufacture) probMfg.retrieve(dbSession,true);
      return probMfg;
   }

   public void setProbMfg(MbNvUtManufacture probMfg){
      this.probMfg = probMfg;
      markAttrSet("probMfg");
   }

   public MbNvModelType getProbModel(){
      return probModel;
   }

   public MbNvModelType getProbModel(DbSession dbSession){
      if( probModel != null ) probModel = (MbNvModelType) probModel.retrieve(dbSession,true);
      return probModel;
   }

   public void setProbModel(MbNvModelType probModel){
      this.probModel = probModel;
      markAttrSet("probModel");
   }

   public MbNvProbeType getProbType(){
      return probType;
   }

   public MbNvProbeType getProbType(DbSession dbSession){
      if( probType != null ) probType = (MbNvProbeType) probType.retrieve(dbSession,true);
      return probType;
   }

   public void setProbType(MbNvProbeType probType){
      this.probType = probType;
      markAttrSet("probType");
   }

   public MbNvUtProbeWaveMode getWaveMode(){
      return waveMode;
   }

   public MbNvUtProbeWaveMode getWaveMode(DbSession dbSession){
      if( waveMode != null ) waveMode = (MbNvUtProbeWaveMode) waveMode.retrieve(dbSession,true);
      return waveMode;
   }

   public void setWaveMode(MbNvUtProbeWaveMode waveMode){
      this.waveMode = waveMode;
      markAttrSet("waveMode");
   }

   public MbNvProbeSizeType getSize(){
      return size;
   }

   public MbNvProbeSizeType getSize(DbSession dbSession){
      if( size != null ) size = (MbNvProbeSizeType) size.retrieve(dbSession,true);
      return size;
   }

   public void setSize(MbNvProbeSizeType size){
      this.size = size;
      markAttrSet("size");
   }

   public MbNvProbeFreqType getFrequency(){
      return frequency;
   }

   public MbNvProbeFreqType getFrequency(DbSession dbSession){
      if( frequency != null ) frequency = (MbNvProbeFreqType) frequency.retrieve(dbSession,true);
      return frequency;
   }

   public void setFrequency(MbNvProbeFreqType frequency){
      this.frequency = frequency;
      markAttrSet("frequency");
   }

   public MbNvRangeType getRange(){
      return range;
   }

   public MbNvRangeType getRange(DbSession dbSession){
      if( range != null ) range = (MbNvRangeType) range.retrieve(dbSession,true);
      return range;
   }

   public void setRange(MbNvRangeType range){
      this.range = range;
      markAttrSet("range");
   }

   public MbNvUtJob getWorkEffort(){
      return workEffort;
   }

   public MbNvUtJob getWorkEffort(DbSession dbSession){
      // Like the other references, only a non-null field triggers retrieve, and its result
      // replaces the field for later plain getWorkEffort calls.
      if( workEffort != null ) workEffort = (MbNvUtJob) workEffort.retrieve(dbSession,true);
      return workEffort;
   }

   public void setWorkEffort(MbNvUtJob workEffort){
      this.workEffort = workEffort;
      markAttrSet("workEffort");
   }


   protected void collectAttrNames(Map<String,Class<?>> map){
      // Superclass names are added first, so a put here wins if the superclass used the same name.
      super.collectAttrNames(map);
      map.put("probMfgVal",String.class);
      map.put("probModelVal",String.class);
      map.put("probSlNo",String.class);
      map.put("cable",String.class);
      map.put("refDb",String.class);
      map.put("scanDb",String.class);
      map.put("comment",String.class);
      map.put("probangle",Object.class);
      map.put("probMfg",Object.class);
      map.put("probModel",Object.class);
      map.put("probType",Object.class);
      map.put("waveMode",Object.class);
      map.put("size",Object.class);
      map.put("frequency",Object.class);
      map.put("range",Object.class);
      map.put("workEffort",Object.class);
      // These puts repeat keys first added with Object.class; each replaces the earlier value, so
      // the map ends holding the specific class for every reference attribute.
      map.put("probangle",MbNvNominalAngleType.class);
      map.put("probMfg",MbNvUtManufacture.class);
      map.put("probModel",MbNvModelType.class);
      map.put("probType",MbNvProbeType.class);
      map.put("waveMode",MbNvUtProbeWaveMode.class);
      map.put("size",MbNvProbeSizeType.class);
      map.put("frequency",MbNvProbeFreqType.class);
      map.put("range",MbNvRangeType.class);
      map.put("workEffort",MbNvUtJob.class);
   }

   public <V> V getAttributeValue(String attrName){
      Object value = super.getAttributeValue(attrName);
      // A non-null superclass result wins. Otherwise names match ignoring case, e.g. "WAVEMODE"
      // returns getWaveMode(). References come back without retrieve being called, and an
      // unmatched name gives null.
      if( value != null ) return (V)value;
         else if( "probMfgVal".equalsIgnoreCase(attrName) ) return (V) getProbMfgVal();
         else if( "probModelVal".equalsIgnoreCase(attrName) ) return (V) getProbModelVal();
         else if( "probSlNo".equalsIgnoreCase(attrName) ) return (V) getProbSlNo();
         else if( "cable".equalsIgnoreCase(attrName) ) return (V) getCable();
         else if( "refDb".equalsIgnoreCase(attrName) ) return (V) getRefDb();
         else if( "scanDb".equalsIgnoreCase(attrName) ) return (V) getScanDb();
         else if( "comment".equalsIgnoreCase(attrName) ) return (V) getComment();
         else if( "probangle".equalsIgnoreCase(attrName) ) return (V) getProbangle();
         else if( "probMfg".equalsIgnoreCase(attrName) ) return (V) getProbMfg();
         else if( "probModel".equalsIgnoreCase(attrName) ) return (V) getProbModel();
         else if( "probType".equalsIgnoreCase(attrName) ) return (V) getProbType();
         else if( "waveMode".equalsIgnoreCase(attrName) ) return (V) getWaveMode();
         else if( "size".equalsIgnoreCase(attrName) ) return (V) getSize();
         else if( "frequency".equalsIgnoreCase(attrName) ) return (V) getFrequency();
         else if( "range".equalsIgnoreCase(attrName) ) return (V) getRange();
         else if( "workEffort".equalsIgnoreCase(attrName) ) return (V) getWorkEffort();
         else return null;
   }

   public <V> boolean setAttributeValue(String attrName, V value){
      boolean done = super.setAttributeValue(attrName,value);
      if( done ) return done;
      // Reached only when the superclass did not accept the name. The value is cast to the field
      // type, so a value of another type throws ClassCastException, while null passes and clears
      // the field; every matched name returns true.
      if( "probMfgVal".equalsIgnoreCase(attrName) ){ setProbMfgVal((String)value); return true; }
         else if( "probModelVal".equalsIgnoreCase(attrName) ){ setProbModelVal((String)value); return true; }
         else if( "probSlNo".equalsIgnoreCase(attrName) ){ setProbSlNo((String)value); return true; }
         else if( "cable".equalsIgnoreCase(attrName) ){ setCable((String)value); return true; }
         else if( "refDb".equalsIgnoreCase(attrName) ){ setRefDb((String)value); return true; }
         else if( "scanDb".equalsIgnoreCase(attrName) ){ setScanDb((String)value); return true; }
         else if( "comment".equalsIgnoreCase(attrName) ){ setComment((String)value); return true; }
         else if( "probangle".equalsIgnoreCase(attrName) ){ setProbangle((MbNvNominalAngleType)value); return true; }
         else if( "probMfg".equalsIgnoreCase(attrName) ){ setProbMfg((MbNvUtManufacture)value); return true; }
         else if( "probModel".equalsIgnoreCase(attrName) ){ setProbModel((MbNvModelType)value); return true; }
         else if( "probType".equalsIgnoreCase(attrName) ){ setProbType((MbNvProbeType)value); return true; }
         else if( "waveMode".equalsIgnoreCase(attrName) ){ setWaveMode((MbNvUtProbeWaveMode)value); return true; }
         else if( "size".equalsIgnoreCase(attrName) ){ setSize((MbNvProbeSizeType)value); return true; }
         else if( "frequency".equalsIgnoreCase(attrName) ){ setFrequency((MbNvProbeFreqType)value); return true; }
         else if( "range".equalsIgnoreCase(attrName) ){ setRange((MbNvRangeType)value); return true; }
         else if( "workEffort".equalsIgnoreCase(attrName) ){ setWorkEffort((MbNvUtJob)value); return true; }
         else return false;
   }

   public <T extends MbNvModelVisitor> T accept(T visitor){
      // visit(this) resolves to the overload for MbNvUtProbeReport at compile time; the same
      // visitor is returned so the caller can read what it gathered.
      visitor.visit(this);
      return visitor;
   }


   //#start-mb-fromMap
   public void fromMap(Map<String,String> map){
      super.fromMap(map);

      // Each field is assigned straight from the map, so an absent key sets it to null rather than
      // keeping the old value, and markAttrSet is not called for these.
      probMfgVal = map.get("probMfgVal");
      probModelVal = map.get("probModelVal");
      probSlNo = map.get("probSlNo");
      cable = map.get("cable");
      refDb = map.get("refDb");
      scanDb = map.get("scanDb");
      comment = map.get("comment");
   }

   //#end-mb-fromMap

   //#start-mb-toMap
   public Map<String,String> toMap(){
      // A LinkedHashMap keeps insertion order, so superclass entries come before this class's text
      // fields when iterated.
      Map<String,String> map = new LinkedHashMap<String,String>();
      writeToMap(map);
      return map;
   }

   public void writeToMap(Map<String,String> map){
      super.writeToMap(map);
      // Null and empty strings are skipped, so a cable of "" writes no key and reads back as null
      // through fromMap.
      if( probMfgVal != null && probMfgVal.length()>0 ) map.put("probMfgVal",probMfgVal);
      if( probModelVal != null && probModelVal.length()>0 ) map.put("probModelVal",probModelVal);
      if( probSlNo != null && probSlNo.length()>0 ) map.put("probSlNo",probSlNo);
      if( cable != null && cable.length()>0 ) map.put("cable",cable);
      if( refDb != null && refDb.length()>0 ) map.put("refDb",refDb);
      if( scanDb != null && scanDb.length()>0 ) map.put("scanDb",scanDb);
      if( comment != null && comment.length()>0 ) map.put("comment",comment);
   }
   //#end-mb-toMap

   public String toString(){
      // Uses the plain getters, so nothing is retrieved; references print through their own
      // toString inside brackets and null prints as "null", e.g. " cable:null,".
      StringBuffer sb = new StringBuffer();
      sb.append(" probMfgVal:"+getProbMfgVal()+",");
      sb.append(" probModelVal:"+getProbModelVal()+",");
      sb.append(" probSlNo:"+getProbSlNo()+",");
      sb.append(" cable:"+getCable()+",");
      sb.append(" refDb:"+getRefDb()+",");
      sb.append(" scanDb:"+getScanDb()+",");
      sb.append(" comment:"+getComment()+",");
      sb.append(" probangle:["+getProbangle()+"],");
      sb.append(" probMfg:["+getProbMfg()+"],");
      sb.append(" probModel:["+getProbModel()+"],");
      sb.append(" probType:["+getProbType()+"],");
      sb.append(" waveMode:["+getWaveMode()+"],");
      sb.append(" size:["+getSize()+"],");
      sb.append(" frequency:["+getFrequency()+"],");
      sb.append(" range:["+getRange()+"],");
      sb.append(" workEffort:["+getWorkEffort()+"],");
      return sb.toString();
   }

}
