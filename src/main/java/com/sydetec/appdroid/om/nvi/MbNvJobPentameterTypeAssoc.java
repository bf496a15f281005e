/*
 * Association record that MbEntityAssoc types as linking an MbNvJob (from) to an
 * MbNvPentameterType (to), carrying two free-text strings and two MbNvWireType references. Typed
 * setters mark attributes, and session getters refresh a reference through retrieve. Only the two
 * strings travel through fromMap and writeToMap; name-based access covers the four attributes
 * declared here and leaves from and to to the superclass.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityAssoc;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvJobPentameterTypeAssoc extends MbEntityAssoc<MbNvJob,MbNvPentameterType,MbNvJobPentameterTypeAssoc> implements IVisitable<MbNvModelVisitor> {
  private java.lang.String otherRequiredWire;
  private java.lang.String otherAchievedWire;
  private MbNvWireType requiredWire;
  private MbNvWireType achievedWire;

  public java.lang.String getOtherRequiredWire() {
    return otherRequiredWire;
  }

  /**
   * Falls back to defaultValue only for null, not for an empty string.
   */
  public java.lang.String getOtherRequiredWire(java.lang.String defaultValue) {
    return otherRequiredWire!=null ? otherRequiredWire : defaultValue;
  }

  public void setOtherRequiredWire(java.lang.String otherRequiredWire) {
    this.otherRequiredWire = otherRequiredWire;
    markAttrSet("otherRequiredWire") ;
  }

  public java.lang.String getOtherAchievedWire() {
    return otherAchievedWire;
  }

  public java.lang.String getOtherAchievedWire(java.lang.String defaultValue) {
    return otherAchievedWire!=null ? otherAchievedWire : defaultValue;
  }

  public void setOtherAchievedWire(java.lang.String otherAchievedWire) {
    this.otherAchievedWire = otherAchievedWire;
    markAttrSet("otherAchievedWire") ;
  }

  public MbNvWireType getRequiredWire() {
    return requiredWire;
  }

  /**
   * A null reference returns null without touching the session; otherwise the field is overwritten
   * by retrieve(session, true), and that replacement is not marked with markAttrSet.
   */
  public MbNvWireType getRequiredWire(DbSession session) {
    if ( requiredWire!=null ) {
      this.requiredWire = requiredWire.retrieve(session, true);
    }
    return requiredWire;
  }

  public void setRequiredWire(MbNvWireType requiredWire) {
    this.requiredWire = requiredWire;
    markAttrSet("requiredWire") ;
  }

  public MbNvWireType getAchievedWire() {
    return achievedWire;
  }

  public MbNvWireType getAchievedWire(DbSession session) {
    if ( achievedWire!=null ) {
      this.achievedWire = achievedWire.retrieve(session, true);
    }
    return achievedWire;
  }

  public void setAchievedWire(MbNvWireType achievedWire) {
    this.achievedWire = achievedWire;
    markAttrSet("achievedWire") ;
  }

  protected void collectAttrNames(Map<String,Class<?>> namesMap){
    super.collectAttrNames(namesMap);
    namesMap.put("otherRequiredWire", java.lang.String.class);
    namesMap.put("otherAchievedWire", java.lang.String.class);
    namesMap.put("requiredWire", Object.class);
    namesMap.put("achievedWire", Object.class);
    // These later puts replace the Object.class entries for the same keys, so both wire references
    // end up registered as MbNvWireType.
    namesMap.put("requiredWire", MbNvWireType.class);
    namesMap.put("achievedWire", MbNvWireType.class);
    // Registers the association ends as from and to, with the classes that match the generic
    // parameters.
    namesMap.put("from", MbNvJob.class);
    namesMap.put("to", MbNvPentameterType.class);
  }

  public <V> V getAttributeValue(String name){
    // Names not matched below, from and to included, return whatever the superclass gave, since a
    // null superclass result falls through to the else branch. Matching ignores case.
    V ret = super.getAttributeValue(name);
    if ( ret!=null ){
      return ret;
    }else if( "otherRequiredWire".equalsIgnoreCase(name) ){
      ret = (V)getOtherRequiredWire();
    }else if( "otherAchievedWire".equalsIgnoreCase(name) ){
      ret = (V)getOtherAchievedWire();
    }else if( "requiredWire".equalsIgnoreCase(name) ){
      ret = (V)getRequiredWire();
    }else if( "achievedWire".equalsIgnoreCase(name) ){
      ret = (V)getAchievedWire();
    } else {
      ret = null;
    }
    return ret;
  }

  public <V> boolean setAttributeValue(String name, V value) {
    // Returns false when neither the superclass nor a local name accepts the value; a value of the
    // wrong class throws ClassCastException.
    boolean ret = super.setAttributeValue(name, value);
    if( ret ){
      return ret;
    }else if( "otherRequiredWire".equalsIgnoreCase(name) ){
      setOtherRequiredWire((java.lang.String)value) ;
      ret = true ;
    }else if( "otherAchievedWire".equalsIgnoreCase(name) ){
      setOtherAchievedWire((java.lang.String)value) ;
      ret = true ;
    }else if( "requiredWire".equalsIgnoreCase(name) ){
      setRequiredWire((MbNvWireType)value) ;
      ret = true ;
    }else if( "achievedWire".equalsIgnoreCase(name) ){
      setAchievedWire((MbNvWireType)value) ;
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
      // A missing key sets the string to null; the wire references are not read from the map.
      otherRequiredWire = sMap.get("otherRequiredWire") ;
    }
    {
      otherAchievedWire = sMap.get("otherAchievedWire") ;
    }
  }

  public Map<String, String> toMap() {
    Map<String, String> mMap = new LinkedHashMap<String, String>();
    writeToMap(mMap) ;
    return mMap;
  }

  public void writeToMap(Map<String, String> mMap) {
    super.writeToMap(mMap) ;
    // Empty strings are dropped like nulls, so "" written here is read back as null.
    if ( otherRequiredWire!=null && otherRequiredWire.length()>0 ) {
      mMap.put("otherRequiredWire", otherRequiredWire) ;
    }
    if ( otherAchievedWire!=null && otherAchievedWire.length()>0 ) {
      mMap.put("otherAchievedWire", otherAchievedWire) ;
    }
  }

  public String toString(){
    StringBuffer sb = new StringBuffer() ;
    sb.append(" otherRequiredWire:"+getOtherRequiredWire() + ",") ;
    sb.append(" otherAchievedWire:"+getOtherAchievedWire() + ",") ;
    // Plain getters are used, so references print via their own toString and no session lookup
    // happens.
    sb.append(" requiredWire:["+getRequiredWire() + "],") ;
    sb.append(" achievedWire:["+getAchievedWire() + "],") ;
    return sb.toString() ;
  }
} // class MbNvJobPentameterTypeAssoc
