/*
 * A lookup value type with no attributes of its own; MbEntityEnum holds its state and map form,
 * and this class just fixes showActiveOnly and dispatches visitors.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvJobPspMakeType extends MbEntityEnum<MbNvJobPspMakeType> implements IVisitable<MbNvModelVisitor> {
  public MbNvJobPspMakeType() { }

  /**
   * Unconditionally true; the base class interprets the flag.
   */
  public boolean showActiveOnly() {
    return true ;
  }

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
   * Empty, as nothing is declared locally.
   */
  public String toString(){
    StringBuffer sb = new StringBuffer() ;
    return sb.toString() ;
  }
} // class MbNvJobPspMakeType
