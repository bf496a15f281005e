/*
 * Extends the MbEntityEnum entity with one nullable Boolean flag named "excercise". The flag can
 * be read and written by method, by attribute name, and through string maps. Every name-based and
 * map operation defers to the superclass before handling this flag, so inherited attributes keep
 * priority and come first in the map.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFcCategoryType                 extends    MbEntityEnum<MbFcCategoryType>
                                              implements IVisitable<MbFcModelVisitor> {

    private Boolean excercise;


    public Boolean getExcercise() {
        return this.excercise;
    }
    public Boolean getExcercise(final Boolean defaultValue) {
        return ( this.excercise != null ? this.excercise : defaultValue );
    }
    public void setExcercise(final Boolean paramExcercise) {
        this.excercise = paramExcercise;
        // This marks the attribute as set. fromMap does not call this setter, so values loaded
        // from a map are not marked.
        markAttrSet("excercise");
    }


    protected void collectAttrNames(Map<String,Class<?>> attrTypes) {
        super.collectAttrNames(attrTypes);
        attrTypes.put("excercise",java.lang.Boolean.class);
    }

    @Override
    public <V> V getAttributeValue(final String fieldName) {
        // A non-null inherited value is returned first. Otherwise a case-insensitive match on
        // "excercise" returns the flag, which may itself be null.
        V superval = super.getAttributeValue(fieldName);
        if ( superval != null ) {
            return superval;
        }
        if ( "excercise".equalsIgnoreCase(fieldName) ) {
            return (V) getExcercise();
        }
        return null;
    }

    @Override
    public <V> boolean setAttributeValue(final String fieldName, final V value) {
        boolean sval = super.setAttributeValue(fieldName,value);
        if ( sval == true ) {
            return sval;
        }
        if ( "excercise".equalsIgnoreCase(fieldName) ) {
            // A non-Boolean value makes this cast throw ClassCastException. A null value clears
            // the flag.
            setExcercise((Boolean)value);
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
        String svalexcercise = vals.get("excercise");
        // The Boolean(String) constructor yields true only for "true" in any letter case, so
        // "TRUE" becomes true while "yes" or "1" becomes false. A missing key leaves the flag
        // unchanged.
        if ( svalexcercise != null ) {
            this.excercise = new Boolean(svalexcercise);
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
        // A null flag is skipped, so a map round trip keeps null instead of turning it into false.
        if ( this.excercise != null ) {
            stringval.put("excercise",this.excercise.toString());
        }

    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(" excercise:" + getExcercise() + ",");
        return sb.toString();
    }

}
