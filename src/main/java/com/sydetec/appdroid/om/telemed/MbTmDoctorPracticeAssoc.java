/*
 * Links one MbTmDoctor (from) to one MbTmPracticeType (to). The plain getters return the held
 * reference. The DbSession overloads first replace that reference with what retrieve(dbs, true)
 * returns. Map conversion only delegates to the superclass, so neither link is written by
 * writeToMap or read by fromMap.
 */
package com.sydetec.appdroid.om.telemed;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbTmDoctorPracticeAssoc extends MbEntity<MbTmDoctorPracticeAssoc> implements IVisitable<MbFaModelVisitor> {
	private MbTmDoctor from;
	private MbTmPracticeType to;


	public MbTmDoctor getFrom(){
		return this.from;
	}
	/**
	 * The retrieved object replaces the field, so a later plain getFrom() returns it without
	 * another call. A null field skips retrieve and returns null.
	 */
	public MbTmDoctor getFrom(DbSession dbs){
		if(from!=null){
			from = from.retrieve(dbs, true);
		}
		return from;
	}
	public void setFrom(MbTmDoctor from){
		this.from = from;
		markAttrSet("from");
	}

	public MbTmPracticeType getTo(){
		return this.to;
	}
	public MbTmPracticeType getTo(DbSession dbs){
		if(to!=null){
			to = to.retrieve(dbs, true);
		}
		return to;
	}
	public void setTo(MbTmPracticeType to){
		this.to = to;
		markAttrSet("to");
	}


	@Override
	protected void collectAttrNames(Map<String,Class<?>> attrnames){
		super.collectAttrNames(attrnames);
		// The later put for the same key replaces this Object.class, so the final map holds
		// MbTmDoctor.class and MbTmPracticeType.class.
		attrnames.put ("from", java.lang.Object.class);
		attrnames.put ("to", java.lang.Object.class);
		attrnames.put ("from", MbTmDoctor.class);
		attrnames.put ("to", MbTmPracticeType.class);
	}


	@SuppressWarnings("unchecked")
	@Override
	public <V> V getAttributeValue(String attrname){
		V value = super.getAttributeValue(attrname);
		if(value!=null)
			return value;
		if ("from".equalsIgnoreCase(attrname)) {
			// Returns the held reference without loading it; use getFrom(DbSession) for the
			// retrieved object.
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
		if ("from".equalsIgnoreCase(attrname)) {
			// Any value that is not an MbTmDoctor throws ClassCastException here.
			setFrom((MbTmDoctor) value);
			return true;
		}
		if ("to".equalsIgnoreCase(attrname)) {
			setTo((MbTmPracticeType) value);
			return true;
		}
		return false;
	}


	@Override
	public <T extends MbFaModelVisitor> T accept(T visitor){
		visitor.visit(MbTmDoctorPracticeAssoc.this);
		return visitor;
	}


	@Override
	public void fromMap(Map<String,String> map){
		// Only the superclass's keys are read; from and to must be set another way.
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
		// Embeds the linked doctor's own toString inside brackets; an unset link prints [null].
		sbuf.append(" from:["+getFrom()+"],");
		sbuf.append(" to:["+getTo()+"],");
		return sbuf.toString();
	}
}
