/*
 * Running record with start time, duration, distance and notes, built on MbEntity: typed getters
 * and setters that mark attributes as set, case-insensitive access by name after the base class,
 * and a string-map form. In that map the start time is stored as epoch milliseconds and the two
 * doubles as their toString text, and fromMap parses them back.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntity;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFaRunning extends MbEntity<MbFaRunning>{
  /**
   * Null until set or read from a map; the defval getters substitute a value only for null.
   */
  private Timestamp startTime;
  private Double duration;
  private Double distance;
  private String notes;
  
  public Timestamp getStartTime(){
    return this.startTime;
  }
  public Timestamp getStartTime(Timestamp defval){
    return this.startTime != null ? this.startTime : defval;
  }
  
  public void setStartTime(Timestamp p_val){
    this.startTime = p_val;
    markAttrSet("startTime");
  }

  public Double getDuration(){
    return this.duration;
  }
  public Double getDuration(Double defval){
    return this.duration != null ? this.duration : defval;
  }
  
  public void setDuration(Double p_val){
    this.duration = p_val;
    markAttrSet("duration");
  }

  public Double getDistance(){
    return this.distance;
  }
  public Double getDistance(Double defval){
    return this.distance != null ? this.distance : defval;
  }
  
  public void setDistance(Double p_val){
    this.distance = p_val;
    markAttrSet("distance");
  }

  public String getNotes(){
    return this.notes;
  }
  public String getNotes(String defval){
    return this.notes != null ? this.notes : defval;
  }
  
  public void setNotes(String p_val){
    this.notes = p_val;
    markAttrSet("notes");
  }

  @Override
  protected void collectAttrNames(Map<String,Class<?>> attrMap){
    super.collectAttrNames(attrMap);
    
    attrMap.put("startTime",Timestamp.class);
    attrMap.put("duration",Double.class);
    attrMap.put("distance",Double.class);
    attrMap.put("notes",String.class);
  }
  
  @Override
  public <V> V getAttributeValue(String p_attrName){
    V v = super.getAttributeValue(p_attrName);
    if (v != null) return v;
    
    // Matching ignores case, so "STARTTIME" returns the same Timestamp as getStartTime().
    if ("startTime".equalsIgnoreCase(p_attrName)) return (V) getStartTime();
    if ("duration".equalsIgnoreCase(p_attrName)) return (V) getDuration();
    if ("distance".equalsIgnoreCase(p_attrName)) return (V) getDistance();
    if ("notes".equalsIgnoreCase(p_attrName)) return (V) getNotes();
    return null;
  }

  @Override
  public <V> boolean setAttributeValue(String p_attrName, V p_attrValue){
    boolean set = super.setAttributeValue(p_attrName, p_attrValue);
    if (set) return set;
    
    // Values must already be of the field's type: a Long or String for startTime throws
    // ClassCastException rather than being converted.
    if ("startTime".equalsIgnoreCase(p_attrName)){ setStartTime((Timestamp)p_attrValue); return true; }
    if ("duration".equalsIgnoreCase(p_attrName)){ setDuration((Double)p_attrValue); return true; }
    if ("distance".equalsIgnoreCase(p_attrName)){ setDistance((Double)p_attrValue); return true; }
    if ("notes".equalsIgnoreCase(p_attrName)){ setNotes((String)p_attrValue); return true; }
    return false;
  }

  @Override
  public void fromMap(Map<String,String> p_attrs){
    super.fromMap(p_attrs);
    
    String field_startTime = p_attrs.get("startTime");
    // Numeric fields keep their current value when the key is absent, while notes below is
    // overwritten, becoming null if missing.
    if(field_startTime != null){
      // Parses epoch milliseconds, e.g. "1500" gives a Timestamp 1.5 seconds after the epoch;
      // non-numeric text throws NumberFormatException.
      this.startTime = new Timestamp(Long.parseLong(field_startTime));
    }
    String field_duration = p_attrs.get("duration");
    if(field_duration != null){
      // Accepts text such as "2.5" or "NaN"; anything Double cannot parse throws
      // NumberFormatException and leaves the remaining fields unread.
      this.duration = new Double(field_duration);
    }
    String field_distance = p_attrs.get("distance");
    if(field_distance != null){
      this.distance = new Double(field_distance);
    }
    String field_notes = p_attrs.get("notes");
    this.notes = field_notes;
  }

  public Map<String,String> toMap(){
    LinkedHashMap<String,String> attrs = new LinkedHashMap<String, String>();
    writeToMap(attrs);
    return attrs;
  }

  public void writeToMap(Map<String,String> p_attrs){
    super.writeToMap(p_attrs);
    
    if(this.startTime!=null){
      // getTime() keeps only whole milliseconds, so any sub-millisecond nanos of the Timestamp are
      // lost on a round trip.
      p_attrs.put("startTime",""+this.startTime.getTime());
    }
    if(this.duration!=null){
      // Written whenever non-null, so 0.0 is kept, unlike an empty notes string, which is left
      // out.
      p_attrs.put("duration",this.duration.toString());
    }
    if(this.distance!=null){
      p_attrs.put("distance",this.distance.toString());
    }
    if(this.notes!=null && this.notes.length()>0){
      p_attrs.put("notes",this.notes);
    }
  }

  public String toString(){
    StringBuffer buf=new StringBuffer();
    buf.append(" startTime:"+getStartTime()+",");
    buf.append(" duration:"+getDuration()+",");
    buf.append(" distance:"+getDistance()+",");
    buf.append(" notes:"+getNotes()+",");
    return buf.toString();
  }
}
