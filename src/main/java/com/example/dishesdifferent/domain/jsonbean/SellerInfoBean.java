/*
 * Holds a seller's contact for writing into an order as JSON. Name, phone and address can only be
 * set, while region can be set and read back.
 */
package com.example.dishesdifferent.domain.jsonbean;

/**
 * Seller contact, kept as a JSON string in orders.
 */
public class SellerInfoBean {
    private String person;
    private String phone;
    private String region;
    private String address;

    public void setPerson(String person) {
        this.person = person;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
