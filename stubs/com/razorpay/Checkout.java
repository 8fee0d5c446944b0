/*
 * Stand-in for Razorpay's checkout SDK, a billing service that no registry here serves: only the
 * members that PaymentActivity uses. No payment can be made through it: open always answers
 * unpaid, through the activity's onPaymentError.
 */
package com.razorpay;

import android.app.Activity;

import org.json.JSONObject;

/**
 * Ignores the options and fails before open returns, where the real SDK first shows a checkout
 * screen.
 */
public class Checkout {
    private String keyId;

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    /** The activity must implement PaymentResultListener, as with the real SDK. */
    public void open(Activity activity, JSONObject options) {
        ((PaymentResultListener) activity).onPaymentError(0,
                "Payments are not available: checkout " + keyId + " is a stand-in");
    }
}
