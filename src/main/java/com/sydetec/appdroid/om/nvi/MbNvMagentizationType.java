/*
 * Lookup-value type with no attributes of its own that passes map conversion to the base enum
 * class, can be handed to an MbNvModelVisitor, and reports true from showActiveOnly.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvMagentizationType extends MbEntityEnum<MbNvMagentizationType> implements IVisitable<MbNvModelVisitor> {


    
    
    public MbNvMagentizationType(){}
    
    
    
    
    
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

  
    /**
     * Answers true on every call with no check of the instance; what that answer changes is
     * decided by the code that reads it.
     */
    public boolean showActiveOnly() { return true; }
}
