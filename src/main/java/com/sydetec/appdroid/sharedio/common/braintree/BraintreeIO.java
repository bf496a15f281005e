/*
 * Groups payment entities under one interface. Five of them are empty MbMapEntity subclasses with
 * no attributes of their own. PaymentMethodsIO carries a list of CreditCardIO objects through the
 * same name-keyed get and set pattern.
 */
package com.sydetec.appdroid.sharedio.common.braintree;

import com.sydetec.appdroid.sharedio.MbMapEntity;
import java.util.ArrayList;
import java.util.Map;

public interface BraintreeIO {
	/**
	 * The empty classes add no fields or overrides, so all of their attribute behaviour comes from
	 * MbMapEntity.
	 */
	static public class CreateCustomerRequestIO extends MbMapEntity {
	}
	static public class CreateTransactionRequestIO extends MbMapEntity {
	}
	static public class CreateTransactionResponseIO extends MbMapEntity {
	}
	static public class CreditCardIO extends MbMapEntity {
	}
	static public class CustomerIO extends MbMapEntity {
	}
	static public class PaymentMethodsIO extends MbMapEntity {
		/**
		 * The list starts empty and becomes null only if null is set. getCreditCards returns this
		 * same list, so cards added through it never reach markAttrSet.
		 */
		private ArrayList<CreditCardIO> creditCards = new ArrayList<CreditCardIO>();
		public ArrayList<CreditCardIO> getCreditCards() {return creditCards;}
		public void setCreditCards(ArrayList<CreditCardIO> creditCards) {this.creditCards = creditCards; markAttrSet("creditCards");}
		@Override
		protected void collectAttrNames(Map<String, Class<?>> attrNames) {
			super.collectAttrNames(attrNames);
			attrNames.put("creditCards", ArrayList.class);
		}
		@Override
		public <V> V getAttributeValue(String attr) {
			Object value = super.getAttributeValue(attr);
			if (value != null) return (V) value;
			if ("creditCards".equalsIgnoreCase(attr)) return (V) getCreditCards();
			return null;
		}
		@Override
		public <V> boolean setAttributeValue(String attr, V val) {
			boolean xist = super.setAttributeValue(attr, val);
			if (xist) return xist;
			if ("creditCards".equalsIgnoreCase(attr)) {setCreditCards((ArrayList<CreditCardIO>) val); return true;}
			return false;
		}
		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append(" creditCards:[" + getCreditCards() + "],");
			return sb.toString();
		}
	}
}
