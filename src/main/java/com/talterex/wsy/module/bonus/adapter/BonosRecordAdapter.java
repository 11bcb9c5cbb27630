/*
 * Shows the bonus points history, one PvEntity per row, from the adapter_bonos_record_item layout.
 * Each row gets an add or reduce icon and a signed amount, an order number line that is blank when
 * there is none, and a formatted creation time.
 */
package com.talterex.wsy.module.bonus.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.timeutil.TimeUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterBonosRecordItemBinding;
import com.talterex.wsy.module.pv.model.PvEntity;

public class BonosRecordAdapter extends BaseAdapterRecycle<BaseHolderRecycler, PvEntity> {

    public BonosRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(getLayoutInflate(), R.layout.adapter_bonos_record_item, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // No null checks are made here. The row count from getItemCount keeps positions inside a
        // non-empty list.
        PvEntity pvEntity = getList().get(position);

        AdapterBonosRecordItemBinding itemDataBinding = (AdapterBonosRecordItemBinding) holder.getItemDataBinding();
        // Both the icon and the sign follow isIncrease. An entry with numerical 20 reads "积分+20"
        // when increasing and "积分-20" otherwise.
        if (pvEntity.isIncrease()) {//加积分
            itemDataBinding.ivIcon.setImageResource(R.mipmap.ic_pv_add);
            itemDataBinding.tvName.setText("积分+" + pvEntity.getNumerical());
        } else {//减积分
            itemDataBinding.ivIcon.setImageResource(R.mipmap.ic_pv_reduce);
            itemDataBinding.tvName.setText("积分-" + pvEntity.getNumerical());
        }
        if (!TextUtils.isEmpty(pvEntity.getRecordId())) {
            itemDataBinding.tvOrder.setText("订单号：" + pvEntity.getRecordId());
        } else {
            // The text is cleared explicitly because rows are reused, and a recycled row would
            // otherwise keep the previous entry's order number.
            itemDataBinding.tvOrder.setText("");
        }
        itemDataBinding.tvTime.setText(TimeUtil.getDaysMinute(pvEntity.getCreateTime()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        if (getList() == null || getList().size() < 1)
            return 0;

        return getList().size();
    }
}
