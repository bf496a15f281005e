/*
 * Customer record that adds a name, a billing address and a weldAreaNumeric flag to MbEntity. Each
 * field has a plain getter, a getter with a fallback for null, and a setter that also calls
 * markAttrSet with the field's name. getAttributeValue and setAttributeValue reach the same fields
 * by name. writeToMap and toMap turn them into a string map, and fromMap rebuilds them from one.
 * In each of these methods the MbEntity version runs first.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Map;

@SuppressWarnings("serial")
public class MbNvCustomer extends MbEntity<MbNvCustomer> implements IVisitable<MbNvModelVisitor> {
    private String name;
    private String billingAddress;
    private Boolean weldAreaNumeric;
    public String getName(){ return this.name; }
    public String getName(String defaultValueWhenNull){ return this.name != null ? this.name : defaultValueWhenNull; }
    public void setName(String value){ this.name = value; markAttrSet("name"); }
    public String getBillingAddress(){ return this.billingAddress; }
    public String getBillingAddress(String defaultValueWhenNull){ return this.billingAddress != null ? this.billingAddress : defaultValueWhenNull; }
    public void setBillingAddress(String value){ this.billingAddress = value; markAttrSet("billingAddress"); }
    public Boolean getWeldAreaNumeric(){ return this.weldAreaNumeric; }
    public Boolean getWeldAreaNumeric(Boolean defaultValueWhenNull){ return this.weldAreaNumeric != null ? this.weldAreaNumeric : defaultValueWhenNull; }
    public void setWeldAreaNumeric(Boolean value){ this.weldAreaNumeric = value; markAttrSet("weldAreaNumeric"); }
    protected void collectAttrNames(Map<String,Class<?>> attrNames) {
        super.collectAttrNames(attrNames);
        attrNames.put("name",String.class );
        attrNames.put("billingAddress",String.class );
        attrNames.put("weldAreaNumeric",Boolean.class );
    }
    /**
     * The superclass answer wins whenever it is non-null. Names here match without regard to case,
     * so "NAME" returns getName(), and an unknown name gives null, the same as an unset field.
     */
    public <V> V getAttributeValue(String atrn){
        Object valFromSuper = super.getAttributeValue(atrn);
        if ( valFromSuper != null ) return (V)valFromSuper;
        if ( "name".equalsIgnoreCase(atrn) ) return (V)getName();
        if ( "billingAddress".equalsIgnoreCase(atrn) ) return (V)getBillingAddress();
        if ( "weldAreaNumeric".equalsIgnoreCase(atrn) ) return (V)getWeldAreaNumeric();  
        return null;
    }
    /**
     * Assigns through the setters, so markAttrSet is recorded. A value of the wrong type throws
     * ClassCastException at the cast. Returns false only when MbEntity declined and no name here
     * matched.
     */
    public <V> boolean setAttributeValue(String atrn,V val){
        boolean setInSuper = super.setAttributeValue(atrn,val);
        if ( setInSuper ) return setInSuper;
        if ( "name".equalsIgnoreCase(atrn) ) { setName((String)val);  return true; }
        if ( "billingAddress".equalsIgnoreCase(atrn) ) { setBillingAddress((String)val);  return true; }
        if ( "weldAreaNumeric".equalsIgnoreCase(atrn) ) { setWeldAreaNumeric((Boolean)val);  return true; }  
        return false;
    }
    public <T extends MbNvModelVisitor> T accept(T visitor) { visitor.visit(this); return visitor;}
    /**
     * Writes the fields directly, so markAttrSet is not called. A missing name or billingAddress
     * key sets that field to null, but a missing weldAreaNumeric key leaves the flag unchanged.
     * new Boolean gives true only for "true" in any case, so "yes" becomes false.
     */
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        name = (String)map.get("name");
        billingAddress = (String)map.get("billingAddress");
        String t_weldAreaNumeric = (String)map.get("weldAreaNumeric");
        if ( t_weldAreaNumeric != null ) { weldAreaNumeric = new Boolean(t_weldAreaNumeric); }
    }
    public java.util.Map<String,String> toMap(){
        java.util.Map<String,String> map = new java.util.LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }
    /**
     * Null and empty strings are left out, so a name of "" comes back as null after fromMap. A
     * non-null flag is written as "true" or "false".
     */
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if ( name != null && name.length() > 0 ) { map.put("name",name); }
        if ( billingAddress != null && billingAddress.length() > 0 ) { map.put("billingAddress",billingAddress); }
        if ( weldAreaNumeric != null ) { map.put("weldAreaNumeric",weldAreaNumeric.toString()); }
    }
    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(""+" name:" + getName()+",");
        sb.append(""+" billingAddress:" + getBillingAddress()+",");
        sb.append(""+" weldAreaNumeric:" + getWeldAreaNumeric()+",");
        return sb.toString();
    }
}
