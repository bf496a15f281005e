/*
 * Wraps a set of payment endpoints as typed HTTP calls on top of the shared HttpService helpers.
 * Each method builds a URL from a fixed path plus at most one query parameter, or posts a request
 * object, and asks for a specific ResponseWrapper subclass so the payload comes back typed. A
 * result is used only when the wrapper is non-null and not marked as a failure. Otherwise each
 * method returns a fixed fallback: an empty string for the token, null for objects and lists, and
 * false for the boolean calls.
 */
package com.sydetec.droid.common.http.braintree;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.sharedio.common.braintree.BraintreeIO;
import com.sydetec.appdroid.utils.ResponseWrapper;
import com.sydetec.droid.common.http.HttpService;

import java.util.List;

public abstract class BtHttpService extends HttpService implements IBtHttpService {

	/**
	 * Each concrete subclass fixes the type argument, so Gson reads the payload as that class and
	 * not as a generic map.
	 */
	private static class PaymentMethodsResponse extends ResponseWrapper<BraintreeIO.PaymentMethodsIO> {
	}
	private static class CreditCardResponse extends ResponseWrapper<BraintreeIO.CreditCardIO> {
	}
	private static class TransactionResponse extends ResponseWrapper<BraintreeIO.CreateTransactionResponseIO> {
	}
	private static class CustomerResponse extends ResponseWrapper<BraintreeIO.CustomerIO> {
	}

	@Override
	public String generateClientToken(@NonNull String customerId) {
		// The customer id goes into the query string, and the payload that comes back is used as a
		// plain String.
		String url = getUrl("/btClientToken", "customerId", customerId);
		// No wrapper class is passed, so the payload is not mapped to a BraintreeIO type and is
		// cast directly to String below.
		ResponseWrapper goResponse = jsonGet(url, null);
		if(goResponse!=null && !goResponse.isFailure()){
			String tokenId = (String)goResponse.response;
			return tokenId;
		}
		// Failure gives an empty string rather than null, so callers test for emptiness to detect
		// a missing token.
		return "";
	}

	@Override
	public List<BraintreeIO.CreditCardIO> getPaymentMethods(@NonNull String customerId) {
		String url = getUrl("/btGetPaymentMethods", "customerId", customerId);
		ResponseWrapper goResponse = jsonGet(url, PaymentMethodsResponse.class);
		if(goResponse!=null && !goResponse.isFailure()){
			// The payload holds more than the cards, and only its credit card list is returned.
			return ((BraintreeIO.PaymentMethodsIO) goResponse.response).getCreditCards();
		}
		return null;
	}

	@Override
	public BraintreeIO.CreditCardIO getDefaultPaymentMethod(@NonNull String customerId) {
		String url = getUrl("/btGetDefaultPaymentMethod", "customerId", customerId);
		ResponseWrapper goResponse = jsonGet(url, CreditCardResponse.class);
		if(goResponse!=null && !goResponse.isFailure()){
			return (BraintreeIO.CreditCardIO) goResponse.response;
		}
		return null;
	}

	@Override
	public boolean setDefaultPaymentMethod(String paymentMethodToken) {
		// This call is keyed by the payment method token, not by customer id like the calls above.
		String url = getUrl("/btSetDefaultPaymentMethod", "paymentMethodToken", paymentMethodToken);
		// The boolean payload is unboxed from the untyped response, so no wrapper class is passed.
		ResponseWrapper goResponse = jsonGet(url, null);
		if(goResponse!=null && !goResponse.isFailure()){
			return (Boolean) goResponse.response;
		}
		return false;
	}

	@Override
	public BraintreeIO.CreateTransactionResponseIO createTransaction(@NonNull BraintreeIO.CreateTransactionRequestIO trReq) {
		String url = getUrl("/btCreateTransaction");
		// The request object is sent as the POST body, so the URL carries no query parameter.
		ResponseWrapper goResponse = jsonPostRespWrapper(url, trReq, TransactionResponse.class);
		if(goResponse!=null && !goResponse.isFailure()){
			return (BraintreeIO.CreateTransactionResponseIO) goResponse.response;
		}
		return null;
	}

	@Override
	public boolean cancelTransaction(String transactionId) {
		String url = getUrl("/btCancelTransaction", "transactionId", transactionId);
		ResponseWrapper goResponse = jsonGet(url, null);
		if(goResponse!=null && !goResponse.isFailure()){
			return (Boolean) goResponse.response;
		}
		return false;
	}

	@Override
	public BraintreeIO.CustomerIO createNewCustomer(BraintreeIO.CreateCustomerRequestIO customerIO) {
		String url = getUrl("/btCreateCustomer");
		// Same POST pattern as createTransaction, with the customer payload typed through
		// CustomerResponse.
		ResponseWrapper goResponse = jsonPostRespWrapper(url, customerIO, CustomerResponse.class);
		if(goResponse!=null && !goResponse.isFailure()){
			return (BraintreeIO.CustomerIO) goResponse.response;
		}
		return null;
	}

}
