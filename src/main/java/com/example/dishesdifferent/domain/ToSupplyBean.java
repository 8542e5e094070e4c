package com.example.dishesdifferent.domain;

/**
 * Reply to supplying a demand.
 */
public class ToSupplyBean {
    /**
     * The only value read from the reply; it stays null when nothing sets it.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
