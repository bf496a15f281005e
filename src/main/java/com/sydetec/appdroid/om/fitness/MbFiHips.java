/*
 * A measure-log entry whose own value is a single Double hip measurement. Comments, dates, type
 * and user come from MbFiMeasureLog. Each method here calls the base first and then handles the
 * hips key.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiHips extends MbFiMeasureLog<MbFiHips> implements IVisitable<MbFaModelVisitor> {

	private Double hips;

	public Double getHips() {
		return hips;
	}

	public Double getHips(Double deflt) {
		return hips!=null ? hips : deflt;
	}

	public void setHips(Double hips) {
		this.hips = hips;
		markAttrSet("hips");
	}

	protected void collectAttrNames(final Map<String,Class<?>> allNames) {
		super.collectAttrNames(allNames);
		allNames.put("hips", java.lang.Double.class);
	}

	public <V> V getAttributeValue( String attrName ) {
		V superRes = super.getAttributeValue(attrName);
		if(superRes != null ) return superRes;
		if( "hips".equalsIgnoreCase(attrName) )return (V)getHips();
		return null;
	}

	public <V> boolean setAttributeValue( String attrName, V value ) {
		boolean superRes = super.setAttributeValue(attrName, value);
		if(superRes ) return superRes;
		if( "hips".equalsIgnoreCase(attrName) ){ setHips((java.lang.Double)value);return true; }
		return false;
	}

	/**
	 * Overrides the base accept, which throws, so visitors reach this type through
	 * visitor.visit(this).
	 */
	public <T extends MbFaModelVisitor> T accept( T visitor ) {
		visitor.visit(this);
		return visitor;
	}

	public void fromMap( final Map<String,String> map ) {
		super.fromMap(map);
		String ts = null;
		ts = map.get("hips");
		// Parsed with Double's string constructor, so "92.5" gives 92.5. Bad text throws
		// NumberFormatException.
		if(ts!=null) hips = new java.lang.Double( ts );
	}

	public Map<String, String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}

	public void writeToMap( Map<String,String> map ) {
		super.writeToMap(map);
		if(hips != null) map.put("hips", hips.toString() );
	}

	/**
	 * Prints only hips; the base fields are not included because super.toString is not called.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(" hips:" + getHips() + ",");
		return buf.toString();
	}
}
