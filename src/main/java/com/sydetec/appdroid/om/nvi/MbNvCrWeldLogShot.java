/*
 * Holds one weld-log shot: location and defect text, a welder stencil, four numeric readings, a
 * status and a parent log. As in the weld-log entity, these are exposed through typed accessors,
 * name-based get and set, and a flat string map. The class also keeps a lazily built list of
 * linked artifact types, found by querying MbNvCrWeldLogArtifactTypeAssoc rows whose from end is
 * this shot. Alongside it is a cached, sorted, comma-joined string of their codes.
 * getArtifactCodes(dbSession) builds on getArtifactTypes(dbSession), and setArtifactTypes clears
 * the code cache so the two stay in step.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;
import com.sydetec.appdroid.utils.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class MbNvCrWeldLogShot
extends MbEntity<MbNvCrWeldLogShot>
implements IVisitable<MbNvModelVisitor>
{
    private String                   area;
    private String                   discontinuity;
    private String                   welderStencil;
    /**
     * Numeric attributes. fromMap parses them with new Double, so text such as "abc" throws
     * NumberFormatException, while "2.5" becomes 2.5 and is written back as "2.5".
     */
    private Double                   minDen;
    private Double                   maxDen;
    private Double                   inspectedLength;
    private Double                   rejectedLength;
    /**
     * References loaded on demand by the DbSession getters; the string map carries neither.
     */
    private MbNvQualifiedStatus      status;
    private MbNvCrInspectWeldLog     parent;

    public String getArea() {
        return this.area;
    }

    public String getArea(String dflt) {
        return this.area != null ? this.area : dflt;
    }

    public void setArea(String arg) {
        this.area = arg;
        markAttrSet("area");
    }

    public String getDiscontinuity() {
        return this.discontinuity;
    }

    public String getDiscontinuity(String dflt) {
        return this.discontinuity != null ? this.discontinuity : dflt;
    }

    public void setDiscontinuity(String arg) {
        this.discontinuity = arg;
        markAttrSet("discontinuity");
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

    public Double getMinDen() {
        return this.minDen;
    }

    public Double getMinDen(Double dflt) {
        return this.minDen != null ? this.minDen : dflt;
    }

    public void setMinDen(Double arg) {
        this.minDen = arg;
        markAttrSet("minDen");
    }

    public Double getMaxDen() {
        return this.maxDen;
    }

    public Double getMaxDen(Double dflt) {
        return this.maxDen != null ? this.maxDen : dflt;
    }

    public void setMaxDen(Double arg) {
        this.maxDen = arg;
        markAttrSet("maxDen");
    }

    public Double getInspectedLength() {
        return this.inspectedLength;
    }

    public Double getInspectedLength(Double dflt) {
        return this.inspectedLength != null ? this.inspectedLength : dflt;
    }

    public void setInspectedLength(Double arg) {
        this.inspectedLength = arg;
        markAttrSet("inspectedLength");
    }

    public Double getRejectedLength() {
        return this.rejectedLength;
    }

    public Double getRejectedLength(Double dflt) {
        return this.rejectedLength != null ? this.rejectedLength : dflt;
    }

    public void setRejectedLength(Double arg) {
        this.rejectedLength = arg;
        markAttrSet("rejectedLength");
    }

    public MbNvQualifiedStatus getStatus() {
        return this.status;
    }

    /**
     * Replaces the held status with the result of retrieve(dbSession, true) and skips the session
     * when the field is null. getParent(dbSession) does the same for the parent.
     */
    public MbNvQualifiedStatus getStatus(DbSession dbSession) {
        if( this.status != null ) {
            this.status = this.status.retrieve(dbSession, true);
        }
        return this.status;
    }

    public void setStatus(MbNvQualifiedStatus arg) {
        this.status = arg;
        markAttrSet("status");
    }

    public MbNvCrInspectWeldLog getParent() {
        return this.parent;
    }

    public MbNvCrInspectWeldLog getParent(DbSession dbSession) {
        if( this.parent != null ) {
            this.parent = this.parent.retrieve(dbSession, true);
        }
        return this.parent;
    }

    public void setParent(MbNvCrInspectWeldLog arg) {
        this.parent = arg;
        markAttrSet("parent");
    }

    /**
     * The Object entries for status and parent are overwritten by the later puts for the same
     * keys, leaving the concrete classes.
     */
    @Override
    protected void collectAttrNames(Map<String, Class<?>> map) {
        super.collectAttrNames(map);
        map.put("area", String.class);
        map.put("discontinuity", String.class);
        map.put("welderStencil", String.class);
        map.put("minDen", Double.class);
        map.put("maxDen", Double.class);
        map.put("inspectedLength", Double.class);
        map.put("rejectedLength", Double.class);
        map.put("status", Object.class);
        map.put("parent", Object.class);
        map.put("status", MbNvQualifiedStatus.class);
        map.put("parent", MbNvCrInspectWeldLog.class);
    }

    @Override
    public <V> V getAttributeValue(String attrName) {
        // A non-null superclass value wins. Otherwise names are matched ignoring case, and an
        // unknown name gives null.
        Object attrValue = super.getAttributeValue(attrName);
        if( attrValue != null ) {
            return (V)attrValue;
        }
        else if( "area".equalsIgnoreCase(attrName) ) {
            return (V)getArea();
        }
        else if( "discontinuity".equalsIgnoreCase(attrName) ) {
            return (V)getDiscontinuity();
        }
        else if( "welderStencil".equalsIgnoreCase(attrName) ) {
            return (V)getWelderStencil();
        }
        else if( "minDen".equalsIgnoreCase(attrName) ) {
            return (V)getMinDen();
        }
        else if( "maxDen".equalsIgnoreCase(attrName) ) {
            return (V)getMaxDen();
        }
        else if( "inspectedLength".equalsIgnoreCase(attrName) ) {
            return (V)getInspectedLength();
        }
        else if( "rejectedLength".equalsIgnoreCase(attrName) ) {
            return (V)getRejectedLength();
        }
        else if( "status".equalsIgnoreCase(attrName) ) {
            return (V)getStatus();
        }
        else if( "parent".equalsIgnoreCase(attrName) ) {
            return (V)getParent();
        }
        else {
            return null;
        }
    }

    @Override
    public <V> boolean setAttributeValue(String attrName, V attrValue) {
        // The superclass is tried first. The casts below throw ClassCastException for a value of
        // the wrong class, for instance an Integer given for minDen.
        boolean hasSet = super.setAttributeValue(attrName, attrValue);
        if( hasSet ) {
            return hasSet;
        }
        else if( "area".equalsIgnoreCase(attrName) ) {
            setArea((String)attrValue);
            return true;
        }
        else if( "discontinuity".equalsIgnoreCase(attrName) ) {
            setDiscontinuity((String)attrValue);
            return true;
        }
        else if( "welderStencil".equalsIgnoreCase(attrName) ) {
            setWelderStencil((String)attrValue);
            return true;
        }
        else if( "minDen".equalsIgnoreCase(attrName) ) {
            setMinDen((Double)attrValue);
            return true;
        }
        else if( "maxDen".equalsIgnoreCase(attrName) ) {
            setMaxDen((Double)attrValue);
            return true;
        }
        else if( "inspectedLength".equalsIgnoreCase(attrName) ) {
            setInspectedLength((Double)attrValue);
            return true;
        }
        else if( "rejectedLength".equalsIgnoreCase(attrName) ) {
            setRejectedLength((Double)attrValue);
            return true;
        }
        else if( "status".equalsIgnoreCase(attrName) ) {
            setStatus((MbNvQualifiedStatus)attrValue);
            return true;
        }
        else if( "parent".equalsIgnoreCase(attrName) ) {
            setParent((MbNvCrInspectWeldLog)attrValue);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public <T extends MbNvModelVisitor> T accept(T visitor) {
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> dtlsMap) {
        super.fromMap(dtlsMap);
        // A missing text key sets its field to null, whereas a missing numeric key below leaves
        // its field as it was.
        this.area = dtlsMap.get("area");
        this.discontinuity = dtlsMap.get("discontinuity");
        this.welderStencil = dtlsMap.get("welderStencil");
        String _minDen = dtlsMap.get("minDen");
        if( _minDen != null ) {
            this.minDen = new Double(_minDen);
        }
        String _maxDen = dtlsMap.get("maxDen");
        if( _maxDen != null ) {
            this.maxDen = new Double(_maxDen);
        }
        String _inspectedLength = dtlsMap.get("inspectedLength");
        if( _inspectedLength != null ) {
            this.inspectedLength = new Double(_inspectedLength);
        }
        String _rejectedLength = dtlsMap.get("rejectedLength");
        if( _rejectedLength != null ) {
            this.rejectedLength = new Double(_rejectedLength);
        }
    }

    @Override
    public Map<String,String> toMap() {
        final Map<String,String> dtlsMap = new LinkedHashMap<String,String>();
        writeToMap(dtlsMap);
        return dtlsMap;
    }

    @Override
    public void writeToMap(Map<String,String> dtlsMap) {
        super.writeToMap(dtlsMap);
        // Empty strings and null numbers are both left out, so the map holds only attributes that
        // have content.
        if( this.area != null && this.area.length() > 0) {
            dtlsMap.put("area", this.area);
        }
        if( this.discontinuity != null && this.discontinuity.length() > 0) {
            dtlsMap.put("discontinuity", this.discontinuity);
        }
        if( this.welderStencil != null && this.welderStencil.length() > 0) {
            dtlsMap.put("welderStencil", this.welderStencil);
        }
        if( this.minDen != null ) {
            dtlsMap.put("minDen", this.minDen.toString());
        }
        if( this.maxDen != null ) {
            dtlsMap.put("maxDen", this.maxDen.toString());
        }
        if( this.inspectedLength != null ) {
            dtlsMap.put("inspectedLength", this.inspectedLength.toString());
        }
        if( this.rejectedLength != null ) {
            dtlsMap.put("rejectedLength", this.rejectedLength.toString());
        }
    }

    @Override
    public String toString() {
        // Uses the plain getters, so status and parent print as currently held, with no session
        // lookup. The artifact fields are not included.
        final StringBuffer strBuf = new StringBuffer();
        strBuf.append(" area:" + getArea() + ",");
        strBuf.append(" discontinuity:" + getDiscontinuity() + ",");
        strBuf.append(" welderStencil:" + getWelderStencil() + ",");
        strBuf.append(" minDen:" + getMinDen() + ",");
        strBuf.append(" maxDen:" + getMaxDen() + ",");
        strBuf.append(" inspectedLength:" + getInspectedLength() + ",");
        strBuf.append(" rejectedLength:" + getRejectedLength() + ",");
        strBuf.append(" status:[" + getStatus() + "],");
        strBuf.append(" parent:[" + getParent() + "],");
        return strBuf.toString();
    }

    /**
     * Derived values, neither registered in collectAttrNames nor written to the map. The codes
     * string caches what getArtifactCodes(dbSession) builds from the types list.
     */
    private String                                 artifactCodes;
    private List<MbNvArtifactsType>                artifactTypes;

    /**
     * Returns only the cached string. It is null until getArtifactCodes(dbSession) has run, and
     * again after setArtifactTypes.
     */
    public String getArtifactCodes(){
        return artifactCodes;
    }

    public List<MbNvArtifactsType> getArtifactTypes(){
        return artifactTypes;
    }

    /**
     * Clearing the codes makes the next getArtifactCodes(dbSession) rebuild them from the new
     * list. Passing null here also makes getArtifactTypes(dbSession) query again.
     */
    public void setArtifactTypes(List<MbNvArtifactsType> artifactTypes) {
        this.artifactCodes = null;
        this.artifactTypes = artifactTypes;
    }

    public String getArtifactCodes(DbSession dbSession){
        // Rebuilt only while the cache is null. Once a string is stored, it is reused until
        // setArtifactTypes clears it.
        if( artifactCodes == null ){
            MbNvCrWeldLogArtifactTypeAssoc shotCodeAssoc = new MbNvCrWeldLogArtifactTypeAssoc();
            shotCodeAssoc.setFrom(this);
            // A TreeSet sorts the codes and drops duplicates, so types coded PO, CR, PO give the
            // set [CR, PO]. A type with no code contributes an empty string through getCode("").
            Set<String> codes = new TreeSet<String>();
            for(MbNvArtifactsType t : getArtifactTypes(dbSession) ){
                codes.add(t.getCode(""));
            }
            // joinIfNotEmpty receives the sorted codes with ", " as the separator.
            artifactCodes = StringUtils.joinIfNotEmpty(", ", codes);
        }
        return artifactCodes;
    }

    public List<MbNvArtifactsType> getArtifactTypes(DbSession dbSession){
        // Loaded once. A list supplied through setArtifactTypes is returned as is, without a
        // query.
        if( artifactTypes == null ){
            // The field is assigned before the query runs. If findMatches or getTo throws, the
            // list filled so far stays cached, and later calls return it without querying again.
            artifactTypes = new ArrayList<MbNvArtifactsType>();
            // A probe association with only its from end set to this shot. findMatches returns the
            // stored associations that match it, and each one's to end, loaded through the
            // session, is added in the order returned.
            MbNvCrWeldLogArtifactTypeAssoc shotCodeAssoc = new MbNvCrWeldLogArtifactTypeAssoc();
            shotCodeAssoc.setFrom(this);
            for(MbNvCrWeldLogArtifactTypeAssoc assoc : shotCodeAssoc.findMatches(dbSession) ){
                artifactTypes.add(assoc.getTo(dbSession));
            }
        }
        return artifactTypes;
    }

}
