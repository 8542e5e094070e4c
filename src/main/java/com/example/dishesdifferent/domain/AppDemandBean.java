/*
 * Holds the id of a published demand and an integer payment value read from the reply.
 */
package com.example.dishesdifferent.domain;

/**
 * Reply to publishing a demand.
 */
public class AppDemandBean {
    private String demandId;
    private int payment;

    public String getDemandId() {
        return demandId;
    }

    public int getPayment() {
        return payment;
    }
}
