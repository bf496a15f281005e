/*
 * Links one weld log (from) to one artifact type (to). MbNvWeldLog sets from on an empty instance
 * and calls findMatches on it to list a log's artifact types. The data handling lives in
 * MbEntityAssoc: this class registers the two keys with their types, defers attribute access and
 * map conversion to the base, and serves visitors.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityAssoc;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvWeldLogArtifactTypeAssoc extends MbEntityAssoc<MbNvWeldLog,MbNvArtifactsType,MbNvWeldLogArtifactTypeAssoc> implements IVisitable<MbNvModelVisitor>{
   public MbNvWeldLogArtifactTypeAssoc() {
   }
   protected void collectAttrNames(Map<String,Class<?>> attrNames) {
      super.collectAttrNames(attrNames);
      attrNames.put("from", MbNvWeldLog.class);
      attrNames.put("to", MbNvArtifactsType.class);
   }
   @SuppressWarnings("unchecked")
   public <V> V getAttributeValue(String atName) {
      Object v = super.getAttributeValue(atName);
      if( v != null )
         return (V)v;
      else
         return null;
   }
   public <V> boolean setAttributeValue(String atName, V v) {
      boolean done = super.setAttributeValue(atName,v);
      if(done)
         return done;
      else
         return false;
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
   /**
    * Returns an empty string, so a printed association shows nothing.
    */
   public String toString() {
      StringBuffer buff = new StringBuffer();
      return buff.toString();
   }
}
