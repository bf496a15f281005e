/*
 * Declares the payment calls a caller can make over HTTP: a client token, a customer's payment
 * methods and default method, transactions and customer creation. It extends the common HTTP
 * service contract, and BtHttpService implements it.
 */
package com.sydetec.droid.common.http.braintree;

import androidx.annotation.NonNull;

import com.sydetec.appdroid.sharedio.common.braintree.BraintreeIO;
import com.sydetec.droid.common.http.IHttpService;

import java.util.List;

public interface IBtHttpService extends IHttpService {

    public String generateClientToken(@NonNull String customerId);

    public List<BraintreeIO.CreditCardIO> getPaymentMethods(@NonNull String customerId);

    public BraintreeIO.CreditCardIO getDefaultPaymentMethod(@NonNull String customerId);

    /**
     * Takes a payment method token rather than a customer id, and reports success as a boolean.
     */
    public boolean setDefaultPaymentMethod(String paymentMethodToken);

    public BraintreeIO.CreateTransactionResponseIO createTransaction(@NonNull BraintreeIO.CreateTransactionRequestIO trReq);

    /**
     * Cancels by transaction id, such as one returned in the createTransaction response.
     */
    public boolean cancelTransaction(String transactionId);

    public BraintreeIO.CustomerIO createNewCustomer(BraintreeIO.CreateCustomerRequestIO customerIO);
}
