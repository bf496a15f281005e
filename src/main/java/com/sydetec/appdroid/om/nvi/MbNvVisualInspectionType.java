/*
 * Adds a parent reference of its own class to an MbEntityEnum entry, so entries can form a tree.
 * The parent is set through setParent, which marks the attribute, and is refreshed through
 * getParent(DbSession). Generic attribute access reaches it by name once the superclass declines.
 * Map conversion is left entirely to the superclass, so the parent is never written or read there.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntityEnum;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvVisualInspectionType extends MbEntityEnum<MbNvVisualInspectionType> implements IVisitable<MbNvModelVisitor> {    
    private MbNvVisualInspectionType parent;

    public MbNvVisualInspectionType getParent(){ return parent; }
    /**
     * Replaces the held parent with what retrieve(dbSession, true) returns; a null parent stays
     * null and the session goes unused.
     */
    public MbNvVisualInspectionType getParent(DbSession dbSession){
        if ( parent != null ) {
            this.parent = parent.retrieve(dbSession,true);
        }
        return parent;
    }
    public void setParent(MbNvVisualInspectionType parent) { this.parent = parent;  markAttrSet("parent"); }

    @Override
    protected void collectAttrNames(Map<String,Class<?>> attrNames) {
        super.collectAttrNames(attrNames);
        attrNames.put("parent",Object.class);

        // Map.put overwrites the Object.class entry just added, so parent ends up listed with this
        // class as its type.
        attrNames.put("parent",com.sydetec.appdroid.om.nvi.MbNvVisualInspectionType.class);

    }

    @Override
    public <V> V getAttributeValue(String attrName) {
        // The superclass is asked first, and only a null result from it lets "parent", matched
        // ignoring case, reach getParent().
        Object retval = super.getAttributeValue(attrName);
        if ( retval != null ) return (V)retval;
        if ( "parent".equalsIgnoreCase(attrName)) return (V)getParent();
        else return null;
    }

    @Override
    public <V> boolean setAttributeValue(String attrName, V value) {
        // A value of another type fails the cast with ClassCastException; false means neither the
        // superclass nor "parent" matched.
        boolean attrExists = super.setAttributeValue(attrName, value);
        if(attrExists) {
            return attrExists;
        }
        else if ( "parent".equalsIgnoreCase(attrName)) { setParent((com.sydetec.appdroid.om.nvi.MbNvVisualInspectionType)value); return true; }

        else return false;
    }

    public <T extends MbNvModelVisitor>T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }


    @Override
    public void fromMap(Map<String,String> attValMap) {
        super.fromMap(attValMap);
    }

    @Override
    public Map<String,String> toMap() {
        LinkedHashMap<String,String> attributeMap = new LinkedHashMap<String,String>();
        writeToMap(attributeMap);
        return attributeMap;
    }

    @Override
    public void writeToMap(Map<String,String> attValMap) {
        super.writeToMap(attValMap);
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
         buf
         .append         (" parent:[" + getParent() + "],")
         ;
        return buf.toString();
    }

    public boolean showActiveOnly() { return true; }
}
