/*
 * Holds one technician's badge number, the identifiers and dates of a dosimeter and a ratemeter,
 * and a link to an employee record. Each setter stores its value and then calls markAttrSet with
 * the attribute name, so the base entity can tell which fields were assigned. getAttributeValue
 * and setAttributeValue expose the same six attributes by name, after the base class has had its
 * turn. writeToMap and fromMap convert only the five scalar fields to strings and back; the
 * technician link is not part of the map form.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Equipment details for technicians
 */
public class MbNvTechEquipment extends MbEntity<MbNvTechEquipment> implements IVisitable<MbNvModelVisitor> {
	
	private String badgeNo;
	private String dosimeter;
	private Timestamp dosimeterDate;
	private String ratemeter;
	private Timestamp ratemeterDate;
	private MbNvEmployee technician;
	
	public MbNvTechEquipment(){}

	public String getBadgeNo(){ return badgeNo; }
	/**
	 * Returns defaultValue only when the field is null; an empty string is returned as it is.
	 */
	public String getBadgeNo(String defaultValue){ return badgeNo!=null ? badgeNo : defaultValue; }
	public void setBadgeNo(String badgeNo){ 
		this.badgeNo = badgeNo; 
		markAttrSet("badgeNo");
	}

	public String getDosimeter(){ return dosimeter; }
	public String getDosimeter(String defaultValue){ return dosimeter!=null ? dosimeter : defaultValue; }
	public void setDosimeter(String dosimeter){ 
		this.dosimeter = dosimeter; 
		markAttrSet("dosimeter");
	}

	public Timestamp getDosimeterDate(){ return dosimeterDate; }
	public Timestamp getDosimeterDate(Timestamp defaultValue){ return dosimeterDate!=null ? dosimeterDate : defaultValue; }
	public void setDosimeterDate(Timestamp dosimeterDate){ 
		this.dosimeterDate = dosimeterDate; 
		markAttrSet("dosimeterDate");
	}

	public String getRatemeter(){ return ratemeter; }
	public String getRatemeter(String defaultValue){ return ratemeter!=null ? ratemeter : defaultValue; }
	public void setRatemeter(String ratemeter){ 
		this.ratemeter = ratemeter; 
		markAttrSet("ratemeter");
	}

	public Timestamp getRatemeterDate(){ return ratemeterDate; }
	public Timestamp getRatemeterDate(Timestamp defaultValue){ return ratemeterDate!=null ? ratemeterDate : defaultValue; }
	public void setRatemeterDate(Timestamp ratemeterDate){ 
		this.ratemeterDate = ratemeterDate; 
		markAttrSet("ratemeterDate");
	}

	public MbNvEmployee getTechnician(){ return technician; }
	/**
	 * Replaces the held employee with whatever retrieve returns for this session and returns it,
	 * without calling markAttrSet; a null technician skips the session and returns null.
	 */
	public MbNvEmployee getTechnician(DbSession dbs){
		if ( technician!=null ) technician = technician.retrieve(dbs, true);
		return technician;
	}
	public void setTechnician(MbNvEmployee technician){ 
		this.technician = technician; 
		markAttrSet("technician");
	}

	protected void collectAttrNames(Map<String,Class<?>> attrToType){
		super.collectAttrNames(attrToType);
		attrToType.put("badgeNo", String.class);
		attrToType.put("dosimeter", String.class);
		attrToType.put("dosimeterDate", Timestamp.class);
		attrToType.put("ratemeter", String.class);
		attrToType.put("ratemeterDate", Timestamp.class);
		// Both puts use the key technician, so the second replaces the first and the registered
		// type is MbNvEmployee.
		attrToType.put("technician", Object.class);;
		attrToType.put("technician", MbNvEmployee.class);
	};


	/**
	 * Base attributes come first: any non-null value from super is returned as is. A name matched
	 * here whose field is null gives null, just as an unknown name does.
	 */
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attrName) {
		Object ret = super.getAttributeValue(attrName);
		if ( ret != null )  return (V)ret;
		if("badgeNo".equalsIgnoreCase(attrName)) return (V)getBadgeNo();
		if("dosimeter".equalsIgnoreCase(attrName)) return (V)getDosimeter();
		if("dosimeterDate".equalsIgnoreCase(attrName)) return (V)getDosimeterDate();
		if("ratemeter".equalsIgnoreCase(attrName)) return (V)getRatemeter();
		if("ratemeterDate".equalsIgnoreCase(attrName)) return (V)getRatemeterDate();
		if("technician".equalsIgnoreCase(attrName)) return (V)getTechnician();
		else return null;
	}

	/**
	 * Returns true once super or one of these branches handles the name. The cast throws
	 * ClassCastException on a wrong type, for example a String passed for dosimeterDate.
	 */
	public <V> boolean setAttributeValue(String attrName, V value) {
		boolean retSet = super.setAttributeValue(attrName, value);
		if ( retSet ) return retSet;
		if("badgeNo".equalsIgnoreCase(attrName)){setBadgeNo((String)value);return true; }
		if("dosimeter".equalsIgnoreCase(attrName)){setDosimeter((String)value);return true; }
		if("dosimeterDate".equalsIgnoreCase(attrName)){setDosimeterDate((Timestamp)value);return true; }
		if("ratemeter".equalsIgnoreCase(attrName)){setRatemeter((String)value);return true; }
		if("ratemeterDate".equalsIgnoreCase(attrName)){setRatemeterDate((Timestamp)value);return true; }
		if("technician".equalsIgnoreCase(attrName)){setTechnician((MbNvEmployee)value);return true; }
		else return false;
	}

	/**
	 * Calls the visitor's visit overload for this type and hands the same visitor back, so its
	 * results can be read straight from the return value.
	 */
	public <T extends MbNvModelVisitor> T accept(T visitor) {
		visitor.visit(this);
		return visitor;
	}

	/**
	 * Strings are copied directly, so an absent key sets them to null, while an absent date key
	 * leaves the current date unchanged. Dates are read as decimal epoch milliseconds; any other
	 * text makes Long.parseLong throw NumberFormatException.
	 */
	public void fromMap(Map<String,String> map){
		super.fromMap(map);
		badgeNo = map.get("badgeNo");
		dosimeter = map.get("dosimeter");
		if ( map.get("dosimeterDate")!=null)
			dosimeterDate = new Timestamp(Long.parseLong(map.get("dosimeterDate")));
		ratemeter = map.get("ratemeter");
		if ( map.get("ratemeterDate")!=null)
			ratemeterDate = new Timestamp(Long.parseLong(map.get("ratemeterDate")));
	}

	public Map<String,String> toMap(){
		Map<String, String> map = new LinkedHashMap<String, String>();
		writeToMap(map);
		return map;
	}
	/**
	 * Null or empty strings are left out, so an empty badgeNo comes back as null after fromMap.
	 * Dates are written as their millisecond time; a Timestamp at 1500 ms becomes "1500".
	 */
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
		if ( badgeNo!=null && badgeNo.length()>0 ) map.put("badgeNo", badgeNo);
		if ( dosimeter!=null && dosimeter.length()>0 ) map.put("dosimeter", dosimeter);
		if ( dosimeterDate!=null ) map.put("dosimeterDate", "" + dosimeterDate.getTime());
		if ( ratemeter!=null && ratemeter.length()>0 ) map.put("ratemeter", ratemeter);
		if ( ratemeterDate!=null ) map.put("ratemeterDate", "" + ratemeterDate.getTime());
	}
	/**
	 * Lists only this class's fields, not the base entity's, and prints the technician through its
	 * own toString inside brackets.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append(" badgeNo:" + getBadgeNo() + "," );
		buf.append(" dosimeter:" + getDosimeter() + "," );
		buf.append(" dosimeterDate:" + getDosimeterDate() + "," );
		buf.append(" ratemeter:" + getRatemeter() + "," );
		buf.append(" ratemeterDate:" + getRatemeterDate() + "," );
		buf.append(" technician:[" + getTechnician() + "]," );
		return buf.toString();
	}
}
