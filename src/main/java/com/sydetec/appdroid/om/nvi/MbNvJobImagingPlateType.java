/*
 * A lookup value type adding no attributes: everything from map conversion to name-based access is
 * inherited from MbEntityEnum, and this class only pins showActiveOnly and dispatches visitors.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvJobImagingPlateType extends MbEntityEnum<MbNvJobImagingPlateType> implements IVisitable<MbNvModelVisitor> {
  public MbNvJobImagingPlateType() { }

  /**
   * True in every case; its effect is defined by the base class.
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
   * Returns an empty string, as there are no local attributes.
   */
  public String toString(){
    StringBuffer sb = new StringBuffer() ;
    return sb.toString() ;
  }
} // class MbNvJobImagingPlateType
