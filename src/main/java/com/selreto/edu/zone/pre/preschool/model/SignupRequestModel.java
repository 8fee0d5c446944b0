/*
 * Serves two request shapes: the long constructor fills the registration details and a nested
 * Address, while the two-argument one carries only an email and an otp. Keys come from
 * SerializedName annotations. Every field is written only by a constructor, and there are no
 * getters.
 */
package com.selreto.edu.zone.pre.preschool.model;

import com.google.gson.annotations.SerializedName;

public class SignupRequestModel {
    @SerializedName("categoryId")
    private String categoryId;

    @SerializedName("registrationType")
    private String registrationType;

    @SerializedName("schoolName")
    private String schoolName;

    @SerializedName("name")
    private String name;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("email")
    private String email;

    @SerializedName("source")
    private String source;

    @SerializedName("otp")
    private String otp;

    /**
     * Serialized as a nested object under the address key.
     */
    @SerializedName("address")
    private Address address;

    public SignupRequestModel(String categoryId, String registrationType, String schoolName,
                              String name, String mobileNumber, String countryCode,
                              String email, String source, Address address) {
        this.categoryId = categoryId;
        this.registrationType = registrationType;
        this.schoolName = schoolName;
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.countryCode = countryCode;
        this.email = email;
        this.source = source;
        this.address = address;
    }
    /**
     * Leaves category, registration type, school name, name, phone, country code, source and
     * address null. Objects built by the longer constructor likewise leave otp null.
     */
    public SignupRequestModel(String email, String otp) {
        this.email = email;
        this.otp = otp;
    }
    /**
     * Nested location block with country, state, district, city and full address, all fixed at
     * construction.
     */
    public static class Address {
        @SerializedName("countryName")
        private String countryName;

        @SerializedName("stateName")
        private String stateName;

        @SerializedName("district")
        private String district;

        @SerializedName("city")
        private String city;

        @SerializedName("fullAddress")
        private String fullAddress;

        public Address(String countryName, String stateName, String district, String city, String fullAddress) {
            this.countryName = countryName;
            this.stateName = stateName;
            this.district = district;
            this.city = city;
            this.fullAddress = fullAddress;
        }
    }
}
