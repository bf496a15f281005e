/*
 * Expense-report entity with a name, a description, three timestamps (backedUpDate, fromDate,
 * toDate) and references to an MbExStatus and an MbExUser. Typed setters and the name-keyed
 * setAttributeValue both go through markAttrSet. getAttributeValue and setAttributeValue consult
 * the base class first and only then match these names ignoring case. fromMap and writeToMap
 * exchange the scalar fields as strings, with timestamps as epoch milliseconds. status and user
 * are reached only through setters or the session-taking getters.
 */
package com.sydetec.appdroid.om.expense;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbExReport extends MbEntity<MbExReport> {

	// fields
	private String name;
	private Timestamp backedUpDate;
	private String description;
	private Timestamp fromDate;
	private Timestamp toDate;
	/**
	 * Entity reference; neither fromMap nor writeToMap in this class touches it or user.
	 */
	private MbExStatus status;
	private MbExUser user;
	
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

	public Timestamp getBackedUpDate() {
		return backedUpDate;
	}
	public Timestamp getBackedUpDate(Timestamp dflt) {
		return (backedUpDate!= null ? backedUpDate : dflt);
	}
	
	public void setBackedUpDate(Timestamp newVal) {
		this.backedUpDate = newVal;
		this.markAttrSet("backedUpDate");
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

	public Timestamp getFromDate() {
		return fromDate;
	}
	public Timestamp getFromDate(Timestamp dflt) {
		return (fromDate!= null ? fromDate : dflt);
	}
	
	public void setFromDate(Timestamp newVal) {
		this.fromDate = newVal;
		this.markAttrSet("fromDate");
	}

	public Timestamp getToDate() {
		return toDate;
	}
	public Timestamp getToDate(Timestamp dflt) {
		return (toDate!= null ? toDate : dflt);
	}
	
	public void setToDate(Timestamp newVal) {
		this.toDate = newVal;
		this.markAttrSet("toDate");
	}

	public MbExStatus getStatus() {
		return status;
	}
	/**
	 * A null status skips the session; otherwise the field is replaced by what retrieve(ses, true)
	 * returns, so later no-argument getStatus calls see that object.
	 */
	public MbExStatus getStatus(DbSession ses) {
		if(status!= null) {
			status= (MbExStatus)status.retrieve(ses, true);
		}
		return status;
	}
	
	public void setStatus(MbExStatus newVal) {
		this.status = newVal;
		this.markAttrSet("status");
	}

	public MbExUser getUser() {
		return user;
	}
	/**
	 * Same pattern as getStatus: the held user is overwritten by the retrieved one when non-null.
	 */
	public MbExUser getUser(DbSession ses) {
		if(user!= null) {
			user= (MbExUser)user.retrieve(ses, true);
		}
		return user;
	}
	
	public void setUser(MbExUser newVal) {
		this.user = newVal;
		this.markAttrSet("user");
	}


	// object methods 
	protected void collectAttrNames(Map<String,Class<?>> attrInfoMap) {
		super.collectAttrNames(attrInfoMap);
		attrInfoMap.put("name", String.class);
		attrInfoMap.put("backedUpDate", Timestamp.class);
		attrInfoMap.put("description", String.class);
		attrInfoMap.put("fromDate", Timestamp.class);
		attrInfoMap.put("toDate", Timestamp.class);
		attrInfoMap.put("status", Object.class);
		attrInfoMap.put("user", Object.class);
		// These later puts replace the Object.class entries for status and user, so the map
		// records the concrete entity classes.
		attrInfoMap.put("status", MbExStatus.class);
		attrInfoMap.put("user", MbExUser.class);
	}

	public <V> V getAttributeValue(String attrName) {
		Object attrValue = super.getAttributeValue(attrName);
		if(attrValue!=null) {
			return (V)attrValue;
		} else if("name".equalsIgnoreCase(attrName)) {
			return (V)this.getName();
		} else if("backedUpDate".equalsIgnoreCase(attrName)) {
			return (V)this.getBackedUpDate();
		} else if("description".equalsIgnoreCase(attrName)) {
			return (V)this.getDescription();
		} else if("fromDate".equalsIgnoreCase(attrName)) {
			return (V)this.getFromDate();
		} else if("toDate".equalsIgnoreCase(attrName)) {
			return (V)this.getToDate();
		} else if("status".equalsIgnoreCase(attrName)) {
			// Returns the held reference as it is; it does not retrieve through a session.
			return (V)this.getStatus();
		} else if("user".equalsIgnoreCase(attrName)) {
			return (V)this.getUser();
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
		} else if("backedUpDate".equalsIgnoreCase(attrName)) {
			// Requires a Timestamp; a plain java.util.Date or a millisecond Long fails this cast
			// with ClassCastException.
			this.setBackedUpDate((Timestamp)attrValue);
			return true;
		} else if("description".equalsIgnoreCase(attrName)) {
			this.setDescription((String)attrValue);
			return true;
		} else if("fromDate".equalsIgnoreCase(attrName)) {
			this.setFromDate((Timestamp)attrValue);
			return true;
		} else if("toDate".equalsIgnoreCase(attrName)) {
			this.setToDate((Timestamp)attrValue);
			return true;
		} else if("status".equalsIgnoreCase(attrName)) {
			this.setStatus((MbExStatus)attrValue);
			return true;
		} else if("user".equalsIgnoreCase(attrName)) {
			this.setUser((MbExUser)attrValue);
			return true;
		} else {
			return false;
		}
	}

	// io methods 
	public void fromMap(Map<String,String> map) {
		super.fromMap(map);
		// Missing name or description keys null those fields, whereas each timestamp below keeps
		// its prior value when its key is absent.
		this.name = (String) map.get("name");
		String strBackedUpDate = (String) map.get("backedUpDate");
		// Epoch milliseconds as text: "86400000" gives one day after the epoch. Non-numeric text
		// throws NumberFormatException and stops the remaining fields, description included, from
		// being read.
		if(strBackedUpDate!=null) { backedUpDate = new Timestamp(Long.parseLong( strBackedUpDate )); }
		this.description = (String) map.get("description");
		String strFromDate = (String) map.get("fromDate");
		if(strFromDate!=null) { fromDate = new Timestamp(Long.parseLong( strFromDate )); }
		String strToDate = (String) map.get("toDate");
		if(strToDate!=null) { toDate = new Timestamp(Long.parseLong( strToDate )); }
	}

	public Map<String,String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		this.writeToMap(map);
		return map;
	}

	public void writeToMap(Map<String,String> map) {
		super.writeToMap(map);
		if(name!=null && name.length() > 0) { map.put("name", name); }
		// Written as getTime() milliseconds, matching what fromMap parses; sub-millisecond
		// nanoseconds are lost on the round trip.
		if(backedUpDate!=null) { map.put("backedUpDate", ""+backedUpDate.getTime()); }
		if(description!=null && description.length() > 0) { map.put("description", description); }
		if(fromDate!=null) { map.put("fromDate", ""+fromDate.getTime()); }
		if(toDate!=null) { map.put("toDate", ""+toDate.getTime()); }
	}

	public String toString() {
		StringBuffer toStringBuf = new StringBuffer();
		toStringBuf.append(" name:"+this.getName()+","); 
		toStringBuf.append(" backedUpDate:"+this.getBackedUpDate()+","); 
		toStringBuf.append(" description:"+this.getDescription()+","); 
		toStringBuf.append(" fromDate:"+this.getFromDate()+","); 
		toStringBuf.append(" toDate:"+this.getToDate()+","); 
		// Nested status and user print via their own toString, which for MbExStatus is an empty
		// string, giving " status:[],"; an unset status prints as [null].
		toStringBuf.append(" status:["+this.getStatus()+"],"); 
		toStringBuf.append(" user:["+this.getUser()+"],"); 
		return toStringBuf.toString();
	}

}
