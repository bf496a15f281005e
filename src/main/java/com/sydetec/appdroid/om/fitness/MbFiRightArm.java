/*
 * Adds a single rightArm measurement to the MbFiMeasureLog base and registers it for name-based
 * access and string-map conversion alongside the base class's attributes. Each override calls the
 * superclass first. As a result, base attributes take precedence in lookup and come first in
 * toMap's ordered output.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiRightArm extends MbFiMeasureLog<MbFiRightArm> implements IVisitable<MbFaModelVisitor>{
    private java.lang.Double  rightArm;
    public Double getRightArm(){
       return rightArm;
    }
    public Double getRightArm(Double defaultValue){
       return (rightArm!=null?rightArm:defaultValue);
    }
    public void setRightArm(Double rightArm){
       this.rightArm = rightArm;
       markAttrSet("rightArm");
    }
    protected void collectAttrNames(Map<String,Class<?>> map){
        super.collectAttrNames(map);
        map.put("rightArm", Double.class);
    }
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object ret = super.getAttributeValue(attrName);
        if ( ret !=null )return (V)ret;else{
        if ( "rightArm".equalsIgnoreCase(attrName)){
            return (V)getRightArm();
        }
    }       return null;
    }
    public <V> boolean setAttributeValue(String attrName, V val){
        boolean ret = super.setAttributeValue(attrName, val);
        if ( ret )return ret;else{
        if ( "rightArm".equalsIgnoreCase(attrName) ){
            setRightArm((java.lang.Double)val);
            return true;
        }
    }       return false;
    }
    public <T extends MbFaModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }
    /**
     * rightArm is kept when the key is absent. Text such as "32.5" parses to 32.5, while a
     * non-numeric value throws NumberFormatException.
     */
    public void fromMap(Map<String,String> argMap){
        super.fromMap(argMap);
        java.lang.String tmpRightArm = argMap.get("rightArm");
        if ( tmpRightArm!=null ){
            rightArm = new Double(tmpRightArm);
        }
    }
    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    /**
     * Written as Double's default text, so 32.0 appears as "32.0". A null value leaves no entry.
     */
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if (rightArm!=null){
            map.put("rightArm", ""+rightArm);
        }
    }
    /**
     * Only rightArm is printed; the base class's fields are not included here.
     */
    public String toString(){
        return new StringBuffer()
        .append(" rightArm:"+getRightArm()+",")
        .toString();
    }
}
