/*
 * Adds nothing to MbEntityEnum beyond visitor dispatch and a showActiveOnly answer of true;
 * fromMap, toMap and writeToMap all resolve to the base class's field handling.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvGroupType extends MbEntityEnum<MbNvGroupType> implements IVisitable<MbNvModelVisitor>{
	public MbNvGroupType() {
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
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		return buffer.toString();
	}
	/**
	 * Constant true for every instance; no field or state influences it.
	 */
	public boolean showActiveOnly() { return true; }
}
