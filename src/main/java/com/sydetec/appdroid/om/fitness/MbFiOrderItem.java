/*
 * Line-item entity: quantity, sale price and image URL as plain values, plus references to a
 * product, colour and size attributes (both MbFiProductAttr) and the owning order header. Values
 * move through typed getters and setters, a by-name get/set pair matched ignoring case, and a
 * string map that carries only the three plain values. Each setter records its name with
 * markAttrSet; fromMap assigns fields directly and records nothing. The session getters swap the
 * stored reference for the result of its retrieve(session, true) call.
 */
package com.sydetec.appdroid.om.fitness;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbFiOrderItem extends MbEntity<MbFiOrderItem> implements IVisitable<MbFaModelVisitor> {
 public MbFiOrderItem(){}
 public Integer getQuantity(){ return this.quantity;} 
 public Integer getQuantity(Integer defaultValue){ return (this.quantity != null) ? this.quantity : defaultValue;} 
 public void setQuantity(Integer newValue){ this.quantity=newValue; markAttrSet("quantity");} 
 private Integer quantity;

 public Double getSalePrice(){ return this.salePrice;} 
 public Double getSalePrice(Double defaultValue){ return (this.salePrice != null) ? this.salePrice : defaultValue;} 
 public void setSalePrice(Double newValue){ this.salePrice=newValue; markAttrSet("salePrice");} 
 private Double salePrice;

 public String getImageUrl(){ return this.imageUrl;} 
 public String getImageUrl(String defaultValue){ return (this.imageUrl != null) ? this.imageUrl : defaultValue;} 
 public void setImageUrl(String newValue){ this.imageUrl=newValue; markAttrSet("imageUrl");} 
 private String imageUrl;

 public MbFiProduct getProduct(){ return this.product;} 
 /**
  * Stores the retrieved object back into product, so getProduct() afterwards returns it; a null
  * product skips the call.
  */
 public MbFiProduct getProduct(DbSession session){if(product!=null){product=product.retrieve(session,true);} return product;} 
 public void setProduct(MbFiProduct newValue){ this.product=newValue; markAttrSet("product");} 
 private MbFiProduct product;

 public MbFiProductAttr getColorType(){ return this.colorType;} 
 /**
  * colorType and sizeType share the MbFiProductAttr type, so passing the one meant for the other
  * to a setter is not caught by the compiler.
  */
 public MbFiProductAttr getColorType(DbSession session){if(colorType!=null){colorType=colorType.retrieve(session,true);} return colorType;} 
 public void setColorType(MbFiProductAttr newValue){ this.colorType=newValue; markAttrSet("colorType");} 
 private MbFiProductAttr colorType;

 public MbFiProductAttr getSizeType(){ return this.sizeType;} 
 public MbFiProductAttr getSizeType(DbSession session){if(sizeType!=null){sizeType=sizeType.retrieve(session,true);} return sizeType;} 
 public void setSizeType(MbFiProductAttr newValue){ this.sizeType=newValue; markAttrSet("sizeType");} 
 private MbFiProductAttr sizeType;

 public MbFiOrderHeader getOrderHeader(){ return this.orderHeader;} 
 public MbFiOrderHeader getOrderHeader(DbSession session){if(orderHeader!=null){orderHeader=orderHeader.retrieve(session,true);} return orderHeader;} 
 public void setOrderHeader(MbFiOrderHeader newValue){ this.orderHeader=newValue; markAttrSet("orderHeader");} 
 private MbFiOrderHeader orderHeader;

 @SuppressWarnings("rawtypes")
 protected void collectAttrNames(Map<String, Class<?>> attrMap){
  super.collectAttrNames(attrMap);
  attrMap.put("quantity",Integer.class);
  attrMap.put("salePrice",Double.class);
  attrMap.put("imageUrl",String.class);
  // The Object.class entries are overwritten by the typed puts below, leaving each reference key
  // mapped to its entity class.
  attrMap.put("product",Object.class);
  attrMap.put("colorType",Object.class);
  attrMap.put("sizeType",Object.class);
  attrMap.put("orderHeader",Object.class);
  attrMap.put("product",MbFiProduct.class);
  attrMap.put("colorType",MbFiProductAttr.class);
  attrMap.put("sizeType",MbFiProductAttr.class);
  attrMap.put("orderHeader",MbFiOrderHeader.class);
 }

 public <V> V getAttributeValue(String attrName){
  V val=super.getAttributeValue(attrName);
  // A non-null superclass result short-circuits the lookup; "QUANTITY" matches quantity because
  // the comparison ignores case.
  if( val != null ) return val;
  if( "quantity".equalsIgnoreCase(attrName)) return (V)getQuantity();
  if( "salePrice".equalsIgnoreCase(attrName)) return (V)getSalePrice();
  if( "imageUrl".equalsIgnoreCase(attrName)) return (V)getImageUrl();
  if( "product".equalsIgnoreCase(attrName)) return (V)getProduct();
  if( "colorType".equalsIgnoreCase(attrName)) return (V)getColorType();
  if( "sizeType".equalsIgnoreCase(attrName)) return (V)getSizeType();
  if( "orderHeader".equalsIgnoreCase(attrName)) return (V)getOrderHeader();
  return null;
 }
 public <V> boolean setAttributeValue(String attrName, V val ){
  boolean ok=super.setAttributeValue(attrName,val);
  // Once the superclass accepts the name, the fields here are untouched; otherwise a mismatched
  // value type throws ClassCastException, e.g. an Integer given for salePrice.
  if( ok ) return ok;
  if( "quantity".equalsIgnoreCase(attrName)){setQuantity((Integer)val);return true;}
  if( "salePrice".equalsIgnoreCase(attrName)){setSalePrice((Double)val);return true;}
  if( "imageUrl".equalsIgnoreCase(attrName)){setImageUrl((String)val);return true;}
  if( "product".equalsIgnoreCase(attrName)){setProduct((MbFiProduct)val);return true;}
  if( "colorType".equalsIgnoreCase(attrName)){setColorType((MbFiProductAttr)val);return true;}
  if( "sizeType".equalsIgnoreCase(attrName)){setSizeType((MbFiProductAttr)val);return true;}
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
  String valueOfQuantity=map.get("quantity");
  if( valueOfQuantity != null ){
   // Parses decimal text such as "3"; text like "3.0" or an empty string throws
   // NumberFormatException. A missing key keeps the current quantity.
   quantity= new Integer(valueOfQuantity);
  }
  String valueOfSalePrice=map.get("salePrice");
  if( valueOfSalePrice != null ){
   salePrice= new Double(valueOfSalePrice);
  }
  // Unlike the numbers, a missing imageUrl key overwrites the field with null.
  imageUrl=map.get("imageUrl");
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
  if( quantity != null ) map.put("quantity",quantity.toString());
  if( salePrice != null ) map.put("salePrice",salePrice.toString());
  // An empty image URL is not written, so after a round trip it reads back as null.
  if( imageUrl != null && imageUrl.length() > 0 ) map.put("imageUrl",imageUrl);
 }
 @Override
 public String toString(){
  StringBuffer buff=new StringBuffer();
  // Plain values are printed directly; references are bracketed and use their own toString, which
  // can cascade through the product and the order header.
  buff.append(" quantity:"+getQuantity()+",");
  buff.append(" salePrice:"+getSalePrice()+",");
  buff.append(" imageUrl:"+getImageUrl()+",");
  buff.append(" product:["+getProduct()+"],");
  buff.append(" colorType:["+getColorType()+"],");
  buff.append(" sizeType:["+getSizeType()+"],");
  buff.append(" orderHeader:["+getOrderHeader()+"],");
  return buff.toString();
 }
}
