package com.example.dishesdifferent.domain;

/**
 * Key and value row of the bill details.
 */
public class BillingDetailsBase {
    private String key;
    private String value;

    /**
     * Fields are set only here and have no setters.
     */
    public BillingDetailsBase(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
