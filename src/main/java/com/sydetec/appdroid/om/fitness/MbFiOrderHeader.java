/*
 * Order header entity carrying an order date, a total and references to an MbFiUser and an
 * MbFiStatus. Scalar fields travel through typed accessors, the case-insensitive get/set-by-name
 * pair and a string map; the two references are reachable only through accessors and the by-name
 * pair, since neither map method here handles them. The session-taking getters replace the stored
 * reference with the result of its retrieve call, so later plain getters return that result.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiOrderHeader extends MbEntity<MbFiOrderHeader> implements IVisitable<MbFaModelVisitor> {
 public MbFiOrderHeader(){}
 public Timestamp getOrderDate(){ return this.orderDate;} 
 public Timestamp getOrderDate(Timestamp defaultValue){ return (this.orderDate != null) ? this.orderDate : defaultValue;} 
 public void setOrderDate(Timestamp newValue){ this.orderDate=newValue; markAttrSet("orderDate");} 
 private Timestamp orderDate;

 public Double getTotal(){ return this.total;} 
 public Double getTotal(Double defaultValue){ return (this.total != null) ? this.total : defaultValue;} 
 public void setTotal(Double newValue){ this.total=newValue; markAttrSet("total");} 
 private Double total;

 public MbFiUser getUser(){ return this.user;} 
 /**
  * A null user is returned as is, without touching the session.
  */
 public MbFiUser getUser(DbSession session){if(user!=null){user=user.retrieve(session,true);} return user;} 
 public void setUser(MbFiUser newValue){ this.user=newValue; markAttrSet("user");} 
 private MbFiUser user;

 public MbFiStatus getStatus(){ return this.status;} 
 public MbFiStatus getStatus(DbSession session){if(status!=null){status=status.retrieve(session,true);} return status;} 
 public void setStatus(MbFiStatus newValue){ this.status=newValue; markAttrSet("status");} 
 private MbFiStatus status;

 @SuppressWarnings("rawtypes")
 protected void collectAttrNames(Map<String, Class<?>> attrMap){
  super.collectAttrNames(attrMap);
  attrMap.put("orderDate",Timestamp.class);
  attrMap.put("total",Double.class);
  // Each later put for the same key replaces the earlier one, so the map ends with user mapped to
  // MbFiUser and status to MbFiStatus.
  attrMap.put("user",Object.class);
  attrMap.put("status",Object.class);
  attrMap.put("user",MbFiUser.class);
  attrMap.put("status",MbFiStatus.class);
 }

 public <V> V getAttributeValue(String attrName){
  V val=super.getAttributeValue(attrName);
  // Superclass answers take priority; an unset or unknown name yields null.
  if( val != null ) return val;
  if( "orderDate".equalsIgnoreCase(attrName)) return (V)getOrderDate();
  if( "total".equalsIgnoreCase(attrName)) return (V)getTotal();
  if( "user".equalsIgnoreCase(attrName)) return (V)getUser();
  if( "status".equalsIgnoreCase(attrName)) return (V)getStatus();
  return null;
 }
 public <V> boolean setAttributeValue(String attrName, V val ){
  boolean ok=super.setAttributeValue(attrName,val);
  if( ok ) return ok;
  if( "orderDate".equalsIgnoreCase(attrName)){setOrderDate((Timestamp)val);return true;}
  if( "total".equalsIgnoreCase(attrName)){setTotal((Double)val);return true;}
  if( "user".equalsIgnoreCase(attrName)){setUser((MbFiUser)val);return true;}
  if( "status".equalsIgnoreCase(attrName)){setStatus((MbFiStatus)val);return true;}
  return false;
 }

 public<T extends MbFaModelVisitor>T accept(T visitor){
  visitor.visit(this);
  return visitor;
 }
 @Override
 public void fromMap(Map<String,String> map){
  super.fromMap(map);
  String valueOfOrderDate=map.get("orderDate");
  // Missing keys leave orderDate and total unchanged; present ones are parsed, e.g. "12.5" becomes
  // 12.5, and malformed text throws NumberFormatException.
  if( valueOfOrderDate != null ){
   orderDate= new Timestamp(Long.parseLong(valueOfOrderDate));
  }
  String valueOfTotal=map.get("total");
  if( valueOfTotal != null ){
   total= new Double(valueOfTotal);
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
  // Dates go out as epoch milliseconds and the total via Double.toString, the same forms fromMap
  // parses back.
  if( orderDate != null ) map.put("orderDate",""+orderDate.getTime());
  if( total != null ) map.put("total",total.toString());
 }
 @Override
 public String toString(){
  StringBuffer buff=new StringBuffer();
  buff.append(" orderDate:"+getOrderDate()+",");
  buff.append(" total:"+getTotal()+",");
  // Referenced entities are printed through their own toString inside brackets, or as "null" when
  // unset.
  buff.append(" user:["+getUser()+"],");
  buff.append(" status:["+getStatus()+"],");
  return buff.toString();
 }
}
