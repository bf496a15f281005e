/*
 * Holds one doctor record of nine attributes on top of the shared entity state that MbEntity
 * provides. Each setter stores its value and passes the attribute's name to markAttrSet.
 * getAttributeValue and setAttributeValue give access by name: they ask the superclass first and
 * then match this class's names ignoring case. fromMap and writeToMap convert to and from a flat
 * string map, and toMap builds an ordered map through writeToMap. accept hands the object to a
 * visitor.
 */
package com.sydetec.appdroid.om.telemed;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbTmDoctor extends MbEntity<MbTmDoctor> implements IVisitable<MbFaModelVisitor> {
	private String name;
	private String email;
	private String mobile;
	/**
	 * Three states: null means never given and is left out of writeToMap; true and false are
	 * written as text.
	 */
	private Boolean gender;
	/**
	 * Kept as text and passed through unchanged, so nothing here checks that it is a number.
	 */
	private String age;
	private String address;
	private String qualification;
	private String experience;
	private String password;

	public String getName(){
		return this.name;
	}
	/**
	 * Falls back to defaultVal only when the field is null; an empty string is returned as is. The
	 * other one-argument getters work the same way.
	 */
	public String getName(String defaultVal){
		return name!=null? name : defaultVal;
	}
	/**
	 * The key passed to markAttrSet must match the one used in collectAttrNames, getAttributeValue
	 * and writeToMap, so renaming an attribute means changing all four.
	 */
	public void setName(String name){
		this.name = name;
		markAttrSet("name");
	}

	public String getEmail(){
		return this.email;
	}
	public String getEmail(String defaultVal){
		return email!=null? email : defaultVal;
	}
	public void setEmail(String email){
		this.email = email;
		markAttrSet("email");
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

	public Boolean getGender(){
		return this.gender;
	}
	public Boolean getGender(Boolean defaultVal){
		return gender!=null? gender : defaultVal;
	}
	public void setGender(Boolean gender){
		this.gender = gender;
		markAttrSet("gender");
	}

	public String getAge(){
		return this.age;
	}
	public String getAge(String defaultVal){
		return age!=null? age : defaultVal;
	}
	public void setAge(String age){
		this.age = age;
		markAttrSet("age");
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

	public String getQualification(){
		return this.qualification;
	}
	public String getQualification(String defaultVal){
		return qualification!=null? qualification : defaultVal;
	}
	public void setQualification(String qualification){
		this.qualification = qualification;
		markAttrSet("qualification");
	}

	public String getExperience(){
		return this.experience;
	}
	public String getExperience(String defaultVal){
		return experience!=null? experience : defaultVal;
	}
	public void setExperience(String experience){
		this.experience = experience;
		markAttrSet("experience");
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


	@Override
	protected void collectAttrNames(Map<String,Class<?>> attrnames){
		// Superclass entries go in first; a put on the same key here would replace the
		// superclass's type.
		super.collectAttrNames(attrnames);
		attrnames.put ("name", java.lang.String.class);
		attrnames.put ("email", java.lang.String.class);
		attrnames.put ("mobile", java.lang.String.class);
		attrnames.put ("gender", java.lang.Boolean.class);
		attrnames.put ("age", java.lang.String.class);
		attrnames.put ("address", java.lang.String.class);
		attrnames.put ("qualification", java.lang.String.class);
		attrnames.put ("experience", java.lang.String.class);
		attrnames.put ("password", java.lang.String.class);
	}


	@SuppressWarnings("unchecked")
	@Override
	public <V> V getAttributeValue(String attrname){
		// A non-null value from the superclass wins, so a name it resolves never reaches the
		// checks below. A null falls through, and "NAME" then matches "name" through
		// equalsIgnoreCase.
		V value = super.getAttributeValue(attrname);
		if(value!=null)
			return value;
		if ("name".equalsIgnoreCase(attrname)) {
			return (V) getName();
		}
		if ("email".equalsIgnoreCase(attrname)) {
			return (V) getEmail();
		}
		if ("mobile".equalsIgnoreCase(attrname)) {
			return (V) getMobile();
		}
		if ("gender".equalsIgnoreCase(attrname)) {
			return (V) getGender();
		}
		if ("age".equalsIgnoreCase(attrname)) {
			return (V) getAge();
		}
		if ("address".equalsIgnoreCase(attrname)) {
			return (V) getAddress();
		}
		if ("qualification".equalsIgnoreCase(attrname)) {
			return (V) getQualification();
		}
		if ("experience".equalsIgnoreCase(attrname)) {
			return (V) getExperience();
		}
		if ("password".equalsIgnoreCase(attrname)) {
			return (V) getPassword();
		}
		// An unknown name and a known attribute whose value is null both give null, so callers
		// cannot tell them apart.
		return null;
	}


	@SuppressWarnings("unchecked")
	@Override
	public <V> boolean setAttributeValue(String attrname, V value){
		boolean ret = super.setAttributeValue(attrname,value);
		// A true result means the superclass took the name, and no field here is touched.
		if(ret) return ret;
		if ("name".equalsIgnoreCase(attrname)) {
			// A value of the wrong type throws ClassCastException at this cast, after the
			// superclass has already declined; null passes and clears the field.
			setName((String) value);
			return true;
		}
		if ("email".equalsIgnoreCase(attrname)) {
			setEmail((String) value);
			return true;
		}
		if ("mobile".equalsIgnoreCase(attrname)) {
			setMobile((String) value);
			return true;
		}
		if ("gender".equalsIgnoreCase(attrname)) {
			setGender((Boolean) value);
			return true;
		}
		if ("age".equalsIgnoreCase(attrname)) {
			setAge((String) value);
			return true;
		}
		if ("address".equalsIgnoreCase(attrname)) {
			setAddress((String) value);
			return true;
		}
		if ("qualification".equalsIgnoreCase(attrname)) {
			setQualification((String) value);
			return true;
		}
		if ("experience".equalsIgnoreCase(attrname)) {
			setExperience((String) value);
			return true;
		}
		if ("password".equalsIgnoreCase(attrname)) {
			setPassword((String) value);
			return true;
		}
		// False means no attribute of this class or its superclass matched.
		return false;
	}


	@Override
	public <T extends MbFaModelVisitor> T accept(T visitor){
		// The visit overload is chosen at compile time from the static type MbTmDoctor. The same
		// visitor is returned so the caller can read what it gathered.
		visitor.visit(MbTmDoctor.this);
		return visitor;
	}


	@Override
	public void fromMap(Map<String,String> map){
		// The fields are assigned directly rather than through the setters, so markAttrSet is not
		// called for values loaded here.
		super.fromMap(map);
		// A missing key sets the field to null and overwrites any earlier value; the other string
		// fields behave the same.
		this.name = map.get("name");
		this.email = map.get("email");
		this.mobile = map.get("mobile");
		String _gender =map.get("gender");
		// Gender is replaced only when the key is present, so an absent key keeps the earlier
		// value. new Boolean(String) gives true only for "true" in any case, so "yes" or "1"
		// become false.
		if(_gender!=null){
			this.gender = new Boolean(_gender);
		}
		this.age = map.get("age");
		this.address = map.get("address");
		this.qualification = map.get("qualification");
		this.experience = map.get("experience");
		this.password = map.get("password");
	}


	@Override
	public Map<String,String> toMap() {
		// LinkedHashMap keeps insertion order: superclass keys first, then this class's keys in
		// the order written below.
		Map<String,String> map = new LinkedHashMap<String,String>();
		writeToMap(map);
		return map;
	}


	@Override
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
		// Null and empty strings are both left out, so "" read back through fromMap becomes null.
		if(this.name!=null && this.name.length()>0){
			map.put("name",this.name);
		}
		if(this.email!=null && this.email.length()>0){
			map.put("email",this.email);
		}
		if(this.mobile!=null && this.mobile.length()>0){
			map.put("mobile",this.mobile);
		}
		if(this.gender!=null){
			// Written as "true" or "false", which fromMap parses back to the same value.
			map.put("gender",this.gender.toString());
		}
		if(this.age!=null && this.age.length()>0){
			map.put("age",this.age);
		}
		if(this.address!=null && this.address.length()>0){
			map.put("address",this.address);
		}
		if(this.qualification!=null && this.qualification.length()>0){
			map.put("qualification",this.qualification);
		}
		if(this.experience!=null && this.experience.length()>0){
			map.put("experience",this.experience);
		}
		if(this.password!=null && this.password.length()>0){
			map.put("password",this.password);
		}
	}


	@Override
	public String toString(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" name:"+getName()+",");
		sbuf.append(" email:"+getEmail()+",");
		sbuf.append(" mobile:"+getMobile()+",");
		sbuf.append(" gender:"+getGender()+",");
		sbuf.append(" age:"+getAge()+",");
		sbuf.append(" address:"+getAddress()+",");
		sbuf.append(" qualification:"+getQualification()+",");
		sbuf.append(" experience:"+getExperience()+",");
		// When a password is set, asterisks are printed instead of its text; otherwise "null" is
		// printed, as for any other unset field.
		sbuf.append(" password:"+(getPassword()!=null? "******" : null)+",");
		return sbuf.toString();
	}
}
