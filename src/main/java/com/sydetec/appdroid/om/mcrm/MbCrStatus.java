/*
 * Represents a CRM status value. Its fields and map reading and writing come entirely from
 * MbEntityEnum; this class adds visitor dispatch and builds a new ordered map in toMap.
 */
package com.sydetec.appdroid.om.mcrm;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbCrStatus extends MbEntityEnum<MbCrStatus> implements IVisitable<MbCrModelVisitor> {
    public MbCrStatus() {
    }

    /**
     * Double dispatch: the visitor's visit overload for MbCrStatus runs, and the same visitor
     * instance comes back with its own static type kept for chaining.
     */
    public <T extends MbCrModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }


    @Override
    public void fromMap(Map<String,String> map) {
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
        StringBuffer buffer = new StringBuffer();
        return buffer.toString();
    }
}
