/*
 * Binds each PvEntity to an adapter_pv_item row through data binding. onCreateViewHolder inflates
 * the binding and wraps it in a holder, and onBindViewHolder casts it back to AdapterPvItemBinding
 * to fill in the icon, the signed value, the name and the formatted creation time.
 */
package com.talterex.wsy.module.pv.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_gooddetail.util.TimeUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterPvItemBinding;
import com.talterex.wsy.module.pv.model.PvEntity;

public class PvListAdapter extends BaseAdapterRecycle<BaseHolderRecycler, PvEntity> {
    public PvListAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_pv_item, parent, false);

        return new BaseHolderRecycler(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);


        PvEntity entity = getList().get(position);
        // The cast holds because onCreateViewHolder inflates only adapter_pv_item, whatever the
        // viewType.
        AdapterPvItemBinding itemBinding = (AdapterPvItemBinding) holder.getItemDataBinding();
        // isIncrease chooses both the icon and the sign, so a numerical value of 20 is shown as
        // "+20" with the add icon or "-20" with the reduce icon.
        if (entity.isIncrease()) {
            itemBinding.ivIcon.setImageResource(R.mipmap.ic_pv_add);
            itemBinding.tvValue.setText("+" + entity.getNumerical());
        } else {
            itemBinding.ivIcon.setImageResource(R.mipmap.ic_pv_reduce);
            itemBinding.tvValue.setText("-" + entity.getNumerical());
        }


        itemBinding.tvName.setText(entity.getName());
        itemBinding.tvTime.setText(TimeUtil.getDaysMinute(entity.getCreateTime()));


    }


    @Override
    public int getItemCount() {
        // Returns 0 for a null list so rows are never bound against a missing list.
        return getList() == null || getList().size() < 1 ? 0 : getList().size();
    }
}
