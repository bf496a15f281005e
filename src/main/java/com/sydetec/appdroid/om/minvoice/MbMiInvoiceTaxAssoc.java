/*
 * Links one MbMiInvoice (from) to one MbMiTax (to) as an entity of its own. Both ends are set
 * through setters that call markAttrSet, read by name through the base-first attribute methods,
 * and reloaded on demand by the DbSession getters. Its map form adds nothing to the base class's
 * keys, since fromMap and writeToMap only delegate.
 */
package com.sydetec.appdroid.om.minvoice;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;

import java.util.LinkedHashMap;
import java.util.Map;

// ------------------------------------------------
//               MbMiInvoiceTaxAssoc
// ------------------------------------------------
public class MbMiInvoiceTaxAssoc extends MbEntity<MbMiInvoiceTaxAssoc>{

  private MbMiInvoice from;

  private MbMiTax to;

  public MbMiInvoice getFrom() { return from; }
  public MbMiInvoice getFrom(DbSession dbSession) {
    // Replaces the held invoice with what retrieve(dbSession, true) returns; a null end is left
    // alone, and getTo(DbSession) works the same way.
    if( this.from != null ) this.from = this.from.retrieve(dbSession, true);
    return from;
  }

  public void setFrom(MbMiInvoice from) {
    this.from = from;
    markAttrSet("from");
  }

  public MbMiTax getTo() { return to; }
  public MbMiTax getTo(DbSession dbSession) {
    if( this.to != null ) this.to = this.to.retrieve(dbSession, true);
    return to;
  }

  public void setTo(MbMiTax to) {
    this.to = to;
    markAttrSet("to");
  }

  @Override
  protected void collectAttrNames(Map<String,Class<?>> names) {
    super.collectAttrNames(names);

    // These Object.class entries are overwritten by the puts below, so the map ends with
    // MbMiInvoice.class and MbMiTax.class.
    names.put("from", Object.class);
    names.put("to", Object.class);
    names.put("from", MbMiInvoice.class);
    names.put("to", MbMiTax.class);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <V> V getAttributeValue(String name) {
    V val = super.getAttributeValue(name);
    if( val != null ) return val;
    if( "from".equalsIgnoreCase(name) ) return (V)getFrom();
    else if( "to".equalsIgnoreCase(name) ) return (V)getTo();
    return null;
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <V> boolean setAttributeValue(String name, V val) {
    boolean isSet = super.setAttributeValue(name,val);
    if( isSet ) return isSet;
    if( "from".equalsIgnoreCase(name) ){ setFrom((MbMiInvoice)val); return true; }
    else if( "to".equalsIgnoreCase(name) ){ setTo((MbMiTax)val); return true; }
    return false;
  }

  @Override
  public void fromMap(Map<String,String> objMap){
    super.fromMap(objMap);
  }

  @Override
  public Map<String,String> toMap() {
    LinkedHashMap<String,String> objMap = new LinkedHashMap<String, String>();
    writeToMap(objMap);
    return objMap;
  }

  @Override
  public void writeToMap(Map<String,String> objMap) {
    super.writeToMap(objMap);
  }

  public String toString() {
    // Prints both ends through the plain getters, without a session, nesting their toString output
    // in brackets.
    return new StringBuffer()
           .append(" from:"+"["+getFrom()+"],")
           .append(" to:"+"["+getTo()+"],")
           .toString();
  }
}
