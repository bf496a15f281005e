/*
 * Plain MbEntityEnum entry with no fields of its own. Its map conversion passes straight through
 * to the superclass, and visitor dispatch is the only behaviour it adds. Unlike the other enum
 * classes here, it does not override showActiveOnly.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvWaterRinseType extends MbEntityEnum<MbNvWaterRinseType> implements IVisitable<MbNvModelVisitor> {
    /**
     * Returns the visitor it was given so calls can chain.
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
}
