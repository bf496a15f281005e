/*
 * Enumerated entry type that adds one optional Boolean, universalFlag, to MbEntityEnum. The setter
 * records the change with markAttrSet. The generic accessors reach the flag by name, ignoring
 * case, after the base class has had first try. The map methods carry it as the text "true" or
 * "false".
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvProcedureType extends MbEntityEnum<MbNvProcedureType> implements IVisitable<MbNvModelVisitor> {

   private Boolean               universalFlag;

   public MbNvProcedureType() {}

   public Boolean getUniversalFlag(){ return universalFlag; }
   /**
    * Only null falls back to the default; a stored false is returned as false.
    */
   public Boolean getUniversalFlag(Boolean defaultValue) { return universalFlag != null ? universalFlag : defaultValue; }
   public void setUniversalFlag(Boolean universalFlag){ this.universalFlag=universalFlag; markAttrSet("universalFlag"); }

   protected void collectAttrNames(final Map<String, Class<?>> names) {
      super.collectAttrNames(names);
      names.put("universalFlag", Boolean.class);
   }

   public <V> V getAttributeValue(final String attrName){
      V value = super.getAttributeValue(attrName);
      if( value != null )
         return value;
      else if( "universalFlag".equalsIgnoreCase(attrName) ){
         return (V)getUniversalFlag();
      }
      else
         return null;
   }

   /**
    * The base class handles the name first; a non-Boolean value for universalFlag throws
    * ClassCastException at the cast.
    */
   public <V> boolean setAttributeValue(final String attrName, final V value) {
      boolean isSet = super.setAttributeValue(attrName, value);
      if( isSet )
         return isSet;
      else if( "universalFlag".equalsIgnoreCase(attrName) ){
         setUniversalFlag((Boolean)value);
         return true;
      }
      else
         return false;
   }

   public <T extends MbNvModelVisitor> T accept(final T visitor){
      visitor.visit(this);
      return visitor;
   }


    /********************[ toMap, fromMap and toString ]********************/

    public void fromMap(final Map<String, String> map) {
        super.fromMap(map);
        // An absent key leaves the current flag untouched. new Boolean(String) yields true only
        // for "true" in any case, so "TRUE" gives true and "yes" or "1" gives false.
        if( map.get("universalFlag")!=null ){
            universalFlag = new Boolean((String)map.get("universalFlag"));
        }
    }

    public Map<String, String> toMap() {
        Map<String,String> tm = new LinkedHashMap<String,String>();
        writeToMap(tm);
        return tm;
    }

    public void writeToMap(final Map<String, String> map) {
        super.writeToMap(map);
        // A null flag writes no key, which fromMap then reads as leaving the field as it was.
        if( universalFlag!=null ){
            map.put("universalFlag", universalFlag.toString());
        }
    }

    public String toString(){
        StringBuffer strBuf = new StringBuffer();
        strBuf.append(" universalFlag:"+getUniversalFlag()+",");
        return strBuf.toString();
    }

   public boolean showActiveOnly() { return true; }
}
