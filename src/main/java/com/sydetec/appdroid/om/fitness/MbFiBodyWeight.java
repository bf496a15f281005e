/*
 * Holds a body weight reading as a MbFiMeasureLog that a MbFaModelVisitor can visit. The weight
 * can be accessed by type, by case-insensitive name, or through a string map. Each by-name and map
 * override lets MbFiMeasureLog act first.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiBodyWeight extends MbFiMeasureLog<MbFiBodyWeight> implements IVisitable<MbFaModelVisitor> {

    private Double weight;

    public Double getWeight() { return this.weight; }
    public Double getWeight(Double nullReplacement) { return (weight!=null) ? weight : nullReplacement; }
    /**
     * Also records "weight" through markAttrSet; fromMap assigns the field directly instead.
     */
    public void setWeight(Double weight) { this.weight=weight; markAttrSet("weight"); }

    protected void collectAttrNames(Map<String, Class<?>> attrTypMap) {
        super.collectAttrNames(attrTypMap);
        attrTypMap.put("weight", Double.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName) {
        V retVal = (V) super.getAttributeValue(attrName);
        if (retVal != null) return retVal;
        // Reached only when the inherited lookup gave null; a name other than "weight" in any case
        // ends in null.
        if ("weight".equalsIgnoreCase(attrName)) return (V) getWeight();
        return null;
    }

    public <V> boolean setAttributeValue(String attrName, V value) {
        boolean done = super.setAttributeValue(attrName, value);
        if (done) return done;
        if ("weight".equalsIgnoreCase(attrName)) { setWeight((Double) value); return true; }
        return false;
    }

    /**
     * Calls the visit overload fitting MbFiBodyWeight and returns that same visitor.
     */
    public <T extends MbFaModelVisitor> T accept(T visitor){ visitor.visit(this); return visitor; }

    public void fromMap(Map<String, String> map){
        super.fromMap(map);
        {
	        String weight_ = map.get("weight");
	        // "70" parses to 70.0 and "70.5" to 70.5; other text throws NumberFormatException, and
	        // a missing key keeps the old weight.
	        if (weight_!=null) { weight = new Double(weight_); }
        }
    }

    public Map<String, String> toMap(){
    	Map<String, String> map = new LinkedHashMap<>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        // Written as, for example, "70.0", which fromMap reads back to the same value.
        if (weight!=null) { map.put("weight", weight.toString() ); }
    }

    public String toString() {
        StringBuffer toStringBuf = new StringBuffer();
        toStringBuf.append(" weight:" + getWeight() + ",");
        return toStringBuf.toString();
    }

}

/***************************
    weight Double
*************************/
