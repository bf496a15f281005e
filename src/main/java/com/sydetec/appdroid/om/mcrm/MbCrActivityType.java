/*
 * Activity-type entity that adds no fields of its own. Map reading and writing pass straight to
 * MbEntityEnum, and accept dispatches to the visitor's activity-type overload.
 */
package com.sydetec.appdroid.om.mcrm;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbCrActivityType extends MbEntityEnum<MbCrActivityType>
    implements IVisitable<MbCrModelVisitor> {

    @Override
    public <T extends MbCrModelVisitor> T accept(T visitor) {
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

    public String toString (){
        // Appends nothing, so the result is always an empty string; no superclass text is
        // included.
        StringBuffer buff = new StringBuffer();
        return buff.toString();
    }

}
