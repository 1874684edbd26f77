/*
 * Serializable record of a bank card: an id, the bank name, a logo string and the card number, all
 * strings with plain getters and setters and no checks.
 */
package com.live.sportsconsulting.mine.bean;

import java.io.Serializable;

public class BankBean implements Serializable {

    private String id;
    private String bankName;
    private String bankLogo;
    /**
     * Kept as a String, so leading zeros and any spacing in the number survive.
     */
    private String cardNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
