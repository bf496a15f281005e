/*
 * Describes a kind of vaccine: on top of MbEntityEnum's name and description it holds two
 * integers, noOfTime and sequenceNumber. Setters record the attribute name through markAttrSet,
 * by-name access falls back from the superclass to these two fields, and fromMap and writeToMap
 * carry both integers as decimal strings. Instances take part in MbCaModelVisitor dispatch through
 * accept.
 */
package com.sydetec.appdroid.om.care;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbCaVaccineType
extends MbEntityEnum<MbCaVaccineType>
implements IVisitable<MbCaModelVisitor>
{
    private Integer noOfTime;

    private Integer sequenceNumber;

    public MbCaVaccineType(){
        super();
    }
    public Integer getNoOfTime(){
        return noOfTime;
    }
    public Integer getNoOfTime(Integer defaultValue){
        return noOfTime!=null ? noOfTime : defaultValue;
    }
    public void setNoOfTime(Integer noOfTime){
        this.noOfTime = noOfTime;
        markAttrSet("noOfTime");
    }

    public Integer getSequenceNumber(){
        return sequenceNumber;
    }
    public Integer getSequenceNumber(Integer defaultValue){
        return sequenceNumber!=null ? sequenceNumber : defaultValue;
    }
    public void setSequenceNumber(Integer sequenceNumber){
        this.sequenceNumber = sequenceNumber;
        markAttrSet("sequenceNumber");
    }

    /**
     * Adds both integer attributes after the inherited entries, both typed Integer.
     */
    @Override
    protected void collectAttrNames(Map<String, Class<?>> map){
        super.collectAttrNames(map);
        map.put("noOfTime", Integer.class);
        map.put("sequenceNumber", Integer.class);
    }

    @Override
    public <V> V getAttributeValue(String name) {
        V out = super.getAttributeValue(name);
        if (out!=null){
            return out;
        }
        else if ("noOfTime".equalsIgnoreCase(name))
            return (V)getNoOfTime();
        else if ("sequenceNumber".equalsIgnoreCase(name))
            return (V)getSequenceNumber();
        else
            return null;
    }
    /**
     * A value that is neither an Integer nor null throws ClassCastException at the cast.
     */
    @Override
    public <V> boolean setAttributeValue(String name, V value) {
        boolean isSet = super.setAttributeValue(name, value);
        if (isSet)
            return isSet;
        else if ("noOfTime".equalsIgnoreCase(name)){
            setNoOfTime((Integer)value);
            return true;
        }else if ("sequenceNumber".equalsIgnoreCase(name)){
            setSequenceNumber((Integer)value);
            return true;
        }
        return false;
    }
    public <T extends MbCaModelVisitor> T accept(T tVisitor){
        ((MbCaModelVisitor)tVisitor).visit(this);
        return tVisitor;
    }
    /**
     * Unlike name and description, which the superclass clears when absent, a missing key here
     * leaves the current value untouched; "3" gives 3, and non-numeric text throws
     * NumberFormatException.
     */
    @Override
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        String noOfTime_S = map.get("noOfTime");
        if (noOfTime_S!=null)
           this.noOfTime = new Integer(noOfTime_S);
        String sequenceNumber_S = map.get("sequenceNumber");
        if (sequenceNumber_S!=null)
           this.sequenceNumber = new Integer(sequenceNumber_S);
    }
    @Override
    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        this.writeToMap(map);
        return map;
    }
    /**
     * Null integers are left out, so reading the map back keeps whatever value the target object
     * already has.
     */
    @Override
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if (noOfTime!=null)
            map.put("noOfTime", noOfTime.toString());
        if (sequenceNumber!=null)
            map.put("sequenceNumber", sequenceNumber.toString());
    }
    /**
     * Shows only this class's two integers, not the inherited name and description.
     */
    @Override
    public String toString(){
        StringBuffer out = new StringBuffer();
        out.append(" noOfTime:"+getNoOfTime()+",");
        out.append(" sequenceNumber:"+getSequenceNumber()+",");
        return out.toString();
    }
}
