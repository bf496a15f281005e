/*
 * Association entity linking one activity to one contact. Its only attributes are these two
 * references. They are set through markAttrSet-tracking setters, loaded lazily through a DbSession
 * and reachable by name through the attribute methods. Map conversion adds nothing beyond what
 * MbEntity reads and writes.
 */
package com.sydetec.appdroid.om.nvicrm;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrActivityContactAssoc extends MbEntity<MbNvCrActivityContactAssoc> implements IVisitable<NvCrModelVisitor> {
	private MbNvCrActivity activity;
	private MbNvCrContact contact;
	
	public MbNvCrActivityContactAssoc(){
		super();
	}
	

	public MbNvCrActivity getActivity(){
		return this.activity;
	}
	/**
	 * Swaps the stored activity for the result of retrieve(dbSession, true), without marking the
	 * attribute as set. A null activity is returned without using the session.
	 */
	public MbNvCrActivity getActivity(DbSession dbSession){
		if ( this.activity != null ) {
			this.activity = this.activity.retrieve(dbSession,true);
		}
		return this.activity;
	}
	public void setActivity(MbNvCrActivity activity){
		this.activity = activity;
		markAttrSet("activity");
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
	 * The second put for each name replaces the Object.class entry, leaving MbNvCrActivity and
	 * MbNvCrContact as the recorded types.
	 */
	protected void collectAttrNames(Map<String,Class<?>> attrNames){
		super.collectAttrNames(attrNames);
		attrNames.put("activity", Object.class);
		attrNames.put("contact", Object.class);
		attrNames.put("activity", MbNvCrActivity.class);
		attrNames.put("contact", MbNvCrContact.class);
	}

	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attributeName){
		Object res = super.getAttributeValue(attributeName);
		// A non-null value from the superclass takes precedence; names are compared
		// case-insensitively.
		if ( res != null ) return (V)res;
		if ( "activity".equalsIgnoreCase(attributeName) ){
			return (V)getActivity();
		}
		if ( "contact".equalsIgnoreCase(attributeName) ){
			return (V)getContact();
		}
		return null;
	}

	public <V> boolean setAttributeValue(String attributeName,V value){
		boolean found = super.setAttributeValue(attributeName,value);
		if ( found ) return found;
		if ( "activity".equalsIgnoreCase(attributeName) ){
			// A value that is not an MbNvCrActivity throws ClassCastException; a null clears the
			// link.
			setActivity( (MbNvCrActivity)value );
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
	}
	public Map<String,String> toMap(){
		LinkedHashMap<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}
	/**
	 * Neither reference is written here, so the map holds only what MbEntity.writeToMap puts into
	 * it.
	 */
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
	}
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append(" activity:[" + getActivity() + "],");
		sb.append(" contact:[" + getContact() + "],");
		return sb.toString();
	}

}
