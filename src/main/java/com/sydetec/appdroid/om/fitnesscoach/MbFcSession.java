/*
 * Models a session with a time span, a Boolean flag pt, and references to a session type, a user
 * and a trainer, built on MbEntity. Scalar fields travel through the string map form. The three
 * references are reachable only through accessors and the attribute interface; writeToMap does not
 * write them and fromMap does not read them. Each reference has a plain getter that returns the
 * held object. It also has a DbSession overload that replaces the held object with the result of
 * its retrieve call before returning it. Timestamps cross the map as millisecond counts.
 */
package com.sydetec.appdroid.om.fitnesscoach;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("serial")
public class MbFcSession extends MbEntity<MbFcSession> implements IVisitable<MbFcModelVisitor> {
    private java.sql.Timestamp fromTime;
    public java.sql.Timestamp getFromTime() {
        return fromTime;
    }

    public java.sql.Timestamp getFromTime(java.sql.Timestamp defVal) {
        return fromTime != null ? fromTime : defVal;
    }
    public void setFromTime(java.sql.Timestamp fromTime) {
        this.fromTime = fromTime;
        markAttrSet("fromTime");
    }
    private java.sql.Timestamp toTime;
    public java.sql.Timestamp getToTime() {
        return toTime;
    }

    public java.sql.Timestamp getToTime(java.sql.Timestamp defVal) {
        return toTime != null ? toTime : defVal;
    }
    public void setToTime(java.sql.Timestamp toTime) {
        this.toTime = toTime;
        markAttrSet("toTime");
    }
    private java.lang.Boolean pt;
    public java.lang.Boolean getPt() {
        return pt;
    }

    public java.lang.Boolean getPt(java.lang.Boolean defVal) {
        return pt != null ? pt : defVal;
    }
    public void setPt(java.lang.Boolean pt) {
        this.pt = pt;
        markAttrSet("pt");
    }

    private MbFcSessionType type;
    public MbFcSessionType getType() {
        return type;
    }

    public MbFcSessionType getType(DbSession sess) {
        // The retrieved object is stored back into the field, so later getType() calls without a
        // session return it too; a null reference skips the lookup and returns null.
        if( type != null ) { type = type.retrieve(sess, true); }
        return type;
    }
    public void setType(MbFcSessionType type) {
        this.type = type;
        markAttrSet("type");
    }
    private MbFcUser user;
    public MbFcUser getUser() {
        return user;
    }

    public MbFcUser getUser(DbSession sess) {
        if( user != null ) { user = user.retrieve(sess, true); }
        return user;
    }
    public void setUser(MbFcUser user) {
        this.user = user;
        markAttrSet("user");
    }
    private MbFcTrainer trainer;
    public MbFcTrainer getTrainer() {
        return trainer;
    }

    public MbFcTrainer getTrainer(DbSession sess) {
        if( trainer != null ) { trainer = trainer.retrieve(sess, true); }
        return trainer;
    }
    public void setTrainer(MbFcTrainer trainer) {
        this.trainer = trainer;
        markAttrSet("trainer");
    }

    protected void collectAttrNames(Map<String, Class<?>> attrsMap) {
        super.collectAttrNames(attrsMap);
        attrsMap.put("fromTime", java.sql.Timestamp.class);
        attrsMap.put("toTime", java.sql.Timestamp.class);
        attrsMap.put("pt", java.lang.Boolean.class);
        // These Object.class entries for type, user and trainer are replaced by the puts below for
        // the same keys, so the final mapping holds the specific entity classes.
        attrsMap.put("type", Object.class);
        attrsMap.put("user", Object.class);
        attrsMap.put("trainer", Object.class);
        attrsMap.put("type", MbFcSessionType.class);
        attrsMap.put("user", MbFcUser.class);
        attrsMap.put("trainer", MbFcTrainer.class);
    }
    
    @SuppressWarnings("unchecked")
    public <V> V getAttributeValue(String attrName){
        Object ret = super.getAttributeValue(attrName);
        if ( ret != null ) { return (V)ret; } 

        if ( "fromTime".equalsIgnoreCase(attrName) ) { return (V)getFromTime(); } 
        if ( "toTime".equalsIgnoreCase(attrName) ) { return (V)getToTime(); } 
        if ( "pt".equalsIgnoreCase(attrName) ) { return (V)getPt(); } 
        if ( "type".equalsIgnoreCase(attrName) ) { return (V)getType(); } 
        if ( "user".equalsIgnoreCase(attrName) ) { return (V)getUser(); } 
        if ( "trainer".equalsIgnoreCase(attrName) ) { return (V)getTrainer(); } 
        return null;
    }

    public <V> boolean setAttributeValue(String attrName, V val){
        boolean ret = super.setAttributeValue(attrName, val);
        if ( ret ) { return ret; }

        if ( "fromTime".equalsIgnoreCase(attrName) ) {  setFromTime((java.sql.Timestamp)val); return true; }
        if ( "toTime".equalsIgnoreCase(attrName) ) {  setToTime((java.sql.Timestamp)val); return true; }
        if ( "pt".equalsIgnoreCase(attrName) ) {  setPt((java.lang.Boolean)val); return true; }
        // A cast failure throws ClassCastException before the setter runs, so the field keeps its
        // old value.
        if ( "type".equalsIgnoreCase(attrName) ) {  setType((MbFcSessionType)val); return true; }
        if ( "user".equalsIgnoreCase(attrName) ) {  setUser((MbFcUser)val); return true; }
        if ( "trainer".equalsIgnoreCase(attrName) ) {  setTrainer((MbFcTrainer)val); return true; }
        return false;
    }

    public <T extends MbFcModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> fldsMap){
        super.fromMap(fldsMap);
        String fval;

        // Stored text must be a decimal long such as "1500", which gives a Timestamp whose
        // getTime() is 1500; other text throws NumberFormatException.
        if((fval = fldsMap.get("fromTime")) != null ) { this.fromTime = new java.sql.Timestamp(Long.parseLong(fval)); }
        if((fval = fldsMap.get("toTime")) != null ) { this.toTime = new java.sql.Timestamp(Long.parseLong(fval)); }
        // Boolean parsing yields true only for "true" in any letter case; any other present text,
        // including "yes", yields false.
        if((fval = fldsMap.get("pt")) != null ) { this.pt = new java.lang.Boolean(fval); }
    }

    public Map<String,String> toMap(){
        LinkedHashMap<String,String> fldsMap = new LinkedHashMap<String, String>();
        writeToMap(fldsMap);
        return fldsMap;
    }

    public void writeToMap(Map<String,String> fldsMap){
        super.writeToMap(fldsMap);

        if( fromTime != null ) {
            // Only getTime() is written, so precision finer than a millisecond is not carried into
            // the map.
            fldsMap.put("fromTime", "" + fromTime.getTime());
        }
        if( toTime != null ) {
            fldsMap.put("toTime", "" + toTime.getTime());
        }
        if( pt != null ) {
            fldsMap.put("pt", pt.toString());
        }
    }

    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" fromTime:" + getFromTime() + ",");
        buf.append(" toTime:" + getToTime() + ",");
        buf.append(" pt:" + getPt() + ",");
        // References print inside brackets using their own toString, so a trainer appears as its
        // field list nested in this string; a null reference prints as [null].
        buf.append(" type:[" + getType() + "],");
        buf.append(" user:[" + getUser() + "],");
        buf.append(" trainer:[" + getTrainer() + "],");
        return buf.toString();
    }
    
    

}
