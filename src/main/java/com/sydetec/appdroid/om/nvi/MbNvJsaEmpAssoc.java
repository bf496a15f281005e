/*
 * Links one MbNvJsAnalysis, as "from", to one MbNvEmployee, as "to", on top of the generic
 * association base class. It declares no fields, so attribute access and map conversion are left
 * to that base. A visitor is told of the link itself but not of either end.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityAssoc;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Association between a {@link MbNvJsAnalysis} and a {@link MbNvEmployee}.
 */
  public class MbNvJsaEmpAssoc 
        extends MbEntityAssoc<MbNvJsAnalysis,MbNvEmployee,MbNvJsaEmpAssoc> 
     implements IVisitable<MbNvModelVisitor> {
    
    
    
    
    /**
     * Calls the base first and then puts the end types, so these two entries replace any the base
     * put for "from" or "to".
     */
    protected void collectAttrNames(Map<String,Class<?>> attrNamesMap) {
      super.collectAttrNames(attrNamesMap);
      attrNamesMap.put("from",MbNvJsAnalysis.class);
      attrNamesMap.put("to",MbNvEmployee.class);
    }
    
    public <V> V getAttributeValue(String name) {
      V value = super.getAttributeValue(name);
      if(value != null) return value;
      
   
      
      
      return null; 
    }
    
    public <V> boolean setAttributeValue(String name, V value) {
     boolean set = super.setAttributeValue(name, value);
     if(set) return set;
     
    
     
 
      return false;
      
    }
    

    public <T extends MbNvModelVisitor> T accept(T visitor) {
        visitor.visit(this); return visitor;
    }
    
    
    public void fromMap(Map<String,String> valuesMap){
        super.fromMap(valuesMap);
    }

    public Map<String,String> toMap(){
        Map<String,String> valuesMap = new LinkedHashMap<String,String>();
        writeToMap(valuesMap);
        return valuesMap;
    }
    
    public void writeToMap(Map<String,String> valuesMap){
        super.writeToMap(valuesMap);
    }
  
        
    
        public String toString() {
        StringBuffer buffer = new StringBuffer();
        
        return buffer.toString();
    }
}
