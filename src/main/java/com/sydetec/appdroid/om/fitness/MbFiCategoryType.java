/*
 * Adds one Boolean flag, excercise, to MbEntityEnum and accepts a MbFaModelVisitor. The flag can
 * be read and set by type or by name, and it is stored in a string map as "true" or "false". The
 * by-name and map overrides handle the superclass before the flag.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiCategoryType extends MbEntityEnum<MbFiCategoryType> implements IVisitable<MbFaModelVisitor> {

    private Boolean excercise;

    public Boolean getExcercise() { return this.excercise; }
    /**
     * Gives the supplied default when the flag is null, so getExcercise(false) treats an unset
     * flag as false.
     */
    public Boolean getExcercise(Boolean nullReplacement) { return (excercise!=null) ? excercise : nullReplacement; }
    public void setExcercise(Boolean excercise) { this.excercise=excercise; markAttrSet("excercise"); }

    protected void collectAttrNames(Map<String, Class<?>> attrTypMap) {
        super.collectAttrNames(attrTypMap);
        attrTypMap.put("excercise", Boolean.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName) {
        V retVal = (V) super.getAttributeValue(attrName);
        if (retVal != null) return retVal;
        if ("excercise".equalsIgnoreCase(attrName)) return (V) getExcercise();
        return null;
    }

    public <V> boolean setAttributeValue(String attrName, V value) {
        boolean done = super.setAttributeValue(attrName, value);
        if (done) return done;
        // Needs a Boolean; the String "true" fails the cast rather than being parsed.
        if ("excercise".equalsIgnoreCase(attrName)) { setExcercise((Boolean) value); return true; }
        return false;
    }

    /**
     * Picks the visit overload fitting MbFiCategoryType and returns the visitor for chaining.
     */
    public <T extends MbFaModelVisitor> T accept(T visitor){ visitor.visit(this); return visitor; }

    public void fromMap(Map<String, String> map){
        super.fromMap(map);
        {
	        String excercise_ = map.get("excercise");
	        // new Boolean yields true only for "true" in any letter case. Text such as "yes", "1"
	        // or "" gives false without an error, unlike the numeric parsing in the other classes.
	        if (excercise_!=null) { excercise = new Boolean(excercise_); }
        }
    }

    public Map<String, String> toMap(){
    	Map<String, String> map = new LinkedHashMap<>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        // Writes "true" or "false", which fromMap reads back unchanged.
        if (excercise!=null) { map.put("excercise", excercise.toString() ); }
    }

    public String toString() {
        StringBuffer toStringBuf = new StringBuffer();
        toStringBuf.append(" excercise:" + getExcercise() + ",");
        return toStringBuf.toString();
    }

}

/****************************
    excercise Boolean
*****************************/
