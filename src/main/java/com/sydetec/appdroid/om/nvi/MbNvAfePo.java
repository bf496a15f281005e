/*
 * An entity holding a name string and a weld integer. Both can be read and written through typed
 * accessors, by case-insensitive attribute name after the superclass has had first claim, or
 * through a string map via fromMap and writeToMap. Setters mark the attribute as set; loading from
 * a map does not.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvAfePo extends MbEntity<MbNvAfePo> implements IVisitable<MbNvModelVisitor> {

  private String name;
  private Integer weld;

  public String getName() {
    return this.name;
  }

  public String getName(String defaultReturnValue) {
    return (this.name != null) ? this.name : defaultReturnValue;
  }

  public void setName(String name){
    this.name = name;
    markAttrSet("name");
  }

  public Integer getWeld() {
    return this.weld;
  }

  /**
   * Gives the fallback when weld is null; for example, getWeld(0) returns 0 for an unset weld.
   */
  public Integer getWeld(Integer defaultReturnValue) {
    return (this.weld != null) ? this.weld : defaultReturnValue;
  }

  public void setWeld(Integer weld){
    this.weld = weld;
    markAttrSet("weld");
  }

  protected void collectAttrNames(Map<String, Class<?>> pAttrNameMap) {
    super.collectAttrNames(pAttrNameMap);
    pAttrNameMap.put("name", String.class);
    pAttrNameMap.put("weld", Integer.class);
  }

  @SuppressWarnings({"unchecked"})
  public <V> V getAttributeValue(String pAttrName){
    Object __retVal = super.getAttributeValue(pAttrName);
    if ( __retVal != null ) {
      return (V) __retVal;
    }
    else if ( "name".equalsIgnoreCase(pAttrName) ) {
      return (V) getName();
    }
    else if ( "weld".equalsIgnoreCase(pAttrName) ) {
      return (V) getWeld();
    }
    else {
      return null;
    }
  }

  public <V> boolean setAttributeValue(String pAttrName, V pAttrValue) {
    boolean __isSet = super.setAttributeValue(pAttrName, pAttrValue);
    if ( __isSet ) {
      return __isSet;
    }
    else if ( "name".equalsIgnoreCase(pAttrName) ) {
      setName((String)pAttrValue);
      return true;
    }
    else if ( "weld".equalsIgnoreCase(pAttrName) ) {
      // A value that is not an Integer, such as the string "5", makes this cast throw
      // ClassCastException.
      setWeld((Integer)pAttrValue);
      return true;
    }
    return false;
  }

  public <T extends MbNvModelVisitor> T accept(T pVisitor) {
    pVisitor.visit(this);
    return pVisitor;
  }

  @Override
  public void fromMap(Map<String,String> pValueMap){
    super.fromMap(pValueMap);
    {
      // Always assigned, so if the key is missing, name becomes null; weld below keeps its value
      // instead.
      this.name = pValueMap.get("name");
    }
    {
      String __temp = pValueMap.get("weld");
      if ( __temp != null ) {
        // Parses decimal text: "42" gives 42, while "12a" or "" throws NumberFormatException.
        this.weld = new Integer(__temp);
      }
    }
  }
  
  public Map<String,String> toMap(){
    Map<String,String> __valueMap = new LinkedHashMap<String,String>();
    writeToMap(__valueMap);
    return __valueMap;
  }
  
  public void writeToMap(Map<String,String> pValueMap){
    super.writeToMap(pValueMap);
    // An empty name is not written. After a round trip through fromMap, "" therefore comes back as
    // null.
    if ( this.name != null && this.name.length() > 0) {
      pValueMap.put("name", this.name);
    }
    if ( this.weld != null ) {
      pValueMap.put("weld", this.weld.toString());
    }
  }
  
  /**
   * Lists only the two fields declared here, each followed by a comma.
   */
  public String toString() {
    return new StringBuffer()
    .append(" name:" + getName() + ",")
    .append(" weld:" + getWeld() + ",")
    .toString();
  }

}
