/*
 * Holds one meter record: make, number and calibration date. Setters mark each change through
 * markAttrSet. Name-based access checks the superclass first, then matches names
 * case-insensitively. The map form stores the calibration date as a decimal count of epoch
 * milliseconds.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class represents business entity : ExposureMeter
 */
public class MbNvSuExposureMeter extends MbEntity<MbNvSuExposureMeter> implements IVisitable<MbNvModelVisitor> {
    private String meterMake;
    private String meterNo;
    private Timestamp calibrationDate;

    public MbNvSuExposureMeter() {}

    public String getMeterMake() {
        return meterMake;
    }

    public String getMeterMake(String defaultValue) {
        return this.meterMake != null ? this.meterMake : defaultValue;
    }

    public void setMeterMake(String meterMake) {
        this.meterMake = meterMake;
        markAttrSet("meterMake");
    }

    public String getMeterNo() {
        return meterNo;
    }

    public String getMeterNo(String defaultValue) {
        return this.meterNo != null ? this.meterNo : defaultValue;
    }

    public void setMeterNo(String meterNo) {
        this.meterNo = meterNo;
        markAttrSet("meterNo");
    }

    public Timestamp getCalibrationDate() {
        return calibrationDate;
    }

    /**
     * Falls back to the default only when no calibration date is held.
     */
    public Timestamp getCalibrationDate(Timestamp defaultValue) {
        return this.calibrationDate != null ? this.calibrationDate : defaultValue;
    }

    public void setCalibrationDate(Timestamp calibrationDate) {
        this.calibrationDate = calibrationDate;
        markAttrSet("calibrationDate");
    }

    protected void collectAttrNames(Map<String,Class<?>> attrs) {
        super.collectAttrNames(attrs);
        attrs.put("meterMake", String.class);
        attrs.put("meterNo", String.class);
        attrs.put("calibrationDate", Timestamp.class);
    }

    public <V> V getAttributeValue(String name){
        Object attributeValue = super.getAttributeValue(name);
        if( attributeValue != null ){
            return (V)attributeValue;
        };
        if("meterMake".equalsIgnoreCase(name)){
            return (V)getMeterMake();
        }
        if("meterNo".equalsIgnoreCase(name)){
            return (V)getMeterNo();
        }
        if("calibrationDate".equalsIgnoreCase(name)){
            return (V)getCalibrationDate();
        }
        return null;
    }

    /**
     * A value that is not a Timestamp makes the calibrationDate branch throw ClassCastException.
     * An unknown name returns false.
     */
    public <V> boolean setAttributeValue(String name,V value){
        boolean attributeSet = super.setAttributeValue(name,value);
        if( attributeSet ){
            return attributeSet;
        }
        if("meterMake".equalsIgnoreCase(name)){
            setMeterMake((String)value);
            return true;
        }
        if("meterNo".equalsIgnoreCase(name)){
            setMeterNo((String)value);
            return true;
        }
        if("calibrationDate".equalsIgnoreCase(name)){
            setCalibrationDate((Timestamp)value);
            return true;
        }
        return false;
    }

    public <T extends MbNvModelVisitor> T accept(T modelVisitor) {
        modelVisitor.visit(this);
        return modelVisitor;
    }

    /**
     * Unlike the two strings, which become null when absent, a missing calibrationDate key leaves
     * the current date unchanged.
     */
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        this.meterMake = map.get("meterMake");
        this.meterNo = map.get("meterNo");
        String tempCalibrationDate = map.get("calibrationDate");
        if( tempCalibrationDate != null ){
            // The text must be a whole number of milliseconds, or Long.parseLong throws
            // NumberFormatException. For example, "1500" becomes the instant 1.5 seconds after the
            // epoch.
            this.calibrationDate = new Timestamp(Long.parseLong(tempCalibrationDate));
        }
    }

    public Map<String,String> toMap() {
        Map<String,String> m = new LinkedHashMap<>();
        writeToMap(m);
        return m;
    }

    public void writeToMap(Map<String,String> m){
        super.writeToMap(m);
        if( this.meterMake != null && this.meterMake.length() > 0 ){
            m.put("meterMake", this.meterMake);
        }
        if( this.meterNo != null && this.meterNo.length() > 0 ){
            m.put("meterNo", this.meterNo);
        }
        // getTime drops any sub-millisecond nanos, so a date with extra nanoseconds reads back
        // truncated to whole milliseconds.
        if( this.calibrationDate != null ){
            m.put("calibrationDate",""+this.calibrationDate.getTime());
        }
    }

    public String toString(){
        return new StringBuffer()
            .append(" meterMake:"+getMeterMake()+",")
            .append(" meterNo:"+getMeterNo()+",")
            .append(" calibrationDate:"+getCalibrationDate()+",")
            .toString();
    }
}
