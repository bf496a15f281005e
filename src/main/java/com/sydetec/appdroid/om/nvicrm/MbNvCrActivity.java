/*
 * Activity entity holding two timestamps, a description, a synced flag and references to a
 * communication method, a customer and a contact. Setters record each change through markAttrSet.
 * The attribute-name methods give name-based access that defers to MbEntity first. fromMap and
 * writeToMap convert the scalar attributes to and from string maps, with timestamps as epoch
 * milliseconds. The references are loaded lazily through the DbSession getters, which swap in the
 * retrieved object.
 */
package com.sydetec.appdroid.om.nvicrm;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrActivity extends MbEntity<MbNvCrActivity> implements IVisitable<NvCrModelVisitor> {
	private java.sql.Timestamp activityDate;
	private java.sql.Timestamp followupContactDate;
	private java.lang.String description;
	private java.lang.Boolean synced;
	private MbNvCommunicationMethodType communicationMethod;
	private MbNvCrCustomer customer;
	private MbNvCrContact contact;
	
	public MbNvCrActivity(){
		super();
	}
	

	public java.sql.Timestamp getActivityDate(){
		return this.activityDate;
	}
	public java.sql.Timestamp getActivityDate(java.sql.Timestamp defaultValue){
		return (this.activityDate!=null ? this.activityDate : defaultValue);
	}
	/**
	 * Every setter calls markAttrSet with the attribute name, even when the value is null. fromMap
	 * bypasses this by assigning the fields directly.
	 */
	public void setActivityDate(java.sql.Timestamp activityDate){
		this.activityDate = activityDate;
		markAttrSet("activityDate");
	}

	public java.sql.Timestamp getFollowupContactDate(){
		return this.followupContactDate;
	}
	public java.sql.Timestamp getFollowupContactDate(java.sql.Timestamp defaultValue){
		return (this.followupContactDate!=null ? this.followupContactDate : defaultValue);
	}
	public void setFollowupContactDate(java.sql.Timestamp followupContactDate){
		this.followupContactDate = followupContactDate;
		markAttrSet("followupContactDate");
	}

	public java.lang.String getDescription(){
		return this.description;
	}
	public java.lang.String getDescription(java.lang.String defaultValue){
		return (this.description!=null ? this.description : defaultValue);
	}
	public void setDescription(java.lang.String description){
		this.description = description;
		markAttrSet("description");
	}

	public java.lang.Boolean getSynced(){
		return this.synced;
	}
	public java.lang.Boolean getSynced(java.lang.Boolean defaultValue){
		return (this.synced!=null ? this.synced : defaultValue);
	}
	public void setSynced(java.lang.Boolean synced){
		this.synced = synced;
		markAttrSet("synced");
	}

	public MbNvCommunicationMethodType getCommunicationMethod(){
		return this.communicationMethod;
	}
	/**
	 * Replaces the stored reference with the object returned by retrieve(dbSession, true), without
	 * calling markAttrSet. Afterwards the plain getter also returns that object. A null reference
	 * is returned as is, without using the session.
	 */
	public MbNvCommunicationMethodType getCommunicationMethod(DbSession dbSession){
		if ( this.communicationMethod != null ) {
			this.communicationMethod = this.communicationMethod.retrieve(dbSession,true);
		}
		return this.communicationMethod;
	}
	public void setCommunicationMethod(MbNvCommunicationMethodType communicationMethod){
		this.communicationMethod = communicationMethod;
		markAttrSet("communicationMethod");
	}

	public MbNvCrCustomer getCustomer(){
		return this.customer;
	}
	public MbNvCrCustomer getCustomer(DbSession dbSession){
		if ( this.customer != null ) {
			this.customer = this.customer.retrieve(dbSession,true);
		}
		return this.customer;
	}
	public void setCustomer(MbNvCrCustomer customer){
		this.customer = customer;
		markAttrSet("customer");
	}

	public MbNvCrContact getContact(){
		return this.contact;
	}
	public MbNvCrContact getContact(DbSession dbSession){
		if ( this.contact != null ) {
			this.contact = this.contact.retrieve(dbSession,true);
		}
		return this.contact;
	}
	public void setContact(MbNvCrContact contact){
		this.contact = contact;
		markAttrSet("contact");
	}

	/**
	 * Each reference is first put with Object.class and then put again with its entity class.
	 * Map.put replaces the value, so the recorded types end up as MbNvCommunicationMethodType,
	 * MbNvCrCustomer and MbNvCrContact.
	 */
	protected void collectAttrNames(Map<String,Class<?>> attrNames){
		super.collectAttrNames(attrNames);
		attrNames.put("activityDate", java.sql.Timestamp.class);
		attrNames.put("followupContactDate", java.sql.Timestamp.class);
		attrNames.put("description", java.lang.String.class);
		attrNames.put("synced", java.lang.Boolean.class);
		attrNames.put("communicationMethod", Object.class);
		attrNames.put("customer", Object.class);
		attrNames.put("contact", Object.class);
		attrNames.put("communicationMethod", MbNvCommunicationMethodType.class);
		attrNames.put("customer", MbNvCrCustomer.class);
		attrNames.put("contact", MbNvCrContact.class);
	}

	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attributeName){
		// Superclass attributes are checked first, and a non-null result from them wins. A null
		// falls through to the names below, which are matched case-insensitively, so "SYNCED"
		// finds synced.
		Object res = super.getAttributeValue(attributeName);
		if ( res != null ) return (V)res;
		if ( "activityDate".equalsIgnoreCase(attributeName) ){
			return (V)getActivityDate();
		}
		if ( "followupContactDate".equalsIgnoreCase(attributeName) ){
			return (V)getFollowupContactDate();
		}
		if ( "description".equalsIgnoreCase(attributeName) ){
			return (V)getDescription();
		}
		if ( "synced".equalsIgnoreCase(attributeName) ){
			return (V)getSynced();
		}
		if ( "communicationMethod".equalsIgnoreCase(attributeName) ){
			// Returns the field as stored, without loading it through a DbSession.
			return (V)getCommunicationMethod();
		}
		if ( "customer".equalsIgnoreCase(attributeName) ){
			return (V)getCustomer();
		}
		if ( "contact".equalsIgnoreCase(attributeName) ){
			return (V)getContact();
		}
		return null;
	}

	public <V> boolean setAttributeValue(String attributeName,V value){
		// A true result means the superclass owned the name, so this class does not also assign
		// it.
		boolean found = super.setAttributeValue(attributeName,value);
		if ( found ) return found;
		if ( "activityDate".equalsIgnoreCase(attributeName) ){
			// The value is cast to the attribute's type, so a value of another type (for example a
			// String for activityDate) throws ClassCastException. A null passes the cast and
			// clears the field.
			setActivityDate( (java.sql.Timestamp)value );
			return true;
		}
		if ( "followupContactDate".equalsIgnoreCase(attributeName) ){
			setFollowupContactDate( (java.sql.Timestamp)value );
			return true;
		}
		if ( "description".equalsIgnoreCase(attributeName) ){
			setDescription( (java.lang.String)value );
			return true;
		}
		if ( "synced".equalsIgnoreCase(attributeName) ){
			setSynced( (java.lang.Boolean)value );
			return true;
		}
		if ( "communicationMethod".equalsIgnoreCase(attributeName) ){
			setCommunicationMethod( (MbNvCommunicationMethodType)value );
			return true;
		}
		if ( "customer".equalsIgnoreCase(attributeName) ){
			setCustomer( (MbNvCrCustomer)value );
			return true;
		}
		if ( "contact".equalsIgnoreCase(attributeName) ){
			setContact( (MbNvCrContact)value );
			return true;
		}
		return false;
	}

	public <T extends NvCrModelVisitor> T accept(T visitor){
		visitor.visit(this);
		return visitor;
	}
	
	public void fromMap(Map<String,String> map){
		super.fromMap(map);
		// Timestamps are read as epoch milliseconds, so "1500" gives a Timestamp 1500 ms after the
		// epoch. Non-numeric text makes Long.parseLong throw NumberFormatException.
		String activityDateStr = map.get("activityDate");
		// A missing key leaves the current value in place rather than clearing it.
		if ( activityDateStr != null ) {
			this.activityDate = new java.sql.Timestamp(Long.parseLong(activityDateStr));
		}
		String followupContactDateStr = map.get("followupContactDate");
		if ( followupContactDateStr != null ) {
			this.followupContactDate = new java.sql.Timestamp(Long.parseLong(followupContactDateStr));
		}
		// Unlike the other attributes, description is always overwritten, so a map without this
		// key sets it to null.
		this.description = map.get("description");
		String syncedStr = map.get("synced");
		if ( syncedStr != null ) {
			// Boolean(String) yields true only for "true" in any letter case. Any other text, such
			// as "yes", gives false.
			this.synced = new java.lang.Boolean(syncedStr);
		}
	}
	public Map<String,String> toMap(){
		LinkedHashMap<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}
	public void writeToMap(Map<String,String> map){
		// Only the four scalar attributes are written here; this method does not add the three
		// references.
		super.writeToMap(map);
		if ( this.activityDate != null ) {
			// getTime gives milliseconds since the epoch, the same form that fromMap parses back.
			map.put("activityDate" , "" + this.activityDate.getTime());
		}
		if ( this.followupContactDate != null ) {
			map.put("followupContactDate" , "" + this.followupContactDate.getTime());
		}
		// An empty description is left out just like a null one, so after a round trip through
		// fromMap it comes back as null.
		if ( this.description != null && this.description.length()>0 ) {
			map.put("description" , this.description.toString());
		}
		if ( this.synced != null ) {
			map.put("synced" , this.synced.toString());
		}
	}
	/**
	 * References are printed with their own toString inside brackets, using the stored objects
	 * without retrieving them.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append(" activityDate:" + getActivityDate() + ",");
		sb.append(" followupContactDate:" + getFollowupContactDate() + ",");
		sb.append(" description:" + getDescription() + ",");
		sb.append(" synced:" + getSynced() + ",");
		sb.append(" communicationMethod:[" + getCommunicationMethod() + "],");
		sb.append(" customer:[" + getCustomer() + "],");
		sb.append(" contact:[" + getContact() + "],");
		return sb.toString();
	}

}
