/*
 * Feeds a RecyclerView list of payment choices built from PayListBean rows and picks one of four
 * layouts by each row's itemViewType. Type 1 rows load a payment method logo and type 2 rows show
 * a card's bank name and tail number. Both draw a checked or unchecked frame from the row's
 * selected flag. Binding a selected row records its position, which getSelectedPosition() returns.
 * Rows of type 3 or any other type are only inflated, with no data bound.
 */
package com.gs.gs_payment.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_payment.R;
import com.gs.gs_payment.bean.PayListBean;
import com.gs.gs_payment.databinding.AdapterPaymentBinding;
import com.gs.gs_payment.databinding.AdapterPaymentCardBinding;

public class MyAdapterPayment extends BaseAdapterRecycle<BaseHolderRecycler, PayListBean> {
    public MyAdapterPayment(Context context) {
        super(context);
    }

    /**
     * Starts at 0 and changes only when a selected type 1 or 2 row is bound, so it holds the last
     * selected row that was bound. With only row 4 selected, it stays 0 until row 4 is bound. It
     * is never reset when a row is deselected.
     */
    private int selectedPosition = 0;//默认选中

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolderRecycler baseHolderRecycler = null;
        ViewDataBinding itemDataBinding = null;
        // viewType is the row's itemViewType from getItemViewType; any value outside 1 to 3,
        // including an unset 0, falls to the title layout.
        switch (viewType) {
            case 1:
                itemDataBinding = DataBindingUtil.inflate(getLayoutInflate(),
                        R.layout.adapter_payment, parent,
                        false);
                baseHolderRecycler = new BaseHolderRecycler(itemDataBinding);
                break;
            case 2:
                itemDataBinding = DataBindingUtil.inflate(getLayoutInflate(),
                        R.layout.adapter_payment_card, parent,
                        false);
                baseHolderRecycler = new BaseHolderRecycler(itemDataBinding);
                break;

            case 3:
                itemDataBinding = DataBindingUtil.inflate(getLayoutInflate(),
                        R.layout.adapter_payment_card_add, parent,
                        false);
                baseHolderRecycler = new BaseHolderRecycler(itemDataBinding);
                break;

            default:
                itemDataBinding = DataBindingUtil.inflate(getLayoutInflate(),
                        R.layout.adapter_payment_card_title, parent,
                        false);
                baseHolderRecycler = new BaseHolderRecycler(itemDataBinding);
                break;
        }
        return baseHolderRecycler;
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Binding is skipped whenever CheckNotNull.isNotEmpty rejects the list.
        if (CheckNotNull.isNotEmpty(getList())) {
            final PayListBean payListBean = getList().get(position);
            final ViewDataBinding binding;
            // This switches on the same itemViewType that getItemViewType returned, so each cast
            // matches the binding class that onCreateViewHolder inflated for that row.
            switch (payListBean.itemViewType) {
                case 1:
                    binding = (AdapterPaymentBinding) holder.getItemDataBinding();
                    if (binding != null) {
                        AdapterPaymentBinding adapterPaymentBinding = (AdapterPaymentBinding) binding;
                        // The placeholder shows until the logo loads, and DiskCacheStrategy.DATA
                        // keeps the fetched source data on disk.
                        Glide.with(getContext())
                                .load(payListBean.getMethodLogo())
                                .placeholder(R.drawable.icon_card)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(adapterPaymentBinding.apPayImge);
                        if (payListBean.isSelected()) {
                            selectedPosition = position;
                            adapterPaymentBinding.apSelectImage.setImageResource(R.drawable.icon_frame_select);
                        } else {
                            adapterPaymentBinding.apSelectImage.setImageResource(R.drawable.icon_frame);
                        }
                    }
                    break;
                case 2://卡片
                    binding = (AdapterPaymentCardBinding) holder.getItemDataBinding();
                    if (binding != null) {
                        AdapterPaymentCardBinding adapterPaymentBinding = (AdapterPaymentCardBinding) binding;
                        // Type 2 rows read c_selectCard, so it must be set before the row is
                        // bound.
                        PayListBean.Card card = payListBean.c_selectCard;
                        Glide.with(getContext())
                                .load(card.logo)
                                .into(adapterPaymentBinding.apPayImge);
                        adapterPaymentBinding.tvName.setText("" + card.bankName);
                        // For example, a cardNo of 1234 appears inside the label as (1234).
                        adapterPaymentBinding.tvNo.setText("尾号 (" + card.cardNo + ")");
                        if (payListBean.isSelected()) {
                            selectedPosition = position;
                            adapterPaymentBinding.apSelectImage.setImageResource(R.drawable.icon_frame_select);
                        } else {
                            adapterPaymentBinding.apSelectImage.setImageResource(R.drawable.icon_frame);
                        }
                    }
                    break;
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the bean's own itemViewType, which is the value onCreateViewHolder switches on.
        return getList().get(position).itemViewType;
    }
}
