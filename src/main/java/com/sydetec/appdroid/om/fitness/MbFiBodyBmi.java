/*
 * Holds a body mass index reading as a MbFiMeasureLog that a MbFaModelVisitor can visit. The
 * single value is reachable through typed accessors, by attribute name, and through a string map.
 * Each by-name and map override defers to MbFiMeasureLog first.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiBodyBmi extends MbFiMeasureLog<MbFiBodyBmi> implements IVisitable<MbFaModelVisitor> {

    private Double bodyBmi;

    public Double getBodyBmi() { return this.bodyBmi; }
    public Double getBodyBmi(Double nullReplacement) { return (bodyBmi!=null) ? bodyBmi : nullReplacement; }
    public void setBodyBmi(Double bodyBmi) { this.bodyBmi=bodyBmi; markAttrSet("bodyBmi"); }

    protected void collectAttrNames(Map<String, Class<?>> attrTypMap) {
        super.collectAttrNames(attrTypMap);
        attrTypMap.put("bodyBmi", Double.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName) {
        // Returns the inherited value when it is non-null; only then is "bodyBmi" matched,
        // ignoring case, so "BODYBMI" works too.
        V retVal = (V) super.getAttributeValue(attrName);
        if (retVal != null) return retVal;
        if ("bodyBmi".equalsIgnoreCase(attrName)) return (V) getBodyBmi();
        return null;
    }

    public <V> boolean setAttributeValue(String attrName, V value) {
        boolean done = super.setAttributeValue(attrName, value);
        if (done) return done;
        // The value must already be a Double; a Float or an Integer fails the cast.
        if ("bodyBmi".equalsIgnoreCase(attrName)) { setBodyBmi((Double) value); return true; }
        return false;
    }

    /**
     * Dispatches to the visit overload fitting MbFiBodyBmi and hands the same visitor back for
     * chaining.
     */
    public <T extends MbFaModelVisitor> T accept(T visitor){ visitor.visit(this); return visitor; }

    public void fromMap(Map<String, String> map){
        super.fromMap(map);
        {
	        String bodyBmi_ = map.get("bodyBmi");
	        // Text such as "22.5" parses to 22.5. A missing key leaves the previous value in
	        // place, and bad text throws NumberFormatException.
	        if (bodyBmi_!=null) { bodyBmi = new Double(bodyBmi_); }
        }
    }

    public Map<String, String> toMap(){
    	Map<String, String> map = new LinkedHashMap<>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        // Double.toString output is readable by fromMap, e.g. 22.5 becomes "22.5"; a null value
        // writes no key.
        if (bodyBmi!=null) { map.put("bodyBmi", bodyBmi.toString() ); }
    }

    public String toString() {
        StringBuffer toStringBuf = new StringBuffer();
        toStringBuf.append(" bodyBmi:" + getBodyBmi() + ",");
        return toStringBuf.toString();
    }

}

/************************************
    bodyBmi Double
*************************************/
