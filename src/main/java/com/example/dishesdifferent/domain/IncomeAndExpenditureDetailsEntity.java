/*
 * Describes one balance record with its id, title, amount, business type, payment and creation
 * time. It is Serializable, so a record can be passed on whole.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * Balance record; amount in cents.
 */
public class IncomeAndExpenditureDetailsEntity implements Serializable {
    private String recordId;
    private String title;
    /**
     * A string of cents, e.g. "350" parses to 350 cents, shown as 3.50.
     */
    private String amount;
    private String businessType;
    private String payment;
    private String createTime;

    public String getRecordId() {
        return recordId;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getPayment() {
        return payment;
    }

    public String getCreateTime() {
        return createTime;
    }
}
