/*
 * Holds one dated, per-user record tied to an MbFiHealthDayType, with a synced flag. Each setter
 * stores its value and calls markAttrSet with the attribute name. The name-keyed getAttributeValue
 * and setAttributeValue route to those same getters and setters, but only after the MbEntity base
 * has had first try. fromMap and writeToMap convert the scalar fields to and from strings on top
 * of the base entity's keys. type and user stay object references, which the DbSession overloads
 * of their getters resolve.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiHealthDay extends MbEntity<MbFiHealthDay> implements IVisitable<MbFaModelVisitor> {

	private Timestamp recordDate;
	private Boolean synced;
	private MbFiHealthDayType type;
	private MbFiUser user;

	public Timestamp getRecordDate() {
		return recordDate;
	}

	public Timestamp getRecordDate(Timestamp deflt) {
		return recordDate!=null ? recordDate : deflt;
	}

	public void setRecordDate(Timestamp recordDate) {
		this.recordDate = recordDate;
		markAttrSet("recordDate");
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

	public MbFiHealthDayType getType() {
		return type;
	}

	/**
	 * When type is set, replaces the field with what retrieve(db, true) returns, so later calls to
	 * the no-argument getType see that same object. A null type is returned without touching db.
	 */
	public MbFiHealthDayType getType(DbSession db) {
		if(type != null )type = type.retrieve(db, true);
		return type;
	}

	public void setType( MbFiHealthDayType type ) {
		this.type = type;
		markAttrSet("type");
	}

	public MbFiUser getUser() {
		return user;
	}

	public MbFiUser getUser(DbSession db) {
		if(user != null )user = user.retrieve(db, true);
		return user;
	}

	public void setUser( MbFiUser user ) {
		this.user = user;
		markAttrSet("user");
	}

	/**
	 * The second puts for type and user replace the Object.class entries under the same keys, so
	 * the map ends up holding the concrete reference classes.
	 */
	protected void collectAttrNames(final Map<String,Class<?>> allNames) {
		super.collectAttrNames(allNames);
		allNames.put("recordDate", java.sql.Timestamp.class);
		allNames.put("synced", java.lang.Boolean.class);
		allNames.put("type",java.lang.Object.class);
		allNames.put("user",java.lang.Object.class);

		allNames.put("type", com.sydetec.appdroid.om.fitness.MbFiHealthDayType.class);
		allNames.put("user", com.sydetec.appdroid.om.fitness.MbFiUser.class);
	}

	/**
	 * A non-null value from the base class wins. Otherwise names match ignoring case, so
	 * "RECORDDATE" also returns recordDate, and unknown names give null.
	 */
	public <V> V getAttributeValue( String attrName ) {
		V superRes = super.getAttributeValue(attrName);
		if(superRes != null ) return superRes;
		if( "recordDate".equalsIgnoreCase(attrName) )return (V)getRecordDate();
		if( "synced".equalsIgnoreCase(attrName) )return (V)getSynced();
		if( "type".equalsIgnoreCase(attrName) )return (V)getType();
		if( "user".equalsIgnoreCase(attrName) )return (V)getUser();
		return null;
	}

	/**
	 * Each branch casts value to the field's type, so a value of another type throws
	 * ClassCastException. Returns false when neither the base nor this class knows the name.
	 */
	public <V> boolean setAttributeValue( String attrName, V value ) {
		boolean superRes = super.setAttributeValue(attrName, value);
		if(superRes ) return superRes;
		if( "recordDate".equalsIgnoreCase(attrName) ){ setRecordDate((java.sql.Timestamp)value);return true; }
		if( "synced".equalsIgnoreCase(attrName) ){ setSynced((java.lang.Boolean)value);return true; }
		if( "type".equalsIgnoreCase(attrName) ){ setType((com.sydetec.appdroid.om.fitness.MbFiHealthDayType)value);return true; }
		if( "user".equalsIgnoreCase(attrName) ){ setUser((com.sydetec.appdroid.om.fitness.MbFiUser)value);return true; }
		return false;
	}

	public <T extends MbFaModelVisitor> T accept( T visitor ) {
		visitor.visit(this);
		return visitor;
	}

	/**
	 * Assigns fields directly, without markAttrSet, and leaves a field unchanged when its key is
	 * absent.
	 */
	public void fromMap( final Map<String,String> map ) {
		super.fromMap(map);
		String ts = null;
		ts = map.get("recordDate");
		// Expects epoch milliseconds as written by writeToMap. Text that is not a long throws
		// NumberFormatException.
		if(ts!=null) recordDate = new java.sql.Timestamp(Long.parseLong(ts));
		ts = map.get("synced");
		// Any text other than "true", in any letter case, yields false.
		if(ts!=null) synced = new java.lang.Boolean( ts );
	}

	public Map<String, String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}

	public void writeToMap( Map<String,String> map ) {
		super.writeToMap(map);
		// Null fields are left out, so fromMap on this output keeps whatever those fields already
		// held. type and user are not written here.
		if(recordDate != null) map.put("recordDate", ""+recordDate.getTime() );
		if(synced != null) map.put("synced", synced.toString() );
	}

	/**
	 * Uses the plain getters, so type and user print as currently held, with no database lookup.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(" recordDate:" + getRecordDate() + ",");
		buf.append(" synced:" + getSynced() + ",");
		buf.append(" type:[" + getType() + "],");
		buf.append(" user:[" + getUser() + "],");
		return buf.toString();
	}
}
