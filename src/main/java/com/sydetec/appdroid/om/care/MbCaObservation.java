/*
 * Extends MbContent with an importantFlag Boolean, an obvDate Timestamp and a linked MbPerson.
 * Setters call markAttrSet, and access by name tries the superclass first, then these three names
 * ignoring case. The map form carries the flag and the date as strings but not the person link,
 * and accept routes to the visitor's MbCaObservation overload.
 */
package com.sydetec.appdroid.om.care;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.content.MbContent;
import com.sydetec.appdroid.om.party.MbPerson;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbCaObservation extends MbContent implements IVisitable<MbCaModelVisitor>{
    private Boolean importantFlag;
    private Timestamp obvDate;
    private MbPerson person;

    public MbCaObservation(){
    }

    public Boolean getImportantFlag(){
        return this.importantFlag;
    }

    /**
     * Only a null flag falls back to defaultVal; a stored false comes back as false.
     */
    public Boolean getImportantFlag(Boolean defaultVal){
        return this.importantFlag != null ? this.importantFlag : defaultVal;
    }

    public void setImportantFlag(Boolean importantFlag) {
        this.importantFlag = importantFlag;
        this.markAttrSet("importantFlag");
    }

    public Timestamp getObvDate(){
        return this.obvDate;
    }

    public Timestamp getObvDate(Timestamp defaultVal){
        return this.obvDate != null ? this.obvDate : defaultVal;
    }

    public void setObvDate(Timestamp obvDate) {
        this.obvDate = obvDate;
        this.markAttrSet("obvDate");
    }

    public MbPerson getPerson(){
        return this.person;
    }

    /**
     * Loads the person through retrieve with loadLazy true and keeps the returned object in the
     * field; when person is null the session is not used.
     */
    public MbPerson getPerson(DbSession session){
        if( this.person!= null )
            this.person = this.person.retrieve(session,true);
        return this.person;
    }

    public void setPerson(MbPerson person) {
        this.person = person;
        this.markAttrSet("person");
    }

    protected void collectAttrNames(Map<String,Class<?>> attrNames){
        super.collectAttrNames(attrNames);
        attrNames.put("importantFlag",Boolean.class);
        attrNames.put("obvDate",Timestamp.class);
        attrNames.put("person", Object.class);
        // The later put overwrites Object.class, so person is stored with the type MbPerson.class.
        attrNames.put("person", MbPerson.class);
    }

    /**
     * A null from the superclass, whether for an unknown name or a null value, falls through to
     * these case-insensitive checks, and a null field reads the same as an unmatched name.
     */
    public <V> V getAttributeValue(String attrName){
        V retval = super.getAttributeValue(attrName);
        if( retval!=null )
            return retval;
        else if( "importantFlag".equalsIgnoreCase(attrName))
            return (V)this.getImportantFlag();
        else if("obvDate".equalsIgnoreCase(attrName))
            return (V)this.getObvDate();
        else if("person".equalsIgnoreCase(attrName))
            return (V)this.getPerson();
        return null;
    }

    /**
     * A value of the wrong type, such as the String true for importantFlag, throws
     * ClassCastException; false means nothing in the class chain owns the name.
     */
    public <V> boolean setAttributeValue(String attrName,V value){
        boolean retval = super.setAttributeValue(attrName,value);
        if( retval )
            return retval;
        else if( "importantFlag".equalsIgnoreCase(attrName)){
            this.setImportantFlag((Boolean)value);
            return true;
        } else if("obvDate".equalsIgnoreCase(attrName)){
            this.setObvDate((Timestamp)value);
            return true;
        } else if("person".equalsIgnoreCase(attrName)){
            this.setPerson((MbPerson)value);
            return true;
        } else {
            return false;
        }
    }

    public <T extends MbCaModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        String val = null;
        val = map.get("importantFlag");
        if( val!=null ){
            // new Boolean gives true only for the text true in any letter case; yes or 1 read as
            // false.
            this.importantFlag = new Boolean(val);
        }
        val = map.get("obvDate");
        if( val!=null ){
            // obvDate is carried as epoch milliseconds, the form writeToMap produces with getTime.
            this.obvDate = new Timestamp(Long.parseLong(val));
        }
    }

    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        writeToMap(map);
        return map;
    }

    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        // Null fields are skipped, so a trip through the map cannot clear a field on the receiving
        // object.
        if( this.importantFlag!=null)
            map.put("importantFlag",this.importantFlag.toString());
        if( this.obvDate!=null)
            map.put("obvDate","" + this.obvDate.getTime());
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(" importantFlag:" + this.getImportantFlag() + ",");
        sb.append(" obvDate:" + this.getObvDate() + ",");
        // The getter without a session triggers no load, so the person is printed as it is held.
        sb.append(" person:[" + this.getPerson() + "],");
        return sb.toString();
    }
}
