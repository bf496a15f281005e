/*
 * Links one MbFiMeasureType (from) to one MbFiCategoryType (to) as an MbEntity. Both ends are
 * object references. The setters mark them set, the DbSession getters resolve them via retrieve,
 * and name-based access reaches them after the base class. Map conversion adds nothing beyond what
 * MbEntity itself reads and writes, since the two references are not stored as strings here.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiMeasureCategoryTypeAssoc extends MbEntity<MbFiMeasureCategoryTypeAssoc> implements IVisitable<MbFaModelVisitor> {

	private MbFiMeasureType from;
	private MbFiCategoryType to;

	public MbFiMeasureType getFrom() {
		return from;
	}

	/**
	 * Returns null without using db when from is unset. Otherwise the field is replaced by the
	 * retrieve result, so getFrom() afterwards returns that object.
	 */
	public MbFiMeasureType getFrom(DbSession db) {
		if(from != null )from = from.retrieve(db, true);
		return from;
	}

	public void setFrom( MbFiMeasureType from ) {
		this.from = from;
		markAttrSet("from");
	}

	public MbFiCategoryType getTo() {
		return to;
	}

	public MbFiCategoryType getTo(DbSession db) {
		if(to != null )to = to.retrieve(db, true);
		return to;
	}

	public void setTo( MbFiCategoryType to ) {
		this.to = to;
		markAttrSet("to");
	}

	/**
	 * The later puts override the Object.class placeholders under the same keys, leaving the
	 * concrete MbFiMeasureType and MbFiCategoryType classes.
	 */
	protected void collectAttrNames(final Map<String,Class<?>> allNames) {
		super.collectAttrNames(allNames);
		allNames.put("from",java.lang.Object.class);
		allNames.put("to",java.lang.Object.class);

		allNames.put("from", com.sydetec.appdroid.om.fitness.MbFiMeasureType.class);
		allNames.put("to", com.sydetec.appdroid.om.fitness.MbFiCategoryType.class);
	}

	public <V> V getAttributeValue( String attrName ) {
		V superRes = super.getAttributeValue(attrName);
		if(superRes != null ) return superRes;
		if( "from".equalsIgnoreCase(attrName) )return (V)getFrom();
		if( "to".equalsIgnoreCase(attrName) )return (V)getTo();
		return null;
	}

	/**
	 * A from value that is not an MbFiMeasureType throws ClassCastException. Names unknown to both
	 * the base and this class give false.
	 */
	public <V> boolean setAttributeValue( String attrName, V value ) {
		boolean superRes = super.setAttributeValue(attrName, value);
		if(superRes ) return superRes;
		if( "from".equalsIgnoreCase(attrName) ){ setFrom((com.sydetec.appdroid.om.fitness.MbFiMeasureType)value);return true; }
		if( "to".equalsIgnoreCase(attrName) ){ setTo((com.sydetec.appdroid.om.fitness.MbFiCategoryType)value);return true; }
		return false;
	}

	public <T extends MbFaModelVisitor> T accept( T visitor ) {
		visitor.visit(this);
		return visitor;
	}

	/**
	 * Delegates entirely to MbEntity; from and to are not read from the map.
	 */
	public void fromMap( final Map<String,String> map ) {
		super.fromMap(map);
	}

	public Map<String, String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}

	public void writeToMap( Map<String,String> map ) {
		super.writeToMap(map);
	}

	/**
	 * Nested objects print through their own toString inside brackets, with no database access.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(" from:[" + getFrom() + "],");
		buf.append(" to:[" + getTo() + "],");
		return buf.toString();
	}
}
