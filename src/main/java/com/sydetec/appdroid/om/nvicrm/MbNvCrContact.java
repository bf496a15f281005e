/*
 * Contact entity with a title, a name, two phone strings, an email, a synced flag and a reference
 * to a location. Setters track changes with markAttrSet, and the name-based attribute methods fall
 * back to these fields after MbEntity. fromMap and writeToMap carry the six scalar attributes as
 * strings. The location is reached only through the DbSession getter, which replaces the stored
 * reference with the retrieved one.
 */
package com.sydetec.appdroid.om.nvicrm;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrContact extends MbEntity<MbNvCrContact> implements IVisitable<NvCrModelVisitor> {
	private java.lang.String title;
	private java.lang.String name;
	private java.lang.String mobile;
	private java.lang.String cellPhone;
	private java.lang.String email;
	private java.lang.Boolean synced;
	private MbNvCrLocation location;
	
	public MbNvCrContact(){
		super();
	}
	

	public java.lang.String getTitle(){
		return this.title;
	}
	/**
	 * Returns defaultValue only for a null title; an empty string is returned as is.
	 */
	public java.lang.String getTitle(java.lang.String defaultValue){
		return (this.title!=null ? this.title : defaultValue);
	}
	public void setTitle(java.lang.String title){
		this.title = title;
		// Marks the attribute even when the title is null or unchanged.
		markAttrSet("title");
	}

	public java.lang.String getName(){
		return this.name;
	}
	public java.lang.String getName(java.lang.String defaultValue){
		return (this.name!=null ? this.name : defaultValue);
	}
	public void setName(java.lang.String name){
		this.name = name;
		markAttrSet("name");
	}

	public java.lang.String getMobile(){
		return this.mobile;
	}
	public java.lang.String getMobile(java.lang.String defaultValue){
		return (this.mobile!=null ? this.mobile : defaultValue);
	}
	public void setMobile(java.lang.String mobile){
		this.mobile = mobile;
		markAttrSet("mobile");
	}

	public java.lang.String getCellPhone(){
		return this.cellPhone;
	}
	public java.lang.String getCellPhone(java.lang.String defaultValue){
		return (this.cellPhone!=null ? this.cellPhone : defaultValue);
	}
	public void setCellPhone(java.lang.String cellPhone){
		this.cellPhone = cellPhone;
		markAttrSet("cellPhone");
	}

	public java.lang.String getEmail(){
		return this.email;
	}
	public java.lang.String getEmail(java.lang.String defaultValue){
		return (this.email!=null ? this.email : defaultValue);
	}
	public void setEmail(java.lang.String email){
		this.email = email;
		markAttrSet("email");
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

	public MbNvCrLocation getLocation(){
		return this.location;
	}
	/**
	 * Replaces the stored location with the result of retrieve(dbSession, true), so later
	 * getLocation() calls return it. No markAttrSet call happens, and a null location skips the
	 * session.
	 */
	public MbNvCrLocation getLocation(DbSession dbSession){
		if ( this.location != null ) {
			this.location = this.location.retrieve(dbSession,true);
		}
		return this.location;
	}
	public void setLocation(MbNvCrLocation location){
		this.location = location;
		markAttrSet("location");
	}

	protected void collectAttrNames(Map<String,Class<?>> attrNames){
		super.collectAttrNames(attrNames);
		attrNames.put("title", java.lang.String.class);
		attrNames.put("name", java.lang.String.class);
		attrNames.put("mobile", java.lang.String.class);
		attrNames.put("cellPhone", java.lang.String.class);
		attrNames.put("email", java.lang.String.class);
		attrNames.put("synced", java.lang.Boolean.class);
		// The MbNvCrLocation put on the next line replaces this Object.class entry for location.
		attrNames.put("location", Object.class);
		attrNames.put("location", MbNvCrLocation.class);
	}

	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attributeName){
		// MbEntity attributes are tried first and win when non-null. The names below match in any
		// letter case, so "EMAIL" reaches email.
		Object res = super.getAttributeValue(attributeName);
		if ( res != null ) return (V)res;
		if ( "title".equalsIgnoreCase(attributeName) ){
			return (V)getTitle();
		}
		if ( "name".equalsIgnoreCase(attributeName) ){
			return (V)getName();
		}
		if ( "mobile".equalsIgnoreCase(attributeName) ){
			return (V)getMobile();
		}
		if ( "cellPhone".equalsIgnoreCase(attributeName) ){
			return (V)getCellPhone();
		}
		if ( "email".equalsIgnoreCase(attributeName) ){
			return (V)getEmail();
		}
		if ( "synced".equalsIgnoreCase(attributeName) ){
			return (V)getSynced();
		}
		if ( "location".equalsIgnoreCase(attributeName) ){
			// Returns the stored location without loading it.
			return (V)getLocation();
		}
		return null;
	}

	public <V> boolean setAttributeValue(String attributeName,V value){
		boolean found = super.setAttributeValue(attributeName,value);
		if ( found ) return found;
		if ( "title".equalsIgnoreCase(attributeName) ){
			// The cast throws ClassCastException for a non-String value; a null clears the field.
			setTitle( (java.lang.String)value );
			return true;
		}
		if ( "name".equalsIgnoreCase(attributeName) ){
			setName( (java.lang.String)value );
			return true;
		}
		if ( "mobile".equalsIgnoreCase(attributeName) ){
			setMobile( (java.lang.String)value );
			return true;
		}
		if ( "cellPhone".equalsIgnoreCase(attributeName) ){
			setCellPhone( (java.lang.String)value );
			return true;
		}
		if ( "email".equalsIgnoreCase(attributeName) ){
			setEmail( (java.lang.String)value );
			return true;
		}
		if ( "synced".equalsIgnoreCase(attributeName) ){
			setSynced( (java.lang.Boolean)value );
			return true;
		}
		if ( "location".equalsIgnoreCase(attributeName) ){
			// A null clears the location; any value that is not an MbNvCrLocation throws
			// ClassCastException.
			setLocation( (MbNvCrLocation)value );
			return true;
		}
		// false means the name matched neither MbEntity nor any attribute of this class.
		return false;
	}

	public <T extends NvCrModelVisitor> T accept(T visitor){
		visitor.visit(this);
		return visitor;
	}
	
	public void fromMap(Map<String,String> map){
		super.fromMap(map);
		// The five string attributes are always overwritten, so a key missing from the map sets
		// its field to null. For example, a map holding only "name" clears title, mobile,
		// cellPhone and email.
		this.title = map.get("title");
		this.name = map.get("name");
		this.mobile = map.get("mobile");
		this.cellPhone = map.get("cellPhone");
		this.email = map.get("email");
		String syncedStr = map.get("synced");
		// synced keeps its current value when the key is absent. Otherwise only "true" in any
		// letter case gives true.
		if ( syncedStr != null ) {
			this.synced = new java.lang.Boolean(syncedStr);
		}
	}
	public Map<String,String> toMap(){
		LinkedHashMap<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}
	public void writeToMap(Map<String,String> map){
		// This method does not write the location reference.
		super.writeToMap(map);
		// Null and empty strings are both omitted, so a title of "" that is written and read back
		// becomes null.
		if ( this.title != null && this.title.length()>0 ) {
			map.put("title" , this.title.toString());
		}
		if ( this.name != null && this.name.length()>0 ) {
			map.put("name" , this.name.toString());
		}
		if ( this.mobile != null && this.mobile.length()>0 ) {
			map.put("mobile" , this.mobile.toString());
		}
		if ( this.cellPhone != null && this.cellPhone.length()>0 ) {
			map.put("cellPhone" , this.cellPhone.toString());
		}
		if ( this.email != null && this.email.length()>0 ) {
			map.put("email" , this.email.toString());
		}
		// A false synced is still written, as "false", unlike an empty string.
		if ( this.synced != null ) {
			map.put("synced" , this.synced.toString());
		}
	}
	/**
	 * The location prints through its own toString inside brackets, and a null location prints as
	 * "null".
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append(" title:" + getTitle() + ",");
		sb.append(" name:" + getName() + ",");
		sb.append(" mobile:" + getMobile() + ",");
		sb.append(" cellPhone:" + getCellPhone() + ",");
		sb.append(" email:" + getEmail() + ",");
		sb.append(" synced:" + getSynced() + ",");
		sb.append(" location:[" + getLocation() + "],");
		return sb.toString();
	}

}
