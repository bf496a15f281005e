/*
 * Expense-item entity holding name, description, amount, date and references to its MbExReport and
 * MbExItemType. Setters record each change via markAttrSet, and the name-keyed get/set methods
 * reach the same fields after the base class declines. fromMap and writeToMap carry only the
 * scalar fields as strings, with the date as epoch milliseconds. The session-taking getters swap a
 * held reference for the object retrieve returns.
 */
package com.sydetec.appdroid.om.expense;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbExItem extends MbEntity<MbExItem> {

	// fields
	private String name;
	private String description;
	private Double amount;
	private Timestamp date;
	/**
	 * Held as an entity reference; it is neither written by writeToMap nor read by fromMap in this
	 * class.
	 */
	private MbExReport report;
	private MbExItemType type;
	
	// logic
	public String getName() {
		return name;
	}
	public String getName(String dflt) {
		return (name!= null ? name : dflt);
	}
	
	public void setName(String newVal) {
		this.name = newVal;
		this.markAttrSet("name");
	}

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

	public Double getAmount() {
		return amount;
	}
	public Double getAmount(Double dflt) {
		return (amount!= null ? amount : dflt);
	}
	
	public void setAmount(Double newVal) {
		this.amount = newVal;
		this.markAttrSet("amount");
	}

	public Timestamp getDate() {
		return date;
	}
	public Timestamp getDate(Timestamp dflt) {
		return (date!= null ? date : dflt);
	}
	
	public void setDate(Timestamp newVal) {
		this.date = newVal;
		this.markAttrSet("date");
	}

	public MbExReport getReport() {
		return report;
	}
	/**
	 * With a null report no session call is made; otherwise the field itself is overwritten by
	 * retrieve's result, so later calls to the no-argument getReport return that object.
	 */
	public MbExReport getReport(DbSession ses) {
		if(report!= null) {
			report = (MbExReport)report.retrieve(ses, true);
		}
		return report;
	}
	
	public void setReport(MbExReport newVal) {
		this.report = newVal;
		this.markAttrSet("report");
	}

	public MbExItemType getType() {
		return type;
	}
	public MbExItemType getType(DbSession ses) {
		if(type!= null) {
			type = (MbExItemType)type.retrieve(ses, true);
		}
		return type;
	}
	
	public void setType(MbExItemType newVal) {
		this.type = newVal;
		this.markAttrSet("type");
	}


	// object methods 
	protected void collectAttrNames(Map<String,Class<?>> attrInfoMap) {
		super.collectAttrNames(attrInfoMap);
		attrInfoMap.put("name", String.class);
		attrInfoMap.put("description", String.class);
		attrInfoMap.put("amount", Double.class);
		attrInfoMap.put("date", Timestamp.class);
		// Both reference attributes are put twice; the second put for the same key replaces
		// Object.class, so the map ends up holding MbExReport and MbExItemType.
		attrInfoMap.put("report", Object.class);
		attrInfoMap.put("type", Object.class);
		attrInfoMap.put("report", MbExReport.class);
		attrInfoMap.put("type", MbExItemType.class);
	}

	public <V> V getAttributeValue(String attrName) {
		Object attrValue = super.getAttributeValue(attrName);
		if(attrValue!=null) {
			return (V)attrValue;
		} else if("name".equalsIgnoreCase(attrName)) {
			return (V)this.getName();
		} else if("description".equalsIgnoreCase(attrName)) {
			return (V)this.getDescription();
		} else if("amount".equalsIgnoreCase(attrName)) {
			return (V)this.getAmount();
		} else if("date".equalsIgnoreCase(attrName)) {
			return (V)this.getDate();
		} else if("report".equalsIgnoreCase(attrName)) {
			return (V)this.getReport();
		} else if("type".equalsIgnoreCase(attrName)) {
			return (V)this.getType();
		} else {
			return null;
		}
	}

	public <V> boolean setAttributeValue(String attrName, V attrValue) {
		boolean valueSet = super.setAttributeValue(attrName, attrValue);
		if(valueSet==true) {
			return valueSet;
		} else if("name".equalsIgnoreCase(attrName)) {
			this.setName((String)attrValue);
			return true;
		} else if("description".equalsIgnoreCase(attrName)) {
			this.setDescription((String)attrValue);
			return true;
		} else if("amount".equalsIgnoreCase(attrName)) {
			// A cast, not a conversion: passing an Integer or a String throws ClassCastException.
			this.setAmount((Double)attrValue);
			return true;
		} else if("date".equalsIgnoreCase(attrName)) {
			this.setDate((Timestamp)attrValue);
			return true;
		} else if("report".equalsIgnoreCase(attrName)) {
			this.setReport((MbExReport)attrValue);
			return true;
		} else if("type".equalsIgnoreCase(attrName)) {
			this.setType((MbExItemType)attrValue);
			return true;
		} else {
			return false;
		}
	}

	// io methods 
	public void fromMap(Map<String,String> map) {
		super.fromMap(map);
		// name and description become null when their keys are absent, while amount and date below
		// are only assigned when present, so a missing key keeps their earlier values.
		this.name = (String) map.get("name");
		this.description = (String) map.get("description");
		String strAmount = (String) map.get("amount");
		// Text such as "12.5" becomes 12.5; unparsable text throws NumberFormatException out of
		// fromMap.
		if(strAmount!=null) { amount = new Double(strAmount); }
		String strDate = (String) map.get("date");
		// The string is epoch milliseconds, the same form writeToMap produces, e.g. "86400000"
		// gives a Timestamp one day after the epoch.
		if(strDate!=null) { date = new Timestamp(Long.parseLong( strDate )); }
	}

	public Map<String,String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		this.writeToMap(map);
		return map;
	}

	public void writeToMap(Map<String,String> map) {
		super.writeToMap(map);
		if(name!=null && name.length() > 0) { map.put("name", name); }
		if(description!=null && description.length() > 0) { map.put("description", description); }
		if(amount!=null) { map.put("amount", amount.toString()); }
		// getTime keeps only millisecond precision, so nanoseconds below a millisecond are dropped
		// on a write/read round trip.
		if(date!=null) { map.put("date", ""+date.getTime()); }
	}

	public String toString() {
		StringBuffer toStringBuf = new StringBuffer();
		toStringBuf.append(" name:"+this.getName()+","); 
		toStringBuf.append(" description:"+this.getDescription()+","); 
		toStringBuf.append(" amount:"+this.getAmount()+","); 
		toStringBuf.append(" date:"+this.getDate()+","); 
		// Uses the no-argument getters, so nested entities are printed as currently held without
		// any session lookup.
		toStringBuf.append(" report:["+this.getReport()+"],"); 
		toStringBuf.append(" type:["+this.getType()+"],"); 
		return toStringBuf.toString();
	}

}
