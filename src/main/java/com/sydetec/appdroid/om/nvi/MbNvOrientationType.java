/*
 * Defines a lookup entry kind that keeps only the base enum entity's data. Reading and writing the
 * map form are left entirely to the superclass, accept passes the entry to the visitor and returns
 * it, and toString produces an empty string.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvOrientationType extends MbEntityEnum<MbNvOrientationType> implements IVisitable<MbNvModelVisitor> {

    public <T extends MbNvModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    @Override
    public void fromMap(Map<String, String> map) {
        super.fromMap(map);
     }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new LinkedHashMap<String, String>();
        writeToMap(map);
        return map;
    }

    @Override
    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        return sb.toString();
    }
    
    /**
     * Returns true unconditionally; no field of this entry affects the answer.
     */
    @Override
    public boolean showActiveOnly(){
        return true;
    }

}
