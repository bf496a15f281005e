/*
 * Entity linking one MbNvAfePo to one MbNvContractor, both held as object references. Setters
 * store the reference and record the attribute name with markAttrSet. The session-taking getters
 * replace the held reference with the result of retrieve(s,true). Name-based access in
 * getAttributeValue and setAttributeValue tries the superclass first and then the two names here.
 * Map conversion adds nothing of its own, so neither reference is written to the string maps by
 * this class.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvAfePoContractor extends MbEntity<MbNvAfePoContractor> implements IVisitable<MbNvModelVisitor> {
   private MbNvAfePo afePo;
   private MbNvContractor contractor;
   
   public MbNvAfePoContractor(){
   }

   public MbNvAfePo getAfePo(){
      return this.afePo;
   }   

   /**
    * Replaces the stored afePo with what retrieve(s,true) returns, so later getAfePo() calls see
    * the retrieved object. A null afePo stays null, and no attribute is marked by this call.
    */
   public MbNvAfePo getAfePo(DbSession s){
      if ( afePo != null )
          afePo = afePo.retrieve(s,true);
      return afePo;
   }   

   public void setAfePo(MbNvAfePo afePo){
      this.afePo = afePo;
      markAttrSet("afePo");
   }
   
   public MbNvContractor getContractor(){
      return this.contractor;
   }   

   public MbNvContractor getContractor(DbSession s){
      if ( contractor != null )
          contractor = contractor.retrieve(s,true);
      return contractor;
   }   

   public void setContractor(MbNvContractor contractor){
      this.contractor = contractor;
      markAttrSet("contractor");
   }
   
   /**
    * Each name is put twice, and Map.put keeps the later value. The final entries therefore map
    * afePo to MbNvAfePo.class and contractor to MbNvContractor.class.
    */
   protected void collectAttrNames(Map<String,Class<?>> nameToClassMap){
       super.collectAttrNames(nameToClassMap);
       nameToClassMap.put("afePo", Object.class);
       nameToClassMap.put("contractor", Object.class);
       nameToClassMap.put("afePo", MbNvAfePo.class);
       nameToClassMap.put("contractor", MbNvContractor.class);
   }
   
   /**
    * method to retrieve an attribute with given name.
    */
   public <V> V getAttributeValue(String attrName){
       Object ret = super.getAttributeValue(attrName);
       if ( ret != null )
           return (V)ret;
       // Names match case-insensitively, so "AFEPO" also reaches here. The plain getter returns
       // the held reference without consulting a session.
       if( "afePo".equalsIgnoreCase(attrName) ) return (V)getAfePo();
       if( "contractor".equalsIgnoreCase(attrName) ) return (V)getContractor();
       return null;
   }
   
   /**
    * method to set an attribute with given name.
    */
   public <V> boolean setAttributeValue(String attrName, V attrValue){
       boolean ret = super.setAttributeValue(attrName,attrValue);
       if ( ret == true )
           return ret;
       if( "afePo".equalsIgnoreCase(attrName) ) {setAfePo((MbNvAfePo)attrValue); return true;} 
       if( "contractor".equalsIgnoreCase(attrName) ) {setContractor((MbNvContractor)attrValue); return true;} 
       return false;
   }
   
   public <T extends MbNvModelVisitor> T accept(T visitor){
	   visitor.visit(this);
	   return visitor;
   }

   public void fromMap(Map<String,String> map){
       super.fromMap(map);

   }
   
   public Map<String,String> toMap(){
       Map<String,String> map = new LinkedHashMap<String,String>();
       writeToMap(map);
       return map;
   }
   
   public void writeToMap(Map<String,String> map){
       super.writeToMap(map);

   }

   public String toString(){
      StringBuffer sb = new StringBuffer();
         sb.append(" afePo:["+getAfePo()+"],");
         sb.append(" contractor:["+getContractor()+"],");
      return sb.toString();
   }

}
