/*
 * Records a running entry with an optional Integer duration and distance on top of the
 * MbFiMeasureLog attributes. Typed accessors, name-based access, map conversion and the visitor
 * hook all follow one pattern: call the superclass, then handle the two own fields. toMap relies
 * on writeToMap, and fromMap reads back the keys that writeToMap produces.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiRunning extends MbFiMeasureLog<MbFiRunning> implements IVisitable<MbFaModelVisitor> {

    private Integer    duration;
    private Integer    distance;

    public MbFiRunning() {
        super();
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getDuration(Integer defaultValue) {
        return duration != null ? duration : defaultValue;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
        markAttrSet("duration");
    }

    public Integer getDistance() {
        return distance;
    }

    public Integer getDistance(Integer defaultValue) {
        return distance != null ? distance : defaultValue;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
        markAttrSet("distance");
    }

    /**
     * Collecting self attrs after delegating to ancestors.
     */
    @Override
    protected void collectAttrNames(Map<String,Class<?>> tempList) {
        super.collectAttrNames(tempList);
        tempList.put("duration", Integer.class);
        tempList.put("distance", Integer.class);
    }

    @SuppressWarnings ("unchecked")
    @Override
    public <V> V getAttributeValue(String attrName) {
        Object value = super.getAttributeValue(attrName);
        if(value != null) {
            return (V)value;
        }
        // Only consulted when the ancestor gave null; the name is matched ignoring case.
        if ("duration".equalsIgnoreCase(attrName)) return (V)getDuration();
        else if ("distance".equalsIgnoreCase(attrName)) return (V)getDistance();
        else return null;
    }

    @Override
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
        boolean resolved = super.setAttributeValue(attrName, attrValue);
        if (resolved) return resolved;
        // The cast fails with ClassCastException for a non-Integer such as a Long; null passes the
        // cast and stores null.
        if ("duration".equalsIgnoreCase(attrName)) { setDuration((Integer)attrValue); return true; }
        else if ("distance".equalsIgnoreCase(attrName)) { setDistance((Integer)attrValue); return true; }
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
        String l_duration = t.get("duration");
        // Integer parsing accepts only whole numbers: "30" gives 30, while "30.5" throws
        // NumberFormatException; absent keys leave the field as it was.
        if (l_duration != null) duration = new Integer(l_duration);
        String l_distance = t.get("distance");
        if (l_distance != null) distance = new Integer(l_distance);
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> out = new LinkedHashMap<String, String>();
        // writeToMap fills the LinkedHashMap, so ancestor entries come first, then duration and
        // distance in that order.
        writeToMap(out);
        return out;
    }

    @Override
    public void writeToMap(Map<String, String> out) {
        super.writeToMap(out);
        // Null fields are left out, so running fromMap on this output keeps whatever those fields
        // already held rather than clearing them.
        if (duration != null) out.put("duration", duration.toString());
        if (distance != null) out.put("distance", distance.toString());
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // Only this class's two fields appear, and a null prints as "null", e.g. " duration:30,
        // distance:null,".
        buffer.append(" duration:" + getDuration() + ",");
        buffer.append(" distance:" + getDistance() + ",");
        return buffer.toString();
    }
}
