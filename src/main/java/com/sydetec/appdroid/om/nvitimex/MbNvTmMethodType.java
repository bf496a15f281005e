/*
 * Method type bean with no attributes beyond MbEntityEnum. fromMap and writeToMap only delegate to
 * the superclass, and accept sends the bean to the matching visitor overload.
 */
package com.sydetec.appdroid.om.nvitimex;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvTmMethodType extends MbEntityEnum<MbNvTmMethodType> implements IVisitable<NvTmModelVisitor> {

  /* Visitor Interface: */

  @SuppressWarnings("unchecked")
  @Override
  public <T extends NvTmModelVisitor> T accept(T vistr) {
    // Dispatches to visit(MbNvTmMethodType) and returns the visitor it was given, which lets a
    // call chain straight into reading the visitor's state.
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
