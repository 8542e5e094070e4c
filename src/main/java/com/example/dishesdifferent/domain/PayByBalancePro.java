package com.example.dishesdifferent.domain;

/**
 * Balance pre-order reply; body carries the payment record.
 */
public class PayByBalancePro {
    /**
     * Null unless filled, so check it before reading recordId.
     */
    private BodyBean body;

    public BodyBean getBody() {
        return body;
    }

    public static class BodyBean {
        private String recordId;

        public String getRecordId() {
            return recordId;
        }
    }
}
