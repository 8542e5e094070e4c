/*
 * Mutable record of one logistics entry: seven text fields (chain, delivery, length, carriage,
 * carNo, person and phone) plus a numeric price. It can be built empty and filled by setters, or
 * filled all at once by the all-field constructor.
 */
package com.example.dishesdifferent.domain;

public class LogisticsBean {
    private String chain;
    private String delivery;
    private String length;
    private String carriage;
    private String carNo;
    private String person;
    private String phone;
    /**
     * price is a double, so decimal amounts may not be exact in binary and sums can show rounding
     * error.
     */
    private double price;

    /**
     * Leaves every string null and price at 0.0, for code that fills the fields through setters.
     */
    public LogisticsBean() {
    }

    /**
     * The seven String parameters are taken by position, so callers must keep this exact order. A
     * swapped pair compiles without error and stores values in the wrong fields.
     */
    public LogisticsBean(String chain, String delivery, String length, String carriage, String carNo, String person, String phone, double price) {
        this.chain = chain;
        this.delivery = delivery;
        this.length = length;
        this.carriage = carriage;
        this.carNo = carNo;
        this.person = person;
        this.phone = phone;
        this.price = price;
    }

    public String getChain() {
        return chain;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getCarriage() {
        return carriage;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
