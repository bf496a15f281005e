/*
 * Holds one weld log record with four text attributes and five links to other entities, one of
 * them a parent weld log of the same type. Every setter records the attribute name through
 * markAttrSet, but fromMap assigns the text fields directly without that marking. Generic code
 * reaches the same fields by name through getAttributeValue and setAttributeValue, and both give
 * the superclass the first turn. The getters that take a DbSession replace a stored link with the
 * result of its retrieve call before returning it. Only the four text attributes travel through
 * toMap and fromMap; the links are left out of the map form.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvMpWeldLog extends MbEntity<MbNvMpWeldLog> implements IVisitable<MbNvModelVisitor> {

    private String name;

    private String remarks;

    private String description;

    private String drawingNumber;

    private MbNvQualifiedStatus status;

    private MbNvMpJob workEffort;

    private MbNvMpWeldLog parent;

    private MbNvCrPipeLocation location;

    private MbNvInsReport insReport;

    
    public String getName() {
        return name;
    }

    /**
     * Returns the stored name, or defaultVal when name is null; an empty string is not null, so it
     * is returned as is.
     */
    public String getName(String defaultVal) {
        return name!=null ? name : defaultVal;
    }

    public void setName(String name) {
        this.name = name;
        // Flags the attribute as set on the base entity; assigning the field alone, as fromMap
        // does, leaves no such flag.
        markAttrSet("name");
    }


    public String getRemarks() {
        return remarks;
    }

    public String getRemarks(String defaultVal) {
        return remarks!=null ? remarks : defaultVal;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        markAttrSet("remarks");
    }


    public String getDescription() {
        return description;
    }

    public String getDescription(String defaultVal) {
        return description!=null ? description : defaultVal;
    }

    public void setDescription(String description) {
        this.description = description;
        markAttrSet("description");
    }


    public String getDrawingNumber() {
        return drawingNumber;
    }

    public String getDrawingNumber(String defaultVal) {
        return drawingNumber!=null ? drawingNumber : defaultVal;
    }

    public void setDrawingNumber(String drawingNumber) {
        this.drawingNumber = drawingNumber;
        markAttrSet("drawingNumber");
    }


    public MbNvQualifiedStatus getStatus() {
        return status;
    }

    /**
     * When a status is linked, the field is overwritten with what retrieve(session, true) returns,
     * so later calls to the plain getStatus see that object; no markAttrSet call happens here.
     * With no link, null comes back and the session is not used.
     */
    public MbNvQualifiedStatus getStatus(DbSession session) {
        if( this.status != null )
            this.status = status.retrieve(session, true);
        return status;
    }

    public void setStatus(MbNvQualifiedStatus status) {
        this.status = status;
        markAttrSet("status");
    }


    public MbNvMpJob getWorkEffort() {
        return workEffort;
    }

    public MbNvMpJob getWorkEffort(DbSession session) {
        if( this.workEffort != null )
            this.workEffort = workEffort.retrieve(session, true);
        return workEffort;
    }

    public void setWorkEffort(MbNvMpJob workEffort) {
        this.workEffort = workEffort;
        markAttrSet("workEffort");
    }


    public MbNvMpWeldLog getParent() {
        return parent;
    }

    public MbNvMpWeldLog getParent(DbSession session) {
        // Resolves only the direct parent, the same way as the other session getters; the parent's
        // own parent stays as it was stored.
        if( this.parent != null )
            this.parent = parent.retrieve(session, true);
        return parent;
    }

    public void setParent(MbNvMpWeldLog parent) {
        this.parent = parent;
        markAttrSet("parent");
    }


    public MbNvCrPipeLocation getLocation() {
        return location;
    }

    public MbNvCrPipeLocation getLocation(DbSession session) {
        if( this.location != null )
            this.location = location.retrieve(session, true);
        return location;
    }

    public void setLocation(MbNvCrPipeLocation location) {
        this.location = location;
        markAttrSet("location");
    }


    public MbNvInsReport getInsReport() {
        return insReport;
    }

    public MbNvInsReport getInsReport(DbSession session) {
        if( this.insReport != null )
            this.insReport = insReport.retrieve(session, true);
        return insReport;
    }

    public void setInsReport(MbNvInsReport insReport) {
        this.insReport = insReport;
        markAttrSet("insReport");
    }




    /**
     * Each link name is put twice, and the second put replaces the Object.class entry, so each
     * link ends up registered with its concrete class. The superclass names go in first because
     * super runs before these puts.
     */
    @Override
    protected void collectAttrNames(Map<String, Class<?>> attrNames) {
        super.collectAttrNames(attrNames);
        attrNames.put("name", String.class);
        attrNames.put("remarks", String.class);
        attrNames.put("description", String.class);
        attrNames.put("drawingNumber", String.class);
        attrNames.put("status", Object.class);
        attrNames.put("workEffort", Object.class);
        attrNames.put("parent", Object.class);
        attrNames.put("location", Object.class);
        attrNames.put("insReport", Object.class);
        attrNames.put("status", MbNvQualifiedStatus.class);
        attrNames.put("workEffort", MbNvMpJob.class);
        attrNames.put("parent", MbNvMpWeldLog.class);
        attrNames.put("location", MbNvCrPipeLocation.class);
        attrNames.put("insReport", MbNvInsReport.class);
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public<V> V getAttributeValue(String attrName){
        // A non-null superclass answer is returned at once. Only a null from it falls through to
        // the name checks below, and those ignore letter case, so "DRAWINGNUMBER" matches
        // drawingNumber.
        Object val=super.getAttributeValue(attrName);
        if( val != null ){
            return (V)val;
        }
        else if( "name".equalsIgnoreCase(attrName) ) {
            return (V)getName();
        }
        else if( "remarks".equalsIgnoreCase(attrName) ) {
            return (V)getRemarks();
        }
        else if( "description".equalsIgnoreCase(attrName) ) {
            return (V)getDescription();
        }
        else if( "drawingNumber".equalsIgnoreCase(attrName) ) {
            return (V)getDrawingNumber();
        }
        else if( "status".equalsIgnoreCase(attrName) ) {
            return (V)getStatus();
        }
        else if( "workEffort".equalsIgnoreCase(attrName) ) {
            return (V)getWorkEffort();
        }
        else if( "parent".equalsIgnoreCase(attrName) ) {
            return (V)getParent();
        }
        else if( "location".equalsIgnoreCase(attrName) ) {
            return (V)getLocation();
        }
        else if( "insReport".equalsIgnoreCase(attrName) ) {
            return (V)getInsReport();
        }
        else{
            // An unknown name gives null, the same result as a known attribute whose value is
            // null.
            return null;
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    public<V> boolean setAttributeValue(String attrName, V val){
        // Names the superclass accepts are handled there and never reach the casts below.
        boolean success=super.setAttributeValue(attrName, val);
        if( success ){
            return success;
        }
        if( "name".equalsIgnoreCase(attrName) ){
            // The cast throws ClassCastException when val is not a String. A null passes the cast,
            // clears the field and still marks it set.
            setName((String)val);
            return true;
        }
        if( "remarks".equalsIgnoreCase(attrName) ){
            setRemarks((String)val);
            return true;
        }
        if( "description".equalsIgnoreCase(attrName) ){
            setDescription((String)val);
            return true;
        }
        if( "drawingNumber".equalsIgnoreCase(attrName) ){
            setDrawingNumber((String)val);
            return true;
        }
        if( "status".equalsIgnoreCase(attrName) ){
            setStatus((MbNvQualifiedStatus)val);
            return true;
        }
        if( "workEffort".equalsIgnoreCase(attrName) ){
            setWorkEffort((MbNvMpJob)val);
            return true;
        }
        if( "parent".equalsIgnoreCase(attrName) ){
            setParent((MbNvMpWeldLog)val);
            return true;
        }
        if( "location".equalsIgnoreCase(attrName) ){
            setLocation((MbNvCrPipeLocation)val);
            return true;
        }
        if( "insReport".equalsIgnoreCase(attrName) ){
            setInsReport((MbNvInsReport)val);
            return true;
        }
        else{
            // False tells the caller that neither this class nor the superclass has an attribute
            // by that name.
            return false;
        }
    }


    /**
     * The visit overload is picked by this class's static type, and the same visitor is returned
     * so a caller can read its result in one expression.
     */
    public <T extends MbNvModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    @Override
    public void fromMap(Map<String, String> map) {
        super.fromMap(map);
        // A missing key sets the field to null and overwrites any earlier value; the links and the
        // markAttrSet flags are left untouched.
        name = (String) map.get("name");
        remarks = (String) map.get("remarks");
        description = (String) map.get("description");
        drawingNumber = (String) map.get("drawingNumber");
    }

    @Override
    public Map<String, String> toMap() {
        // LinkedHashMap keeps insertion order, so the superclass keys come before name, remarks,
        // description and drawingNumber.
        Map<String, String> map = new LinkedHashMap<String, String>();
        writeToMap(map);
        return map;
    }

    @Override
    public void writeToMap(Map<String, String> map) {
        super.writeToMap(map);
        // Null and empty strings are both skipped. A remarks of "" written here therefore has no
        // key, and fromMap reads it back as null.
        if (name != null && name.length() > 0)
            map.put("name", (String) name);
        if (remarks != null && remarks.length() > 0)
            map.put("remarks", (String) remarks);
        if (description != null && description.length() > 0)
            map.put("description", (String) description);
        if (drawingNumber != null && drawingNumber.length() > 0)
            map.put("drawingNumber", (String) drawingNumber);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Links print through their own toString, so a weld log with a parent shows the parent's
        // fields nested in brackets, and so on up the chain.
        sb.append(" name:" + getName() + ",");
        sb.append(" remarks:" + getRemarks() + ",");
        sb.append(" description:" + getDescription() + ",");
        sb.append(" drawingNumber:" + getDrawingNumber() + ",");
        sb.append(" status:[" + getStatus()+ "],");
        sb.append(" workEffort:[" + getWorkEffort()+ "],");
        sb.append(" parent:[" + getParent()+ "],");
        sb.append(" location:[" + getLocation()+ "],");
        sb.append(" insReport:[" + getInsReport()+ "],");
        return sb.toString();
    }

}
