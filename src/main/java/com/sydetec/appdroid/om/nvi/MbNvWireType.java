/*
 * A lookup-list entity with no fields of its own. Map conversion defers to MbEntityEnum, and
 * accept passes the object to the visitor's matching visit overload and returns the visitor.
 * toString returns an empty string, so a printed wire type shows nothing.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvWireType extends MbEntityEnum<MbNvWireType> implements IVisitable<MbNvModelVisitor> {
   public MbNvWireType() {
   }
   public <T extends MbNvModelVisitor> T accept(T visitor) {
      visitor.visit(this);
      return visitor;
   }
   public void fromMap(Map<String,String> map) {
      super.fromMap(map);
   }
   public Map<String,String> toMap() {
      Map<String,String> map = new LinkedHashMap<String,String>();
      writeToMap(map);
      return map;
   }
   public void writeToMap(Map<String,String> map) {
      super.writeToMap(map);
   }
   public String toString() {
      StringBuffer buff = new StringBuffer();
      return buff.toString();
   }
}
