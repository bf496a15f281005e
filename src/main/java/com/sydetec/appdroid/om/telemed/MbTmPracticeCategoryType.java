/*
 * Extends the MbEntityEnum base with one reference to an MbTmPracticeType. The plain getter
 * returns the held reference, and the DbSession getter replaces it with the result of
 * retrieve(dbs, true) first. Access by name asks the superclass first and then matches
 * "practiceType" ignoring case. Map conversion only delegates to the superclass, so the reference
 * is not carried in the map.
 */
package com.sydetec.appdroid.om.telemed;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbTmPracticeCategoryType extends MbEntityEnum<MbTmPracticeCategoryType> implements IVisitable<MbFaModelVisitor> {
	private MbTmPracticeType practiceType;


	public MbTmPracticeType getPracticeType(){
		return this.practiceType;
	}
	public MbTmPracticeType getPracticeType(DbSession dbs){
		// A null field skips retrieve and stays null. Otherwise the retrieved object is kept for
		// later plain getter calls.
		if(practiceType!=null){
			practiceType = practiceType.retrieve(dbs, true);
		}
		return practiceType;
	}
	public void setPracticeType(MbTmPracticeType practiceType){
		this.practiceType = practiceType;
		markAttrSet("practiceType");
	}


	@Override
	protected void collectAttrNames(Map<String,Class<?>> attrnames){
		super.collectAttrNames(attrnames);
		attrnames.put ("practiceType", java.lang.Object.class);
		// Replaces the Object.class entry put just above for the same key.
		attrnames.put ("practiceType", MbTmPracticeType.class);
	}


	@SuppressWarnings("unchecked")
	@Override
	public <V> V getAttributeValue(String attrname){
		V value = super.getAttributeValue(attrname);
		if(value!=null)
			return value;
		if ("practiceType".equalsIgnoreCase(attrname)) {
			return (V) getPracticeType();
		}
		return null;
	}


	@SuppressWarnings("unchecked")
	@Override
	public <V> boolean setAttributeValue(String attrname, V value){
		boolean ret = super.setAttributeValue(attrname,value);
		if(ret) return ret;
		if ("practiceType".equalsIgnoreCase(attrname)) {
			// A value that is not an MbTmPracticeType throws ClassCastException.
			setPracticeType((MbTmPracticeType) value);
			return true;
		}
		return false;
	}


	@Override
	public <T extends MbFaModelVisitor> T accept(T visitor){
		visitor.visit(MbTmPracticeCategoryType.this);
		return visitor;
	}


	@Override
	public void fromMap(Map<String,String> map){
		// Only superclass keys are read, so practiceType keeps whatever it held before.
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
		// The nested MbTmPracticeType's toString is empty, so a set reference prints as [] and an
		// unset one as [null].
		sbuf.append(" practiceType:["+getPracticeType()+"],");
		return sbuf.toString();
	}
}
