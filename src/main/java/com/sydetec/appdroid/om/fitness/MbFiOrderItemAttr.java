/*
 * Join entity tying an order item (parent) to one product attribute variant. Both links are set
 * through setters that record the name with markAttrSet, read by plain getters or by session
 * getters that replace the field with the result of its retrieve(session, true), and reachable by
 * name ignoring case. The map overrides add nothing beyond MbEntity, so neither link appears in
 * the string map produced here.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiOrderItemAttr extends MbEntity<MbFiOrderItemAttr> implements IVisitable<MbFaModelVisitor> {
 public MbFiOrderItemAttr(){}
 public MbFiOrderItem getParent(){ return this.parent;} 
 public MbFiOrderItem getParent(DbSession session){if(parent!=null){parent=parent.retrieve(session,true);} return parent;} 
 public void setParent(MbFiOrderItem newValue){ this.parent=newValue; markAttrSet("parent");} 
 private MbFiOrderItem parent;

 public MbFiProductAttr getVariant(){ return this.variant;} 
 public MbFiProductAttr getVariant(DbSession session){if(variant!=null){variant=variant.retrieve(session,true);} return variant;} 
 public void setVariant(MbFiProductAttr newValue){ this.variant=newValue; markAttrSet("variant");} 
 private MbFiProductAttr variant;

 @SuppressWarnings("rawtypes")
 protected void collectAttrNames(Map<String, Class<?>> attrMap){
  super.collectAttrNames(attrMap);
  attrMap.put("parent",Object.class);
  attrMap.put("variant",Object.class);
  // These later puts replace the Object.class entries, so the names resolve to MbFiOrderItem and
  // MbFiProductAttr.
  attrMap.put("parent",MbFiOrderItem.class);
  attrMap.put("variant",MbFiProductAttr.class);
 }

 public <V> V getAttributeValue(String attrName){
  V val=super.getAttributeValue(attrName);
  if( val != null ) return val;
  if( "parent".equalsIgnoreCase(attrName)) return (V)getParent();
  if( "variant".equalsIgnoreCase(attrName)) return (V)getVariant();
  return null;
 }
 public <V> boolean setAttributeValue(String attrName, V val ){
  boolean ok=super.setAttributeValue(attrName,val);
  if( ok ) return ok;
  // A value that is not an MbFiOrderItem throws ClassCastException; names the superclass already
  // accepts never reach this check.
  if( "parent".equalsIgnoreCase(attrName)){setParent((MbFiOrderItem)val);return true;}
  if( "variant".equalsIgnoreCase(attrName)){setVariant((MbFiProductAttr)val);return true;}
  return false;
 }

 public<T extends MbFaModelVisitor>T accept(T visitor){
  visitor.visit(this);
  return visitor;
 }
 @Override
 public void fromMap(Map<String,String> map){
  super.fromMap(map);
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
 }
 @Override
 public String toString(){
  StringBuffer buff=new StringBuffer();
  // Printing the parent prints the whole order item, including its order header, inside the
  // brackets.
  buff.append(" parent:["+getParent()+"],");
  buff.append(" variant:["+getVariant()+"],");
  return buff.toString();
 }
}
