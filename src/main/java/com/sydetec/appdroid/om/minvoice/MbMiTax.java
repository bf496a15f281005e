/*
 * Adds one optional numeric attribute, rate, to the shared entity-enum base and wires it into the
 * base's attribute-name list, name-based get and set, and string-map import and export. The get,
 * set and map overrides call the base first and handle rate only after it.
 */
package com.sydetec.appdroid.om.minvoice;

import com.sydetec.appdroid.om.common.MbEntityEnum;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbMiTax extends MbEntityEnum<MbMiTax> {
    private Double   rate;

    public Double getRate() { return rate; }

    /**
     * Returns defaultValue only while rate is null: with rate unset and a default of 0.0, the
     * result is 0.0.
     */
    public Double getRate(Double defaultValue) {
        return (rate!=null ? rate : defaultValue);
    }

    public void setRate(Double rate) {
        this.rate = rate;
        markAttrSet("rate");
    }

    @Override
    protected void collectAttrNames(Map<String,Class<?>> nvPairs) {
        super.collectAttrNames(nvPairs);
        nvPairs.put("rate", Double.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName) {
        V value = super.getAttributeValue(attrName);
        // A non-null base result wins, so rate is checked only when the base gives null. The name
        // match ignores case.
        if( value!=null ) return value;
        if("rate".equalsIgnoreCase(attrName)) {
            return (V)getRate();
        }
        return null;
    }

    @Override
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
        boolean success = super.setAttributeValue(attrName, attrValue);
        if( success ) return success;
        if("rate".equalsIgnoreCase(attrName)) {
            // A value that is not a Double makes this cast throw ClassCastException. A null value
            // passes the cast and clears rate.
            setRate((Double)attrValue);
            return true;
        }
        return false;
    }

    @Override
    public void fromMap(Map<String,String> values) {
        super.fromMap(values);
        String rateStr = values.get("rate");
        if( rateStr!=null ) {
            // Text that is not a number makes this throw NumberFormatException. When the key is
            // absent, rate keeps its current value.
            this.rate = new Double(rateStr);
        }
    }

    @Override
    public Map<String,String> toMap() {
        Map<String,String> values = new LinkedHashMap<String,String>();
        writeToMap(values);
        return values;
    }

    @Override
    public void writeToMap(Map<String,String> values) {
        super.writeToMap(values);
        // A null rate leaves the key out of the map.
        if( rate!=null ) {
            values.put("rate", rate.toString());
        }
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
            result.append(" rate:" + getRate() + ",");
        return result.toString();
    }
}
