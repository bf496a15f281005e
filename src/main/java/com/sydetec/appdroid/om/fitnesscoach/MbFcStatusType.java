/*
 * Adds no fields of its own to MbEntityEnum. Map reading and writing defer to the superclass,
 * accept routes a visitor to its visit overload for this class, and toString returns an empty
 * string.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
public class MbFcStatusType extends MbEntityEnum<MbFcStatusType> implements IVisitable<MbFcModelVisitor> {
    public <T extends MbFcModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> fldsMap){
        super.fromMap(fldsMap);
    }

    /**
     * The LinkedHashMap keeps the superclass entries in the order writeToMap inserts them.
     */
    public Map<String,String> toMap(){
        LinkedHashMap<String,String> fldsMap = new LinkedHashMap<String, String>();
        writeToMap(fldsMap);
        return fldsMap;
    }

    public void writeToMap(Map<String,String> fldsMap){
        super.writeToMap(fldsMap);

    }

    public String toString(){
        StringBuffer buf = new StringBuffer();
        return buf.toString();
    }
    
    

}
