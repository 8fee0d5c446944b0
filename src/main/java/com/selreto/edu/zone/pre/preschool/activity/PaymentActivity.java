/*
 * Reads the plan name, rupee amount and user, plan and duration ids from the starting Intent, then
 * asks the API to create a payment order while a progress dialog shows. Only a successful answer
 * leads on to Razorpay's checkout, because checkout needs the order id that the answer carries. No
 * layout is set. Every path ends in finish(): a failed order or bad options go through failed(),
 * and checkout reports back through the two PaymentResultListener methods.
 */
package com.selreto.edu.zone.pre.preschool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.selreto.edu.zone.pre.preschool.Retrofit.RetrofitService;
import com.selreto.edu.zone.pre.preschool.model.PaymentRequestModel;
import com.selreto.edu.zone.pre.preschool.model.PaymentResponseModel;
import com.selreto.edu.zone.pre.preschool.utils.CustomProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a payment order for the plan that PlanAdapter hands on, then opens Razorpay's checkout
 * for it; the checkout's result ends the screen.
 */
public class PaymentActivity extends AppCompatActivity implements PaymentResultListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String plan = intent.getStringExtra("plan");
        // A missing extra gives 0, which is then sent to checkout as an amount of 0.
        int amount = intent.getIntExtra("amount", 0);
        PaymentRequestModel request = new PaymentRequestModel(intent.getStringExtra("userId"),
                intent.getStringExtra("planId"), intent.getStringExtra("durationId"));

        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.show();
        // The order call runs off the main thread, and Retrofit delivers both callbacks on the
        // main thread, so they may show toasts and finish the activity.
        RetrofitService.RetrofitService().createPayment(request).enqueue(new Callback<PaymentResponseModel>() {
            @Override
            public void onResponse(Call<PaymentResponseModel> call, Response<PaymentResponseModel> response) {
                // The dialog is dismissed in both callbacks, so it never outlives the call.
                progressDialog.dismissDialog();
                PaymentResponseModel body = response.body();
                // A non-2xx status leaves body() null. In that case the HTTP reason phrase is
                // shown instead of the server's message.
                if (body != null && body.isSuccess()) {
                    openCheckout(body.getData().getId(), plan, amount);
                } else {
                    // For example, an answer of success false with "Unknown plan or duration"
                    // toasts exactly that text and closes the screen, as PaymentActivityTest
                    // expects.
                    failed(body != null ? body.getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<PaymentResponseModel> call, Throwable t) {
                progressDialog.dismissDialog();
                failed(t.getMessage());
            }
        });
    }

    /**
     * Builds the checkout options from the order id and opens Razorpay's UI. The rupee amount is
     * scaled to paise, so 499 becomes 49900, the same figure the server stores on the order.
     */
    private void openCheckout(String orderId, String plan, int amount) {
        Checkout checkout = new Checkout();
        checkout.setKeyID(RetrofitService.Razorpay);
        try {
            JSONObject options = new JSONObject();
            options.put("name", plan);
            // Checkout takes the amount in paise.
            options.put("amount", amount * 100);
            options.put("currency", "INR");
            options.put("order_id", orderId);
            // The result arrives later through onPaymentSuccess or onPaymentError, because this
            // activity is the PaymentResultListener.
            checkout.open(this, options);
        } catch (JSONException e) {
            // A failure to build the options ends the screen the same way a failed order does.
            failed(e.getMessage());
        }
    }

    /**
     * This is the single exit for every failure: a short toast, then the activity closes.
     */
    private void failed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        Toast.makeText(this, "Payment successful", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onPaymentError(int code, String response) {
        // The error code is not shown. Tests check only the "Payment failed: " prefix.
        failed("Payment failed: " + response);
    }
}
