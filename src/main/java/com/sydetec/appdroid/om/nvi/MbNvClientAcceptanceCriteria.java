/*
 * Holds one acceptance-criteria rule that links a project, a job type and an acceptance-criteria
 * type, and exposes each link three ways: plain getters and setters, session-backed getters that
 * reload the referenced entity, and name-keyed generic access. The setters, and setAttributeValue
 * through them, record each changed attribute with markAttrSet. collectAttrNames publishes the
 * attribute names and their types for the inherited machinery. Map conversion passes straight to
 * the superclass, so the three references are not written to or read from the string map here.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvClientAcceptanceCriteria extends MbEntity<MbNvClientAcceptanceCriteria> implements IVisitable<MbNvModelVisitor> {
	
	/*
	 * Project for which the acceptance criteria and procedure is defined.
	 */
	private MbNvProject project;
	
	/*
	 * Job type that applies to the criteria
	 */
	private MbNvWorkEffortType jobType;
	
	/*
	 * Acceptence criteria used
	 */	
	private MbNvAcceptanceCriteriaType acceptanceCriteria;
	
	public MbNvProject getProject(){
		return project;
	}
	
	/**
	 * Replaces the cached reference with the result of retrieve on the given session, so later
	 * plain getProject calls return the reloaded object; a null reference stays null and no lookup
	 * happens.
	 */
	public MbNvProject getProject(DbSession dbSession){
		if( project != null ) { 
			project = project.retrieve(dbSession, true); 
			}
		return project;
	}
	
	/**
	 * markAttrSet records that the attribute was assigned, even when the new value is null.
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
	
	public MbNvAcceptanceCriteriaType getAcceptanceCriteria(){
		return acceptanceCriteria;
	}
	
	public MbNvAcceptanceCriteriaType getAcceptanceCriteria(DbSession dbSession){
		if( acceptanceCriteria != null ) { 
			acceptanceCriteria = acceptanceCriteria.retrieve(dbSession, true); 
			}
		return acceptanceCriteria;
	}
	
	public void setAcceptanceCriteria( MbNvAcceptanceCriteriaType acceptanceCriteria ){
		this.acceptanceCriteria = acceptanceCriteria;
		markAttrSet("acceptanceCriteria");
	}
	
	/**
	 * Each name is put twice, and the later put replaces the Object.class entry, so the finished
	 * map holds the concrete reference types.
	 */
	@Override
	protected void collectAttrNames( Map<String,Class<?>> attrNamesMap ){
		super.collectAttrNames(attrNamesMap);
		attrNamesMap.put("project",Object.class);
		attrNamesMap.put("jobType",Object.class);
		attrNamesMap.put("acceptanceCriteria",Object.class);
		attrNamesMap.put("project",MbNvProject.class);
		attrNamesMap.put("jobType",MbNvWorkEffortType.class);
		attrNamesMap.put("acceptanceCriteria",MbNvAcceptanceCriteriaType.class);
	}
	
	/**
	 * The superclass gets the first chance; only when it returns null does the name get matched
	 * here, ignoring case, so "JOBTYPE" resolves like "jobType". The plain getters are used, so no
	 * session lookup takes place.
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
		else if( "acceptanceCriteria".equalsIgnoreCase(name)){
			return (V)getAcceptanceCriteria();
		}
		else{
			return null;
		}
	}
	
	/**
	 * Inherited attributes win when the superclass reports success. A value of the wrong type
	 * throws ClassCastException at the cast; a null value is accepted and still marked as set.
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
		else if( "acceptanceCriteria".equalsIgnoreCase(name)){
			setAcceptanceCriteria((MbNvAcceptanceCriteriaType)value);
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
	 * Only inherited attributes are restored; the three references keep their current values.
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
	 * Uses the plain getters, so printing never triggers a session lookup; each reference appears
	 * in brackets, or as "null" when unset.
	 */
	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append( " project:[" + getProject()+"],");
		buf.append( " jobType:[" + getJobType()+"],");
		buf.append( " acceptanceCriteria:[" + getAcceptanceCriteria()+"],");
		return buf.toString();
	}
}
