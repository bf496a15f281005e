/*
 * Records one time entry: a date, the start day of its week, a description, and links to an
 * employee, a work status and a location type. Setters store the value and call markAttrSet with
 * the attribute name, and getAttributeValue and setAttributeValue offer the same six attributes by
 * name once the base class has had its turn. Only date, weekStartDay and description pass through
 * writeToMap and fromMap. The three links are reached through their getters, whose DbSession
 * overloads replace the held object with the result of retrieve.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Time entry ticket
 */
public class MbNvTimeTicket extends MbEntity<MbNvTimeTicket> implements IVisitable<MbNvModelVisitor> {
	
	private Timestamp date;
	private Timestamp weekStartDay;
	private String description;
	private MbNvEmployee employee;
	private MbNvWorkStatus jobStatus;
	private MbNvTimeTicketLocationType location;
	
	public MbNvTimeTicket(){}

	public Timestamp getDate(){ return date; }
	public Timestamp getDate(Timestamp defaultValue){ return date!=null ? date : defaultValue; }
	public void setDate(Timestamp date){ 
		this.date = date; 
		markAttrSet("date");
	}

	public Timestamp getWeekStartDay(){ return weekStartDay; }
	public Timestamp getWeekStartDay(Timestamp defaultValue){ return weekStartDay!=null ? weekStartDay : defaultValue; }
	public void setWeekStartDay(Timestamp weekStartDay){ 
		this.weekStartDay = weekStartDay; 
		markAttrSet("weekStartDay");
	}

	public String getDescription(){ return description; }
	public String getDescription(String defaultValue){ return description!=null ? description : defaultValue; }
	public void setDescription(String description){ 
		this.description = description; 
		markAttrSet("description");
	}

	public MbNvEmployee getEmployee(){ return employee; }
	/**
	 * Replaces the held employee with whatever retrieve returns for this session, without calling
	 * markAttrSet; a null employee skips the session. The jobStatus and location overloads below
	 * follow the same steps.
	 */
	public MbNvEmployee getEmployee(DbSession dbs){
		if ( employee!=null ) employee = employee.retrieve(dbs, true);
		return employee;
	}
	public void setEmployee(MbNvEmployee employee){ 
		this.employee = employee; 
		markAttrSet("employee");
	}

	public MbNvWorkStatus getJobStatus(){ return jobStatus; }
	public MbNvWorkStatus getJobStatus(DbSession dbs){
		if ( jobStatus!=null ) jobStatus = jobStatus.retrieve(dbs, true);
		return jobStatus;
	}
	public void setJobStatus(MbNvWorkStatus jobStatus){ 
		this.jobStatus = jobStatus; 
		markAttrSet("jobStatus");
	}

	public MbNvTimeTicketLocationType getLocation(){ return location; }
	public MbNvTimeTicketLocationType getLocation(DbSession dbs){
		if ( location!=null ) location = location.retrieve(dbs, true);
		return location;
	}
	public void setLocation(MbNvTimeTicketLocationType location){ 
		this.location = location; 
		markAttrSet("location");
	}

	protected void collectAttrNames(Map<String,Class<?>> attrToType){
		super.collectAttrNames(attrToType);
		attrToType.put("date", Timestamp.class);
		attrToType.put("weekStartDay", Timestamp.class);
		attrToType.put("description", String.class);
		// These three puts are overwritten by the later puts with the same keys, so each link ends
		// up registered under its own class rather than under Object.
		attrToType.put("employee", Object.class);;
		attrToType.put("jobStatus", Object.class);;
		attrToType.put("location", Object.class);;
		attrToType.put("employee", MbNvEmployee.class);
		attrToType.put("jobStatus", MbNvWorkStatus.class);
		attrToType.put("location", MbNvTimeTicketLocationType.class);
	};


	/**
	 * Names match without regard to case after the base class has been tried: "WEEKSTARTDAY"
	 * returns weekStartDay, but only when super gave null for that name. A null field and an
	 * unknown name both give null.
	 */
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attrName) {
		Object ret = super.getAttributeValue(attrName);
		if ( ret != null )  return (V)ret;
		if("date".equalsIgnoreCase(attrName)) return (V)getDate();
		if("weekStartDay".equalsIgnoreCase(attrName)) return (V)getWeekStartDay();
		if("description".equalsIgnoreCase(attrName)) return (V)getDescription();
		if("employee".equalsIgnoreCase(attrName)) return (V)getEmployee();
		if("jobStatus".equalsIgnoreCase(attrName)) return (V)getJobStatus();
		if("location".equalsIgnoreCase(attrName)) return (V)getLocation();
		else return null;
	}

	/**
	 * Each matched branch casts value and then calls the setter, which marks the attribute set;
	 * passing a java.util.Date for date throws ClassCastException. Returns false when neither
	 * super nor this class knows the name.
	 */
	public <V> boolean setAttributeValue(String attrName, V value) {
		boolean retSet = super.setAttributeValue(attrName, value);
		if ( retSet ) return retSet;
		if("date".equalsIgnoreCase(attrName)){setDate((Timestamp)value);return true; }
		if("weekStartDay".equalsIgnoreCase(attrName)){setWeekStartDay((Timestamp)value);return true; }
		if("description".equalsIgnoreCase(attrName)){setDescription((String)value);return true; }
		if("employee".equalsIgnoreCase(attrName)){setEmployee((MbNvEmployee)value);return true; }
		if("jobStatus".equalsIgnoreCase(attrName)){setJobStatus((MbNvWorkStatus)value);return true; }
		if("location".equalsIgnoreCase(attrName)){setLocation((MbNvTimeTicketLocationType)value);return true; }
		else return false;
	}

	public <T extends MbNvModelVisitor> T accept(T visitor) {
		visitor.visit(this);
		return visitor;
	}

	/**
	 * An absent date or weekStartDay key leaves the current value in place, while an absent
	 * description sets it to null. Date values must be decimal epoch milliseconds, or
	 * Long.parseLong throws.
	 */
	public void fromMap(Map<String,String> map){
		super.fromMap(map);
		if ( map.get("date")!=null)
			date = new Timestamp(Long.parseLong(map.get("date")));
		if ( map.get("weekStartDay")!=null)
			weekStartDay = new Timestamp(Long.parseLong(map.get("weekStartDay")));
		description = map.get("description");
	}

	public Map<String,String> toMap(){
		Map<String, String> map = new LinkedHashMap<String, String>();
		writeToMap(map);
		return map;
	}
	/**
	 * Writes dates as millisecond counts, so a date at 86400000 ms becomes "86400000". Null dates
	 * are omitted, and so is a null or empty description.
	 */
	public void writeToMap(Map<String,String> map){
		super.writeToMap(map);
		if ( date!=null ) map.put("date", "" + date.getTime());
		if ( weekStartDay!=null ) map.put("weekStartDay", "" + weekStartDay.getTime());
		if ( description!=null && description.length()>0 ) map.put("description", description);
	}
	/**
	 * Shows only this class's fields, with each linked object printed through its own toString
	 * inside brackets.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append(" date:" + getDate() + "," );
		buf.append(" weekStartDay:" + getWeekStartDay() + "," );
		buf.append(" description:" + getDescription() + "," );
		buf.append(" employee:[" + getEmployee() + "]," );
		buf.append(" jobStatus:[" + getJobStatus() + "]," );
		buf.append(" location:[" + getLocation() + "]," );
		return buf.toString();
	}
}
