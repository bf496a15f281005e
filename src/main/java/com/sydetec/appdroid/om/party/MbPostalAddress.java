/*
 * Holds a postal address as two free-text lines plus four MbGeo references, and plugs it into the
 * MbEntity attribute machinery. Setters store the value and call markAttrSet with the attribute's
 * name. The generic getAttributeValue and setAttributeValue map names onto those same accessors,
 * but only after the base class has had first go. The session-taking getters swap each MbGeo
 * reference for the one that retrieve returns. Map conversion covers the base fields and the two
 * text lines, not the MbGeo references.
 */
package com.sydetec.appdroid.om.party;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbPostalAddress extends MbEntity<MbPostalAddress>{
	private String address1;
	private String address2;
	private MbGeo city;
	private MbGeo state;
	private MbGeo country;
	private MbGeo postalCode;

	public String getAddress1(){
		return address1;
	}

	/**
	 * Returns the fallback x only when address1 is null, so a stored "" is returned as "" rather
	 * than x.
	 */
	public String getAddress1(String x) {
		return address1 != null ? address1 : x;
	}
	
	public void setAddress1(String o) {
		this.address1 = o;
		this.markAttrSet("address1");
	}

	public String getAddress2(){
		return address2;
	}

	public String getAddress2(String x) {
		return address2 != null ? address2 : x;
	}
	
	public void setAddress2(String o) {
		this.address2 = o;
		this.markAttrSet("address2");
	}

	public MbGeo getCity(){
		return city;
	}

	/**
	 * Replaces the stored city with what retrieve returns for this session, so later calls to
	 * getCity() without a session see the retrieved object; a null city is returned as is and the
	 * session is not touched.
	 */
	public MbGeo getCity(DbSession unitOfWork) {
		if (city != null)
			this.city = city.retrieve(unitOfWork, true);
		return city;
	}
	
	public void setCity(MbGeo o) {
		this.city = o;
		this.markAttrSet("city");
	}

	public MbGeo getState(){
		return state;
	}

	public MbGeo getState(DbSession unitOfWork) {
		if (state != null)
			this.state = state.retrieve(unitOfWork, true);
		return state;
	}
	
	public void setState(MbGeo o) {
		this.state = o;
		this.markAttrSet("state");
	}

	public MbGeo getCountry(){
		return country;
	}

	public MbGeo getCountry(DbSession unitOfWork) {
		if (country != null)
			this.country = country.retrieve(unitOfWork, true);
		return country;
	}
	
	public void setCountry(MbGeo o) {
		this.country = o;
		this.markAttrSet("country");
	}

	public MbGeo getPostalCode(){
		return postalCode;
	}

	public MbGeo getPostalCode(DbSession unitOfWork) {
		if (postalCode != null)
			this.postalCode = postalCode.retrieve(unitOfWork, true);
		return postalCode;
	}
	
	public void setPostalCode(MbGeo o) {
		this.postalCode = o;
		this.markAttrSet("postalCode");
	}

  	@Override
	protected void collectAttrNames(Map<String, Class<?>> types){
		super.collectAttrNames(types);
		types.put("address1", String.class);
		types.put("address2", String.class);
		types.put("city", Object.class);
		types.put("state", Object.class);
		types.put("country", Object.class);
		types.put("postalCode", Object.class);

		// These puts replace the Object.class entries made above for the same keys, so the map
		// ends with MbGeo as the type of all four references.
		types.put("city", MbGeo.class);
		types.put("state", MbGeo.class);
		types.put("country", MbGeo.class);
		types.put("postalCode", MbGeo.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attrName){
		// The base class is asked first and wins whenever it returns non-null; a null from it
		// falls through to the name checks below, which match case-insensitively, so "CITY" finds
		// city.
		V o = super.getAttributeValue(attrName);
		if ( o != null)
			return o;
		if ("address1".equalsIgnoreCase(attrName)){
			return (V)getAddress1();
		}
		if ("address2".equalsIgnoreCase(attrName)){
			return (V)getAddress2();
		}
		if ("city".equalsIgnoreCase(attrName)){
			return (V)getCity();
		}
		if ("state".equalsIgnoreCase(attrName)){
			return (V)getState();
		}
		if ("country".equalsIgnoreCase(attrName)){
			return (V)getCountry();
		}
		if ("postalCode".equalsIgnoreCase(attrName)){
			return (V)getPostalCode();
		}
		return null;
	}

	@Override
	public <V> boolean setAttributeValue(String attrName, V value){
		// A true from the base class means it took the name, so no field below is touched; each
		// cast throws ClassCastException if the value has the wrong type.
		boolean b = super.setAttributeValue(attrName, value);
		if ( b )
			return b;
		if ("address1".equalsIgnoreCase(attrName)){
			setAddress1((String)value);
			return true;
		}
		if ("address2".equalsIgnoreCase(attrName)){
			setAddress2((String)value);
			return true;
		}
		if ("city".equalsIgnoreCase(attrName)){
			setCity((MbGeo)value);
			return true;
		}
		if ("state".equalsIgnoreCase(attrName)){
			setState((MbGeo)value);
			return true;
		}
		if ("country".equalsIgnoreCase(attrName)){
			setCountry((MbGeo)value);
			return true;
		}
		if ("postalCode".equalsIgnoreCase(attrName)){
			setPostalCode((MbGeo)value);
			return true;
		}
		return false;
	}

   @Override
	public void fromMap(Map<String, String> map) {
		// Only the two text lines are read back; a missing key sets the field to null, and the
		// fields are assigned directly, so markAttrSet is not called.
		super.fromMap(map);
		address1 = map.get("address1");
		address2 = map.get("address2");
	}

   @Override
	public Map<String, String> toMap() {
		Map<String, String> mapObj = new LinkedHashMap<String, String>();
		writeToMap(mapObj);
		return mapObj;
	}

   @Override
	public void writeToMap(Map<String, String> mapObj) {
	   super.writeToMap(mapObj);
		// Null and empty lines are left out, so an address1 of "" written here comes back as null
		// through fromMap.
		if (address1 != null && address1.length() > 0)
			mapObj.put("address1", address1);
		if (address2 != null && address2.length() > 0)
			mapObj.put("address2", address2);
   }

	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append(" " + "address1:" + getAddress1() + ",");
		sb.append(" " + "address2:" + getAddress2() + ",");
		// MbGeo values are bracketed and printed through their own toString, showing [null] when
		// unset.
		sb.append(" " + "city:[" + getCity() + "],");
		sb.append(" " + "state:[" + getState() + "],");
		sb.append(" " + "country:[" + getCountry() + "],");
		sb.append(" " + "postalCode:[" + getPostalCode() + "],");
		return sb.toString(); 
	}
}
