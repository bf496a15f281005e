/*
 * Status type bean with no fields of its own over MbEntityEnum. Reading from and writing to a
 * string map is left wholly to the superclass, and accept dispatches to the visitor's status
 * overload.
 */
package com.sydetec.appdroid.om.nvitimex;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvTmStatusType extends MbEntityEnum<MbNvTmStatusType> implements IVisitable<NvTmModelVisitor> {

  /* Visitor Interface: */

  @SuppressWarnings("unchecked")
  @Override
  public <T extends NvTmModelVisitor> T accept(T vistr) {
    // Runs the visit overload for this type and hands back the visitor passed in, so a result
    // gathered by the visitor can be read from the return value.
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
