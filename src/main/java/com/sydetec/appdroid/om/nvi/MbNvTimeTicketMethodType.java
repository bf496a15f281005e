/*
 * Declares a time ticket method type: an enum-style entity that carries two Boolean flags,
 * customerProject and internalProject, on top of what MbEntityEnum holds. The flags take the same
 * paths as the item entity's fields. Setters report the name to markAttrSet, and the by-name
 * accessors ask the superclass first. fromMap and writeToMap convert the flags to and from
 * "true"/"false" text after the superclass keys. showActiveOnly answers true.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("all")
public class MbNvTimeTicketMethodType extends MbEntityEnum<MbNvTimeTicketMethodType> implements IVisitable<MbNvModelVisitor> { 

    private Boolean customerProject;
    private Boolean internalProject;

    public Boolean getCustomerProject() { return customerProject; }
    public Boolean getCustomerProject(Boolean defaultValue) { return customerProject != null ? customerProject : defaultValue; }
    public void setCustomerProject(Boolean customerProject) { this.customerProject = customerProject; markAttrSet("customerProject"); }

    public Boolean getInternalProject() { return internalProject; }
    public Boolean getInternalProject(Boolean defaultValue) { return internalProject != null ? internalProject : defaultValue; }
    public void setInternalProject(Boolean internalProject) { this.internalProject = internalProject; markAttrSet("internalProject"); }

    /**
     * Adds the two flag names after the superclass entries, using the same keys as the by-name
     * accessors and the string map.
     */
    protected void collectAttrNames(Map<String, Class<?>> attrMap) {

        super.collectAttrNames(attrMap);
        attrMap.put("customerProject", Boolean.class);
        attrMap.put("internalProject", Boolean.class);

    }

    /**
     * Case-insensitive lookup that defers to a non-null superclass value; an unset flag and an
     * unknown name both give null.
     */
    public <V>V getAttributeValue(String attrName) { 

        V value = super.getAttributeValue(attrName);
        if ( value != null ) {
            return value;
        }
        if ( "customerProject".equalsIgnoreCase(attrName) ) {
            return (V)getCustomerProject();
        } 
        if ( "internalProject".equalsIgnoreCase(attrName) ) {
            return (V)getInternalProject();
        } 
        return null;

    } 

    /**
     * Returns false for a name that neither the superclass nor this class knows; a non-Boolean
     * value for a flag throws ClassCastException.
     */
    public <V>boolean setAttributeValue(String attrName, V attrValue) { 

        boolean done = super.setAttributeValue(attrName, attrValue);
        if ( done ) {
            return done;
        }
        if ( "customerProject".equalsIgnoreCase(attrName) ) {
            setCustomerProject((Boolean)attrValue); return true;
        } 
        if ( "internalProject".equalsIgnoreCase(attrName) ) {
            setInternalProject((Boolean)attrValue); return true;
        } 
        return false;

    } 

    public <T extends MbNvModelVisitor> T accept(T v) { v.visit(this); return v; } 

    /**
     * A flag changes only when its key is present, and any text other than "true" in any letter
     * case makes it false.
     */
    public void fromMap(Map<String, String> objMap) {

        super.fromMap(objMap);
        String s = null;
        s = objMap.get("customerProject");
        if ( s != null )
            customerProject = new Boolean(s);
        s = objMap.get("internalProject");
        if ( s != null )
            internalProject = new Boolean(s);

    } 

    public Map<String, String> toMap() {

        Map ret = new LinkedHashMap();
        writeToMap(ret);
        return ret;

    } 

    /**
     * A null flag is left out of the map, so after a round trip through fromMap it keeps whatever
     * value the target object already had.
     */
    public void writeToMap(Map<String, String> objMap) {

        super.writeToMap(objMap);
        if ( customerProject != null )
            objMap.put("customerProject", customerProject.toString());
        if ( internalProject != null )
            objMap.put("internalProject", internalProject.toString());

    } 

    /**
     * Prints only the two flags; for example, with just the first set to true it gives "
     * customerProject:true, internalProject:null,".
     */
    public String toString() {

        StringBuffer objStr = new StringBuffer();
        objStr.append(" customerProject:" + getCustomerProject() + ",");
        objStr.append(" internalProject:" + getInternalProject() + ",");
        return objStr.toString();

    } 

    public boolean showActiveOnly() { 
        return true;
    } 

}
