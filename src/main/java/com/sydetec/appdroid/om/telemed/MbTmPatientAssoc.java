/*
 * Links two MbTmPatient records (from and to) and tags the link with an MbTmRelationshipType. Each
 * of the three references has a plain getter and a DbSession getter. The DbSession getter replaces
 * the field with the result of retrieve(dbs, true) before returning it. Map conversion only
 * delegates to the superclass, so none of the three references is written to the map or read back
 * from it.
 */
package com.sydetec.appdroid.om.telemed;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbTmPatientAssoc extends MbEntity<MbTmPatientAssoc> implements IVisitable<MbFaModelVisitor> {
	private MbTmRelationshipType relationshipType;
	private MbTmPatient from;
	private MbTmPatient to;


	public MbTmRelationshipType getRelationshipType(){
		return this.relationshipType;
	}
	/**
	 * The retrieved object replaces the field, so later plain getters return it. A null field
	 * skips retrieve. getFrom and getTo below work the same way.
	 */
	public MbTmRelationshipType getRelationshipType(DbSession dbs){
		if(relationshipType!=null){
			relationshipType = relationshipType.retrieve(dbs, true);
		}
		return relationshipType;
	}
	public void setRelationshipType(MbTmRelationshipType relationshipType){
		this.relationshipType = relationshipType;
		markAttrSet("relationshipType");
	}

	public MbTmPatient getFrom(){
		return this.from;
	}
	public MbTmPatient getFrom(DbSession dbs){
		if(from!=null){
			from = from.retrieve(dbs, true);
		}
		return from;
	}
	public void setFrom(MbTmPatient from){
		this.from = from;
		markAttrSet("from");
	}

	public MbTmPatient getTo(){
		return this.to;
	}
	public MbTmPatient getTo(DbSession dbs){
		if(to!=null){
			to = to.retrieve(dbs, true);
		}
		return to;
	}
	public void setTo(MbTmPatient to){
		this.to = to;
		markAttrSet("to");
	}


	@Override
	protected void collectAttrNames(Map<String,Class<?>> attrnames){
		super.collectAttrNames(attrnames);
		attrnames.put ("relationshipType", java.lang.Object.class);
		attrnames.put ("from", java.lang.Object.class);
		attrnames.put ("to", java.lang.Object.class);
		// These later puts replace the Object.class entries above for the same keys, leaving the
		// specific entity classes.
		attrnames.put ("relationshipType", MbTmRelationshipType.class);
		attrnames.put ("from", MbTmPatient.class);
		attrnames.put ("to", MbTmPatient.class);
	}


	@SuppressWarnings("unchecked")
	@Override
	public <V> V getAttributeValue(String attrname){
		// A non-null superclass value is returned first. The names here are then matched ignoring
		// case and return the held references without loading them.
		V value = super.getAttributeValue(attrname);
		if(value!=null)
			return value;
		if ("relationshipType".equalsIgnoreCase(attrname)) {
			return (V) getRelationshipType();
		}
		if ("from".equalsIgnoreCase(attrname)) {
			return (V) getFrom();
		}
		if ("to".equalsIgnoreCase(attrname)) {
			return (V) getTo();
		}
		return null;
	}


	@SuppressWarnings("unchecked")
	@Override
	public <V> boolean setAttributeValue(String attrname, V value){
		boolean ret = super.setAttributeValue(attrname,value);
		if(ret) return ret;
		if ("relationshipType".equalsIgnoreCase(attrname)) {
			// A value that is not an MbTmRelationshipType throws ClassCastException; from and to
			// require MbTmPatient in the same way.
			setRelationshipType((MbTmRelationshipType) value);
			return true;
		}
		if ("from".equalsIgnoreCase(attrname)) {
			setFrom((MbTmPatient) value);
			return true;
		}
		if ("to".equalsIgnoreCase(attrname)) {
			setTo((MbTmPatient) value);
			return true;
		}
		return false;
	}


	@Override
	public <T extends MbFaModelVisitor> T accept(T visitor){
		visitor.visit(MbTmPatientAssoc.this);
		return visitor;
	}


	@Override
	public void fromMap(Map<String,String> map){
		// Only the superclass's keys are read; the three references must be set through setters or
		// setAttributeValue.
		super.fromMap(map);
	}


	@Override
	public Map<String,String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}


	@Override
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
	}


	@Override
	public String toString(){
		StringBuffer sbuf = new StringBuffer();
		// Each referenced entity's own toString is embedded in brackets, and an unset reference
		// prints [null]. MbTmRelationshipType's toString is empty, so a set type shows as [].
		sbuf.append(" relationshipType:["+getRelationshipType()+"],");
		sbuf.append(" from:["+getFrom()+"],");
		sbuf.append(" to:["+getTo()+"],");
		return sbuf.toString();
	}
}
