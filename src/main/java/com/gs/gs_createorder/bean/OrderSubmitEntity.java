/*
 * Data holder for an order's confirmation and submission, with amounts, usage flags, address, sku
 * lists, and nested types for goods, labels and activity participants. Payer and tax getters
 * return their private fields through CheckNotNull.CSNN. getActivityRespData creates an empty
 * ActivityRespDataModel on first use, so callers get an object even when none was set.
 * ActivityRespDataModel.jsonString builds a JSON object by hand and uses Gson for each
 * participant.
 */
package com.gs.gs_createorder.bean;

import com.google.gson.Gson;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderSubmitEntity {

    public String code;
    // 订单编号
    public String orderSn;
    public double balanceAmount;
    public double canUseBalanceAmount;
    public double payableAmount;
    public double preRevenue;
    public double couponAmount;
    public long points;
    public double totalGoodsAmount;
    public double shippingFee;
    // 使用优惠券 0为未使用，1为使用
    public int useCoupon;
    public AddressEntity address;
    public List<OrderSkuEntity> skus;
    /**
     * Uses the same GoodsList shape as goodsList, so these items carry invalidDesc as well.
     */
    public List<GoodsList> invalidSkus;
    // params
    public String useCouponCode;
    // 1 使用红包 0为未使用
    public int useRedPacket;
    // 使用积分 0为未使用 1为使用
    public int usePoints = 1;
    public List<CouponsEntity> canUseCoupons;
    public double canUseRedAmount;
    public double redAmount;
    // 必須積分
    public int requiredPoints;
    public double pointsAmount;
    // 使用余额 0为未使用 1为使用
    public int useBalance;
    public String preshipDate;
    public double price;
    public String source;
    public boolean shipable;
    public List<GoodsList> goodsList;
    public String shippingRule;

    private String payerId;
    public boolean customsLimit;

    private boolean customs;

    public String getPayerId() {
        return CheckNotNull.CSNN(payerId);
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public boolean isCustoms() {
        return customs;
    }

    public void setCustoms(boolean customs) {
        this.customs = customs;
    }

    private String payer;

    private String payerNumber;

    public String getPayer() {
        return CheckNotNull.CSNN(payer);
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getPayerNumber() {
        return CheckNotNull.CSNN(payerNumber);
    }

    public void setPayerNumber(String payerNumber) {
        this.payerNumber = payerNumber;
    }

    private String taxAmount;

    public String getTaxAmount() {
        return CheckNotNull.CSNN(taxAmount);
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    private ActivityRespDataModel activityRespData;

    public ActivityRespDataModel getActivityRespData() {
        // The new instance is stored, so later calls return the same object. Passing null to the
        // setter makes the next get create a fresh one.
        if (activityRespData == null) {
            activityRespData = new ActivityRespDataModel();
        }
        return activityRespData;
    }

    public void setActivityRespData(ActivityRespDataModel activityRespData) {
        this.activityRespData = activityRespData;
    }

    /**
     * AdapterPostage groups these items by supplierName. It shows shippingFee and ifSelf on title
     * rows and skuImgURL on goods rows.
     */
    public static class GoodsList {
        public String invalidDesc;
        /*限制购买 属性*/
        public boolean customs;
        public String skuImgURL;
        public String skuCode;
        public String skuSpecs;
        public double shippingFee;
        public double price;
        public long spuId;
        public long skuId;
        public int count;
        public int supplierId;
        public String supplierName;
        public double freeAmount;
        public double goodsAmount;
        public boolean ifSelf;
        public String spuName;
        public ArrayList<String> tags;

        public int points;
        public String businessModel;
        public List<LabelList> goodsLabelList;

    }

    public static class LabelList implements Serializable{
        public int category;
        public String labelImgUrl;
        public int labelId;
        public int categoryId;
        public String labelName;
    }

    public static class ActivityRespDataModel implements Serializable {
        public String activityId;

        public String activityType;
        public int quantity;
        public List<ConfirmPersonModel> data;

        /**
         * Example: activityId 7 and two people gives {"activityId":7,"data":[{...},{...}]}.
         * activityId is added without quotes, so its text appears as written, and null becomes
         * null. An empty list gives "data":[].
         */
        public String jsonString() {

            StringBuilder jsonArrayObj = new StringBuilder();

            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    ConfirmPersonModel model = data.get(i);
                    // Each participant is written as its own JSON object. Gson leaves out fields
                    // that are null by default.
                    jsonArrayObj.append(new Gson().toJson(model));
                    // Puts a comma between objects but not after the last one.
                    if (i != data.size() - 1) {
                        jsonArrayObj.append(",");
                    }
                }
                return "{" + "\"activityId\":" + activityId + "," + "\"data\":[" + jsonArrayObj.toString() + "]" + "}";
            } else {
                return "";
            }
        }

    }

    public static class ConfirmPersonModel implements Serializable {
        public String idNumber;
        public String name;
        public String phone;
        public String gender;
        public String customerId;
    }

}
