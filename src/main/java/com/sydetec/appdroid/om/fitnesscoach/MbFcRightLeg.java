/*
 * Stores a single right-leg measurement as a nullable Double. It extends MbFcMeasureLog with typed
 * access, name-based access, visitor dispatch and conversion to and from a map of strings. Every
 * inherited operation is chained: the superclass runs first, then the "rightLeg" key is handled
 * here. Values cross the map as their Double.toString form, so 38.0 is written as "38.0" and
 * parsed back to 38.0.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
public class MbFcRightLeg extends MbFcMeasureLog<MbFcRightLeg> implements IVisitable<MbFcModelVisitor> {
    private java.lang.Double rightLeg;
    public java.lang.Double getRightLeg() {
        return rightLeg;
    }

    public java.lang.Double getRightLeg(java.lang.Double defVal) {
        return rightLeg != null ? rightLeg : defVal;
    }
    public void setRightLeg(java.lang.Double rightLeg) {
        // The setter reports the change to markAttrSet under the same name used as the map and
        // attribute key.
        this.rightLeg = rightLeg;
        markAttrSet("rightLeg");
    }

    protected void collectAttrNames(Map<String, Class<?>> attrsMap) {
        super.collectAttrNames(attrsMap);
        attrsMap.put("rightLeg", java.lang.Double.class);
    }
    
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object ret = super.getAttributeValue(attrName);
        if ( ret != null ) { return (V)ret; } 

        if ( "rightLeg".equalsIgnoreCase(attrName) ) { return (V)getRightLeg(); } 
        return null;
    }

    public <V> boolean setAttributeValue(String attrName, V val){
        boolean ret = super.setAttributeValue(attrName, val);
        if ( ret ) { return ret; }

        // A non-Double val throws ClassCastException from the cast and leaves the field unchanged;
        // null is accepted and clears it.
        if ( "rightLeg".equalsIgnoreCase(attrName) ) {  setRightLeg((java.lang.Double)val); return true; }
        return false;
    }

    public <T extends MbFcModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> fldsMap){
        super.fromMap(fldsMap);
        String fval;

        if((fval = fldsMap.get("rightLeg")) != null ) { this.rightLeg = new java.lang.Double(fval); }
    }

    public Map<String,String> toMap(){
        LinkedHashMap<String,String> fldsMap = new LinkedHashMap<String, String>();
        writeToMap(fldsMap);
        return fldsMap;
    }

    public void writeToMap(Map<String,String> fldsMap){
        super.writeToMap(fldsMap);

        // A null value writes no key at all, so fromMap on the result keeps whatever rightLeg the
        // target already held.
        if( rightLeg != null ) {
            fldsMap.put("rightLeg", rightLeg.toString());
        }
    }

    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" rightLeg:" + getRightLeg() + ",");
        return buf.toString();
    }
    
    

}
