/*
 * Holds two groups of codes in one enum: refund progress statuses (type "refundStatus", codes 10
 * to 50) and refund kinds (type "refundType", 0 for refund only and 1 for refund with return).
 * Lookups match on both type and code, and they fall back to the REFUND constant when nothing
 * matches.
 */
package com.example.dishesdifferent.enums;

public enum RefundReturnStatusEnum {

    /**
     * refundStatus
     */
    SUBMIT_APPLICATION("refundStatus", "10", "提交申请"),
    MERCHANT_AGREES_APPLY("refundStatus", "20", "商家同意申请"),
    MERCHANT_REJECTS_APPLICATION("refundStatus", "30", "商家驳回申请"),
    ADD_LOGISTICS_INFO("refundStatus", "40", "同意退款买家填写物流信息"),
    MERCHANT_AGREES_TO_REFUND("refundStatus", "50", "商家同意退款"),


    /**
     * refundType
     */
    REFUND("refundType", "0", "退款", true),
    RETURN_GOODS("refundType", "1", "退款退货", false);

    public static String REFUND_STATUS = "refundStatus";
    public static String REFUND_TYPE = "refundType";

    private String type;
    private String status;
    private String statusName;

    /**
     * Set only by the four-argument constructor, so every refundStatus constant keeps the default
     * false and only REFUND has true.
     */
    private boolean isRefund;


    RefundReturnStatusEnum(String type, String status, String statusName) {
        this.type = type;
        this.status = status;
        this.statusName = statusName;
    }

    RefundReturnStatusEnum(String type, String status, String statusName, boolean isRefund) {
        this.type = type;
        this.status = status;
        this.statusName = statusName;
        this.isRefund = isRefund;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public boolean isRefund() {
        return isRefund;
    }

    /**
     * Returns the flag of the constant that matches both type and status. An unmatched pair falls
     * back to REFUND and yields true: ("refundType","1") gives false, ("refundStatus","10") gives
     * false, and ("refundType","9") gives true.
     */
    public static boolean isRefund(String type, String status) {
        for (RefundReturnStatusEnum item : values()) {
            if (item.getType().equals(type) && item.getStatus().equals(status)) {
                return item.isRefund();
            }
        }

        return valueOf(REFUND.name()).isRefund();

    }

    /**
     * Uses the same matching but returns the constant itself. Unknown pairs return REFUND rather
     * than null, so a miss looks the same as a real refund-only type.
     */
    public static RefundReturnStatusEnum getRefundReturnStatus(String type, String status) {
        for (RefundReturnStatusEnum item : values()) {
            if (item.getType().equals(type) && item.getStatus().equals(status)) {
                return item;
            }
        }

        return valueOf(REFUND.name());

    }

}
