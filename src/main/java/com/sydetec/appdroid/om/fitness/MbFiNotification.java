/*
 * Entity with no attributes of its own: map reading and writing defer wholly to MbEntity, accept
 * hands this object to the visitor and returns the visitor, and toString always yields an empty
 * string rather than any inherited fields.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiNotification extends MbEntity<MbFiNotification> implements IVisitable<MbFaModelVisitor> {
 public MbFiNotification(){}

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
  return buff.toString();
 }
}
