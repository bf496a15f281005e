/*
 * Extends MbPerson with joiningDate, lastVisit and nextVisit Timestamps, a siblings Integer, a
 * referredBy String, a patientWeight Double and a linked MbCaBloodGroup. Setters call markAttrSet,
 * and getAttributeValue and setAttributeValue try the MbPerson chain before these seven names. The
 * map form carries every field except bloodGroup as strings, with Timestamps as epoch
 * milliseconds. getBloodGroup(session) replaces the held blood group with the object retrieve
 * returns.
 */
package com.sydetec.appdroid.om.care;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.party.MbPerson;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbCaPdPatient extends MbPerson implements IVisitable<MbCaModelVisitor>{
    private Timestamp joiningDate;
    private Integer siblings;
    private String referredBy;
    private Double patientWeight;
    private Timestamp lastVisit;
    private Timestamp nextVisit;
    private MbCaBloodGroup bloodGroup;

    public MbCaPdPatient(){
    }

    public Timestamp getJoiningDate(){
        return this.joiningDate;
    }

    public Timestamp getJoiningDate(Timestamp defaultVal){
        return this.joiningDate != null ? this.joiningDate : defaultVal;
    }

    public void setJoiningDate(Timestamp joiningDate) {
        this.joiningDate = joiningDate;
        this.markAttrSet("joiningDate");
    }

    public Integer getSiblings(){
        return this.siblings;
    }

    /**
     * Only a null siblings value falls back, so getSiblings(1) on a stored 0 gives 0.
     */
    public Integer getSiblings(Integer defaultVal){
        return this.siblings != null ? this.siblings : defaultVal;
    }

    public void setSiblings(Integer siblings) {
        this.siblings = siblings;
        this.markAttrSet("siblings");
    }

    public String getReferredBy(){
        return this.referredBy;
    }

    /**
     * Any non-null referredBy, including one of length zero, is returned unchanged.
     */
    public String getReferredBy(String defaultVal){
        return this.referredBy != null ? this.referredBy : defaultVal;
    }

    public void setReferredBy(String referredBy) {
        this.referredBy = referredBy;
        this.markAttrSet("referredBy");
    }

    public Double getPatientWeight(){
        return this.patientWeight;
    }

    public Double getPatientWeight(Double defaultVal){
        return this.patientWeight != null ? this.patientWeight : defaultVal;
    }

    public void setPatientWeight(Double patientWeight) {
        this.patientWeight = patientWeight;
        this.markAttrSet("patientWeight");
    }

    public Timestamp getLastVisit(){
        return this.lastVisit;
    }

    public Timestamp getLastVisit(Timestamp defaultVal){
        return this.lastVisit != null ? this.lastVisit : defaultVal;
    }

    public void setLastVisit(Timestamp lastVisit) {
        this.lastVisit = lastVisit;
        this.markAttrSet("lastVisit");
    }

    public Timestamp getNextVisit(){
        return this.nextVisit;
    }

    public Timestamp getNextVisit(Timestamp defaultVal){
        return this.nextVisit != null ? this.nextVisit : defaultVal;
    }

    public void setNextVisit(Timestamp nextVisit) {
        this.nextVisit = nextVisit;
        this.markAttrSet("nextVisit");
    }

    public MbCaBloodGroup getBloodGroup(){
        return this.bloodGroup;
    }

    /**
     * Stores the result of retrieve(session, true) without calling markAttrSet; a null bloodGroup
     * stays null and the session is not used.
     */
    public MbCaBloodGroup getBloodGroup(DbSession session){
        if( this.bloodGroup!= null )
            this.bloodGroup = this.bloodGroup.retrieve(session,true);
        return this.bloodGroup;
    }

    public void setBloodGroup(MbCaBloodGroup bloodGroup) {
        this.bloodGroup = bloodGroup;
        this.markAttrSet("bloodGroup");
    }

    protected void collectAttrNames(Map<String,Class<?>> attrNames){
        super.collectAttrNames(attrNames);
        attrNames.put("joiningDate",Timestamp.class);
        attrNames.put("siblings",Integer.class);
        attrNames.put("referredBy",String.class);
        attrNames.put("patientWeight",Double.class);
        attrNames.put("lastVisit",Timestamp.class);
        attrNames.put("nextVisit",Timestamp.class);
        attrNames.put("bloodGroup", Object.class);
        // The second put wins, so bloodGroup is stored with the type MbCaBloodGroup.class.
        attrNames.put("bloodGroup", MbCaBloodGroup.class);
    }

    /**
     * Each name goes to the MbPerson chain first. A null answer there, whether for an unknown name
     * or a null value, falls through to these seven case-insensitive checks, and an unmatched name
     * gives null.
     */
    public <V> V getAttributeValue(String attrName){
        V retval = super.getAttributeValue(attrName);
        if( retval!=null )
            return retval;
        else if( "joiningDate".equalsIgnoreCase(attrName))
            return (V)this.getJoiningDate();
        else if("siblings".equalsIgnoreCase(attrName))
            return (V)this.getSiblings();
        else if("referredBy".equalsIgnoreCase(attrName))
            return (V)this.getReferredBy();
        else if("patientWeight".equalsIgnoreCase(attrName))
            return (V)this.getPatientWeight();
        else if("lastVisit".equalsIgnoreCase(attrName))
            return (V)this.getLastVisit();
        else if("nextVisit".equalsIgnoreCase(attrName))
            return (V)this.getNextVisit();
        else if("bloodGroup".equalsIgnoreCase(attrName))
            return (V)this.getBloodGroup();
        return null;
    }

    /**
     * Inherited attributes get the first try. On false, the cast for the matched name runs before
     * the setter, so an Integer 70 for patientWeight or a Long for siblings throws
     * ClassCastException and leaves the field unchanged.
     */
    public <V> boolean setAttributeValue(String attrName,V value){
        boolean retval = super.setAttributeValue(attrName,value);
        if( retval )
            return retval;
        else if( "joiningDate".equalsIgnoreCase(attrName)){
            this.setJoiningDate((Timestamp)value);
            return true;
        } else if("siblings".equalsIgnoreCase(attrName)){
            this.setSiblings((Integer)value);
            return true;
        } else if("referredBy".equalsIgnoreCase(attrName)){
            this.setReferredBy((String)value);
            return true;
        } else if("patientWeight".equalsIgnoreCase(attrName)){
            this.setPatientWeight((Double)value);
            return true;
        } else if("lastVisit".equalsIgnoreCase(attrName)){
            this.setLastVisit((Timestamp)value);
            return true;
        } else if("nextVisit".equalsIgnoreCase(attrName)){
            this.setNextVisit((Timestamp)value);
            return true;
        } else if("bloodGroup".equalsIgnoreCase(attrName)){
            this.setBloodGroup((MbCaBloodGroup)value);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Overload resolution on the static type of this picks visit(MbCaPdPatient).
     */
    public <T extends MbCaModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    /**
     * MbPerson keys are read first, then each field by its key. Values that are present are parsed
     * and assigned directly, bypassing the setters and markAttrSet, and bloodGroup is not read.
     */
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        String val = null;
        val = map.get("joiningDate");
        if( val!=null ){
            this.joiningDate = new Timestamp(Long.parseLong(val));
        }
        val = map.get("siblings");
        if( val!=null ){
            // new Integer accepts only whole numbers: 3 gives 3, while 3.0 throws
            // NumberFormatException.
            this.siblings = new Integer(val);
        }
        // Unlike the other fields, referredBy is assigned even when its key is absent, so a
        // missing key sets it to null. Since writeToMap skips a zero-length referredBy, such a
        // value comes back as null after a round trip.
        this.referredBy = map.get("referredBy");
        val = map.get("patientWeight");
        if( val!=null ){
            this.patientWeight = new Double(val);
        }
        val = map.get("lastVisit");
        if( val!=null ){
            this.lastVisit = new Timestamp(Long.parseLong(val));
        }
        val = map.get("nextVisit");
        if( val!=null ){
            this.nextVisit = new Timestamp(Long.parseLong(val));
        }
    }

    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    /**
     * Fields are written after MbPerson's keys in the order they are declared, and null fields are
     * left out.
     */
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        // Timestamps are written as getTime milliseconds, which fromMap parses with
        // Long.parseLong; for example, 86400000 reads back as one day after the epoch.
        if( this.joiningDate!=null)
            map.put("joiningDate","" + this.joiningDate.getTime());
        if( this.siblings!=null)
            map.put("siblings",this.siblings.toString());
        // A referredBy of length zero is treated like null and is not written.
        if( this.referredBy!=null && this.referredBy.length()>0)
            map.put("referredBy",this.referredBy);
        if( this.patientWeight!=null)
            map.put("patientWeight",this.patientWeight.toString());
        if( this.lastVisit!=null)
            map.put("lastVisit","" + this.lastVisit.getTime());
        if( this.nextVisit!=null)
            map.put("nextVisit","" + this.nextVisit.getTime());
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(" joiningDate:" + this.getJoiningDate() + ",");
        sb.append(" siblings:" + this.getSiblings() + ",");
        sb.append(" referredBy:" + this.getReferredBy() + ",");
        sb.append(" patientWeight:" + this.getPatientWeight() + ",");
        sb.append(" lastVisit:" + this.getLastVisit() + ",");
        sb.append(" nextVisit:" + this.getNextVisit() + ",");
        // With MbCaBloodGroup's own toString returning an empty string, a set blood group prints
        // as bloodGroup:[] and an unset one as bloodGroup:[null].
        sb.append(" bloodGroup:[" + this.getBloodGroup() + "],");
        return sb.toString();
    }
}
