/*
 * Associates a job with a technique type on top of the generic association base, registering the
 * two ends as attributes "from" (a MbNvJob) and "to" (a MbNvTechniqueType). Attribute access and
 * map conversion go straight to the base class, and accept passes the association to a model
 * visitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityAssoc;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;


public class MbNvJobTechniqueTypeAssoc extends MbEntityAssoc<MbNvJob,MbNvTechniqueType,MbNvJobTechniqueTypeAssoc> 
                                       implements IVisitable<MbNvModelVisitor>{

    protected void collectAttrNames(Map<String,Class<?>> aAttrNameMap){
        super.collectAttrNames(aAttrNameMap);
        aAttrNameMap.put("from",MbNvJob.class);
        aAttrNameMap.put("to",MbNvTechniqueType.class);
    }
 
    /**
     * Adds no names of its own, so a name the base class does not resolve yields null.
     */
    public <V> V getAttributeValue(String aAttrName){
        Object v = super.getAttributeValue(aAttrName);
        if(v!=null)
            return (V)v;
        return null;
    }

    /**
     * Likewise returns false for any name the base class does not set.
     */
    public <V> boolean setAttributeValue(String aAttrName, V aVal){
        boolean isSet = super.setAttributeValue(aAttrName,aVal);
        if(isSet)
           return isSet;
        return false;
    }

    public <T extends MbNvModelVisitor> T accept(T aModelWriter) {
        aModelWriter.visit(this);
        return aModelWriter;
    }

    public void fromMap(Map<String,String> aPropMap) {
        super.fromMap(aPropMap);
    }

    /**
     * The LinkedHashMap keeps the base class's entries in the order writeToMap adds them.
     */
    public Map<String,String> toMap(){
        Map<String,String> propMap = new LinkedHashMap<String,String>();
        writeToMap(propMap);
        return propMap;
    }

    public void writeToMap(Map<String,String> aPropMap){
        super.writeToMap(aPropMap);
    }

    public String toString(){
        StringBuffer buffer = new StringBuffer();
        return buffer.toString();
    }
}
