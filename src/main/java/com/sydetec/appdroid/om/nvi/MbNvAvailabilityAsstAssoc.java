/*
 * Association entity between one MbNvAvailability and one MbNvEmployee, typed through
 * MbEntityAssoc's parameters. It declares the classes of the "from" and "to" attributes. All other
 * attribute access and map conversion is left to the superclass, and toString returns an empty
 * string.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityAssoc;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvAvailabilityAsstAssoc extends MbEntityAssoc<MbNvAvailability,MbNvEmployee,MbNvAvailabilityAsstAssoc> implements IVisitable<MbNvModelVisitor> {

   public MbNvAvailabilityAsstAssoc(){
   }

   protected void collectAttrNames(Map<String,Class<?>> nameToClassMap){
       super.collectAttrNames(nameToClassMap);
       // Records which class is expected at each end of the association.
       nameToClassMap.put("from", MbNvAvailability.class);
       nameToClassMap.put("to", MbNvEmployee.class);
   }
   
   /**
    * method to retrieve an attribute with given name.
    */
   public <V> V getAttributeValue(String attrName){
       // Both paths return the superclass's value: a non-null value is cast and returned, and a
       // null is returned as null.
       Object ret = super.getAttributeValue(attrName);
       if ( ret != null )
           return (V)ret;
       return null;
   }
   
   /**
    * method to set an attribute with given name.
    */
   public <V> boolean setAttributeValue(String attrName, V attrValue){
       // The result is exactly the superclass's answer, since this class adds no settable names.
       boolean ret = super.setAttributeValue(attrName,attrValue);
       if ( ret == true )
           return ret;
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
      return sb.toString();
   }

}
