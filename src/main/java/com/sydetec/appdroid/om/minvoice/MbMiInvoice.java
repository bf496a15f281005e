/*
 * Holds one invoice's figures on top of the MbEntity base: discount, shipping, tax, total, paid
 * and balance amounts as nullable Doubles, plus a hex string, a description and a link to an
 * MbMiCustomer. Each typed setter records its change with markAttrSet. getAttributeValue and
 * setAttributeValue give access by name: they ask the base class first and then match these names
 * without regard to case. fromMap and writeToMap turn the scalar fields into strings and back
 * after the base keys. The customer link is left out of that map form and is reloaded on demand
 * through getCustomer(DbSession); no amount is computed from the others here.
 */
package com.sydetec.appdroid.om.minvoice;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;

import java.util.LinkedHashMap;
import java.util.Map;

// ------------------------------------------------
//                   MbMiInvoice
// ------------------------------------------------
public class MbMiInvoice extends MbEntity<MbMiInvoice>{

  private String invoiceHex;

  private Double discount;

  private Double shippingAmount;

  private Double taxAmount;

  private Double totalAmount;

  private Double paidAmount;

  private Double balance;

  private String description;

  private MbMiCustomer customer;

  public String getInvoiceHex() { return invoiceHex; }
  /**
   * Returns defVal only when the field is null, so getInvoiceHex("-") gives "-" for an unset hex
   * but keeps an empty string as it is; the other defVal getters follow the same rule.
   */
  public String getInvoiceHex(String defVal) { return invoiceHex != null ? invoiceHex : defVal; }

  /**
   * Every setter stores the value and then calls markAttrSet with the attribute name; fromMap
   * writes fields directly and makes no such call.
   */
  public void setInvoiceHex(String invoiceHex) {
    this.invoiceHex = invoiceHex;
    markAttrSet("invoiceHex");
  }

  public Double getDiscount() { return discount; }
  public Double getDiscount(Double defVal) { return discount != null ? discount : defVal; }

  public void setDiscount(Double discount) {
    this.discount = discount;
    markAttrSet("discount");
  }

  public Double getShippingAmount() { return shippingAmount; }
  public Double getShippingAmount(Double defVal) { return shippingAmount != null ? shippingAmount : defVal; }

  public void setShippingAmount(Double shippingAmount) {
    this.shippingAmount = shippingAmount;
    markAttrSet("shippingAmount");
  }

  public Double getTaxAmount() { return taxAmount; }
  public Double getTaxAmount(Double defVal) { return taxAmount != null ? taxAmount : defVal; }

  public void setTaxAmount(Double taxAmount) {
    this.taxAmount = taxAmount;
    markAttrSet("taxAmount");
  }

  public Double getTotalAmount() { return totalAmount; }
  public Double getTotalAmount(Double defVal) { return totalAmount != null ? totalAmount : defVal; }

  public void setTotalAmount(Double totalAmount) {
    this.totalAmount = totalAmount;
    markAttrSet("totalAmount");
  }

  public Double getPaidAmount() { return paidAmount; }
  public Double getPaidAmount(Double defVal) { return paidAmount != null ? paidAmount : defVal; }

  public void setPaidAmount(Double paidAmount) {
    this.paidAmount = paidAmount;
    markAttrSet("paidAmount");
  }

  public Double getBalance() { return balance; }
  public Double getBalance(Double defVal) { return balance != null ? balance : defVal; }

  public void setBalance(Double balance) {
    this.balance = balance;
    markAttrSet("balance");
  }

  public String getDescription() { return description; }
  public String getDescription(String defVal) { return description != null ? description : defVal; }

  public void setDescription(String description) {
    this.description = description;
    markAttrSet("description");
  }

  public MbMiCustomer getCustomer() { return customer; }
  /**
   * A held customer is swapped for the object that retrieve(dbSession, true) returns, so later
   * getCustomer() calls see that object; a null link stays null and no session call is made.
   */
  public MbMiCustomer getCustomer(DbSession dbSession) {
    if( this.customer != null ) this.customer = this.customer.retrieve(dbSession, true);
    return customer;
  }

  public void setCustomer(MbMiCustomer customer) {
    this.customer = customer;
    markAttrSet("customer");
  }

  /**
   * Registers each attribute with its type after the base names; "customer" is put twice, and
   * because Map.put replaces the value, the entry ends as MbMiCustomer.class.
   */
  @Override
  protected void collectAttrNames(Map<String,Class<?>> names) {
    super.collectAttrNames(names);

    names.put("invoiceHex", String.class);
    names.put("discount", Double.class);
    names.put("shippingAmount", Double.class);
    names.put("taxAmount", Double.class);
    names.put("totalAmount", Double.class);
    names.put("paidAmount", Double.class);
    names.put("balance", Double.class);
    names.put("description", String.class);
    names.put("customer", Object.class);
    names.put("customer", MbMiCustomer.class);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <V> V getAttributeValue(String name) {
    // The base class wins whenever it returns non-null. Only then are the names below compared,
    // ignoring case, so "TOTALAMOUNT" reaches getTotalAmount(). An unknown name returns null, as
    // does a known one whose field is null.
    V val = super.getAttributeValue(name);
    if( val != null ) return val;
    if( "invoiceHex".equalsIgnoreCase(name) ) return (V)getInvoiceHex();
    else if( "discount".equalsIgnoreCase(name) ) return (V)getDiscount();
    else if( "shippingAmount".equalsIgnoreCase(name) ) return (V)getShippingAmount();
    else if( "taxAmount".equalsIgnoreCase(name) ) return (V)getTaxAmount();
    else if( "totalAmount".equalsIgnoreCase(name) ) return (V)getTotalAmount();
    else if( "paidAmount".equalsIgnoreCase(name) ) return (V)getPaidAmount();
    else if( "balance".equalsIgnoreCase(name) ) return (V)getBalance();
    else if( "description".equalsIgnoreCase(name) ) return (V)getDescription();
    else if( "customer".equalsIgnoreCase(name) ) return (V)getCustomer();
    return null;
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public <V> boolean setAttributeValue(String name, V val) {
    // Base attributes take priority. A value of the wrong type, such as a String for "discount",
    // throws ClassCastException at the cast, while null passes every cast and clears the field.
    // Returns false when no name matches.
    boolean isSet = super.setAttributeValue(name,val);
    if( isSet ) return isSet;
    if( "invoiceHex".equalsIgnoreCase(name) ){ setInvoiceHex((String)val); return true; }
    else if( "discount".equalsIgnoreCase(name) ){ setDiscount((Double)val); return true; }
    else if( "shippingAmount".equalsIgnoreCase(name) ){ setShippingAmount((Double)val); return true; }
    else if( "taxAmount".equalsIgnoreCase(name) ){ setTaxAmount((Double)val); return true; }
    else if( "totalAmount".equalsIgnoreCase(name) ){ setTotalAmount((Double)val); return true; }
    else if( "paidAmount".equalsIgnoreCase(name) ){ setPaidAmount((Double)val); return true; }
    else if( "balance".equalsIgnoreCase(name) ){ setBalance((Double)val); return true; }
    else if( "description".equalsIgnoreCase(name) ){ setDescription((String)val); return true; }
    else if( "customer".equalsIgnoreCase(name) ){ setCustomer((MbMiCustomer)val); return true; }
    return false;
  }

  @Override
  public void fromMap(Map<String,String> objMap){
    super.fromMap(objMap);
    // String fields take the map value as is, so a missing key sets them to null, whereas a
    // missing numeric key leaves the current value untouched.
    this.invoiceHex = objMap.get("invoiceHex");
    String v_discount = objMap.get("discount");
    if( v_discount != null ) {
      // The text is parsed, so "12.5" becomes 12.5; non-numeric text throws NumberFormatException
      // after the earlier fields have already changed.
      this.discount = new Double(v_discount);
    }
    String v_shippingAmount = objMap.get("shippingAmount");
    if( v_shippingAmount != null ) {
      this.shippingAmount = new Double(v_shippingAmount);
    }
    String v_taxAmount = objMap.get("taxAmount");
    if( v_taxAmount != null ) {
      this.taxAmount = new Double(v_taxAmount);
    }
    String v_totalAmount = objMap.get("totalAmount");
    if( v_totalAmount != null ) {
      this.totalAmount = new Double(v_totalAmount);
    }
    String v_paidAmount = objMap.get("paidAmount");
    if( v_paidAmount != null ) {
      this.paidAmount = new Double(v_paidAmount);
    }
    String v_balance = objMap.get("balance");
    if( v_balance != null ) {
      this.balance = new Double(v_balance);
    }
    this.description = objMap.get("description");
  }

  @Override
  public Map<String,String> toMap() {
    // LinkedHashMap keeps insertion order, so the base class's keys come first, then these fields
    // in writeToMap's order.
    LinkedHashMap<String,String> objMap = new LinkedHashMap<String, String>();
    writeToMap(objMap);
    return objMap;
  }

  @Override
  public void writeToMap(Map<String,String> objMap) {
    super.writeToMap(objMap);
    // Null and empty strings are both skipped, so a description of "" written here reads back
    // through fromMap as null.
    if( this.invoiceHex != null && this.invoiceHex.length()>0 ) {
      objMap.put("invoiceHex", this.invoiceHex);
    }
    if( this.discount != null ) {
      // Double.toString gives text that fromMap parses back, e.g. 10 is written as "10.0"; a null
      // amount writes no key.
      objMap.put("discount", this.discount.toString());
    }
    if( this.shippingAmount != null ) {
      objMap.put("shippingAmount", this.shippingAmount.toString());
    }
    if( this.taxAmount != null ) {
      objMap.put("taxAmount", this.taxAmount.toString());
    }
    if( this.totalAmount != null ) {
      objMap.put("totalAmount", this.totalAmount.toString());
    }
    if( this.paidAmount != null ) {
      objMap.put("paidAmount", this.paidAmount.toString());
    }
    if( this.balance != null ) {
      objMap.put("balance", this.balance.toString());
    }
    if( this.description != null && this.description.length()>0 ) {
      objMap.put("description", this.description);
    }
  }

  public String toString() {
    // Uses getCustomer() without a session, so no retrieve happens; the customer's own toString is
    // nested in brackets, and every entry, the last included, ends with a comma.
    return new StringBuffer()
           .append(" invoiceHex:"+getInvoiceHex()+",")
           .append(" discount:"+getDiscount()+",")
           .append(" shippingAmount:"+getShippingAmount()+",")
           .append(" taxAmount:"+getTaxAmount()+",")
           .append(" totalAmount:"+getTotalAmount()+",")
           .append(" paidAmount:"+getPaidAmount()+",")
           .append(" balance:"+getBalance()+",")
           .append(" description:"+getDescription()+",")
           .append(" customer:"+"["+getCustomer()+"],")
           .toString();
  }
}
