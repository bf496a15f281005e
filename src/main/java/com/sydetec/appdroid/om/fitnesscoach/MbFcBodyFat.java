/*
 * Holds one nullable body-fat reading on top of the fields inherited from MbFcMeasureLog. The
 * value is reachable three ways: typed getters and setters, name-based getAttributeValue and
 * setAttributeValue, and string maps through fromMap, toMap and writeToMap. Each name-based or map
 * operation runs the superclass step first and handles "bodyFat" only afterwards, so superclass
 * entries come first in toMap's output.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFcBodyFat                      extends    MbFcMeasureLog<MbFcBodyFat>
                                              implements IVisitable<MbFcModelVisitor> {

    private Double bodyFat;


    public Double getBodyFat() {
        return this.bodyFat;
    }
    public Double getBodyFat(final Double defaultValue) {
        return ( this.bodyFat != null ? this.bodyFat : defaultValue );
    }
    public void setBodyFat(final Double paramBodyFat) {
        this.bodyFat = paramBodyFat;
        // Only the setter records the attribute as set. fromMap assigns the field directly and
        // does not mark it.
        markAttrSet("bodyFat");
    }


    protected void collectAttrNames(Map<String,Class<?>> attrTypes) {
        super.collectAttrNames(attrTypes);
        attrTypes.put("bodyFat",java.lang.Double.class);
    }

    @Override
    public <V> V getAttributeValue(final String fieldName) {
        // A non-null superclass value wins. A null one falls through, so an unset body fat and an
        // unknown name both return null.
        V superval = super.getAttributeValue(fieldName);
        if ( superval != null ) {
            return superval;
        }
        if ( "bodyFat".equalsIgnoreCase(fieldName) ) {
            return (V) getBodyFat();
        }
        return null;
    }

    @Override
    public <V> boolean setAttributeValue(final String fieldName, final V value) {
        boolean sval = super.setAttributeValue(fieldName,value);
        if ( sval == true ) {
            return sval;
        }
        if ( "bodyFat".equalsIgnoreCase(fieldName) ) {
            // A value that is not a Double makes this cast throw ClassCastException. A null value
            // is accepted and clears the field.
            setBodyFat((Double)value);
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
        // A missing key leaves the current value untouched. A non-numeric string such as "abc"
        // makes the Double constructor throw NumberFormatException.
        String svalbodyFat = vals.get("bodyFat");
        if ( svalbodyFat != null ) {
            this.bodyFat = new Double(svalbodyFat);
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
        if ( this.bodyFat != null ) {
            stringval.put("bodyFat",this.bodyFat.toString());
        }

    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Shows only this class's field, for example " bodyFat:null," when unset. Inherited fields
        // do not appear.
        sb.append(" bodyFat:" + getBodyFat() + ",");
        return sb.toString();
    }

}
