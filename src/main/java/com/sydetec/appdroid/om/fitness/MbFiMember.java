/*
 * Holds a member's title, subtitle and last-seen time on top of the MbEntity base, reachable
 * through typed getters and setters, a by-name get/set pair and a flat string map. Setters record
 * the changed name with markAttrSet, while fromMap assigns fields directly and records nothing.
 * writeToMap and fromMap must agree on key names and formats for a round trip to work.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiMember extends MbEntity<MbFiMember> implements IVisitable<MbFaModelVisitor> {
 public MbFiMember(){}
 public String getTitle(){ return this.title;} 
 public String getTitle(String defaultValue){ return (this.title != null) ? this.title : defaultValue;} 
 public void setTitle(String newValue){ this.title=newValue; markAttrSet("title");} 
 private String title;

 public String getSubTitle(){ return this.subTitle;} 
 public String getSubTitle(String defaultValue){ return (this.subTitle != null) ? this.subTitle : defaultValue;} 
 public void setSubTitle(String newValue){ this.subTitle=newValue; markAttrSet("subTitle");} 
 private String subTitle;

 public Timestamp getLastSeen(){ return this.lastSeen;} 
 public Timestamp getLastSeen(Timestamp defaultValue){ return (this.lastSeen != null) ? this.lastSeen : defaultValue;} 
 public void setLastSeen(Timestamp newValue){ this.lastSeen=newValue; markAttrSet("lastSeen");} 
 private Timestamp lastSeen;

 @SuppressWarnings("rawtypes")
 protected void collectAttrNames(Map<String, Class<?>> attrMap){
  super.collectAttrNames(attrMap);
  attrMap.put("title",String.class);
  attrMap.put("subTitle",String.class);
  attrMap.put("lastSeen",Timestamp.class);
 }

 /**
  * The superclass is asked first and any non-null answer wins; names here match ignoring case, so
  * "TITLE" returns getTitle(), and unknown or unset names give null.
  */
 public <V> V getAttributeValue(String attrName){
  V val=super.getAttributeValue(attrName);
  if( val != null ) return val;
  if( "title".equalsIgnoreCase(attrName)) return (V)getTitle();
  if( "subTitle".equalsIgnoreCase(attrName)) return (V)getSubTitle();
  if( "lastSeen".equalsIgnoreCase(attrName)) return (V)getLastSeen();
  return null;
 }
 /**
  * A value of the wrong type throws ClassCastException from the cast; null is accepted and clears
  * the field while still marking it set.
  */
 public <V> boolean setAttributeValue(String attrName, V val ){
  boolean ok=super.setAttributeValue(attrName,val);
  if( ok ) return ok;
  if( "title".equalsIgnoreCase(attrName)){setTitle((String)val);return true;}
  if( "subTitle".equalsIgnoreCase(attrName)){setSubTitle((String)val);return true;}
  if( "lastSeen".equalsIgnoreCase(attrName)){setLastSeen((Timestamp)val);return true;}
  return false;
 }

 public<T extends MbFaModelVisitor>T accept(T visitor){
  visitor.visit(this);
  return visitor;
 }
 @Override
 public void fromMap(Map<String,String> map){
  super.fromMap(map);
  // Absent keys set the strings to null, unlike lastSeen below, which keeps its old value when its
  // key is missing.
  title=map.get("title");
  subTitle=map.get("subTitle");
  String valueOfLastSeen=map.get("lastSeen");
  if( valueOfLastSeen != null ){
   // "1500" gives a Timestamp 1500 ms after the epoch; non-numeric text throws
   // NumberFormatException.
   lastSeen= new Timestamp(Long.parseLong(valueOfLastSeen));
  }
 }
 @Override
 public Map<String,String> toMap(){
  Map<String,String> map=new LinkedHashMap<String,String>();
  writeToMap(map);
  return map;
 }
 @Override
 public void writeToMap(Map<String,String> map){
  super.writeToMap(map);
  // Empty strings are skipped, so they come back from fromMap as null.
  if( title != null && title.length() > 0 ) map.put("title",title);
  if( subTitle != null && subTitle.length() > 0 ) map.put("subTitle",subTitle);
  if( lastSeen != null ) map.put("lastSeen",""+lastSeen.getTime());
 }
 @Override
 public String toString(){
  StringBuffer buff=new StringBuffer();
  buff.append(" title:"+getTitle()+",");
  buff.append(" subTitle:"+getSubTitle()+",");
  buff.append(" lastSeen:"+getLastSeen()+",");
  return buff.toString();
 }
}
