/*
 * Renders the order-confirmation screen as one RecyclerView: an address row first, then the goods
 * that can be bought, then the invalid goods, then one summary row with coupon, points, balance,
 * red-packet, postage and tax figures. setOrderSubmitEntity flattens the entity's supplier groups
 * and invalid items into three lists. getItemCount and getItemViewType work out every position
 * from the sizes of those lists, so that call must come before any goods can appear. Taps either
 * change state kept on the entity (use-person forms, gender, coupon selection) and then redraw the
 * whole list with notifyDataSetChanged, or hand the work to the host through OrderSubmitInterface
 * and FaPiaoListenner. The host reads the results back through getOrderSubmitEntity,
 * getOrderTotalPaice and getDes.
 */
package com.gs.gs_createorder.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.core.Router;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.BalanceMoney;
import com.gs.gs_createorder.bean.CouponsEntity;
import com.gs.gs_createorder.bean.OrderSkuEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_createorder.databinding.AdapterOrderAddressBinding;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderBinding;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInformationBinding;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInvalidBinding;
import com.gs.gs_createorder.other.PopupCoupon;
import com.gs.gs_createorder.other.ScreenSizeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The view type of every row comes from list sizes in getItemViewType. What a row shows therefore
 * depends only on the entity and the lists set through setOrderSubmitEntity and the update methods
 * below.
 */
public class AdapterSubmitOrder extends BaseAdapterRecycle<BaseHolderRecycler, String> {

    private boolean isShowAdd;

    /**无数据时的条目数*/
    private int count = 0;

    /**订单提交实体*/
    private OrderSubmitEntity orderSubmitEntity;

    /**所有商品,*/
    private List<OrderSubmitEntity.GoodsList> mAllGoodsList;
    /**商品*/
    private List<OrderSubmitEntity.GoodsList> mGoodsList;
    /**失效宝贝*/
    private List<OrderSubmitEntity.GoodsList> mInvalidGoodsList;

    /**订单提交购买页面的回调*/
    private OrderSubmitInterface orderSubmitInterface;

    /**地址实体*/
    private AddressEntity mAddressEntity;
    /**
     * Note field of the summary row. It is captured on each bind of that row so getDes can read
     * what the user typed, and it always points at the EditText from the most recent bind.
     */
    private EditText vEditText;
    /**
     * Created lazily by showPopu on the first coupon tap and reused for every later one.
     */
    PopupCoupon popupCoupon;

    /**活动最大使用人数量*/
    private int offsetMax;
    /**已添加的使用人数量*/
    private int offsetInput;
    /**开发票点击监听*/
    private FaPiaoListenner faPiaoListenner;

    /**
     * The context goes to the superclass, which provides the getContext and getLayoutInflate calls
     * used by every bind and dialog in this adapter.
     */
    public AdapterSubmitOrder(Context context,boolean isShowAdd) {
        super(context);
        this.isShowAdd = isShowAdd;
    }

    /**
     * Maps view types to layouts: 1 is the address row, 2 a valid goods row, 4 an invalid goods
     * row and 100 the empty placeholder. Any other value, including the summary type 3, falls
     * through to the information layout.
     */
    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ViewDataBinding addressBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_order_address, parent, false);
            return new BaseHolderRecycler(addressBinding);
        } else if (viewType == 2) {
            ViewDataBinding submitBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_submit_order, parent, false);
            return new BaseHolderRecycler(submitBinding);
        } else if (viewType == 4) {
            //失效宝贝
            ViewDataBinding inValidBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_submit_order_invalid, parent, false);
            return new BaseHolderRecycler(inValidBinding);
        }else if (viewType == 100) {
            ViewDataBinding emptyBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_view_empty, parent, false);
            return new BaseHolderRecycler(emptyBinding);
        } else {
            ViewDataBinding informationBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_submit_order_information, parent, false);
            return new BaseHolderRecycler(informationBinding);
        }
    }

    /**
     * Dispatches on getItemViewType. Type 100 has no branch, so the empty placeholder keeps
     * whatever its layout inflates with.
     */
    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == 1) {
            AdapterOrderAddressBinding addressBinding = (AdapterOrderAddressBinding) holder.getItemDataBinding();
            if (addressBinding != null) {
                // The filled-in address block is used only when the detailed address is non-empty.
                // Name and phone alone do not count as an address.
                if (mAddressEntity != null && !TextUtils.isEmpty(mAddressEntity.address)) {
                    addressBinding.aoaTvName.setText(mAddressEntity.consignee);
                    addressBinding.tvPhone.setText(mAddressEntity.consigneeMobil);
                    // Each region part is added only when non-empty, and the detailed address is
                    // appended last. For example, province "A", an empty city, district "C" and
                    // address "D" give "ACD" with no gap.
                    String fullAddress = ((!TextUtils.isEmpty(mAddressEntity.province)) ? mAddressEntity.province : "") +
                            ((!TextUtils.isEmpty(mAddressEntity.city)) ? mAddressEntity.city : "") +
                            ((!TextUtils.isEmpty(mAddressEntity.district)) ? mAddressEntity.district : "") +
                            ((!TextUtils.isEmpty(mAddressEntity.town)) ? mAddressEntity.town : "") + mAddressEntity.address;
                    addressBinding.aoaAddress.setText(fullAddress);
                    // Two flags give four cases. Address and shippable shows the address block. No
                    // address and shippable shows the add-address prompt. When the goods are not
                    // shippable, both are hidden whether or not an address exists.
                    if (orderSubmitEntity.shipable) {
                        addressBinding.aoaHaveAddress.setVisibility(View.VISIBLE);
                        addressBinding.aoaNoaddress.setVisibility(View.GONE);
                    } else {
                        //商品不可发货应该两个都隐藏
                        addressBinding.aoaHaveAddress.setVisibility(View.GONE);
                        addressBinding.aoaNoaddress.setVisibility(View.GONE);
                    }
                } else {
                    if (orderSubmitEntity.shipable) {
                        addressBinding.aoaHaveAddress.setVisibility(View.GONE);
                        addressBinding.aoaNoaddress.setVisibility(View.VISIBLE);
                    } else {
                        addressBinding.aoaHaveAddress.setVisibility(View.GONE);
                        addressBinding.aoaNoaddress.setVisibility(View.GONE);
                    }
                }
                if(orderSubmitEntity!=null){
                    if (orderSubmitEntity.isCustoms()) {
                        addressBinding.rlAuthentication.setVisibility(View.VISIBLE);
                        // Both payer name and payer number must be non-empty to show them in
                        // black. If either is empty, the row shows the red upload prompt instead.
                        if (orderSubmitEntity.getPayer().length() > 0 && orderSubmitEntity.getPayerNumber().length() > 0) {
                            addressBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                            addressBinding.tvName.setText(orderSubmitEntity.getPayer());
                            addressBinding.tvCardNumb.setText(orderSubmitEntity.getPayerNumber());
                        } else {
                            addressBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.color_D82C4C));
                            addressBinding.tvName.setText("上传身份证信息");
                            addressBinding.tvCardNumb.setText("身份信息仅为跨境电商海关申报所用");
                        }
                    } else {
                        addressBinding.rlAuthentication.setVisibility(View.GONE);
                    }
                }
                // Opens the real-name page with source set to "submitOrder" so that page can tell
                // where it was opened from.
                addressBinding.rlAuthentication.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "submitOrder");
                    Router.getInstance().addBundle(bundle).addPath("gs_realnameauthentication/RealNameAuthenticationActivity").go();
                });
                // Tapping the prompt and tapping the filled address (the next listener) both go to
                // the same host callback, so choosing and changing an address share one flow.
                addressBinding.aoaNoaddress.setOnClickListener(view -> {
                    if (orderSubmitInterface != null) {
                        orderSubmitInterface.addAddress();
                    }
                });
                addressBinding.aoaHaveAddress.setOnClickListener(view -> {
                    if (orderSubmitInterface != null) {
                        orderSubmitInterface.addAddress();
                    }
                });
                // Person forms are rebuilt from scratch on every bind. Clearing first means a
                // recycled row never keeps old forms or stacks a second set of text watchers.
                addressBinding.llUsePerson.removeAllViews();
                // The use-person section exists only while the activity data has a positive
                // quantity. offsetInput starts at 0, so no form is drawn until the add row is
                // tapped.
                if (orderSubmitEntity.getActivityRespData() != null && orderSubmitEntity.getActivityRespData().quantity > 0) {
                    offsetMax = orderSubmitEntity.getActivityRespData().quantity;
                    // offsetInput is the number of person forms to draw, and data must hold at
                    // least that many entries, because data.get(i) is read for every i below it.
                    // It is capped to the data size here, and the add and delete handlers keep the
                    // two in step.
                    if (offsetInput > 0 && offsetInput > orderSubmitEntity.getActivityRespData().data.size()) {
                        offsetInput = orderSubmitEntity.getActivityRespData().data.size();
                    }
                    // Draws one form per counted person, in data order. The title number is i + 1,
                    // so after a deletion the remaining forms renumber on the redraw.
                    for (int i = 0; i < offsetInput; i++) {
                        OrderSubmitEntity.ConfirmPersonModel person = orderSubmitEntity.getActivityRespData().data.get(i);
                        View view = View.inflate(getContext(), R.layout.view_order_use_person_edit, null);
                        addressBinding.llUsePerson.addView(view);
                        view.findViewById(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes this exact person object, not an index, and lowers the
                                // count in step. For example, with 3 forms, deleting the second
                                // leaves 2 forms titled 1 and 2.
                                offsetInput--;
                                orderSubmitEntity.getActivityRespData().data.remove(person);
                                notifyDataSetChanged();
                            }
                        });
                        TextView tv_title = view.findViewById(R.id.tv_title);
                        tv_title.setText("使用人信息" + (i + 1));
                        EditText et_customerId = view.findViewById(R.id.et_customerId);
                        // The watcher is attached before setText, so filling the field fires it
                        // once and writes the same value back into person. Later typing then
                        // updates person directly.
                        et_customerId.addTextChangedListener(new TextChangeWatcher(person, et_customerId.getId()));
                        et_customerId.setText(person.customerId);
                        EditText et_name = view.findViewById(R.id.et_name);
                        et_name.addTextChangedListener(new TextChangeWatcher(person, et_name.getId()));
                        et_name.setText(person.name);
                        EditText et_phone = view.findViewById(R.id.et_phone);
                        et_phone.addTextChangedListener(new TextChangeWatcher(person, et_phone.getId()));
                        et_phone.setText(person.phone);
                        EditText et_idNumber = view.findViewById(R.id.et_idNumber);
                        et_idNumber.addTextChangedListener(new TextChangeWatcher(person, et_idNumber.getId()));
                        et_idNumber.setText(person.idNumber);
                        //性别选择：
                        EditText et_grader = view.findViewById(R.id.et_grader);
                        // Gender is not typed. Tapping opens the picker dialog, which writes "1"
                        // or "2" and redraws.
                        et_grader.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showSelectGrader(person);
                            }
                        });
                        // A null or empty gender clears the field, "1" shows male and "2" shows
                        // female. Any other value leaves the text as the freshly inflated view had
                        // it.
                        if (TextUtils.isEmpty(person.gender)) {
                            et_grader.setText("");
                        } else if ("1".equals(person.gender)) {
                            et_grader.setText("男");
                        } else if ("2".equals(person.gender)) {
                            et_grader.setText("女");
                        }
                    }
                    // The add row appears only while fewer than offsetMax forms are shown. For
                    // example, with quantity 2 it disappears after the second tap.
                    if (offsetInput < offsetMax) {
                        View view = View.inflate(getContext(), R.layout.view_order_use_person_add, null);
                        addressBinding.llUsePerson.addView(view);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The count always goes up, but a blank person is appended only
                                // while data is below the maximum. Entries already present in data
                                // are shown again instead of new blank ones.
                                offsetInput++;
                                if (orderSubmitEntity.getActivityRespData().data.size() < offsetMax) {
                                    OrderSubmitEntity.ConfirmPersonModel person = new OrderSubmitEntity.ConfirmPersonModel();
                                    orderSubmitEntity.getActivityRespData().data.add(person);
                                }
                                notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        } else if (getItemViewType(position) == 2) {
            AdapterSubmitOrderBinding submitOrderBinding = (AdapterSubmitOrderBinding) holder.getItemDataBinding();
            if (submitOrderBinding != null && mGoodsList != null) {
                // Position 0 is the address row, so goods index = position - 1. Position 1 shows
                // mGoodsList[0].
                OrderSubmitEntity.GoodsList goodsEntity = mGoodsList.get(position - 1);
                if (goodsEntity != null) {
                    // The supplier header shows only on the first goods of a run with the same
                    // supplier. For suppliers [A, A, B], position 1 shows a header, position 2
                    // hides it because the item before is also A, and position 3 shows it because
                    // B differs from A.
                    if (position - 2 >= 0) {
                        OrderSubmitEntity.GoodsList laseGoodsEntity = mGoodsList.get(position - 2);
                        if (goodsEntity.supplierName != null && goodsEntity.supplierName.equals(laseGoodsEntity.supplierName)) {
                            submitOrderBinding.asoTitlell.setVisibility(View.GONE);
                            submitOrderBinding.asoLine.setVisibility(View.GONE);
                        } else {
                            submitOrderBinding.asoTitlell.setVisibility(View.VISIBLE);
                            submitOrderBinding.asoLine.setVisibility(View.VISIBLE);
                        }
                    } else {
                        submitOrderBinding.asoTitlell.setVisibility(View.VISIBLE);
                        submitOrderBinding.asoLine.setVisibility(View.VISIBLE);
                    }
                    // The item after this one is at index position, because this item is at
                    // position - 1. When position reaches the list size this is the last valid
                    // item and gets the group's bottom line. Otherwise a same-supplier neighbour
                    // gets the thin item divider, and a change of supplier gets the bottom line.
                    if (position >= mGoodsList.size()) {
                        submitOrderBinding.vItemLine.setVisibility(View.GONE);
                        submitOrderBinding.asoBottomLine.setVisibility(View.VISIBLE);
                    } else {
                        OrderSubmitEntity.GoodsList nextGoodsEntity = mGoodsList.get(position);
                        if (goodsEntity.supplierName != null && goodsEntity.supplierName.equals(nextGoodsEntity.supplierName)) {
                            submitOrderBinding.vItemLine.setVisibility(View.VISIBLE);
                            submitOrderBinding.asoBottomLine.setVisibility(View.GONE);
                        } else {
                            submitOrderBinding.vItemLine.setVisibility(View.GONE);
                            submitOrderBinding.asoBottomLine.setVisibility(View.VISIBLE);
                        }
                    }

                    // ifSelf picks which of the two icons sits beside the supplier name.
                    if(goodsEntity.ifSelf){
                        submitOrderBinding.asoIconZy.setVisibility(View.VISIBLE);
                        submitOrderBinding.asoIcon.setVisibility(View.GONE);
                    }else{
                        submitOrderBinding.asoIconZy.setVisibility(View.GONE);
                        submitOrderBinding.asoIcon.setVisibility(View.VISIBLE);
                    }

                    submitOrderBinding.asoTitle.setText(goodsEntity.supplierName);
                    Glide.with(getContext()).load(goodsEntity.skuImgURL).into(submitOrderBinding.isoImage);
                    List<OrderSubmitEntity.LabelList> goodLabelList = goodsEntity.goodsLabelList;
                    // Builds the tag list shown before the product name. Labels with categoryId 2
                    // and null entries are skipped.
                    List<String> correctProductList = new ArrayList<>();
                    if(goodLabelList!=null){
                        int labelSize = goodLabelList.size();
                        for(int i=0;i<labelSize;i++){
                            OrderSubmitEntity.LabelList mLabel = goodLabelList.get(i);
                            if(mLabel!=null){
                                if(mLabel.categoryId!=2){
                                    correctProductList.add(mLabel.labelName);
                                }
                            }
                        }
                    }
                    //跨境商品在标签首位添加角标
                    if (goodsEntity.customs) {//是否是跨境标识，是则是true，否则是false
                        // Inserted at index 0 so the cross-border tag always leads, ahead of any
                        // label tags.
                        correctProductList.add(0,"跨境");
                    }
                    submitOrderBinding.isoProduct.setWithTagText(correctProductList, goodsEntity.spuName, 2);
                    submitOrderBinding.isoSubname.setText(goodsEntity.skuSpecs);
                    // Points and cash are joined only when both are positive. points 100 with
                    // price 9.9 gives "积分100+￥9.9", while price 0 gives just "积分100". The price
                    // uses plain double concatenation, so 10.0 prints as "10.0".
                    StringBuilder moneyBuild = new StringBuilder();
                    if(goodsEntity.points>0){
                        moneyBuild.append("积分"+goodsEntity.points);
                        if(goodsEntity.price>0.0){
                            moneyBuild.append("+");
                        }
                    }
                    if(goodsEntity.price>0.0){
                        moneyBuild.append("￥" + goodsEntity.price );
                    }

                    submitOrderBinding.asoMoney.setText(moneyBuild.toString());
                    submitOrderBinding.asoCount1.setText("X" + goodsEntity.count);
                }
                submitOrderBinding.asoItem.setBackgroundResource(R.drawable.shape_2dp_fff);
            }
        } else if (getItemViewType(position) == 4) {
            AdapterSubmitOrderInvalidBinding invalidBinding = (AdapterSubmitOrderInvalidBinding) holder.getItemDataBinding();
            if (invalidBinding != null) {
                // Invalid goods follow the valid ones in mAllGoodsList, so position - 1 indexes
                // that list directly.
                int positionTemp = position - 1;
                // The invalid-goods header shows only on the first invalid row. With 3 valid and 2
                // invalid goods, position 4 gives positionTemp 3, which equals the valid count, so
                // the header shows there.
                if (positionTemp == mGoodsList.size()) {
                    invalidBinding.asoiTitlell.setVisibility(View.VISIBLE);
                    invalidBinding.asoiLine.setVisibility(View.VISIBLE);
                } else {
                    invalidBinding.asoiTitlell.setVisibility(View.GONE);
                    invalidBinding.asoiLine.setVisibility(View.GONE);
                }
                // Position equal to the full list size is the last invalid row. In the 3 + 2
                // example that is position 5, which gets the closing line instead of the item
                // divider.
                if (position == mAllGoodsList.size()) {
                    invalidBinding.asoiVItemLine.setVisibility(View.GONE);
                    invalidBinding.asoiVItemLine2.setVisibility(View.VISIBLE);
                } else {
                    invalidBinding.asoiVItemLine.setVisibility(View.VISIBLE);
                    invalidBinding.asoiVItemLine2.setVisibility(View.GONE);
                }
                if (mInvalidGoodsList != null) {
                    invalidBinding.asoiTitle.setText("失效宝贝(" + mInvalidGoodsList.size() + ")");
                }
                // Same index as the header test above, read from the combined list.
                OrderSubmitEntity.GoodsList goodsEntity = mAllGoodsList.get(positionTemp);
                if (goodsEntity != null) {
                    Glide.with(getContext()).load(goodsEntity.skuImgURL).into(invalidBinding.asoiImage);
                    List<OrderSubmitEntity.LabelList> goodLabelList = goodsEntity.goodsLabelList;
                    List<String> correctProductList = new ArrayList<>();
                    if(goodLabelList!=null){
                        int labelSize = goodLabelList.size();
                        for(int i=0;i<labelSize;i++){
                            OrderSubmitEntity.LabelList mLabel = goodLabelList.get(i);
                            if(mLabel!=null){
                                if(mLabel.categoryId!=2){
                                    correctProductList.add(mLabel.labelName);
                                }
                            }
                        }
                    }
                    invalidBinding.asoiProduct.setWithTagText(correctProductList, goodsEntity.spuName, 2);
                    invalidBinding.asoiSubname.setText(goodsEntity.skuSpecs);
                    invalidBinding.tvInvalidDesc.setText(goodsEntity.invalidDesc);
                    invalidBinding.asoiCount1.setText("X" + goodsEntity.count);
                    invalidBinding.asoiCount2.setText("X" + goodsEntity.count);
                    invalidBinding.asoiUnsupport.setVisibility(View.GONE);
                    invalidBinding.asoiSupport.setVisibility(View.GONE);
                    invalidBinding.asoiItem.setBackgroundResource(R.drawable.shape_2dp_fff);
                }
            }
        } else if (getItemViewType(position) == 3) {
            AdapterSubmitOrderInformationBinding informationBinding = (AdapterSubmitOrderInformationBinding) holder.getItemDataBinding();
            if (informationBinding != null) {
                // Re-captured on every bind so getDes always reads the note field currently on
                // screen.
                vEditText = informationBinding.asoiEdittext;
                if (orderSubmitEntity != null) {
                    // The discount shows only while a coupon code is chosen. After selectIndex
                    // clears the code, the row reads ¥0.00 even though couponAmount keeps its last
                    // value.
                    if (!TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                        informationBinding.asoiCoupon.setText("-¥" + orderSubmitEntity.couponAmount);
                    } else {
                        informationBinding.asoiCoupon.setText("¥0.00");
                    }
                    if (orderSubmitEntity.requiredPoints > 0) {
                        informationBinding.asoiBonos.setText(orderSubmitEntity.requiredPoints + "");
                        informationBinding.rlBonos.setVisibility(View.VISIBLE);
                    } else {
                        informationBinding.rlBonos.setVisibility(View.GONE);
                    }
                    // The goods total is written only when positive, so a zero total leaves the
                    // text from the layout or an earlier bind.
                    if (orderSubmitEntity.totalGoodsAmount > 0) {
                        informationBinding.asoiTotal.setText("¥" + orderSubmitEntity.totalGoodsAmount);
                    }
                    // The postage detail can be opened only when there is a fee. The listener is
                    // cleared otherwise, so a recycled row cannot keep an old tap target.
                    if (orderSubmitEntity.shippingFee > 0) {
                        informationBinding.asoiPostage.setText("¥" + orderSubmitEntity.shippingFee);
                        informationBinding.imgPostageMark.setVisibility(View.VISIBLE);
                        informationBinding.rlPostage.setOnClickListener(view -> {
                            if (orderSubmitInterface != null) {
                                orderSubmitInterface.showPostage();
                            }
                        });
                    } else {
                        informationBinding.asoiPostage.setText("¥0.00");
                        informationBinding.imgPostageMark.setVisibility(View.GONE);
                        informationBinding.rlPostage.setOnClickListener(null);
                    }
                    if(orderSubmitEntity!=null){
                        // With coupons available and one chosen, the name of the first coupon
                        // flagged isSelect is shown and the loop stops. With coupons but none
                        // chosen the text is "不使用", and with no coupons it is "无可用".
                        if (orderSubmitEntity.canUseCoupons != null && orderSubmitEntity.canUseCoupons.size() > 0) {
                            if (!TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                                int coCount = orderSubmitEntity.canUseCoupons.size();
                                for (int j = 0; j < coCount; j++) {
                                    if (orderSubmitEntity.canUseCoupons.get(j).isSelect) {
                                        String couponValue = orderSubmitEntity.canUseCoupons.get(j).couponName;
                                        informationBinding.asoCouponName.setText(couponValue);
                                        break;
                                    }
                                }
                            } else {
                                informationBinding.asoCouponName.setText("不使用");
                            }
                        } else {
                            informationBinding.asoCouponName.setText("无可用");
                        }
                        // The points row shows only when the order has points to offer, and the
                        // check image follows usePoints. Tapping it (wired below) asks the host to
                        // toggle, and the host is expected to refresh the entity.
                        if(orderSubmitEntity.points>0){
                            informationBinding.asoPv.setVisibility(View.VISIBLE);
                            informationBinding.tvPvName.setText("使用V金币抵扣：" + orderSubmitEntity.points);
                            //使用积分
                            if(orderSubmitEntity.usePoints>0){
                                informationBinding.ivPvSelect.setImageResource(R.mipmap.ic_new_selected);
                            }else{
                                informationBinding.ivPvSelect.setImageResource(R.mipmap.ic_new_unselect);
                            }
                        }else{
                            informationBinding.asoPv.setVisibility(View.GONE);
                        }

                        // The deduction shows as "-¥" + balanceAmount only when useBalance is 1
                        // and the usable amount is positive. Every other case shows ¥0.00. The
                        // label below follows the same two flags: "最多可用" plus the amount, "无可用",
                        // or "不使用".
                        int isUserYe = orderSubmitEntity.useBalance;
                        double ye = orderSubmitEntity.balanceAmount;
                        double userYe = orderSubmitEntity.canUseBalanceAmount;
                        if (isUserYe == 1) {
                            if (userYe > 0) {
                                informationBinding.asoiYe.setText("-¥" + ye);
                            } else {
                                informationBinding.asoiYe.setText("¥0.00");
                            }
                        } else {
                            informationBinding.asoiYe.setText("¥0.00");
                        }
                        if (isUserYe == 1) {
                            if (userYe > 0) {
                                informationBinding.asoYeName.setText("最多可用" + userYe);
                            } else {
                                informationBinding.asoYeName.setText("无可用");
                            }
                        } else {
                            informationBinding.asoYeName.setText("不使用");
                        }
                        if (userYe > 0) {
                            // The lambda captures the three values as they were at bind time and
                            // sends them to the host as a BalanceMoney. The row is tappable only
                            // when some balance is usable.
                            informationBinding.asoYe.setOnClickListener(view -> {
                                if (orderSubmitInterface != null) {
                                    BalanceMoney balanceMoney = new BalanceMoney();
                                    balanceMoney.balanceAmount = ye;
                                    balanceMoney.canUseBalanceAmount = userYe;
                                    balanceMoney.useBalance = isUserYe;
                                    orderSubmitInterface.showBalance(balanceMoney);
                                }
                            });
                        } else {
                            informationBinding.asoYe.setOnClickListener(null);
                        }
                         // Shows the cash value of the points deduction only when positive.
                         if(orderSubmitEntity.pointsAmount>0){
                            informationBinding.asoiPvInfo.setVisibility(View.VISIBLE);
                            informationBinding.asoiPv.setText("-"+"¥" + orderSubmitEntity.pointsAmount);
                        }else{
                            informationBinding.asoiPvInfo.setVisibility(View.GONE);
                        }
                        informationBinding.llPvSelect.setOnClickListener(v -> {
                           if(orderSubmitInterface!=null){
                               orderSubmitInterface.changeUsePv();
                           }
                        });

                        // The red-packet row mirrors the balance logic with useRedPacket,
                        // redAmount and canUseRedAmount, except that the amount is shown without a
                        // minus sign. When nothing is usable the whole row and its detail line are
                        // hidden rather than disabled.
                        int isUseHb = orderSubmitEntity.useRedPacket;
                        double hb = orderSubmitEntity.redAmount;
                        double userHb = orderSubmitEntity.canUseRedAmount;
                        if (isUseHb == 1) {
                            if (userHb > 0) {
                                informationBinding.asoiHb.setText("¥" + hb);
                            } else {
                                informationBinding.asoiHb.setText("¥0.00");
                            }
                        } else {
                            informationBinding.asoiHb.setText("¥0.00");
                        }
                        if (isUseHb == 1) {
                            if (userHb > 0) {
                                informationBinding.asoHbName.setText("最多可用 " + userHb);
                            } else {
                                informationBinding.asoHbName.setText("无可用");
                            }
                        } else {
                            informationBinding.asoHbName.setText("不使用");
                        }
                        if (userHb > 0) {
                            informationBinding.asoHb.setVisibility(View.VISIBLE);
                            informationBinding.asoiHb.setVisibility(View.VISIBLE);
                            informationBinding.asoHb.setOnClickListener(view -> {
                                if (orderSubmitInterface != null) {
                                    RedMoney redMoney = new RedMoney();
                                    redMoney.useRedPacket = isUseHb;
                                    redMoney.redAmount = hb;
                                    redMoney.canUseRedAmount = userHb;
                                    orderSubmitInterface.showRedPager(redMoney);
                                }
                            });
                        } else {
                            informationBinding.asoHb.setVisibility(View.GONE);
                            informationBinding.asoiRedInfo.setVisibility(View.GONE);
                        }
                        // Tax shows only for cross-border orders. Double.parseDouble throws on
                        // non-numeric text, so a non-empty tax string must hold a number. "12.5"
                        // shows as "¥12.5".
                        if (orderSubmitEntity.isCustoms()) {
                            informationBinding.rlCross.setVisibility(View.VISIBLE);
                            if (orderSubmitEntity != null) {
                                if (orderSubmitEntity.getTaxAmount().length() > 0) {
                                    informationBinding.tvTaxes.setText("¥" + Double.parseDouble(orderSubmitEntity.getTaxAmount()));
                                } else {
                                    informationBinding.tvTaxes.setText("¥0.00");
                                }
                            }
                        } else {
                            informationBinding.rlCross.setVisibility(View.GONE);
                        }
                    }
                    //选择优惠券
                    informationBinding.asoLp.setOnClickListener(view -> {
                        if (orderSubmitEntity != null) {
                            showPopu(informationBinding.asoLp, orderSubmitEntity.canUseCoupons);
                        }
                    });
                    //开发票
                    informationBinding.llKaiFp.setOnClickListener((View.OnClickListener) v -> {
                        faPiaoListenner.OnClicked(informationBinding.tvFapiao);
                    });
                }
            }
        }
    }

    /**
     * Goods plus one address row and one summary row. With 3 valid and 2 invalid goods the count
     * is 7. With no goods it falls back to count, which is 1 for a null entity and 0 otherwise.
     */
    @Override
    public int getItemCount() {
        if (mAllGoodsList != null && mAllGoodsList.size() > 0) {
            return mAllGoodsList.size() + 2;
        } else {
            return count;
        }
    }

    /**
     * With 3 valid and 2 invalid goods: position 0 is type 1, positions 1 to 3 are type 2,
     * positions 4 and 5 are type 4, and position 6 is type 3. Any position with no goods at all is
     * type 100.
     */
    @Override
    public int getItemViewType(int position) {
        if (mAllGoodsList != null && mAllGoodsList.size() > 0) {
            if (position == 0) {
                return 1;
            } else if (position <= mGoodsList.size()) {
                return 2;
            } else if (position <= mAllGoodsList.size()) {
                return 4;
            } else {
                return 3;
            }
        } else {
            return 100;
        }
    }

    /**
     * Rebuilds all three lists on every call, so earlier references from getGoodsList stop
     * tracking the adapter. It ends with one full redraw.
     */
    public void setOrderSubmitEntity(OrderSubmitEntity orderSubmitEntity) {

        this.orderSubmitEntity = orderSubmitEntity;

        mAllGoodsList = new ArrayList<>();
        mGoodsList = new ArrayList<>();
        mInvalidGoodsList = new ArrayList<>();

        if (orderSubmitEntity != null) {
            count = 0;

            // Marks the coupon whose code matches useCouponCode as selected and clears the others,
            // so the summary row's name lookup finds it. With no code chosen, the flags are left
            // as they came.
            String useCoupon = orderSubmitEntity.useCouponCode;
            if (useCoupon != null && !TextUtils.isEmpty(useCoupon)) {
                for (int i = 0; orderSubmitEntity.canUseCoupons != null && i < orderSubmitEntity.canUseCoupons.size(); i++) {
                    if(useCoupon.equals(orderSubmitEntity.canUseCoupons.get(i).couponCode)){
                        orderSubmitEntity.canUseCoupons.get(i).isSelect = true;
                    }else{
                        orderSubmitEntity.canUseCoupons.get(i).isSelect = false;
                    }
                }
            }

            //添加商品
            for (int i = 0; orderSubmitEntity.skus != null && i < orderSubmitEntity.skus.size(); i++) {
                // Each goods item inherits its group's supplier fields. The goods rows compare the
                // copied supplierName to decide where supplier headers and bottom lines go.
                OrderSkuEntity orderSkuEntity = orderSubmitEntity.skus.get(i);
                for (int j = 0; orderSkuEntity.goodsList != null && j < orderSkuEntity.goodsList.size(); j++) {
                    OrderSubmitEntity.GoodsList goodsEntity = orderSkuEntity.goodsList.get(j);
                    goodsEntity.supplierName = orderSkuEntity.supplierName;
                    goodsEntity.ifSelf = orderSkuEntity.ifSelf;
                    goodsEntity.supplierId = orderSkuEntity.supplierId;
                    goodsEntity.businessModel = orderSkuEntity.businessModel;
                    goodsEntity.goodsAmount = orderSkuEntity.goodsAmount;
                    goodsEntity.freeAmount = orderSkuEntity.freeAmount;
                    goodsEntity.shippingFee = orderSkuEntity.shippingFee;
                    mAllGoodsList.add(goodsEntity);
                    mGoodsList.add(goodsEntity);
                }
            }
            //添加失效商品
            if (orderSubmitEntity.invalidSkus != null && orderSubmitEntity.invalidSkus.size() > 0) {
                // Invalid goods go only into the combined and invalid lists, after all valid
                // goods. This keeps the type 4 positions contiguous at the end.
                for (int i = 0; i < orderSubmitEntity.invalidSkus.size(); i++) {
                    OrderSubmitEntity.GoodsList goodsEntity = orderSubmitEntity.invalidSkus.get(i);
                    mAllGoodsList.add(goodsEntity);
                    mInvalidGoodsList.add(goodsEntity);
                }
            }
            // The address row reads this copy. updateAddress keeps it and the entity's address in
            // step.
            mAddressEntity = orderSubmitEntity.address;
        } else {
            // A null entity gives one empty placeholder row.
            count = 1;
        }
        notifyDataSetChanged();
    }

    /**
     * Ignored until an entity has been set. It updates both copies of the address and redraws.
     */
    public void updateAddress(AddressEntity address) {
        if (orderSubmitEntity != null) {
            orderSubmitEntity.address = address;
            mAddressEntity = address;
            notifyDataSetChanged();
        }
    }

    /**
     * Writes only the two entity fields and does not call notifyDataSetChanged, so the summary row
     * shows the new amount the next time it is bound.
     */
    public void updateRedMoney(RedMoney item) {
        if (orderSubmitEntity != null && item != null) {
            orderSubmitEntity.redAmount = item.redAmount;
            orderSubmitEntity.useRedPacket = item.useRedPacket;
        }
    }

    /**
     * Same pattern as updateRedMoney, for the balance fields.
     */
    public void updateBalance(BalanceMoney item) {
        if (orderSubmitEntity != null && item != null) {
            orderSubmitEntity.balanceAmount = item.balanceAmount;
            orderSubmitEntity.useBalance = item.useBalance;
        }
    }

    /**
     * Applies the choice locally first and then tells the host, so the host sees the updated
     * useCouponCode and couponAmount.
     */
    public void updateCouponsEntity(CouponsEntity entity) {
        selectIndex(entity);
        if (orderSubmitInterface != null) {
            orderSubmitInterface.updateCouponsEntity();
        }
    }

    /**
     * A null choice means "no coupon": the code becomes empty and the summary row switches to
     * ¥0.00 and "不使用". Otherwise the matching coupon takes the chosen isSelect flag and its
     * couponAmount becomes the order's, and every other coupon is cleared.
     */
    private void selectIndex(CouponsEntity entity) {
        if (entity == null) {
            orderSubmitEntity.useCouponCode = "";
        } else {
            if (orderSubmitEntity != null) {
                orderSubmitEntity.useCouponCode = entity.couponCode;
                if (orderSubmitEntity.canUseCoupons != null) {
                    int count = orderSubmitEntity.canUseCoupons.size();
                    for (int i = 0; i < count; i++) {
                        CouponsEntity entityTemp = orderSubmitEntity.canUseCoupons.get(i);
                        if (entity.couponCode != null && entity.couponCode.equals(entityTemp.couponCode)) {
                            orderSubmitEntity.canUseCoupons.get(i).isSelect = entity.isSelect;
                            orderSubmitEntity.couponAmount = orderSubmitEntity.canUseCoupons.get(i).couponAmount;
                        } else {
                            orderSubmitEntity.canUseCoupons.get(i).isSelect = false;
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public OrderSubmitEntity getOrderSubmitEntity() {
        return orderSubmitEntity;
    }

    /**
     * Reads the entity directly, so an entity must already be set. Two decimals are forced: 12.5
     * gives "12.50" and 3 gives "3.00", with separators from the default locale.
     */
    public String getOrderTotalPaice() {
        double money = orderSubmitEntity.payableAmount;
        //需要各式化一下
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(money);
    }

    /**
     * The note typed in the summary row; empty until that row is bound.
     */
    public String getDes() {
        String des = "";
        if (vEditText != null) {
            // Reads the live text at call time, not a saved copy.
            des = vEditText.getText().toString();
        }
        return des;
    }

    //选择性别
    private void showSelectGrader(OrderSubmitEntity.ConfirmPersonModel person) {
        // The picker writes gender "1" or "2", matching the mapping in the form bind, then
        // redraws. The third button only closes the dialog and leaves gender unchanged.
        Dialog dialog = new Dialog(getContext(), R.style.selectorDialog);
        View view = View.inflate(getContext(), R.layout.view_select_grader, null);
        view.findViewById(R.id.btn_select1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                person.gender = "1";
                dialog.dismiss();
                notifyDataSetChanged();
            }
        });
        view.findViewById(R.id.btn_select2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                person.gender = "2";
                dialog.dismiss();
                notifyDataSetChanged();
            }
        });
        view.findViewById(R.id.btn_select3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // Minimum height is 23% of the screen height and width is 90% of the screen width, both
        // truncated to int. On a 1080 x 1920 screen that gives 441 and 972 pixels, anchored to the
        // bottom.
        int offsetHeight = (int) (ScreenSizeUtils.getInstance(getContext()).getScreenHeight() * 0.23f);
        view.setMinimumHeight(offsetHeight);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = (int) (ScreenSizeUtils.getInstance(getContext()).getScreenWidth() * 0.9f);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * 优惠券列表
     */
    private void showPopu(View view, List<CouponsEntity> datas) {
        // Resyncs each coupon's isSelect with useCouponCode before showing, so the popup
        // highlights only the coupon in use, or none when no code is set.
        int cous = datas != null ? datas.size() : 0;
        for (int i = 0; i < cous; i++) {
            if(orderSubmitEntity!=null && !TextUtils.isEmpty(orderSubmitEntity.useCouponCode)){
                if(datas.get(i).couponCode.equals(orderSubmitEntity.useCouponCode)){
                    datas.get(i).isSelect = true;
                }else{
                    datas.get(i).isSelect = false;
                }
            }else{
                datas.get(i).isSelect = false;
            }
        }
        // Data and the click listener are set again on every show, so the reused popup always
        // reflects the current list.
        if (popupCoupon == null) {
            popupCoupon = new PopupCoupon(getContext());
        }
        popupCoupon.showPopup(view);
        popupCoupon.setData(datas);
        // A coupon chosen in the popup goes through updateCouponsEntity, the same path the host
        // would use.
        popupCoupon.setOnCouponClick(new PopupCoupon.OnCouponClick() {
            @Override
            public void selectData(CouponsEntity couponsEntity) {
                updateCouponsEntity(couponsEntity);
            }
        });

    }

    /**
     * One instance per form field. The stored view id picks which ConfirmPersonModel field
     * receives the text, and the watcher writes into the shared person object held in the activity
     * data.
     */
    public static class TextChangeWatcher implements TextWatcher {
        OrderSubmitEntity.ConfirmPersonModel person;
        int widgetId;

        public TextChangeWatcher(OrderSubmitEntity.ConfirmPersonModel person, int widgetId) {
            this.person = person;
            this.widgetId = widgetId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the four text fields are mapped. Any other id writes nothing, and gender is set
            // through the dialog instead.
            if (widgetId == R.id.et_customerId) {
                person.customerId = s.toString();
            } else if (widgetId == R.id.et_name) {
                person.name = s.toString();
            } else if (widgetId == R.id.et_phone) {
                person.phone = s.toString();
            } else if (widgetId == R.id.et_idNumber) {
                person.idNumber = s.toString();
            }
        }
    }

    /**
     * Returns the adapter's own list, not a copy, rebuilt by each setOrderSubmitEntity call.
     */
    public List<OrderSubmitEntity.GoodsList> getGoodsList() {
        return mGoodsList;
    }


    /**设置订单提交页面的监听*/
    public void setOrderSubmitInterface(OrderSubmitInterface orderSubmitInterface) {
        this.orderSubmitInterface = orderSubmitInterface;
    }

    /**
     * Host callbacks. Every call site in this adapter checks that the interface is set before
     * calling it.
     */
    public interface OrderSubmitInterface {

        void addAddress();

        void reduceNumber();

        void addNumber();

        void updateCouponsEntity();

        void showRedPager(RedMoney redMoney);

        void showPostage();

        void showBalance(BalanceMoney balanceMoney);

        void changeUsePv();
    }


    /**
     * Registers the host's invoice handler. The invoice row's tap calls it with no null check, so
     * it must be set before that row can be tapped.
     */
    public void FaPiaoClickListener(FaPiaoListenner mOnitemClick) {
        this.faPiaoListenner = mOnitemClick;
    }
    /**
     * Receives the invoice TextView of the summary row so the host can fill in the chosen invoice.
     */
    public interface FaPiaoListenner {
        public void OnClicked(TextView tvFaPiao);
    }
}
