/*
 * Declares a time ticket item type as an enum-style entity with no attributes of its own. Map
 * conversion is left entirely to MbEntityEnum, toMap collects that output in insertion order, and
 * showActiveOnly answers true.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("all")
public class MbNvTimeTicketItemType extends MbEntityEnum<MbNvTimeTicketItemType> implements IVisitable<MbNvModelVisitor> { 

    public <T extends MbNvModelVisitor> T accept(T v) { v.visit(this); return v; } 

    public void fromMap(Map<String, String> objMap) {

        super.fromMap(objMap);

    } 

    public Map<String, String> toMap() {

        Map ret = new LinkedHashMap();
        writeToMap(ret);
        return ret;

    } 

    public void writeToMap(Map<String, String> objMap) {

        super.writeToMap(objMap);

    } 

    /**
     * Returns an empty string whatever the superclass holds, so an item line prints this reference
     * as type:[].
     */
    public String toString() {

        StringBuffer objStr = new StringBuffer();
        return objStr.toString();

    } 

    public boolean showActiveOnly() { 
        return true;
    } 

}
