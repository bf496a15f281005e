/*
 * Holds an order's seven attributes and exposes them three ways: typed accessors, generic get and
 * set by attribute name, and a string map. Each setter records the assignment through markAttrSet,
 * inherited from MbEntity. The name-based methods first defer to the superclass and only then
 * match this class's names case-insensitively. fromMap and writeToMap convert the fields to and
 * from strings, with amount as a decimal number and orderDate as epoch milliseconds. accept passes
 * the order to the matching visit overload of a MbWsModelVisitor.
 */
package com.sydetec.appdroid.om.walletstore;

import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

public class MbWsOrder  extends MbEntity<MbWsOrder> implements IVisitable<MbWsModelVisitor> { 
	private String orderCode;
	private String status;
	private String customerName;
	private String orderDetails;
	private Double amount;
	private Timestamp orderDate;
	private String updateBy;
	public MbWsOrder(){}
	public String getOrderCode(){ return orderCode;}
	/**
	 * Each one-argument getter substitutes defaultValue only when the field is null, so an empty
	 * string is returned as it is.
	 */
	public String getOrderCode(String defaultValue){ return orderCode!=null ? orderCode : defaultValue;}
	/**
	 * markAttrSet runs even when the new value is null, so it records that the attribute was
	 * assigned, not that it holds a value.
	 */
	public void setOrderCode(String aOrderCode){ this.orderCode=aOrderCode; markAttrSet("orderCode");}
	public String getStatus(){ return status;}
	public String getStatus(String defaultValue){ return status!=null ? status : defaultValue;}
	public void setStatus(String aStatus){ this.status=aStatus; markAttrSet("status");}
	public String getCustomerName(){ return customerName;}
	public String getCustomerName(String defaultValue){ return customerName!=null ? customerName : defaultValue;}
	public void setCustomerName(String aCustomerName){ this.customerName=aCustomerName; markAttrSet("customerName");}
	public String getOrderDetails(){ return orderDetails;}
	public String getOrderDetails(String defaultValue){ return orderDetails!=null ? orderDetails : defaultValue;}
	public void setOrderDetails(String aOrderDetails){ this.orderDetails=aOrderDetails; markAttrSet("orderDetails");}
	public Double getAmount(){ return amount;}
	public Double getAmount(Double defaultValue){ return amount!=null ? amount : defaultValue;}
	public void setAmount(Double aAmount){ this.amount=aAmount; markAttrSet("amount");}
	public Timestamp getOrderDate(){ return orderDate;}
	public Timestamp getOrderDate(Timestamp defaultValue){ return orderDate!=null ? orderDate : defaultValue;}
	public void setOrderDate(Timestamp aOrderDate){ this.orderDate=aOrderDate; markAttrSet("orderDate");}
	public String getUpdateBy(){ return updateBy;}
	public String getUpdateBy(String defaultValue){ return updateBy!=null ? updateBy : defaultValue;}
	public void setUpdateBy(String aUpdateBy){ this.updateBy=aUpdateBy; markAttrSet("updateBy");}
	/**
	 * Superclass entries are added first, then this class's names mapped to their Java types; a
	 * put with a name the superclass already used would replace its entry.
	 */
	protected void collectAttrNames(Map<String,Class<?>> attrMap){
		super.collectAttrNames(attrMap);
		attrMap.put("orderCode", String.class);
		attrMap.put("status", String.class);
		attrMap.put("customerName", String.class);
		attrMap.put("orderDetails", String.class);
		attrMap.put("amount", Double.class);
		attrMap.put("orderDate", Timestamp.class);
		attrMap.put("updateBy", String.class);
	}
	/**
	 * A non-null superclass result wins; otherwise the name is matched ignoring case, so "AMOUNT"
	 * returns getAmount(). An unknown name and an unset field both give null, and the unchecked
	 * cast means a wrong V fails only where the caller assigns the result.
	 */
	public <V> V getAttributeValue(String anAttrName){
		Object value = super.getAttributeValue(anAttrName);
		if ( value!=null ){
			return (V)value;
		}else if ( "orderCode".equalsIgnoreCase(anAttrName) ){
			return (V)getOrderCode();
		}else if ( "status".equalsIgnoreCase(anAttrName) ){
			return (V)getStatus();
		}else if ( "customerName".equalsIgnoreCase(anAttrName) ){
			return (V)getCustomerName();
		}else if ( "orderDetails".equalsIgnoreCase(anAttrName) ){
			return (V)getOrderDetails();
		}else if ( "amount".equalsIgnoreCase(anAttrName) ){
			return (V)getAmount();
		}else if ( "orderDate".equalsIgnoreCase(anAttrName) ){
			return (V)getOrderDate();
		}else if ( "updateBy".equalsIgnoreCase(anAttrName) ){
			return (V)getUpdateBy();
		}
		return null;
	}
	/**
	 * Returns true when the superclass handled the name or a name here matched, and false with
	 * nothing changed otherwise. The value is cast to the field's type, so an Integer passed for
	 * "amount" throws ClassCastException.
	 */
	public <V> boolean setAttributeValue(String anAttrName, V value){
		boolean retVal = super.setAttributeValue(anAttrName, value);
		if ( retVal ){
			return true;
		}else if ( "orderCode".equalsIgnoreCase(anAttrName) ){
			setOrderCode((String)value);
			return true;
		}else if ( "status".equalsIgnoreCase(anAttrName) ){
			setStatus((String)value);
			return true;
		}else if ( "customerName".equalsIgnoreCase(anAttrName) ){
			setCustomerName((String)value);
			return true;
		}else if ( "orderDetails".equalsIgnoreCase(anAttrName) ){
			setOrderDetails((String)value);
			return true;
		}else if ( "amount".equalsIgnoreCase(anAttrName) ){
			setAmount((Double)value);
			return true;
		}else if ( "orderDate".equalsIgnoreCase(anAttrName) ){
			setOrderDate((Timestamp)value);
			return true;
		}else if ( "updateBy".equalsIgnoreCase(anAttrName) ){
			setUpdateBy((String)value);
			return true;
		}
		return false;
	}
	/**
	 * Returns the same visitor so callers can read its results in one expression.
	 */
	public <T extends MbWsModelVisitor> T accept(T v){ v.visit(this); return v; }
	/**
	 * Fields are assigned directly, so markAttrSet is not called. A missing key sets a string
	 * field to null, but leaves amount and orderDate unchanged.
	 */
	public void fromMap(Map<String,String> attrMap){
		super.fromMap(attrMap);
		this.orderCode=attrMap.get("orderCode");
		this.status=attrMap.get("status");
		this.customerName=attrMap.get("customerName");
		this.orderDetails=attrMap.get("orderDetails");
		String amountStr = (String)attrMap.get("amount");
		// A non-numeric string such as "abc" throws NumberFormatException; "12.5" becomes 12.5.
		if ( amountStr!=null ) { this.amount=new Double(amountStr); }
		String orderDateStr = (String)attrMap.get("orderDate");
		// The value is parsed as epoch milliseconds, the same form writeToMap produces with
		// getTime().
		if ( orderDateStr!=null ) { this.orderDate=new Timestamp(Long.parseLong(orderDateStr)); }
		this.updateBy=attrMap.get("updateBy");
	}
	public Map<String,String> toMap(){
		// LinkedHashMap keeps insertion order: superclass entries come first, then this class's
		// fields in declaration order.
		Map<String,String> attrMap = new LinkedHashMap<String,String>();
		writeToMap(attrMap);
		return attrMap;
	}
	public void writeToMap(Map<String,String> attrMap){
		super.writeToMap(attrMap);
		// Null and empty strings are both left out, so an empty value read back through fromMap
		// becomes null.
		if ( orderCode!=null && orderCode.length()>0 )
			attrMap.put("orderCode",orderCode);
		if ( status!=null && status.length()>0 )
			attrMap.put("status",status);
		if ( customerName!=null && customerName.length()>0 )
			attrMap.put("customerName",customerName);
		if ( orderDetails!=null && orderDetails.length()>0 )
			attrMap.put("orderDetails",orderDetails);
		if ( amount!=null )
			attrMap.put("amount",amount.toString());
		if ( orderDate!=null )
			attrMap.put("orderDate",""+orderDate.getTime());
		if ( updateBy!=null && updateBy.length()>0 )
			attrMap.put("updateBy",updateBy);
	}
	/**
	 * Unset fields print as "null"; superclass state is not included.
	 */
	public String toString(){
	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" orderCode:"+getOrderCode()+",");
		sbuf.append(" status:"+getStatus()+",");
		sbuf.append(" customerName:"+getCustomerName()+",");
		sbuf.append(" orderDetails:"+getOrderDetails()+",");
		sbuf.append(" amount:"+getAmount()+",");
		sbuf.append(" orderDate:"+getOrderDate()+",");
		sbuf.append(" updateBy:"+getUpdateBy()+",");
		return sbuf.toString();
	}
}
