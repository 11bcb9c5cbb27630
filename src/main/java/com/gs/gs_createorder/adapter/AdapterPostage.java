/*
 * A RecyclerView adapter that groups a flat list of order goods under supplier headings.
 * setGoodsLists rebuilds an internal list in which a title item (type 0) comes before the first
 * goods item (type 1) of each new supplier name. getItemViewType reads that type,
 * onCreateViewHolder picks the matching layout, and onBindViewHolder fills it. Title rows show the
 * supplier name, the shipping fee and one of two markers chosen by ifSelf. Goods rows show a
 * square product image that is one fifth of the usable window width.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.bean.PostageSubmitGood;
import com.gs.gs_createorder.databinding.AdapterPostageBinding;
import com.gs.gs_createorder.databinding.AdapterPostageTitleBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterPostage extends BaseAdapterRecycle<BaseHolderRecycler, String> {

    /**
     * Built only by setGoodsLists. A title item and the goods item after it point to the same
     * GoodsList.
     */
    private List<PostageSubmitGood> postageSubmitGoods;

    public AdapterPostage(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 is a supplier title and any other type is a goods image row.
        if (viewType == 0) {
            ViewDataBinding databinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_postage_title, parent, false);
            return new BaseHolderRecycler(databinding);
        } else {
            ViewDataBinding databinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_postage, parent, false);
            return new BaseHolderRecycler(databinding);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == 0) {
            AdapterPostageTitleBinding itemDataBinding = (AdapterPostageTitleBinding) holder.getItemDataBinding();
            if (itemDataBinding != null) {
                // The divider is hidden only on the first row, so that no line appears above the
                // first supplier.
                if (position == 0) {
                    itemDataBinding.aptLine.setVisibility(View.GONE);
                } else {
                    itemDataBinding.aptLine.setVisibility(View.VISIBLE);
                }
                // A title item carries the first goods of its group, so the supplier name and fee
                // are read from that goods entry.
                OrderSubmitEntity.GoodsList goodsData = postageSubmitGoods.get(position).goodsList;
                itemDataBinding.aptTitle.setText(CheckNotNull.CSNN(goodsData.supplierName));
                // String.valueOf on a double always shows a decimal part, for example 12.0.
                itemDataBinding.aptPrice.setText(CheckNotNull.CSNN(String.valueOf(goodsData.shippingFee)));
                // Only one of the two markers is visible at a time: one for ifSelf goods and the
                // other for all others.
                if (goodsData.ifSelf) {
                    itemDataBinding.aptIconZy.setVisibility(View.VISIBLE);
                    itemDataBinding.aptSymbol.setVisibility(View.GONE);
                } else {
                    itemDataBinding.aptIconZy.setVisibility(View.GONE);
                    itemDataBinding.aptSymbol.setVisibility(View.VISIBLE);
                }
            }
        } else {
            AdapterPostageBinding itemDataBinding = (AdapterPostageBinding) holder.getItemDataBinding();
            if (itemDataBinding != null) {
                OrderSubmitEntity.GoodsList goodsData = postageSubmitGoods.get(position).goodsList;
                int pixel = ToolSize.dp2px(getContext(), 10);
                // Side margins are subtracted before dividing by five. For example, with a 1080 px
                // window and a margin value of 30 px, (1080 - 60) / 5 = 204 px square.
                int size_px = (ToolSize.getWindowWidthPx(getContext()) - (pixel * 2)) / 5;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size_px, size_px);
                itemDataBinding.apImage.setLayoutParams(layoutParams);
                Glide.with(getContext()).load(goodsData.skuImgURL).into(itemDataBinding.apImage);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the list without a null check. RecyclerView asks for types only while getItemCount
        // is above zero.
        return postageSubmitGoods.get(position).itemType;
    }

    @Override
    public int getItemCount() {
        if (postageSubmitGoods != null) {
            return postageSubmitGoods.size();
        }
        return 0;
    }

    /**
     * A null input gives an empty list. The loop condition checks for null on every pass.
     */
    public void setGoodsLists(List<OrderSubmitEntity.GoodsList> list) {
        this.postageSubmitGoods = new ArrayList<>();
        // Trace for supplier names [A, A, B, null]: i=0 adds title A and goods A; i=1 matches A
        // and adds goods only; i=2 differs and adds title B and goods B; i=3 has a null name and
        // adds goods only. The result has types [0,1,1,0,1,1].
        for (int i = 0; list != null && i < list.size(); i++) {
            int j = i - 1;
            if (j >= 0) {
                // A null name never starts a new group. A non-null name that follows a null name
                // always does, because equals(null) is false.
                if (list.get(i).supplierName == null || list.get(i).supplierName.equals(list.get(j).supplierName)) {
                    PostageSubmitGood postageSubmitGood = new PostageSubmitGood();
                    postageSubmitGood.itemType = 1;
                    postageSubmitGood.goodsList = list.get(i);
                    postageSubmitGoods.add(postageSubmitGood);
                } else {
                    PostageSubmitGood submitGoodTitle = new PostageSubmitGood();
                    submitGoodTitle.goodsList = list.get(i);
                    submitGoodTitle.itemType = 0;
                    postageSubmitGoods.add(submitGoodTitle);

                    PostageSubmitGood postageSubmitGood = new PostageSubmitGood();
                    postageSubmitGood.itemType = 1;
                    postageSubmitGood.goodsList = list.get(i);
                    postageSubmitGoods.add(postageSubmitGood);
                }
            } else {
                // The first input item always opens a group, even when its supplier name is null.
                PostageSubmitGood submitGoodTitle = new PostageSubmitGood();
                submitGoodTitle.goodsList = list.get(i);
                submitGoodTitle.itemType = 0;
                postageSubmitGoods.add(submitGoodTitle);

                PostageSubmitGood postageSubmitGood = new PostageSubmitGood();
                postageSubmitGood.itemType = 1;
                postageSubmitGood.goodsList = list.get(i);
                postageSubmitGoods.add(postageSubmitGood);
            }
        }
        notifyDataSetChanged();
    }
}
