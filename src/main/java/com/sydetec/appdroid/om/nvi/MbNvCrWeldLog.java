/*
 * Holds one weld-log record: eight text fields, two yes/no flags, and references to a log type, a
 * pipe spec and a job. Callers reach these fields three ways: typed getters and setters,
 * name-based getAttributeValue and setAttributeValue, and a flat string map through fromMap, toMap
 * and writeToMap. Each of these stacks on the MbEntity superclass, which is consulted first. The
 * setters call markAttrSet, but fromMap assigns fields directly. The three references are loaded
 * on demand through the DbSession getters and never travel in the map form.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MbNvCrWeldLog
extends MbEntity<MbNvCrWeldLog>
implements IVisitable<MbNvModelVisitor>
{
    /**
     * Text attributes. writeToMap leaves out any that are null or empty, and fromMap sets each one
     * to null when its key is missing from the map.
     */
    private String                   drawingNumber;
    private String                   assemblyNumber;
    private String                   weldNumber;
    private String                   weldDescription;
    private String                   pipeSize;
    private String                   schedule;
    private String                   thickness;
    private String                   welderStencil;
    /**
     * These use Boolean wrappers rather than primitives so that null can mean "not given". Unlike
     * the strings, fromMap leaves them unchanged when their key is absent.
     */
    private Boolean                  inspected;
    private Boolean                  longSeam;
    /**
     * References to other entities. fromMap does not read them and writeToMap does not write them,
     * so the string map carries none of them.
     */
    private MbNvCrWeldLogType        type;
    private MbNvRgPipeSpec           pipeSpec;
    private MbNvJob                  workEffort;

    public String getDrawingNumber() {
        return this.drawingNumber;
    }

    /**
     * Null-coalescing form used by every dflt getter: dflt is returned only when the field is
     * null, so an empty string comes back unchanged.
     */
    public String getDrawingNumber(String dflt) {
        return this.drawingNumber != null ? this.drawingNumber : dflt;
    }

    /**
     * Every setter in this class also calls markAttrSet with the attribute's name. fromMap
     * bypasses the setters, so it never makes that call.
     */
    public void setDrawingNumber(String arg) {
        this.drawingNumber = arg;
        markAttrSet("drawingNumber");
    }

    public String getAssemblyNumber() {
        return this.assemblyNumber;
    }

    public String getAssemblyNumber(String dflt) {
        return this.assemblyNumber != null ? this.assemblyNumber : dflt;
    }

    public void setAssemblyNumber(String arg) {
        this.assemblyNumber = arg;
        markAttrSet("assemblyNumber");
    }

    public String getWeldNumber() {
        return this.weldNumber;
    }

    public String getWeldNumber(String dflt) {
        return this.weldNumber != null ? this.weldNumber : dflt;
    }

    public void setWeldNumber(String arg) {
        this.weldNumber = arg;
        markAttrSet("weldNumber");
    }

    public String getWeldDescription() {
        return this.weldDescription;
    }

    public String getWeldDescription(String dflt) {
        return this.weldDescription != null ? this.weldDescription : dflt;
    }

    public void setWeldDescription(String arg) {
        this.weldDescription = arg;
        markAttrSet("weldDescription");
    }

    public String getPipeSize() {
        return this.pipeSize;
    }

    public String getPipeSize(String dflt) {
        return this.pipeSize != null ? this.pipeSize : dflt;
    }

    public void setPipeSize(String arg) {
        this.pipeSize = arg;
        markAttrSet("pipeSize");
    }

    public String getSchedule() {
        return this.schedule;
    }

    public String getSchedule(String dflt) {
        return this.schedule != null ? this.schedule : dflt;
    }

    public void setSchedule(String arg) {
        this.schedule = arg;
        markAttrSet("schedule");
    }

    public String getThickness() {
        return this.thickness;
    }

    public String getThickness(String dflt) {
        return this.thickness != null ? this.thickness : dflt;
    }

    public void setThickness(String arg) {
        this.thickness = arg;
        markAttrSet("thickness");
    }

    public String getWelderStencil() {
        return this.welderStencil;
    }

    public String getWelderStencil(String dflt) {
        return this.welderStencil != null ? this.welderStencil : dflt;
    }

    public void setWelderStencil(String arg) {
        this.welderStencil = arg;
        markAttrSet("welderStencil");
    }

    public Boolean getInspected() {
        return this.inspected;
    }

    public Boolean getInspected(Boolean dflt) {
        return this.inspected != null ? this.inspected : dflt;
    }

    public void setInspected(Boolean arg) {
        this.inspected = arg;
        markAttrSet("inspected");
    }

    public Boolean getLongSeam() {
        return this.longSeam;
    }

    public Boolean getLongSeam(Boolean dflt) {
        return this.longSeam != null ? this.longSeam : dflt;
    }

    public void setLongSeam(Boolean arg) {
        this.longSeam = arg;
        markAttrSet("longSeam");
    }

    public MbNvCrWeldLogType getType() {
        return this.type;
    }

    /**
     * Replaces the held reference with whatever retrieve(dbSession, true) returns, so later calls
     * to getType() see that object. When the field is null, the session is not touched and null is
     * returned. getPipeSpec and getWorkEffort follow the same pattern.
     */
    public MbNvCrWeldLogType getType(DbSession dbSession) {
        if( this.type != null ) {
            this.type = this.type.retrieve(dbSession, true);
        }
        return this.type;
    }

    public void setType(MbNvCrWeldLogType arg) {
        this.type = arg;
        markAttrSet("type");
    }

    public MbNvRgPipeSpec getPipeSpec() {
        return this.pipeSpec;
    }

    public MbNvRgPipeSpec getPipeSpec(DbSession dbSession) {
        if( this.pipeSpec != null ) {
            this.pipeSpec = this.pipeSpec.retrieve(dbSession, true);
        }
        return this.pipeSpec;
    }

    public void setPipeSpec(MbNvRgPipeSpec arg) {
        this.pipeSpec = arg;
        markAttrSet("pipeSpec");
    }

    public MbNvJob getWorkEffort() {
        return this.workEffort;
    }

    public MbNvJob getWorkEffort(DbSession dbSession) {
        if( this.workEffort != null ) {
            this.workEffort = this.workEffort.retrieve(dbSession, true);
        }
        return this.workEffort;
    }

    public void setWorkEffort(MbNvJob arg) {
        this.workEffort = arg;
        markAttrSet("workEffort");
    }

    /**
     * Registers each attribute name with its value type, after the superclass entries. The three
     * references are put twice. The second put for a key replaces the first, so they end up mapped
     * to their entity classes rather than Object.
     */
    @Override
    protected void collectAttrNames(Map<String, Class<?>> map) {
        super.collectAttrNames(map);
        map.put("drawingNumber", String.class);
        map.put("assemblyNumber", String.class);
        map.put("weldNumber", String.class);
        map.put("weldDescription", String.class);
        map.put("pipeSize", String.class);
        map.put("schedule", String.class);
        map.put("thickness", String.class);
        map.put("welderStencil", String.class);
        map.put("inspected", Boolean.class);
        map.put("longSeam", Boolean.class);
        map.put("type", Object.class);
        map.put("pipeSpec", Object.class);
        map.put("workEffort", Object.class);
        map.put("type", MbNvCrWeldLogType.class);
        map.put("pipeSpec", MbNvRgPipeSpec.class);
        map.put("workEffort", MbNvJob.class);
    }

    @Override
    public <V> V getAttributeValue(String attrName) {
        // A non-null value from the superclass takes precedence. Only when the superclass returns
        // null are this class's names tried, compared without regard to case, so "WELDNUMBER" also
        // matches weldNumber.
        Object attrValue = super.getAttributeValue(attrName);
        if( attrValue != null ) {
            return (V)attrValue;
        }
        else if( "drawingNumber".equalsIgnoreCase(attrName) ) {
            return (V)getDrawingNumber();
        }
        else if( "assemblyNumber".equalsIgnoreCase(attrName) ) {
            return (V)getAssemblyNumber();
        }
        else if( "weldNumber".equalsIgnoreCase(attrName) ) {
            return (V)getWeldNumber();
        }
        else if( "weldDescription".equalsIgnoreCase(attrName) ) {
            return (V)getWeldDescription();
        }
        else if( "pipeSize".equalsIgnoreCase(attrName) ) {
            return (V)getPipeSize();
        }
        else if( "schedule".equalsIgnoreCase(attrName) ) {
            return (V)getSchedule();
        }
        else if( "thickness".equalsIgnoreCase(attrName) ) {
            return (V)getThickness();
        }
        else if( "welderStencil".equalsIgnoreCase(attrName) ) {
            return (V)getWelderStencil();
        }
        else if( "inspected".equalsIgnoreCase(attrName) ) {
            return (V)getInspected();
        }
        else if( "longSeam".equalsIgnoreCase(attrName) ) {
            return (V)getLongSeam();
        }
        else if( "type".equalsIgnoreCase(attrName) ) {
            return (V)getType();
        }
        else if( "pipeSpec".equalsIgnoreCase(attrName) ) {
            return (V)getPipeSpec();
        }
        else if( "workEffort".equalsIgnoreCase(attrName) ) {
            return (V)getWorkEffort();
        }
        else {
            // An unknown name returns null, which is the same result as a known attribute whose
            // field is null.
            return null;
        }
    }

    @Override
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
        // The superclass gets first claim on the name. If it reports true, this method does
        // nothing more.
        boolean hasSet = super.setAttributeValue(attrName, attrValue);
        if( hasSet ) {
            return hasSet;
        }
        else if( "drawingNumber".equalsIgnoreCase(attrName) ) {
            // The casts follow the declared field types. A value of the wrong class throws
            // ClassCastException, while null passes the cast and clears the field through the
            // setter.
            setDrawingNumber((String)attrValue);
            return true;
        }
        else if( "assemblyNumber".equalsIgnoreCase(attrName) ) {
            setAssemblyNumber((String)attrValue);
            return true;
        }
        else if( "weldNumber".equalsIgnoreCase(attrName) ) {
            setWeldNumber((String)attrValue);
            return true;
        }
        else if( "weldDescription".equalsIgnoreCase(attrName) ) {
            setWeldDescription((String)attrValue);
            return true;
        }
        else if( "pipeSize".equalsIgnoreCase(attrName) ) {
            setPipeSize((String)attrValue);
            return true;
        }
        else if( "schedule".equalsIgnoreCase(attrName) ) {
            setSchedule((String)attrValue);
            return true;
        }
        else if( "thickness".equalsIgnoreCase(attrName) ) {
            setThickness((String)attrValue);
            return true;
        }
        else if( "welderStencil".equalsIgnoreCase(attrName) ) {
            setWelderStencil((String)attrValue);
            return true;
        }
        else if( "inspected".equalsIgnoreCase(attrName) ) {
            setInspected((Boolean)attrValue);
            return true;
        }
        else if( "longSeam".equalsIgnoreCase(attrName) ) {
            setLongSeam((Boolean)attrValue);
            return true;
        }
        else if( "type".equalsIgnoreCase(attrName) ) {
            setType((MbNvCrWeldLogType)attrValue);
            return true;
        }
        else if( "pipeSpec".equalsIgnoreCase(attrName) ) {
            setPipeSpec((MbNvRgPipeSpec)attrValue);
            return true;
        }
        else if( "workEffort".equalsIgnoreCase(attrName) ) {
            setWorkEffort((MbNvJob)attrValue);
            return true;
        }
        else {
            // Returning false tells the caller that neither this class nor the superclass has an
            // attribute of this name.
            return false;
        }
    }

    /**
     * Passes this entity to the visitor's matching visit overload and returns the same visitor, so
     * a caller can read results from it in one expression.
     */
    @Override
    public <T extends MbNvModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> dtlsMap) {
        super.fromMap(dtlsMap);
        // Strings are copied straight from the map. A missing key yields null and overwrites any
        // earlier value.
        this.drawingNumber = dtlsMap.get("drawingNumber");
        this.assemblyNumber = dtlsMap.get("assemblyNumber");
        this.weldNumber = dtlsMap.get("weldNumber");
        this.weldDescription = dtlsMap.get("weldDescription");
        this.pipeSize = dtlsMap.get("pipeSize");
        this.schedule = dtlsMap.get("schedule");
        this.thickness = dtlsMap.get("thickness");
        this.welderStencil = dtlsMap.get("welderStencil");
        String _inspected = dtlsMap.get("inspected");
        if( _inspected != null ) {
            // new Boolean(String) gives true only for "true" in any letter case. So "TRUE" becomes
            // true, while "yes" or "1" become false.
            this.inspected = new Boolean(_inspected);
        }
        String _longSeam = dtlsMap.get("longSeam");
        if( _longSeam != null ) {
            this.longSeam = new Boolean(_longSeam);
        }
    }

    @Override
    public Map<String,String> toMap() {
        // LinkedHashMap keeps insertion order, so the superclass entries come first, followed by
        // these attributes in the order they are written below.
        final Map<String,String> dtlsMap = new LinkedHashMap<String,String>();
        writeToMap(dtlsMap);
        return dtlsMap;
    }

    @Override
    public void writeToMap(Map<String,String> dtlsMap) {
        super.writeToMap(dtlsMap);
        // Empty strings are skipped. A field holding "" therefore reads back as null after a toMap
        // followed by fromMap.
        if( this.drawingNumber != null && this.drawingNumber.length() > 0) {
            dtlsMap.put("drawingNumber", this.drawingNumber);
        }
        if( this.assemblyNumber != null && this.assemblyNumber.length() > 0) {
            dtlsMap.put("assemblyNumber", this.assemblyNumber);
        }
        if( this.weldNumber != null && this.weldNumber.length() > 0) {
            dtlsMap.put("weldNumber", this.weldNumber);
        }
        if( this.weldDescription != null && this.weldDescription.length() > 0) {
            dtlsMap.put("weldDescription", this.weldDescription);
        }
        if( this.pipeSize != null && this.pipeSize.length() > 0) {
            dtlsMap.put("pipeSize", this.pipeSize);
        }
        if( this.schedule != null && this.schedule.length() > 0) {
            dtlsMap.put("schedule", this.schedule);
        }
        if( this.thickness != null && this.thickness.length() > 0) {
            dtlsMap.put("thickness", this.thickness);
        }
        if( this.welderStencil != null && this.welderStencil.length() > 0) {
            dtlsMap.put("welderStencil", this.welderStencil);
        }
        if( this.inspected != null ) {
            // Written as "true" or "false", which fromMap parses back to the same value.
            dtlsMap.put("inspected", this.inspected.toString());
        }
        if( this.longSeam != null ) {
            dtlsMap.put("longSeam", this.longSeam.toString());
        }
    }

    @Override
    public String toString() {
        // Prints each reference field through its own toString inside brackets. It uses the plain
        // getters, so no session lookup happens.
        final StringBuffer strBuf = new StringBuffer();
        strBuf.append(" drawingNumber:" + getDrawingNumber() + ",");
        strBuf.append(" assemblyNumber:" + getAssemblyNumber() + ",");
        strBuf.append(" weldNumber:" + getWeldNumber() + ",");
        strBuf.append(" weldDescription:" + getWeldDescription() + ",");
        strBuf.append(" pipeSize:" + getPipeSize() + ",");
        strBuf.append(" schedule:" + getSchedule() + ",");
        strBuf.append(" thickness:" + getThickness() + ",");
        strBuf.append(" welderStencil:" + getWelderStencil() + ",");
        strBuf.append(" inspected:" + getInspected() + ",");
        strBuf.append(" longSeam:" + getLongSeam() + ",");
        strBuf.append(" type:[" + getType() + "],");
        strBuf.append(" pipeSpec:[" + getPipeSpec() + "],");
        strBuf.append(" workEffort:[" + getWorkEffort() + "],");
        return strBuf.toString();
    }

    /**
     * Attribute names in display order, paired with getDisplaySeparator. Here weldDescription
     * comes before weldNumber, unlike their declaration order.
     */
    public List<String> getDisplayAttrs() {
        return Arrays.asList("drawingNumber", "assemblyNumber", "weldDescription", "weldNumber");
    }

    public String getDisplaySeparator() {
        return " / ";
    }

}
