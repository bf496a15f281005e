/*
 * Stores one nullable chest value beside the fields inherited from MbFcMeasureLog. The same value
 * is reachable through the typed accessors, through attribute names matched case-insensitively,
 * and through string maps. Each path calls the superclass first, so inherited attributes take
 * precedence and precede "chest" in the map.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFcChest                        extends    MbFcMeasureLog<MbFcChest>
                                              implements IVisitable<MbFcModelVisitor> {

    private Double chest;


    public Double getChest() {
        return this.chest;
    }
    public Double getChest(final Double defaultValue) {
        return ( this.chest != null ? this.chest : defaultValue );
    }
    public void setChest(final Double paramChest) {
        this.chest = paramChest;
        // The setter marks "chest" as set. fromMap writes the field directly without marking it.
        markAttrSet("chest");
    }


    protected void collectAttrNames(Map<String,Class<?>> attrTypes) {
        super.collectAttrNames(attrTypes);
        attrTypes.put("chest",java.lang.Double.class);
    }

    @Override
    public <V> V getAttributeValue(final String fieldName) {
        // The "chest" branch is reached only when the superclass returns null for this name.
        V superval = super.getAttributeValue(fieldName);
        if ( superval != null ) {
            return superval;
        }
        if ( "chest".equalsIgnoreCase(fieldName) ) {
            return (V) getChest();
        }
        return null;
    }

    @Override
    public <V> boolean setAttributeValue(final String fieldName, final V value) {
        boolean sval = super.setAttributeValue(fieldName,value);
        if ( sval == true ) {
            return sval;
        }
        if ( "chest".equalsIgnoreCase(fieldName) ) {
            // A non-Double argument makes this cast fail with ClassCastException.
            setChest((Double)value);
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
        String svalchest = vals.get("chest");
        if ( svalchest != null ) {
            // Parsing with the Double constructor accepts strings such as "98.5" and "1e2". Other
            // strings throw NumberFormatException, and an absent key leaves the value as it was.
            this.chest = new Double(svalchest);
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
        // A null chest is omitted, so the key's presence in the map means a value is present.
        if ( this.chest != null ) {
            stringval.put("chest",this.chest.toString());
        }

    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(" chest:" + getChest() + ",");
        return sb.toString();
    }

}
