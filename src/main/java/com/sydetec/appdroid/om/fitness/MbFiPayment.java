/*
 * Payment entity pairing a transaction id with the order header it pays for. The id moves through
 * setter, by-name access and the string map; the header reference only through accessors and
 * by-name access. Setters call markAttrSet, while fromMap assigns transId directly without marking
 * it.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiPayment extends MbEntity<MbFiPayment> implements IVisitable<MbFaModelVisitor> {
 public MbFiPayment(){}
 public String getTransId(){ return this.transId;} 
 public String getTransId(String defaultValue){ return (this.transId != null) ? this.transId : defaultValue;} 
 public void setTransId(String newValue){ this.transId=newValue; markAttrSet("transId");} 
 private String transId;

 public MbFiOrderHeader getOrderHeader(){ return this.orderHeader;} 
 /**
  * Replaces orderHeader with what its retrieve(session, true) returns, so getOrderHeader() then
  * gives that object; a null header skips the session.
  */
 public MbFiOrderHeader getOrderHeader(DbSession session){if(orderHeader!=null){orderHeader=orderHeader.retrieve(session,true);} return orderHeader;} 
 public void setOrderHeader(MbFiOrderHeader newValue){ this.orderHeader=newValue; markAttrSet("orderHeader");} 
 private MbFiOrderHeader orderHeader;

 @SuppressWarnings("rawtypes")
 protected void collectAttrNames(Map<String, Class<?>> attrMap){
  super.collectAttrNames(attrMap);
  attrMap.put("transId",String.class);
  attrMap.put("orderHeader",Object.class);
  // Overrides the Object.class entry just above, so orderHeader maps to MbFiOrderHeader.
  attrMap.put("orderHeader",MbFiOrderHeader.class);
 }

 public <V> V getAttributeValue(String attrName){
  V val=super.getAttributeValue(attrName);
  // A non-null superclass value wins; "TRANSID" still finds transId since the match ignores case.
  if( val != null ) return val;
  if( "transId".equalsIgnoreCase(attrName)) return (V)getTransId();
  if( "orderHeader".equalsIgnoreCase(attrName)) return (V)getOrderHeader();
  return null;
 }
 public <V> boolean setAttributeValue(String attrName, V val ){
  boolean ok=super.setAttributeValue(attrName,val);
  if( ok ) return ok;
  if( "transId".equalsIgnoreCase(attrName)){setTransId((String)val);return true;}
  if( "orderHeader".equalsIgnoreCase(attrName)){setOrderHeader((MbFiOrderHeader)val);return true;}
  return false;
 }

 public<T extends MbFaModelVisitor>T accept(T visitor){
  visitor.visit(this);
  return visitor;
 }
 @Override
 public void fromMap(Map<String,String> map){
  super.fromMap(map);
  // A missing key resets transId to null.
  transId=map.get("transId");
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
  // An empty id is omitted, so it reads back as null after fromMap.
  if( transId != null && transId.length() > 0 ) map.put("transId",transId);
 }
 @Override
 public String toString(){
  StringBuffer buff=new StringBuffer();
  buff.append(" transId:"+getTransId()+",");
  buff.append(" orderHeader:["+getOrderHeader()+"],");
  return buff.toString();
 }
}
