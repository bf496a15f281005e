/*
 * Holds one optional rightLeg measurement as a Double on top of the MbFiMeasureLog attributes. The
 * value is reachable through typed accessors, through case-insensitive names in getAttributeValue
 * and setAttributeValue, and as text in string maps via fromMap and toMap. Each of the generic
 * methods asks the superclass first and handles rightLeg only when the ancestor did not.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiRightLeg extends MbFiMeasureLog<MbFiRightLeg> implements IVisitable<MbFaModelVisitor> {

    private Double    rightLeg;

    public MbFiRightLeg() {
        super();
    }

    public Double getRightLeg() {
        return rightLeg;
    }

    /**
     * Returns defaultValue only when rightLeg is null; a stored 0.0 is returned as is.
     */
    public Double getRightLeg(Double defaultValue) {
        return rightLeg != null ? rightLeg : defaultValue;
    }

    public void setRightLeg(Double rightLeg) {
        this.rightLeg = rightLeg;
        markAttrSet("rightLeg");
    }

    /**
     * Collecting self attrs after delegating to ancestors.
     */
    @Override
    protected void collectAttrNames(Map<String,Class<?>> tempList) {
        super.collectAttrNames(tempList);
        tempList.put("rightLeg", Double.class);
    }

    @SuppressWarnings ("unchecked")
    @Override
    public <V> V getAttributeValue(String attrName) {
        Object value = super.getAttributeValue(attrName);
        if(value != null) {
            return (V)value;
        }
        // Reached only when the ancestor returned null; names match ignoring case, so "RIGHTLEG"
        // also works, and any other name yields null.
        if ("rightLeg".equalsIgnoreCase(attrName)) return (V)getRightLeg();
        else return null;
    }

    @Override
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
        boolean resolved = super.setAttributeValue(attrName, attrValue);
        if (resolved) return resolved;
        // A value that is not a Double makes the cast throw ClassCastException; null passes the
        // cast and stores null.
        if ("rightLeg".equalsIgnoreCase(attrName)) { setRightLeg((Double)attrValue); return true; }
        else return false;
    }

    @Override
    public <T extends MbFaModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    @Override
    public void fromMap(Map<String, String> t) {
        super.fromMap(t);
        String l_rightLeg = t.get("rightLeg");
        // Assigns the field directly, so markAttrSet is not called here; a missing key keeps the
        // current value, and text that is not a number throws NumberFormatException.
        if (l_rightLeg != null) rightLeg = new Double(l_rightLeg);
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> out = new LinkedHashMap<String, String>();
        writeToMap(out);
        return out;
    }

    @Override
    public void writeToMap(Map<String, String> out) {
        super.writeToMap(out);
        if (rightLeg != null) out.put("rightLeg", rightLeg.toString());
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(" rightLeg:" + getRightLeg() + ",");
        return buffer.toString();
    }
}
