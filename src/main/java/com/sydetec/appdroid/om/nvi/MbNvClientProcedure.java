/*
 * Holds one procedure rule that links a project, a job type and a procedure type. Each link has a
 * plain getter, a session-backed getter that reloads and caches the referenced entity, and a
 * setter that calls markAttrSet. getAttributeValue and setAttributeValue map attribute names to
 * these accessors after the superclass declines the name. Map conversion is inherited unchanged,
 * so the references are not carried by toMap or fromMap.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvClientProcedure extends MbEntity<MbNvClientProcedure> implements IVisitable<MbNvModelVisitor> {
	
	/*
	 * Project for which the procedure is defined.
	 */
	private MbNvProject project;
	
	/*
	 * Job type that applies to the procedure.
	 */
	private MbNvWorkEffortType jobType;
	
	/*
	 * Procedure applied
	 */	
	private MbNvProcedureType procedure;
	
	public MbNvProject getProject(){
		return project;
	}
	
	/**
	 * Swaps the stored reference for what retrieve returns from the session and keeps it, so one
	 * call refreshes the cached object; null stays null.
	 */
	public MbNvProject getProject(DbSession dbSession){
		if( project != null ) { 
			project = project.retrieve(dbSession, true); 
			}
		return project;
	}
	
	/**
	 * Marks "project" as set regardless of whether the value changed or is null.
	 */
	public void setProject( MbNvProject project ){
		this.project = project;
		markAttrSet("project");
	}
	
	public MbNvWorkEffortType getJobType(){
		return jobType;
	}
	
	public MbNvWorkEffortType getJobType(DbSession dbSession){
		if( jobType != null ) { 
			jobType = jobType.retrieve(dbSession, true); 
			}
		return jobType;
	}
	
	public void setJobType( MbNvWorkEffortType jobType ){
		this.jobType = jobType;
		markAttrSet("jobType");
	}
	
	public MbNvProcedureType getProcedure(){
		return procedure;
	}
	
	public MbNvProcedureType getProcedure(DbSession dbSession){
		if( procedure != null ) { 
			procedure = procedure.retrieve(dbSession, true); 
			}
		return procedure;
	}
	
	public void setProcedure( MbNvProcedureType procedure ){
		this.procedure = procedure;
		markAttrSet("procedure");
	}
	
	/**
	 * The second put for each name overwrites the Object.class placeholder, leaving the concrete
	 * type registered.
	 */
	@Override
	protected void collectAttrNames( Map<String,Class<?>> attrNamesMap ){
		super.collectAttrNames(attrNamesMap);
		attrNamesMap.put("project",Object.class);
		attrNamesMap.put("jobType",Object.class);
		attrNamesMap.put("procedure",Object.class);
		attrNamesMap.put("project",MbNvProject.class);
		attrNamesMap.put("jobType",MbNvWorkEffortType.class);
		attrNamesMap.put("procedure",MbNvProcedureType.class);
	}
	
	
	/**
	 * Falls through to the local case-insensitive name checks only when the superclass returns
	 * null; an unknown name yields null.
	 */
	@SuppressWarnings({"unchecked","rawtypes"})
	@Override
	public <V> V getAttributeValue( String name ){
		V v = (V)super.getAttributeValue(name);
		if( v != null ){
			return v;
		}
		else if( "project".equalsIgnoreCase(name)){
			return (V)getProject();
		}
		else if( "jobType".equalsIgnoreCase(name)){
			return (V)getJobType();
		}
		else if( "procedure".equalsIgnoreCase(name)){
			return (V)getProcedure();
		}
		else{
			return null;
		}
	}
	
	/**
	 * Returns true for any of the three local names, even when the value is null; a value of the
	 * wrong type fails with ClassCastException.
	 */
	@SuppressWarnings({"unchecked","rawtypes"})
	@Override
	public <V> boolean setAttributeValue( String name, V value ){
		boolean isSet = super.setAttributeValue(name,value);
		if( isSet ){
			return isSet;
		}
		else if( "project".equalsIgnoreCase(name)){
			setProject((MbNvProject)value);
			return true;
		}
		else if( "jobType".equalsIgnoreCase(name)){
			setJobType((MbNvWorkEffortType)value);
			return true;
		}
		else if( "procedure".equalsIgnoreCase(name)){
			setProcedure((MbNvProcedureType)value);
			return true;
		}
		else{
			return false;
		}
	}
	
	 
	public <T extends MbNvModelVisitor> T accept( T visitor )  {
		visitor.visit(this);
		return visitor;
	}
	
	/**
	 * Delegates entirely to the superclass; project, jobType and procedure are left as they were.
	 */
	public void fromMap( Map<String,String> m ){
		super.fromMap(m);
	}
 	
	public Map<String,String> toMap(){
 		Map<String,String> m = new LinkedHashMap<String,String>();
		writeToMap(m);
		return m;
	}
	 
	public void writeToMap( Map<String,String> m ){
		super.writeToMap(m);
 	}
	
	/**
	 * Reads fields through the plain getters, so no database access happens while printing.
	 */
	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append( " project:[" + getProject()+"],");
		buf.append( " jobType:[" + getJobType()+"],");
		buf.append( " procedure:[" + getProcedure()+"],");
		return buf.toString();
	}
}
