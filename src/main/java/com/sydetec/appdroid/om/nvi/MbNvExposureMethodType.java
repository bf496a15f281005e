/*
 * Exposure method value with no fields of its own: fromMap and writeToMap defer entirely to
 * MbEntityEnum, and toMap gathers the superclass keys into a new LinkedHashMap.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Map;

@SuppressWarnings("serial")
public class MbNvExposureMethodType extends MbEntityEnum<MbNvExposureMethodType> implements IVisitable<MbNvModelVisitor> {
    /**
     * Calls the visit overload for this type and returns the same visitor, so calls can be
     * chained.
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
