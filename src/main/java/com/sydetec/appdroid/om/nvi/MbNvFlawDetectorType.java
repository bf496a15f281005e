/*
 * A value type on the shared MbEntityEnum base with no fields of its own: map conversion defers
 * wholly to the base, accept hands itself to an MbNvModelVisitor, and showActiveOnly is fixed at
 * true.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvFlawDetectorType extends MbEntityEnum<MbNvFlawDetectorType> implements IVisitable<MbNvModelVisitor>{
	public MbNvFlawDetectorType() {
	}
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor; }
    public void fromMap(Map<String,String> fieldsMap){
        super.fromMap(fieldsMap);
    }
    /**
     * Builds a fresh LinkedHashMap so entries keep the order in which writeToMap inserts them.
     */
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
	public boolean showActiveOnly() { return true; }
}
