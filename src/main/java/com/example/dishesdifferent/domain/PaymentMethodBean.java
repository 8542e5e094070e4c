/*
 * Holds one bank card or payment method shown in a list. Cardholder, image resource id, card name
 * and number are fixed by the constructor, while the checked flag can change to mark the chosen
 * row.
 */
package com.example.dishesdifferent.domain;

/**
 * Bank or payment method row.
 */
public class PaymentMethodBean {
    private String cardholder;
    private int imgId;
    private String cardName;
    private String cardNumber;
    /**
     * False until setChecked is called. Nothing here unchecks other rows, so any single-choice
     * rule is kept outside this class.
     */
    private boolean checked;

    public PaymentMethodBean(String cardholder, int imgId, String cardName, String cardNumber) {
        this.cardholder = cardholder;
        this.imgId = imgId;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
    }

    public String getCardholder() {
        return cardholder;
    }

    public int getImgId() {
        return imgId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
