/*
 * Extends the MbEntityEnum base with three optional flags: favorite, statFlag and synced. Each
 * setter marks its attribute through markAttrSet. The name-based accessors try the base first and
 * then these flags, ignoring case. fromMap and writeToMap carry the flags as "true"/"false"
 * strings after the base's own keys. Instances serve as the type referenced by MbFiMeasureLog and
 * as the from end of MbFiMeasureCategoryTypeAssoc.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiMeasureType extends MbEntityEnum<MbFiMeasureType> implements IVisitable<MbFaModelVisitor> {

	private Boolean favorite;
	private Boolean statFlag;
	private Boolean synced;

	public Boolean getFavorite() {
		return favorite;
	}

	/**
	 * Returns deflt only when favorite is null, so getFavorite(false) treats an unset flag as
	 * false.
	 */
	public Boolean getFavorite(Boolean deflt) {
		return favorite!=null ? favorite : deflt;
	}

	public void setFavorite(Boolean favorite) {
		this.favorite = favorite;
		markAttrSet("favorite");
	}

	public Boolean getStatFlag() {
		return statFlag;
	}

	public Boolean getStatFlag(Boolean deflt) {
		return statFlag!=null ? statFlag : deflt;
	}

	public void setStatFlag(Boolean statFlag) {
		this.statFlag = statFlag;
		markAttrSet("statFlag");
	}

	public Boolean getSynced() {
		return synced;
	}

	public Boolean getSynced(Boolean deflt) {
		return synced!=null ? synced : deflt;
	}

	public void setSynced(Boolean synced) {
		this.synced = synced;
		markAttrSet("synced");
	}

	/**
	 * Adds the three flags, all as Boolean, after the base's names.
	 */
	protected void collectAttrNames(final Map<String,Class<?>> allNames) {
		super.collectAttrNames(allNames);
		allNames.put("favorite", java.lang.Boolean.class);
		allNames.put("statFlag", java.lang.Boolean.class);
		allNames.put("synced", java.lang.Boolean.class);
	}

	/**
	 * Any non-null base value wins. Otherwise the flags are matched ignoring case, and an unset
	 * flag gives null.
	 */
	public <V> V getAttributeValue( String attrName ) {
		V superRes = super.getAttributeValue(attrName);
		if(superRes != null ) return superRes;
		if( "favorite".equalsIgnoreCase(attrName) )return (V)getFavorite();
		if( "statFlag".equalsIgnoreCase(attrName) )return (V)getStatFlag();
		if( "synced".equalsIgnoreCase(attrName) )return (V)getSynced();
		return null;
	}

	/**
	 * Each cast needs a Boolean, so a String such as "true" throws ClassCastException, unlike
	 * fromMap, which parses text.
	 */
	public <V> boolean setAttributeValue( String attrName, V value ) {
		boolean superRes = super.setAttributeValue(attrName, value);
		if(superRes ) return superRes;
		if( "favorite".equalsIgnoreCase(attrName) ){ setFavorite((java.lang.Boolean)value);return true; }
		if( "statFlag".equalsIgnoreCase(attrName) ){ setStatFlag((java.lang.Boolean)value);return true; }
		if( "synced".equalsIgnoreCase(attrName) ){ setSynced((java.lang.Boolean)value);return true; }
		return false;
	}

	public <T extends MbFaModelVisitor> T accept( T visitor ) {
		visitor.visit(this);
		return visitor;
	}

	/**
	 * Absent keys leave the flags unchanged, and values are assigned directly rather than through
	 * the setters.
	 */
	public void fromMap( final Map<String,String> map ) {
		super.fromMap(map);
		String ts = null;
		ts = map.get("favorite");
		// new Boolean gives true only for "true" in any case; "yes" or "1" give false.
		if(ts!=null) favorite = new java.lang.Boolean( ts );
		ts = map.get("statFlag");
		if(ts!=null) statFlag = new java.lang.Boolean( ts );
		ts = map.get("synced");
		if(ts!=null) synced = new java.lang.Boolean( ts );
	}

	public Map<String, String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}

	/**
	 * Null flags are omitted. Boolean.toString writes "true" or "false", which fromMap reads back
	 * unchanged.
	 */
	public void writeToMap( Map<String,String> map ) {
		super.writeToMap(map);
		if(favorite != null) map.put("favorite", favorite.toString() );
		if(statFlag != null) map.put("statFlag", statFlag.toString() );
		if(synced != null) map.put("synced", synced.toString() );
	}

	/**
	 * Prints only the three flags; the base fields are not included.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(" favorite:" + getFavorite() + ",");
		buf.append(" statFlag:" + getStatFlag() + ",");
		buf.append(" synced:" + getSynced() + ",");
		return buf.toString();
	}
}
