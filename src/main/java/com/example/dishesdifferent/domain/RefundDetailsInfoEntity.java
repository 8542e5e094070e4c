/*
 * Read-only record of one refund or return request. It holds the ids, the type and status codes,
 * the buyer's reason, description and pictures, the apply and agree times, a reject reason, and
 * the return shipping fields.
 */
package com.example.dishesdifferent.domain;

/**
 * Refund or return of an order.
 */
public class RefundDetailsInfoEntity {
    private String refundId;
    private String helpPoorOrderId;
    /**
     * Type and status are codes kept as strings, so compare them with equals, not as numbers.
     */
    private String refundType;
    private String refundStatus;
    private String refundReason;
    private String refundDescribe;
    private String images;
    /**
     * Times are stored as received; no parsing or time zone is applied here.
     */
    private String applyTime;
    private String agreeTime;
    private String rejectReason;
    private String expressName;
    private String expreCode;
    private String address;
    private String phone;

    public String getRefundId() {
        return refundId;
    }

    public String getHelpPoorOrderId() {
        return helpPoorOrderId;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundDescribe() {
        return refundDescribe;
    }

    public String getImages() {
        return images;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getAgreeTime() {
        return agreeTime;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpreCode() {
        return expreCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
