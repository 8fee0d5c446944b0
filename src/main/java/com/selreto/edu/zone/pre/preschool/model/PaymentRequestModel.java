/*
 * Bundles the user, plan and duration ids for a payment request; the fields are set only in the
 * constructor and exposed through getters alone.
 */
package com.selreto.edu.zone.pre.preschool.model;

public class PaymentRequestModel {
    private String userId;
    private String planId;
    private String durationId;

    public PaymentRequestModel(String userId, String planId, String durationId) {
        this.userId = userId;
        this.planId = planId;
        this.durationId = durationId;
    }

    public String getUserId() {
        return userId;
    }

    public String getPlanId() {
        return planId;
    }

    public String getDurationId() {
        return durationId;
    }
}
