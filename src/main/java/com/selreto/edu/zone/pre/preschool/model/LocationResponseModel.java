/*
 * Maps a location response whose data is a list of countries, each holding its own list of states.
 * Keys come from the SerializedName annotations, so renaming the Java fields does not change the
 * JSON mapping. Only getters exist, so instances are filled by deserialization.
 */
package com.selreto.edu.zone.pre.preschool.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationResponseModel {
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<Country> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Country> getData() {
        return data;
    }

    public static class Country {
        /**
         * Reads the underscore-prefixed _id key into id; State does the same.
         */
        @SerializedName("_id")
        private String id;

        @SerializedName("countryName")
        private String countryName;

        @SerializedName("states")
        private List<State> states;

        public String getId() {
            return id;
        }

        public String getCountryName() {
            return countryName;
        }

        public List<State> getStates() {
            return states;
        }
    }

    public static class State {
        @SerializedName("_id")
        private String id;

        @SerializedName("stateName")
        private String stateName;

        public String getId() {
            return id;
        }

        public String getStateName() {
            return stateName;
        }
    }
}
