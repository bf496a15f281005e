/*
 * Holds one patient record of six attributes and follows the same pattern as the other entities.
 * Setters record the attribute name through markAttrSet, lookups by name ask the superclass first,
 * and fromMap and writeToMap convert to and from a flat string map. Birth date is the only
 * non-text, non-boolean value: it travels through the map as epoch milliseconds. accept passes the
 * object to a visitor.
 */
package com.sydetec.appdroid.om.telemed;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbTmPatient extends MbEntity<MbTmPatient> implements IVisitable<MbFaModelVisitor> {
	private String name;
	private String mobile;
	/**
	 * Stored as given; toString prints asterisks in its place.
	 */
	private String password;
	private Boolean gender;
	/**
	 * Serialized as a decimal count of epoch milliseconds and parsed back from that form.
	 */
	private Timestamp dobDate;
	private String address;

	public String getName(){
		return this.name;
	}
	public String getName(String defaultVal){
		return name!=null? name : defaultVal;
	}
	public void setName(String name){
		this.name = name;
		markAttrSet("name");
	}

	public String getMobile(){
		return this.mobile;
	}
	public String getMobile(String defaultVal){
		return mobile!=null? mobile : defaultVal;
	}
	public void setMobile(String mobile){
		this.mobile = mobile;
		markAttrSet("mobile");
	}

	public String getPassword(){
		return this.password;
	}
	public String getPassword(String defaultVal){
		return password!=null? password : defaultVal;
	}
	public void setPassword(String password){
		this.password = password;
		markAttrSet("password");
	}

	public Boolean getGender(){
		return this.gender;
	}
	/**
	 * Falls back to defaultVal only when gender is null; a stored false is returned as false.
	 */
	public Boolean getGender(Boolean defaultVal){
		return gender!=null? gender : defaultVal;
	}
	public void setGender(Boolean gender){
		this.gender = gender;
		markAttrSet("gender");
	}

	public Timestamp getDobDate(){
		return this.dobDate;
	}
	public Timestamp getDobDate(Timestamp defaultVal){
		return dobDate!=null? dobDate : defaultVal;
	}
	public void setDobDate(Timestamp dobDate){
		this.dobDate = dobDate;
		markAttrSet("dobDate");
	}

	public String getAddress(){
		return this.address;
	}
	public String getAddress(String defaultVal){
		return address!=null? address : defaultVal;
	}
	public void setAddress(String address){
		this.address = address;
		markAttrSet("address");
	}


	@Override
	protected void collectAttrNames(Map<String,Class<?>> attrnames){
		super.collectAttrNames(attrnames);
		attrnames.put ("name", java.lang.String.class);
		attrnames.put ("mobile", java.lang.String.class);
		attrnames.put ("password", java.lang.String.class);
		attrnames.put ("gender", java.lang.Boolean.class);
		// Timestamp.class is declared here, so setAttributeValue("dobDate", …) expects a
		// Timestamp, not its millisecond text.
		attrnames.put ("dobDate", java.sql.Timestamp.class);
		attrnames.put ("address", java.lang.String.class);
	}


	@SuppressWarnings("unchecked")
	@Override
	public <V> V getAttributeValue(String attrname){
		// A non-null superclass value wins. Otherwise the name is matched ignoring case, so
		// "DOBDATE" reaches getDobDate().
		V value = super.getAttributeValue(attrname);
		if(value!=null)
			return value;
		if ("name".equalsIgnoreCase(attrname)) {
			return (V) getName();
		}
		if ("mobile".equalsIgnoreCase(attrname)) {
			return (V) getMobile();
		}
		if ("password".equalsIgnoreCase(attrname)) {
			return (V) getPassword();
		}
		if ("gender".equalsIgnoreCase(attrname)) {
			return (V) getGender();
		}
		if ("dobDate".equalsIgnoreCase(attrname)) {
			return (V) getDobDate();
		}
		if ("address".equalsIgnoreCase(attrname)) {
			return (V) getAddress();
		}
		return null;
	}


	@SuppressWarnings("unchecked")
	@Override
	public <V> boolean setAttributeValue(String attrname, V value){
		boolean ret = super.setAttributeValue(attrname,value);
		if(ret) return ret;
		if ("name".equalsIgnoreCase(attrname)) {
			setName((String) value);
			return true;
		}
		if ("mobile".equalsIgnoreCase(attrname)) {
			setMobile((String) value);
			return true;
		}
		if ("password".equalsIgnoreCase(attrname)) {
			setPassword((String) value);
			return true;
		}
		if ("gender".equalsIgnoreCase(attrname)) {
			setGender((Boolean) value);
			return true;
		}
		if ("dobDate".equalsIgnoreCase(attrname)) {
			// A Long or a String here throws ClassCastException; only a Timestamp or null is
			// accepted.
			setDobDate((Timestamp) value);
			return true;
		}
		if ("address".equalsIgnoreCase(attrname)) {
			setAddress((String) value);
			return true;
		}
		return false;
	}


	@Override
	public <T extends MbFaModelVisitor> T accept(T visitor){
		visitor.visit(MbTmPatient.this);
		return visitor;
	}


	@Override
	public void fromMap(Map<String,String> map){
		// Fields are assigned directly, so markAttrSet is not called for loaded values.
		super.fromMap(map);
		this.name = map.get("name");
		this.mobile = map.get("mobile");
		this.password = map.get("password");
		String _gender =map.get("gender");
		// An absent key keeps the earlier gender. A present one is true only for "true" in any
		// case.
		if(_gender!=null){
			this.gender = new Boolean(_gender);
		}
		String _timestamp = map.get("dobDate");
		// An absent key keeps the earlier date. "86400000" gives one day after the epoch, while
		// non-numeric text such as "" throws NumberFormatException.
		if(_timestamp!=null)
			this.dobDate = new Timestamp(Long.parseLong(_timestamp));
		// A missing key sets address to null, like name, mobile and password above.
		this.address = map.get("address");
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
		// Null and empty strings are both left out, so "" comes back from fromMap as null.
		if(this.name!=null && this.name.length()>0){
			map.put("name",this.name);
		}
		if(this.mobile!=null && this.mobile.length()>0){
			map.put("mobile",this.mobile);
		}
		if(this.password!=null && this.password.length()>0){
			map.put("password",this.password);
		}
		if(this.gender!=null){
			map.put("gender",this.gender.toString());
		}
		if(this.dobDate!=null)
			map.put("dobDate",""+this.dobDate.getTime());
		if(this.address!=null && this.address.length()>0){
			map.put("address",this.address);
		}
	}


	@Override
	public String toString(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" name:"+getName()+",");
		sbuf.append(" mobile:"+getMobile()+",");
		sbuf.append(" password:"+(getPassword()!=null? "******" : null)+",");
		sbuf.append(" gender:"+getGender()+",");
		// Prints the Timestamp's own text form, not the milliseconds used in the map.
		sbuf.append(" dobDate:"+getDobDate()+",");
		sbuf.append(" address:"+getAddress()+",");
		return sbuf.toString();
	}
}
