/*
 * Image entity linked to one MbExItem, holding fileName, fileHex and the three Integer values
 * height, width and size. Setters mark the attribute set. The name-keyed accessors fall back to
 * these fields when the base class returns nothing or declines. Map import and export cover the
 * five scalar fields as strings. The item link is resolved only through getItem(DbSession), which
 * replaces the stored reference.
 */
package com.sydetec.appdroid.om.expense;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbExItemImage extends MbEntity<MbExItemImage> {

	// fields
	private String fileName;
	private String fileHex;
	private Integer height;
	private Integer width;
	private Integer size;
	/**
	 * Not carried through fromMap or writeToMap in this class; only setItem, setAttributeValue and
	 * getItem(DbSession) change it.
	 */
	private MbExItem item;
	
	// logic
	public String getFileName() {
		return fileName;
	}
	public String getFileName(String dflt) {
		return (fileName!= null ? fileName : dflt);
	}
	
	public void setFileName(String newVal) {
		this.fileName = newVal;
		this.markAttrSet("fileName");
	}

	public String getFileHex() {
		return fileHex;
	}
	public String getFileHex(String dflt) {
		return (fileHex!= null ? fileHex : dflt);
	}
	
	public void setFileHex(String newVal) {
		this.fileHex = newVal;
		this.markAttrSet("fileHex");
	}

	public Integer getHeight() {
		return height;
	}
	public Integer getHeight(Integer dflt) {
		return (height!= null ? height : dflt);
	}
	
	public void setHeight(Integer newVal) {
		this.height = newVal;
		this.markAttrSet("height");
	}

	public Integer getWidth() {
		return width;
	}
	public Integer getWidth(Integer dflt) {
		return (width!= null ? width : dflt);
	}
	
	public void setWidth(Integer newVal) {
		this.width = newVal;
		this.markAttrSet("width");
	}

	public Integer getSize() {
		return size;
	}
	public Integer getSize(Integer dflt) {
		return (size!= null ? size : dflt);
	}
	
	public void setSize(Integer newVal) {
		this.size = newVal;
		this.markAttrSet("size");
	}

	public MbExItem getItem() {
		return item;
	}
	/**
	 * Skips the session when no item is held; otherwise overwrites the field with the result of
	 * retrieve(ses, true), so getItem() afterwards returns the retrieved object.
	 */
	public MbExItem getItem(DbSession ses) {
		if(item!= null) {
			item = (MbExItem)item.retrieve(ses, true);
		}
		return item;
	}
	
	public void setItem(MbExItem newVal) {
		this.item = newVal;
		this.markAttrSet("item");
	}


	// object methods 
	protected void collectAttrNames(Map<String,Class<?>> attrInfoMap) {
		super.collectAttrNames(attrInfoMap);
		attrInfoMap.put("fileName", String.class);
		attrInfoMap.put("fileHex", String.class);
		attrInfoMap.put("height", Integer.class);
		attrInfoMap.put("width", Integer.class);
		attrInfoMap.put("size", Integer.class);
		attrInfoMap.put("item", Object.class);
		// Replaces the Object.class entry just put for "item", leaving MbExItem as the recorded
		// type.
		attrInfoMap.put("item", MbExItem.class);
	}

	public <V> V getAttributeValue(String attrName) {
		Object attrValue = super.getAttributeValue(attrName);
		// Any non-null value from the base class is returned before the case-insensitive name
		// checks below are reached.
		if(attrValue!=null) {
			return (V)attrValue;
		} else if("fileName".equalsIgnoreCase(attrName)) {
			return (V)this.getFileName();
		} else if("fileHex".equalsIgnoreCase(attrName)) {
			return (V)this.getFileHex();
		} else if("height".equalsIgnoreCase(attrName)) {
			return (V)this.getHeight();
		} else if("width".equalsIgnoreCase(attrName)) {
			return (V)this.getWidth();
		} else if("size".equalsIgnoreCase(attrName)) {
			return (V)this.getSize();
		} else if("item".equalsIgnoreCase(attrName)) {
			return (V)this.getItem();
		} else {
			return null;
		}
	}

	public <V> boolean setAttributeValue(String attrName, V attrValue) {
		boolean valueSet = super.setAttributeValue(attrName, attrValue);
		if(valueSet==true) {
			return valueSet;
		} else if("fileName".equalsIgnoreCase(attrName)) {
			this.setFileName((String)attrValue);
			return true;
		} else if("fileHex".equalsIgnoreCase(attrName)) {
			this.setFileHex((String)attrValue);
			return true;
		} else if("height".equalsIgnoreCase(attrName)) {
			// The value must already be an Integer; a Long or a numeric String fails the cast with
			// ClassCastException.
			this.setHeight((Integer)attrValue);
			return true;
		} else if("width".equalsIgnoreCase(attrName)) {
			this.setWidth((Integer)attrValue);
			return true;
		} else if("size".equalsIgnoreCase(attrName)) {
			this.setSize((Integer)attrValue);
			return true;
		} else if("item".equalsIgnoreCase(attrName)) {
			this.setItem((MbExItem)attrValue);
			return true;
		} else {
			return false;
		}
	}

	// io methods 
	public void fromMap(Map<String,String> map) {
		super.fromMap(map);
		// fileName and fileHex are reset to null when absent, unlike the numeric fields below,
		// which keep their previous values when their key is missing.
		this.fileName = (String) map.get("fileName");
		this.fileHex = (String) map.get("fileHex");
		String strHeight = (String) map.get("height");
		// "640" parses to 640; text that is not a decimal int, including "640.0", throws
		// NumberFormatException.
		if(strHeight!=null) { height = new Integer(strHeight); }
		String strWidth = (String) map.get("width");
		if(strWidth!=null) { width = new Integer(strWidth); }
		String strSize = (String) map.get("size");
		if(strSize!=null) { size = new Integer(strSize); }
	}

	public Map<String,String> toMap() {
		Map<String,String> map = new LinkedHashMap<String,String>();
		this.writeToMap(map);
		return map;
	}

	public void writeToMap(Map<String,String> map) {
		super.writeToMap(map);
		if(fileName!=null && fileName.length() > 0) { map.put("fileName", fileName); }
		// Empty strings are omitted along with nulls, so an empty fileHex reads back as null.
		if(fileHex!=null && fileHex.length() > 0) { map.put("fileHex", fileHex); }
		if(height!=null) { map.put("height", height.toString()); }
		if(width!=null) { map.put("width", width.toString()); }
		if(size!=null) { map.put("size", size.toString()); }
	}

	public String toString() {
		StringBuffer toStringBuf = new StringBuffer();
		toStringBuf.append(" fileName:"+this.getFileName()+","); 
		toStringBuf.append(" fileHex:"+this.getFileHex()+","); 
		toStringBuf.append(" height:"+this.getHeight()+","); 
		toStringBuf.append(" width:"+this.getWidth()+","); 
		toStringBuf.append(" size:"+this.getSize()+","); 
		// The linked item is printed via its own toString without a session lookup; an unset item
		// prints as [null].
		toStringBuf.append(" item:["+this.getItem()+"],"); 
		return toStringBuf.toString();
	}

}
