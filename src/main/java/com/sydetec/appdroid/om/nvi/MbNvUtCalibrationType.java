/*
 * Declares no state of its own over MbEntityEnum: fromMap and writeToMap only call the base class,
 * accept passes the entity to the visitor, and showActiveOnly always returns true.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvUtCalibrationType extends MbEntityEnum<MbNvUtCalibrationType> implements IVisitable<MbNvModelVisitor>{

    public <T extends MbNvModelVisitor> T accept(T visitor){visitor.visit(this);return visitor;}
    public void fromMap(Map<java.lang.String,java.lang.String> map) {
        super.fromMap(map);
    }
    public Map<java.lang.String,java.lang.String> toMap() {Map<java.lang.String,java.lang.String> target = new LinkedHashMap<java.lang.String,java.lang.String>();writeToMap(target);return target;}
    public void writeToMap(Map<java.lang.String,java.lang.String> target) {
        super.writeToMap(target);
    }
    /**
     * The buffer stays empty, so the result is always "", and base-class fields are not printed.
     */
    public java.lang.String toString(){
StringBuffer sb = new StringBuffer();
return sb.toString();}
    public boolean showActiveOnly() {
        return true;
    }
}
