/*
 * An enum-style entity (it extends MbEntityEnum) that adds one nullable Boolean attribute,
 * universalFlag. The attribute can be read and written through typed accessors, by attribute name,
 * or through a string map. Each name-based method tries the superclass first and handles
 * universalFlag only when the superclass returns null or false.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvAcceptanceCriteriaType extends MbEntityEnum<MbNvAcceptanceCriteriaType> implements IVisitable<MbNvModelVisitor> {

  private Boolean universalFlag;

  public Boolean getUniversalFlag() {
    return this.universalFlag;
  }

  /**
   * Gives the fallback when the flag is unset; for example, getUniversalFlag(false) returns false
   * if the flag was never assigned.
   */
  public Boolean getUniversalFlag(Boolean defaultReturnValue) {
    return (this.universalFlag != null) ? this.universalFlag : defaultReturnValue;
  }

  public void setUniversalFlag(Boolean universalFlag){
    this.universalFlag = universalFlag;
    // Records that the attribute was set explicitly; fromMap assigns the field directly and skips
    // this step.
    markAttrSet("universalFlag");
  }

  protected void collectAttrNames(Map<String, Class<?>> pAttrNameMap) {
    super.collectAttrNames(pAttrNameMap);
    pAttrNameMap.put("universalFlag", Boolean.class);
  }

  @SuppressWarnings({"unchecked"})
  public <V> V getAttributeValue(String pAttrName){
    // Superclass attributes win. Names are matched ignoring case, so "UNIVERSALFLAG" also reaches
    // the branch below.
    Object __retVal = super.getAttributeValue(pAttrName);
    if ( __retVal != null ) {
      return (V) __retVal;
    }
    else if ( "universalFlag".equalsIgnoreCase(pAttrName) ) {
      return (V) getUniversalFlag();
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
    else if ( "universalFlag".equalsIgnoreCase(pAttrName) ) {
      // A value that is not a Boolean makes this cast throw ClassCastException.
      setUniversalFlag((Boolean)pAttrValue);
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
      String __temp = pValueMap.get("universalFlag");
      if ( __temp != null ) {
        // Gives true only for "true" in any letter case; "yes" or "1" give false. A missing key
        // leaves the current value as it is.
        this.universalFlag = new Boolean(__temp);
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
    // A null flag writes no entry, so passing this map back to fromMap leaves the flag untouched.
    if ( this.universalFlag != null ) {
      pValueMap.put("universalFlag", this.universalFlag.toString());
    }
  }
  
  /**
   * Prints only this class's field, not any superclass attributes.
   */
  public String toString() {
    return new StringBuffer()
    .append(" universalFlag:" + getUniversalFlag() + ",")
    .toString();
  }

  public boolean showActiveOnly() {
    return true;
  }
}
