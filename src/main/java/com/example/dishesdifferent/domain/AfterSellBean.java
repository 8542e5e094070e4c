package com.example.dishesdifferent.domain;

/**
 * Page of after-sale complaints of an order; only the count is read.
 */
public class AfterSellBean {
    /**
     * Only the count is mapped; other reply fields are dropped.
     */
    private int totalElements;

    public int getTotalElements() {
        return totalElements;
    }
}
