/*
 * Defines the job step type that MbNvJsJobStep references, as an enumeration-style entity with no
 * fields of its own; map conversion is left to MbEntityEnum, and accept lets a MbNvModelVisitor
 * visit it.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvJsJobStepType
  extends MbEntityEnum<MbNvJsJobStepType> implements IVisitable<MbNvModelVisitor> {
  /*
   * Misc methods
   */
  /* Visitor Pattern */
  public <T extends MbNvModelVisitor> T accept(T visitor) {
    // The visitor passed in is returned after the visit, keeping its own type T, so the caller
    // gets that same object back.
    visitor.visit(this);
    return visitor ;
  }
  /*
   * Persistance methods
   */
  /**
   * Creates object based on UI Map object passed ...
   */
  @Override
  public void fromMap(Map<String,String> map) {
    super.fromMap(map);
  }
  @Override
  public Map<String,String> toMap() {
    Map<String,String> map = new LinkedHashMap<String,String>();
    writeToMap(map);
    return map;
  }
  @Override
  public void writeToMap(Map<String,String> map) {
    super.writeToMap(map);
  }
  /*
   * Remaining business methods
   */
  public String toString() {
    StringBuffer strBuf = new StringBuffer();
    return strBuf.toString();
  }
}
