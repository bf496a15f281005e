/*
 * Holds a name, an amount and a description as nullable fields on MbEntity, with no links to other
 * entities, so no DbSession is needed. Setters record changes via markAttrSet, and access by name
 * asks the base class first. fromMap and writeToMap turn the three fields into strings and back
 * after the base keys.
 */
package com.sydetec.appdroid.om.minvoice;

import com.sydetec.appdroid.om.common.MbEntity;

import java.util.LinkedHashMap;
import java.util.Map;

// ------------------------------------------------
//                   MbMiProduct
// ------------------------------------------------
public class MbMiProduct extends MbEntity<MbMiProduct>{

  private String name;

  private Double amount;

  private String description;

  public String getName() { return name; }
  /**
   * Returns defVal only when name is null; an empty name is returned unchanged.
   */
  public String getName(String defVal) { return name != null ? name : defVal; }

  public void setName(String name) {
    this.name = name;
    markAttrSet("name");
  }

  public Double getAmount() { return amount; }
  public Double getAmount(Double defVal) { return amount != null ? amount : defVal; }

  public void setAmount(Double amount) {
    this.amount = amount;
    markAttrSet("amount");
  }

  public String getDescription() { return description; }
  public String getDescription(String defVal) { return description != null ? description : defVal; }

  public void setDescription(String description) {
    this.description = description;
    markAttrSet("description");
  }

  @Override
  protected void collectAttrNames(Map<String,Class<?>> names) {
    super.collectAttrNames(names);

    // Only scalar types are registered, each once, after the base names.
    names.put("name", String.class);
    names.put("amount", Double.class);
    names.put("description", String.class);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <V> V getAttributeValue(String name) {
    // A non-null base result wins; otherwise the three names match ignoring case, so "Amount"
    // reaches getAmount().
    V val = super.getAttributeValue(name);
    if( val != null ) return val;
    if( "name".equalsIgnoreCase(name) ) return (V)getName();
    else if( "amount".equalsIgnoreCase(name) ) return (V)getAmount();
    else if( "description".equalsIgnoreCase(name) ) return (V)getDescription();
    return null;
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <V> boolean setAttributeValue(String name, V val) {
    boolean isSet = super.setAttributeValue(name,val);
    if( isSet ) return isSet;
    if( "name".equalsIgnoreCase(name) ){ setName((String)val); return true; }
    else if( "amount".equalsIgnoreCase(name) ){ setAmount((Double)val); return true; }
    else if( "description".equalsIgnoreCase(name) ){ setDescription((String)val); return true; }
    return false;
  }

  @Override
  public void fromMap(Map<String,String> objMap){
    super.fromMap(objMap);
    // name and description are reset to null when their key is absent, while amount keeps its
    // value unless its key is present.
    this.name = objMap.get("name");
    String v_amount = objMap.get("amount");
    if( v_amount != null ) {
      // "9.99" becomes 9.99, and text such as "abc" throws NumberFormatException.
      this.amount = new Double(v_amount);
    }
    this.description = objMap.get("description");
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
    // Empty names are skipped like nulls, so a name of "" does not survive a round trip and reads
    // back as null.
    if( this.name != null && this.name.length()>0 ) {
      objMap.put("name", this.name);
    }
    if( this.amount != null ) {
      objMap.put("amount", this.amount.toString());
    }
    if( this.description != null && this.description.length()>0 ) {
      objMap.put("description", this.description);
    }
  }

  public String toString() {
    return new StringBuffer()
           .append(" name:"+getName()+",")
           .append(" amount:"+getAmount()+",")
           .append(" description:"+getDescription()+",")
           .toString();
  }
}
