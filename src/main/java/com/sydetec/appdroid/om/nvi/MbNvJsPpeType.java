/*
 * Adds no attributes of its own to MbEntityEnum. Its map conversion only delegates to the
 * superclass, toMap collects the result into an insertion-ordered map, and accept passes this
 * instance to an MbNvModelVisitor and returns that visitor. toString always returns an empty
 * string.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Map;

public class MbNvJsPpeType
    extends MbEntityEnum<MbNvJsPpeType>
    implements IVisitable<MbNvModelVisitor> {

    @SuppressWarnings("unchecked")
    public <T extends MbNvModelVisitor>T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }
    public void fromMap(Map<String,String> map) {
        super.fromMap(map);
    }
    public Map<String,String> toMap(){
        Map<String,String> map = new java.util.LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
    }
    public String toString() {
        StringBuffer sb = new StringBuffer();
        return sb.toString();
    }
}
