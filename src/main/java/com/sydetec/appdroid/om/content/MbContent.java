/*
 * Abstract entity base that adds one optional description string to MbEntity. It threads that
 * string through each hook the base exposes: attribute-type registration, lookup and assignment by
 * name, map import and export, and toString. Each override calls super first and handles
 * description only when the base did not.
 */
package com.sydetec.appdroid.om.content;

import com.sydetec.appdroid.om.common.MbEntity;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MbContent extends MbEntity<MbContent> {

	// fields
	private String description;
	
	// logic
	public String getDescription() {
		return description;
	}
	public String getDescription(String dflt) {
		return (description!= null ? description : dflt);
	}
	
	public void setDescription(String newVal) {
		this.description = newVal;
		this.markAttrSet("description");
	}

	// object methods 
	protected void collectAttrNames(Map<String,Class<?>> attrInfoMap) {
		super.collectAttrNames(attrInfoMap);
		attrInfoMap.put("description", String.class);
	}

	/**
	 * A non-null value from the base wins; otherwise the name is compared ignoring case, so
	 * "DESCRIPTION" also returns the field.
	 */
	public <V> V getAttributeValue(String attrName) {
		Object attrValue = super.getAttributeValue(attrName);
		if(attrValue!=null) {
			return (V)attrValue;
		} else if("description".equalsIgnoreCase(attrName)) {
			return (V)this.getDescription();
		} else {
			return null;
		}
	}

	public <V> boolean setAttributeValue(String attrName, V attrValue) {
		boolean valueSet = super.setAttributeValue(attrName, attrValue);
		if(valueSet==true) {
			return valueSet;
		} else if("description".equalsIgnoreCase(attrName)) {
			// The cast throws ClassCastException for a non-String value; null passes through and
			// clears the field.
			this.setDescription((String)attrValue);
			return true;
		} else {
			return false;
		}
	}

	// io methods 
	public void fromMap(Map<String,String> map) {
		super.fromMap(map);
		// Assigns the field directly, so markAttrSet is not called here, and a missing key sets
		// description to null.
		this.description = (String) map.get("description");
	}

	public Map<String,String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		this.writeToMap(map);
		return map;
	}

	public void writeToMap(Map<String,String> map) {
		super.writeToMap(map);
		// Null and empty descriptions are both left out, so an empty string comes back from
		// fromMap as null.
		if(description!=null && description.length() > 0) { map.put("description", description); }
	}

	public String toString() {
		StringBuffer toStringBuf = new StringBuffer();
		toStringBuf.append(" description:"+this.getDescription()+","); 
		return toStringBuf.toString();
	}

}
