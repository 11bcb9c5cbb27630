package com.talterex.wsy.module.card.model;

/**
 * One row of the card list; cardId is what the default and unbind requests send.
 */
public class CardItemEntity {
    public String cardId;//卡ID
    public String cardNo;//卡号
    public boolean defaulted;//是否默认卡
    public String bankName;//银行名称
    public String mobile;//手机号码
    public String  logo;//银行卡logo
    public int cardType;//卡种
}
