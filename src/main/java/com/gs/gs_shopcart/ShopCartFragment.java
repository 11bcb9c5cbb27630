/*
 * Shows the shopping cart as one RecyclerView driven by a vlayout DelegateAdapter. Each cart
 * delivery from the view model's LiveData rebuilds that adapter: a title adapter and, when the
 * shop has goods, a goods adapter for every shop, then a section for invalid goods. Every goods
 * adapter is handed the same selection maps and sparseArray, and the bottom bar reads them. In
 * checkout mode the bar shows the total and submits the order, and in edit mode it deletes or
 * collects the selected goods. Quantity changes, deletions, clears and collections go to the
 * server and end with another getShopCartData call, which leads back into shopCartData and
 * rebuilds the list.
 */
package com.gs.gs_shopcart;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.gs.basemodule.dialog.DeleteShopCartDialog;
import com.gs.basemodule.dialog.defaultDialogBean;
import com.gs.basemodule.event.EventMain;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_shopcart.adapter.ShopCartGoodsAdapter;
import com.gs.gs_shopcart.adapter.ShopCartGoodsTitle;
import com.gs.gs_shopcart.adapter.ShopCartInvalidGoodsAdapter;
import com.gs.gs_shopcart.adapter.ShopCartInvalidTitleAdapter;
import com.gs.gs_shopcart.bean.CreateDialogDataBean;
import com.gs.gs_shopcart.bean.ShopCartDataBean;
import com.gs.gs_shopcart.bean.ShopCartGoodActivityBean;
import com.gs.gs_shopcart.bean.ShopCartGoodBean;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;
import com.gs.gs_shopcart.bean.ShopCartShopBean;
import com.gs.gs_shopcart.databinding.FragmentShopCartBinding;
import com.gs.gs_shopcart.viewmodel.ShopCartViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * Binds FragmentShopCartBinding to ShopCartViewModel through BaseFragment; initContentView
 * supplies the layout and initVariableId returns 0.
 */
public class ShopCartFragment extends BaseFragment<FragmentShopCartBinding, ShopCartViewModel> {

    /**
     * Root adapter of the list; shopCartData clears it and appends child adapters, so on-screen
     * order is the order of the addAdapter calls.
     */
    private DelegateAdapter delegateAdapter;
    /**
     * Holds the state that onResume saves from the layout manager just after creating it.
     */
    private Parcelable parcelable;
    /**
     * Recreated with delegateAdapter on every onResume, because DelegateAdapter takes the manager
     * in its constructor and the two must be a pair.
     */
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * Reassigned per shop in shopCartData, so outside that loop the edit toggle's setEditClicked
     * reaches only the title held here.
     */
    private ShopCartGoodsTitle goodsTitle;
    /**
     * Reassigned per shop; the collect, delete and submit handlers read selections through its
     * getSelectedSku and getSelectedSkuForClear, and getAllSelectedData compares against its item
     * count.
     */
    private ShopCartGoodsAdapter cartGoodsAdapter;
    /** The goods adapters of every shop, for the bottom bar's select-all and edit switch. */
    private List<ShopCartGoodsAdapter> goodsAdapters = new ArrayList<>();

    /**
     * False means checkout mode (total and settle button), true means edit mode (delete and
     * collect); only the edit button flips it, and onResume resets it to false.
     */
    private boolean shopEditType = false;
    /**
     * Mirrors the bottom select-all icon; flipped by its own click and set to false by the edit
     * toggle and by each onResume.
     */
    private boolean allSelected = false;
    /**
     * Checkout selection; this same map object is passed to every goods adapter, cleared in
     * onResume and submitResult, and pruned by deleteOrder using the ids of a delete request.
     */
    private Map<Integer,ShopCartGoodBean> selectedSku = new HashMap<>();
    /**
     * Edit-mode selection used for delete and collect; handed to every goods adapter like
     * selectedSku and cleared and pruned at the same points.
     */
    private Map<Integer,ShopCartGoodBean> selectedSkuForClear = new HashMap<>();
    /**
     * Invalid goods from the latest cart data, kept so the clear-invalid dialog can join their
     * cart ids when the user confirms.
     */
    private List<ShopCartGoodSkuBean> invalidList;

    /**
     * Shared with every goods adapter; key 0 is written false on entering edit mode and true on
     * leaving it, and the whole array is cleared on each onResume.
     */
    private SparseArray<Boolean> sparseArray = new SparseArray<>();
    /**
     * Read from the source argument in onResume when arguments exist; 1 shows the back button and
     * any other value, including the default -1, hides it.
     */
    public int mSource;
    /**
     * Reset at the start of each submit and set when any selected SKU reports isCustoms; its value
     * is passed to submitOrderData with the order JSON.
     */
    private boolean isCustoms = false;

    /**
     * Header whose top margin initData pushes below the status bar.
     */
    View header;

    @Override
    public void initData() {
        // The header is read from the binding here, so initData must run after the binding is
        // created.
        header =  binding.rlHeader;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) header.getLayoutParams();
        // Posting defers the check until the header has been laid out, so getLocationOnScreen
        // returns its real position; example: header top at y=0 with a 72 px status bar gets
        // topMargin 72, while a header already at y=80 is left as is.
        header.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                header.getLocationOnScreen(location);
                if (location[1] < getStatusHeight()) {
                    params.topMargin = getStatusHeight();
                    // The params object was changed in place, and passing it back through
                    // setLayoutParams makes the view lay out again with the new margin.
                    header.setLayoutParams(params);
                }
            }
        });

    }

    /**
     * Looks up the platform dimension status_bar_height by name; getIdentifier returns 0 when no
     * such resource exists, and then the module's own R.dimen.status_bar_height is used. Needs an
     * attached activity, since getActivity() is dereferenced without a check.
     */
    public int getStatusHeight() {
        int statusHeight = 0;
        int resourceId = getActivity().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight = getActivity().getResources().getDimensionPixelSize(resourceId);
        } else {
            // getDimension returns a float and the cast truncates it, whereas
            // getDimensionPixelSize in the other branch rounds to whole pixels.
            statusHeight = (int) getActivity().getResources().getDimension(R.dimen.status_bar_height);

        }

        return statusHeight;
    }

    @Override
    public int initContentView(Bundle bundle) {
        // Layout resource behind FragmentShopCartBinding.
        return R.layout.fragment_shop_cart;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Rebuilds the screen state on every resume: a new layout manager and adapter, cleared
     * selections, the bottom bar back in checkout mode, fresh click handlers and a new cart
     * request whose result arrives through the observers registered here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Without arguments mSource keeps its previous value and the back button keeps whatever
        // visibility it already had.
        if (getArguments() != null){
            mSource = getArguments().getInt("source",-1);
            if (mSource == 1){
                binding.fscBack.setVisibility(View.VISIBLE);
            }else {
                binding.fscBack.setVisibility(View.GONE);
            }
        }
        // Back finishes the hosting activity instead of popping the fragment.
        binding.fscBack.setOnClickListener(v -> getActivity().finish());
        // Clearing both maps before the refetch means totals and counters computed after the
        // rebuild start from an empty selection.
        selectedSku.clear();
        selectedSkuForClear.clear();
        //初始化
        virtualLayoutManager = new VirtualLayoutManager(getContext());
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        binding.pullShopRv.setLayoutManager(virtualLayoutManager);
        binding.pullShopRv.setAdapter(delegateAdapter);
        // Saves the new manager's state and hands it straight back to the same manager.
        parcelable = binding.pullShopRv.getLayoutManager().onSaveInstanceState();
        binding.pullShopRv.getLayoutManager().onRestoreInstanceState(parcelable);

        //数据初始化
        viewModel.getShopCartData();

        //监听
        viewModel.ShopCartData.observe(this, this::shopCartData);
        // Each LiveData result goes to a method below; updateResult, clearInvalidDataResult,
        // deleteOrder and addCollectionResult all end with getShopCartData, which leads back into
        // shopCartData.
        viewModel.loadDataComplete.observe(this, this::loadDataComplete);
        viewModel.updateResult.observe(this, this::updateResult);
        viewModel.clearInvalidDataResult.observe(this, this::clearInvalidDataResult);
        viewModel.deleteDataResult.observe(this,this::deleteOrder);
        viewModel.submitResult.observe(this,this::submitResult);
        viewModel.addCollectionResult.observe(this,this::addCollectionResult);

        //默认显示
        binding.bottomSelect.setImageResource(R.drawable.icon_shop_cart_unselected);
        // Bottom labels start at zero and keep the form text(count); edit controls are hidden and
        // checkout controls shown, matching shopEditType being false.
        binding.shopCartDelete.setText("删除(0)");
        binding.llBottomEdit.setVisibility(View.GONE);
        binding.fscSubmit.setText("结算(0)");
        binding.fscSubmit.setVisibility(View.VISIBLE);
        binding.llBottomPrice.setVisibility(View.VISIBLE);
        binding.shopCartEdit.setText("编辑");
        // Clearing removes the edit flag at key 0, so adapters built after this find no entry
        // until the edit button writes one.
        if (sparseArray!= null){
            sparseArray.clear();
        }

        //加入收藏
        binding.shopCartAddCollection.setOnClickListener(v->{
            // Collect uses the edit-mode selection: the SKU id of each selected bean is joined
            // with commas, the trailing comma is cut, and the result goes to addToCollection.
            // Example: ids 11 and 12 become 11,12, in the map's key order. Nothing is sent when no
            // bean yields an id.
            if (cartGoodsAdapter != null){
                //获取到选中的集合去收藏、删除
                Map<Integer, ShopCartGoodBean> selectedSkuForClear = cartGoodsAdapter.getSelectedSkuForClear();
                if (selectedSkuForClear != null && selectedSkuForClear.size() > 0){
                    Iterator<Integer> iterator = selectedSkuForClear.keySet().iterator();
                    StringBuilder builder = new StringBuilder();
                    while (iterator.hasNext()) {
                        ShopCartGoodBean shopCartGoodBean = selectedSkuForClear.get((Integer) iterator.next());
                        if (shopCartGoodBean != null){
                            ShopCartGoodSkuBean sku = shopCartGoodBean.getSku();
                            if (sku != null){
                                String skuId = sku.getSkuId();
                                // Only ids that pass the CSNN length check are appended, so a bean
                                // without an id leaves no empty entry between the commas.
                                if (CheckNotNull.CSNN(skuId).length() > 0){
                                    builder.append(skuId).append(",");
                                }
                            }
                        }
                    }
                    if (builder.toString().length() > 0){
                        // Drops the trailing comma that the loop leaves after the last id.
                        String skuKeys = builder.toString().substring(0, builder.toString().length() - 1);
                        viewModel.addToCollection(skuKeys);
                    }
                }
            }
        });

        //删除弹窗
        binding.shopCartDelete.setOnClickListener(v->{
            // false tells deleteItemDialog to delete the edit-mode selection rather than clear the
            // invalid list.
            deleteItemDialog("确认删除宝贝吗？",false);
        });


        //提交订单
        binding.fscSubmit.setOnClickListener(v -> {
            // Builds the order from the checkout selection. Each SKU is priced by its activity:
            // while it runs with stock above 0 the activity price, purchase limit and activity
            // stock apply, otherwise the normal price and SKU stock apply. Any quantity over its
            // limit or stock shows a toast and returns from the whole handler, so no order is sent
            // for that tap.
            if (cartGoodsAdapter!=null){
                Map<Integer, ShopCartGoodBean> selectedSku = cartGoodsAdapter.getSelectedSku();
                if (selectedSku != null && selectedSku.size() >0){
                    Iterator<Integer> iterator = selectedSku.keySet().iterator();
                    // Customs and ordinary SKUs are collected separately and merged before
                    // serialising, ordinary ones first.
                    List<Sku> commonSkuList = new ArrayList<>();
                    List<Sku> customsSkuList = new ArrayList<>();
                    // Accumulates priceCross, countCross and taxes for customs goods and
                    // priceNormal and countNormal for ordinary goods.
                    CreateDialogDataBean createDialogDataBean = new CreateDialogDataBean();
                    // Reset on every tap so a customs item from an earlier submit does not leave
                    // the flag set.
                    isCustoms = false;
                    while (iterator.hasNext()){
                        ShopCartGoodBean shopCartGoodBean = selectedSku.get((Integer) iterator.next());
                        if (shopCartGoodBean != null){
                            ShopCartGoodSkuBean sku = shopCartGoodBean.getSku();

                            if (sku != null){
                                Sku skuBean = new Sku();
                                // Customs branch: same pricing rules as ordinary goods, but the
                                // sums go to the cross fields and the SKU's taxes are added.
                                if (sku.isCustoms()){//海关商品
                                    isCustoms = true;
                                    if (CheckNotNull.CSNN(sku.getSkuId()).length() > 0){
                                        skuBean.skuId = sku.getSkuId();
                                    }
                                    ShopCartGoodActivityBean skuBeanActivity = sku.getActivity();
                                    if (skuBeanActivity !=  null){
                                        // Start and end times are parsed as long and compared with
                                        // System.currentTimeMillis, so they are epoch
                                        // milliseconds; a non-numeric value throws
                                        // NumberFormatException. While the start lies in the
                                        // future this branch adds no price and sets no activity
                                        // fields.
                                        if (skuBeanActivity.getStartTime().length() > 0 && Long.parseLong(skuBeanActivity.getStartTime()) > System.currentTimeMillis()){
                                            //活动还没开始
                                        }else if (skuBeanActivity.getEndTime().length() > 0 && Long.parseLong(skuBeanActivity.getEndTime()) > System.currentTimeMillis()){
                                            // Activity stock of 0 or less sends the item down the
                                            // normal-price path using the SKU's own stock.
                                            int stock = Integer.parseInt(skuBeanActivity.getStock());
                                            if (stock >0){
                                                //走活动流程；
                                                skuBean.activityId = skuBeanActivity.getActivityId();
                                                skuBean.activityType = skuBeanActivity.getActivityType();
                                                //校验是否超出限购数量；
                                                int limitNumber = skuBeanActivity.getLimitNumber();
                                                // A limit of 0 or less skips the purchase-limit
                                                // check entirely.
                                                if (limitNumber > 0){
                                                    // Example: limit 2 and number 3 shows the limit
                                                    // toast and returns before anything is submitted.
                                                    if (Integer.parseInt(shopCartGoodBean.getNumber()) > limitNumber){
                                                        ToastUtil.showCenterToast(getActivity(), "抱歉，存在商品已超出购买上限，请重新选择购买数量！");
                                                        return;
                                                    }
                                                }

                                                // Example: activity stock 5 with number 6 aborts;
                                                // number 5 adds activity price × 5 to priceCross.
                                                if (Integer.parseInt(shopCartGoodBean.getNumber())> stock){
                                                    ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                    return;
                                                }else {
                                                    createDialogDataBean.setPriceCross(createDialogDataBean.getPriceCross() + Double.parseDouble(skuBeanActivity.getPrice()) *  Integer.parseInt(shopCartGoodBean.getNumber()));
                                                }
                                            }else {
                                                //走普通流程；
                                                skuBean.activityId = "";
                                                skuBean.activityType = "";
                                                // Normal path: the quantity is checked against the
                                                // SKU stock and the SKU price is used; activityId
                                                // and activityType are sent as empty strings.
                                                if (Integer.parseInt(shopCartGoodBean.getNumber())> Integer.parseInt(sku.getSkuStock())){
                                                    ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                    return;
                                                }else {
                                                    createDialogDataBean.setPriceCross(createDialogDataBean.getPriceCross() + Double.parseDouble(sku.getPrice()) *  Integer.parseInt(shopCartGoodBean.getNumber()));
                                                }
                                            }
                                        }else if (skuBeanActivity.getEndTime().length() > 0 && System.currentTimeMillis() > Long.parseLong(skuBeanActivity.getEndTime())){
                                            //活动已结束 走normalSku流程；
                                            skuBean.activityId = "";
                                            // An ended activity clears the activity fields, so the
                                            // line is ordered at the normal SKU price.
                                            skuBean.activityType = "";
                                            if (Integer.parseInt(shopCartGoodBean.getNumber()) > Integer.parseInt(sku.getSkuStock())){
                                                ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                return;
                                            }else {
                                                createDialogDataBean.setPriceCross(createDialogDataBean.getPriceCross() + Double.parseDouble(sku.getPrice()) *  Integer.parseInt(shopCartGoodBean.getNumber()));
                                            }
                                        }

                                    }else {
                                        //走普通流程；
                                        skuBean.activityId = "";
                                        skuBean.activityType = "";
                                        if (Integer.parseInt(shopCartGoodBean.getNumber()) > Integer.parseInt(sku.getSkuStock())){
                                            ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                            return;
                                        }else {
                                            createDialogDataBean.setPriceCross(createDialogDataBean.getPriceCross() + Double.parseDouble(sku.getPrice()) *  Integer.parseInt(shopCartGoodBean.getNumber()));
                                        }
                                    }
                                    // count is set for every customs SKU that gets past the
                                    // checks, including one whose activity has not started yet.
                                    skuBean.count = Integer.parseInt(shopCartGoodBean.getNumber());
                                    customsSkuList.add(skuBean);
                                    //预计税费
                                    String taxes = sku.getTaxes();
                                    // Taxes are added once per SKU line, not multiplied by its
                                    // number; a null or non-numeric taxes string makes parseDouble
                                    // throw.
                                    createDialogDataBean.setTaxes(createDialogDataBean.getTaxes()+Double.parseDouble(taxes));
                                    createDialogDataBean.setCountCross(createDialogDataBean.getCountCross()+Integer.parseInt(shopCartGoodBean.getNumber()));
                                }else {//普通商品
                                    // Ordinary goods follow the same activity rules as customs
                                    // goods, but their sums go to priceNormal and countNormal and
                                    // no taxes are added.
                                    if (CheckNotNull.CSNN(sku.getSkuId()).length() > 0){
                                        skuBean.skuId = sku.getSkuId();
                                    }
                                    ShopCartGoodActivityBean skuBeanActivity = sku.getActivity();
                                    if (skuBeanActivity !=  null){
                                        if (skuBeanActivity.getStartTime().length() > 0 && Long.parseLong(skuBeanActivity.getStartTime()) > System.currentTimeMillis()){
                                            //活动还没开始
                                        }else if (skuBeanActivity.getEndTime().length() > 0 && Long.parseLong(skuBeanActivity.getEndTime()) > System.currentTimeMillis()){
                                            int stock = Integer.parseInt(skuBeanActivity.getStock());
                                            if (stock >0){
                                                //走活动流程；
                                                skuBean.activityId = skuBeanActivity.getActivityId();
                                                skuBean.activityType = skuBeanActivity.getActivityType();
                                                //校验是否超出限购数量；
                                                int limitNumber = skuBeanActivity.getLimitNumber();
                                                if (limitNumber > 0){
                                                    if (Integer.parseInt(shopCartGoodBean.getNumber()) > limitNumber){
                                                        ToastUtil.showCenterToast(getActivity(), "抱歉，存在商品已超出购买上限，请重新选择购买数量！");
                                                        return;
                                                    }
                                                }

                                                if (Integer.parseInt(shopCartGoodBean.getNumber())> stock){
                                                    ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                    return;
                                                }else {
                                                    createDialogDataBean.setPriceNormal(createDialogDataBean.getPriceNormal() + Double.parseDouble(skuBeanActivity.getPrice()) *  Integer.parseInt(shopCartGoodBean.getNumber()));
                                                }
                                            }else {
                                                //走普通流程；
                                                skuBean.activityId = "";
                                                skuBean.activityType = "";
                                                if (Integer.parseInt(shopCartGoodBean.getNumber())> Integer.parseInt(sku.getSkuStock())){
                                                    ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                    return;
                                                }else {
                                                    createDialogDataBean.setPriceNormal(createDialogDataBean.getPriceNormal() + Double.parseDouble(sku.getPrice()) *  Integer.parseInt(shopCartGoodBean.getNumber()));
                                                }
                                            }
                                        }else if (skuBeanActivity.getEndTime().length() > 0 && System.currentTimeMillis() > Long.parseLong(skuBeanActivity.getEndTime())){
                                            //活动已结束 走normalSku流程；
                                            skuBean.activityId = "";
                                            skuBean.activityType = "";
                                            if (Integer.parseInt(shopCartGoodBean.getNumber()) > Integer.parseInt(sku.getSkuStock())){
                                                ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                return;
                                            }else {
                                                createDialogDataBean.setPriceNormal(createDialogDataBean.getPriceNormal() + Double.parseDouble(sku.getPrice()) *  Integer.parseInt(shopCartGoodBean.getNumber()));
                                            }
                                        }

                                    }else {
                                        //走普通流程；
                                        skuBean.activityId = "";
                                        skuBean.activityType = "";
                                        if (Integer.parseInt(shopCartGoodBean.getNumber()) > Integer.parseInt(sku.getSkuStock())){
                                            ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                            return;
                                        }else {
                                            createDialogDataBean.setPriceNormal(createDialogDataBean.getPriceNormal() + Double.parseDouble(sku.getPrice()) *  Integer.parseInt(shopCartGoodBean.getNumber()));
                                        }
                                    }
                                    skuBean.count = Integer.parseInt(shopCartGoodBean.getNumber());
                                    // Counts units, not lines: number 3 adds 3 to countNormal.
                                    createDialogDataBean.setCountNormal(createDialogDataBean.getCountNormal()+Integer.parseInt(shopCartGoodBean.getNumber()));
                                    commonSkuList.add(skuBean);
                                }
                            }
                        }
                    }
                    // The lists end up empty only when every selected bean or its SKU was null;
                    // then a "please select" toast stops the submit.
                    if (isCustoms){
                        if (customsSkuList.size() == 0){
                            ToastUtil.showCenterToast(getActivity(), "请选择商品！");
                            return;
                        }
                    }else {
                        if (commonSkuList.size() == 0){
                            ToastUtil.showCenterToast(getActivity(), "请选择商品！");
                            return;
                        }
                    }
                    // Gson takes JSON keys from Sku's public fields (skuId, count, activityType,
                    // activityId) and omits null fields by default, so a line whose id failed the
                    // check has no skuId key.
                    Gson gson = new Gson();
                    commonSkuList.addAll(customsSkuList);
                    // isCustoms is true when at least one line in the merged list came from a
                    // customs SKU.
                    viewModel.submitOrderData(gson.toJson(commonSkuList),isCustoms);
                }
            }


        });

        //编辑删除
        shopEditType = false;
        // Swaps the bottom bar between checkout and edit mode, pushes the new mode into every
        // shop's goods adapter and zeroes the labels. The branch reads shopEditType before the
        // flip at the end, so its false branch is the one that enters edit mode.
        binding.shopCartEdit.setOnClickListener(v -> {
            if (shopEditType == false){ //当前非编辑状态转变为编辑状态
                binding.shopCartEdit.setText("完成");
                binding.fscSubmit.setVisibility(View.GONE);
                binding.llBottomEdit.setVisibility(View.VISIBLE);
                binding.llBottomPrice.setVisibility(View.GONE);
                // Key 0 is written before the flip and holds the opposite of the new shopEditType
                // value.
                sparseArray.put(0,false);
            }else {//编辑状态转换为非编辑状态
                binding.shopCartEdit.setText("编辑");
                binding.fscSubmit.setVisibility(View.VISIBLE);
                binding.llBottomEdit.setVisibility(View.GONE);
                binding.llBottomPrice.setVisibility(View.VISIBLE);
                sparseArray.put(0,true);
            }

            // Flipped after the UI branch, so the adapters below receive the new mode.
            shopEditType =! shopEditType;
            for (ShopCartGoodsAdapter adapter : goodsAdapters){
                adapter.setEditSelectType(shopEditType);
            }
            if (goodsTitle != null){
                // The literal text shopEditType is what setEditClicked receives.
                goodsTitle.setEditClicked("shopEditType");
            }

            //清空选中商品，清空总价
            allSelected =false;
            // Select-all is reset so the next tap selects again; this handler clears no map itself
            // and only resets the icon and labels.
            binding.bottomSelect.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
            binding.shopCartDelete.setText("删除(0)");
            binding.fscSubmit.setText("结算(0)");
            binding.shopCartPriceTotal.setText("¥0.00");
        });

        //全选
        allSelected = false;
        // The icon is swapped first and the flag flipped after, so the icon shows the new state.
        // Adapters change only when cartGoodsAdapter has been set, which needs at least one shop
        // with goods to have been built since the fragment was created.
        binding.fscAllSelect.setOnClickListener(v -> {
            if (allSelected){
                binding.bottomSelect.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
            }else {
                binding.bottomSelect.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
            }
            allSelected =! allSelected;

            if (cartGoodsAdapter != null){
                if (allSelected){
                    // retryCount is reset before the first poll so getAllSelectedData gets its
                    // full retry budget.
                    synchronized (ShopCartFragment.this){
                        for (ShopCartGoodsAdapter adapter : goodsAdapters){
                            adapter.setAllSelected("allSelected");
                        }
                        retryCount = 0;
                        getAllSelectedData();
                    }
                }else {
                    // Unselecting zeroes the price and settle labels directly without recomputing
                    // anything.
                    for (ShopCartGoodsAdapter adapter : goodsAdapters){
                        adapter.setAllSelected("allUnSelected");
                    }
                    binding.shopCartPriceTotal.setText("¥0.00");
                    binding.fscSubmit.setText("结算(0)");

                }
            }
        });

        // The empty-cart button posts EventMain(1) on the default EventBus and routes to
        // main/MainActivity with TAB set to 0.
        binding.tvHaveLook.setOnClickListener(view -> {
            EventMain eventMain = new EventMain(1);
            EventBus.getDefault().post(eventMain);
            Bundle bundle = new Bundle();
            bundle.putInt("TAB",0);
            Router.getInstance()
                    .addBundle(bundle)
                    .addPath("main/MainActivity")
                    .go();
        });
    }

    /**
     * Number of 100 ms re-polls made by getAllSelectedData since the last reset; capped at the
     * last goods adapter's item count.
     */
    private int retryCount = 0;
    //添加收藏成功后的处理
    public void addCollectionResult(String s){
        // Shows the view model's message, then refetches so the rebuilt list reflects the
        // collected goods.
        ToastUtil.showCenterToast(getActivity(),s);
        viewModel.getShopCartData();
    }

    //下单成功后处理
    public void submitResult(String s){
        // Hides createVirtual and resets both selections and the select-all icon; allSelected and
        // the list are left unchanged.
        binding.createVirtual.hideNoAnimal();
        selectedSku.clear();
        selectedSkuForClear.clear();
        binding.bottomSelect.setImageResource(R.drawable.icon_shop_cart_unselected);
    }

    /**
     * Computes total price and item count after a select-all. The map may not be full right after
     * setAllSelected, so while it holds fewer entries than cartGoodsAdapter's item count this
     * re-posts itself every 100 ms, at most item-count times, then gives up without updating the
     * labels. Example: 4 items and 2 entries retry at 100, 200, 300 and 400 ms. The count comes
     * from the last shop only, while the map spans all shops.
     */
    private void getAllSelectedData() {
        Map<Integer, ShopCartGoodBean> thisCartGoodBeanMap = cartGoodsAdapter.getSelectedSku();
        if (thisCartGoodBeanMap != null){

            if (thisCartGoodBeanMap.size() < cartGoodsAdapter.getItemCount()){   //先选中--再获取--会出现没获取完---重试机制；
                retryCount++;
                if (retryCount <= cartGoodsAdapter.getItemCount()){
                    // new Handler() binds to the calling thread's looper; the callers here are
                    // click handlers on the main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAllSelectedData();
                        }
                    }, 100);
                }
            }else {
                int number = 0;
                retryCount = 0;
                Iterator<Integer> iterator = thisCartGoodBeanMap.keySet().iterator();
                // the accumulates price × number over all selected items.
                Double the = 0.00;
                synchronized (ShopCartFragment.this){
                    while (iterator.hasNext()) {
                        ShopCartGoodBean cartMap = thisCartGoodBeanMap.get((Integer) iterator.next());
                        if (cartMap != null){
                            ShopCartGoodSkuBean sku = cartMap.getSku();
                            if (sku != null){
                                ShopCartGoodActivityBean skuBeanActivity = sku.getActivity();
                                if (skuBeanActivity !=  null){
                                    // Same activity rules as submit but without limit or stock
                                    // checks: a running activity with stock above 0 uses its
                                    // price, otherwise the SKU price, and an activity that has not
                                    // started adds nothing. Example: activity 9.90 × 2 plus normal
                                    // 5.00 × 1 gives ¥24.80.
                                    if (skuBeanActivity.getStartTime().length() > 0 && Long.parseLong(skuBeanActivity.getStartTime()) > System.currentTimeMillis()){
                                        //活动还没开始
                                    }else if (skuBeanActivity.getEndTime().length() > 0 && Long.parseLong(skuBeanActivity.getEndTime()) > System.currentTimeMillis()){
                                        int stock = Integer.parseInt(skuBeanActivity.getStock());
                                        if (stock >0){
                                            //走活动流程；
                                            the  += Double.parseDouble(skuBeanActivity.getPrice()) *  Integer.parseInt(cartMap.getNumber());

                                        }else {
                                            //走普通流程；
                                            the += Double.parseDouble(sku.getPrice()) *  Integer.parseInt(cartMap.getNumber());
                                        }
                                    }else if (skuBeanActivity.getEndTime().length() > 0 && System.currentTimeMillis() > Long.parseLong(skuBeanActivity.getEndTime())){
                                        //活动已结束 走normalSku流程；
                                        the  += Double.parseDouble(sku.getPrice()) *  Integer.parseInt(cartMap.getNumber());
                                    }

                                }else {
                                    //走普通流程；
                                    the  += Double.parseDouble(sku.getPrice()) *  Integer.parseInt(cartMap.getNumber());
                                }
                                // Counts the quantity of every item with a SKU, including items
                                // that added no price.
                                number = number + Integer.parseInt(cartMap.getNumber());
                            }
                        }

                    }
                }
                // Keeps the computed total in viewModel.totlePrice.
                viewModel.totlePrice = the;
                // Locale.ROOT keeps a dot as decimal separator on any device locale; 24.8 prints
                // as ¥24.80.
                binding.shopCartPriceTotal.setText(String.format(Locale.ROOT, "¥%.2f", the));
                binding.fscSubmit.setText(String.valueOf("结算("+number+")"));
            }


        }
    }

    /**
     * Rebuilds the list from scratch on every delivery: it clears the delegate adapter and
     * goodsAdapters, then adds a title plus a goods adapter for each non-null shop, and the
     * invalid section last. After that it toggles the empty view and sums every quantity for the
     * header count.
     */
    public void shopCartData(ShopCartDataBean shopCartDataBean){
        delegateAdapter.clear();
        goodsAdapters.clear();
        List<ShopCartShopBean> list = shopCartDataBean.getList();
        if (CheckNotNull.isNotEmpty(list)){

            int size = list.size();
            for (int i = 0; i < size; i++) {
                ShopCartShopBean shopCartShopBean = list.get(i);
                if (shopCartShopBean != null){
                    //店铺标题
                    LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
                    // These fields are reassigned for each shop, so after the loop goodsTitle and
                    // cartGoodsAdapter refer to the last shop's adapters only. A title's tick acts
                    // on its own shop's goods adapter (shopGoodsAdapter), select-all and the edit
                    // switch on every shop's (goodsAdapters).
                    final ShopCartGoodsAdapter[] shopGoodsAdapter = new ShopCartGoodsAdapter[1];
                    // shopGoodsAdapter is a one-element array so this title's listener, made
                    // before the goods adapter exists, can read it once it is assigned below; it
                    // stays null for a shop without goods, and that title's tick then does
                    // nothing.
                    goodsTitle = new ShopCartGoodsTitle(getContext());
                    goodsTitle.setLayoutHelper(linearLayoutHelper);
                    List<ShopCartShopBean> titleList = new ArrayList<>();
                    titleList.add(shopCartShopBean);
                    goodsTitle.setList(titleList);
                    delegateAdapter.addAdapter(goodsTitle);
                    // Ticking the title selects or clears only this shop's goods, and tapping the
                    // shop name opens good/ActivityShop with its shopId.
                    goodsTitle.addItemClickListen(new ShopCartGoodsTitle.addItemClickListen() {
                        @Override
                        public void onSelectClicked(boolean selected) {
                            if (shopGoodsAdapter[0] != null){
                                shopGoodsAdapter[0].setAllSelected(selected ? "allSelected" : "allUnSelected");
                                if (selected){
                                    // Ticking a shop title selects through its goods adapter, then
                                    // reuses the retry-based total computation.
                                    getAllSelectedData();
                                }else {
                                    // Unticking zeroes the bottom labels even if other shops still
                                    // have selected goods.
                                    binding.shopCartPriceTotal.setText("¥0.00");
                                    binding.fscSubmit.setText("结算(0)");
                                }
                            }
                        }

                        @Override
                        public void onTitleClicked(int shopId) {
                            Bundle bundle = new Bundle();
                            //跳转到店铺
                            bundle.putInt("shopId", shopId);
                            Router.getInstance()
                                    .addBundle(bundle)
                                    .addPath("good/ActivityShop")
                                    .go();
                        }

                    });

                    //店铺所属商品
                    List<ShopCartGoodBean> searchResultPrds = shopCartShopBean.getGoodsList();
                    if (CheckNotNull.isNotEmpty(searchResultPrds)){
                        LinearLayoutHelper helper = new LinearLayoutHelper();
                        // Every goods adapter is handed the same selectedSku, selectedSkuForClear
                        // and sparseArray objects created with the fragment.
                        cartGoodsAdapter = new ShopCartGoodsAdapter(getContext(),selectedSku,selectedSkuForClear,sparseArray);
                        cartGoodsAdapter.setLayoutHelper(helper);
                        cartGoodsAdapter.setList(searchResultPrds);
                        delegateAdapter.addAdapter(cartGoodsAdapter);
                        shopGoodsAdapter[0] = cartGoodsAdapter;
                        goodsAdapters.add(cartGoodsAdapter);

                        cartGoodsAdapter.addItemClickListen(new ShopCartGoodsAdapter.addItemClickListen() {
                            @Override
                            public void updateCountClick(int cartId, String skuId, int count,int position,Double price,int type) {
                                // Quantity changes go straight to the server; updateResult then
                                // refetches and rebuilds the whole list, so the local position,
                                // price and type are not used.
                                viewModel.updateCount(cartId,skuId,count);
                            }

                            @Override
                            public void onItemDelete(int cartId ,int position) {
                                // Closes the open swipe menu, then asks the server to delete this
                                // cart id; deleteOrder later drops that id from both selection
                                // maps.
                                binding.pullShopRv.closeMenu();
                                viewModel.deleteOrder(String.valueOf(cartId));
                            }

                            @Override
                            public void onSelectClicked(Map<Integer, ShopCartGoodBean> thisCartGoodBeanMap) {
                                // Recomputes the bottom total from the map the adapter passes,
                                // using the same pricing rules as getAllSelectedData, and also
                                // sums customs taxes for the tax line. Example: one customs SKU
                                // with taxes 3.5 shows the tax line with ¥3.50.
                                Iterator<Integer> iterator = thisCartGoodBeanMap.keySet().iterator();
                                int number = 0;
                                Double the= 0.00;
                                double taxes = 0;
                                // This local hides the isCustoms field and only decides whether
                                // the tax line is shown; submit sets the field itself.
                                boolean isCustoms = false;
                                // Inside the anonymous listener, this is the listener object, not
                                // the fragment.
                                synchronized (this){
                                    while (iterator.hasNext()) {
                                        ShopCartGoodBean shopCartGoodBean = thisCartGoodBeanMap.get((Integer) iterator.next());
                                        if (shopCartGoodBean != null){
                                            ShopCartGoodSkuBean sku = shopCartGoodBean.getSku();
                                            if (sku != null){
                                                if (sku.isCustoms()){
                                                    isCustoms = true;
                                                    // Taxes are added once per SKU, not per unit.
                                                    taxes = taxes + Double.parseDouble(sku.getTaxes());
                                                }

                                                ShopCartGoodActivityBean skuBeanActivity = sku.getActivity();

                                                if (skuBeanActivity !=  null){
                                                    if (skuBeanActivity.getStartTime().length() > 0 && Long.parseLong(skuBeanActivity.getStartTime()) > System.currentTimeMillis()){
                                                        //活动还没开始
                                                    }else if (skuBeanActivity.getEndTime().length() > 0 && Long.parseLong(skuBeanActivity.getEndTime()) > System.currentTimeMillis()){
                                                        int stock = Integer.parseInt(skuBeanActivity.getStock());
                                                        if (stock >0){
                                                            //走活动流程；
                                                            the  += Double.parseDouble(skuBeanActivity.getPrice()) *  Integer.parseInt(shopCartGoodBean.getNumber());
                                                        }else {
                                                            //走普通流程；
                                                            the += Double.parseDouble(sku.getPrice()) *  Integer.parseInt(shopCartGoodBean.getNumber());
                                                        }
                                                    }else if (skuBeanActivity.getEndTime().length() > 0 && System.currentTimeMillis() > Long.parseLong(skuBeanActivity.getEndTime())){
                                                        //活动已结束 走normalSku流程；
                                                        the  += Double.parseDouble(sku.getPrice()) *  Integer.parseInt(shopCartGoodBean.getNumber());
                                                    }

                                                }else {
                                                    //走普通流程；
                                                    the  += Double.parseDouble(sku.getPrice()) *  Integer.parseInt(shopCartGoodBean.getNumber());
                                                }


                                                number = number + Integer.parseInt(shopCartGoodBean.getNumber());
                                            }
                                        }


                                    }
                                }

                                if (isCustoms){
                                    binding.taxes.setVisibility(View.VISIBLE);
                                    // A tax sum of zero or less shows the fixed zero text.
                                    if (taxes > 0) {
                                        binding.taxes.setText(String.format(Locale.ROOT, "预计税费：¥%.2f", taxes));
                                    }else {
                                        binding.taxes.setText("预计税费：¥0.00");
                                    }
                                }else {
                                    binding.taxes.setVisibility(View.GONE);
                                }
                                // Same Locale.ROOT formatting as getAllSelectedData, two decimals
                                // with a dot.
                                binding.shopCartPriceTotal.setText(String.format(Locale.ROOT, "¥%.2f", the));
                                binding.fscSubmit.setText(String.valueOf("结算("+number+")"));
                            }

                            @Override
                            public void onSelectToClear(Map<Integer, ShopCartGoodBean> selectedSkuForClear) {
                                // The delete label shows the size of the edit-mode map the adapter
                                // passes in.
                                binding.shopCartDelete.setText(String.valueOf("删除("+selectedSkuForClear.size()+")"));
                            }

                            @Override
                            public void addOnItemClicked(String goodsId, String skuId) {
                                // Resets the select-all icon, then opens
                                // gs_gooddetail/GoodDetailActivity with goodId and skuId.
                                binding.bottomSelect.setImageResource(R.drawable.icon_shop_cart_unselected);
                                Bundle bundle = new Bundle();
                                bundle.putString("goodId", goodsId);
                                bundle.putString("skuId", skuId);
                                Router.getInstance()
                                        .addBundle(bundle)
                                        .addPath("gs_gooddetail/GoodDetailActivity")
                                        .go();
                            }
                        });
                    }
                }

            }
        }

        //失效宝贝
        invalidList = shopCartDataBean.getInvalidList();
        // Invalid goods form a trailing section: a title whose clear action asks for confirmation
        // with invalid set to true, followed by the list itself.
        if (CheckNotNull.isNotEmpty(invalidList)){
            LinearLayoutHelper helper = new LinearLayoutHelper();
            ShopCartInvalidTitleAdapter invalidTitleAdapter = new ShopCartInvalidTitleAdapter(getContext());
            invalidTitleAdapter.setLayoutHelper(helper);
            delegateAdapter.addAdapter(invalidTitleAdapter);

            invalidTitleAdapter.clearInvalidGoodsListener(new ShopCartInvalidTitleAdapter.clearInvalidGoodsListener() {
                @Override
                public void onGoodsClear() {
                    //清空失效宝贝；
                    deleteItemDialog("确认清空失效宝贝吗？",true);
                }
            });
            ShopCartInvalidGoodsAdapter invalidGoodsAdapter = new ShopCartInvalidGoodsAdapter(getContext());
            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
            invalidGoodsAdapter.setList(invalidList);
            invalidGoodsAdapter.setLayoutHelper(linearLayoutHelper);
            delegateAdapter.addAdapter(invalidGoodsAdapter);
        }



        // One notify after all adapters are added refreshes the whole list at once.
        delegateAdapter.notifyDataSetChanged();

        // List and bottom bar show whenever valid shops or invalid goods exist; with neither, the
        // empty view replaces them.
        if (CheckNotNull.isNotEmpty(list) || CheckNotNull.isNotEmpty(invalidList)){
            binding.rlEmpty.setVisibility(View.GONE);
            binding.pullShopRv.setVisibility(View.VISIBLE);
            binding.shopCartBottom.setVisibility(View.VISIBLE);
        }else {
            binding.rlEmpty.setVisibility(View.VISIBLE);
            binding.pullShopRv.setVisibility(View.GONE);
            binding.shopCartBottom.setVisibility(View.GONE);
        }

        // Sums number over every shop's goods for the header; an empty number string adds 0 and a
        // non-numeric one makes parseInt throw. Example: quantities 2, 1 and 3 give 共6件宝贝.
        List<ShopCartShopBean> list1 = shopCartDataBean.getList();
        int home =0;
        synchronized (ShopCartFragment.this){
            if (CheckNotNull.isNotEmpty(list1)){
                int size = list1.size();
                for (int i = 0; i < size; i++) {
                    ShopCartShopBean shopCartShopBean = list1.get(i);
                    if (shopCartShopBean != null){
                        List<ShopCartGoodBean> searchResultPrds = shopCartShopBean.getGoodsList();
                        if (CheckNotNull.isNotEmpty(searchResultPrds)){
                            int size1 = searchResultPrds.size();
                            for (int j = 0; j < size1; j++) {
                                String adsd = searchResultPrds.get(j).getNumber();
                                home =  (adsd.length() > 0) ? home +  Integer.parseInt(adsd) : home;
                            }
                        }
                    }
                }
            }
        }
        binding.tvShopCartCount.setText(String.valueOf("共"+home+"件宝贝"));
        // When no units are counted the settle, price and delete labels are zeroed.
        if (home == 0){
            binding.fscSubmit.setText("结算(0)");
            binding.shopCartPriceTotal.setText("¥0.00");
            binding.shopCartDelete.setText("删除(0)");
        }
    }

    /*
     *   viewmodel回调 是否加载完毕数据结果 处理页面
     * */
    public void loadDataComplete(boolean flag) {
    }

    /*
    * viewmodel回调 修改商品数量操作结果
    * */
    public void updateResult(String flag) {
        // The result text is ignored; any update triggers a refetch, so list and totals come back
        // from the server.
        viewModel.getShopCartData();
    }

    /*
     * viewmodel回调-清除失效数据回调
     * */
    public void clearInvalidDataResult(String str){
        // The result text is ignored; the refetch drops the cleared invalid goods from the rebuilt
        // list.
        viewModel.getShopCartData();
    }

    /*
     * viewmodel回调-删除数据
     * */
    public void deleteOrder(String flag){
        // flag holds one id or several ids separated by commas; each is removed from both
        // selection maps before the refetch so deleted items do not stay counted. Example: 5,9
        // removes keys 5 and 9. parseInt throws on any non-numeric part, such as a space after a
        // comma.
        if (CheckNotNull.CSNN(flag).length() > 0) {
            if (flag.contains(",")) {
                String[] split = flag.split(",");
                for (String a : split) {
                    if (selectedSku != null) {
                        selectedSku.remove(Integer.parseInt(a));
                    }
                    if (selectedSkuForClear != null) {
                        selectedSkuForClear.remove(Integer.parseInt(a));
                    }
                }
            }else {
                if (selectedSku != null) {
                    selectedSku.remove(Integer.parseInt(flag));
                }
                if (selectedSkuForClear != null) {
                    selectedSkuForClear.remove(Integer.parseInt(flag));
                }
            }
        }
        viewModel.getShopCartData();
    }

    /*
     * 提示dialog
     * */
    public void deleteItemDialog(String content,boolean invalid) {
        // Shows a confirm dialog; invalid picks what confirm sends: the invalid goods' cart ids to
        // clearInvalidData, or the keys of the edit-mode selection to deleteOrder.
        defaultDialogBean defaultDialogBean = new defaultDialogBean();
        defaultDialogBean.setDialogContent(CheckNotNull.CSNN(content));
        defaultDialogBean.setLeftBtnText("我再想想");
        defaultDialogBean.setLeftTextColor(R.color.white);
        // Colors are passed as resource ids for the dialog to resolve.
        defaultDialogBean.setLeftBackground(R.color.color_000000);
        defaultDialogBean.setLeftBtnConfirm(false);

        defaultDialogBean.setRightBtnText("确认");
        defaultDialogBean.setRightTextColor(R.color.white);
        defaultDialogBean.setRightBackground(R.color.color_1D9ADD);
        defaultDialogBean.setRightBtnConfirm(true);

        DeleteShopCartDialog dialog = DeleteShopCartDialog.newInstance(defaultDialogBean);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.addDefaultDialogCallBack(new DeleteShopCartDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {

                // Joins the cart ids with commas and puts no comma after the last index; example:
                // ids 3 and 7 give 3,7.
                if (invalid){//清空失效订单
                    if (CheckNotNull.isNotEmpty(invalidList)){
                        int size = invalidList.size();
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < size; i++) {
                            ShopCartGoodSkuBean shopCartGoodSkuBean = invalidList.get(i);
                            if (shopCartGoodSkuBean != null){
                                String cartId = shopCartGoodSkuBean.getCartId();
                                if (i == size -1){
                                    builder.append(cartId);
                                }else {
                                    builder.append(cartId).append(",");
                                }
                            }
                        }

                        viewModel.clearInvalidData(builder.toString());
                    }
                }else {//删除选中的商品
                    if (cartGoodsAdapter != null){
                        // Keys of the edit-mode map are sent as ids, the same keys that
                        // deleteOrder later removes from both maps.
                        Map<Integer, ShopCartGoodBean> selectedSkuForClear = cartGoodsAdapter.getSelectedSkuForClear();
                        if (selectedSkuForClear != null && selectedSkuForClear.size() > 0){
                            Iterator<Integer> iterator = selectedSkuForClear.keySet().iterator();
                            StringBuilder builder = new StringBuilder();
                            while (iterator.hasNext()) {
                                builder.append(String.valueOf((Integer) iterator.next())).append(",");
                            }
                            if (builder.toString().length() > 0){
                                String skuKeys = builder.toString().substring(0, builder.toString().length() - 1);
                                viewModel.deleteOrder(skuKeys);
                            }
                        }
                    }
                }


                // Dismiss runs after the request is issued, on both branches and also when nothing
                // was sent.
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        // Shown through the transaction so the fade transition set above applies; the tag is
        // empty.
        dialog.show(ft, "");
    }

        /**
         * One order line serialised by Gson during submit; activityType and activityId are empty
         * strings on the normal-price path and stay null while an activity has not started.
         */
        public class Sku {
        public String skuId;
        /**
         * Quantity parsed from the cart item's number.
         */
        public int count;
        public String activityType;
        public String activityId;
    }

}
