/*
 * Adds nothing to MbEntityEnum's state: map conversion is the base class's, accept hands the
 * entity to the model visitor, and showActiveOnly returns true in every case.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvUtJobVariantType extends MbEntityEnum<MbNvUtJobVariantType> implements IVisitable<MbNvModelVisitor>{

    public <T extends MbNvModelVisitor> T accept(T visitor){visitor.visit(this);return visitor;}
    public void fromMap(Map<java.lang.String,java.lang.String> map) {
        super.fromMap(map);
    }
    public Map<java.lang.String,java.lang.String> toMap() {Map<java.lang.String,java.lang.String> target = new LinkedHashMap<java.lang.String,java.lang.String>();writeToMap(target);return target;}
    public void writeToMap(Map<java.lang.String,java.lang.String> target) {
        super.writeToMap(target);
    }
    /**
     * Always yields "", because no text is appended and the base-class toString is bypassed.
     */
    public java.lang.String toString(){
StringBuffer sb = new StringBuffer();
return sb.toString();}
    public boolean showActiveOnly() {
        return true;
    }
}
