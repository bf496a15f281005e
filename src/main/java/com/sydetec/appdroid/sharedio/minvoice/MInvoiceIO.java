/*
 * Holds the data-transfer shapes for an invoice. An invoice carries client details, money figures,
 * a date, lists of line items and taxes, and an owner record, and each line item wraps a product.
 * Every type extends MbMapEntity and offers its fields two ways: typed getters and setters, and by
 * name through getAttributeValue and setAttributeValue. The by-name methods ask the base class
 * first, then fall back to a case-insensitive match on this class's own names. Each setter reports
 * its name through markAttrSet, and collectAttrNames publishes the same names with their types, so
 * a field added in one of these places is reachable by name only once it is added to the others.
 */
package com.sydetec.appdroid.sharedio.minvoice;

import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Map;

public interface MInvoiceIO {
	/**
	 * Top-level invoice record. Money values are boxed Double, so each stays null until set, and
	 * nothing here derives balance, tax or total from the other figures: each is stored exactly as
	 * given.
	 */
	static public class InvoiceIO extends MbMapEntity {
		private String toEmail;
		private String invoiceHex;
		private String clientName;
		private String clientEmail;
		private Double discount;
		private Double discountRate;
		private Double shippingAmount;
		private Double taxAmount;
		private Double totalAmount;
		private Double paidAmount;
		private Double balance;
		private Timestamp date;
		private String description;
		/**
		 * Starts as an empty list, so a new invoice returns an empty list rather than null.
		 * setItemsList stores the caller's list reference itself, so later changes the caller
		 * makes to that list show through here.
		 */
		private ArrayList<ItemsIO> itemsList = new ArrayList<ItemsIO>();
		/**
		 * Same as itemsList: empty at first and replaced by reference through setTaxList.
		 */
		private ArrayList<TaxIO> taxList = new ArrayList<TaxIO>();
		/**
		 * Has no default, so getOwnerDetails returns null until set, and toString then prints
		 * "ownerDetails:[null],".
		 */
		private OwnerIO ownerDetails;
		public String getToEmail() {return toEmail;}
		/**
		 * Every setter assigns first and then calls markAttrSet with the field name, even when the
		 * value is null. The name string must match the one used in collectAttrNames and the
		 * by-name methods.
		 */
		public void setToEmail(String toEmail) {this.toEmail = toEmail; markAttrSet("toEmail");}
		public String getInvoiceHex() {return invoiceHex;}
		public void setInvoiceHex(String invoiceHex) {this.invoiceHex = invoiceHex; markAttrSet("invoiceHex");}
		public String getClientName() {return clientName;}
		public void setClientName(String clientName) {this.clientName = clientName; markAttrSet("clientName");}
		public String getClientEmail() {return clientEmail;}
		public void setClientEmail(String clientEmail) {this.clientEmail = clientEmail; markAttrSet("clientEmail");}
		public Double getDiscount() {return discount;}
		public void setDiscount(Double discount) {this.discount = discount; markAttrSet("discount");}
		public Double getDiscountRate() {return discountRate;}
		public void setDiscountRate(Double discountRate) {this.discountRate = discountRate; markAttrSet("discountRate");}
		public Double getShippingAmount() {return shippingAmount;}
		public void setShippingAmount(Double shippingAmount) {this.shippingAmount = shippingAmount; markAttrSet("shippingAmount");}
		public Double getTaxAmount() {return taxAmount;}
		public void setTaxAmount(Double taxAmount) {this.taxAmount = taxAmount; markAttrSet("taxAmount");}
		public Double getTotalAmount() {return totalAmount;}
		public void setTotalAmount(Double totalAmount) {this.totalAmount = totalAmount; markAttrSet("totalAmount");}
		public Double getPaidAmount() {return paidAmount;}
		public void setPaidAmount(Double paidAmount) {this.paidAmount = paidAmount; markAttrSet("paidAmount");}
		public Double getBalance() {return balance;}
		public void setBalance(Double balance) {this.balance = balance; markAttrSet("balance");}
		public Timestamp getDate() {return date;}
		public void setDate(Timestamp date) {this.date = date; markAttrSet("date");}
		public String getDescription() {return description;}
		public void setDescription(String description) {this.description = description; markAttrSet("description");}
		public ArrayList<ItemsIO> getItemsList() {return itemsList;}
		public void setItemsList(ArrayList<ItemsIO> itemsList) {this.itemsList = itemsList; markAttrSet("itemsList");}
		public ArrayList<TaxIO> getTaxList() {return taxList;}
		public void setTaxList(ArrayList<TaxIO> taxList) {this.taxList = taxList; markAttrSet("taxList");}
		public OwnerIO getOwnerDetails() {return ownerDetails;}
		public void setOwnerDetails(OwnerIO ownerDetails) {this.ownerDetails = ownerDetails; markAttrSet("ownerDetails");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			// Calls the base first so its names are kept, then adds this class's names with their
			// value types. Map.put replaces, so reusing a name the base registers would overwrite
			// its type.
			super.collectAttrNames(attrNames);
			attrNames.put("toEmail", String.class);
			attrNames.put("invoiceHex", String.class);
			attrNames.put("clientName", String.class);
			attrNames.put("clientEmail", String.class);
			attrNames.put("discount", Double.class);
			attrNames.put("discountRate", Double.class);
			attrNames.put("shippingAmount", Double.class);
			attrNames.put("taxAmount", Double.class);
			attrNames.put("totalAmount", Double.class);
			attrNames.put("paidAmount", Double.class);
			attrNames.put("balance", Double.class);
			attrNames.put("date", Timestamp.class);
			attrNames.put("description", String.class);
			// Both lists register the raw ArrayList class, so the element type, ItemsIO or TaxIO,
			// is not recorded in this map.
			attrNames.put("itemsList", ArrayList.class);
			attrNames.put("taxList", ArrayList.class);
			attrNames.put("ownerDetails", OwnerIO.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			// The base class gets first say, and any non-null value it returns wins without this
			// class's fields being consulted.
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			// Matching ignores case, so "TOEMAIL" and "toemail" both reach getToEmail. The cast to
			// V is unchecked, so a caller that assigns the result to the wrong type gets a
			// ClassCastException at its own call site.
			if ("toEmail".equalsIgnoreCase(attr)) return (V) getToEmail();
			if ("invoiceHex".equalsIgnoreCase(attr)) return (V) getInvoiceHex();
			if ("clientName".equalsIgnoreCase(attr)) return (V) getClientName();
			if ("clientEmail".equalsIgnoreCase(attr)) return (V) getClientEmail();
			if ("discount".equalsIgnoreCase(attr)) return (V) getDiscount();
			if ("discountRate".equalsIgnoreCase(attr)) return (V) getDiscountRate();
			if ("shippingAmount".equalsIgnoreCase(attr)) return (V) getShippingAmount();
			if ("taxAmount".equalsIgnoreCase(attr)) return (V) getTaxAmount();
			if ("totalAmount".equalsIgnoreCase(attr)) return (V) getTotalAmount();
			if ("paidAmount".equalsIgnoreCase(attr)) return (V) getPaidAmount();
			if ("balance".equalsIgnoreCase(attr)) return (V) getBalance();
			if ("date".equalsIgnoreCase(attr)) return (V) getDate();
			if ("description".equalsIgnoreCase(attr)) return (V) getDescription();
			if ("itemsList".equalsIgnoreCase(attr)) return (V) getItemsList();
			if ("taxList".equalsIgnoreCase(attr)) return (V) getTaxList();
			if ("ownerDetails".equalsIgnoreCase(attr)) return (V) getOwnerDetails();
			// An unknown name and a known field that is still null both give null, so the return
			// value cannot tell them apart.
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			// If the base class accepts the name it returns true and this method stops, so a name
			// the base claims never reaches the setters below.
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("toEmail".equalsIgnoreCase(attr)) {setToEmail((String) val); return true;}
			if ("invoiceHex".equalsIgnoreCase(attr)) {setInvoiceHex((String) val); return true;}
			if ("clientName".equalsIgnoreCase(attr)) {setClientName((String) val); return true;}
			if ("clientEmail".equalsIgnoreCase(attr)) {setClientEmail((String) val); return true;}
			// Numbers must arrive as Double. For example, setAttributeValue("discount", 5) boxes
			// to Integer and the cast throws ClassCastException, while 5.0 is accepted and stored
			// by setDiscount.
			if ("discount".equalsIgnoreCase(attr)) {setDiscount((Double) val); return true;}
			if ("discountRate".equalsIgnoreCase(attr)) {setDiscountRate((Double) val); return true;}
			if ("shippingAmount".equalsIgnoreCase(attr)) {setShippingAmount((Double) val); return true;}
			if ("taxAmount".equalsIgnoreCase(attr)) {setTaxAmount((Double) val); return true;}
			if ("totalAmount".equalsIgnoreCase(attr)) {setTotalAmount((Double) val); return true;}
			if ("paidAmount".equalsIgnoreCase(attr)) {setPaidAmount((Double) val); return true;}
			if ("balance".equalsIgnoreCase(attr)) {setBalance((Double) val); return true;}
			// Needs a Timestamp: a java.util.Date that is not a Timestamp fails this cast with
			// ClassCastException.
			if ("date".equalsIgnoreCase(attr)) {setDate((Timestamp) val); return true;}
			if ("description".equalsIgnoreCase(attr)) {setDescription((String) val); return true;}
			// This generic cast is unchecked, so any ArrayList passes whatever it holds. A wrong
			// element type fails only later, when an element is read as ItemsIO.
			if ("itemsList".equalsIgnoreCase(attr)) {setItemsList((ArrayList<ItemsIO>) val); return true;}
			if ("taxList".equalsIgnoreCase(attr)) {setTaxList((ArrayList<TaxIO>) val); return true;}
			if ("ownerDetails".equalsIgnoreCase(attr)) {setOwnerDetails((OwnerIO) val); return true;}
			// False means neither the base nor this class knows the name.
			return false;
		}
		public String toString() {
			// Each field is written as " name:value," with a leading space and a trailing comma,
			// the last field included. Null fields print as "null".
			StringBuffer sb = new StringBuffer();
			sb.append(" toEmail:" + getToEmail() + ",");
			sb.append(" invoiceHex:" + getInvoiceHex() + ",");
			sb.append(" clientName:" + getClientName() + ",");
			sb.append(" clientEmail:" + getClientEmail() + ",");
			sb.append(" discount:" + getDiscount() + ",");
			sb.append(" discountRate:" + getDiscountRate() + ",");
			sb.append(" shippingAmount:" + getShippingAmount() + ",");
			sb.append(" taxAmount:" + getTaxAmount() + ",");
			sb.append(" totalAmount:" + getTotalAmount() + ",");
			sb.append(" paidAmount:" + getPaidAmount() + ",");
			sb.append(" balance:" + getBalance() + ",");
			sb.append(" date:" + getDate() + ",");
			sb.append(" description:" + getDescription() + ",");
			// ArrayList's own toString already adds brackets. An empty list therefore prints as
			// "itemsList:[[]]," and one item as "itemsList:[[ product:[...], description:...,]],".
			sb.append(" itemsList:[" + getItemsList() + "],");
			sb.append(" taxList:[" + getTaxList() + "],");
			sb.append(" ownerDetails:[" + getOwnerDetails() + "],");
			return sb.toString();
		}
	}
	/**
	 * One invoice line: a product plus free text. Quantity and rate live on the nested ProductIO,
	 * not here.
	 */
	static public class ItemsIO extends MbMapEntity {
		private ProductIO product;
		private String description;
		public ProductIO getProduct() {return product;}
		/**
		 * Stores the product reference as given and marks "product" set, even when the value is
		 * null.
		 */
		public void setProduct(ProductIO product) {this.product = product; markAttrSet("product");}
		public String getDescription() {return description;}
		public void setDescription(String description) {this.description = description; markAttrSet("description");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			// Base names first, then the nested product type and the description.
			super.collectAttrNames(attrNames);
			attrNames.put("product", ProductIO.class);
			attrNames.put("description", String.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			// Same base-first lookup as InvoiceIO: a non-null base value wins, and unknown names
			// fall through to null.
			if (value != null) return (V) value;
			if ("product".equalsIgnoreCase(attr)) return (V) getProduct();
			if ("description".equalsIgnoreCase(attr)) return (V) getDescription();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			// A value that is not a ProductIO, such as a map of its fields, throws
			// ClassCastException here rather than being converted.
			if ("product".equalsIgnoreCase(attr)) {setProduct((ProductIO) val); return true;}
			if ("description".equalsIgnoreCase(attr)) {setDescription((String) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			// The nested product's own toString is wrapped in brackets, so a missing product
			// prints as "product:[null],".
			sb.append(" product:[" + getProduct() + "],");
			sb.append(" description:" + getDescription() + ",");
			return sb.toString();
		}
	}
	/**
	 * Issuer details held on the invoice as ownerDetails. Every field, logo included, is a String,
	 * so setAttributeValue accepts only String values here and throws ClassCastException for any
	 * other type.
	 */
	static public class OwnerIO extends MbMapEntity {
		private String ownerName;
		private String email;
		private String mobile;
		private String phone;
		private String fax;
		private String address;
		private String logo;
		public String getOwnerName() {return ownerName;}
		public void setOwnerName(String ownerName) {this.ownerName = ownerName; markAttrSet("ownerName");}
		public String getEmail() {return email;}
		public void setEmail(String email) {this.email = email; markAttrSet("email");}
		public String getMobile() {return mobile;}
		public void setMobile(String mobile) {this.mobile = mobile; markAttrSet("mobile");}
		public String getPhone() {return phone;}
		public void setPhone(String phone) {this.phone = phone; markAttrSet("phone");}
		public String getFax() {return fax;}
		public void setFax(String fax) {this.fax = fax; markAttrSet("fax");}
		public String getAddress() {return address;}
		public void setAddress(String address) {this.address = address; markAttrSet("address");}
		public String getLogo() {return logo;}
		public void setLogo(String logo) {this.logo = logo; markAttrSet("logo");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			// Keeps inherited names, then registers all seven fields as String.
			super.collectAttrNames(attrNames);
			attrNames.put("ownerName", String.class);
			attrNames.put("email", String.class);
			attrNames.put("mobile", String.class);
			attrNames.put("phone", String.class);
			attrNames.put("fax", String.class);
			attrNames.put("address", String.class);
			attrNames.put("logo", String.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			// Non-null base values take priority. Otherwise the name is matched ignoring case, and
			// unknown names return null.
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("ownerName".equalsIgnoreCase(attr)) return (V) getOwnerName();
			if ("email".equalsIgnoreCase(attr)) return (V) getEmail();
			if ("mobile".equalsIgnoreCase(attr)) return (V) getMobile();
			if ("phone".equalsIgnoreCase(attr)) return (V) getPhone();
			if ("fax".equalsIgnoreCase(attr)) return (V) getFax();
			if ("address".equalsIgnoreCase(attr)) return (V) getAddress();
			if ("logo".equalsIgnoreCase(attr)) return (V) getLogo();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			// Stops at true when the base already handled the name, so these setters run only for
			// names the base rejects.
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("ownerName".equalsIgnoreCase(attr)) {setOwnerName((String) val); return true;}
			if ("email".equalsIgnoreCase(attr)) {setEmail((String) val); return true;}
			if ("mobile".equalsIgnoreCase(attr)) {setMobile((String) val); return true;}
			if ("phone".equalsIgnoreCase(attr)) {setPhone((String) val); return true;}
			if ("fax".equalsIgnoreCase(attr)) {setFax((String) val); return true;}
			if ("address".equalsIgnoreCase(attr)) {setAddress((String) val); return true;}
			if ("logo".equalsIgnoreCase(attr)) {setLogo((String) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			// Contact fields print in declaration order with the same trailing-comma format as the
			// other classes.
			sb.append(" ownerName:" + getOwnerName() + ",");
			sb.append(" email:" + getEmail() + ",");
			sb.append(" mobile:" + getMobile() + ",");
			sb.append(" phone:" + getPhone() + ",");
			sb.append(" fax:" + getFax() + ",");
			sb.append(" address:" + getAddress() + ",");
			sb.append(" logo:" + getLogo() + ",");
			return sb.toString();
		}
	}
	/**
	 * Quantity and rate are separate Doubles, and no line amount is computed from them in this
	 * class. Both stay null until set.
	 */
	static public class ProductIO extends MbMapEntity {
		private Double quantity;
		private String productName;
		private Double rate;
		public Double getQuantity() {return quantity;}
		public void setQuantity(Double quantity) {this.quantity = quantity; markAttrSet("quantity");}
		public String getProductName() {return productName;}
		public void setProductName(String productName) {this.productName = productName; markAttrSet("productName");}
		public Double getRate() {return rate;}
		public void setRate(Double rate) {this.rate = rate; markAttrSet("rate");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			// Both numeric fields register as Double, which matches the casts in
			// setAttributeValue.
			super.collectAttrNames(attrNames);
			attrNames.put("quantity", Double.class);
			attrNames.put("productName", String.class);
			attrNames.put("rate", Double.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("quantity".equalsIgnoreCase(attr)) return (V) getQuantity();
			if ("productName".equalsIgnoreCase(attr)) return (V) getProductName();
			if ("rate".equalsIgnoreCase(attr)) return (V) getRate();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			// A whole-number quantity passed as Integer, for example 3 instead of 3.0, throws
			// ClassCastException instead of being widened.
			if ("quantity".equalsIgnoreCase(attr)) {setQuantity((Double) val); return true;}
			if ("productName".equalsIgnoreCase(attr)) {setProductName((String) val); return true;}
			if ("rate".equalsIgnoreCase(attr)) {setRate((Double) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			// Prints null for any unset figure rather than zero.
			sb.append(" quantity:" + getQuantity() + ",");
			sb.append(" productName:" + getProductName() + ",");
			sb.append(" rate:" + getRate() + ",");
			return sb.toString();
		}
	}
	/**
	 * ProductIO and TaxIO both use the name "rate", but each class resolves it against its own
	 * field only, so setting "rate" on a TaxIO never reaches a product. The amount is stored as
	 * given and not derived from the rate.
	 */
	static public class TaxIO extends MbMapEntity {
		private String taxName;
		private Double rate;
		private Double amount;
		public String getTaxName() {return taxName;}
		public void setTaxName(String taxName) {this.taxName = taxName; markAttrSet("taxName");}
		public Double getRate() {return rate;}
		public void setRate(Double rate) {this.rate = rate; markAttrSet("rate");}
		public Double getAmount() {return amount;}
		public void setAmount(Double amount) {this.amount = amount; markAttrSet("amount");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			// Keeps base names, then adds the tax name and its two Double figures.
			super.collectAttrNames(attrNames);
			attrNames.put("taxName", String.class);
			attrNames.put("rate", Double.class);
			attrNames.put("amount", Double.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			// A non-null base value wins, and otherwise the three names are matched ignoring case.
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("taxName".equalsIgnoreCase(attr)) return (V) getTaxName();
			if ("rate".equalsIgnoreCase(attr)) return (V) getRate();
			if ("amount".equalsIgnoreCase(attr)) return (V) getAmount();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			// Same base-first order, and the same Double-only casts as ProductIO for rate and
			// amount.
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("taxName".equalsIgnoreCase(attr)) {setTaxName((String) val); return true;}
			if ("rate".equalsIgnoreCase(attr)) {setRate((Double) val); return true;}
			if ("amount".equalsIgnoreCase(attr)) {setAmount((Double) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			// Same " name:value," format, ending with a trailing comma after amount.
			sb.append(" taxName:" + getTaxName() + ",");
			sb.append(" rate:" + getRate() + ",");
			sb.append(" amount:" + getAmount() + ",");
			return sb.toString();
		}
	}
}
