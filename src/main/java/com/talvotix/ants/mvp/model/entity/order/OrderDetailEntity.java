/*
 * Order detail record: public fields cover timing, amounts, goods, address, status and invoice
 * flags. Private fields for customs, signers, tax and payer are reachable only through accessors.
 * Their string getters route through CheckNotNull.CSNN, and getSignups creates its list on demand.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_createorder.bean.OrderSkuEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity.ConfirmPersonModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailEntity implements Serializable {
    public long time;
    public long remainTime;
    public String orderSn;
    public double goodsAmount;
    public ArrayList<GoodEntity> goodsList;
    public List<OrderSkuEntity> skus;
    public AddressEntity address;
    public String preshipDate;
    public String payName;

    public OrderStatusEntity wfStatus;
    public int status;
    public String statusName;
    public String storageName;
    public int shippingFee;
    public int integralCount;
    public int integralAmount;
    public double payableAmount;
    public double payAmount;
    public double pointsAmount;
    public double redAmount;
    /**
     * Kept as text, unlike the double-typed amounts around it; taxAmount below is likewise a
     * String.
     */
    public String balanceAmount;
    public double couponAmount;

    /**
     * Starts true for any instance made through the default constructor, unlike the other boolean,
     * customs, which starts false.
     */
    public boolean shipable = true;
    public int requiredPoints;
    //订单类型： 0:普通商品， 1：积分兜换订单

    public int orderType;

//    红酒是否可开具发票的标识0:不可开，1:可开

    public int hasInvoice;

    public String invoiceTypeShow;

    public String invoiceButtonShow;

    private boolean customs;

    public List<ConfirmPersonModel> getSignups() {
        // Lazily creates and stores an empty list, so callers always get a list they can add to.
        // After setSignups(null), the next call makes a fresh one.
        if (signups == null)
            signups = new ArrayList<>();
        return signups;
    }

    public void setSignups(List<ConfirmPersonModel> signups) {
        this.signups = signups;
    }

    private List<ConfirmPersonModel> signups;

    public String getTaxAmount() {
        return CheckNotNull.CSNN(taxAmount);
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    private String taxAmount; // 商品总税费

    public boolean isCustoms() {
        return customs;
    }

    public void setCustoms(boolean customs) {
        this.customs = customs;
    }

    public String getPayer() {
        return CheckNotNull.CSNN(payer);
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    private String payer; // 支付人
    private String payerNumber; // 支付人证件号

    public String getPayerNumber() {
        return CheckNotNull.CSNN(payerNumber);
    }

    public void setPayerNumber(String payerNumber) {
        this.payerNumber = payerNumber;
    }
}
