/*
 * Holds a job template's name, job code, job id and a reference to its work effort type. Each
 * setter records the attribute through markAttrSet. The name-based get/setAttributeValue let the
 * base class try first and then dispatch onto these accessors. fromMap and writeToMap exchange
 * only the three scalar attributes as strings and add no entry for the jobType reference. accept
 * hands the template to a model visitor and returns that visitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;


public class MbNvJobTemplate extends MbEntity<MbNvJobTemplate> implements IVisitable<MbNvModelVisitor>{
    private String name;
    private String jobCode;
    private Long jobId;
    private MbNvWorkEffortType jobType;

    public String getName() {
        return name;
    }
    /**
     * Falls back only on null; an empty name is returned as it is.
     */
    public String getName(String aDefaultValue) {
        return name!=null ? name : aDefaultValue; 
    }
    public void setName(String aval) {
        this.name = aval;
        markAttrSet("name");
    }
    public String getJobCode() {
        return jobCode;
    }
    public String getJobCode(String aDefaultValue) {
        return jobCode!=null ? jobCode : aDefaultValue; 
    }
    public void setJobCode(String aval) {
        this.jobCode = aval;
        markAttrSet("jobCode");
    }
    public Long getJobId() {
        return jobId;
    }
    public Long getJobId(Long aDefaultValue) {
        return jobId!=null ? jobId : aDefaultValue; 
    }
    public void setJobId(Long aval) {
        this.jobId = aval;
        markAttrSet("jobId");
    }
    public MbNvWorkEffortType getJobType() {
        return jobType;
    }
    
    /**
     * Replaces the held reference with whatever retrieve returns for this session, so later calls
     * to getJobType() see that object; this path does not call markAttrSet.
     */
    public MbNvWorkEffortType getJobType(DbSession aDbSession) {
        if(jobType!=null)
            jobType = jobType.retrieve(aDbSession,true);
        return jobType;
    }

    public void setJobType(MbNvWorkEffortType aval) {
        this.jobType = aval;
        markAttrSet("jobType");
    }

    protected void collectAttrNames(Map<String,Class<?>> aAttrNameMap){
        super.collectAttrNames(aAttrNameMap);
        aAttrNameMap.put("name",String.class);
        aAttrNameMap.put("jobCode",String.class);
        aAttrNameMap.put("jobId",Long.class);
        aAttrNameMap.put("jobType",Object.class);
        // The second put for the same key replaces the Object entry, so jobType ends up registered
        // as MbNvWorkEffortType.
        aAttrNameMap.put("jobType",MbNvWorkEffortType.class);
    }
 
    /**
     * The base class is asked first and wins whenever it returns non-null; otherwise the name is
     * matched case-insensitively, so "JOBCODE" reads jobCode, and an unknown name gives null.
     */
    public <V> V getAttributeValue(String aAttrName){
        Object v = super.getAttributeValue(aAttrName);
        if(v!=null)
            return (V)v;
        if("name".equalsIgnoreCase(aAttrName))
            return (V)getName();
        if("jobCode".equalsIgnoreCase(aAttrName))
            return (V)getJobCode();
        if("jobId".equalsIgnoreCase(aAttrName))
            return (V)getJobId();
        if("jobType".equalsIgnoreCase(aAttrName))
            return (V)getJobType();
        return null;
    }

    /**
     * A value of the wrong class throws ClassCastException at its cast, while null passes the cast
     * and clears the attribute.
     */
    public <V> boolean setAttributeValue(String aAttrName, V aVal){
        boolean isSet = super.setAttributeValue(aAttrName,aVal);
        if(isSet)
           return isSet;
        if("name".equalsIgnoreCase(aAttrName)){
            setName((String)aVal);
            return true;
        }
        if("jobCode".equalsIgnoreCase(aAttrName)){
            setJobCode((String)aVal);
            return true;
        }
        if("jobId".equalsIgnoreCase(aAttrName)){
            setJobId((Long)aVal);
            return true;
        }
        if("jobType".equalsIgnoreCase(aAttrName)){
            setJobType((MbNvWorkEffortType)aVal);
            return true;
        }
        return false;
    }

    public <T extends MbNvModelVisitor> T accept(T aModelWriter) {
        aModelWriter.visit(this);
        return aModelWriter;
    }

    /**
     * Absent keys set name and jobCode to null, but jobId keeps its current value; a jobId string
     * of "42" becomes 42L, and a non-numeric one throws NumberFormatException.
     */
    public void fromMap(Map<String,String> aPropMap) {
        super.fromMap(aPropMap);
        name = aPropMap.get("name");
        jobCode = aPropMap.get("jobCode");
        String jobIdstr = aPropMap.get("jobId");
        if(jobIdstr!=null)
            jobId = new Long(jobIdstr);
    }

    public Map<String,String> toMap(){
        Map<String,String> propMap = new LinkedHashMap<String,String>();
        writeToMap(propMap);
        return propMap;
    }

    /**
     * Empty strings are skipped, so a name of "" reads back as null through fromMap.
     */
    public void writeToMap(Map<String,String> aPropMap){
        super.writeToMap(aPropMap);
        if(name!=null && name.length()>0)
            aPropMap.put("name",name);
        if(jobCode!=null && jobCode.length()>0)
            aPropMap.put("jobCode",jobCode);
        if(jobId!=null)
            aPropMap.put("jobId",jobId.toString());
    }

    public String toString(){
        StringBuffer buffer = new StringBuffer();
        buffer.append(" name:"+getName()+",");
        buffer.append(" jobCode:"+getJobCode()+",");
        buffer.append(" jobId:"+getJobId()+",");
        buffer.append(" jobType:["+getJobType()+"],");
        return buffer.toString();
    }
}
