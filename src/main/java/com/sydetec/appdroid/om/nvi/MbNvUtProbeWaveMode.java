/*
 * Adds no attributes to MbEntityEnum. Map conversion defers entirely to the superclass, and accept
 * passes the object to the visitor's overload for this type. toString yields an empty string.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvUtProbeWaveMode extends MbEntityEnum<MbNvUtProbeWaveMode> implements IVisitable<MbNvModelVisitor>{


   public <T extends MbNvModelVisitor> T accept(T visitor){
      visitor.visit(this);
      return visitor;
   }


   //#start-mb-fromMap
   public void fromMap(Map<String,String> map){
      super.fromMap(map);
   }
   //#end-mb-fromMap

   //#start-mb-toMap
   public Map<String,String> toMap(){
      Map<String,String> map = new LinkedHashMap<String,String>();
      writeToMap(map);
      return map;
   }

   public void writeToMap(Map<String,String> map){
      super.writeToMap(map);
   }
   //#end-mb-toMap

   public String toString(){
      StringBuffer sb = new StringBuffer();
      // Nothing is appended, so the result is always "", unlike the entity classes that list their
      // attributes.
      return sb.toString();
   }

   public boolean showActiveOnly(){
      // The answer is fixed at true and depends on no field.
      return true;
   }

}
