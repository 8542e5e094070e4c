package com.example.dishesdifferent.domain;

/**
 * Reply to a balance payment.
 */
public class CommonPayResult {
    /**
     * This is the only field kept from the reply, and it is null unless filled.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
