/*
 * Employee record that adds a name, an email and technician and manager flags to MbEntity. Setters
 * record each change with markAttrSet. getAttributeValue and setAttributeValue reach the same
 * fields by name once MbEntity has had the first try. writeToMap and fromMap move the fields to
 * and from a map of strings, and toMap wraps writeToMap in a new insertion-ordered map.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Map;

@SuppressWarnings("serial")
public class MbNvEmployee extends MbEntity<MbNvEmployee> implements IVisitable<MbNvModelVisitor> {
    private String name;
    private String email;
    /**
     * Nullable Boolean: null means unset, and writeToMap leaves a null flag out of the map.
     */
    private Boolean technician;
    private Boolean manager;
    public String getName(){ return this.name; }
    public String getName(String defaultValueWhenNull){ return this.name != null ? this.name : defaultValueWhenNull; }
    public void setName(String value){ this.name = value; markAttrSet("name"); }
    public String getEmail(){ return this.email; }
    public String getEmail(String defaultValueWhenNull){ return this.email != null ? this.email : defaultValueWhenNull; }
    public void setEmail(String value){ this.email = value; markAttrSet("email"); }
    public Boolean getTechnician(){ return this.technician; }
    public Boolean getTechnician(Boolean defaultValueWhenNull){ return this.technician != null ? this.technician : defaultValueWhenNull; }
    public void setTechnician(Boolean value){ this.technician = value; markAttrSet("technician"); }
    public Boolean getManager(){ return this.manager; }
    public Boolean getManager(Boolean defaultValueWhenNull){ return this.manager != null ? this.manager : defaultValueWhenNull; }
    public void setManager(Boolean value){ this.manager = value; markAttrSet("manager"); }
    protected void collectAttrNames(Map<String,Class<?>> attrNames) {
        super.collectAttrNames(attrNames);
        attrNames.put("name",String.class );
        attrNames.put("email",String.class );
        attrNames.put("technician",Boolean.class );
        attrNames.put("manager",Boolean.class );
    }
    /**
     * Returns the superclass value if it is non-null. Otherwise it matches names such as "email"
     * or "Technician" without regard to case, and gives null for an unknown name.
     */
    public <V> V getAttributeValue(String atrn){
        Object valFromSuper = super.getAttributeValue(atrn);
        if ( valFromSuper != null ) return (V)valFromSuper;
        if ( "name".equalsIgnoreCase(atrn) ) return (V)getName();
        if ( "email".equalsIgnoreCase(atrn) ) return (V)getEmail();
        if ( "technician".equalsIgnoreCase(atrn) ) return (V)getTechnician();
        if ( "manager".equalsIgnoreCase(atrn) ) return (V)getManager();  
        return null;
    }
    /**
     * Returns true as soon as MbEntity or one of these names accepts the value. A String passed
     * for a flag throws ClassCastException, because no parsing happens here.
     */
    public <V> boolean setAttributeValue(String atrn,V val){
        boolean setInSuper = super.setAttributeValue(atrn,val);
        if ( setInSuper ) return setInSuper;
        if ( "name".equalsIgnoreCase(atrn) ) { setName((String)val);  return true; }
        if ( "email".equalsIgnoreCase(atrn) ) { setEmail((String)val);  return true; }
        if ( "technician".equalsIgnoreCase(atrn) ) { setTechnician((Boolean)val);  return true; }
        if ( "manager".equalsIgnoreCase(atrn) ) { setManager((Boolean)val);  return true; }  
        return false;
    }
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor;}
    /**
     * Assigns fields directly, so markAttrSet is not called. A missing name or email key sets that
     * field to null, but a missing flag key leaves the flag as it was. Any flag text other than
     * "true" in some case, for example "1", becomes false.
     */
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        name = (String)map.get("name");
        email = (String)map.get("email");
        String t_technician = (String)map.get("technician");
        if ( t_technician != null ) { technician = new Boolean(t_technician); }
        String t_manager = (String)map.get("manager");
        if ( t_manager != null ) { manager = new Boolean(t_manager); }
    }
    /**
     * LinkedHashMap keeps the superclass keys ahead of this class's keys, in the order writeToMap
     * adds them.
     */
    public java.util.Map<String,String> toMap(){
        java.util.Map<String,String> map = new java.util.LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    /**
     * A non-null flag is written as "true" or "false"; strings are skipped when null or empty.
     */
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if ( name != null && name.length() > 0 ) { map.put("name",name); }
        if ( email != null && email.length() > 0 ) { map.put("email",email); }
        if ( technician != null ) { map.put("technician",technician.toString()); }
        if ( manager != null ) { map.put("manager",manager.toString()); }
    }
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(""+" name:" + getName()+",");
        sb.append(""+" email:" + getEmail()+",");
        sb.append(""+" technician:" + getTechnician()+",");
        sb.append(""+" manager:" + getManager()+",");
        return sb.toString();
    }
}
