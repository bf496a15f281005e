/*
 * Abstract base for typed measurement log entries. It holds comments, a start timestamp, day and
 * month ids, a synced flag, and references to an MbFiMeasureType and an MbFiUser. TYP is the
 * concrete subclass, passed on to MbEntity so the base methods work with that type. Subclasses
 * such as MbFiHips add their value field and chain each hook here (collectAttrNames,
 * get/setAttributeValue, fromMap, writeToMap) by calling super first. The base entity's names
 * therefore come first, then these, then the subclass's. accept throws here, so a concrete
 * subclass that is visited must override it.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

abstract public class MbFiMeasureLog <TYP extends MbFiMeasureLog<TYP>> extends MbEntity<TYP> implements IVisitable<MbFaModelVisitor> {

	private String comments;
	private Timestamp startDateTime;
	private Integer dayId;
	private Integer monthId;
	private Boolean synced;
	private MbFiMeasureType type;
	private MbFiUser user;

	public String getComments() {
		return comments;
	}

	public String getComments(String deflt) {
		return comments!=null ? comments : deflt;
	}

	public void setComments(String comments) {
		this.comments = comments;
		markAttrSet("comments");
	}

	public Timestamp getStartDateTime() {
		return startDateTime;
	}

	public Timestamp getStartDateTime(Timestamp deflt) {
		return startDateTime!=null ? startDateTime : deflt;
	}

	public void setStartDateTime(Timestamp startDateTime) {
		this.startDateTime = startDateTime;
		markAttrSet("startDateTime");
	}

	public Integer getDayId() {
		return dayId;
	}

	public Integer getDayId(Integer deflt) {
		return dayId!=null ? dayId : deflt;
	}

	public void setDayId(Integer dayId) {
		this.dayId = dayId;
		markAttrSet("dayId");
	}

	public Integer getMonthId() {
		return monthId;
	}

	public Integer getMonthId(Integer deflt) {
		return monthId!=null ? monthId : deflt;
	}

	public void setMonthId(Integer monthId) {
		this.monthId = monthId;
		markAttrSet("monthId");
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

	public MbFiMeasureType getType() {
		return type;
	}

	/**
	 * Returns null without using db when type is unset. Otherwise it stores the result of
	 * retrieve(db, true) in the field, so the no-argument getter returns it too.
	 */
	public MbFiMeasureType getType(DbSession db) {
		if(type != null )type = type.retrieve(db, true);
		return type;
	}

	public void setType( MbFiMeasureType type ) {
		this.type = type;
		markAttrSet("type");
	}

	public MbFiUser getUser() {
		return user;
	}

	/**
	 * Follows the same pattern as getType(DbSession): a loaded user replaces the held reference.
	 */
	public MbFiUser getUser(DbSession db) {
		if(user != null )user = user.retrieve(db, true);
		return user;
	}

	public void setUser( MbFiUser user ) {
		this.user = user;
		markAttrSet("user");
	}

	/**
	 * Keys are added after the base's and before any subclass's. type and user are first put with
	 * Object.class and then overwritten by their concrete classes.
	 */
	protected void collectAttrNames(final Map<String,Class<?>> allNames) {
		super.collectAttrNames(allNames);
		allNames.put("comments", java.lang.String.class);
		allNames.put("startDateTime", java.sql.Timestamp.class);
		allNames.put("dayId", java.lang.Integer.class);
		allNames.put("monthId", java.lang.Integer.class);
		allNames.put("synced", java.lang.Boolean.class);
		allNames.put("type",java.lang.Object.class);
		allNames.put("user",java.lang.Object.class);

		allNames.put("type", com.sydetec.appdroid.om.fitness.MbFiMeasureType.class);
		allNames.put("user", com.sydetec.appdroid.om.fitness.MbFiUser.class);
	}

	/**
	 * A non-null base value short-circuits. Names are compared ignoring case, and an unknown name
	 * or an unset field both give null.
	 */
	public <V> V getAttributeValue( String attrName ) {
		V superRes = super.getAttributeValue(attrName);
		if(superRes != null ) return superRes;
		if( "comments".equalsIgnoreCase(attrName) )return (V)getComments();
		if( "startDateTime".equalsIgnoreCase(attrName) )return (V)getStartDateTime();
		if( "dayId".equalsIgnoreCase(attrName) )return (V)getDayId();
		if( "monthId".equalsIgnoreCase(attrName) )return (V)getMonthId();
		if( "synced".equalsIgnoreCase(attrName) )return (V)getSynced();
		if( "type".equalsIgnoreCase(attrName) )return (V)getType();
		if( "user".equalsIgnoreCase(attrName) )return (V)getUser();
		return null;
	}

	/**
	 * Casts follow each field's declared type, so passing an Integer for startDateTime, for
	 * example, throws ClassCastException. A false result means no level knew the name, which lets
	 * subclasses try theirs.
	 */
	public <V> boolean setAttributeValue( String attrName, V value ) {
		boolean superRes = super.setAttributeValue(attrName, value);
		if(superRes ) return superRes;
		if( "comments".equalsIgnoreCase(attrName) ){ setComments((java.lang.String)value);return true; }
		if( "startDateTime".equalsIgnoreCase(attrName) ){ setStartDateTime((java.sql.Timestamp)value);return true; }
		if( "dayId".equalsIgnoreCase(attrName) ){ setDayId((java.lang.Integer)value);return true; }
		if( "monthId".equalsIgnoreCase(attrName) ){ setMonthId((java.lang.Integer)value);return true; }
		if( "synced".equalsIgnoreCase(attrName) ){ setSynced((java.lang.Boolean)value);return true; }
		if( "type".equalsIgnoreCase(attrName) ){ setType((com.sydetec.appdroid.om.fitness.MbFiMeasureType)value);return true; }
		if( "user".equalsIgnoreCase(attrName) ){ setUser((com.sydetec.appdroid.om.fitness.MbFiUser)value);return true; }
		return false;
	}

	/**
	 * Throws a RuntimeException naming the runtime class, for example for a subclass that does not
	 * override accept.
	 */
	public <T extends MbFaModelVisitor> T accept( T visitor ) {
		throw new RuntimeException("Visitor support not implemented in derived class "+getClass().getName());
	}

	/**
	 * Fields are assigned directly, so markAttrSet is not called for values read here.
	 */
	public void fromMap( final Map<String,String> map ) {
		super.fromMap(map);
		String ts = null;
		// Unlike the other fields, comments is always overwritten: an absent key sets it to null.
		comments = map.get("comments");
		ts = map.get("startDateTime");
		// Expects epoch milliseconds, so "0" gives the epoch start. Non-numeric text throws
		// NumberFormatException.
		if(ts!=null) startDateTime = new java.sql.Timestamp(Long.parseLong(ts));
		ts = map.get("dayId");
		if(ts!=null) dayId = new java.lang.Integer( ts );
		ts = map.get("monthId");
		if(ts!=null) monthId = new java.lang.Integer( ts );
		ts = map.get("synced");
		// Yields true only for "true", ignoring case; any other text gives false.
		if(ts!=null) synced = new java.lang.Boolean( ts );
	}

	public Map<String, String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}

	public void writeToMap( Map<String,String> map ) {
		super.writeToMap(map);
		// An empty string is skipped as well, so writing "" and reading it back with fromMap
		// leaves comments null.
		if(comments!=null && comments.length()>0) map.put("comments", comments);
		// Written as getTime() milliseconds, so fromMap can rebuild it with Long.parseLong.
		if(startDateTime != null) map.put("startDateTime", ""+startDateTime.getTime() );
		if(dayId != null) map.put("dayId", dayId.toString() );
		if(monthId != null) map.put("monthId", monthId.toString() );
		if(synced != null) map.put("synced", synced.toString() );
	}

	/**
	 * Uses the plain getters, so the nested type and user print without a database lookup.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(" comments:" + getComments() + ",");
		buf.append(" startDateTime:" + getStartDateTime() + ",");
		buf.append(" dayId:" + getDayId() + ",");
		buf.append(" monthId:" + getMonthId() + ",");
		buf.append(" synced:" + getSynced() + ",");
		buf.append(" type:[" + getType() + "],");
		buf.append(" user:[" + getUser() + "],");
		return buf.toString();
	}
}
