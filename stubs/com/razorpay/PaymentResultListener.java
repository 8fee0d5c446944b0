/*
 * Stand-in for Razorpay's checkout SDK, a billing service that no registry here serves: only the
 * members that PaymentActivity uses.
 */
package com.razorpay;

/** Implemented by the activity that opens checkout; told how the payment ended. */
public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
