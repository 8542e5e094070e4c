/*
 * Holds a buyer's name, phone, region and address as strings with getters and setters, so the
 * contact can be written to a JSON string and read back. It has the same four fields as
 * SellerInfoBean, ReceiverBean and SenderBean.
 */
package com.example.dishesdifferent.domain.jsonbean;

/**
 * Buyer contact, kept as a JSON string in orders.
 */
public class BuyerInfoBean {
    private String person;
    private String phone;
    private String region;
    private String address;

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getPhone() {
        return phone;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
