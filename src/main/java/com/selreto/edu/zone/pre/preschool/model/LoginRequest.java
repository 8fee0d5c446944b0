/*
 * Carries login credentials plus device details, set once in the constructor and read only by
 * serialization, since there are no getters.
 */
package com.selreto.edu.zone.pre.preschool.model;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("identifier")
    private String identifier;

    @SerializedName("passcode")
    private String passcode;

    @SerializedName("deviceType")
    private String deviceType;

    /**
     * A primitive, so it is always written as true or false, while unset String fields stay null.
     */
    @SerializedName("forceLogin")
    private boolean forceLogin;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("deviceName")
    private String deviceName;

    public LoginRequest(String identifier, String passcode, String deviceType, boolean forceLogin, String deviceId, String deviceName) {
        this.identifier = identifier;
        this.passcode = passcode;
        this.deviceType = deviceType;
        this.forceLogin = forceLogin;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }
}
