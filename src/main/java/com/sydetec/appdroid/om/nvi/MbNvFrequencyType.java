/*
 * Holds no state beyond what MbEntityEnum provides; conversion to and from string maps passes
 * straight through to the base class, and visiting calls the MbNvFrequencyType overload of the
 * visitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvFrequencyType extends MbEntityEnum<MbNvFrequencyType> implements IVisitable<MbNvModelVisitor>{
	public MbNvFrequencyType() {
	}
    /**
     * Returns the visitor it was given, so a caller can chain on it or read results it gathered.
     */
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
	public boolean showActiveOnly() { return true; }
}
