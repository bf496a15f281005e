/*
 * A list-style entity with no attributes of its own: map reading and writing go straight to
 * MbEntityEnum, accept hands the object to the visitor and returns that visitor, and
 * showActiveOnly returns true with no condition.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("PMD")
public class MbNvSurfaceConditionType extends MbEntityEnum<MbNvSurfaceConditionType> implements IVisitable<MbNvModelVisitor>{

  public MbNvSurfaceConditionType(  ) {
    super();
  }

  @Override
  public <T extends MbNvModelVisitor> T accept(T visitor) {
    visitor.visit(this);
    return visitor;
  }

  @Override
  public void fromMap(Map<String,String> headerValueMap) {
    super.fromMap(headerValueMap);
  }

  @Override
  public Map<String,String> toMap() {
    LinkedHashMap<String,String> headerValueMap = new LinkedHashMap<String,String>();
    writeToMap(headerValueMap);
    return headerValueMap;
  }

  @Override
  public void writeToMap(Map<String,String> headerValueMap) {
    super.writeToMap(headerValueMap);
  }

  @Override
  public String toString() {
    // Nothing is appended, so toString yields an empty string rather than the superclass text.
    StringBuffer buf = new StringBuffer();
    buf.
       toString();
    return buf.toString();
  }

  @Override
  public boolean showActiveOnly(){
    return true;
  }
}
