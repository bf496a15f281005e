/*
 * Extends the MbEntityEnum base with an ordering number and a goal value, both optional Integers.
 * Setters record the attribute name via markAttrSet. Name-based access falls back to these two
 * only after the base class. fromMap and writeToMap carry them as decimal strings alongside the
 * base's keys.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiHealthDayType extends MbEntityEnum<MbFiHealthDayType> implements IVisitable<MbFaModelVisitor> {

	private Integer sequenceNum;
	private Integer goalValue;

	public Integer getSequenceNum() {
		return sequenceNum;
	}

	public Integer getSequenceNum(Integer deflt) {
		return sequenceNum!=null ? sequenceNum : deflt;
	}

	public void setSequenceNum(Integer sequenceNum) {
		this.sequenceNum = sequenceNum;
		markAttrSet("sequenceNum");
	}

	public Integer getGoalValue() {
		return goalValue;
	}

	public Integer getGoalValue(Integer deflt) {
		return goalValue!=null ? goalValue : deflt;
	}

	public void setGoalValue(Integer goalValue) {
		this.goalValue = goalValue;
		markAttrSet("goalValue");
	}

	protected void collectAttrNames(final Map<String,Class<?>> allNames) {
		super.collectAttrNames(allNames);
		allNames.put("sequenceNum", java.lang.Integer.class);
		allNames.put("goalValue", java.lang.Integer.class);
	}

	/**
	 * A non-null base value takes precedence. Otherwise sequenceNum and goalValue are matched
	 * ignoring case, and unknown names give null.
	 */
	public <V> V getAttributeValue( String attrName ) {
		V superRes = super.getAttributeValue(attrName);
		if(superRes != null ) return superRes;
		if( "sequenceNum".equalsIgnoreCase(attrName) )return (V)getSequenceNum();
		if( "goalValue".equalsIgnoreCase(attrName) )return (V)getGoalValue();
		return null;
	}

	public <V> boolean setAttributeValue( String attrName, V value ) {
		boolean superRes = super.setAttributeValue(attrName, value);
		if(superRes ) return superRes;
		// Casts to Integer, so passing for example a Long 5L throws ClassCastException instead of
		// converting.
		if( "sequenceNum".equalsIgnoreCase(attrName) ){ setSequenceNum((java.lang.Integer)value);return true; }
		if( "goalValue".equalsIgnoreCase(attrName) ){ setGoalValue((java.lang.Integer)value);return true; }
		return false;
	}

	public <T extends MbFaModelVisitor> T accept( T visitor ) {
		visitor.visit(this);
		return visitor;
	}

	/**
	 * Keys missing from the map leave the fields as they were. Fields are assigned directly, not
	 * through the setters.
	 */
	public void fromMap( final Map<String,String> map ) {
		super.fromMap(map);
		String ts = null;
		ts = map.get("sequenceNum");
		// Parses decimal text, so "12" gives 12. Non-numeric text, or a value outside int range,
		// throws NumberFormatException.
		if(ts!=null) sequenceNum = new java.lang.Integer( ts );
		ts = map.get("goalValue");
		if(ts!=null) goalValue = new java.lang.Integer( ts );
	}

	public Map<String, String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}

	public void writeToMap( Map<String,String> map ) {
		super.writeToMap(map);
		// Only non-null values are written, as Integer.toString text that fromMap parses back.
		if(sequenceNum != null) map.put("sequenceNum", sequenceNum.toString() );
		if(goalValue != null) map.put("goalValue", goalValue.toString() );
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(" sequenceNum:" + getSequenceNum() + ",");
		buf.append(" goalValue:" + getGoalValue() + ",");
		return buf.toString();
	}
}
