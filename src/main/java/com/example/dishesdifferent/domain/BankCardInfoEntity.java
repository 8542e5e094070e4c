/*
 * A read-only card record. Serializable, so instances can be put into Intent extras or a Bundle.
 * Every field, including bankNumber, is a String, so leading zeros in a number are kept.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * Bank card of the user.
 */
public class BankCardInfoEntity implements Serializable {
    private String cardId;
    private String cardName;
    private String cardPhone;
    private String cardBank;
    private String bankNumber;
    private String cardOpenBranch;

    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardPhone() {
        return cardPhone;
    }

    public String getCardBank() {
        return cardBank;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public String getCardOpenBranch() {
        return cardOpenBranch;
    }
}
