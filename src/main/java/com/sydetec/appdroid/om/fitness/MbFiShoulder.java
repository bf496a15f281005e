/*
 * Holds a single nullable Double shoulder reading on top of the attributes it inherits from
 * MbFiMeasureLog. The name-based accessors, collectAttrNames, fromMap and writeToMap all handle
 * the parent's attributes first and then add "shoulder".
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiShoulder extends MbFiMeasureLog<MbFiShoulder>
        implements IVisitable<MbFaModelVisitor> {

    /**
     * Null means no reading; getShoulder(default) returns the default in that case.
     */
    private Double shoulder;

    public MbFiShoulder() {
        super();
    }

    public Double getShoulder(){
        return shoulder;
    }

    public Double getShoulder(Double defaultValue){
        return shoulder==null ? defaultValue : shoulder;
    }

    public void setShoulder(Double shoulder){
        this.shoulder = shoulder;
        this.markAttrSet("shoulder");
    }

    @Override
    protected void collectAttrNames(Map<String,Class<?>> mapCtx){
        super.collectAttrNames(mapCtx);
        mapCtx.put("shoulder",Double.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String passedName){
        V value = super.getAttributeValue(passedName);
        if( value!=null )
            return value;
        else if( "shoulder".equalsIgnoreCase(passedName) ) {
            return (V)(getShoulder());
        }
        return null;
    }

    public <V> boolean setAttributeValue(String passedName, V value){
        if( super.setAttributeValue(passedName,value) )
            return true;
        else if( "shoulder".equalsIgnoreCase(passedName) ) {
            // A value that is not a Double, such as an Integer, throws ClassCastException here.
            setShoulder((Double)(value));
            return true;
        }
        return false;
    }

    public <T extends MbFaModelVisitor> T accept(T worker){
        worker.visit(this);
        return worker;
    }

    public void fromMap(Map<String,String> mapCtx){
        super.fromMap(mapCtx);
        {String tempVar = mapCtx.get("shoulder");
        // Parsed with Double(String), which throws NumberFormatException on text that is not a
        // number; a missing key leaves the current value unchanged.
        if( tempVar !=null ) this.shoulder = new Double(tempVar); }
    }

    public Map<String,String> toMap(){
        Map<String,String> mapCtx = new LinkedHashMap<String,String>();
        writeToMap(mapCtx);
        return mapCtx;
    }

    public void writeToMap(Map<String,String> mapCtx){
        super.writeToMap(mapCtx);
        // Written with string concatenation, e.g. 42.5 becomes "42.5", which fromMap parses back.
        if( shoulder !=null ) mapCtx.put("shoulder",""+shoulder);
    }

    /**
     * Only the shoulder value is printed; the inherited measurement fields are left out.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(" shoulder:" + getShoulder() + ",");
        return sb.toString();
    }

}
