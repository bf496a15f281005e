/*
 * Holds a user's name, email and last sync time and moves them between typed fields, a
 * case-insensitive name-based attribute API that defers to MbEntity first, and a flat string map.
 * Setters call markAttrSet after storing, while fromMap assigns fields directly without it.
 */
package com.sydetec.appdroid.om.nvitimex;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvTmUser extends MbEntity<MbNvTmUser> implements IVisitable<NvTmModelVisitor>{
    
    
private String name;

private String email;

/**
 * Kept as a Long and written to the string map with Long.toString, the form fromMap parses back.
 */
private Long lastSyncTime;



    public String getName() {
        return this.name;
    }

    /**
     * Name
     * @param $default
     * @return name if !isNull else $default
     */
    public String getName(String $default) {
        return name != null ? name : $default;
    }

    public void setName(String name) {
        this.name = name;markAttrSet("name");
    }
    
    public String getEmail() {
        return this.email;
    }

    /**
     * Email
     * @param $default
     * @return email if !isNull else $default
     */
    public String getEmail(String $default) {
        return email != null ? email : $default;
    }

    public void setEmail(String email) {
        this.email = email;markAttrSet("email");
    }
    
    public Long getLastSyncTime() {
        return this.lastSyncTime;
    }

    /**
     * LastSyncTime
     * @param $default
     * @return lastSyncTime if !isNull else $default
     */
    public Long getLastSyncTime(Long $default) {
        return lastSyncTime != null ? lastSyncTime : $default;
    }

    public void setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;markAttrSet("lastSyncTime");
    }
    

    @Override
    protected void collectAttrNames(Map<String, Class<?>> map) {
        super.collectAttrNames(map);
        map.put("name", String.class);
        map.put("email", String.class);
        map.put("lastSyncTime", Long.class);
        
    }

    @Override @SuppressWarnings("unchecked")
        public <V> V getAttributeValue(String attrName) {
            // A non-null superclass result is returned before any of this class's names are
            // checked; an unknown name, or a known one holding null, yields null.
            V v1 = super.getAttributeValue(attrName);
            if( v1 != null ) return v1;
            if( "name".equalsIgnoreCase(attrName) ) return (V)getName();
        if( "email".equalsIgnoreCase(attrName) ) return (V)getEmail();
        if( "lastSyncTime".equalsIgnoreCase(attrName) ) return (V)getLastSyncTime();
        
            return null;
        }
        
        @Override
        public <V> boolean setAttributeValue(String attrName, V attrValue) {
            // True from the superclass ends the call; otherwise a matched name is cast and passed
            // to its setter, where a value of the wrong type throws ClassCastException.
            boolean done = super.setAttributeValue(attrName, attrValue);
            if( done ) return done;
            if( "name".equalsIgnoreCase(attrName) ) {
                setName((String)attrValue);
                return true;
            }
        if( "email".equalsIgnoreCase(attrName) ) {
                setEmail((String)attrValue);
                return true;
            }
        if( "lastSyncTime".equalsIgnoreCase(attrName) ) {
                setLastSyncTime((Long)attrValue);
                return true;
            }
        
            return false;
        }
        
        @Override
        public <T extends NvTmModelVisitor> T accept(T visitor) {
            // Binds to visit(MbNvTmUser) and hands back the same visitor.
            visitor.visit(this);return visitor; 
        }
        
    @Override
    public void fromMap(Map<String,String> attrMap) {
        super.fromMap(attrMap);
        {
String dummy = attrMap.get("name");
// name and email are assigned even when the key is missing, so they become null then, while a
// missing lastSyncTime key keeps the old value.
name = dummy;
}
{
String dummy = attrMap.get("email");
email = dummy;
}
{
String dummy = attrMap.get("lastSyncTime");
if( dummy != null ) {
    // Non-numeric text such as "1.5e3" makes the Long(String) constructor throw
    // NumberFormatException.
    lastSyncTime = new java.lang.Long(dummy);
}
}
    }
    
    @Override
        public Map<String,String> toMap() {
            final LinkedHashMap<String,String> attrMap = new LinkedHashMap<String,String>();
            writeToMap(attrMap);
            return attrMap;
        }
        
        @Override
        public void writeToMap(Map<String,String> attrMap) {
            super.writeToMap(attrMap);
// Empty strings are left out, so an email of "" reads back through fromMap as null.
if( name != null && name.length() > 0 ) {
    attrMap.put("name",name);
}
if( email != null && email.length() > 0 ) {
    attrMap.put("email",email);
}
if( lastSyncTime != null ) {
    attrMap.put("lastSyncTime",lastSyncTime.toString());
}
        }
    
    @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer();
         sb.append(" name:"+getName( )+",");
         sb.append(" email:"+getEmail( )+",");
         sb.append(" lastSyncTime:"+getLastSyncTime( )+",");
            return sb.toString();
        }
    
}
