/*
 * Holds a latitude and longitude pair as an entity. Each value can be set through its typed setter
 * or by attribute name, and both are converted to and from a string map.
 */
package com.sydetec.appdroid.om.mcrm;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbCrLocation extends MbEntity<MbCrLocation> implements IVisitable<MbCrModelVisitor> {
  
  /**
   * No range check is made here; any Double, including null, is accepted.
   */
  private Double latitude;
  private Double longitude;

  public MbCrLocation(){
    super();
  }

  public Double getLatitude(){
    return latitude;
  }
  public Double getLatitude(Double defaultVal) {
    return (latitude != null)? latitude : defaultVal;
  }
  public void setLatitude(Double latitude){
    this.latitude = latitude;
    super.markAttrSet("latitude");
  }
  
  public Double getLongitude(){
    return longitude;
  }
  public Double getLongitude(Double defaultVal) {
    return (longitude != null)? longitude : defaultVal;
  }
  public void setLongitude(Double longitude){
    this.longitude = longitude;
    super.markAttrSet("longitude");
  }
  

  /**
   * Registers both coordinates as Double after the superclass's names.
   */
  protected void collectAttrNames(Map<String, Class<?>> attrNameMap) {
    super.collectAttrNames(attrNameMap);
    attrNameMap.put("latitude", Double.class);
    attrNameMap.put("longitude", Double.class);
  }
  
  /**
   * The superclass is asked first and a non-null value from it wins; names then match ignoring
   * case, so "Latitude" returns getLatitude(). Unknown names give null.
   */
  @SuppressWarnings("unchecked")
  public <V> V getAttributeValue(String attrName) {
    V v = (V)super.getAttributeValue(attrName);
    if( v != null ) {
      return v;
    }
  if( "latitude".equalsIgnoreCase(attrName) ){
        return (V)getLatitude();
      }
  if( "longitude".equalsIgnoreCase(attrName) ){
        return (V)getLongitude();
      }
    return null;
  }
  
  /**
   * The value is cast to Double, so passing a String such as "12.5" throws ClassCastException.
   * Returns false only when neither the superclass nor either coordinate name matches.
   */
  public <V> boolean setAttributeValue(String attrName, V value) {
    boolean isSuccess = super.setAttributeValue(attrName, value);
    if( isSuccess ) {
      return isSuccess;
    }
  if( "latitude".equalsIgnoreCase(attrName) ){
      setLatitude((Double)value);
      return true;
    }
  if( "longitude".equalsIgnoreCase(attrName) ){
      setLongitude((Double)value);
      return true;
    }
    return false;
  }
  
    public <T extends MbCrModelVisitor> T accept(T visitor) {
  visitor.visit(this);
  return visitor;
    }
    
  /**
   * A missing key leaves that coordinate unchanged; "12.5" parses to 12.5, and text that is not a
   * number throws NumberFormatException.
   */
  public void fromMap(Map<String, String> map){
    super.fromMap(map);
    String latitudeT = map.get("latitude");
    if( latitudeT != null ) {
      this.latitude = new Double(latitudeT);
    }
    String longitudeT = map.get("longitude");
    if( longitudeT != null ) {
      this.longitude = new Double(longitudeT);
    }
  }
  
  public Map<String, String> toMap(){
    Map<String, String> map = new LinkedHashMap<String,String>();
    writeToMap(map);
    return map;
  }
  
  /**
   * Null coordinates are left out, and Double.toString gives text that fromMap parses back, such
   * as 12.5 to "12.5".
   */
  public void writeToMap(Map<String, String> result){
    super.writeToMap(result);
    if( latitude != null ){
      result.put("latitude", latitude.toString());
    }
    if( longitude != null ){
      result.put("longitude", longitude.toString());
    }
  }
  
  public String toString(){
    StringBuffer buf = new StringBuffer();
    buf.append( " latitude:"+getLatitude() + "," );
    buf.append( " longitude:"+getLongitude() + "," );
    return buf.toString();
  }

  
  
}
