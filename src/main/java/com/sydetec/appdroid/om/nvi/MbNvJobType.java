/*
 * Job type enumeration entity that adds no attributes of its own: fromMap and writeToMap defer
 * entirely to MbEntityEnum, toMap collects the base entries into an insertion-ordered map, and
 * accept passes the object to a model visitor and returns that visitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;


public class MbNvJobType extends MbEntityEnum<MbNvJobType> implements IVisitable<MbNvModelVisitor>{

    public <T extends MbNvModelVisitor> T accept(T aModelWriter) {
        aModelWriter.visit(this);
        return aModelWriter;
    }

    public void fromMap(Map<String,String> aPropMap) {
        super.fromMap(aPropMap);
    }

    public Map<String,String> toMap(){
        Map<String,String> propMap = new LinkedHashMap<String,String>();
        writeToMap(propMap);
        return propMap;
    }

    public void writeToMap(Map<String,String> aPropMap){
        super.writeToMap(aPropMap);
    }

    public String toString(){
        StringBuffer buffer = new StringBuffer();
        return buffer.toString();
    }
}
