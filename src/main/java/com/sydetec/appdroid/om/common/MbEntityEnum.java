/*
 * Adds a name and a description to MbEntity for the value entities that extend it, in the same
 * pattern: setters mark the attribute set, by-name access tries the MbEntity fields first, and the
 * map methods handle the two strings after the inherited keys.
 */
package com.sydetec.appdroid.om.common;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MbEntityEnum<TYP extends MbEntityEnum<?>>
extends MbEntity<TYP>
{
    private String name;

    private String description;

    protected MbEntityEnum(){
        super();
    }
    public String getName(){
        return name;
    }
    public String getName(String defaultValue){
        return name!=null ? name : defaultValue;
    }
    public void setName(String name){
        this.name = name;
        markAttrSet("name");
    }

    public String getDescription(){
        return description;
    }
    public String getDescription(String defaultValue){
        return description!=null ? description : defaultValue;
    }
    public void setDescription(String description){
        this.description = description;
        markAttrSet("description");
    }

    @Override
    protected void collectAttrNames(Map<String, Class<?>> map){
        super.collectAttrNames(map);
        map.put("name", String.class);
        map.put("description", String.class);
    }

    /**
     * The parameter name hides the field, so inside this method name is the requested attribute
     * and getName() reads the field.
     */
    @Override
    public <V> V getAttributeValue(String name) {
        V out = super.getAttributeValue(name);
        if (out!=null){
            return out;
        }
        else if ("name".equalsIgnoreCase(name))
            return (V)getName();
        else if ("description".equalsIgnoreCase(name))
            return (V)getDescription();
        else
            return null;
    }
    @Override
    public <V> boolean setAttributeValue(String name, V value) {
        boolean isSet = super.setAttributeValue(name, value);
        if (isSet)
            return isSet;
        else if ("name".equalsIgnoreCase(name)){
            setName((String)value);
            return true;
        }else if ("description".equalsIgnoreCase(name)){
            setDescription((String)value);
            return true;
        }
        return false;
    }
    /**
     * Both strings are overwritten, so an absent key clears the field to null.
     */
    @Override
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        this.name = map.get("name");
        this.description = map.get("description");
    }
    @Override
    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        this.writeToMap(map);
        return map;
    }
    /**
     * Empty strings are left out, so "" reads back through fromMap as null.
     */
    @Override
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if (name!=null && name.length()>0)
            map.put("name", name);
        if (description!=null && description.length()>0)
            map.put("description", description);
    }
    /**
     * Shows only name and description; subclasses that override toString may drop these, as the
     * two empty ones do.
     */
    @Override
    public String toString(){
        StringBuffer out = new StringBuffer();
        out.append(" name:"+getName()+",");
        out.append(" description:"+getDescription()+",");
        return out.toString();
    }
}
