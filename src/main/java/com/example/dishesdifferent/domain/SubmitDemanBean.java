package com.example.dishesdifferent.domain;

/**
 * Reply to ordering a supply.
 */
public class SubmitDemanBean {
    /**
     * The only value read from the reply; it stays null when nothing sets it.
     */
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
