/*
 * Adds one nullable waist measurement to the MbFcMeasureLog entity and plugs it into the parent's
 * paths: lookup by attribute name, string-map conversion and visitor dispatch. Each override asks
 * the parent first and handles "waist" only when the parent did not, and that key must stay the
 * same in every method.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFcWaist extends MbFcMeasureLog<MbFcWaist> implements IVisitable<MbFcModelVisitor> {
    private Double waist;

    public Double getWaist(){
        return waist;
    }

    public Double getWaist(Double _default){
        return waist!= null? waist: _default;
    }

    public void setWaist(Double arg){
        waist = arg;
        markAttrSet("waist");
    }


    protected void collectAttrNames(Map<String, Class<?>> attrs) {
        super.collectAttrNames(attrs);
        attrs.put("waist", Double.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object o = super.getAttributeValue(attrName);
        if ( o != null ){
            return (V)o;
        }
        // Matched ignoring case; any other name the parent did not handle yields null.
        if ( "waist".equalsIgnoreCase(attrName) ){
            return (V)getWaist();
        }
        else {
            return null;
        }
    }

    public <V> boolean setAttributeValue(String attrName, V attrValue){
        boolean isset = super.setAttributeValue(attrName, attrValue);
        if ( isset ){
            return isset;
        }
        if ( "waist".equalsIgnoreCase(attrName) ){
            // A non-Double value throws ClassCastException, and null clears the waist.
            setWaist((Double)attrValue);
            return true;
        }
        else {
            return false;
        }
    }

    public <T extends MbFcModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String, String> map) {
        super.fromMap(map);
        String waist_s = map.get("waist");
        // A missing key leaves the current waist unchanged. Text such as "81.5" parses, while bad
        // text throws NumberFormatException.
        if ( waist_s != null ){
            waist = new Double(waist_s);
        }
    }

    public Map<String, String> toMap() {
        Map<String, String> map = new LinkedHashMap<String, String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        if ( waist != null ){
            map.put("waist", waist.toString());
        }
    }

    public String toString(){
        StringBuffer buf = new StringBuffer();
        // Shows only the waist, not the inherited measurement fields.
        buf.append(" waist:"+getWaist()+",");
        return buf.toString();
    }
}
