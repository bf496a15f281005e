/*
 * Models a product category that holds only a name on top of MbEntity. It exposes the name through
 * a typed getter and setter, through case-insensitive name-based access after the superclass, and
 * through string-map conversion.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiProductCategory extends MbEntity<MbFiProductCategory> implements IVisitable<MbFaModelVisitor>{
    private java.lang.String  name;
    public String getName(){
       return name;
    }
    public String getName(String defaultValue){
       return (name!=null?name:defaultValue);
    }
    public void setName(String name){
       this.name = name;
       markAttrSet("name");
    }
    protected void collectAttrNames(Map<String,Class<?>> map){
        super.collectAttrNames(map);
        map.put("name", String.class);
    }
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object ret = super.getAttributeValue(attrName);
        if ( ret !=null )return (V)ret;else{
        if ( "name".equalsIgnoreCase(attrName)){
            return (V)getName();
        }
    }       return null;
    }
    /**
     * Only "name" is handled here, and for it any non-String value throws ClassCastException. Any
     * other name the superclass does not handle returns false.
     */
    public <V> boolean setAttributeValue(String attrName, V val){
        boolean ret = super.setAttributeValue(attrName, val);
        if ( ret )return ret;else{
        if ( "name".equalsIgnoreCase(attrName) ){
            setName((java.lang.String)val);
            return true;
        }
    }       return false;
    }
    public <T extends MbFaModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }
    /**
     * name is overwritten even when the key is missing, so it becomes null. Because writeToMap
     * omits an empty name, a round trip turns an empty name into null.
     */
    public void fromMap(Map<String,String> argMap){
        super.fromMap(argMap);
        name = argMap.get("name");
    }
    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if (name!=null&&name.length()>0){
            map.put("name", name);
        }
    }
    public String toString(){
        return new StringBuffer()
        .append(" name:"+getName()+",")
        .toString();
    }
}
