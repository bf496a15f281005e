/*
 * Division type value with no fields of its own: map conversion delegates to MbEntityEnum, and
 * accept dispatches to an MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Map;

@SuppressWarnings("serial")
public class MbNvDivisionType extends MbEntityEnum<MbNvDivisionType> implements IVisitable<MbNvModelVisitor> {
    /**
     * Returns true for every instance and consults no state.
     */
    public boolean showActiveOnly(){
        return true;
    }
    /**
     * Returns the visitor that was passed in, so its results can be read straight after the call.
     */
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor;}
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
    }
    public java.util.Map<String,String> toMap(){
        java.util.Map<String,String> map = new java.util.LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
    }
    public String toString(){
        StringBuffer sb = new StringBuffer();
        return sb.toString();
    }
}
