/*
 * Weld log type value with no fields of its own: reading from and writing to a map pass straight
 * to MbEntityEnum, and accept hands this instance to an MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Map;

@SuppressWarnings("serial")
public class MbNvCrWeldLogType extends MbEntityEnum<MbNvCrWeldLogType> implements IVisitable<MbNvModelVisitor> {
    /**
     * The visit overload for this concrete type is chosen at compile time, and returning the same
     * visitor lets a caller read its results in one expression.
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
