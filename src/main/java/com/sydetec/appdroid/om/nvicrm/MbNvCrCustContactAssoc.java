/*
 * Association entity whose from side is a contact and whose to side is a customer. The two
 * references are set through markAttrSet-tracking setters, loaded lazily with a DbSession and
 * reachable by name. Map conversion is left wholly to MbEntity, so neither reference appears in
 * the maps of this class.
 */
package com.sydetec.appdroid.om.nvicrm;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvCrCustContactAssoc extends MbEntity<MbNvCrCustContactAssoc> implements IVisitable<NvCrModelVisitor> {
	private MbNvCrContact from;
	private MbNvCrCustomer to;
	
	public MbNvCrCustContactAssoc(){
		super();
	}
	

	public MbNvCrContact getFrom(){
		return this.from;
	}
	/**
	 * Stores whatever retrieve(dbSession, true) returns in place of the contact, without marking
	 * the attribute. A null contact skips the session.
	 */
	public MbNvCrContact getFrom(DbSession dbSession){
		if ( this.from != null ) {
			this.from = this.from.retrieve(dbSession,true);
		}
		return this.from;
	}
	public void setFrom(MbNvCrContact from){
		this.from = from;
		markAttrSet("from");
	}

	public MbNvCrCustomer getTo(){
		return this.to;
	}
	public MbNvCrCustomer getTo(DbSession dbSession){
		if ( this.to != null ) {
			this.to = this.to.retrieve(dbSession,true);
		}
		return this.to;
	}
	public void setTo(MbNvCrCustomer to){
		this.to = to;
		markAttrSet("to");
	}

	/**
	 * The later puts replace the Object.class entries, leaving MbNvCrContact for from and
	 * MbNvCrCustomer for to.
	 */
	protected void collectAttrNames(Map<String,Class<?>> attrNames){
		super.collectAttrNames(attrNames);
		attrNames.put("from", Object.class);
		attrNames.put("to", Object.class);
		attrNames.put("from", MbNvCrContact.class);
		attrNames.put("to", MbNvCrCustomer.class);
	}

	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attributeName){
		// A non-null superclass value wins; after that, "from" and "to" are matched ignoring case.
		Object res = super.getAttributeValue(attributeName);
		if ( res != null ) return (V)res;
		if ( "from".equalsIgnoreCase(attributeName) ){
			return (V)getFrom();
		}
		if ( "to".equalsIgnoreCase(attributeName) ){
			return (V)getTo();
		}
		return null;
	}

	public <V> boolean setAttributeValue(String attributeName,V value){
		boolean found = super.setAttributeValue(attributeName,value);
		if ( found ) return found;
		if ( "from".equalsIgnoreCase(attributeName) ){
			// The cast enforces direction: a customer passed as from throws ClassCastException.
			setFrom( (MbNvCrContact)value );
			return true;
		}
		if ( "to".equalsIgnoreCase(attributeName) ){
			setTo( (MbNvCrCustomer)value );
			return true;
		}
		// Returns false when neither the superclass nor this class knows the name.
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
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
	}
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append(" from:[" + getFrom() + "],");
		sb.append(" to:[" + getTo() + "],");
		return sb.toString();
	}

}
