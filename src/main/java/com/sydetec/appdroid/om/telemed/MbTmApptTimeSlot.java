/*
 * Describes an appointment time slot through three integers (fromTime, toTime and timePerSlot)
 * plus references to a practice category type and a doctor, as a named-attribute entity with map
 * conversion and visitor dispatch. The getters that take a session replace a held reference with
 * what its retrieve(session, true) returns, and the plain getters then return that replacement.
 * fromMap and writeToMap in this class carry only the three integers. This class's own code
 * handles the references only through getters, setters and the by-name methods.
 */
package com.sydetec.appdroid.om.telemed;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbTmApptTimeSlot extends MbEntity<MbTmApptTimeSlot> implements IVisitable<MbFaModelVisitor> {
    private Integer fromTime;
    private Integer toTime;
    private Integer timePerSlot;
    private MbTmPracticeCategoryType practiceCategoryType;
    private MbTmDoctor doctor;
    /* default constructor */
    public MbTmApptTimeSlot() {}
    public Integer getFromTime() { return fromTime; }
    public Integer getFromTime(Integer defaultValue) { return (fromTime != null) ? fromTime : defaultValue; }
    public void setFromTime(Integer val) { fromTime = val; markAttrSet("fromTime"); }
    public Integer getToTime() { return toTime; }
    public Integer getToTime(Integer defaultValue) { return (toTime != null) ? toTime : defaultValue; }
    public void setToTime(Integer val) { toTime = val; markAttrSet("toTime"); }
    public Integer getTimePerSlot() { return timePerSlot; }
    public Integer getTimePerSlot(Integer defaultValue) { return (timePerSlot != null) ? timePerSlot : defaultValue; }
    public void setTimePerSlot(Integer val) { timePerSlot = val; markAttrSet("timePerSlot"); }
    public MbTmPracticeCategoryType getPracticeCategoryType() { return practiceCategoryType; };
    /**
     * A null reference returns null without using the session. Otherwise the field is replaced
     * directly, without markAttrSet, so this lookup is not recorded as a set attribute.
     */
    public MbTmPracticeCategoryType getPracticeCategoryType(DbSession session){
      if(practiceCategoryType != null) practiceCategoryType = practiceCategoryType.retrieve(session,true);
      return practiceCategoryType;
    }
    public void setPracticeCategoryType(MbTmPracticeCategoryType val){ practiceCategoryType = val; markAttrSet("practiceCategoryType"); };
    public MbTmDoctor getDoctor() { return doctor; };
    /**
     * Same pattern as the category lookup: a null doctor skips the session, and a non-null one is
     * swapped for the retrieved object.
     */
    public MbTmDoctor getDoctor(DbSession session){
      if(doctor != null) doctor = doctor.retrieve(session,true);
      return doctor;
    }
    public void setDoctor(MbTmDoctor val){ doctor = val; markAttrSet("doctor"); };
    /**
     * Because Map.put replaces, the later puts leave practiceCategoryType mapped to
     * MbTmPracticeCategoryType.class and doctor to MbTmDoctor.class instead of Object.class.
     */
    protected void collectAttrNames(Map<String,Class<?>> map){
      super.collectAttrNames(map);
        map.put("fromTime", Integer.class);
        map.put("toTime", Integer.class);
        map.put("timePerSlot", Integer.class);
        map.put("practiceCategoryType", Object.class);
        map.put("doctor", Object.class);
        map.put("practiceCategoryType", MbTmPracticeCategoryType.class);
        map.put("doctor", MbTmDoctor.class);
    }
    public <V> V getAttributeValue(final String attrName){
      Object val = super.getAttributeValue(attrName);
      if( val != null ){
        return (V)val;
      }else if( "fromTime".equalsIgnoreCase(attrName)){
        return (V)getFromTime();
      }else if( "toTime".equalsIgnoreCase(attrName)){
        return (V)getToTime();
      }else if( "timePerSlot".equalsIgnoreCase(attrName)){
        return (V)getTimePerSlot();
      }else if( "practiceCategoryType".equalsIgnoreCase(attrName)){
        return (V)getPracticeCategoryType();
      }else if( "doctor".equalsIgnoreCase(attrName)){
        return (V)getDoctor();
      }else{
        return null;
      }
    }
    /**
     * The reference branches cast to the entity classes, so passing an MbTmPatient for "doctor",
     * for example, throws ClassCastException.
     */
    public <V> boolean setAttributeValue(final String attrName,final V val){
      boolean retValue = super.setAttributeValue(attrName, val);
      if( retValue ){
        return retValue;
      }else if( "fromTime".equalsIgnoreCase(attrName)){
        this.setFromTime((Integer)val);
        return true;
      }else if( "toTime".equalsIgnoreCase(attrName)){
        this.setToTime((Integer)val);
        return true;
      }else if( "timePerSlot".equalsIgnoreCase(attrName)){
        this.setTimePerSlot((Integer)val);
        return true;
      }else if( "practiceCategoryType".equalsIgnoreCase(attrName)){
        this.setPracticeCategoryType((MbTmPracticeCategoryType)val);
        return true;
      }else if( "doctor".equalsIgnoreCase(attrName)){
        this.setDoctor((MbTmDoctor)val);
        return true;
      }else{
        return false;
      }
    }
    /**
     * Returns the same visitor, so a caller can build, dispatch and read a visitor's results in
     * one expression.
     */
    public <T extends MbFaModelVisitor> T  accept(final T v){ v.visit(this); return v;}
    /**
     * Only the parent's keys and the three integers are read here. Absent keys keep their previous
     * values, and a non-numeric value such as "9:30" throws NumberFormatException.
     */
    public void fromMap(final Map<String,String> map){
        super.fromMap(map);
        {
          final String val =  map.get("fromTime");
          if( val != null) this.fromTime = new Integer( val);
        }
        {
          final String val =  map.get("toTime");
          if( val != null) this.toTime = new Integer( val);
        }
        {
          final String val =  map.get("timePerSlot");
          if( val != null) this.timePerSlot = new Integer( val);
        }
    }
    public Map<String,String> toMap(){
        final Map<String,String> map = new LinkedHashMap<String, String>();
        writeToMap(map);
        return map;
    }
    /**
     * Unset integers are left out, so fromMap on the result leaves those fields untouched rather
     * than clearing them.
     */
    public void writeToMap(Map <String,String> map){
        super.writeToMap(map);
        if( fromTime != null )
          map.put("fromTime", fromTime.toString());
        if( toTime != null )
          map.put("toTime", toTime.toString());
        if( timePerSlot != null )
          map.put("timePerSlot", timePerSlot.toString());
    }
    /* for debugging */
    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" fromTime:"+getFromTime()+",");
        buf.append(" toTime:"+getToTime()+",");
        buf.append(" timePerSlot:"+getTimePerSlot()+",");
        buf.append(" practiceCategoryType:["+getPracticeCategoryType()+"],");
        buf.append(" doctor:["+getDoctor()+"],");
      return buf.toString();
    }
}
