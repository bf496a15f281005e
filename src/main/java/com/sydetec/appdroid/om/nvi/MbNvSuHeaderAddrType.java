/*
 * Adds no attributes of its own; map conversion is left to MbEntityEnum, and accept passes it to
 * an MbNvModelVisitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class represents business entity : HeaderAddrType
 */
public class MbNvSuHeaderAddrType extends MbEntityEnum<MbNvSuHeaderAddrType> implements IVisitable<MbNvModelVisitor> {
    public MbNvSuHeaderAddrType() {}


    /**
     * Returns the same visitor after its visit overload for this type has run.
     */
    public <T extends MbNvModelVisitor> T accept(T modelVisitor) {
        modelVisitor.visit(this);
        return modelVisitor;
    }

    public void fromMap(Map<String,String> map){
        super.fromMap(map);
    }

    public Map<String,String> toMap() {
        Map<String,String> m = new LinkedHashMap<>();
        writeToMap(m);
        return m;
    }

    public void writeToMap(Map<String,String> m){
        super.writeToMap(m);
    }

    /**
     * Always yields an empty string, since nothing is appended.
     */
    public String toString(){
        return new StringBuffer()
            .toString();
    }
}
