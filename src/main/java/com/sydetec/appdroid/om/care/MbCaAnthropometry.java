/*
 * Holds three Double fields named weight, height and head, an entryDate Timestamp and a linked
 * MbPerson. Every setter passes its key to markAttrSet. getAttributeValue and setAttributeValue
 * reach the same fields by name once the superclass declines, and collectAttrNames adds their
 * types after the inherited ones. fromMap and writeToMap turn the scalar fields to and from
 * strings, and accept hands the object to the visitor's MbCaAnthropometry overload.
 */
package com.sydetec.appdroid.om.care;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.om.party.MbPerson;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbCaAnthropometry extends MbEntity<MbCaAnthropometry> implements IVisitable<MbCaModelVisitor>{
    private Double weight;
    private Double height;
    private Double head;
    private Timestamp entryDate;
    private MbPerson person;

    public MbCaAnthropometry(){
    }

    public Double getWeight(){
        return this.weight;
    }

    /**
     * The one-argument getters fall back to defaultVal only when the field is null, so a stored
     * 0.0 is returned as 0.0.
     */
    public Double getWeight(Double defaultVal){
        return this.weight != null ? this.weight : defaultVal;
    }

    /**
     * Each setter calls markAttrSet even when the new value is null, using the same key string as
     * collectAttrNames and the map methods.
     */
    public void setWeight(Double weight) {
        this.weight = weight;
        this.markAttrSet("weight");
    }

    public Double getHeight(){
        return this.height;
    }

    public Double getHeight(Double defaultVal){
        return this.height != null ? this.height : defaultVal;
    }

    public void setHeight(Double height) {
        this.height = height;
        this.markAttrSet("height");
    }

    public Double getHead(){
        return this.head;
    }

    public Double getHead(Double defaultVal){
        return this.head != null ? this.head : defaultVal;
    }

    public void setHead(Double head) {
        this.head = head;
        this.markAttrSet("head");
    }

    public Timestamp getEntryDate(){
        return this.entryDate;
    }

    public Timestamp getEntryDate(Timestamp defaultVal){
        return this.entryDate != null ? this.entryDate : defaultVal;
    }

    public void setEntryDate(Timestamp entryDate) {
        this.entryDate = entryDate;
        this.markAttrSet("entryDate");
    }

    public MbPerson getPerson(){
        return this.person;
    }

    /**
     * Calls retrieve with loadLazy true and stores the result straight in the field without
     * calling markAttrSet, so later getPerson() calls return the loaded object. A null person
     * returns null without using the session.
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
        attrNames.put("weight",Double.class);
        attrNames.put("height",Double.class);
        attrNames.put("head",Double.class);
        attrNames.put("entryDate",Timestamp.class);
        attrNames.put("person", Object.class);
        // This second put replaces the Object.class value, so person is stored with the type
        // MbPerson.class.
        attrNames.put("person", MbPerson.class);
    }

    /**
     * The superclass answers first and wins when its answer is non-null; otherwise the name is
     * matched ignoring case, so WEIGHT reads weight. A null field gives the same null as an
     * unknown name.
     */
    public <V> V getAttributeValue(String attrName){
        V retval = super.getAttributeValue(attrName);
        if( retval!=null )
            return retval;
        else if( "weight".equalsIgnoreCase(attrName))
            return (V)this.getWeight();
        else if("height".equalsIgnoreCase(attrName))
            return (V)this.getHeight();
        else if("head".equalsIgnoreCase(attrName))
            return (V)this.getHead();
        else if("entryDate".equalsIgnoreCase(attrName))
            return (V)this.getEntryDate();
        else if("person".equalsIgnoreCase(attrName))
            return (V)this.getPerson();
        return null;
    }

    /**
     * The superclass gets the first try, and if it returns true these fields are left alone. A
     * value of the wrong type, such as an Integer 70 for weight, throws ClassCastException before
     * the setter runs; null passes every cast and clears the field.
     */
    public <V> boolean setAttributeValue(String attrName,V value){
        boolean retval = super.setAttributeValue(attrName,value);
        if( retval )
            return retval;
        else if( "weight".equalsIgnoreCase(attrName)){
            this.setWeight((Double)value);
            return true;
        } else if("height".equalsIgnoreCase(attrName)){
            this.setHeight((Double)value);
            return true;
        } else if("head".equalsIgnoreCase(attrName)){
            this.setHead((Double)value);
            return true;
        } else if("entryDate".equalsIgnoreCase(attrName)){
            this.setEntryDate((Timestamp)value);
            return true;
        } else if("person".equalsIgnoreCase(attrName)){
            this.setPerson((MbPerson)value);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the visitor so the caller can read whatever it collected in the same expression.
     */
    public <T extends MbCaModelVisitor> T accept(T visitor){
        visitor.visit(this);
        return visitor;
    }

    /**
     * Superclass keys are read first. An absent key leaves the current value in place, and values
     * are assigned straight to the fields, so markAttrSet is not called. person is not read from
     * the map.
     */
    public void fromMap(Map<String,String> map){
        super.fromMap(map);
        String val = null;
        val = map.get("weight");
        if( val!=null ){
            // new Double throws NumberFormatException for text that is not a number, such as abc.
            this.weight = new Double(val);
        }
        val = map.get("height");
        if( val!=null ){
            this.height = new Double(val);
        }
        val = map.get("head");
        if( val!=null ){
            this.head = new Double(val);
        }
        val = map.get("entryDate");
        if( val!=null ){
            // entryDate is held as epoch milliseconds, the form writeToMap produces; for example,
            // 1500 gives a Timestamp 1.5 seconds after the epoch.
            this.entryDate = new Timestamp(Long.parseLong(val));
        }
    }

    public Map<String,String> toMap(){
        Map<String,String> map = new LinkedHashMap<String,String>();
        // The LinkedHashMap keeps keys in the order they were written: superclass keys first, then
        // weight, height, head and entryDate.
        writeToMap(map);
        return map;
    }

    /**
     * Null fields are left out instead of being written, so after writeToMap and fromMap the
     * receiving object keeps its old value for them.
     */
    public void writeToMap(Map<String,String> map){
        super.writeToMap(map);
        if( this.weight!=null)
            map.put("weight",this.weight.toString());
        if( this.height!=null)
            map.put("height",this.height.toString());
        if( this.head!=null)
            map.put("head",this.head.toString());
        if( this.entryDate!=null)
            map.put("entryDate","" + this.entryDate.getTime());
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(" weight:" + this.getWeight() + ",");
        sb.append(" height:" + this.getHeight() + ",");
        sb.append(" head:" + this.getHead() + ",");
        sb.append(" entryDate:" + this.getEntryDate() + ",");
        // Uses the getter that takes no session, so the person is printed as it is held and is not
        // loaded.
        sb.append(" person:[" + this.getPerson() + "],");
        return sb.toString();
    }
}
