/*
 * Holds a material line: a quantity plus references to a job and a material type, built on
 * MbEntity. Each setter records its attribute name through markAttrSet. The generic
 * getAttributeValue and setAttributeValue reach these accessors only after the superclass declines
 * a name. The string-map conversion carries qty alone.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvUtMaterial extends MbEntity<MbNvUtMaterial> implements IVisitable<MbNvModelVisitor>{


   //#start-mb-instance-vars



   private Double qty;


   private MbNvUtJob job;


   private MbNvMpMaterialType type;

   //#end-mb-instance-vars


   public Double getQty(){
      return qty;
   }

   public Double getQty(Double defaultValue){
      return qty != null ? qty : defaultValue;
   }

   public void setQty(Double qty){
      this.qty = qty;
      markAttrSet("qty");
   }

   public MbNvUtJob getJob(){
      return job;
   }

   public MbNvUtJob getJob(DbSession dbSession){
      // Overwrites the field with what retrieve returns, so later calls to the plain getJob see
      // that object; a null job stays null and the session is not used.
      if( job != null ) job = (MbNvUtJob) job.retrieve(dbSession,true);
      return job;
   }

   public void setJob(MbNvUtJob job){
      this.job = job;
      markAttrSet("job");
   }

   public MbNvMpMaterialType getType(){
      return type;
   }

   public MbNvMpMaterialType getType(DbSession dbSession){
      if( type != null ) type = (MbNvMpMaterialType) type.retrieve(dbSession,true);
      return type;
   }

   public void setType(MbNvMpMaterialType type){
      this.type = type;
      markAttrSet("type");
   }


   protected void collectAttrNames(Map<String,Class<?>> map){
      super.collectAttrNames(map);
      map.put("qty",Double.class);
      map.put("job",Object.class);
      map.put("type",Object.class);
      // A second put for the same key replaces the Object.class value, so the recorded type for
      // job and type ends as the specific class.
      map.put("job",MbNvUtJob.class);
      map.put("type",MbNvMpMaterialType.class);
   }

   public <V> V getAttributeValue(String attrName){
      Object value = super.getAttributeValue(attrName);
      // The superclass is asked first and a non-null answer wins; otherwise names match ignoring
      // case, e.g. "QTY" returns getQty(), and an unknown name returns null.
      if( value != null ) return (V)value;
         else if( "qty".equalsIgnoreCase(attrName) ) return (V) getQty();
         else if( "job".equalsIgnoreCase(attrName) ) return (V) getJob();
         else if( "type".equalsIgnoreCase(attrName) ) return (V) getType();
         else return null;
   }

   public <V> boolean setAttributeValue(String attrName, V value){
      boolean done = super.setAttributeValue(attrName,value);
      if( done ) return done;
      if( "qty".equalsIgnoreCase(attrName) ){ setQty((Double)value); return true; }
         else if( "job".equalsIgnoreCase(attrName) ){ setJob((MbNvUtJob)value); return true; }
         else if( "type".equalsIgnoreCase(attrName) ){ setType((MbNvMpMaterialType)value); return true; }
         else return false;
   }

   public <T extends MbNvModelVisitor> T accept(T visitor){
      visitor.visit(this);
      return visitor;
   }


   //#start-mb-fromMap
   public void fromMap(Map<String,String> map){
      super.fromMap(map);

      String value;
      value = map.get("qty");
      // A missing key leaves qty unchanged; text such as "2.5" becomes 2.5, while non-numeric text
      // throws NumberFormatException. job and type are never read from the map.
      if( value != null ) qty = new Double(value);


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
      // qty is written as its Double text, e.g. 3.0 becomes "3.0", which fromMap parses back to
      // 3.0; a null qty writes no key.
      if( qty != null ) map.put("qty" ,qty+"");
   }
   //#end-mb-toMap

   public String toString(){
      StringBuffer sb = new StringBuffer();
      sb.append(" qty:"+getQty()+",");
      sb.append(" job:["+getJob()+"],");
      sb.append(" type:["+getType()+"],");
      return sb.toString();
   }

}
