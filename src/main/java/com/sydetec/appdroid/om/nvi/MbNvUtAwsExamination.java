/*
 * Holds one examination indication as nullable measurement and text fields, plus references to a
 * job and a qualified status, on the MbEntity base. Each typed setter stores its value and reports
 * the attribute name through markAttrSet. getAttributeValue and setAttributeValue let generic code
 * reach the same fields by name, asking the base class first. fromMap and writeToMap convert the
 * plain fields to and from a string map, and this class adds no map entries for the two
 * references. The getters that take a session swap a reference for the object that retrieve
 * returns, and accept hands the entity to a model visitor.
 */
package com.sydetec.appdroid.om.nvi;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbNvUtAwsExamination extends MbEntity<MbNvUtAwsExamination> implements IVisitable<MbNvModelVisitor>{
    /**
     * Every field is a wrapper or reference type, so null can mean no value recorded; the
     * one-argument getters substitute a caller default only for null.
     */
    private Integer indicationNo;
    private Double  transducerAngle;
    private java.lang.String  face;
    private java.lang.String  leg;
    private java.lang.String  indicationLevel;
    private java.lang.String  referenceLevel;
    private java.lang.String  attenuationFactor;
    private java.lang.String  indicationRating;
    private Double  length;
    private Double  angularDistance;
    private Double  depth;
    private Double  distanceX;
    private Double  distanceY;
    private java.lang.String  remarks;
    private MbNvUtJob job;
    private MbNvQualifiedStatus status;

    public Integer getIndicationNo() {
        return indicationNo;
    }

    /**
     * Falls back only on null: with indicationNo unset, getIndicationNo(0) returns 0, but a stored
     * value, including 0 itself, is returned unchanged.
     */
    public Integer getIndicationNo(Integer defaultValue) {
        return indicationNo != null ? indicationNo : defaultValue;
    }

    public void setIndicationNo(Integer indicationNo) {
        this.indicationNo = indicationNo;
        // Records the attribute name with the base entity; the string must match the key used in
        // collectAttrNames and the name-based accessors, and the call happens even when the new
        // value is null.
        this.markAttrSet("indicationNo");
    }

    public Double getTransducerAngle() {
        return transducerAngle;
    }

    public Double getTransducerAngle(Double defaultValue) {
        return transducerAngle != null ? transducerAngle : defaultValue;
    }

    public void setTransducerAngle(Double transducerAngle) {
        this.transducerAngle = transducerAngle;
        this.markAttrSet("transducerAngle");
    }

    public java.lang.String getFace() {
        return face;
    }

    public java.lang.String getFace(java.lang.String defaultValue) {
        return face != null ? face : defaultValue;
    }

    public void setFace(java.lang.String face) {
        this.face = face;
        this.markAttrSet("face");
    }

    public java.lang.String getLeg() {
        return leg;
    }

    public java.lang.String getLeg(java.lang.String defaultValue) {
        return leg != null ? leg : defaultValue;
    }

    public void setLeg(java.lang.String leg) {
        this.leg = leg;
        this.markAttrSet("leg");
    }

    public java.lang.String getIndicationLevel() {
        return indicationLevel;
    }

    public java.lang.String getIndicationLevel(java.lang.String defaultValue) {
        return indicationLevel != null ? indicationLevel : defaultValue;
    }

    public void setIndicationLevel(java.lang.String indicationLevel) {
        this.indicationLevel = indicationLevel;
        this.markAttrSet("indicationLevel");
    }

    public java.lang.String getReferenceLevel() {
        return referenceLevel;
    }

    public java.lang.String getReferenceLevel(java.lang.String defaultValue) {
        return referenceLevel != null ? referenceLevel : defaultValue;
    }

    public void setReferenceLevel(java.lang.String referenceLevel) {
        this.referenceLevel = referenceLevel;
        this.markAttrSet("referenceLevel");
    }

    public java.lang.String getAttenuationFactor() {
        return attenuationFactor;
    }

    public java.lang.String getAttenuationFactor(java.lang.String defaultValue) {
        return attenuationFactor != null ? attenuationFactor : defaultValue;
    }

    public void setAttenuationFactor(java.lang.String attenuationFactor) {
        this.attenuationFactor = attenuationFactor;
        this.markAttrSet("attenuationFactor");
    }

    public java.lang.String getIndicationRating() {
        return indicationRating;
    }

    public java.lang.String getIndicationRating(java.lang.String defaultValue) {
        return indicationRating != null ? indicationRating : defaultValue;
    }

    public void setIndicationRating(java.lang.String indicationRating) {
        this.indicationRating = indicationRating;
        this.markAttrSet("indicationRating");
    }

    public Double getLength() {
        return length;
    }

    public Double getLength(Double defaultValue) {
        return length != null ? length : defaultValue;
    }

    public void setLength(Double length) {
        this.length = length;
        this.markAttrSet("length");
    }

    public Double getAngularDistance() {
        return angularDistance;
    }

    public Double getAngularDistance(Double defaultValue) {
        return angularDistance != null ? angularDistance : defaultValue;
    }

    public void setAngularDistance(Double angularDistance) {
        this.angularDistance = angularDistance;
        this.markAttrSet("angularDistance");
    }

    public Double getDepth() {
        return depth;
    }

    public Double getDepth(Double defaultValue) {
        return depth != null ? depth : defaultValue;
    }

    public void setDepth(Double depth) {
        this.depth = depth;
        this.markAttrSet("depth");
    }

    public Double getDistanceX() {
        return distanceX;
    }

    public Double getDistanceX(Double defaultValue) {
        return distanceX != null ? distanceX : defaultValue;
    }

    public void setDistanceX(Double distanceX) {
        this.distanceX = distanceX;
        this.markAttrSet("distanceX");
    }

    public Double getDistanceY() {
        return distanceY;
    }

    public Double getDistanceY(Double defaultValue) {
        return distanceY != null ? distanceY : defaultValue;
    }

    public void setDistanceY(Double distanceY) {
        this.distanceY = distanceY;
        this.markAttrSet("distanceY");
    }

    public java.lang.String getRemarks() {
        return remarks;
    }

    public java.lang.String getRemarks(java.lang.String defaultValue) {
        return remarks != null ? remarks : defaultValue;
    }

    public void setRemarks(java.lang.String remarks) {
        this.remarks = remarks;
        this.markAttrSet("remarks");
    }

    /**
     * Returns whatever reference is held, without consulting a session, so it may be an object
     * that has not been retrieved yet.
     */
    public MbNvUtJob getJob() {
        return job;
    }

    /**
     * Loads through retrieve(session, true) and keeps the result in the field, so later plain
     * getJob calls see the retrieved object. A null job skips the session entirely and returns
     * null. The field is replaced directly, so markAttrSet is not called here.
     */
    public MbNvUtJob getJob(DbSession session) {
        if(this.job!=null)
            this.job = this.job.retrieve(session,true);
        return this.job;
    }

    public void setJob(MbNvUtJob job) {
        this.job = job;
        this.markAttrSet("job");
    }

    public MbNvQualifiedStatus getStatus() {
        return status;
    }

    /**
     * Same lazy pattern as getJob(session), applied to the status reference.
     */
    public MbNvQualifiedStatus getStatus(DbSession session) {
        if(this.status!=null)
            this.status = this.status.retrieve(session,true);
        return this.status;
    }

    public void setStatus(MbNvQualifiedStatus status) {
        this.status = status;
        this.markAttrSet("status");
    }

    /**
     * Builds the table of attribute names and types: base-class entries first, then this entity's
     * fields in declaration order, each name spelled exactly as markAttrSet uses it.
     */
    protected void collectAttrNames(Map<java.lang.String,Class<?>> attrNameTypeMap) {
        super.collectAttrNames(attrNameTypeMap);
        attrNameTypeMap.put("indicationNo", Integer.class);
        attrNameTypeMap.put("transducerAngle", Double.class);
        attrNameTypeMap.put("face", java.lang.String.class);
        attrNameTypeMap.put("leg", java.lang.String.class);
        attrNameTypeMap.put("indicationLevel", java.lang.String.class);
        attrNameTypeMap.put("referenceLevel", java.lang.String.class);
        attrNameTypeMap.put("attenuationFactor", java.lang.String.class);
        attrNameTypeMap.put("indicationRating", java.lang.String.class);
        attrNameTypeMap.put("length", Double.class);
        attrNameTypeMap.put("angularDistance", Double.class);
        attrNameTypeMap.put("depth", Double.class);
        attrNameTypeMap.put("distanceX", Double.class);
        attrNameTypeMap.put("distanceY", Double.class);
        attrNameTypeMap.put("remarks", java.lang.String.class);
        // job and status are first registered as Object and then put again below; Map.put replaces
        // the value for an existing key, so the final types are MbNvUtJob and MbNvQualifiedStatus.
        attrNameTypeMap.put("job", Object.class);
        attrNameTypeMap.put("status", Object.class);
        attrNameTypeMap.put("job", MbNvUtJob.class);
        attrNameTypeMap.put("status", MbNvQualifiedStatus.class);
    }

    /**
     * The base class is asked first, and only a non-null answer returns early, so a name it knows
     * but holds no value for falls through to the checks below. Names match case-insensitively, so
     * "DEPTH" returns getDepth(). An unknown name and an unset field both yield null. The cast to
     * V is unchecked, so a caller expecting the wrong type gets a ClassCastException where the
     * result is assigned.
     */
    public <V> V getAttributeValue(java.lang.String name) {
        Object val = super.getAttributeValue(name);
        if(val!=null)
            return (V) val;
        if("indicationNo".equalsIgnoreCase(name))
            return (V) getIndicationNo();
        if("transducerAngle".equalsIgnoreCase(name))
            return (V) getTransducerAngle();
        if("face".equalsIgnoreCase(name))
            return (V) getFace();
        if("leg".equalsIgnoreCase(name))
            return (V) getLeg();
        if("indicationLevel".equalsIgnoreCase(name))
            return (V) getIndicationLevel();
        if("referenceLevel".equalsIgnoreCase(name))
            return (V) getReferenceLevel();
        if("attenuationFactor".equalsIgnoreCase(name))
            return (V) getAttenuationFactor();
        if("indicationRating".equalsIgnoreCase(name))
            return (V) getIndicationRating();
        if("length".equalsIgnoreCase(name))
            return (V) getLength();
        if("angularDistance".equalsIgnoreCase(name))
            return (V) getAngularDistance();
        if("depth".equalsIgnoreCase(name))
            return (V) getDepth();
        if("distanceX".equalsIgnoreCase(name))
            return (V) getDistanceX();
        if("distanceY".equalsIgnoreCase(name))
            return (V) getDistanceY();
        if("remarks".equalsIgnoreCase(name))
            return (V) getRemarks();
        // Uses the plain getter, so the reference is returned as held and never loaded through a
        // session.
        if("job".equalsIgnoreCase(name))
            return (V) getJob();
        if("status".equalsIgnoreCase(name))
            return (V) getStatus();
        return null;
    }

    /**
     * Returns true as soon as the base class claims the name. Otherwise the first case-insensitive
     * match calls the typed setter, which also marks the attribute set. The value is cast to the
     * field's type, so passing a String for "length" throws ClassCastException, while null passes
     * every cast and clears the field. Unknown names return false and change nothing.
     */
    public <V> boolean setAttributeValue(java.lang.String name, V val) {
        boolean b = super.setAttributeValue(name, val);
        if(b)
            return b;
        if("indicationNo".equalsIgnoreCase(name)) {
            setIndicationNo((Integer)val);
            return true;
        }
        if("transducerAngle".equalsIgnoreCase(name)) {
            setTransducerAngle((Double)val);
            return true;
        }
        if("face".equalsIgnoreCase(name)) {
            setFace((java.lang.String)val);
            return true;
        }
        if("leg".equalsIgnoreCase(name)) {
            setLeg((java.lang.String)val);
            return true;
        }
        if("indicationLevel".equalsIgnoreCase(name)) {
            setIndicationLevel((java.lang.String)val);
            return true;
        }
        if("referenceLevel".equalsIgnoreCase(name)) {
            setReferenceLevel((java.lang.String)val);
            return true;
        }
        if("attenuationFactor".equalsIgnoreCase(name)) {
            setAttenuationFactor((java.lang.String)val);
            return true;
        }
        if("indicationRating".equalsIgnoreCase(name)) {
            setIndicationRating((java.lang.String)val);
            return true;
        }
        if("length".equalsIgnoreCase(name)) {
            setLength((Double)val);
            return true;
        }
        if("angularDistance".equalsIgnoreCase(name)) {
            setAngularDistance((Double)val);
            return true;
        }
        if("depth".equalsIgnoreCase(name)) {
            setDepth((Double)val);
            return true;
        }
        if("distanceX".equalsIgnoreCase(name)) {
            setDistanceX((Double)val);
            return true;
        }
        if("distanceY".equalsIgnoreCase(name)) {
            setDistanceY((Double)val);
            return true;
        }
        if("remarks".equalsIgnoreCase(name)) {
            setRemarks((java.lang.String)val);
            return true;
        }
        if("job".equalsIgnoreCase(name)) {
            setJob((MbNvUtJob)val);
            return true;
        }
        if("status".equalsIgnoreCase(name)) {
            setStatus((MbNvQualifiedStatus)val);
            return true;
        }
        return false;
    }

    /**
     * Double dispatch: visitor.visit(this) selects the overload for this type, and the same
     * visitor is returned so a caller can read its result in one expression.
     */
    public <T extends MbNvModelVisitor> T accept(T visitor){visitor.visit(this);return visitor;}
    /**
     * Assigns fields directly instead of through the setters, so no attribute is marked set.
     * Numeric fields keep their current value when their key is absent, but each text field is
     * overwritten and becomes null when its key is missing. This class reads no job or status
     * entries.
     */
    public void fromMap(Map<java.lang.String,java.lang.String> map) {
        super.fromMap(map);
        // new Integer parses decimal text: "12" gives 12, while "", "1.5" or other non-integer
        // text throws NumberFormatException and stops the remaining assignments.
        java.lang.String indicationNoStr = map.get("indicationNo"); if(indicationNoStr!=null) this.indicationNo = new Integer(indicationNoStr);
        // new Double accepts forms such as "45", "45.0" or "4.5E1"; unparsable text throws
        // NumberFormatException.
        java.lang.String transducerAngleStr = map.get("transducerAngle"); if(transducerAngleStr!=null) this.transducerAngle = new Double(transducerAngleStr);
        this.face = map.get("face");
        this.leg = map.get("leg");
        this.indicationLevel = map.get("indicationLevel");
        this.referenceLevel = map.get("referenceLevel");
        this.attenuationFactor = map.get("attenuationFactor");
        this.indicationRating = map.get("indicationRating");
        java.lang.String lengthStr = map.get("length"); if(lengthStr!=null) this.length = new Double(lengthStr);
        java.lang.String angularDistanceStr = map.get("angularDistance"); if(angularDistanceStr!=null) this.angularDistance = new Double(angularDistanceStr);
        java.lang.String depthStr = map.get("depth"); if(depthStr!=null) this.depth = new Double(depthStr);
        java.lang.String distanceXStr = map.get("distanceX"); if(distanceXStr!=null) this.distanceX = new Double(distanceXStr);
        java.lang.String distanceYStr = map.get("distanceY"); if(distanceYStr!=null) this.distanceY = new Double(distanceYStr);
        this.remarks = map.get("remarks");
    }
    /**
     * The LinkedHashMap keeps insertion order, so base-class entries come first, followed by this
     * class's keys in field order.
     */
    public Map<java.lang.String,java.lang.String> toMap() {Map<java.lang.String,java.lang.String> target = new LinkedHashMap<java.lang.String,java.lang.String>();writeToMap(target);return target;}
    /**
     * Numbers are written only when non-null, and text only when non-null and non-empty, so an
     * empty string comes back from fromMap as null. This class writes no job or status entry.
     */
    public void writeToMap(Map<java.lang.String,java.lang.String> target) {
        super.writeToMap(target);
        if(this.indicationNo!=null)target.put("indicationNo",this.indicationNo.toString());
        // Double.toString writes 45 as "45.0", which new Double in fromMap parses back to the same
        // value.
        if(this.transducerAngle!=null)target.put("transducerAngle",this.transducerAngle.toString());
        if(this.face!=null && this.face.length()>0) target.put("face", this.face);
        if(this.leg!=null && this.leg.length()>0) target.put("leg", this.leg);
        if(this.indicationLevel!=null && this.indicationLevel.length()>0) target.put("indicationLevel", this.indicationLevel);
        if(this.referenceLevel!=null && this.referenceLevel.length()>0) target.put("referenceLevel", this.referenceLevel);
        if(this.attenuationFactor!=null && this.attenuationFactor.length()>0) target.put("attenuationFactor", this.attenuationFactor);
        if(this.indicationRating!=null && this.indicationRating.length()>0) target.put("indicationRating", this.indicationRating);
        if(this.length!=null)target.put("length",this.length.toString());
        if(this.angularDistance!=null)target.put("angularDistance",this.angularDistance.toString());
        if(this.depth!=null)target.put("depth",this.depth.toString());
        if(this.distanceX!=null)target.put("distanceX",this.distanceX.toString());
        if(this.distanceY!=null)target.put("distanceY",this.distanceY.toString());
        if(this.remarks!=null && this.remarks.length()>0) target.put("remarks", this.remarks);
    }
    /**
     * Lists every field as " name:value," with a trailing comma after each, including the last.
     * Nulls print as "null", and no base-class state or class name is included.
     */
    public java.lang.String toString(){
StringBuffer sb = new StringBuffer();
sb.append(" indicationNo:"+getIndicationNo()+",");
sb.append(" transducerAngle:"+getTransducerAngle()+",");
sb.append(" face:"+getFace()+",");
sb.append(" leg:"+getLeg()+",");
sb.append(" indicationLevel:"+getIndicationLevel()+",");
sb.append(" referenceLevel:"+getReferenceLevel()+",");
sb.append(" attenuationFactor:"+getAttenuationFactor()+",");
sb.append(" indicationRating:"+getIndicationRating()+",");
sb.append(" length:"+getLength()+",");
sb.append(" angularDistance:"+getAngularDistance()+",");
sb.append(" depth:"+getDepth()+",");
sb.append(" distanceX:"+getDistanceX()+",");
sb.append(" distanceY:"+getDistanceY()+",");
sb.append(" remarks:"+getRemarks()+",");
// References use the plain getters, so nothing is retrieved, and their own toString output is
// wrapped in square brackets.
sb.append(" job:["+getJob()+"],");
sb.append(" status:["+getStatus()+"],");
return sb.toString();}
}
