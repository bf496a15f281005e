/*
 * Lookup-value type that adds an MbNvUom reference to the base enum class. The reference is set
 * and read by name or through the getters and is loaded lazily through a DbSession. It is not put
 * into the string map, which the base class alone fills.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvMpMaterialType extends MbEntityEnum<MbNvMpMaterialType> implements IVisitable<MbNvModelVisitor> {



    public MbNvMpMaterialType(){}
    
    
    
    
    private MbNvUom uom;
    
    
    public MbNvUom getUom() { return uom; }
    /**
     * A null uom is returned as is; otherwise the field is replaced by what retrieve returns for
     * the session.
     */
    public MbNvUom getUom(DbSession ctx) { 
        if(uom != null) uom = (MbNvUom) uom.retrieve(ctx,true); 
        return uom;
    }
    public void setUom(MbNvUom value) { this.uom = value; markAttrSet("uom");}
    




    /**
     * The second put for "uom" replaces the first, leaving MbNvUom.class as its type.
     */
    protected void collectAttrNames(Map<String,Class<?>> attrNamesMap) {
      super.collectAttrNames(attrNamesMap);
      attrNamesMap.put("uom",Object.class);
      attrNamesMap.put("uom",MbNvUom.class);
    }
    
    public <V> V getAttributeValue(String name) {
      V value = super.getAttributeValue(name);
      if(value != null) return value;
      
  
      if("uom".equalsIgnoreCase(name))
          return (V) getUom();
  
      
      
      return null; 
    }
    
    /**
     * A value of another type throws ClassCastException on the cast.
     */
    public <V> boolean setAttributeValue(String name, V value) {
     boolean set = super.setAttributeValue(name, value);
     if(set) return set;
     
    
      if("uom".equalsIgnoreCase(name)) {
           setUom((MbNvUom) value);
           return true;
      }
      
 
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
        
        buffer.append(" uom:["+getUom()+"],");
        return buffer.toString();
    }
    

  
    /**
     * Answers true regardless of the instance.
     */
    public boolean showActiveOnly() { return true; }
  
}
