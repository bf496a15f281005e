/*
 * Carries one nullable body-weight value in addition to what MbFcMeasureLog provides, and maps it
 * to and from attribute names and string maps. Each of those operations delegates to the
 * superclass first and only then looks at "weight". Because the superclass goes first, the map
 * written by toMap lists the inherited keys before "weight".
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFcBodyWeight                   extends    MbFcMeasureLog<MbFcBodyWeight>
                                              implements IVisitable<MbFcModelVisitor> {

    private Double weight;


    public Double getWeight() {
        return this.weight;
    }
    public Double getWeight(final Double defaultValue) {
        return ( this.weight != null ? this.weight : defaultValue );
    }
    public void setWeight(final Double paramWeight) {
        this.weight = paramWeight;
        // This records "weight" as set. fromMap writes the field without this mark.
        markAttrSet("weight");
    }


    protected void collectAttrNames(Map<String,Class<?>> attrTypes) {
        super.collectAttrNames(attrTypes);
        attrTypes.put("weight",java.lang.Double.class);
    }

    @Override
    public <V> V getAttributeValue(final String fieldName) {
        // The superclass is asked first, and only a null answer lets the "weight" check run. Names
        // match case-insensitively, so "WEIGHT" also returns the weight.
        V superval = super.getAttributeValue(fieldName);
        if ( superval != null ) {
            return superval;
        }
        if ( "weight".equalsIgnoreCase(fieldName) ) {
            return (V) getWeight();
        }
        return null;
    }

    @Override
    public <V> boolean setAttributeValue(final String fieldName, final V value) {
        boolean sval = super.setAttributeValue(fieldName,value);
        if ( sval == true ) {
            return sval;
        }
        if ( "weight".equalsIgnoreCase(fieldName) ) {
            // This throws ClassCastException for a non-Double value such as an Integer 70. Passing
            // null clears the weight.
            setWeight((Double)value);
            return true;
        }
        return false;
    }

    public <T extends MbFcModelVisitor> T accept(final T v) {
        v.visit(this);
        return v;
    }

    @Override
    public void fromMap(Map<String,String> vals) {
        super.fromMap(vals);
        String svalweight = vals.get("weight");
        // The field is left unchanged when the key is absent. A string such as "70.5" becomes
        // 70.5, while an unparsable string throws NumberFormatException.
        if ( svalweight != null ) {
            this.weight = new Double(svalweight);
        }

    }

    @Override
    public Map<String,String> toMap() {
        Map<String,String> stringval = new LinkedHashMap<String,String>();
        writeToMap(stringval);
        return stringval;
    }

    public void writeToMap(Map<String,String> stringval) {
        super.writeToMap(stringval);
        // An unset weight produces no key at all rather than a "null" string, so fromMap on the
        // result leaves the field untouched.
        if ( this.weight != null ) {
            stringval.put("weight",this.weight.toString());
        }

    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(" weight:" + getWeight() + ",");
        return sb.toString();
    }

}
