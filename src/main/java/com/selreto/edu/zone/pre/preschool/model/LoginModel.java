/*
 * Gson maps the login answer's success, message and data object onto these fields.
 */
package com.selreto.edu.zone.pre.preschool.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a login; data holds the user's id and the token that authorises later calls.
 */
public class LoginModel {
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
        private String token;

        public String getId() {
            return id;
        }

        /**
         * AccountCallsTest passes this value unchanged to getPlanExpiry to authorise that call.
         */
        public String getToken() {
            return token;
        }
    }
}
