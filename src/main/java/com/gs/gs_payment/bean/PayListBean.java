/*
 * Holds one row of the payment choice list: a method's name, logo, key, id and subtype, its bound
 * cards and a selected flag. The public itemViewType picks the row's layout in MyAdapterPayment,
 * and c_selectCard is the card that a type 2 row displays. Getters and setters are plain. Name,
 * logo and key pass through CheckNotNull.CSNN on read, while methodId and subType are returned as
 * stored.
 */
package com.gs.gs_payment.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

public class PayListBean {
    //选择后的结构
    public Card c_selectCard;
    /**
     * MyAdapterPayment reads this directly. Values 1 and 2 get data bound, and 3 or any other
     * value gets a layout only.
     */
    public int itemViewType;

    private String methodName;
    private String methodLogo;
    private String methodKey;//该方法唯一标识

    private String methodId;
    private String subType;

    private List<Card> bindedCards;
    private boolean selected;

    public List<Card> getBindedCards() {
        return bindedCards;
    }

    public void setBindedCards(List<Card> bindedCards) {
        this.bindedCards = bindedCards;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getMethodName() {
        return  CheckNotNull.CSNN(methodName);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodLogo() {
        return  CheckNotNull.CSNN(methodLogo);
    }

    public void setMethodLogo(String methodLogo) {
        this.methodLogo = methodLogo;
    }

    public String getMethodKey() {
        return CheckNotNull.CSNN(methodKey);
    }

    public void setMethodKey(String methodKey) {
        this.methodKey = methodKey;
    }

    public String getMethodId() {
        return methodId;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * One bound card; a type 2 row shows its bankName, cardNo and logo.
     */
    public static class Card {
        public String bankName;
        public String cardNo;
        public String logo;
        public String cardId;
        public String mobile;
        public int cardType;
    }
}
