/*
 * Enumeration-style entity whose stored values and map conversion come entirely from MbEntityEnum;
 * this class adds only visitor dispatch and keeps the base class showActiveOnly.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvUtTechniqueType extends MbEntityEnum<MbNvUtTechniqueType> implements IVisitable<MbNvModelVisitor> {
    public MbNvUtTechniqueType(){
        super();
    }

	@Override
	public <T extends MbNvModelVisitor> T accept(T visitor) {
		// Returns the same visitor after the visit so its gathered results can be read.
		visitor.visit(this);
        return visitor;
	}
	
    @Override
    public void fromMap(Map<String, String> map){
        super.fromMap(map);
    }

    @Override
    public Map<String, String> toMap(){
        Map<String,String> map=new LinkedHashMap<String, String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String, String> map){
        super.writeToMap(map);
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        // Nothing is appended, so this always returns an empty string.
        return sb.toString();
    }

}
