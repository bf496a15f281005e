/*
 * Records one inspection entry against a weld log, holding text measurements, a shot count,
 * comments and references to a weld log, inspection type, job and pipe location. Setters and
 * setAttributeValue mark changed attributes; the DbSession getters reload a reference and cache
 * the result in the field. The string map round trip covers only the five scalar fields, leaving
 * references to the superclass. isNumeric and area are plain fields outside the attribute map, the
 * string map and toString.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrInspectWeldLog extends MbEntity<MbNvCrInspectWeldLog> implements IVisitable<MbNvModelVisitor> {
	
	private String sfd;
	
	private String sod;
	
	private String ug;
	
	/**
	 * Boxed so that an absent count stays null instead of defaulting to zero.
	 */
	private Integer shots;
	
	private String comments;
	
	private MbNvCrWeldLog weldLog;
	
	private MbNvCrInspectWeldLogType type;
	
	private MbNvJob workEffort;
	
	private MbNvCrPipeLocation location;
	
	/**
	 * Not registered in collectAttrNames, so the generic attribute accessors cannot see it.
	 */
	private Boolean isNumeric;
	
	public String getSfd(){
		return sfd;
	}
	
	public String getSfd( String defaultValue ){
		return sfd != null ? sfd : defaultValue;
	}
	
	public void setSfd( String sfd ){
		this.sfd = sfd;
		markAttrSet("sfd");
	}
	
	public String getSod(){
		return sod;
	}
	
	public String getSod( String defaultValue ){
		return sod != null ? sod : defaultValue;
	}
	
	public void setSod( String sod ){
		this.sod = sod;
		markAttrSet("sod");
	}
	
	public String getUg(){
		return ug;
	}
	
	public String getUg( String defaultValue ){
		return ug != null ? ug : defaultValue;
	}
	
	public void setUg( String ug ){
		this.ug = ug;
		markAttrSet("ug");
	}
	
	public Integer getShots(){
		return shots;
	}
	
	/**
	 * Falls back to the default only when shots is null; a stored zero is returned unchanged.
	 */
	public Integer getShots( Integer defaultValue ){
		return shots != null ? shots : defaultValue;
	}
	
	public void setShots( Integer shots ){
		this.shots = shots;
		markAttrSet("shots");
	}
	
	public String getComments(){
		return comments;
	}
	
	public String getComments( String defaultValue ){
		return comments != null ? comments : defaultValue;
	}
	
	public void setComments( String comments ){
		this.comments = comments;
		markAttrSet("comments");
	}
	
	public MbNvCrWeldLog getWeldLog(){
		return weldLog;
	}
	
	/**
	 * Calls retrieve on the current weld log with the session and stores the result back, so the
	 * plain getter afterwards returns the reloaded object; no lookup when the field is null.
	 */
	public MbNvCrWeldLog getWeldLog(DbSession dbSession){
		if( weldLog != null ) { 
			weldLog = weldLog.retrieve(dbSession, true); 
			}
		return weldLog;
	}
	
	public void setWeldLog( MbNvCrWeldLog weldLog ){
		this.weldLog = weldLog;
		markAttrSet("weldLog");
	}
	
	public MbNvCrInspectWeldLogType getType(){
		return type;
	}
	
	public MbNvCrInspectWeldLogType getType(DbSession dbSession){
		if( type != null ) { 
			type = type.retrieve(dbSession, true); 
			}
		return type;
	}
	
	public void setType( MbNvCrInspectWeldLogType type ){
		this.type = type;
		markAttrSet("type");
	}
	
	public MbNvJob getWorkEffort(){
		return workEffort;
	}
	
	public MbNvJob getWorkEffort(DbSession dbSession){
		if( workEffort != null ) { 
			workEffort = workEffort.retrieve(dbSession, true); 
			}
		return workEffort;
	}
	
	public void setWorkEffort( MbNvJob workEffort ){
		this.workEffort = workEffort;
		markAttrSet("workEffort");
	}
	
	public MbNvCrPipeLocation getLocation(){
		return location;
	}
	
	public MbNvCrPipeLocation getLocation(DbSession dbSession){
		if( location != null ) { 
			location = location.retrieve(dbSession, true); 
			}
		return location;
	}
	
	public void setLocation( MbNvCrPipeLocation location ){
		this.location = location;
		markAttrSet("location");
	}
	
	/**
	 * For the four references the later put replaces the Object.class entry with the concrete
	 * type; the scalar fields are registered once with their own types.
	 */
	@Override
	protected void collectAttrNames( Map<String,Class<?>> attrNamesMap ){		
		super.collectAttrNames(attrNamesMap);
		attrNamesMap.put("sfd",String.class);
		attrNamesMap.put("sod",String.class);
		attrNamesMap.put("ug",String.class);
		attrNamesMap.put("shots",Integer.class);
		attrNamesMap.put("comments",String.class);
		attrNamesMap.put("weldLog",Object.class);
		attrNamesMap.put("type",Object.class);
		attrNamesMap.put("workEffort",Object.class);
		attrNamesMap.put("location",Object.class);
		attrNamesMap.put("weldLog",MbNvCrWeldLog.class);
		attrNamesMap.put("type",MbNvCrInspectWeldLogType.class);
		attrNamesMap.put("workEffort",MbNvJob.class);
		attrNamesMap.put("location",MbNvCrPipeLocation.class);
	}
	
	
	/**
	 * Names are matched case-insensitively and only after the superclass returns null; the lookups
	 * go through plain getters, so references are not reloaded.
	 */
	@SuppressWarnings({"unchecked","rawtypes"})
	@Override
	public <V> V getAttributeValue( String name ){
		V v = (V)super.getAttributeValue(name);
		if( v != null ){
			return v;
		}
		else if( "sfd".equalsIgnoreCase(name)){
			return (V)getSfd();
		}
		else if( "sod".equalsIgnoreCase(name)){
			return (V)getSod();
		}
		else if( "ug".equalsIgnoreCase(name)){
			return (V)getUg();
		}
		else if( "shots".equalsIgnoreCase(name)){
			return (V)getShots();
		}
		else if( "comments".equalsIgnoreCase(name)){
			return (V)getComments();
		}
		else if( "weldLog".equalsIgnoreCase(name)){
			return (V)getWeldLog();
		}
		else if( "type".equalsIgnoreCase(name)){
			return (V)getType();
		}
		else if( "workEffort".equalsIgnoreCase(name)){
			return (V)getWorkEffort();
		}
		else if( "location".equalsIgnoreCase(name)){
			return (V)getLocation();
		}
		else{
			return null;
		}
	}
	
	/**
	 * A value whose runtime type does not match the cast, such as a String for "shots", throws
	 * ClassCastException; null values are accepted for every local name.
	 */
	@SuppressWarnings({"unchecked","rawtypes"})
	@Override
	public <V> boolean setAttributeValue( String name, V value ){
		boolean isSet = super.setAttributeValue(name,value);
		if( isSet ){
			return isSet;
		}
		else if( "sfd".equalsIgnoreCase(name)){
			setSfd((String)value);
			return true;
		}
		else if( "sod".equalsIgnoreCase(name)){
			setSod((String)value);
			return true;
		}
		else if( "ug".equalsIgnoreCase(name)){
			setUg((String)value);
			return true;
		}
		else if( "shots".equalsIgnoreCase(name)){
			setShots((Integer)value);
			return true;
		}
		else if( "comments".equalsIgnoreCase(name)){
			setComments((String)value);
			return true;
		}
		else if( "weldLog".equalsIgnoreCase(name)){
			setWeldLog((MbNvCrWeldLog)value);
			return true;
		}
		else if( "type".equalsIgnoreCase(name)){
			setType((MbNvCrInspectWeldLogType)value);
			return true;
		}
		else if( "workEffort".equalsIgnoreCase(name)){
			setWorkEffort((MbNvJob)value);
			return true;
		}
		else if( "location".equalsIgnoreCase(name)){
			setLocation((MbNvCrPipeLocation)value);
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
	 * String fields are overwritten even when their keys are absent, becoming null, while shots is
	 * only changed when a "shots" entry exists.
	 */
	public void fromMap( Map<String,String> m ){
		super.fromMap(m);
		sfd = (String)m.get("sfd");
		sod = (String)m.get("sod");
		ug = (String)m.get("ug");
		String shots_s = m.get("shots");
		if( shots_s != null ){
		// Parses the text, so "3" becomes 3; text that is not a whole number throws
		// NumberFormatException and leaves comments unread.
		shots = new Integer(shots_s);
		}
		comments = (String)m.get("comments");
	}
 	
	public Map<String,String> toMap(){
 		Map<String,String> m = new LinkedHashMap<String,String>();
		writeToMap(m);
		return m;
	}
	 
	/**
	 * Null or empty strings are left out and a null shots count is omitted, so those fields read
	 * back as null; a count of 0 is written as "0".
	 */
	public void writeToMap( Map<String,String> m ){
		super.writeToMap(m);
		if( sfd != null && sfd.length() > 0 ){
			m.put("sfd",sfd);
		}
		if( sod != null && sod.length() > 0 ){
			m.put("sod",sod);
		}
		if( ug != null && ug.length() > 0 ){
			m.put("ug",ug);
		}
		if( shots != null ){
			m.put("shots",shots.toString());
		}
		if( comments != null && comments.length() > 0 ){
			m.put("comments",comments);
		}
	}
	
	/**
	 * Prints scalars bare and references in brackets, using plain getters so no session access
	 * occurs.
	 */
	@Override
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append( " sfd:" + getSfd()+",");
		buf.append( " sod:" + getSod()+",");
		buf.append( " ug:" + getUg()+",");
		buf.append( " shots:" + getShots()+",");
		buf.append( " comments:" + getComments()+",");
		buf.append( " weldLog:[" + getWeldLog()+"],");
		buf.append( " type:[" + getType()+"],");
		buf.append( " workEffort:[" + getWorkEffort()+"],");
		buf.append( " location:[" + getLocation()+"],");
		return buf.toString();
	}
	/**
	 * The boolean argument is autoboxed, so after any call getIsNumeric never returns null; before
	 * one it returns null.
	 */
	public void setIsNumeric(boolean isNumeric){
		this.isNumeric = isNumeric;
	}
	public Boolean getIsNumeric(){
		return this.isNumeric;
	}
	/**
	 * Like isNumeric, kept only in memory and excluded from map conversion and the attribute map.
	 */
	private String area;

	public void setArea(String area){
		this.area = area;
	}
	public String getArea(){
		return this.area;
	}
}
