/*
 * Job type bean with no fields of its own, built on MbEntityEnum. Map conversion only delegates to
 * the superclass, and accept hands the bean to the visitor's overload for this type.
 */
package com.sydetec.appdroid.om.nvitimex;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvTmJobType extends MbEntityEnum<MbNvTmJobType> implements IVisitable<NvTmModelVisitor> {

  /* Visitor Interface: */

  @SuppressWarnings("unchecked")
  @Override
  public <T extends NvTmModelVisitor> T accept(T vistr) {
    // Calls the visit overload for this type and returns the same visitor, so the caller can read
    // the visitor's result from the returned value.
    vistr.visit(this);
    return vistr;
  }

  @Override
  public void fromMap(Map<String, String> hash) {
    super.fromMap(hash);
  }

  @Override
  public Map<String, String> toMap() {
    Map<String, String> map = new LinkedHashMap<String, String>();
    writeToMap(map);
    return map;
  }
  
  /* Methods */ 
  
  @Override
  public void writeToMap(Map<String, String> hash) {
    super.writeToMap(hash);
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    return sb.toString();
  }
}
