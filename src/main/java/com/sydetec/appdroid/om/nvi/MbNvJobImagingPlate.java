/*
 * Holds a plate count plus references to an MbNvJobImagingPlateType, an MbNvJobImagingPlateSize
 * and an MbNvJob. Setters mark attributes through markAttrSet, and each reference has both a plain
 * getter and a session getter that swaps the held object for what retrieve returns. Map conversion
 * covers only the plate count, so the three references never enter or leave the string map in this
 * class.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvJobImagingPlate extends MbEntity<MbNvJobImagingPlate> implements IVisitable<MbNvModelVisitor> {
  private java.lang.Integer platesUsed;
  private MbNvJobImagingPlateType ipType;
  private MbNvJobImagingPlateSize ipSize;
  private MbNvJob workEffort;

  public java.lang.Integer getPlatesUsed() {
    return platesUsed;
  }

  public java.lang.Integer getPlatesUsed(java.lang.Integer defaultValue) {
    return platesUsed!=null ? platesUsed : defaultValue;
  }

  public void setPlatesUsed(java.lang.Integer platesUsed) {
    this.platesUsed = platesUsed;
    markAttrSet("platesUsed") ;
  }

  public MbNvJobImagingPlateType getIpType() {
    return ipType;
  }

  /**
   * Replaces the held reference with the result of retrieve(session, true) and returns it; a null
   * reference skips the call and stays null. This replacement is not recorded with markAttrSet.
   */
  public MbNvJobImagingPlateType getIpType(DbSession session) {
    if ( ipType!=null ) {
      this.ipType = ipType.retrieve(session, true);
    }
    return ipType;
  }

  public void setIpType(MbNvJobImagingPlateType ipType) {
    this.ipType = ipType;
    markAttrSet("ipType") ;
  }

  public MbNvJobImagingPlateSize getIpSize() {
    return ipSize;
  }

  public MbNvJobImagingPlateSize getIpSize(DbSession session) {
    if ( ipSize!=null ) {
      this.ipSize = ipSize.retrieve(session, true);
    }
    return ipSize;
  }

  public void setIpSize(MbNvJobImagingPlateSize ipSize) {
    this.ipSize = ipSize;
    markAttrSet("ipSize") ;
  }

  public MbNvJob getWorkEffort() {
    return workEffort;
  }

  public MbNvJob getWorkEffort(DbSession session) {
    if ( workEffort!=null ) {
      this.workEffort = workEffort.retrieve(session, true);
    }
    return workEffort;
  }

  public void setWorkEffort(MbNvJob workEffort) {
    this.workEffort = workEffort;
    markAttrSet("workEffort") ;
  }

  protected void collectAttrNames(Map<String,Class<?>> namesMap){
    super.collectAttrNames(namesMap);
    namesMap.put("platesUsed", java.lang.Integer.class);
    namesMap.put("ipType", Object.class);
    namesMap.put("ipSize", Object.class);
    namesMap.put("workEffort", Object.class);
    // The Object.class entries put just above share these keys, so these later puts replace them
    // and the map ends with the concrete reference classes.
    namesMap.put("ipType", MbNvJobImagingPlateType.class);
    namesMap.put("ipSize", MbNvJobImagingPlateSize.class);
    namesMap.put("workEffort", MbNvJob.class);
  }

  public <V> V getAttributeValue(String name){
    // Non-null superclass results come first; reference names return the held object without any
    // session lookup.
    V ret = super.getAttributeValue(name);
    if ( ret!=null ){
      return ret;
    }else if( "platesUsed".equalsIgnoreCase(name) ){
      ret = (V)getPlatesUsed();
    }else if( "ipType".equalsIgnoreCase(name) ){
      ret = (V)getIpType();
    }else if( "ipSize".equalsIgnoreCase(name) ){
      ret = (V)getIpSize();
    }else if( "workEffort".equalsIgnoreCase(name) ){
      ret = (V)getWorkEffort();
    } else {
      ret = null;
    }
    return ret;
  }

  public <V> boolean setAttributeValue(String name, V value) {
    // Returns false for unknown names; a value of the wrong class throws ClassCastException at the
    // cast.
    boolean ret = super.setAttributeValue(name, value);
    if( ret ){
      return ret;
    }else if( "platesUsed".equalsIgnoreCase(name) ){
      setPlatesUsed((java.lang.Integer)value) ;
      ret = true ;
    }else if( "ipType".equalsIgnoreCase(name) ){
      setIpType((MbNvJobImagingPlateType)value) ;
      ret = true ;
    }else if( "ipSize".equalsIgnoreCase(name) ){
      setIpSize((MbNvJobImagingPlateSize)value) ;
      ret = true ;
    }else if( "workEffort".equalsIgnoreCase(name) ){
      setWorkEffort((MbNvJob)value) ;
      ret = true ;
    } else {
      ret = false;
    }
    return ret;
  }

  public <T extends MbNvModelVisitor> T accept(T visitor) {
    visitor.visit(this);
    return visitor;
  }

  public void fromMap(Map<String, String> sMap) {
    super.fromMap(sMap) ;
    {
      String sz = sMap.get("platesUsed");
      if ( sz!=null ) {
        // Only platesUsed is read: an absent key keeps the current count, and non-numeric text
        // throws NumberFormatException.
        platesUsed = new java.lang.Integer(sz) ;
      }
    }
  }

  public Map<String, String> toMap() {
    Map<String, String> mMap = new LinkedHashMap<String, String>();
    writeToMap(mMap) ;
    return mMap;
  }

  public void writeToMap(Map<String, String> mMap) {
    super.writeToMap(mMap) ;
    // Written as its decimal string only when non-null; no reference is written.
    if ( platesUsed!=null ) {
      mMap.put("platesUsed", platesUsed.toString()) ;
    }
  }

  public String toString(){
    StringBuffer sb = new StringBuffer() ;
    sb.append(" platesUsed:"+getPlatesUsed() + ",") ;
    // Plain getters are used, so references print through their own toString inside brackets and
    // are never loaded from a session.
    sb.append(" ipType:["+getIpType() + "],") ;
    sb.append(" ipSize:["+getIpSize() + "],") ;
    sb.append(" workEffort:["+getWorkEffort() + "],") ;
    return sb.toString() ;
  }
} // class MbNvJobImagingPlate
