/*
 * Describes a kind of session by a name and an adminBooked flag. It extends MbEntity with typed
 * accessors, case-insensitive attribute access, visitor support and string-map conversion. Map
 * conversion treats the two fields differently. The name is written only when non-empty and is
 * read back with no presence check. The flag is written as "true" or "false" when set and is read
 * only when present.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
public class MbFcSessionType extends MbEntity<MbFcSessionType> implements IVisitable<MbFcModelVisitor> {
    private java.lang.String name;
    public java.lang.String getName() {
        return name;
    }

    public java.lang.String getName(java.lang.String defVal) {
        return name != null ? name : defVal;
    }
    public void setName(java.lang.String name) {
        this.name = name;
        markAttrSet("name");
    }
    private java.lang.Boolean adminBooked;
    public java.lang.Boolean getAdminBooked() {
        return adminBooked;
    }

    public java.lang.Boolean getAdminBooked(java.lang.Boolean defVal) {
        return adminBooked != null ? adminBooked : defVal;
    }
    public void setAdminBooked(java.lang.Boolean adminBooked) {
        this.adminBooked = adminBooked;
        markAttrSet("adminBooked");
    }

    protected void collectAttrNames(Map<String, Class<?>> attrsMap) {
        super.collectAttrNames(attrsMap);
        attrsMap.put("name", java.lang.String.class);
        attrsMap.put("adminBooked", java.lang.Boolean.class);
    }
    
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object ret = super.getAttributeValue(attrName);
        if ( ret != null ) { return (V)ret; } 

        if ( "name".equalsIgnoreCase(attrName) ) { return (V)getName(); } 
        if ( "adminBooked".equalsIgnoreCase(attrName) ) { return (V)getAdminBooked(); } 
        return null;
    }

    public <V> boolean setAttributeValue(String attrName, V val){
        boolean ret = super.setAttributeValue(attrName, val);
        if ( ret ) { return ret; }

        // A non-String val throws ClassCastException; a null val clears the name.
        if ( "name".equalsIgnoreCase(attrName) ) {  setName((java.lang.String)val); return true; }
        if ( "adminBooked".equalsIgnoreCase(attrName) ) {  setAdminBooked((java.lang.Boolean)val); return true; }
        return false;
    }

    public <T extends MbFcModelVisitor> T accept(T visitor){
        // Dispatches to the visitor's visit overload for this class and hands back the same
        // visitor, so callers can read any state it gathered.
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> fldsMap){
        super.fromMap(fldsMap);
        String fval;

        // There is no presence check here, so a map lacking "name" sets the field to null; an
        // empty name therefore comes back as null, since writeToMap omits it.
        this.name = fldsMap.get("name");
        // Any present text other than "true", in whatever letter case, becomes false.
        if((fval = fldsMap.get("adminBooked")) != null ) { this.adminBooked = new java.lang.Boolean(fval); }
    }

    public Map<String,String> toMap(){
        LinkedHashMap<String,String> fldsMap = new LinkedHashMap<String, String>();
        writeToMap(fldsMap);
        return fldsMap;
    }

    public void writeToMap(Map<String,String> fldsMap){
        super.writeToMap(fldsMap);

        // Both null and "" are skipped, so the map never holds an empty name.
        if ( name != null && name.length() > 0 ) {
            fldsMap.put("name", name);
        }
        if( adminBooked != null ) {
            fldsMap.put("adminBooked", adminBooked.toString());
        }
    }

    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" name:" + getName() + ",");
        buf.append(" adminBooked:" + getAdminBooked() + ",");
        return buf.toString();
    }
    
    

}
