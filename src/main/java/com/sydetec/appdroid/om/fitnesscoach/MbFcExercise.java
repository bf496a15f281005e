/*
 * Extends MbFcMeasureLog with two nullable values: a Double maximum weight and an Integer total
 * repetition count. Both are exposed through typed accessors, case-insensitive attribute names,
 * and string maps. Every name-based and map operation runs the superclass step first, then handles
 * "maxWeight" and then "totalRepetions" in that order. Attribute names must be spelled exactly as
 * they are in the code, because "totalRepetitions" matches neither branch.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFcExercise                     extends    MbFcMeasureLog<MbFcExercise>
                                              implements IVisitable<MbFcModelVisitor> {

    private Double maxWeight;
    private Integer totalRepetions;


    public Double getMaxWeight() {
        return this.maxWeight;
    }
    public Double getMaxWeight(final Double defaultValue) {
        return ( this.maxWeight != null ? this.maxWeight : defaultValue );
    }
    public void setMaxWeight(final Double paramMaxWeight) {
        this.maxWeight = paramMaxWeight;
        // Marks only this attribute as set. fromMap assigns both fields without marking either.
        markAttrSet("maxWeight");
    }


    public Integer getTotalRepetions() {
        return this.totalRepetions;
    }
    public Integer getTotalRepetions(final Integer defaultValue) {
        return ( this.totalRepetions != null ? this.totalRepetions : defaultValue );
    }
    public void setTotalRepetions(final Integer paramTotalRepetions) {
        this.totalRepetions = paramTotalRepetions;
        // The key recorded here is the spelling "totalRepetions", which is also the key used by
        // the attribute and map methods.
        markAttrSet("totalRepetions");
    }


    protected void collectAttrNames(Map<String,Class<?>> attrTypes) {
        super.collectAttrNames(attrTypes);
        attrTypes.put("maxWeight",java.lang.Double.class);
        attrTypes.put("totalRepetions",java.lang.Integer.class);
    }

    @Override
    public <V> V getAttributeValue(final String fieldName) {
        // Inherited attributes are checked first, then the two local names in turn. An unknown
        // name, or a local field that is null, returns null.
        V superval = super.getAttributeValue(fieldName);
        if ( superval != null ) {
            return superval;
        }
        if ( "maxWeight".equalsIgnoreCase(fieldName) ) {
            return (V) getMaxWeight();
        }
        if ( "totalRepetions".equalsIgnoreCase(fieldName) ) {
            return (V) getTotalRepetions();
        }
        return null;
    }

    @Override
    public <V> boolean setAttributeValue(final String fieldName, final V value) {
        boolean sval = super.setAttributeValue(fieldName,value);
        if ( sval == true ) {
            return sval;
        }
        if ( "maxWeight".equalsIgnoreCase(fieldName) ) {
            // The value must be a Double or null, or this cast throws ClassCastException. An
            // Integer such as 80 fails here even though it is numeric.
            setMaxWeight((Double)value);
            return true;
        }
        if ( "totalRepetions".equalsIgnoreCase(fieldName) ) {
            // The value must be an Integer or null. A Double such as 12.0 throws
            // ClassCastException.
            setTotalRepetions((Integer)value);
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
        String svalmaxWeight = vals.get("maxWeight");
        if ( svalmaxWeight != null ) {
            // The Double constructor parses the string and throws NumberFormatException if it is
            // not numeric. An absent key leaves the field unchanged.
            this.maxWeight = new Double(svalmaxWeight);
        }

        String svaltotalRepetions = vals.get("totalRepetions");
        if ( svaltotalRepetions != null ) {
            // The Integer constructor accepts only whole decimal numbers, so "12" gives 12 while
            // "12.0" throws NumberFormatException. If the maxWeight parse before this throws, this
            // field is never read.
            this.totalRepetions = new Integer(svaltotalRepetions);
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
        // Insertion into the LinkedHashMap fixes the key order: inherited keys first, then
        // maxWeight, then totalRepetions. A null field adds no key.
        if ( this.maxWeight != null ) {
            stringval.put("maxWeight",this.maxWeight.toString());
        }

        if ( this.totalRepetions != null ) {
            stringval.put("totalRepetions",this.totalRepetions.toString());
        }

    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Lists only the two local fields, printing "null" for each unset one.
        sb.append(" maxWeight:" + getMaxWeight() + ",");
        sb.append(" totalRepetions:" + getTotalRepetions() + ",");
        return sb.toString();
    }

}
