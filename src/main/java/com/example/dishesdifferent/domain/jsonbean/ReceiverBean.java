/*
 * Read-only receiver contact with name, phone, region and address, decoded from the receiver JSON
 * string of a logistics entry.
 */
package com.example.dishesdifferent.domain.jsonbean;

/**
 * Receiver contact, read from a logistics order.
 */
public class ReceiverBean {
    private String person;
    private String phone;
    private String region;
    private String address;

    public String getPerson() {
        return person;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }
}
