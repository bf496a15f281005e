/*
 * Bookmark entity with a page title, a page address and a numeric date and time, kept in the
 * MbEntity attribute scheme. Typed setters record each change through markAttrSet. The generic
 * name-based getAttributeValue and setAttributeValue route to those accessors after the base class
 * declines. fromMap and writeToMap carry the fields as strings, turning date and time into Integer
 * and Long text, and accept hands the entity to an MbSbModelVisitor.
 */
package com.sydetec.appdroid.om.safebrowser;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SbBookmarks extends MbEntity<SbBookmarks> implements IVisitable<MbSbModelVisitor>{
	private String pageTitle;
	private String pageAddress;
	private Integer date;
	private Long time;

	public String getPageTitle(){
		return pageTitle;
	}

	public String getPageTitle(String x) {
		return pageTitle != null ? pageTitle : x;
	}
	
	public void setPageTitle(String o) {
		this.pageTitle = o;
		this.markAttrSet("pageTitle");
	}

	public String getPageAddress(){
		return pageAddress;
	}

	public String getPageAddress(String x) {
		return pageAddress != null ? pageAddress : x;
	}
	
	public void setPageAddress(String o) {
		this.pageAddress = o;
		this.markAttrSet("pageAddress");
	}

	public Integer getDate(){
		return date;
	}

	public Integer getDate(Integer x) {
		return date != null ? date : x;
	}
	
	public void setDate(Integer o) {
		this.date = o;
		this.markAttrSet("date");
	}

	public Long getTime(){
		return time;
	}

	public Long getTime(Long x) {
		return time != null ? time : x;
	}
	
	public void setTime(Long o) {
		this.time = o;
		this.markAttrSet("time");
	}

  	@Override
	protected void collectAttrNames(Map<String, Class<?>> types){
		super.collectAttrNames(types);
		types.put("pageTitle", String.class);
		types.put("pageAddress", String.class);
		types.put("date", Integer.class);
		types.put("time", Long.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attrName){
		// Base attributes take priority when non-null; an unknown name, or a known one whose field
		// is unset, yields null.
		V o = super.getAttributeValue(attrName);
		if ( o != null)
			return o;
		if ("pageTitle".equalsIgnoreCase(attrName)){
			return (V)getPageTitle();
		}
		if ("pageAddress".equalsIgnoreCase(attrName)){
			return (V)getPageAddress();
		}
		if ("date".equalsIgnoreCase(attrName)){
			return (V)getDate();
		}
		if ("time".equalsIgnoreCase(attrName)){
			return (V)getTime();
		}
		return null;
	}

	@Override
	public <V> boolean setAttributeValue(String attrName, V value){
		// No conversion is done: setting date with a Long or a String throws ClassCastException,
		// as the cast needs an Integer.
		boolean b = super.setAttributeValue(attrName, value);
		if ( b )
			return b;
		if ("pageTitle".equalsIgnoreCase(attrName)){
			setPageTitle((String)value);
			return true;
		}
		if ("pageAddress".equalsIgnoreCase(attrName)){
			setPageAddress((String)value);
			return true;
		}
		if ("date".equalsIgnoreCase(attrName)){
			setDate((Integer)value);
			return true;
		}
		if ("time".equalsIgnoreCase(attrName)){
			setTime((Long)value);
			return true;
		}
		return false;
	}

	/**
	 * The call binds to visit(SbBookmarks) at compile time, and the same visitor is returned so a
	 * caller can read what it gathered.
	 */
	public <T extends MbSbModelVisitor> T accept(T v) {
	  v.visit(this);
	  return v;
	}

	@Override
	public void fromMap(Map<String, String> map) {
		super.fromMap(map);
		// Text fields are overwritten even when their keys are absent, becoming null, whereas date
		// and time below keep their old values unless a key is present.
		pageTitle = map.get("pageTitle");
		pageAddress = map.get("pageAddress");
		String dateStr = map.get("date");
		// A non-numeric string such as "abc" makes new Integer throw NumberFormatException, while
		// the fields assigned above stay changed.
		if (dateStr != null)
			this.date = new Integer(dateStr);
		String timeStr = map.get("time");
		if (timeStr != null)
			this.time = new Long(timeStr);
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
		// Empty text is skipped like null, so a round trip turns "" into null; a date of 20 is
		// written as "20" and read back by fromMap as 20.
		if (pageTitle != null && pageTitle.length() > 0)
			mapObj.put("pageTitle", pageTitle);
		if (pageAddress != null && pageAddress.length() > 0)
			mapObj.put("pageAddress", pageAddress);
		if (date != null)
			mapObj.put("date", date.toString());
		if (time != null)
			mapObj.put("time", time.toString());
   }

	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append(" " + "pageTitle:" + getPageTitle() + ",");
		sb.append(" " + "pageAddress:" + getPageAddress() + ",");
		sb.append(" " + "date:" + getDate() + ",");
		sb.append(" " + "time:" + getTime() + ",");
		return sb.toString(); 
	}
}
