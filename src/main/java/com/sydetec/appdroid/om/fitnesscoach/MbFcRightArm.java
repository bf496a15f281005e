/*
 * Holds one right-arm measurement as a nullable Double on top of MbFcMeasureLog, reachable through
 * typed accessors and a string-keyed attribute interface. Each operation runs the superclass logic
 * first and then handles the single "rightArm" key. Map conversion uses Double.toString text, so
 * 42.5 is written as "42.5" and parsed back to 42.5.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
public class MbFcRightArm extends MbFcMeasureLog<MbFcRightArm> implements IVisitable<MbFcModelVisitor> {
    private java.lang.Double rightArm;
    public java.lang.Double getRightArm() {
        return rightArm;
    }

    public java.lang.Double getRightArm(java.lang.Double defVal) {
        // Only a null field falls back to defVal, so getRightArm(0.0) gives 0.0 until a value is
        // set.
        return rightArm != null ? rightArm : defVal;
    }
    public void setRightArm(java.lang.Double rightArm) {
        this.rightArm = rightArm;
        markAttrSet("rightArm");
    }

    protected void collectAttrNames(Map<String, Class<?>> attrsMap) {
        super.collectAttrNames(attrsMap);
        attrsMap.put("rightArm", java.lang.Double.class);
    }
    
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object ret = super.getAttributeValue(attrName);
        // A non-null answer from the superclass wins; only otherwise is the name compared,
        // ignoring case, so "RIGHTARM" also resolves here.
        if ( ret != null ) { return (V)ret; } 

        if ( "rightArm".equalsIgnoreCase(attrName) ) { return (V)getRightArm(); } 
        return null;
    }

    public <V> boolean setAttributeValue(String attrName, V val){
        boolean ret = super.setAttributeValue(attrName, val);
        if ( ret ) { return ret; }

        if ( "rightArm".equalsIgnoreCase(attrName) ) {  setRightArm((java.lang.Double)val); return true; }
        return false;
    }

    public <T extends MbFcModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> fldsMap){
        super.fromMap(fldsMap);
        String fval;

        // Unparseable text throws NumberFormatException, and the field is assigned directly, so
        // markAttrSet is not called for loaded values.
        if((fval = fldsMap.get("rightArm")) != null ) { this.rightArm = new java.lang.Double(fval); }
    }

    public Map<String,String> toMap(){
        LinkedHashMap<String,String> fldsMap = new LinkedHashMap<String, String>();
        writeToMap(fldsMap);
        return fldsMap;
    }

    public void writeToMap(Map<String,String> fldsMap){
        super.writeToMap(fldsMap);

        if( rightArm != null ) {
            fldsMap.put("rightArm", rightArm.toString());
        }
    }

    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" rightArm:" + getRightArm() + ",");
        return buf.toString();
    }
    
    

}
