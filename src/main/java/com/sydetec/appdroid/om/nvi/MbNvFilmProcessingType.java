/*
 * Film processing value with no fields beyond MbEntityEnum: fromMap and writeToMap only call the
 * superclass, and accept dispatches to a model visitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Map;

@SuppressWarnings("serial")
public class MbNvFilmProcessingType extends MbEntityEnum<MbNvFilmProcessingType> implements IVisitable<MbNvModelVisitor> {
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor;}
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
    }
    /**
     * Each call builds a new LinkedHashMap, so changing the result does not affect this instance's
     * fields.
     */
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
