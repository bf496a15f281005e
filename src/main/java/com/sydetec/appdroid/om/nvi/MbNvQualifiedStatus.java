/*
 * Enumerated status type with no fields of its own on top of MbEntityEnum; its map methods only
 * defer to the base, and toString returns an empty string.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvQualifiedStatus extends MbEntityEnum<MbNvQualifiedStatus> implements IVisitable<MbNvModelVisitor> {


    /**
     * Calls the visitor's visit overload for this type and returns that same visitor so the caller
     * can read what it gathered.
     */
    public <T extends MbNvModelVisitor> T accept(final T visitor) {
       visitor.visit(this);
       return visitor;
    }


    /********************[ toMap, fromMap and toString ]********************/

    public void fromMap(final Map<String, String> map) {
        super.fromMap(map);
    }

    public Map<String, String> toMap() {
        Map<String,String> tm = new LinkedHashMap<String,String>();
        writeToMap(tm);
        return tm;
    }

    public void writeToMap(final Map<String, String> map) {
        super.writeToMap(map);
    }

    public String toString(){
        StringBuffer strBuf = new StringBuffer();
        return strBuf.toString();
    }
}
