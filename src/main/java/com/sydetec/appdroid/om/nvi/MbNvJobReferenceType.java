/*
 * A lookup value type with no attributes of its own; all state and map conversion come from
 * MbEntityEnum, and this class only routes visitors to their matching overload.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * showActiveOnly is not overridden here, so the inherited answer applies.
 */
public class MbNvJobReferenceType extends MbEntityEnum<MbNvJobReferenceType> implements IVisitable<MbNvModelVisitor> {
  public MbNvJobReferenceType() { }

  public <T extends MbNvModelVisitor> T accept(T visitor) {
    visitor.visit(this);
    return visitor;
  }

  public void fromMap(Map<String, String> sMap) {
    super.fromMap(sMap) ;
  }

  public Map<String, String> toMap() {
    Map<String, String> mMap = new LinkedHashMap<String, String>();
    writeToMap(mMap) ;
    return mMap;
  }

  public void writeToMap(Map<String, String> mMap) {
    super.writeToMap(mMap) ;
  }

  /**
   * Always empty, since no attributes are declared here.
   */
  public String toString(){
    StringBuffer sb = new StringBuffer() ;
    return sb.toString() ;
  }
} // class MbNvJobReferenceType
