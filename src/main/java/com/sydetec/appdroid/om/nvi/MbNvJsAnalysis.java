/*
 * Records a job safety analysis: creation time, job location, client representative and a rain-out
 * standby flag. It also holds references to a project, a technician, two assistants, a work status
 * and an office location type, plus a lazily loaded list of additional employees. Setters note
 * each change through markAttrSet, and the name-based get/setAttributeValue fall through to these
 * accessors once the base class declines. fromMap and writeToMap carry only the four scalar
 * attributes as strings, and the references get no entries here. The additional employees are read
 * through MbNvJsaEmpAssoc records whose from end is this analysis.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public class MbNvJsAnalysis extends MbEntity<MbNvJsAnalysis> implements IVisitable<MbNvModelVisitor>{
    private Timestamp createDateTime;
    private String jobLoc;
    private String clientRepresentative;
    private Boolean rainOutStandBy;
    private MbNvProject project;
    private MbNvEmployee technician;
    private MbNvEmployee primaryAssistant;
    private MbNvEmployee secondaryAssistant;
    private MbNvWorkStatus status;
    private MbNvTimeTicketLocationType officeLoc;
    /**
     * Starts null and is filled either by setAdditionalEmps or on the first
     * getAdditionalEmps(DbSession) call; it is not among the named attributes, the map entries or
     * toString.
     */
    private List<MbNvEmployee> additionalEmps;

    public Timestamp getCreateDateTime() {
        return createDateTime;
    }
    /**
     * Returns the default only when the field is null.
     */
    public Timestamp getCreateDateTime(Timestamp aDefaultValue) {
        return createDateTime!=null ? createDateTime : aDefaultValue; 
    }
    public void setCreateDateTime(Timestamp aval) {
        this.createDateTime = aval;
        markAttrSet("createDateTime");
    }
    public String getJobLoc() {
        return jobLoc;
    }
    public String getJobLoc(String aDefaultValue) {
        return jobLoc!=null ? jobLoc : aDefaultValue; 
    }
    public void setJobLoc(String aval) {
        this.jobLoc = aval;
        markAttrSet("jobLoc");
    }
    public String getClientRepresentative() {
        return clientRepresentative;
    }
    public String getClientRepresentative(String aDefaultValue) {
        return clientRepresentative!=null ? clientRepresentative : aDefaultValue; 
    }
    public void setClientRepresentative(String aval) {
        this.clientRepresentative = aval;
        markAttrSet("clientRepresentative");
    }
    public Boolean getRainOutStandBy() {
        return rainOutStandBy;
    }
    public Boolean getRainOutStandBy(Boolean aDefaultValue) {
        return rainOutStandBy!=null ? rainOutStandBy : aDefaultValue; 
    }
    public void setRainOutStandBy(Boolean aval) {
        this.rainOutStandBy = aval;
        markAttrSet("rainOutStandBy");
    }
    public MbNvProject getProject() {
        return project;
    }
    
    /**
     * Each session getter on a reference replaces the field with what retrieve returns for that
     * session, so the plain getter afterwards sees the same object; no markAttrSet is made here.
     */
    public MbNvProject getProject(DbSession aDbSession) {
        if(project!=null)
            project = project.retrieve(aDbSession,true);
        return project;
    }

    public void setProject(MbNvProject aval) {
        this.project = aval;
        markAttrSet("project");
    }
    public MbNvEmployee getTechnician() {
        return technician;
    }
    
    public MbNvEmployee getTechnician(DbSession aDbSession) {
        if(technician!=null)
            technician = technician.retrieve(aDbSession,true);
        return technician;
    }

    public void setTechnician(MbNvEmployee aval) {
        this.technician = aval;
        markAttrSet("technician");
    }
    public MbNvEmployee getPrimaryAssistant() {
        return primaryAssistant;
    }
    
    public MbNvEmployee getPrimaryAssistant(DbSession aDbSession) {
        if(primaryAssistant!=null)
            primaryAssistant = primaryAssistant.retrieve(aDbSession,true);
        return primaryAssistant;
    }

    public void setPrimaryAssistant(MbNvEmployee aval) {
        this.primaryAssistant = aval;
        markAttrSet("primaryAssistant");
    }
    public MbNvEmployee getSecondaryAssistant() {
        return secondaryAssistant;
    }
    
    public MbNvEmployee getSecondaryAssistant(DbSession aDbSession) {
        if(secondaryAssistant!=null)
            secondaryAssistant = secondaryAssistant.retrieve(aDbSession,true);
        return secondaryAssistant;
    }

    public void setSecondaryAssistant(MbNvEmployee aval) {
        this.secondaryAssistant = aval;
        markAttrSet("secondaryAssistant");
    }
    public MbNvWorkStatus getStatus() {
        return status;
    }
    
    public MbNvWorkStatus getStatus(DbSession aDbSession) {
        if(status!=null)
            status = status.retrieve(aDbSession,true);
        return status;
    }

    public void setStatus(MbNvWorkStatus aval) {
        this.status = aval;
        markAttrSet("status");
    }
    public MbNvTimeTicketLocationType getOfficeLoc() {
        return officeLoc;
    }
    
    public MbNvTimeTicketLocationType getOfficeLoc(DbSession aDbSession) {
        if(officeLoc!=null)
            officeLoc = officeLoc.retrieve(aDbSession,true);
        return officeLoc;
    }

    public void setOfficeLoc(MbNvTimeTicketLocationType aval) {
        this.officeLoc = aval;
        markAttrSet("officeLoc");
    }

    protected void collectAttrNames(Map<String,Class<?>> aAttrNameMap){
        super.collectAttrNames(aAttrNameMap);
        aAttrNameMap.put("createDateTime",Timestamp.class);
        aAttrNameMap.put("jobLoc",String.class);
        aAttrNameMap.put("clientRepresentative",String.class);
        aAttrNameMap.put("rainOutStandBy",Boolean.class);
        aAttrNameMap.put("project",Object.class);
        aAttrNameMap.put("technician",Object.class);
        aAttrNameMap.put("primaryAssistant",Object.class);
        aAttrNameMap.put("secondaryAssistant",Object.class);
        aAttrNameMap.put("status",Object.class);
        aAttrNameMap.put("officeLoc",Object.class);
        // These later puts replace the Object entries made above for the same six keys, leaving
        // each reference registered with its own class.
        aAttrNameMap.put("project",MbNvProject.class);
        aAttrNameMap.put("technician",MbNvEmployee.class);
        aAttrNameMap.put("primaryAssistant",MbNvEmployee.class);
        aAttrNameMap.put("secondaryAssistant",MbNvEmployee.class);
        aAttrNameMap.put("status",MbNvWorkStatus.class);
        aAttrNameMap.put("officeLoc",MbNvTimeTicketLocationType.class);
    }
 
    /**
     * The base class answers first, and any non-null result stops the search; the remaining names
     * are compared case-insensitively, and the reference getters used here do not load anything
     * from a session.
     */
    public <V> V getAttributeValue(String aAttrName){
        Object v = super.getAttributeValue(aAttrName);
        if(v!=null)
            return (V)v;
        if("createDateTime".equalsIgnoreCase(aAttrName))
            return (V)getCreateDateTime();
        if("jobLoc".equalsIgnoreCase(aAttrName))
            return (V)getJobLoc();
        if("clientRepresentative".equalsIgnoreCase(aAttrName))
            return (V)getClientRepresentative();
        if("rainOutStandBy".equalsIgnoreCase(aAttrName))
            return (V)getRainOutStandBy();
        if("project".equalsIgnoreCase(aAttrName))
            return (V)getProject();
        if("technician".equalsIgnoreCase(aAttrName))
            return (V)getTechnician();
        if("primaryAssistant".equalsIgnoreCase(aAttrName))
            return (V)getPrimaryAssistant();
        if("secondaryAssistant".equalsIgnoreCase(aAttrName))
            return (V)getSecondaryAssistant();
        if("status".equalsIgnoreCase(aAttrName))
            return (V)getStatus();
        if("officeLoc".equalsIgnoreCase(aAttrName))
            return (V)getOfficeLoc();
        return null;
    }

    /**
     * A value of the wrong class throws ClassCastException at the cast; null passes and clears the
     * attribute, and once the base class declines the method returns true for any of the ten
     * names.
     */
    public <V> boolean setAttributeValue(String aAttrName, V aVal){
        boolean isSet = super.setAttributeValue(aAttrName,aVal);
        if(isSet)
           return isSet;
        if("createDateTime".equalsIgnoreCase(aAttrName)){
            setCreateDateTime((Timestamp)aVal);
            return true;
        }
        if("jobLoc".equalsIgnoreCase(aAttrName)){
            setJobLoc((String)aVal);
            return true;
        }
        if("clientRepresentative".equalsIgnoreCase(aAttrName)){
            setClientRepresentative((String)aVal);
            return true;
        }
        if("rainOutStandBy".equalsIgnoreCase(aAttrName)){
            setRainOutStandBy((Boolean)aVal);
            return true;
        }
        if("project".equalsIgnoreCase(aAttrName)){
            setProject((MbNvProject)aVal);
            return true;
        }
        if("technician".equalsIgnoreCase(aAttrName)){
            setTechnician((MbNvEmployee)aVal);
            return true;
        }
        if("primaryAssistant".equalsIgnoreCase(aAttrName)){
            setPrimaryAssistant((MbNvEmployee)aVal);
            return true;
        }
        if("secondaryAssistant".equalsIgnoreCase(aAttrName)){
            setSecondaryAssistant((MbNvEmployee)aVal);
            return true;
        }
        if("status".equalsIgnoreCase(aAttrName)){
            setStatus((MbNvWorkStatus)aVal);
            return true;
        }
        if("officeLoc".equalsIgnoreCase(aAttrName)){
            setOfficeLoc((MbNvTimeTicketLocationType)aVal);
            return true;
        }
        return false;
    }

    public <T extends MbNvModelVisitor> T accept(T aModelWriter) {
        aModelWriter.visit(this);
        return aModelWriter;
    }

    /**
     * Names present in the map overwrite the fields. Absent jobLoc and clientRepresentative become
     * null, while absent createDateTime and rainOutStandBy keep their current values.
     */
    public void fromMap(Map<String,String> aPropMap) {
        super.fromMap(aPropMap);
        // The timestamp travels as milliseconds since the epoch, so "1500" becomes a Timestamp
        // 1500 ms after it; a non-numeric string throws NumberFormatException.
        String createDateTimestr = aPropMap.get("createDateTime");
        if(createDateTimestr!=null)
            createDateTime = new Timestamp(Long.parseLong(createDateTimestr));
        jobLoc = aPropMap.get("jobLoc");
        clientRepresentative = aPropMap.get("clientRepresentative");
        // new Boolean(String) yields true only for "true" in any letter case, so "yes" or "1" read
        // back as false.
        String rainOutStandBystr = aPropMap.get("rainOutStandBy");
        if(rainOutStandBystr!=null)
            rainOutStandBy = new Boolean(rainOutStandBystr);
    }

    /**
     * The LinkedHashMap keeps insertion order, so base-class entries come before this class's
     * entries, in the order writeToMap adds them.
     */
    public Map<String,String> toMap(){
        Map<String,String> propMap = new LinkedHashMap<String,String>();
        writeToMap(propMap);
        return propMap;
    }

    public void writeToMap(Map<String,String> aPropMap){
        super.writeToMap(aPropMap);
        // Written as getTime(), the same millisecond count that fromMap parses back.
        if(createDateTime!=null)
            aPropMap.put("createDateTime",""+createDateTime.getTime());
        // Empty strings are left out, so after a round trip through fromMap an empty jobLoc or
        // clientRepresentative becomes null.
        if(jobLoc!=null && jobLoc.length()>0)
            aPropMap.put("jobLoc",jobLoc);
        if(clientRepresentative!=null && clientRepresentative.length()>0)
            aPropMap.put("clientRepresentative",clientRepresentative);
        if(rainOutStandBy!=null)
            aPropMap.put("rainOutStandBy",rainOutStandBy.toString());
    }

    /**
     * Uses the plain getters, so each referenced object's own toString output is embedded in
     * brackets without touching a session.
     */
    public String toString(){
        StringBuffer buffer = new StringBuffer();
        buffer.append(" createDateTime:"+getCreateDateTime()+",");
        buffer.append(" jobLoc:"+getJobLoc()+",");
        buffer.append(" clientRepresentative:"+getClientRepresentative()+",");
        buffer.append(" rainOutStandBy:"+getRainOutStandBy()+",");
        buffer.append(" project:["+getProject()+"],");
        buffer.append(" technician:["+getTechnician()+"],");
        buffer.append(" primaryAssistant:["+getPrimaryAssistant()+"],");
        buffer.append(" secondaryAssistant:["+getSecondaryAssistant()+"],");
        buffer.append(" status:["+getStatus()+"],");
        buffer.append(" officeLoc:["+getOfficeLoc()+"],");
        return buffer.toString();
    }
    /**
     * Returns the list as it stands, null until it is loaded or set.
     */
    public List<MbNvEmployee> getAdditionalEmps() {
    	return additionalEmps;
    }
    /**
     * Storing null here makes the next getAdditionalEmps(DbSession) query the associations again;
     * this setter does not call markAttrSet.
     */
    public void setAdditionalEmps(List<MbNvEmployee> additionalEmps) {
    	this.additionalEmps = additionalEmps;
    }
    
	/**
	 * Loads only while the list is null: an empty result is cached as an empty list, so later
	 * calls return it without querying.
	 */
	public List<MbNvEmployee> getAdditionalEmps(DbSession session) {
    	if(additionalEmps==null){
    		additionalEmps = new ArrayList<MbNvEmployee>();
    		// The sample carries only its from end, set to this analysis, and is passed to
    		// findMatches; each returned association contributes its to end, read through the same
    		// session, in the order returned.
    		final MbNvJsaEmpAssoc sample = new MbNvJsaEmpAssoc();
    		sample.setFrom(this);
    		for(MbNvJsaEmpAssoc each : sample.findMatches(session))
    			additionalEmps.add(each.getTo(session));
    	}
    	return additionalEmps;
    }
}
