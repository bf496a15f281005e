/*
 * Material line with a numeric quantity and references to an MbNvMpJob, an MbNvMpMaterialType and
 * an MbNvInsReport. Setters record each change with markAttrSet. The name-based getAttributeValue
 * and setAttributeValue reach the same fields by attribute name once the base class has declined.
 * Map conversion carries only qty as text. References load lazily: the plain getters return what
 * is held, while the DbSession getters replace it with the retrieved entity.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvMpMaterial extends MbEntity<MbNvMpMaterial> implements IVisitable<MbNvModelVisitor> {
    


    public MbNvMpMaterial(){}
    
    
    private Double qty;
    


    
    /**
     * Gives the quantity 
     */
    public Double getQty() { return qty; }
    
    /**
     * Gives the quantity, or the given default when it is not set
     */
    public Double getQty(Double defaultVal) { return qty != null ? qty : defaultVal; }
    
    /**
     * Assign the value to the quantity
     */
    public void setQty(Double value) { this.qty = value; markAttrSet("qty");}
    



    private MbNvMpJob job;
    



    public MbNvMpJob getJob() { return job; }
    /**
     * Returns null untouched when no job is held; otherwise it stores and returns whatever
     * retrieve gives, so a later plain getJob() sees the retrieved object.
     */
    public MbNvMpJob getJob(DbSession ctx) { 
        if(job != null) job = (MbNvMpJob) job.retrieve(ctx,true); 
        return job;
    }
    public void setJob(MbNvMpJob value) { this.job = value; markAttrSet("job");}
    



    private MbNvMpMaterialType type;
    



    public MbNvMpMaterialType getType() { return type; }
    public MbNvMpMaterialType getType(DbSession ctx) { 
        if(type != null) type = (MbNvMpMaterialType) type.retrieve(ctx,true); 
        return type;
    }
    public void setType(MbNvMpMaterialType value) { this.type = value; markAttrSet("type");}
    



    private MbNvInsReport insReport;
    



    public MbNvInsReport getInsReport() { return insReport; }
    public MbNvInsReport getInsReport(DbSession ctx) { 
        if(insReport != null) insReport = (MbNvInsReport) insReport.retrieve(ctx,true); 
        return insReport;
    }
    public void setInsReport(MbNvInsReport value) { this.insReport = value; markAttrSet("insReport");}
    



    /**
     * Each reference name is put twice; the later put for the same key replaces the earlier, so
     * job, type and insReport end up mapped to their entity classes rather than Object.
     */
    protected void collectAttrNames(Map<String,Class<?>> attrNamesMap) {
      super.collectAttrNames(attrNamesMap);
      attrNamesMap.put("qty",Double.class);
      attrNamesMap.put("job",Object.class);
      attrNamesMap.put("type",Object.class);
      attrNamesMap.put("insReport",Object.class);
      attrNamesMap.put("job",MbNvMpJob.class);
      attrNamesMap.put("type",MbNvMpMaterialType.class);
      attrNamesMap.put("insReport",MbNvInsReport.class);
    }
    
    /**
     * Names match case-insensitively, so "QTY" returns getQty(); the base class is asked first and
     * wins whenever it returns non-null.
     */
    public <V> V getAttributeValue(String name) {
      V value = super.getAttributeValue(name);
      if(value != null) return value;
      
   
      if("qty".equalsIgnoreCase(name))
          return (V) getQty();
  
      
      if("job".equalsIgnoreCase(name))
          return (V) getJob();
  
      
      if("type".equalsIgnoreCase(name))
          return (V) getType();
  
      
      if("insReport".equalsIgnoreCase(name))
          return (V) getInsReport();
  
      
      return null; 
    }
    
    /**
     * Values are cast, not converted: passing an Integer 5 for qty throws ClassCastException, so
     * callers must pass a Double.
     */
    public <V> boolean setAttributeValue(String name, V value) {
     boolean set = super.setAttributeValue(name, value);
     if(set) return set;
     
    
      if("qty".equalsIgnoreCase(name)) {
           setQty((Double) value);
           return true;
      }
      
      if("job".equalsIgnoreCase(name)) {
           setJob((MbNvMpJob) value);
           return true;
      }
      
      if("type".equalsIgnoreCase(name)) {
           setType((MbNvMpMaterialType) value);
           return true;
      }
      
      if("insReport".equalsIgnoreCase(name)) {
           setInsReport((MbNvInsReport) value);
           return true;
      }
      
 
      return false;
      
    }
    

    public <T extends MbNvModelVisitor> T accept(T visitor) {
        visitor.visit(this); return visitor;
    }
    
    
    /**
     * Parses qty with new Double, so "2.5" becomes 2.5 and a non-numeric string throws
     * NumberFormatException; the field is set directly without markAttrSet, and a missing key
     * leaves the current value in place.
     */
    public void fromMap(Map<String,String> valuesMap){
        super.fromMap(valuesMap);
        
        String qty_id = valuesMap.get("qty");
        if (qty_id != null) this.qty = new Double(qty_id);
    }

    public Map<String,String> toMap(){
        Map<String,String> valuesMap = new LinkedHashMap<String,String>();
        writeToMap(valuesMap);
        return valuesMap;
    }
    
    public void writeToMap(Map<String,String> valuesMap){
        super.writeToMap(valuesMap);
        
        // A null qty writes no key, so feeding this map to another object's fromMap leaves that
        // object's qty unchanged rather than clearing it.
        if(this.qty != null) valuesMap.put("qty",this.qty.toString());
    }
  
        
    
    
    
        
        /**
         * References are printed through the plain getters, so building the text retrieves nothing
         * from a session.
         */
        public String toString() {
        StringBuffer buffer = new StringBuffer();
        
        buffer.append(" qty:"+getQty()+",");
        buffer.append(" job:["+getJob()+"],");
        buffer.append(" type:["+getType()+"],");
        buffer.append(" insReport:["+getInsReport()+"],");
        return buffer.toString();
    }
    

}
