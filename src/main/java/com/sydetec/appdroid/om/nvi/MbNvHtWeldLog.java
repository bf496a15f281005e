/*
 * Stores four free-text attributes (tc, line, weld, size) plus a workEffort link to an
 * MbNvInsReport, built on MbEntity. Values enter through setters, which also call markAttrSet,
 * through setAttributeValue by name, or in bulk through fromMap. They leave through getters,
 * getAttributeValue and writeToMap/toMap. Only the four strings take part in the string-map
 * conversion here; workEffort is reachable by getter, by name, and in toString.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvHtWeldLog extends MbEntity<MbNvHtWeldLog> implements IVisitable<MbNvModelVisitor>{
	private String tc;
	private String line;
	private String weld;
	private String size;
	private MbNvInsReport workEffort;
	public MbNvHtWeldLog() {
	}
	public String getTc(){ return this.tc; }
    /**
     * Returns defaultVal only when tc is null; an empty string is returned as stored.
     */
    public String getTc(String defaultVal){ return this.tc != null ? this.tc : defaultVal; }
	public void setTc(String val){ this.tc=val; markAttrSet("tc"); }
	public String getLine(){ return this.line; }
    public String getLine(String defaultVal){ return this.line != null ? this.line : defaultVal; }
	public void setLine(String val){ this.line=val; markAttrSet("line"); }
	public String getWeld(){ return this.weld; }
    public String getWeld(String defaultVal){ return this.weld != null ? this.weld : defaultVal; }
	public void setWeld(String val){ this.weld=val; markAttrSet("weld"); }
	public String getSize(){ return this.size; }
    public String getSize(String defaultVal){ return this.size != null ? this.size : defaultVal; }
	public void setSize(String val){ this.size=val; markAttrSet("size"); }
	public MbNvInsReport getWorkEffort(){ return this.workEffort; }
    /**
     * Overwrites workEffort with what retrieve returns for the session, so later calls to the
     * plain getter see the retrieved report; a null link is left null.
     */
    public MbNvInsReport getWorkEffort(DbSession session){ if(this.workEffort != null){ this.workEffort = this.workEffort.retrieve(session,true); }; return this.workEffort; }
	public void setWorkEffort(MbNvInsReport val){ this.workEffort=val; markAttrSet("workEffort"); }
    protected void collectAttrNames(Map<String,Class<?>> toMap) {
		super.collectAttrNames(toMap);
		toMap.put("tc",String.class);
		toMap.put("line",String.class);
		toMap.put("weld",String.class);
		toMap.put("size",String.class);
		toMap.put("workEffort",Object.class);
		toMap.put("workEffort",MbNvInsReport.class);
	}
    public <V> V getAttributeValue(String attrName) {
        V val = super.<V>getAttributeValue(attrName);
    	if(val != null && true){ return val; }
        if("tc".equalsIgnoreCase(attrName)) return (V) this.getTc();
        if("line".equalsIgnoreCase(attrName)) return (V) this.getLine();
        if("weld".equalsIgnoreCase(attrName)) return (V) this.getWeld();
        if("size".equalsIgnoreCase(attrName)) return (V) this.getSize();
        if("workEffort".equalsIgnoreCase(attrName)) return (V) this.getWorkEffort();
    	return null;
    }
    /**
     * The base class is tried first and a true result from it ends the call; otherwise names match
     * case-insensitively, and a non-String value for a text attribute throws ClassCastException.
     */
    public <V> boolean setAttributeValue(String attrName, V val) {
    	boolean parentSet = super.<V>setAttributeValue(attrName, val);
    	if(parentSet && true){ return parentSet; }
    	if("tc".equalsIgnoreCase(attrName)) { this.setTc((String)val); return true; }
    	if("line".equalsIgnoreCase(attrName)) { this.setLine((String)val); return true; }
    	if("weld".equalsIgnoreCase(attrName)) { this.setWeld((String)val); return true; }
    	if("size".equalsIgnoreCase(attrName)) { this.setSize((String)val); return true; }
    	if("workEffort".equalsIgnoreCase(attrName)) { this.setWorkEffort((MbNvInsReport)val); return true; }
        return false;
    }
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor; }
    /**
     * Each of the four keys is assigned directly, so a key missing from the map resets that field
     * to null, and markAttrSet is not called.
     */
    public void fromMap(Map<String,String> fieldsMap){
        super.fromMap(fieldsMap);
		this.tc = fieldsMap.get("tc");
		this.line = fieldsMap.get("line");
		this.weld = fieldsMap.get("weld");
		this.size = fieldsMap.get("size");
    }
    public Map<String,String> toMap(){
        Map<String, String> fieldsMap = new LinkedHashMap<String,String>();
        writeToMap(fieldsMap);
        return fieldsMap;
    }
    /**
     * Null and empty strings are both skipped, so a round trip through toMap and fromMap turns tc
     * = "" into tc = null.
     */
    public void writeToMap(Map<String,String> fieldsMap) {
        super.writeToMap(fieldsMap);
        if( (this.tc != null) && (this.tc.length() > 0) ) fieldsMap.put("tc", this.tc);
        if( (this.line != null) && (this.line.length() > 0) ) fieldsMap.put("line", this.line);
        if( (this.weld != null) && (this.weld.length() > 0) ) fieldsMap.put("weld", this.weld);
        if( (this.size != null) && (this.size.length() > 0) ) fieldsMap.put("size", this.size);
    }    
	/**
	 * Each field is followed by a comma, including the last, and workEffort is nested in brackets
	 * using its own toString.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" tc:" + getTc() + ",");
		buffer.append(" line:" + getLine() + ",");
		buffer.append(" weld:" + getWeld() + ",");
		buffer.append(" size:" + getSize() + ",");
		buffer.append(" workEffort:[" + getWorkEffort() + "],");
		return buffer.toString();
	}
}
