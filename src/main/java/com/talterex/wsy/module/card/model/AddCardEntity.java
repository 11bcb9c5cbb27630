package com.talterex.wsy.module.card.model;

import java.io.Serializable;

/**
 * The card being added, passed from step to step under the "model" extra: the holder and card
 * number (step 1), the bank from the card check, expiry, CVV and phone (step 2), and the card id
 * that the bind answers (step 3). cardType: 0 debit, 1 credit.
 */
public class AddCardEntity implements Serializable {
    public int cardType;
    private String cardNo;
    private String realName;
    private String idNo;
    private String bankName;
    private String bankCode;
    private String validYear;
    private String validMonth;
    private String cvv;
    private String mobile;
    private String cardId;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getValidYear() {
        return validYear;
    }

    public void setValidYear(String validYear) {
        this.validYear = validYear;
    }

    public String getValidMonth() {
        return validMonth;
    }

    public void setValidMonth(String validMonth) {
        this.validMonth = validMonth;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
