/*
 * Enumeration-style entity with no attributes of its own. Map conversion defers to MbEntityEnum,
 * accept returns the visitor it was given, and toString yields an empty string.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvBlackLightIntensityType extends MbEntityEnum<MbNvBlackLightIntensityType> implements IVisitable<MbNvModelVisitor> {

   public MbNvBlackLightIntensityType(){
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
      return sb.toString();
   }

    /**
     * Returns true for every instance; no field or argument can change the answer.
     */
    public boolean showActiveOnly(){
        return true;
    }

}
