/*
 * A lookup value type that declares nothing of its own: map conversion and state live in
 * MbEntityEnum, while this class pins showActiveOnly and dispatches visitors.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvJobImageFormatType extends MbEntityEnum<MbNvJobImageFormatType> implements IVisitable<MbNvModelVisitor> {
  public MbNvJobImageFormatType() { }

  /**
   * Always true, whatever the instance holds.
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
   * Empty string, since no local attributes exist.
   */
  public String toString(){
    StringBuffer sb = new StringBuffer() ;
    return sb.toString() ;
  }
} // class MbNvJobImageFormatType
