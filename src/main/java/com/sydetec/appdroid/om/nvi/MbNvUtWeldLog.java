/*
 * Holds one weld log record: four text fields, two inch measurements, and references to a
 * qualified status, a job and a parent log of the same class. Typed setters store a value and then
 * call markAttrSet with the attribute name. The generic getAttributeValue and setAttributeValue
 * let the superclass answer first, then match names here while ignoring case. Each getter that
 * takes a DbSession swaps the held reference for what retrieve returns. fromMap and writeToMap
 * carry only the plain fields as strings and never the three references, while toString prints
 * every field.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvUtWeldLog extends MbEntity<MbNvUtWeldLog> implements IVisitable<MbNvModelVisitor> {    
    private String name;
    private String remarks;
    private String description;
    private String drawingNumber;
    /**
     * The inch totals are boxed Doubles so null can mean unset: writeToMap omits them when null,
     * and fromMap only overwrites them when their key is present.
     */
    private Double inchesInspected;
    private Double inchesRejected;
    private MbNvQualifiedStatus status;
    private MbNvUtJob workEffort;
    /**
     * Points to another MbNvUtWeldLog, so logs can form a chain, and getParent(DbSession)
     * refreshes it like the other references.
     */
    private MbNvUtWeldLog parent;

    public String getName() { return name; }
    public String getName(String defaultValue) { return name!=null ? name : defaultValue; }
    /**
     * Each setter calls markAttrSet after storing, so even assigning the same value marks the
     * attribute; fromMap assigns fields directly and marks nothing.
     */
    public void setName(String name) { this.name=name; markAttrSet("name");}

    public String getRemarks() { return remarks; }
    public String getRemarks(String defaultValue) { return remarks!=null ? remarks : defaultValue; }
    public void setRemarks(String remarks) { this.remarks=remarks; markAttrSet("remarks");}

    public String getDescription() { return description; }
    public String getDescription(String defaultValue) { return description!=null ? description : defaultValue; }
    public void setDescription(String description) { this.description=description; markAttrSet("description");}

    public String getDrawingNumber() { return drawingNumber; }
    public String getDrawingNumber(String defaultValue) { return drawingNumber!=null ? drawingNumber : defaultValue; }
    public void setDrawingNumber(String drawingNumber) { this.drawingNumber=drawingNumber; markAttrSet("drawingNumber");}

    public Double getInchesInspected() { return inchesInspected; }
    public Double getInchesInspected(Double defaultValue) { return inchesInspected!=null ? inchesInspected : defaultValue; }
    public void setInchesInspected(Double inchesInspected) { this.inchesInspected=inchesInspected; markAttrSet("inchesInspected");}

    public Double getInchesRejected() { return inchesRejected; }
    public Double getInchesRejected(Double defaultValue) { return inchesRejected!=null ? inchesRejected : defaultValue; }
    public void setInchesRejected(Double inchesRejected) { this.inchesRejected=inchesRejected; markAttrSet("inchesRejected");}

    public MbNvQualifiedStatus getStatus(){ return status; }
    /**
     * Replaces the held status with the result of retrieve(dbSession, true) and returns it. A null
     * status stays null and the session goes unused, and the refreshed object is stored without
     * calling markAttrSet.
     */
    public MbNvQualifiedStatus getStatus(DbSession dbSession){
        if ( status != null ) {
            this.status = status.retrieve(dbSession,true);
        }
        return status;
    }
    public void setStatus(MbNvQualifiedStatus status) { this.status = status;  markAttrSet("status"); }

    public MbNvUtJob getWorkEffort(){ return workEffort; }
    /**
     * Same refresh as getStatus(DbSession), applied to the job reference.
     */
    public MbNvUtJob getWorkEffort(DbSession dbSession){
        if ( workEffort != null ) {
            this.workEffort = workEffort.retrieve(dbSession,true);
        }
        return workEffort;
    }
    public void setWorkEffort(MbNvUtJob workEffort) { this.workEffort = workEffort;  markAttrSet("workEffort"); }

    public MbNvUtWeldLog getParent(){ return parent; }
    /**
     * Same refresh again, applied to the parent log.
     */
    public MbNvUtWeldLog getParent(DbSession dbSession){
        if ( parent != null ) {
            this.parent = parent.retrieve(dbSession,true);
        }
        return parent;
    }
    public void setParent(MbNvUtWeldLog parent) { this.parent = parent;  markAttrSet("parent"); }

    @Override
    protected void collectAttrNames(Map<String,Class<?>> attrNames) {
        // Superclass attributes are collected first, so a key here equal to one of theirs would
        // replace its entry.
        super.collectAttrNames(attrNames);
        attrNames.put("name",String.class);
        attrNames.put("remarks",String.class);
        attrNames.put("description",String.class);
        attrNames.put("drawingNumber",String.class);
        attrNames.put("inchesInspected",Double.class);
        attrNames.put("inchesRejected",Double.class);
        attrNames.put("status",Object.class);
        attrNames.put("workEffort",Object.class);
        attrNames.put("parent",Object.class);

        // Map.put replaces the value for an existing key, so these lines overwrite the
        // Object.class entries above, and each reference ends up listed with its concrete class.
        attrNames.put("status",com.sydetec.appdroid.om.nvi.MbNvQualifiedStatus.class);
        attrNames.put("workEffort",com.sydetec.appdroid.om.nvi.MbNvUtJob.class);
        attrNames.put("parent",com.sydetec.appdroid.om.nvi.MbNvUtWeldLog.class);

    }

    @Override
    public <V> V getAttributeValue(String attrName) {
        // A non-null superclass value wins; only otherwise are this class's names tried. Because
        // case is ignored, "DRAWINGNUMBER" reaches getDrawingNumber(). An unknown name and an
        // unset field both give null, and references come back as held, without a session refresh.
        Object retval = super.getAttributeValue(attrName);
        if ( retval != null ) return (V)retval;
        if ( "name".equalsIgnoreCase(attrName)) return (V)getName();
        else if ( "remarks".equalsIgnoreCase(attrName)) return (V)getRemarks();
        else if ( "description".equalsIgnoreCase(attrName)) return (V)getDescription();
        else if ( "drawingNumber".equalsIgnoreCase(attrName)) return (V)getDrawingNumber();
        else if ( "inchesInspected".equalsIgnoreCase(attrName)) return (V)getInchesInspected();
        else if ( "inchesRejected".equalsIgnoreCase(attrName)) return (V)getInchesRejected();
        else if ( "status".equalsIgnoreCase(attrName)) return (V)getStatus();
        else if ( "workEffort".equalsIgnoreCase(attrName)) return (V)getWorkEffort();
        else if ( "parent".equalsIgnoreCase(attrName)) return (V)getParent();
        else return null;
    }

    @Override
    public <V> boolean setAttributeValue(String attrName, V value) {
        // If the superclass reports true, nothing here runs. Otherwise the value is cast to the
        // field's type, so a String passed for inchesInspected throws ClassCastException instead
        // of being parsed. False means no name matched.
        boolean attrExists = super.setAttributeValue(attrName, value);
        if(attrExists) {
            return attrExists;
        }
        else if ( "name".equalsIgnoreCase(attrName)) { setName((java.lang.String)value); return true; }

        else if ( "remarks".equalsIgnoreCase(attrName)) { setRemarks((java.lang.String)value); return true; }

        else if ( "description".equalsIgnoreCase(attrName)) { setDescription((java.lang.String)value); return true; }

        else if ( "drawingNumber".equalsIgnoreCase(attrName)) { setDrawingNumber((java.lang.String)value); return true; }

        else if ( "inchesInspected".equalsIgnoreCase(attrName)) { setInchesInspected((java.lang.Double)value); return true; }

        else if ( "inchesRejected".equalsIgnoreCase(attrName)) { setInchesRejected((java.lang.Double)value); return true; }

        else if ( "status".equalsIgnoreCase(attrName)) { setStatus((com.sydetec.appdroid.om.nvi.MbNvQualifiedStatus)value); return true; }

        else if ( "workEffort".equalsIgnoreCase(attrName)) { setWorkEffort((com.sydetec.appdroid.om.nvi.MbNvUtJob)value); return true; }

        else if ( "parent".equalsIgnoreCase(attrName)) { setParent((com.sydetec.appdroid.om.nvi.MbNvUtWeldLog)value); return true; }

        else return false;
    }

    /**
     * Calls the visit overload chosen at compile time for MbNvUtWeldLog and returns the same
     * visitor, so the call can be chained on the visitor's own type.
     */
    public <T extends MbNvModelVisitor>T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }


    @Override
    public void fromMap(Map<String,String> attValMap) {
        // Text fields are assigned straight from the map, so a missing key sets them to null. A
        // Double is parsed only when its key is present, so a missing key leaves the earlier value
        // in place. Malformed text makes new Double throw NumberFormatException, while "12.5"
        // becomes 12.5.
        super.fromMap(attValMap);
        name = attValMap.get("name");
        remarks = attValMap.get("remarks");
        description = attValMap.get("description");
        drawingNumber = attValMap.get("drawingNumber");
        String $inchesInspected = attValMap.get("inchesInspected");
        if ( $inchesInspected != null ) inchesInspected = new Double($inchesInspected);
        String $inchesRejected = attValMap.get("inchesRejected");
        if ( $inchesRejected != null ) inchesRejected = new Double($inchesRejected);
    }

    @Override
    public Map<String,String> toMap() {
        // LinkedHashMap keeps insertion order, so superclass entries come first and this class's
        // fields follow in the order writeToMap puts them.
        LinkedHashMap<String,String> attributeMap = new LinkedHashMap<String,String>();
        writeToMap(attributeMap);
        return attributeMap;
    }

    @Override
    public void writeToMap(Map<String,String> attValMap) {
        super.writeToMap(attValMap);
        // Empty strings are skipped like null, so after a round trip through fromMap an empty name
        // comes back as null.
        if ( name != null && name.length() > 0 ) attValMap.put("name",name);
        if ( remarks != null && remarks.length() > 0 ) attValMap.put("remarks",remarks);
        if ( description != null && description.length() > 0 ) attValMap.put("description",description);
        if ( drawingNumber != null && drawingNumber.length() > 0 ) attValMap.put("drawingNumber",drawingNumber);
        // Double.toString output parses back in fromMap: 12.5 is written as "12.5".
        if ( inchesInspected != null ) attValMap.put("inchesInspected",inchesInspected.toString());
        if ( inchesRejected != null ) attValMap.put("inchesRejected",inchesRejected.toString());
    }

    @Override
    public String toString() {
        // References are printed through their own toString inside brackets, with no session
        // refresh, so parent nests its whole chain. Superclass fields are not included.
        StringBuffer buf = new StringBuffer();
         buf.append
          (" name:" + getName() + ",")
         .append         (" remarks:" + getRemarks() + ",")
         .append         (" description:" + getDescription() + ",")
         .append         (" drawingNumber:" + getDrawingNumber() + ",")
         .append         (" inchesInspected:" + getInchesInspected() + ",")
         .append         (" inchesRejected:" + getInchesRejected() + ",")
         .append         (" status:[" + getStatus() + "],")
         .append         (" workEffort:[" + getWorkEffort() + "],")
         .append         (" parent:[" + getParent() + "],")
         ;
        return buf.toString();
    }
}
