/*
 * Holds one report item with two Integer time fields, free-text remarks and a reference to an
 * MbNvInsReport. Each setter stores its value and calls markAttrSet so the base class records the
 * assignment, while fromMap writes fields directly without marking them. Access by attribute name
 * goes through getAttributeValue and setAttributeValue, and both consult MbEntity first.
 * writeToMap flattens only the scalar fields to strings, and fromMap parses them back.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvInsReportItem extends MbEntity<MbNvInsReportItem> implements IVisitable<MbNvModelVisitor> {

	private java.lang.Integer fromTime;

	private java.lang.Integer toTime;

	private java.lang.String remarks;

	private com.sydetec.appdroid.om.nvi.MbNvInsReport workEffort;

	

	public java.lang.Integer getFromTime(){
		return fromTime;
	}

	

	/**
	 * Falls back to defaultValue only when fromTime is null; a stored 0 is returned unchanged.
	 */
	public java.lang.Integer getFromTime(java.lang.Integer defaultValue){
		return fromTime != null ? fromTime : defaultValue;
	}
	

	public void setFromTime(java.lang.Integer _inp){
		fromTime = _inp;
		markAttrSet("fromTime");
	}

	

	public java.lang.Integer getToTime(){
		return toTime;
	}

	

	public java.lang.Integer getToTime(java.lang.Integer defaultValue){
		return toTime != null ? toTime : defaultValue;
	}
	

	public void setToTime(java.lang.Integer _inp){
		toTime = _inp;
		markAttrSet("toTime");
	}

	

	public java.lang.String getRemarks(){
		return remarks;
	}

	

	public java.lang.String getRemarks(java.lang.String defaultValue){
		return remarks != null ? remarks : defaultValue;
	}
	

	public void setRemarks(java.lang.String _inp){
		remarks = _inp;
		markAttrSet("remarks");
	}

	

	public com.sydetec.appdroid.om.nvi.MbNvInsReport getWorkEffort(){
		return workEffort;
	}

	

	/**
	 * Replaces workEffort with the result of retrieve(session, true) and returns it, so the plain
	 * getter afterwards sees the retrieved object. A null reference skips the call and yields
	 * null.
	 */
	public com.sydetec.appdroid.om.nvi.MbNvInsReport getWorkEffort(DbSession session){
		if( workEffort!=null )
			workEffort = workEffort.retrieve(session,true);
		return workEffort;
	}
	

	public void setWorkEffort(com.sydetec.appdroid.om.nvi.MbNvInsReport _inp){
		workEffort = _inp;
		markAttrSet("workEffort");
	}

	

	/**
	 * The second put for workEffort overwrites the Object.class entry, so the map ends up holding
	 * MbNvInsReport.class for that key.
	 */
	@Override
	protected void collectAttrNames(Map<String,Class<?>> map){
		super.collectAttrNames(map);
		map.put("fromTime",java.lang.Integer.class);
		map.put("toTime",java.lang.Integer.class);
		map.put("remarks",java.lang.String.class);
		map.put("workEffort",java.lang.Object.class);
		map.put("workEffort",com.sydetec.appdroid.om.nvi.MbNvInsReport.class);
	}

	/**
	 * A non-null value from MbEntity wins. Otherwise the name is matched ignoring case, so
	 * "FROMTIME" reaches getFromTime. workEffort comes back as held, with no session lookup, and
	 * an unknown name gives null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <V> V getAttributeValue(String attrName){
		Object val = super.getAttributeValue(attrName);
		if( val!=null )
			return (V)val;
		
		if( "fromTime".equalsIgnoreCase(attrName) ){
			return (V)getFromTime();
		}
		if( "toTime".equalsIgnoreCase(attrName) ){
			return (V)getToTime();
		}
		if( "remarks".equalsIgnoreCase(attrName) ){
			return (V)getRemarks();
		}
		if( "workEffort".equalsIgnoreCase(attrName) ){
			return (V)getWorkEffort();
		}
		
		return null;
	}
	
	/**
	 * Returns true once MbEntity handles the name. Otherwise the value is cast to the field's
	 * type, so passing the String "5" for fromTime throws ClassCastException instead of being
	 * parsed.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <V> boolean setAttributeValue(String attrName, V attrVal){
		boolean retFlag = super.setAttributeValue(attrName,attrVal);
		if( retFlag )
			return retFlag;
		
		if( "fromTime".equalsIgnoreCase(attrName) ){
			setFromTime((java.lang.Integer)attrVal);
			return true;
		}
		if( "toTime".equalsIgnoreCase(attrName) ){
			setToTime((java.lang.Integer)attrVal);
			return true;
		}
		if( "remarks".equalsIgnoreCase(attrName) ){
			setRemarks((java.lang.String)attrVal);
			return true;
		}
		if( "workEffort".equalsIgnoreCase(attrName) ){
			setWorkEffort((com.sydetec.appdroid.om.nvi.MbNvInsReport)attrVal);
			return true;
		}
		
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends MbNvModelVisitor> T accept(T visitor){
		visitor.visit(this);
		return visitor;
	}

	

	/**
	 * A missing time key leaves that field unchanged, but remarks becomes null when its key is
	 * absent. A non-numeric time string makes the Integer constructor throw NumberFormatException.
	 * workEffort is not read from the map.
	 */
	@Override
	public void fromMap(Map<String,String> map){
		super.fromMap(map);
		String local_fromTime = map.get("fromTime");
		if( local_fromTime != null ){
			fromTime = new java.lang.Integer(local_fromTime);
		}

		String local_toTime = map.get("toTime");
		if( local_toTime != null ){
			toTime = new java.lang.Integer(local_toTime);
		}

		remarks = map.get("remarks");

	}

	@Override
	public Map<String,String> toMap(){
		Map<String,String> map = new LinkedHashMap<String,String>();
			writeToMap(map);
		return map;
	}

	@Override
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
		if( fromTime != null ){
			map.put("fromTime", fromTime.toString());
		}

		if( toTime != null ){
			map.put("toTime", toTime.toString());
		}

		// Empty remarks are skipped, so "" written out and read back through fromMap ends up as
		// null.
		if( remarks != null && remarks.length() > 0 ){
			map.put("remarks", remarks);
		}

	}

	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append(" fromTime:"+getFromTime()+",");
		sb.append(" toTime:"+getToTime()+",");
		sb.append(" remarks:"+getRemarks()+",");
		sb.append(" workEffort:["+getWorkEffort()+"],");
		return sb.toString();
	}
	
	
}
