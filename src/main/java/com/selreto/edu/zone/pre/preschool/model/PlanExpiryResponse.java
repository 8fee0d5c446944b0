/*
 * Describes a plan-expiry response: a success flag, a message and a Data block with active and
 * expired flags, days left, expiry date, plan id and contract duration. No member here assigns any
 * field, so each keeps its Java default (false, 0 or null) unless it is filled from outside.
 */
package com.selreto.edu.zone.pre.preschool.model;

public class PlanExpiryResponse {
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
        private boolean isPlanActive;
        private boolean isExpired;
        private int daysLeft;
        private String expiryDate;
        private String planId;
        private String contractDuration;

        public boolean isPlanActive() {
            return isPlanActive;
        }

        public boolean isExpired() {
            return isExpired;
        }

        public int getDaysLeft() {
            return daysLeft;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getPlanId() {
            return planId;
        }

        public String getContractDuration() {
            return contractDuration;
        }
    }
}
