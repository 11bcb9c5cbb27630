/*
 * Builds the order confirmation screen from the SKU JSON and source passed in the arguments, and
 * asks the view model for a priced order preview that the adapter and bottom bar display. Each
 * user change (coupon, red packet, balance, points, address, payer identity) re-sends the choices
 * held in the adapter's current OrderSubmitEntity to getOrderListData, so a fresh preview replaces
 * the old one through handleDatas. Submitting checks that entity, then calls createOrderData, and
 * the creation result opens either payment or the success page before finishing the activity.
 * Address, member-state and identity updates arrive as EventBus events, registered in onStart and
 * unregistered in onDestroy. Invoice parameters from the invoice dialog wait in mParams until
 * submit.
 */
package com.gs.gs_createorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.dialog.AlertDialog;
import com.gs.basemodule.event.EventAddressList;
import com.gs.basemodule.event.EventMemberState;
import com.gs.basemodule.event.EventUserCard;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.ActivityUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_createorder.adapter.AdapterSubmitOrder;
import com.gs.gs_createorder.bean.BalanceMoney;
import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSkuEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_createorder.databinding.FragmentSubmitOrderBinding;
import com.gs.gs_createorder.dialog.KaiFaPiaoDialog;
import com.gs.gs_createorder.dialog.OrderBalanceDialog;
import com.gs.gs_createorder.dialog.OrderPaperDialog;
import com.gs.gs_createorder.viewmodel.SubmitOrderViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 创建订单
 */
public class FragmentSubmitOrder extends BaseFragment<FragmentSubmitOrderBinding, SubmitOrderViewModel> {

    /**
     * Holds the latest OrderSubmitEntity, whose fields are the source of the user's choices for
     * every re-query and for submit.
     */
    private AdapterSubmitOrder mAdapterOrder;
    /**
     * Province, city, district and street joined into one string; it is only written and logged
     * here.
     */
    private String mAddress = "";
    /**
     * Payer identity id sent with every preview query; an empty value blocks submit for
     * cross-border (isCustoms) orders.
     */
    private String payerId = "";
    /**
     * mSkuJson is the "data" argument and is passed unchanged to every preview query; mSource is
     * forwarded to order creation.
     */
    private String mSkuJson, mSource;
    /**
     * Invoice parameters from the invoice dialog; stays null until the dialog confirms, and submit
     * then sends an empty map instead.
     */
    private HashMap<String, Object> mParams;
    /**
     * Last invoice content from the view model, used to prefill the invoice dialog.
     */
    private FaPiaoContenEntity fapiaocontentDate;
    private String shippingRule;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_submit_order;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Without arguments no adapter is built and no preview is requested; the submit listener
        // below still guards on a null adapter.
        if (getArguments() != null) {
            mSkuJson = getArguments().getString("data", "");
            mSource = getArguments().getString("source", "");
            setAdapter();
            // Initial preview: no address, no coupon code, coupon flag true, red packet, balance
            // and points all set to 1, redAmount -1 and no activity data. The same call is
            // repeated when member state changes.
            getOrderList(null, null, true, 1, -1d, 1, 1, null);

            binding.ivBackBefore.setOnClickListener(v->getActivity().finish());
        }
        // Preview results go to handleDatas, creation results to handleCreateDatas, invoice
        // content is cached, and the bind event opens the bind dialog.
        viewModel.handleOrderResult.observe(this, this::handleDatas);
        viewModel.handleCreateOrderResult.observe(this, this::handleCreateDatas);
        viewModel.handleFaPiaoResult.observe(this, this::handleFaPiaoContentResult);
        viewModel.handleBindEvent.observe(this, this::handleBind);
        // Checks run in order: entity present, payer id for cross-border goods, customs limit
        // flag, at least one goods row; only then does it either prompt for an address or create
        // the order.
        binding.fsoSubmit.setOnClickListener(v -> {
            if (mAdapterOrder != null) {
                // Stays -1 unless the entity has an address with a positive id, which drives the
                // address prompt below.
                long addressId = -1;
                String couponCode = null;
                OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                if (orderSubmitEntity == null) return;
                if (orderSubmitEntity.isCustoms() && CheckNotNull.CSNN(payerId).length() <= 0) {
                    ToastUtil.showCenterToast(getActivity(), "跨境商品身份信息不能为空！");
                    return;
                }

                // When customsLimit is set on the entity, submission stops with the customs limit
                // message.
                if (orderSubmitEntity.customsLimit) {
                    ToastUtil.showCenterToast(getActivity(), "抱歉，以下商品合计超过海关报关限额5000.00元，请分多次购买");
                    return;
                }
                if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                    addressId = orderSubmitEntity.address.addressId;
                }
                if (!TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                    couponCode = orderSubmitEntity.useCouponCode;
                }
                // A non-null skus list can still fail here if every SKU has a null or empty
                // goodsList.
                if (!haveGoodsList(orderSubmitEntity)) {
                    ToastUtil.showCenterToast(getActivity(), "无效商品无法下单");
                    return;
                }
                String mizeDesc = mAdapterOrder.getDes();
                // Only shippable orders need an address; a non-shippable order goes on to creation
                // with "-1" as its address id string.
                if (addressId <= 0 && orderSubmitEntity.shipable) {
                    // The positive button opens the address list with source "submit_order"; the
                    // chosen address comes back as an EventAddressList event.
                    new AlertDialog.Builder(getContext()).message("还未设置收货地址，请先添加地址").messagePositive("添加地址")
                            .messageNegative("取消").build().setIDialogImgClick1((dialog, which) -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("source", "submit_order");
                                Router.getInstance().addBundle(bundle).addPath("user/AddressListActivity").go();
                            }).create1().show();
                } else {
                    // Amount and address id are sent as strings, and a null mParams becomes an
                    // empty map so creation always gets an invoice map.
                    viewModel.createOrderData(getContext(), orderSubmitEntity.code, "" + addressId + "",
                            "" + orderSubmitEntity.payableAmount, couponCode, mizeDesc, mSource, null,
                            mParams == null ? new HashMap<String, Object>() : mParams,
                            orderSubmitEntity.useRedPacket, orderSubmitEntity.usePoints,
                            orderSubmitEntity.getActivityRespData().jsonString());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * The isshow argument is ignored; every bind event shows the dialog.
     */
    public void handleBind(boolean isshow) {
        binding.fsoBindDialog.show();
    }

    public void handleDatas(OrderSubmitEntity orderSubmitEntity) {
        // Every preview result triggers a new invoice-content fetch, so the cached invoice data
        // follows the latest preview.
        viewModel.getFaPiaoDate(getContext());
        // payerId is refreshed from the preview so later queries carry the value the server
        // returned.
        payerId = orderSubmitEntity.getPayerId();
        if (TextUtils.isEmpty(orderSubmitEntity.preshipDate)) {
            binding.tvShipDate.setVisibility(View.GONE);
        } else {
            binding.tvShipDate.setVisibility(View.VISIBLE);
            binding.tvShipDate.setText("预计" + orderSubmitEntity.preshipDate + "发货");
        }
        // The adapter must hold the new entity before setBottomData runs, because the totals are
        // read back from the adapter.
        mAdapterOrder.setOrderSubmitEntity(orderSubmitEntity);
        AddressEntity addressEntity = orderSubmitEntity.address;
        if (addressEntity != null) {
            mAddress = addressEntity.province + addressEntity.city + addressEntity.district + addressEntity.address;
        }
        shippingRule = orderSubmitEntity.shippingRule;
        setBottomData();
    }

    /**
     * With requiredPoints above 0 the total shows money plus points, or points alone when
     * payableAmount is 0; otherwise money only. Example: payableAmount 20, requiredPoints 100
     * gives "¥" + formatted total + "+积分100"; payableAmount 0 gives "积分100".
     */
    private void setBottomData() {
        if (mAdapterOrder != null) {
            if (mAdapterOrder.getOrderSubmitEntity() != null &&
                    mAdapterOrder.getOrderSubmitEntity().requiredPoints > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                if (mAdapterOrder.getOrderSubmitEntity().payableAmount > 0) {
                    stringBuilder.append("¥" + ActivityUtil.formatMoneyMine(mAdapterOrder.getOrderTotalPaice()));
                    stringBuilder.append("+");
                }

                stringBuilder.append("积分" + mAdapterOrder.getOrderSubmitEntity().requiredPoints);
                binding.fsoTotal.setPrice(stringBuilder.toString());
            } else {
                binding.fsoTotal.setPrice("¥" + ActivityUtil.formatMoneyMine(mAdapterOrder.getOrderTotalPaice()));
            }
            // The preferential amount is formatted with formatMoney from preRevenue as text, while
            // the totals use formatMoneyMine.
            binding.fsoPreferential.setPrice("¥" + ActivityUtil.formatMoney(mAdapterOrder.getOrderSubmitEntity().preRevenue + ""));
        }

    }

    /**
     * A positive payableAmount opens the payment screen with a PayMentBean; zero or less goes
     * straight to the success page with orderSn. Both paths finish the activity.
     */
    public void handleCreateDatas(OrderSubmitEntity orderSubmitEntity) {
        if (orderSubmitEntity.payableAmount > 0) {
            PayMentBean payMentBean = new PayMentBean();
            payMentBean.setOrderSn(orderSubmitEntity.orderSn);
            payMentBean.setPayableAmount(orderSubmitEntity.payableAmount + "");
            // The money field is filled from the preview entity only when its preRevenue is 0 or
            // more.
            if (mAdapterOrder != null && mAdapterOrder.getOrderSubmitEntity() != null
                    && mAdapterOrder.getOrderSubmitEntity().preRevenue >= 0) {
                payMentBean.setMoney(mAdapterOrder.getOrderSubmitEntity().preRevenue + "");
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", payMentBean);
            Router.getInstance().addBundle(bundle).addPath("gs_payment/PaymentActivity").go();
        } else {
            //不需要支付的直接跳转
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", orderSubmitEntity.orderSn);
            Router.getInstance().addBundle(bundle).addPath("payment/ActivityPaymentSuccess").go();
        }
        getActivity().finish();
    }

    /**
     * 发票信息
     */
    public void handleFaPiaoContentResult(FaPiaoContenEntity fapiaocontentDate) {
        this.fapiaocontentDate = fapiaocontentDate;
    }

    /**
     * Counts goods rows across all SKUs. Example: two SKUs with goods lists of size 0 and 2 give
     * size 2, so it returns true; null skus gives false.
     */
    private boolean haveGoodsList(OrderSubmitEntity orderSubmitEntity) {
        List<OrderSkuEntity> skus = orderSubmitEntity.skus;
        int size = 0;
        if (skus != null) {
            for (int i = 0; i < skus.size(); i++) {
                OrderSkuEntity orderSkuEntity = skus.get(i);
                List<OrderSubmitEntity
                        .GoodsList> goodsList = orderSkuEntity.goodsList;
                for (int j = 0; goodsList != null && j < goodsList.size(); j++) {
                    size++;
                }
            }
        }
        return size > 0;
    }

    private void setAdapter() {
        // Vertical list; the adapter also gets a LinearLayoutHelper for its own layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.fsoRecyclerView.setLayoutManager(layoutManager);
        mAdapterOrder = new AdapterSubmitOrder(getContext(), false);
        binding.fsoRecyclerView.setAdapter(mAdapterOrder);
        mAdapterOrder.setLayoutHelper(new LinearLayoutHelper());
        // Row callbacks from the adapter; each change that affects price leads to a new preview
        // query.
        mAdapterOrder.setOrderSubmitInterface(new AdapterSubmitOrder.OrderSubmitInterface() {
            @Override
            public void reduceNumber() {

            }

            @Override
            public void addNumber() {

            }

            @Override
            public void addAddress() {
                Bundle bundle = new Bundle();
                bundle.putString("source", "submit_order");
                Router.getInstance().addBundle(bundle).addPath("user/AddressListActivity").go();

            }

            @Override
            public void updateCouponsEntity() {
                if (mAdapterOrder != null) {
                    OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                    if (orderSubmitEntity == null) return;
                    String address = "";
                    // An address id of 0 or less is sent as an empty string rather than null.
                    if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                        address = orderSubmitEntity.address.addressId + "";
                    }
                    String couponCode = orderSubmitEntity.useCouponCode;

                    getOrderList(address, couponCode, !TextUtils.isEmpty(couponCode),
                            orderSubmitEntity.useRedPacket, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, orderSubmitEntity.usePoints,
                            orderSubmitEntity.getActivityRespData().jsonString());
                }
            }

            @Override
            public void showPostage() {
                if (mAdapterOrder != null) {
                    binding.fsoPostage.setDate(mAdapterOrder.getGoodsList());
                    binding.fsoPostage.show();
                }
            }

            @Override
            public void showRedPager(RedMoney orderRedPacket) {
                // The dialog gets a list of zero or one red packet.
                List<RedMoney> list = new ArrayList();
                if (orderRedPacket != null) {
                    list.add(orderRedPacket);
                }
                binding.fsoPaperDialog.setDate(list, new OrderPaperDialog.OrderPaperInter() {
                    @Override
                    public void select(RedMoney entity) {
                        // The adapter updates the entity first, so the re-query below reads the
                        // newly chosen red packet values.
                        mAdapterOrder.updateRedMoney(entity);
                        OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                        if (orderSubmitEntity != null) {
                            String couponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                            String address = "";
                            if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                                address = orderSubmitEntity.address.addressId + "";

                            }
                            viewModel.getOrderListData(getContext(), mSkuJson, address, couponCode,
                                    CheckNotNull.CSNN(couponCode).length() > 0 ? true : false,
                                    orderSubmitEntity.useRedPacket, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, payerId,
                                    orderSubmitEntity.usePoints, orderSubmitEntity.getActivityRespData().jsonString());
                        }
                    }
                });
                binding.fsoPaperDialog.show();
            }

            @Override
            public void showBalance(BalanceMoney orderRedPacket) {
                // Mirrors the red packet flow: a list of zero or one balance item, then the
                // adapter updates the entity and the preview is re-queried.
                List<BalanceMoney> list = new ArrayList();
                if (orderRedPacket != null) {
                    list.add(orderRedPacket);
                }
                binding.fsoBalanceDialog.setDate(list, new OrderBalanceDialog.OrderBalanceInter() {
                    @Override
                    public void select(BalanceMoney entity) {
                        mAdapterOrder.updateBalance(entity);
                        OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                        if (orderSubmitEntity != null) {
                            String couponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                            String address = "";
                            if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                                address = orderSubmitEntity.address.addressId + "";

                            }
                            viewModel.getOrderListData(getContext(), mSkuJson, address, couponCode,
                                    CheckNotNull.CSNN(couponCode).length() > 0 ? true : false,
                                    orderSubmitEntity.useRedPacket, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, payerId,
                                    orderSubmitEntity.usePoints, orderSubmitEntity.getActivityRespData().jsonString());
                        }
                    }
                });
                binding.fsoBalanceDialog.show();
            }

            @Override
            public void changeUsePv() {
                // Expects a preview already set on the adapter. Any positive usePoints becomes 0
                // and 0 or less becomes 1, changed in place on the entity before the re-query.
                OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                if (orderSubmitEntity.usePoints > 0) {
                    orderSubmitEntity.usePoints = 0;
                } else {
                    orderSubmitEntity.usePoints = 1;
                }
                String address = "";
                if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                    address = orderSubmitEntity.address.addressId + "";
                }

                viewModel.getOrderListData(getContext(), mSkuJson, address, orderSubmitEntity.useCouponCode,
                        CheckNotNull.CSNN(orderSubmitEntity.useCouponCode).length() > 0 ? true : false,
                        orderSubmitEntity.useRedPacket, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, payerId,
                        orderSubmitEntity.usePoints, orderSubmitEntity.getActivityRespData().jsonString());
            }
        });

        // 发票信息点击
        mAdapterOrder.FaPiaoClickListener(new AdapterSubmitOrder.FaPiaoListenner() {
            @Override
            public void OnClicked(TextView textView) {
                // The dialog is prefilled only when invoice content has already arrived; it is
                // shown either way.
                if (fapiaocontentDate != null) {
                    binding.kaifapiao.setfaPiaoContent(fapiaocontentDate);
                }
                binding.kaifapiao.show();
                binding.kaifapiao.setFaPiaoConfirmListener(new KaiFaPiaoDialog.AddFaPiaoListener() {
                    @Override
                    public void addListener(HashMap<String, Object> params) {
                        // The label changes only for a non-empty map, but mParams is replaced on
                        // every confirm, including with null or an empty map.
                        if (params != null && params.size() > 0) {
                            textView.setText("普通发票");
                        }
                        mParams = params;
                    }
                });
            }
        });
    }

    /**
     * Adds mSkuJson and the current payerId to the choices passed in, so callers only supply what
     * changed.
     */
    private void getOrderList(String addressId, String couponCode, Boolean isCouponAvailable,
                              int useRedPacket, double redAmount, int useBalance, int usePoints, String activityData) {
        viewModel.getOrderListData(getContext(), mSkuJson, addressId, couponCode, isCouponAvailable,
                useRedPacket, redAmount, useBalance, payerId, usePoints, activityData);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventAddressList addressList) {
        if (mAdapterOrder != null) {
            // The adapter takes the new address first; the re-query then keeps the entity's
            // coupon, red packet, balance, points and activity values with the new id.
            mAdapterOrder.updateAddress(addressList.addressEntity);
            long addressId = addressList.addressEntity.addressId;
            OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
            if (orderSubmitEntity != null) {
                String couponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                getOrderList(String.valueOf(addressId), couponCode, CheckNotNull.CSNN(couponCode).length() > 0 ? true : false,
                        orderSubmitEntity.useRedPacket, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, orderSubmitEntity.usePoints,
                        orderSubmitEntity.getActivityRespData().jsonString());
            }

            // mAddress is rebuilt from the event's address even when no preview entity exists yet.
            mAddress = addressList.addressEntity.province + addressList.addressEntity.city + addressList.addressEntity.district + addressList.addressEntity.address;
            Log.i("address", mAddress);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventMemberState eventMemberState) {
        // Discards the current selections and repeats the initial preview query, then hides the
        // bind dialog.
        getOrderList(null, null, true, 1, -1d, 1, 1, null);
        binding.fsoBindDialog.hiden();
    }

    /**
     * 更新订单用户实名信息
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventUserCard eventUserCard) {
        // A null event keeps the old payerId but still triggers a re-query with it.
        if (eventUserCard != null) {
            payerId = eventUserCard.getId();
        }
        if (mAdapterOrder != null) {
            OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
            if (orderSubmitEntity != null) {
                // Unlike the other paths, a present address is sent as its raw id even when it is
                // 0 or less.
                String addressId = orderSubmitEntity.address != null
                        ? String.valueOf(orderSubmitEntity.address.addressId) : "";
                String couponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                getOrderList(addressId, couponCode, CheckNotNull.CSNN(couponCode).length() > 0 ? true : false,
                        orderSubmitEntity.useRedPacket, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, orderSubmitEntity.usePoints,
                        orderSubmitEntity.getActivityRespData().jsonString());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onStart so the destroyed fragment receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }
}
