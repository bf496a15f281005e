/*
 * Models one vaccine application record: free-text info, an application timestamp, and references
 * to a person, a vaccine type and a status, added to the id, active flag, code and update time
 * from MbEntity. Each setter stores the value and calls markAttrSet with the attribute name, so
 * the base machinery can tell which attributes were assigned. By-name access asks the superclass
 * first and then falls back to this class's fields. fromMap and writeToMap carry the two scalar
 * fields as strings, with the date as epoch milliseconds; this class adds no map entries for the
 * three references.
 */
package com.sydetec.appdroid.om.care;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.party.MbPerson;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbCaVaccine
extends MbEntity<MbCaVaccine>
implements IVisitable<MbCaModelVisitor>
{
    private String applyInfo;

    private Timestamp applyDate;

    private MbPerson person;

    private MbCaVaccineType type;

    private MbCaVaccineStatus status;

    public MbCaVaccine(){
        super();
    }
    public String getApplyInfo(){
        return applyInfo;
    }
    /**
     * Returns the fallback only when the field is null; an empty string is returned as is.
     */
    public String getApplyInfo(String defaultValue){
        return applyInfo!=null ? applyInfo : defaultValue;
    }
    public void setApplyInfo(String applyInfo){
        this.applyInfo = applyInfo;
        markAttrSet("applyInfo");
    }

    public Timestamp getApplyDate(){
        return applyDate;
    }
    public Timestamp getApplyDate(Timestamp defaultValue){
        return applyDate!=null ? applyDate : defaultValue;
    }
    public void setApplyDate(Timestamp applyDate){
        this.applyDate = applyDate;
        markAttrSet("applyDate");
    }

    public MbPerson getPerson(){
        return person;
    }
    /**
     * Replaces the held reference with whatever retrieve(session, true) returns, so a later plain
     * getPerson() sees that object; a null reference is returned without touching the session.
     */
    public MbPerson getPerson(DbSession session){
        if (person!=null)
            person = person.retrieve(session, true);
        return person;
    }
    public void setPerson(MbPerson person){
        this.person = person;
        markAttrSet("person");
    }

    public MbCaVaccineType getType(){
        return type;
    }
    public MbCaVaccineType getType(DbSession session){
        if (type!=null)
            type = type.retrieve(session, true);
        return type;
    }
    public void setType(MbCaVaccineType type){
        this.type = type;
        markAttrSet("type");
    }

    public MbCaVaccineStatus getStatus(){
        return status;
    }
    public MbCaVaccineStatus getStatus(DbSession session){
        if (status!=null)
            status = status.retrieve(session, true);
        return status;
    }
    public void setStatus(MbCaVaccineStatus status){
        this.status = status;
        markAttrSet("status");
    }

    /**
     * Each reference name is put twice, and the second put wins, so the map ends with MbPerson,
     * MbCaVaccineType and MbCaVaccineStatus for person, type and status.
     */
    @Override
    protected void collectAttrNames(Map<String, Class<?>> map){
        super.collectAttrNames(map);
        map.put("applyInfo", String.class);
        map.put("applyDate", Timestamp.class);
        map.put("person", Object.class);
        map.put("type", Object.class);
        map.put("status", Object.class);
        map.put("person", MbPerson.class);
        map.put("type", MbCaVaccineType.class);
        map.put("status", MbCaVaccineStatus.class);
    }

    /**
     * Names match ignoring case. A non-null value from the superclass wins, so an inherited name
     * whose value is null falls through these checks and ends at null. The cast to V is unchecked,
     * so a wrong expected type fails at the caller.
     */
    @Override
    public <V> V getAttributeValue(String name) {
        V out = super.getAttributeValue(name);
        if (out!=null){
            return out;
        }
        else if ("applyInfo".equalsIgnoreCase(name))
            return (V)getApplyInfo();
        else if ("applyDate".equalsIgnoreCase(name))
            return (V)getApplyDate();
        else if ("person".equalsIgnoreCase(name))
            return (V)getPerson();
        else if ("type".equalsIgnoreCase(name))
            return (V)getType();
        else if ("status".equalsIgnoreCase(name))
            return (V)getStatus();
        else
            return null;
    }
    /**
     * Returns true as soon as a name is matched. The value is cast to the field's type, so a wrong
     * type throws ClassCastException, while null is stored and still marked as set.
     */
    @Override
    public <V> boolean setAttributeValue(String name, V value) {
        boolean isSet = super.setAttributeValue(name, value);
        if (isSet)
            return isSet;
        else if ("applyInfo".equalsIgnoreCase(name)){
            setApplyInfo((String)value);
            return true;
        }else if ("applyDate".equalsIgnoreCase(name)){
            setApplyDate((Timestamp)value);
            return true;
        }else if ("person".equalsIgnoreCase(name)){
            setPerson((MbPerson)value);
            return true;
        }else if ("type".equalsIgnoreCase(name)){
            setType((MbCaVaccineType)value);
            return true;
        }else if ("status".equalsIgnoreCase(name)){
            setStatus((MbCaVaccineStatus)value);
            return true;
        }
        return false;
    }
    /**
     * Double dispatch: hands this object to the visitor's visit overload for this type and returns
     * the same visitor so the caller can read what it gathered.
     */
    public <T extends MbCaModelVisitor> T accept(T tVisitor){
        ((MbCaModelVisitor)tVisitor).visit(this);
        return tVisitor;
    }
    /**
     * applyInfo is overwritten even when the key is absent, leaving null; applyDate changes only
     * when present, so "1000" gives a Timestamp 1000 ms after the epoch, and non-numeric text
     * throws NumberFormatException.
     */
    @Override
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        this.applyInfo = map.get("applyInfo");
        String applyDate_S = map.get("applyDate");
        if (applyDate_S!=null)
           this.applyDate = new Timestamp(Long.parseLong(applyDate_S));
    }
    @Override
    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        this.writeToMap(map);
        return map;
    }
    /**
     * An empty applyInfo is left out, so "" reads back through fromMap as null; the date is
     * written as getTime() milliseconds to match fromMap.
     */
    @Override
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if (applyInfo!=null && applyInfo.length()>0)
            map.put("applyInfo", applyInfo);
        if (applyDate!=null)
            map.put("applyDate", ""+applyDate.getTime());
    }
    /**
     * Lists only this class's fields; referenced objects appear through their own toString, and
     * null ones as "null".
     */
    @Override
    public String toString(){
        StringBuffer out = new StringBuffer();
        out.append(" applyInfo:"+getApplyInfo()+",");
        out.append(" applyDate:"+getApplyDate()+",");
        out.append(" person:["+getPerson()+"],");
        out.append(" type:["+getType()+"],");
        out.append(" status:["+getStatus()+"],");
        return out.toString();
    }
}
