/*
 * Holds one visited page's record (title, address, a blocked flag, and integer date and long time
 * values) as an entity whose attributes can be read and written by name, turned into a string map
 * and rebuilt from one, and passed to a visitor. Setters and setAttributeValue go through
 * markAttrSet, while fromMap assigns the fields directly. writeToMap and fromMap each let the
 * parent class handle its own keys before this class handles its five.
 */
package com.sydetec.appdroid.om.safebrowser;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SbHistory extends MbEntity<SbHistory> implements IVisitable<MbSbModelVisitor> {
    private String pageTitle;
    private String pageAddress;
    private Integer date;
    private Boolean wasItBlocked;
    private Long time;
    /* default constructor */
    public SbHistory() {}
    public String getPageTitle() { return pageTitle; }
    public String getPageTitle(String defaultValue) { return (pageTitle != null) ? pageTitle : defaultValue; }
    public void setPageTitle(String val) { pageTitle = val; markAttrSet("pageTitle"); }
    public String getPageAddress() { return pageAddress; }
    public String getPageAddress(String defaultValue) { return (pageAddress != null) ? pageAddress : defaultValue; }
    public void setPageAddress(String val) { pageAddress = val; markAttrSet("pageAddress"); }
    public Integer getDate() { return date; }
    public Integer getDate(Integer defaultValue) { return (date != null) ? date : defaultValue; }
    public void setDate(Integer val) { date = val; markAttrSet("date"); }
    public Boolean getWasItBlocked() { return wasItBlocked; }
    public Boolean getWasItBlocked(Boolean defaultValue) { return (wasItBlocked != null) ? wasItBlocked : defaultValue; }
    public void setWasItBlocked(Boolean val) { wasItBlocked = val; markAttrSet("wasItBlocked"); }
    public Long getTime() { return time; }
    public Long getTime(Long defaultValue) { return (time != null) ? time : defaultValue; }
    public void setTime(Long val) { time = val; markAttrSet("time"); }
    /**
     * Parent names go in first, so a key here with the same name as a parent key would replace the
     * parent's type.
     */
    protected void collectAttrNames(Map<String,Class<?>> map){
      super.collectAttrNames(map);
        map.put("pageTitle", String.class);
        map.put("pageAddress", String.class);
        map.put("date", Integer.class);
        map.put("wasItBlocked", Boolean.class);
        map.put("time", Long.class);
    }
    /**
     * The parent lookup wins whenever it gives non-null. Otherwise names match ignoring case, so
     * "PAGETITLE" returns the title. An unknown name and a known attribute holding null both give
     * null.
     */
    public <V> V getAttributeValue(final String attrName){
      Object val = super.getAttributeValue(attrName);
      if( val != null ){
        return (V)val;
      }else if( "pageTitle".equalsIgnoreCase(attrName)){
        return (V)getPageTitle();
      }else if( "pageAddress".equalsIgnoreCase(attrName)){
        return (V)getPageAddress();
      }else if( "date".equalsIgnoreCase(attrName)){
        return (V)getDate();
      }else if( "wasItBlocked".equalsIgnoreCase(attrName)){
        return (V)getWasItBlocked();
      }else if( "time".equalsIgnoreCase(attrName)){
        return (V)getTime();
      }else{
        return null;
      }
    }
    /**
     * The parent gets the value first, and a true from it ends the call. Values are cast to the
     * attribute's type, so a String for "date" throws ClassCastException. A null passes the cast
     * and clears the field through its setter.
     */
    public <V> boolean setAttributeValue(final String attrName,final V val){
      boolean retValue = super.setAttributeValue(attrName, val);
      if( retValue ){
        return retValue;
      }else if( "pageTitle".equalsIgnoreCase(attrName)){
        this.setPageTitle((String)val);
        return true;
      }else if( "pageAddress".equalsIgnoreCase(attrName)){
        this.setPageAddress((String)val);
        return true;
      }else if( "date".equalsIgnoreCase(attrName)){
        this.setDate((Integer)val);
        return true;
      }else if( "wasItBlocked".equalsIgnoreCase(attrName)){
        this.setWasItBlocked((Boolean)val);
        return true;
      }else if( "time".equalsIgnoreCase(attrName)){
        this.setTime((Long)val);
        return true;
      }else{
        return false;
      }
    }
    public <T extends MbSbModelVisitor> T  accept(final T v){ v.visit(this); return v;}
    /**
     * The fields are assigned directly, so markAttrSet is not called. The two strings are taken
     * even when their keys are absent, which resets them to null. date, wasItBlocked and time keep
     * their old values unless their key is present.
     */
    public void fromMap(final Map<String,String> map){
        super.fromMap(map);
        this.pageTitle = map.get("pageTitle");
        this.pageAddress = map.get("pageAddress");
        {
          final String val =  map.get("date");
          // A non-numeric string such as "12a" makes the Integer constructor throw
          // NumberFormatException.
          if( val != null) this.date = new Integer( val);
        }
        {
          final String val =  map.get("wasItBlocked");
          // The Boolean constructor gives true only for "true" in any case; "yes" or "1" becomes
          // false.
          if( val != null) this.wasItBlocked = new Boolean( val);
        }
        {
          final String val =  map.get("time");
          if( val != null) this.time = new Long( val);
        }
    }
    /**
     * The LinkedHashMap keeps the parent's entries first, then this class's keys in the order
     * written below.
     */
    public Map<String,String> toMap(){
        final Map<String,String> map = new LinkedHashMap<String, String>();
        writeToMap(map);
        return map;
    }
    public void writeToMap(Map <String,String> map){
        super.writeToMap(map);
        // Empty strings are left out, so a title of "" reads back through fromMap as null.
        if( pageTitle != null && pageTitle.length() > 0 )
          map.put("pageTitle", pageTitle);
        if( pageAddress != null && pageAddress.length() > 0 )
          map.put("pageAddress", pageAddress);
        if( date != null )
          map.put("date", date.toString());
        if( wasItBlocked != null )
          map.put("wasItBlocked", wasItBlocked.toString());
        if( time != null )
          map.put("time", time.toString());
    }
    /* for debugging */
    public String toString(){
        StringBuffer buf = new StringBuffer();
        buf.append(" pageTitle:"+getPageTitle()+",");
        buf.append(" pageAddress:"+getPageAddress()+",");
        buf.append(" date:"+getDate()+",");
        buf.append(" wasItBlocked:"+getWasItBlocked()+",");
        buf.append(" time:"+getTime()+",");
      return buf.toString();
    }
}
