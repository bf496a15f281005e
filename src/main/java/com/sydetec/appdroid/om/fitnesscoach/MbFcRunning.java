/*
 * Records a running entry as two nullable Integers, duration and distance, layered on
 * MbFcMeasureLog. It has typed getters, a default-value getter per field, and setters that report
 * each change through markAttrSet. The generic attribute methods, map conversion and toString all
 * defer to the superclass first and then handle these two keys. In map form each number is stored
 * as decimal text and only when non-null. For example, a run with duration 30 and no distance adds
 * only "duration" -> "30" after the base entries.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
public class MbFcRunning extends MbFcMeasureLog<MbFcRunning> implements IVisitable<MbFcModelVisitor> {
    private java.lang.Integer duration;
    public java.lang.Integer getDuration() {
        return duration;
    }

    public java.lang.Integer getDuration(java.lang.Integer defVal) {
        return duration != null ? duration : defVal;
    }
    public void setDuration(java.lang.Integer duration) {
        this.duration = duration;
        markAttrSet("duration");
    }
    private java.lang.Integer distance;
    public java.lang.Integer getDistance() {
        return distance;
    }

    public java.lang.Integer getDistance(java.lang.Integer defVal) {
        return distance != null ? distance : defVal;
    }
    public void setDistance(java.lang.Integer distance) {
        this.distance = distance;
        markAttrSet("distance");
    }

    protected void collectAttrNames(Map<String, Class<?>> attrsMap) {
        super.collectAttrNames(attrsMap);
        attrsMap.put("duration", java.lang.Integer.class);
        attrsMap.put("distance", java.lang.Integer.class);
    }
    
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object ret = super.getAttributeValue(attrName);
        if ( ret != null ) { return (V)ret; } 

        if ( "duration".equalsIgnoreCase(attrName) ) { return (V)getDuration(); } 
        if ( "distance".equalsIgnoreCase(attrName) ) { return (V)getDistance(); } 
        return null;
    }

    public <V> boolean setAttributeValue(String attrName, V val){
        boolean ret = super.setAttributeValue(attrName, val);
        if ( ret ) { return ret; }

        // val must be an Integer or null; any other type throws ClassCastException, and a null
        // clears the field while still passing through setDuration.
        if ( "duration".equalsIgnoreCase(attrName) ) {  setDuration((java.lang.Integer)val); return true; }
        if ( "distance".equalsIgnoreCase(attrName) ) {  setDistance((java.lang.Integer)val); return true; }
        return false;
    }

    public <T extends MbFcModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> fldsMap){
        super.fromMap(fldsMap);
        String fval;

        // A key absent from the map leaves the current value untouched; text such as "12.5" is not
        // an integer and throws NumberFormatException.
        if((fval = fldsMap.get("duration")) != null ) { this.duration = new java.lang.Integer(fval); }
        if((fval = fldsMap.get("distance")) != null ) { this.distance = new java.lang.Integer(fval); }
    }

    public Map<String,String> toMap(){
        LinkedHashMap<String,String> fldsMap = new LinkedHashMap<String, String>();
        writeToMap(fldsMap);
        return fldsMap;
    }

    public void writeToMap(Map<String,String> fldsMap){
        super.writeToMap(fldsMap);

        if( duration != null ) {
            fldsMap.put("duration", duration.toString());
        }
        if( distance != null ) {
            fldsMap.put("distance", distance.toString());
        }
    }

    public String toString(){
        StringBuffer buf = new StringBuffer();
        // Each field prints even when null, giving for example " duration:30, distance:null,".
        buf.append(" duration:" + getDuration() + ",");
        buf.append(" distance:" + getDistance() + ",");
        return buf.toString();
    }
    
    

}
