/*
 * Extends MbEntityEnum with one reference, calbDoc, pointing at an MbNvDocument. Access goes
 * through typed getters and setters, a session-taking getter that swaps in the retrieved document,
 * and the name-based attribute methods. String-map conversion is delegated entirely to the base.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvHtRecorderType extends MbEntityEnum<MbNvHtRecorderType> implements IVisitable<MbNvModelVisitor>{
	private MbNvDocument calbDoc;
	public MbNvHtRecorderType() {
	}
	public MbNvDocument getCalbDoc(){ return this.calbDoc; }
    public MbNvDocument getCalbDoc(DbSession session){ if(this.calbDoc != null){ this.calbDoc = this.calbDoc.retrieve(session,true); }; return this.calbDoc; }
	public void setCalbDoc(MbNvDocument val){ this.calbDoc=val; markAttrSet("calbDoc"); }
    /**
     * Ends with calbDoc mapped to MbNvDocument.class, since the later put overwrites the
     * Object.class entry for the same key.
     */
    protected void collectAttrNames(Map<String,Class<?>> toMap) {
		super.collectAttrNames(toMap);
		toMap.put("calbDoc",Object.class);
		toMap.put("calbDoc",MbNvDocument.class);
	}
    /**
     * Base attributes take priority; only when the base yields null does "calbdoc" in any letter
     * case return the field, and any other name gives null.
     */
    public <V> V getAttributeValue(String attrName) {
        V val = super.<V>getAttributeValue(attrName);
    	if(val != null && true){ return val; }
        if("calbDoc".equalsIgnoreCase(attrName)) return (V) this.getCalbDoc();
    	return null;
    }
    public <V> boolean setAttributeValue(String attrName, V val) {
    	boolean parentSet = super.<V>setAttributeValue(attrName, val);
    	if(parentSet && true){ return parentSet; }
    	if("calbDoc".equalsIgnoreCase(attrName)) { this.setCalbDoc((MbNvDocument)val); return true; }
        return false;
    }
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor; }
    public void fromMap(Map<String,String> fieldsMap){
        super.fromMap(fieldsMap);
    }
    public Map<String,String> toMap(){
        Map<String, String> fieldsMap = new LinkedHashMap<String,String>();
        writeToMap(fieldsMap);
        return fieldsMap;
    }
    public void writeToMap(Map<String,String> fieldsMap) {
        super.writeToMap(fieldsMap);
    }    
	/**
	 * Prints the referenced document in brackets through its own toString; a null reference prints
	 * as null.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" calbDoc:[" + getCalbDoc() + "],");
		return buffer.toString();
	}
}
