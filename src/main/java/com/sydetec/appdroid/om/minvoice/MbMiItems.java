/*
 * Stores a quantity, an amount and a description together with links to one MbMiProduct and one
 * MbMiInvoice on top of MbEntity. Setters record changes via markAttrSet. getAttributeValue and
 * setAttributeValue try these names, ignoring case, only after the base class declines. fromMap
 * and writeToMap carry only the three scalar fields as strings after the base keys; the two links
 * are reloaded through the DbSession getters. Amount is stored as given and never derived from
 * quantity.
 */
package com.sydetec.appdroid.om.minvoice;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;

import java.util.LinkedHashMap;
import java.util.Map;

// ------------------------------------------------
//                   MbMiItems
// ------------------------------------------------
public class MbMiItems extends MbEntity<MbMiItems>{

  private Double quantity;

  private Double amount;

  private String description;

  private MbMiProduct product;

  private MbMiInvoice invoice;

  public Double getQuantity() { return quantity; }
  /**
   * Falls back to defVal only on null, so getQuantity(0.0) gives 0.0 for an unset quantity.
   */
  public Double getQuantity(Double defVal) { return quantity != null ? quantity : defVal; }

  public void setQuantity(Double quantity) {
    this.quantity = quantity;
    markAttrSet("quantity");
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

  public MbMiProduct getProduct() { return product; }
  public MbMiProduct getProduct(DbSession dbSession) {
    // Reassigns product to the object retrieve returns, so a later getProduct() without a session
    // sees it; getInvoice(DbSession) does the same for the invoice.
    if( this.product != null ) this.product = this.product.retrieve(dbSession, true);
    return product;
  }

  public void setProduct(MbMiProduct product) {
    this.product = product;
    markAttrSet("product");
  }

  public MbMiInvoice getInvoice() { return invoice; }
  public MbMiInvoice getInvoice(DbSession dbSession) {
    if( this.invoice != null ) this.invoice = this.invoice.retrieve(dbSession, true);
    return invoice;
  }

  public void setInvoice(MbMiInvoice invoice) {
    this.invoice = invoice;
    markAttrSet("invoice");
  }

  @Override
  protected void collectAttrNames(Map<String,Class<?>> names) {
    super.collectAttrNames(names);

    names.put("quantity", Double.class);
    names.put("amount", Double.class);
    names.put("description", String.class);
    // Both link names get Object.class first and are then overwritten with their own classes by
    // the later puts.
    names.put("product", Object.class);
    names.put("invoice", Object.class);
    names.put("product", MbMiProduct.class);
    names.put("invoice", MbMiInvoice.class);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <V> V getAttributeValue(String name) {
    // The base result is returned whenever it is non-null; otherwise names match
    // case-insensitively, and anything unknown yields null.
    V val = super.getAttributeValue(name);
    if( val != null ) return val;
    if( "quantity".equalsIgnoreCase(name) ) return (V)getQuantity();
    else if( "amount".equalsIgnoreCase(name) ) return (V)getAmount();
    else if( "description".equalsIgnoreCase(name) ) return (V)getDescription();
    else if( "product".equalsIgnoreCase(name) ) return (V)getProduct();
    else if( "invoice".equalsIgnoreCase(name) ) return (V)getInvoice();
    return null;
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <V> boolean setAttributeValue(String name, V val) {
    // Casting to Double means an Integer such as 3 given for "quantity" throws ClassCastException
    // rather than converting; null clears the field.
    boolean isSet = super.setAttributeValue(name,val);
    if( isSet ) return isSet;
    if( "quantity".equalsIgnoreCase(name) ){ setQuantity((Double)val); return true; }
    else if( "amount".equalsIgnoreCase(name) ){ setAmount((Double)val); return true; }
    else if( "description".equalsIgnoreCase(name) ){ setDescription((String)val); return true; }
    else if( "product".equalsIgnoreCase(name) ){ setProduct((MbMiProduct)val); return true; }
    else if( "invoice".equalsIgnoreCase(name) ){ setInvoice((MbMiInvoice)val); return true; }
    return false;
  }

  @Override
  public void fromMap(Map<String,String> objMap){
    super.fromMap(objMap);
    String v_quantity = objMap.get("quantity");
    if( v_quantity != null ) {
      // A missing "quantity" key leaves quantity as it was, but a missing "description" key below
      // sets description to null.
      this.quantity = new Double(v_quantity);
    }
    String v_amount = objMap.get("amount");
    if( v_amount != null ) {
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
    // Quantity 2 and amount 4.5 are written as "2.0" and "4.5", and fromMap parses them back to
    // the same values.
    if( this.quantity != null ) {
      objMap.put("quantity", this.quantity.toString());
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
           .append(" quantity:"+getQuantity()+",")
           .append(" amount:"+getAmount()+",")
           .append(" description:"+getDescription()+",")
           .append(" product:"+"["+getProduct()+"],")
           .append(" invoice:"+"["+getInvoice()+"],")
           .toString();
  }
}
