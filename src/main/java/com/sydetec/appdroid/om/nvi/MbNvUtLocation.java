/*
 * Holds one location entry with four text fields and a reference to a MbNvUtJob held in
 * workEffort, on the MbEntity base. Setters store the value and mark the attribute set. The
 * name-based accessors reach the same fields by string after asking the base class first, and
 * getWorkEffort(session) replaces the reference with the retrieved object. Only the four text
 * fields take part in this class's map conversion.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvUtLocation extends MbEntity<MbNvUtLocation> implements IVisitable<MbNvModelVisitor>{
    private java.lang.String  location;
    private java.lang.String  measured;
    private java.lang.String  nominal;
    private java.lang.String  comment;
    private MbNvUtJob workEffort;

    public java.lang.String getLocation() {
        return location;
    }

    /**
     * Returns defaultValue only when location is null; an empty string is returned as it is.
     */
    public java.lang.String getLocation(java.lang.String defaultValue) {
        return location != null ? location : defaultValue;
    }

    public void setLocation(java.lang.String location) {
        this.location = location;
        // The name passed to markAttrSet matches the key in collectAttrNames and in the name-based
        // accessors.
        this.markAttrSet("location");
    }

    public java.lang.String getMeasured() {
        return measured;
    }

    public java.lang.String getMeasured(java.lang.String defaultValue) {
        return measured != null ? measured : defaultValue;
    }

    public void setMeasured(java.lang.String measured) {
        this.measured = measured;
        this.markAttrSet("measured");
    }

    public java.lang.String getNominal() {
        return nominal;
    }

    public java.lang.String getNominal(java.lang.String defaultValue) {
        return nominal != null ? nominal : defaultValue;
    }

    public void setNominal(java.lang.String nominal) {
        this.nominal = nominal;
        this.markAttrSet("nominal");
    }

    public java.lang.String getComment() {
        return comment;
    }

    public java.lang.String getComment(java.lang.String defaultValue) {
        return comment != null ? comment : defaultValue;
    }

    public void setComment(java.lang.String comment) {
        this.comment = comment;
        this.markAttrSet("comment");
    }

    public MbNvUtJob getWorkEffort() {
        return workEffort;
    }

    /**
     * Loads via retrieve(session, true) and stores the result back, so later plain getWorkEffort
     * calls return the retrieved object. A null reference returns null without using the session,
     * and no attribute is marked set.
     */
    public MbNvUtJob getWorkEffort(DbSession session) {
        if(this.workEffort!=null)
            this.workEffort = this.workEffort.retrieve(session,true);
        return this.workEffort;
    }

    public void setWorkEffort(MbNvUtJob workEffort) {
        this.workEffort = workEffort;
        this.markAttrSet("workEffort");
    }

    protected void collectAttrNames(Map<java.lang.String,Class<?>> attrNameTypeMap) {
        super.collectAttrNames(attrNameTypeMap);
        attrNameTypeMap.put("location", java.lang.String.class);
        attrNameTypeMap.put("measured", java.lang.String.class);
        attrNameTypeMap.put("nominal", java.lang.String.class);
        attrNameTypeMap.put("comment", java.lang.String.class);
        // workEffort is registered as Object and then put again; the second put replaces the
        // value, leaving MbNvUtJob as its type.
        attrNameTypeMap.put("workEffort", Object.class);
        attrNameTypeMap.put("workEffort", MbNvUtJob.class);
    }

    /**
     * Asks the base class first and returns early only on a non-null answer, then checks names
     * case-insensitively, so "Measured" reads measured. workEffort comes back unretrieved, and
     * unknown names give null.
     */
    public <V> V getAttributeValue(java.lang.String name) {
        Object val = super.getAttributeValue(name);
        if(val!=null)
            return (V) val;
        if("location".equalsIgnoreCase(name))
            return (V) getLocation();
        if("measured".equalsIgnoreCase(name))
            return (V) getMeasured();
        if("nominal".equalsIgnoreCase(name))
            return (V) getNominal();
        if("comment".equalsIgnoreCase(name))
            return (V) getComment();
        if("workEffort".equalsIgnoreCase(name))
            return (V) getWorkEffort();
        return null;
    }

    /**
     * Asks the base class first, then calls the matching typed setter, which marks the attribute
     * set. A value of the wrong type throws ClassCastException, null clears the field, and an
     * unknown name returns false.
     */
    public <V> boolean setAttributeValue(java.lang.String name, V val) {
        boolean b = super.setAttributeValue(name, val);
        if(b)
            return b;
        if("location".equalsIgnoreCase(name)) {
            setLocation((java.lang.String)val);
            return true;
        }
        if("measured".equalsIgnoreCase(name)) {
            setMeasured((java.lang.String)val);
            return true;
        }
        if("nominal".equalsIgnoreCase(name)) {
            setNominal((java.lang.String)val);
            return true;
        }
        if("comment".equalsIgnoreCase(name)) {
            setComment((java.lang.String)val);
            return true;
        }
        if("workEffort".equalsIgnoreCase(name)) {
            setWorkEffort((MbNvUtJob)val);
            return true;
        }
        return false;
    }

    public <T extends MbNvModelVisitor> T accept(T visitor){visitor.visit(this);return visitor;}
    /**
     * Writes fields directly, so nothing is marked set. Every text field is replaced and becomes
     * null when its key is absent; workEffort is not read here.
     */
    public void fromMap(Map<java.lang.String,java.lang.String> map) {
        super.fromMap(map);
        this.location = map.get("location");
        this.measured = map.get("measured");
        this.nominal = map.get("nominal");
        this.comment = map.get("comment");
    }
    public Map<java.lang.String,java.lang.String> toMap() {Map<java.lang.String,java.lang.String> target = new LinkedHashMap<java.lang.String,java.lang.String>();writeToMap(target);return target;}
    /**
     * Null and empty strings are left out, so an empty value reloads through fromMap as null;
     * workEffort is not written.
     */
    public void writeToMap(Map<java.lang.String,java.lang.String> target) {
        super.writeToMap(target);
        if(this.location!=null && this.location.length()>0) target.put("location", this.location);
        if(this.measured!=null && this.measured.length()>0) target.put("measured", this.measured);
        if(this.nominal!=null && this.nominal.length()>0) target.put("nominal", this.nominal);
        if(this.comment!=null && this.comment.length()>0) target.put("comment", this.comment);
    }
    /**
     * Each field is printed with a trailing comma, and workEffort's own toString appears inside
     * brackets without being retrieved.
     */
    public java.lang.String toString(){
StringBuffer sb = new StringBuffer();
sb.append(" location:"+getLocation()+",");
sb.append(" measured:"+getMeasured()+",");
sb.append(" nominal:"+getNominal()+",");
sb.append(" comment:"+getComment()+",");
sb.append(" workEffort:["+getWorkEffort()+"],");
return sb.toString();}
}
