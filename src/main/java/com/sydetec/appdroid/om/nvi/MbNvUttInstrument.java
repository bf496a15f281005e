/*
 * Wraps an MbEntityEnum entry that has no fields of its own: map conversion, attributes and state
 * all come from the superclass. This class adds only visitor dispatch and a showActiveOnly
 * override that returns true.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvUttInstrument extends MbEntityEnum<MbNvUttInstrument> implements IVisitable<MbNvModelVisitor> {
    public <T extends MbNvModelVisitor>T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }


    @Override
    public void fromMap(Map<String,String> attValMap) {
        super.fromMap(attValMap);
    }

    @Override
    public Map<String,String> toMap() {
        // toMap fills a LinkedHashMap through writeToMap, so the order in which the superclass
        // writes its entries is kept.
        LinkedHashMap<String,String> attributeMap = new LinkedHashMap<String,String>();
        writeToMap(attributeMap);
        return attributeMap;
    }

    @Override
    public void writeToMap(Map<String,String> attValMap) {
        super.writeToMap(attValMap);
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        return buf.toString();
    }

    public boolean showActiveOnly() { return true; }
}
