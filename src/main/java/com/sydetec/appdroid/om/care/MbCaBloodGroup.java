/*
 * An enumeration-style entity that adds no fields to MbEntityEnum. It dispatches to the visitor's
 * MbCaBloodGroup overload, passes map conversion to the superclass with toMap building a new
 * LinkedHashMap, and prints nothing of its own.
 */
package com.sydetec.appdroid.om.care;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbCaBloodGroup extends MbEntityEnum<MbCaBloodGroup> implements IVisitable<MbCaModelVisitor>{
    public MbCaBloodGroup(){
    }

    public <T extends MbCaModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> map){
        super.fromMap(map);
    }

    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
    }

    public String toString(){
        // Returns an empty string; no text from the superclass is included.
        StringBuffer sb = new StringBuffer();
        return sb.toString();
    }
}
