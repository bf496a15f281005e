/*
 * Represents one line item of an order: name, quantity, amount, size and a reference to its
 * MbWsOrder. It follows the same pattern as MbWsOrder for typed accessors, case-insensitive access
 * by name and conversion to and from a string map. The map form carries only the four scalar
 * fields. The order reference is set through setOrder or setAttributeValue and refreshed through
 * getOrder(DbSession).
 */
package com.sydetec.appdroid.om.walletstore;

import com.sydetec.appdroid.om.DbSession;
import com.sydetec.appdroid.om.common.MbEntity;
import com.sydetec.appdroid.utils.IVisitable;

import java.util.LinkedHashMap;
import java.util.Map;

public class MbWsOrderItem  extends MbEntity<MbWsOrderItem> implements IVisitable<MbWsModelVisitor> { 
	private String name;
	private Integer quantity;
	private Double amount;
	private String size;
	private MbWsOrder order;
	public MbWsOrderItem(){}
	public String getName(){ return name;}
	public String getName(String defaultValue){ return name!=null ? name : defaultValue;}
	public void setName(String aName){ this.name=aName; markAttrSet("name");}
	public Integer getQuantity(){ return quantity;}
	public Integer getQuantity(Integer defaultValue){ return quantity!=null ? quantity : defaultValue;}
	public void setQuantity(Integer aQuantity){ this.quantity=aQuantity; markAttrSet("quantity");}
	public Double getAmount(){ return amount;}
	public Double getAmount(Double defaultValue){ return amount!=null ? amount : defaultValue;}
	public void setAmount(Double aAmount){ this.amount=aAmount; markAttrSet("amount");}
	public String getSize(){ return size;}
	public String getSize(String defaultValue){ return size!=null ? size : defaultValue;}
	public void setSize(String aSize){ this.size=aSize; markAttrSet("size");}
	public MbWsOrder getOrder(){ return order; }
	/**
	 * Replaces the held order with the result of retrieve(conn, true) and returns it; when no
	 * order is held, it returns null without using the session.
	 */
	public MbWsOrder getOrder(DbSession conn){ if ( order!=null ) { order = order.retrieve(conn, true); } return order; }
	public void setOrder(MbWsOrder aOrder){ this.order =aOrder; markAttrSet("order");}
	protected void collectAttrNames(Map<String,Class<?>> attrMap){
		super.collectAttrNames(attrMap);
		attrMap.put("name", String.class);
		attrMap.put("quantity", Integer.class);
		attrMap.put("amount", Double.class);
		attrMap.put("size", String.class);
		// The second put for the same key replaces the first, so "order" ends up mapped to
		// MbWsOrder.class.
		attrMap.put("order", Object.class);
		attrMap.put("order", MbWsOrder.class);
	}
	public <V> V getAttributeValue(String anAttrName){
		Object value = super.getAttributeValue(anAttrName);
		if ( value!=null ){
			return (V)value;
		}else if ( "name".equalsIgnoreCase(anAttrName) ){
			return (V)getName();
		}else if ( "quantity".equalsIgnoreCase(anAttrName) ){
			return (V)getQuantity();
		}else if ( "amount".equalsIgnoreCase(anAttrName) ){
			return (V)getAmount();
		}else if ( "size".equalsIgnoreCase(anAttrName) ){
			return (V)getSize();
		}else if ( "order".equalsIgnoreCase(anAttrName) ){
			// Returns the held reference as it stands, without retrieving it through a session.
			return (V)getOrder();
		}
		return null;
	}
	public <V> boolean setAttributeValue(String anAttrName, V value){
		boolean retVal = super.setAttributeValue(anAttrName, value);
		if ( retVal ){
			return true;
		}else if ( "name".equalsIgnoreCase(anAttrName) ){
			setName((String)value);
			return true;
		}else if ( "quantity".equalsIgnoreCase(anAttrName) ){
			setQuantity((Integer)value);
			return true;
		}else if ( "amount".equalsIgnoreCase(anAttrName) ){
			setAmount((Double)value);
			return true;
		}else if ( "size".equalsIgnoreCase(anAttrName) ){
			setSize((String)value);
			return true;
		}else if ( "order".equalsIgnoreCase(anAttrName) ){
			// The value must be a MbWsOrder or null, or a ClassCastException is thrown; null
			// clears the reference but still marks it set.
			setOrder((MbWsOrder)value);
			return true;
		}
		return false;
	}
	public <T extends MbWsModelVisitor> T accept(T v){ v.visit(this); return v; }
	/**
	 * Only the scalar fields are read; the order reference keeps whatever it held before. As in
	 * MbWsOrder, a missing "name" or "size" key sets that field to null.
	 */
	public void fromMap(Map<String,String> attrMap){
		super.fromMap(attrMap);
		this.name=attrMap.get("name");
		String quantityStr = (String)attrMap.get("quantity");
		// "3" becomes 3, while "3.0" or "abc" throws NumberFormatException.
		if ( quantityStr!=null ) { this.quantity=new Integer(quantityStr); }
		String amountStr = (String)attrMap.get("amount");
		if ( amountStr!=null ) { this.amount=new Double(amountStr); }
		this.size=attrMap.get("size");
	}
	public Map<String,String> toMap(){
		Map<String,String> attrMap = new LinkedHashMap<String,String>();
		writeToMap(attrMap);
		return attrMap;
	}
	public void writeToMap(Map<String,String> attrMap){
		// quantity and amount are written whenever they are non-null, including zero, while empty
		// name and size strings are left out.
		super.writeToMap(attrMap);
		if ( name!=null && name.length()>0 )
			attrMap.put("name",name);
		if ( quantity!=null )
			attrMap.put("quantity",quantity.toString());
		if ( amount!=null )
			attrMap.put("amount",amount.toString());
		if ( size!=null && size.length()>0 )
			attrMap.put("size",size);
	}
	public String toString(){
	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" name:"+getName()+",");
		sbuf.append(" quantity:"+getQuantity()+",");
		sbuf.append(" amount:"+getAmount()+",");
		sbuf.append(" size:"+getSize()+",");
		// Embeds the order's own toString between brackets, e.g. " order:[ orderCode:A1, ...],",
		// or "[null]" when no order is held.
		sbuf.append(" order:["+getOrder()+"],");
		return sbuf.toString();
	}
}
