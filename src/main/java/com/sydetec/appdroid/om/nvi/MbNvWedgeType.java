/*
 * Plain MbEntityEnum entry with no fields of its own. It adds visitor dispatch and a
 * showActiveOnly override that always returns true, while fromMap and writeToMap only forward to
 * the superclass.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvWedgeType extends MbEntityEnum<MbNvWedgeType> implements IVisitable<MbNvModelVisitor> {
    /**
     * Overload resolution picks visit for MbNvWedgeType at compile time, and the same visitor is
     * returned for chaining.
     */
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
