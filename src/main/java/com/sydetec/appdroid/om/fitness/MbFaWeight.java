/*
 * Holds one weight entry, made up of a number, a timestamp and free-text notes, on top of
 * MbEntity. As in MbFaUser, it offers typed accessors, access by attribute name and a string map
 * form. The timestamp travels through the map as a count of milliseconds since the epoch. Each
 * by-name and map override calls the superclass before it handles its own fields.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntity;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFaWeight extends MbEntity<MbFaWeight> {

    private Double weightCount;
    private Timestamp setupTime;
    private String notes;

    public Double getWeightCount() { return this.weightCount; }
    public Double getWeightCount(Double nullReplacement) { return (weightCount!=null) ? weightCount : nullReplacement; }
    public void setWeightCount(Double weightCount) { this.weightCount=weightCount; markAttrSet("weightCount"); }

    public Timestamp getSetupTime() { return this.setupTime; }
    public Timestamp getSetupTime(Timestamp nullReplacement) { return (setupTime!=null) ? setupTime : nullReplacement; }
    /**
     * Recording "setupTime" through markAttrSet happens only here, not when fromMap fills the
     * field.
     */
    public void setSetupTime(Timestamp setupTime) { this.setupTime=setupTime; markAttrSet("setupTime"); }

    public String getNotes() { return this.notes; }
    public String getNotes(String nullReplacement) { return (notes!=null) ? notes : nullReplacement; }
    public void setNotes(String notes) { this.notes=notes; markAttrSet("notes"); }

    protected void collectAttrNames(Map<String, Class<?>> attrTypMap) {
        super.collectAttrNames(attrTypMap);
        attrTypMap.put("weightCount", Double.class);
        attrTypMap.put("setupTime", Timestamp.class);
        attrTypMap.put("notes", String.class);
    }

    /**
     * A non-null inherited value wins. Otherwise weightCount, setupTime or notes is matched
     * ignoring case, and any other name yields null.
     */
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName) {
        V retVal = (V) super.getAttributeValue(attrName);
        if (retVal != null) return retVal;
        if ("weightCount".equalsIgnoreCase(attrName)) return (V) getWeightCount();
        if ("setupTime".equalsIgnoreCase(attrName)) return (V) getSetupTime();
        if ("notes".equalsIgnoreCase(attrName)) return (V) getNotes();
        return null;
    }

    /**
     * setupTime needs a java.sql.Timestamp; a plain java.util.Date or a Long fails the cast with
     * ClassCastException.
     */
    public <V> boolean setAttributeValue(String attrName, V value) {
        boolean done = super.setAttributeValue(attrName, value);
        if (done) return done;
        if ("weightCount".equalsIgnoreCase(attrName)) { setWeightCount((Double) value); return true; }
        else if ("setupTime".equalsIgnoreCase(attrName)) { setSetupTime((Timestamp) value); return true; }
        else if ("notes".equalsIgnoreCase(attrName)) { setNotes((String) value); return true; }
        return false;
    }

    /**
     * notes is replaced even when its key is absent, becoming null, while weightCount and
     * setupTime keep their values when their keys are missing.
     */
    public void fromMap(Map<String, String> map){
        super.fromMap(map);
        {
	        String weightCount_ = map.get("weightCount");
	        if (weightCount_!=null) { weightCount = new Double(weightCount_); }
        }
        {
	        String setupTime_ = map.get("setupTime");
	        // Expects whole milliseconds as writeToMap produces them, e.g. "1500" gives a
	        // Timestamp 1.5 seconds after the epoch; a decimal or a formatted date throws
	        // NumberFormatException.
	        if (setupTime_!=null) { setupTime = new Timestamp(Long.parseLong(setupTime_)); }
        }
        notes = map.get("notes");
    }

    public Map<String, String> toMap(){
    	Map<String, String> map = new LinkedHashMap<>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        if (weightCount!=null) { map.put("weightCount", weightCount.toString() ); }
        // getTime carries milliseconds only, so any finer nanoseconds in the Timestamp are dropped
        // on the round trip.
        if (setupTime!=null) { map.put("setupTime", "" + setupTime.getTime()); }
        if (notes!=null && notes.length() > 0) { map.put("notes", notes); }
    }

    public String toString() {
        StringBuffer toStringBuf = new StringBuffer();
        toStringBuf.append(" weightCount:" + getWeightCount() + ",");
        // Timestamp's own toString is used, so this text differs from the millisecond number
        // written to the map.
        toStringBuf.append(" setupTime:" + getSetupTime() + ",");
        toStringBuf.append(" notes:" + getNotes() + ",");
        return toStringBuf.toString();
    }

}

/******************************************************
    weightCount Double
    setupTime Timestamp
    notes String
*******************************************************/
