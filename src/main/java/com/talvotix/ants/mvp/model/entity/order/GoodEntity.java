/*
 * Holds one ordered item: SKU and SPU identity, price, count, specs, after-sale status and label
 * data, exposed mostly through getters and setters. goodsLabelList is the one source for two
 * derived views: getGoodTag collects the names of labels outside category 2, and getLabelLists618
 * picks the first category-2 label. Each of these writes its result back into its own field. Most
 * string getters pass their values through CheckNotNull.CSNN. ServiceState describes an after-sale
 * state with its actions, and LabelList is the shape of one label entry.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodEntity implements Serializable {
    public int points;
    private boolean customs;
    private int spuId;
    private String skuId;
    private String skuImgURL;
    private int serviceStatus;//售后状态，0-不可售后、1-售后中、2-普通可售后
    private String orderSn;//订单编号
    private String serviceSn;//售后单号
    private String spuName;
    private String skuCode;
    private String skuSpecs;//规格，颜色
    private int count;
    private int goodsServiceStatus;//订单商品售后状态（0-可退(未退)、1-申请中、2-部分商品退货、3-全部商品已退货、4-退货失败、5-退货成功）
    /**
     * Read back through CheckNotNull.CSNN, separately from the numeric serviceStatus and
     * goodsServiceStatus codes.
     */
    private String strServiceStatus;

    private double price;
    private ServiceState serviceState;
    /**
     * Written only by getLabelLists618; no setter exists, and setGoodsLabelList leaves it
     * untouched.
     */
    private LabelList labelLists618;
    /**
     * Overwritten with a new list on every getGoodTag call; nothing else assigns it.
     */
    private List<String> goodTags;
    /**
     * Input for both getGoodTag and getLabelLists618; changing it does not refresh the fields they
     * fill until they are called again.
     */
    private List<LabelList> goodsLabelList;
    private ArrayList<String> tags; // 标签列表(跨境，正品保障)

    public boolean isCustoms() {
        return customs;
    }

    public void setCustoms(boolean customs) {
        this.customs = customs;
    }

    public List<LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    // 标签名称，不含分类 2 的标签
    public List<String> getGoodTag() {
        // Each call allocates a fresh list and replaces goodTags, so a list returned earlier does
        // not see later changes. When goodsLabelList is null or empty, the empty list is returned,
        // never null.
        goodTags = new ArrayList<>();
        if (goodsLabelList != null && goodsLabelList.size() > 0) {
            int size = goodsLabelList.size();
            for (int i = 0; i < size; i++) {
                LabelList labelLists = goodsLabelList.get(i);
                // Null entries and entries whose categoryId is 2 are skipped. Example: entries A,
                // B, C with categoryId 1, 2, 3 give [A, C]. A null labelName on a kept entry is
                // added as null.
                if (labelLists != null && 2 != labelLists.categoryId) {
                    goodTags.add(labelLists.labelName);
                }

            }

            return goodTags;
        }
        return goodTags;
    }

    // 第一个分类为 2 的标签
    public LabelList getLabelLists618() {
        // Scans in list order and stops at the first non-null entry whose categoryId is 2, storing
        // it in labelLists618 before returning it.
        if (goodsLabelList != null && goodsLabelList.size() > 0) {
            int size = goodsLabelList.size();
            for (int i = 0; i < size; i++) {
                LabelList labelLists = goodsLabelList.get(i);
                if (labelLists != null) {
                    if (labelLists.categoryId == 2) {
                        labelLists618 = goodsLabelList.get(i);
                        return labelLists618;
                    }
                }

            }
            // With no match, the field is returned as it stands. It is null unless an earlier call
            // already stored a category-2 entry.
            return labelLists618;
        }
        return labelLists618;
    }

    public void setGoodsLabelList(List<LabelList> goodsLabelList) {
        this.goodsLabelList = goodsLabelList;
    }

    public String getStrServiceStatus() {
        // Like the other string getters in this class except getSkuId, the raw field goes through
        // CheckNotNull.CSNN before being returned.
        return CheckNotNull.CSNN(strServiceStatus);
    }

    public void setStrServiceStatus(String strServiceStatus) {
        this.strServiceStatus = strServiceStatus;
    }

    public ServiceState getServiceState() {
        return serviceState;
    }

    public void setServiceState(ServiceState serviceState) {
        this.serviceState = serviceState;
    }

    public int getGoodsServiceStatus() {
        return goodsServiceStatus;
    }

    public void setGoodsServiceStatus(int goodsServiceStatus) {
        this.goodsServiceStatus = goodsServiceStatus;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * The setter demands an ArrayList, while getTags hands it back typed as a plain List.
     */
    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public String getSpuName() {
        return CheckNotNull.CSNN(spuName);
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSkuCode() {
        return CheckNotNull.CSNN(skuCode);
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuSpecs() {
        return CheckNotNull.CSNN(skuSpecs);
    }

    public void setSkuSpecs(String skuSpecs) {
        this.skuSpecs = skuSpecs;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getOrderSn() {
        return CheckNotNull.CSNN(orderSn);
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getServiceSn() {
        return CheckNotNull.CSNN(serviceSn);
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getSkuImgURL() {
        return CheckNotNull.CSNN(skuImgURL);
    }

    public void setSkuImgURL(String skuImgURL) {
        this.skuImgURL = skuImgURL;
    }

    /**
     * Declared as a non-static inner class, so each instance holds a reference to an enclosing
     * GoodEntity. Creating one needs an outer instance, and Java serialization of it also writes
     * that outer object.
     */
    public class ServiceState implements Serializable {
        private int statusId;
        private String statusName;
        private int mainId;
        private String minState;
        private String mainState;
        private String processName;
        private int remove;
        private int groupState;
        private String groupName;
        private List<OrderActionEntity> actions;

        public int getStatusId() {
            return statusId;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getMainId() {
            return mainId;
        }

        public void setMainId(int mainId) {
            this.mainId = mainId;
        }

        public String getMinState() {
            // minState and mainState pass through CheckNotNull.CSNN, whereas statusName,
            // processName and groupName are returned raw.
            return CheckNotNull.CSNN(minState);
        }

        public void setMinState(String minState) {
            this.minState = minState;
        }

        public String getMainState() {
            return CheckNotNull.CSNN(mainState);
        }

        public void setMainState(String mainState) {
            this.mainState = mainState;
        }

        public String getProcessName() {
            return processName;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public int getRemove() {
            return remove;
        }

        public void setRemove(int remove) {
            this.remove = remove;
        }

        public int getGroupState() {
            return groupState;
        }

        public void setGroupState(int groupState) {
            this.groupState = groupState;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public List<OrderActionEntity> getActions() {
            return actions;
        }

        public void setActions(List<OrderActionEntity> actions) {
            this.actions = actions;
        }
    }


    /**
     * Static, so it can be created without a GoodEntity. Only categoryId and labelName are read in
     * this class; categoryId 2 decides which of the two label views an entry feeds.
     */
    public static class LabelList implements Serializable {
        public int labelId;
        public int categoryId;
        public int category;
        public String labelImgUrl;
        public String labelName;
    }
}
