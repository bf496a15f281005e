/*
 * Records whether a page address is taken as safe, with integer date, long time and a manualSet
 * flag, as a named-attribute entity that can be turned into a string map, rebuilt from one and
 * sent to a visitor. Each access by name tries the parent class first and then the five fields
 * here. Setters record the attribute through markAttrSet, but fromMap writes the fields without
 * it.
 */
package com.sydetec.appdroid.om.safebrowser;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SbUrlCache extends MbEntity<SbUrlCache> implements IVisitable<MbSbModelVisitor> {
    private Boolean isSafe;
    private String pageAddress;
    private Integer date;
    private Long time;
    private Boolean manualSet;
    /* default constructor */
    public SbUrlCache() {}
    public Boolean getIsSafe() { return isSafe; }
    /**
     * Gives defaultValue only when isSafe is null, so an explicit false comes back as false, not
     * the default.
     */
    public Boolean getIsSafe(Boolean defaultValue) { return (isSafe != null) ? isSafe : defaultValue; }
    public void setIsSafe(Boolean val) { isSafe = val; markAttrSet("isSafe"); }
    public String getPageAddress() { return pageAddress; }
    public String getPageAddress(String defaultValue) { return (pageAddress != null) ? pageAddress : defaultValue; }
    public void setPageAddress(String val) { pageAddress = val; markAttrSet("pageAddress"); }
    public Integer getDate() { return date; }
    public Integer getDate(Integer defaultValue) { return (date != null) ? date : defaultValue; }
    public void setDate(Integer val) { date = val; markAttrSet("date"); }
    public Long getTime() { return time; }
    public Long getTime(Long defaultValue) { return (time != null) ? time : defaultValue; }
    public void setTime(Long val) { time = val; markAttrSet("time"); }
    public Boolean getManualSet() { return manualSet; }
    public Boolean getManualSet(Boolean defaultValue) { return (manualSet != null) ? manualSet : defaultValue; }
    public void setManualSet(Boolean val) { manualSet = val; markAttrSet("manualSet"); }
    protected void collectAttrNames(Map<String,Class<?>> map){
      super.collectAttrNames(map);
        map.put("isSafe", Boolean.class);
        map.put("pageAddress", String.class);
        map.put("date", Integer.class);
        map.put("time", Long.class);
        map.put("manualSet", Boolean.class);
    }
    /**
     * A non-null result from the parent takes precedence. The other names are compared ignoring
     * case, and any unrecognised name returns null.
     */
    public <V> V getAttributeValue(final String attrName){
      Object val = super.getAttributeValue(attrName);
      if( val != null ){
        return (V)val;
      }else if( "isSafe".equalsIgnoreCase(attrName)){
        return (V)getIsSafe();
      }else if( "pageAddress".equalsIgnoreCase(attrName)){
        return (V)getPageAddress();
      }else if( "date".equalsIgnoreCase(attrName)){
        return (V)getDate();
      }else if( "time".equalsIgnoreCase(attrName)){
        return (V)getTime();
      }else if( "manualSet".equalsIgnoreCase(attrName)){
        return (V)getManualSet();
      }else{
        return null;
      }
    }
    /**
     * Returns true once the parent or one of the five names accepts the value, and false
     * otherwise. A value of the wrong type throws ClassCastException at the cast.
     */
    public <V> boolean setAttributeValue(final String attrName,final V val){
      boolean retValue = super.setAttributeValue(attrName, val);
      if( retValue ){
        return retValue;
      }else if( "isSafe".equalsIgnoreCase(attrName)){
        this.setIsSafe((Boolean)val);
        return true;
      }else if( "pageAddress".equalsIgnoreCase(attrName)){
        this.setPageAddress((String)val);
        return true;
      }else if( "date".equalsIgnoreCase(attrName)){
        this.setDate((Integer)val);
        return true;
      }else if( "time".equalsIgnoreCase(attrName)){
        this.setTime((Long)val);
        return true;
      }else if( "manualSet".equalsIgnoreCase(attrName)){
        this.setManualSet((Boolean)val);
        return true;
      }else{
        return false;
      }
    }
    public <T extends MbSbModelVisitor> T  accept(final T v){ v.visit(this); return v;}
    /**
     * pageAddress is overwritten even when its key is missing, so it becomes null. isSafe, date,
     * time and manualSet stay unchanged when their keys are absent.
     */
    public void fromMap(final Map<String,String> map){
        super.fromMap(map);
        {
          final String val =  map.get("isSafe");
          // Any string other than "true", in any case, yields false: a stored "TRUE" reads back as
          // true, but "1" reads as false.
          if( val != null) this.isSafe = new Boolean( val);
        }
        this.pageAddress = map.get("pageAddress");
        {
          final String val =  map.get("date");
          if( val != null) this.date = new Integer( val);
        }
        {
          final String val =  map.get("time");
          // A value with non-digit characters or outside the long range makes the Long constructor
          // throw NumberFormatException.
          if( val != null) this.time = new Long( val);
        }
        {
          final String val =  map.get("manualSet");
          if( val != null) this.manualSet = new Boolean( val);
        }
    }
    public Map<String,String> toMap(){
        final Map<String,String> map = new LinkedHashMap<String, String>();
        writeToMap(map);
        return map;
    }
    /**
     * Null fields and an empty pageAddress are left out. A false isSafe is still written as
     * "false", so it survives a round trip.
     */
    public void writeToMap(Map <String,String> map){
        super.writeToMap(map);
        if( isSafe != null )
          map.put("isSafe", isSafe.toString());
        if( pageAddress != null && pageAddress.length() > 0 )
          map.put("pageAddress", pageAddress);
        if( date != null )
          map.put("date", date.toString());
        if( time != null )
          map.put("time", time.toString());
        if( manualSet != null )
          map.put("manualSet", manualSet.toString());
    }
    /* for debugging */
    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" isSafe:"+getIsSafe()+",");
        buf.append(" pageAddress:"+getPageAddress()+",");
        buf.append(" date:"+getDate()+",");
        buf.append(" time:"+getTime()+",");
        buf.append(" manualSet:"+getManualSet()+",");
      return buf.toString();
    }
}
