/*
 * Maps a plan list response into PlanData items, each carrying Pricing entries and an Offer. Most
 * scalar getters replace null with a default ("" for text, 0 for numbers, false for flags), so
 * callers can show them without null checks. The list and object getters (data, devices, features,
 * pricing, offer), the id getters and getStatusCode return the raw value, which can be null.
 */
package com.selreto.edu.zone.pre.preschool.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanResponseModel {
    private Boolean success;
    private String message;
    private List<PlanData> data;
    private Integer statusCode;

    /**
     * Returns a Boolean but never null: a missing success reads as false.
     */
    public Boolean isSuccess() {
        return success != null && success;
    }

    public String getMessage() {
        return message != null ? message : "";
    }

    public List<PlanData> getData() {
        return data;
    }

    /**
     * Unlike most getters, this one passes a missing status code through as null.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public static class PlanData {
        @SerializedName("_id")
        private String id;
        private String name;
        private String description;
        private List<String> devices;
        private Integer maxScreens;
        private String resolution;
        private List<String> features;
        private List<Pricing> pricing;
        private Offer offer;
        private String status;
        private Boolean isDeleted;
        private Boolean hasOffer;
        private String createdAt;
        private String updatedAt;

        public String getId() {
            return id;
        }

        public String getName() {
            return name != null ? name : "";
        }

        public String getDescription() {
            return description != null ? description : "";
        }

        public List<String> getDevices() {
            return devices;
        }

        public Integer getMaxScreens() {
            return maxScreens != null ? maxScreens : 0;
        }

        public String getResolution() {
            return resolution != null ? resolution : "";
        }

        public List<String> getFeatures() {
            return features;
        }

        public List<Pricing> getPricing() {
            return pricing;
        }

        public String getStatus() {
            return status != null ? status : "";
        }

        public Boolean getIsDeleted() {
            return isDeleted != null && isDeleted;
        }

        public Boolean getHasOffer() {
            return hasOffer != null && hasOffer;
        }

        public Offer getOffer() {
            return offer;
        }

    }

    public static class Pricing {
        @SerializedName("_id")
        private String id;
        private Integer durationMonths;
        private Integer price;
        private String discountedPrice;

        public String getId() {
            return id;
        }

        public Integer getDurationMonths() {
            return durationMonths != null ? durationMonths : 0;
        }

        public Integer getPrice() {
            return price != null ? price : 0;
        }

        /**
         * Parses the string discount and falls back to the full price. "450" gives 450, and null,
         * "" or "  " give getPrice(). "45.5" or " 450 " make parseInt throw, and the catch also
         * turns that into getPrice(). A null price then yields 0.
         */
        public Integer getDiscountedPrice() {
            try {
                if (discountedPrice != null && !discountedPrice.trim().isEmpty()) {
                    return Integer.parseInt(discountedPrice);
                } else {
                    return getPrice();
                }
            } catch (Exception e) {
                return getPrice();
            }
        }
    }

    /**
     * Declares no fields, so it holds no offer details; getHasOffer is the flag to check.
     */
    public static class Offer {
    }
}
