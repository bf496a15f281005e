/*
 * Extends MbEntityEnum without new fields: the map methods just delegate upward, accept performs
 * visitor double dispatch, and showActiveOnly is fixed at true.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvUtInspectionSurface extends MbEntityEnum<MbNvUtInspectionSurface> implements IVisitable<MbNvModelVisitor>{

    public <T extends MbNvModelVisitor> T accept(T visitor){visitor.visit(this);return visitor;}
    public void fromMap(Map<java.lang.String,java.lang.String> map) {
        super.fromMap(map);
    }
    public Map<java.lang.String,java.lang.String> toMap() {Map<java.lang.String,java.lang.String> target = new LinkedHashMap<java.lang.String,java.lang.String>();writeToMap(target);return target;}
    public void writeToMap(Map<java.lang.String,java.lang.String> target) {
        super.writeToMap(target);
    }
    /**
     * Returns an empty string every time, since nothing is appended and super.toString is not
     * called.
     */
    public java.lang.String toString(){
StringBuffer sb = new StringBuffer();
return sb.toString();}
    public boolean showActiveOnly() {
        return true;
    }
}
