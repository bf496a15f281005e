/*
 * Entity for a radioactive yellow type with no fields of its own: map conversion goes to
 * MbEntityEnum through super calls, accept dispatches to the matching visit overload, and toString
 * always returns an empty string.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvSuRadioActiveYellowType extends MbEntityEnum<MbNvSuRadioActiveYellowType> implements IVisitable<MbNvModelVisitor> {
    @Override
    public <T extends MbNvModelVisitor> T accept(T visitor){
        // Returns the same visitor so the caller can read what it gathered.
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
        // The buffer stays empty, so the result is always "" whatever the superclass holds.
        return sb.toString();
    }
}
