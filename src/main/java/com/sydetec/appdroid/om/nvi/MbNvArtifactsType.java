/*
 * Enumeration-style entity with no attributes of its own. Map conversion defers wholly to
 * MbEntityEnum, accept hands itself to the visitor and returns that visitor, and toString yields
 * an empty string.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvArtifactsType extends MbEntityEnum<MbNvArtifactsType> implements IVisitable<MbNvModelVisitor> {

   public MbNvArtifactsType(){
   }

   /**
    * visit(this) resolves to the overload for this class at compile time, and returning the
    * visitor lets the caller read results from it.
    */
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
      return sb.toString();
   }

}
