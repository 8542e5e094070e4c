/*
 * Read-only sender contact with name, phone, region and address, decoded from the sender JSON
 * string of a logistics entry.
 */
package com.example.dishesdifferent.domain.jsonbean;

/**
 * Sender contact, read from a logistics order.
 */
public class SenderBean {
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
