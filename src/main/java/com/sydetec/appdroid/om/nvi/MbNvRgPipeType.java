/*
 * Extends the enumeration base with an optional diameter attribute and a display form of the
 * entry's name. The setter marks the attribute as set, and the name-based accessors defer to the
 * base class first. fromMap and writeToMap carry diameter as its decimal string alongside the base
 * fields.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvRgPipeType extends MbEntityEnum<MbNvRgPipeType> implements IVisitable<MbNvModelVisitor> {

    private Double diameter;
    public Double getDiameter(){
        return diameter;
    }
    /**
     * Falls back to defaultVal only for a null diameter.
     */
    public Double getDiameter(Double defaultVal){
        return diameter==null? defaultVal : diameter;
    }
    public void setDiameter(Double diameter){
        this.diameter = diameter;
        this.markAttrSet("diameter");
    }

    protected void collectAttrNames(Map<String,Class<?>> attrMap){
        super.collectAttrNames(attrMap);
        attrMap.put("diameter",Double.class);
    }

    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String name){ 
        Object val = super.getAttributeValue(name);
        if( val != null )
            return (V)val;

        if("diameter".equalsIgnoreCase(name)){
            return (V)this.getDiameter();
        }
        return null;
    }

    /**
     * The value is cast, so a String such as "2.5" throws ClassCastException; only a Double is
     * accepted.
     */
    public <V> boolean setAttributeValue(String name, V value){
        boolean processed = super.setAttributeValue(name, value);
        if( processed )
            return processed;

        if("diameter".equalsIgnoreCase(name)){
            this.setDiameter((Double)value);
            return true;
        }
        return false;
    }

    public <T extends MbNvModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> objMap){
        super.fromMap(objMap);
        String val = null;

        // An absent key keeps the current diameter. The direct assignment skips markAttrSet,
        // unlike setDiameter.
        if((val=objMap.get("diameter"))!=null)
            this.diameter=new Double(val);
    }

    public Map<String,String> toMap(){
        Map<String,String> objMap = new LinkedHashMap<String,String>();
        this.writeToMap(objMap);
        return objMap;
    }

    public void writeToMap(Map<String,String> objMap){
        super.writeToMap(objMap);

        if(diameter != null )
            objMap.put("diameter",diameter.toString());
    }

    public String toString(){
        StringBuffer str = new StringBuffer();
        str.append(" diameter:"+this.getDiameter()+",");
        return str.toString();
    }
    /**
     * Needs a non-null name. The check looks for "O.D" while the replacement targets "O.D.". A
     * name without that marker gets an inch mark appended, so "2" becomes 2" and "10 O.D." becomes
     * "10 OD".
     */
    public String getDisplay(){
    	String name = this.getName();
    	if(name.contains("O.D"))
    		return name.replace("O.D.", "OD");
    	else 
    		return name + "\"";
    }
}
