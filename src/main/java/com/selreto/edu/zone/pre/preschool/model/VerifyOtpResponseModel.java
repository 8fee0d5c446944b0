/*
 * Gson target for the OTP-check answer: a success flag and a message, where a missing success key
 * reads as false.
 */
package com.selreto.edu.zone.pre.preschool.model;

/**
 * Has no SerializedName, so Gson matches JSON keys to the field names exactly.
 */
public class VerifyOtpResponseModel {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
