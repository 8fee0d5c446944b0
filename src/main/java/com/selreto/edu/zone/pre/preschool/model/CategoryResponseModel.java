/*
 * Gson target for the categories answer: a success flag, a message and a list of categories, each
 * holding an id and a display name.
 */
package com.selreto.edu.zone.pre.preschool.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A missing key leaves success false and the others null, including data.
 */
public class CategoryResponseModel {
    private boolean success;
    private String message;
    private List<Category> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Category> getData() {
        return data;
    }

    public static class Category {
        /**
         * Read from the JSON key "_id" rather than "id".
         */
        @SerializedName("_id")
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
