/*
 * Download record entity holding an id, file name, location, success flag, size, time and domain,
 * fitted into the MbEntity attribute scheme. Each typed setter stores the value and calls
 * markAttrSet with the attribute name. getAttributeValue and setAttributeValue reach the same
 * setters and getters by name once the base class has not handled the name. fromMap parses the
 * numeric and boolean fields from strings and writeToMap writes them back with toString, and
 * accept passes the entity to an MbSbModelVisitor.
 */
package com.sydetec.appdroid.om.safebrowser;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SbDownloads extends MbEntity<SbDownloads> implements IVisitable<MbSbModelVisitor>{
	private Long downloadId;
	private String fileName;
	private String downloadLocation;
	private Boolean isSuccessful;
	private Long fileSize;
	private Long downloadTime;
	private String downloadDomain;

	public Long getDownloadId(){
		return downloadId;
	}

	/**
	 * Returns x only when downloadId is null; a stored 0 is returned as 0.
	 */
	public Long getDownloadId(Long x) {
		return downloadId != null ? downloadId : x;
	}
	
	public void setDownloadId(Long o) {
		this.downloadId = o;
		this.markAttrSet("downloadId");
	}

	public String getFileName(){
		return fileName;
	}

	public String getFileName(String x) {
		return fileName != null ? fileName : x;
	}
	
	public void setFileName(String o) {
		this.fileName = o;
		this.markAttrSet("fileName");
	}

	public String getDownloadLocation(){
		return downloadLocation;
	}

	public String getDownloadLocation(String x) {
		return downloadLocation != null ? downloadLocation : x;
	}
	
	public void setDownloadLocation(String o) {
		this.downloadLocation = o;
		this.markAttrSet("downloadLocation");
	}

	public Boolean getIsSuccessful(){
		return isSuccessful;
	}

	/**
	 * Gives x only for an unset flag, so a stored false is returned even when x is true.
	 */
	public Boolean getIsSuccessful(Boolean x) {
		return isSuccessful != null ? isSuccessful : x;
	}
	
	public void setIsSuccessful(Boolean o) {
		this.isSuccessful = o;
		this.markAttrSet("isSuccessful");
	}

	public Long getFileSize(){
		return fileSize;
	}

	public Long getFileSize(Long x) {
		return fileSize != null ? fileSize : x;
	}
	
	public void setFileSize(Long o) {
		this.fileSize = o;
		this.markAttrSet("fileSize");
	}

	public Long getDownloadTime(){
		return downloadTime;
	}

	public Long getDownloadTime(Long x) {
		return downloadTime != null ? downloadTime : x;
	}
	
	public void setDownloadTime(Long o) {
		this.downloadTime = o;
		this.markAttrSet("downloadTime");
	}

	public String getDownloadDomain(){
		return downloadDomain;
	}

	public String getDownloadDomain(String x) {
		return downloadDomain != null ? downloadDomain : x;
	}
	
	public void setDownloadDomain(String o) {
		this.downloadDomain = o;
		this.markAttrSet("downloadDomain");
	}

  	@Override
	protected void collectAttrNames(Map<String, Class<?>> types){
		// Registered types match the casts in setAttributeValue and the parsing in fromMap: Long
		// for id, size and time, Boolean for the flag.
		super.collectAttrNames(types);
		types.put("downloadId", Long.class);
		types.put("fileName", String.class);
		types.put("downloadLocation", String.class);
		types.put("isSuccessful", Boolean.class);
		types.put("fileSize", Long.class);
		types.put("downloadTime", Long.class);
		types.put("downloadDomain", String.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <V> V getAttributeValue(String attrName){
		// The base result wins when non-null; otherwise the name is compared case-insensitively,
		// so "FILESIZE" returns fileSize, and an unmatched name gives null.
		V o = super.getAttributeValue(attrName);
		if ( o != null)
			return o;
		if ("downloadId".equalsIgnoreCase(attrName)){
			return (V)getDownloadId();
		}
		if ("fileName".equalsIgnoreCase(attrName)){
			return (V)getFileName();
		}
		if ("downloadLocation".equalsIgnoreCase(attrName)){
			return (V)getDownloadLocation();
		}
		if ("isSuccessful".equalsIgnoreCase(attrName)){
			return (V)getIsSuccessful();
		}
		if ("fileSize".equalsIgnoreCase(attrName)){
			return (V)getFileSize();
		}
		if ("downloadTime".equalsIgnoreCase(attrName)){
			return (V)getDownloadTime();
		}
		if ("downloadDomain".equalsIgnoreCase(attrName)){
			return (V)getDownloadDomain();
		}
		return null;
	}

	@Override
	public <V> boolean setAttributeValue(String attrName, V value){
		// Once the base class returns true nothing here runs; otherwise the first case-insensitive
		// match is set and true is returned, and the cast throws ClassCastException for a value of
		// the wrong type, such as an Integer for fileSize.
		boolean b = super.setAttributeValue(attrName, value);
		if ( b )
			return b;
		if ("downloadId".equalsIgnoreCase(attrName)){
			setDownloadId((Long)value);
			return true;
		}
		if ("fileName".equalsIgnoreCase(attrName)){
			setFileName((String)value);
			return true;
		}
		if ("downloadLocation".equalsIgnoreCase(attrName)){
			setDownloadLocation((String)value);
			return true;
		}
		if ("isSuccessful".equalsIgnoreCase(attrName)){
			setIsSuccessful((Boolean)value);
			return true;
		}
		if ("fileSize".equalsIgnoreCase(attrName)){
			setFileSize((Long)value);
			return true;
		}
		if ("downloadTime".equalsIgnoreCase(attrName)){
			setDownloadTime((Long)value);
			return true;
		}
		if ("downloadDomain".equalsIgnoreCase(attrName)){
			setDownloadDomain((String)value);
			return true;
		}
		return false;
	}

	/**
	 * Overload resolution picks visit(SbDownloads); returning the visitor lets the caller chain
	 * the call or read its state.
	 */
	public <T extends MbSbModelVisitor> T accept(T v) {
	  v.visit(this);
	  return v;
	}

	@Override
	public void fromMap(Map<String, String> map) {
		super.fromMap(map);
		// Numeric and flag keys are assigned only when present, so absent ones keep their current
		// values, while the three text fields become null when absent; none of these assignments
		// calls markAttrSet.
		String downloadIdStr = map.get("downloadId");
		// Non-numeric text such as "12kb" makes new Long throw NumberFormatException partway
		// through, while the fields assigned before it stay changed.
		if (downloadIdStr != null)
			this.downloadId = new Long(downloadIdStr);
		fileName = map.get("fileName");
		downloadLocation = map.get("downloadLocation");
		String isSuccessfulStr = map.get("isSuccessful");
		// new Boolean gives true only for "true" in any letter case, so "yes" or "1" becomes false
		// rather than throwing.
		if (isSuccessfulStr != null)
			this.isSuccessful = new Boolean(isSuccessfulStr);
		String fileSizeStr = map.get("fileSize");
		if (fileSizeStr != null)
			this.fileSize = new Long(fileSizeStr);
		String downloadTimeStr = map.get("downloadTime");
		if (downloadTimeStr != null)
			this.downloadTime = new Long(downloadTimeStr);
		downloadDomain = map.get("downloadDomain");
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
		// Null fields are left out and so are empty strings, so "" for fileName reads back as
		// null; a fileSize of 2048 is written as "2048" and an isSuccessful of false as "false".
		if (downloadId != null)
			mapObj.put("downloadId", downloadId.toString());
		if (fileName != null && fileName.length() > 0)
			mapObj.put("fileName", fileName);
		if (downloadLocation != null && downloadLocation.length() > 0)
			mapObj.put("downloadLocation", downloadLocation);
		if (isSuccessful != null)
			mapObj.put("isSuccessful", isSuccessful.toString());
		if (fileSize != null)
			mapObj.put("fileSize", fileSize.toString());
		if (downloadTime != null)
			mapObj.put("downloadTime", downloadTime.toString());
		if (downloadDomain != null && downloadDomain.length() > 0)
			mapObj.put("downloadDomain", downloadDomain);
   }

	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		// Unset fields print as null, giving for example " downloadId:null," with a leading space
		// and a trailing comma on every entry.
		sb.append(" " + "downloadId:" + getDownloadId() + ",");
		sb.append(" " + "fileName:" + getFileName() + ",");
		sb.append(" " + "downloadLocation:" + getDownloadLocation() + ",");
		sb.append(" " + "isSuccessful:" + getIsSuccessful() + ",");
		sb.append(" " + "fileSize:" + getFileSize() + ",");
		sb.append(" " + "downloadTime:" + getDownloadTime() + ",");
		sb.append(" " + "downloadDomain:" + getDownloadDomain() + ",");
		return sb.toString(); 
	}
}
