/*
 * Carries the full data of one goods detail page as a Serializable bean: images, detail text,
 * attribute groups, coupons, service and activity lists, SKU specs and SKUs, shop and supplier
 * info, prices and flags. Most fields have a plain getter and setter, with these exceptions:
 * getTaxes and getGoodsName route the stored value through CheckNotNull.CSNN, setFishs returns the
 * instance for chaining, and the int needCheckRegion is read back as a boolean. Collection getters
 * hand out the stored list itself, so a caller that changes it changes this entity. Nothing here
 * keeps related fields, such as a model and its count, in step.
 */
package com.gs.gs_gooddetail.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance walks every non-transient field, including the public
 * c_pre_activity, so any type stored here must itself be serializable for writeObject to succeed.
 */
public class GoodDetailEntity implements Serializable {
    private CommentEntity commentModel;
    private ArrayList<String> goodsImgList;
    private ArrayList<String> goodsDetails;
    private ArrayList<GoodDetailParamEntity> attrGroup;
    private ArrayList<GoodRiceItemEntity> coupons;
    private String fishs;
    /**
     * Elements are boxed Integer, so an entry can be null, and unboxing such an entry into an int
     * would throw NullPointerException.
     */
    private ArrayList<Integer> skuPecificationId;
    private ArrayList<ServiceModelEntity> goodsServiceModel;
    private ArrayList<ActivityBean> activityList;
    private GoodMaterialEntity productMaterialModel;
    /**
     * Stored independently of commentModel; setting one does not update the other, so the caller
     * supplies both.
     */
    private int commentModelCount;
    /**
     * Like commentModelCount, this is set on its own and never derived from productMaterialModel
     * here.
     */
    private int productMaterialModelCount;
    /**
     * Both prices are doubles, so sums can pick up binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004. Format them before showing them.
     */
    private double promoteonPrice;//活动价格
    private double originPrice;//商品原价
    private String skuId;
    private String supplierName;
    private String shopLogoFileUrl;
    private String spuCode;
    private String goodsImgUrl;
    private String goodsId;
    private String goodsNameEn;
    private String goodsImgIds;
    private String subTitle;
    private String goodsName;
    private String specifications;
    private String defaults;
    /**
     * Kept as an int rather than a boolean, and the class places no limit on its range.
     */
    private int isCollect;
    private double rebateAmount;
    private int cartCount;
    /**
     * Reuses the nested LabelList type of HomeFloorsEntity, so a change to that type also changes
     * what this field carries.
     */
    private List<HomeFloorsEntity.LabelList> goodsLabelList;
    private int supplierId;
    private int shopId;
    private boolean canCart;
    /**
     * specArray, skuList and goodsLabelList are typed as List while the other collections are
     * ArrayList, so their setters accept any List implementation.
     */
    private List<SkuArray> specArray;
    private List<SkuBean> skuList;
    private int goodsStatus;
    private boolean customs;
    private String taxes;
    /**
     * Held as an int but exposed only as a boolean through getNeedCheckRegion; there is no int
     * getter.
     */
    private int needCheckRegion;

    public ArrayList<ActivityBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(ArrayList<ActivityBean> activityList) {
        this.activityList = activityList;
    }

    /**
     * Public field with no accessor, read and written directly. It starts as null and is
     * serialized with the rest.
     */
    public ActivityBean c_pre_activity;

    /**
     * Unlike most string getters here, this returns CheckNotNull.CSNN(taxes) rather than the raw
     * field.
     */
    public String getTaxes() {
        return CheckNotNull.CSNN(taxes);
    }

    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }

    public boolean isCustoms() {
        return customs;
    }

    public void setCustoms(boolean customs) {
        this.customs = customs;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public List<SkuArray> getSpecArray() {
        return specArray;
    }

    public void setSpecArray(List<SkuArray> specArray) {
        this.specArray = specArray;
    }

    public List<SkuBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuBean> skuList) {
        this.skuList = skuList;
    }

    public List<HomeFloorsEntity.LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    public void setGoodsLabelList(List<HomeFloorsEntity.LabelList> goodsLabelList) {
        this.goodsLabelList = goodsLabelList;
    }

    public boolean isCanCart() {
        return canCart;
    }

    public void setCanCart(boolean canCart) {
        this.canCart = canCart;
    }

    public String getFishs() {
        return fishs;
    }

    /**
     * The only setter that returns this, so it can be chained, for example new
     * GoodDetailEntity().setFishs(value).getFishs().
     */
    public GoodDetailEntity setFishs(String fishs) {
        this.fishs = fishs;
        return this;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getGoodsNameEn() {
        return goodsNameEn;
    }

    public void setGoodsNameEn(String goodsNameEn) {
        this.goodsNameEn = goodsNameEn;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getGoodsImgIds() {
        return goodsImgIds;
    }

    public void setGoodsImgIds(String goodsImgIds) {
        this.goodsImgIds = goodsImgIds;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing images through it alters
     * this entity.
     */
    public ArrayList<String> getGoodsImgList() {
        return goodsImgList;
    }

    public void setGoodsImgList(ArrayList<String> goodsImgList) {
        this.goodsImgList = goodsImgList;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public double getPromoteonPrice() {
        return promoteonPrice;
    }

    public void setPromoteonPrice(double promoteonPrice) {
        this.promoteonPrice = promoteonPrice;
    }

    /**
     * Passes goodsName through CheckNotNull.CSNN, as getTaxes does, instead of returning the field
     * as stored.
     */
    public String getGoodsName() {
        return CheckNotNull.CSNN(goodsName);
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Declared to return List while the field and setGoodsDetails use ArrayList, so callers get
     * the same object without the ArrayList type.
     */
    public List<String> getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(ArrayList<String> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public ArrayList<GoodDetailParamEntity> getAttrGroup() {
        return attrGroup;
    }

    public void setAttrGroup(ArrayList<GoodDetailParamEntity> attrGroup) {
        this.attrGroup = attrGroup;
    }

    public double getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public ArrayList<GoodRiceItemEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(ArrayList<GoodRiceItemEntity> coupons) {
        this.coupons = coupons;
    }

    public String getDefaults() {
        return defaults;
    }

    public void setDefaults(String defaults) {
        this.defaults = defaults;
    }

    public ArrayList<Integer> getSkuPecificationId() {
        return skuPecificationId;
    }

    public void setSkuPecificationId(ArrayList<Integer> skuPecificationId) {
        this.skuPecificationId = skuPecificationId;
    }

    public ArrayList<ServiceModelEntity> getGoodsServiceModel() {
        return goodsServiceModel;
    }

    public void setGoodsServiceModel(ArrayList<ServiceModelEntity> goodsServiceModel) {
        this.goodsServiceModel = goodsServiceModel;
    }

    public GoodMaterialEntity getProductMaterialModel() {
        return productMaterialModel;
    }

    public void setProductMaterialModel(GoodMaterialEntity productMaterialModel) {
        this.productMaterialModel = productMaterialModel;
    }

    public int getProductMaterialModelCount() {
        return productMaterialModelCount;
    }

    public void setProductMaterialModelCount(int productMaterialModelCount) {
        this.productMaterialModelCount = productMaterialModelCount;
    }

    public CommentEntity getCommentModel() {
        return commentModel;
    }

    public void setCommentModel(CommentEntity commentModel) {
        this.commentModel = commentModel;
    }

    public int getCommentModelCount() {
        return commentModelCount;
    }

    public void setCommentModelCount(int commentModelCount) {
        this.commentModelCount = commentModelCount;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public int getShopId() {
        return shopId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getShopLogoFileUrl() {
        return shopLogoFileUrl;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setShopLogoFileUrl(String shopLogoFileUrl) {
        this.shopLogoFileUrl = shopLogoFileUrl;
    }

    /**
     * Any int is stored as given; only 1 later reads back as true.
     */
    public void setNeedCheckRegion(int needCheckRegion) {
        this.needCheckRegion = needCheckRegion;
    }


    /**
     * Compares with 1 exactly: a stored 1 gives true, while 0, 2 or -1 all give false.
     */
    public boolean getNeedCheckRegion() {
        return needCheckRegion == 1;
    }
}
