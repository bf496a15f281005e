/*
 * Holds a body fat reading as a MbFiMeasureLog that a MbFaModelVisitor can visit. The value can be
 * read and written by type, by name, or through a string map. Each by-name and map step runs the
 * MbFiMeasureLog version before its own.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiBodyFat extends MbFiMeasureLog<MbFiBodyFat> implements IVisitable<MbFaModelVisitor> {

    private Double bodyFat;

    public Double getBodyFat() { return this.bodyFat; }
    public Double getBodyFat(Double nullReplacement) { return (bodyFat!=null) ? bodyFat : nullReplacement; }
    public void setBodyFat(Double bodyFat) { this.bodyFat=bodyFat; markAttrSet("bodyFat"); }

    protected void collectAttrNames(Map<String, Class<?>> attrTypMap) {
        super.collectAttrNames(attrTypMap);
        attrTypMap.put("bodyFat", Double.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName) {
        V retVal = (V) super.getAttributeValue(attrName);
        if (retVal != null) return retVal;
        // A null bodyFat comes back as null, which a caller cannot tell apart from an unknown
        // name.
        if ("bodyFat".equalsIgnoreCase(attrName)) return (V) getBodyFat();
        return null;
    }

    /**
     * The value must be a Double; an Integer such as 20 fails the cast even though it is numeric.
     * Returns false only when neither this class nor MbFiMeasureLog knows the name.
     */
    public <V> boolean setAttributeValue(String attrName, V value) {
        boolean done = super.setAttributeValue(attrName, value);
        if (done) return done;
        if ("bodyFat".equalsIgnoreCase(attrName)) { setBodyFat((Double) value); return true; }
        return false;
    }

    /**
     * Selects the visit overload for MbFiBodyFat and returns the visitor it was given.
     */
    public <T extends MbFaModelVisitor> T accept(T visitor){ visitor.visit(this); return visitor; }

    public void fromMap(Map<String, String> map){
        super.fromMap(map);
        {
	        String bodyFat_ = map.get("bodyFat");
	        // A present but non-numeric value throws NumberFormatException; an absent key keeps
	        // the current value.
	        if (bodyFat_!=null) { bodyFat = new Double(bodyFat_); }
        }
    }

    public Map<String, String> toMap(){
    	Map<String, String> map = new LinkedHashMap<>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        if (bodyFat!=null) { map.put("bodyFat", bodyFat.toString() ); }
    }

    public String toString() {
        StringBuffer toStringBuf = new StringBuffer();
        // Only bodyFat is printed; fields inherited from MbFiMeasureLog do not appear.
        toStringBuf.append(" bodyFat:" + getBodyFat() + ",");
        return toStringBuf.toString();
    }

}

/*************************************
    bodyFat Double
*************************************/
