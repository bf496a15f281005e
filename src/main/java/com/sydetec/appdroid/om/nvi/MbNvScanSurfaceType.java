/*
 * One entry of an enumeration of scan surface types with no fields beyond MbEntityEnum. fromMap
 * and writeToMap only delegate to the base class, toMap collects that output in insertion order,
 * and showActiveOnly returns true.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvScanSurfaceType extends MbEntityEnum<MbNvScanSurfaceType> implements IVisitable<MbNvModelVisitor> {

    public <T extends MbNvModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> objMap){
        super.fromMap(objMap);
    }

    public Map<String,String> toMap(){
        Map<String,String> objMap = new LinkedHashMap<String,String>();
        this.writeToMap(objMap);
        return objMap;
    }

    public void writeToMap(Map<String,String> objMap){
        super.writeToMap(objMap);

    }

    /**
     * Returns an empty string, so any name or id from the base class does not appear here.
     */
    public String toString(){
        StringBuffer str = new StringBuffer();

        return str.toString();
    }

    public boolean showActiveOnly() {
        return true;
    }
}
