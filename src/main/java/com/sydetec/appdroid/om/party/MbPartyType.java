/*
 * Enumeration of party types with no attributes of its own; fromMap and writeToMap defer entirely
 * to MbEntityEnum, and toMap only wraps writeToMap around a fresh map.
 */
package com.sydetec.appdroid.om.party;

import com.sydetec.appdroid.om.common.MbEntityEnum;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbPartyType extends MbEntityEnum<MbPartyType> { 
    @Override
    public void fromMap(Map<String,String> m) {
        super.fromMap(m);
    }
    @Override
    public Map<String,String> toMap() {
        // The LinkedHashMap keeps the insertion order of writeToMap.
        Map<String,String> m = new LinkedHashMap<String,String>();
        writeToMap(m);
        return m;
    }
    @Override
    public void writeToMap(Map<String,String> m) {
        super.writeToMap(m);
    }
    @SuppressWarnings("boxing")
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        return buf.toString();
    }
}
