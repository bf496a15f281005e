/*
 * Radiation type entity with no fields of its own: visitor dispatch and map conversion go to
 * MbEntityEnum through its super calls, toMap fills a fresh ordered map, and toString returns an
 * empty string.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvSuRadiationType extends MbEntityEnum<MbNvSuRadiationType> implements IVisitable<MbNvModelVisitor> {
    @Override
    public <T extends MbNvModelVisitor> T accept(T visitor){
        // The visitor itself is returned so callers can chain on it.
        visitor.visit(this);
        return visitor;
    }
    @Override
    public void fromMap( Map<String,String> pojoMap ){
        super.fromMap( pojoMap );
    }
    @Override
    public Map<String,String> toMap(){
        Map<String,String> pojoMap=new LinkedHashMap<String,String>();
        writeToMap(pojoMap);
        return pojoMap;
    }
    @Override
    public void writeToMap( Map<String,String> pojoMap ){
        super.writeToMap(pojoMap);
    }
    @Override
    public String toString(){
        StringBuffer sb=new StringBuffer();
        // Nothing is appended, so this returns "", and a radiation entry with this type prints
        // type:[].
        return sb.toString();
    }
}
