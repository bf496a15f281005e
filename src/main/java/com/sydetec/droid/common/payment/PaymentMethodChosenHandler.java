/*
 * Single-method callback that hands its implementer an Intent for a chosen payment method.
 */
package com.sydetec.droid.common.payment;

import android.content.Intent;

public interface PaymentMethodChosenHandler {
    void handlePaymentMethod(Intent data);
}
