/*
 * Gson target for the order answer. PaymentActivity checks isSuccess, then passes
 * getData().getId() to checkout as order_id, or shows getMessage on failure.
 */
package com.selreto.edu.zone.pre.preschool.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to creating a payment order; data holds the order, of which only its id is read.
 */
public class PaymentResponseModel {
    private boolean success;
    private String message;
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Read from the JSON key "_id".
         */
        @SerializedName("_id")
        private String id;

        public String getId() {
            return id;
        }
    }
}
