/*
 * Read-only holder of what a payment needs: the Alipay order string, the WeChat request fields,
 * and a nested record for paying from the balance. Fields have getters only, so an instance is not
 * changed after it is filled.
 */
package com.example.dishesdifferent.domain;

/**
 * Payment parameters: Alipay order string, WeChat request fields and the balance payment record.
 */
public class PaymentInfoEntity {
    private String alipay;
    private String partnerId;
    /**
     * Named with an underscore, unlike its neighbours, so its getter is getPrepay_id.
     */
    private String prepay_id;
    private String nonceStr;
    private String timeStamp;
    private String sign;
    private BalanceBean balance;

    public String getAlipay() {
        return alipay;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public BalanceBean getBalance() {
        return balance;
    }

    /**
     * Balance payment record; amount in cents.
     */
    public static class BalanceBean {
        private String recordId;
        /**
         * Kept as a string, so callers parse it before dividing by 100; "1250" is 12.5.
         */
        private String amount;

        public String getRecordId() {
            return recordId;
        }

        public String getAmount() {
            return amount;
        }
    }
}
