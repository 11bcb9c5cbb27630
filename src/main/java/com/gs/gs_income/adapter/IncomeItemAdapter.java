/*
 * Binds each income record of a RecyclerView list to the item_income layout. onCreateViewHolder
 * inflates the layout through data binding. onBindViewHolder hands the record to the binding for
 * its text fields, then wires the copy button, loads the round logo with Glide and picks the level
 * icon. The list and context come from the base adapter, and the copy toast needs that context to
 * be an Activity.
 */
package com.gs.gs_income.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_income.R;
import com.gs.gs_income.bean.IncomeItemBean;
import com.gs.gs_income.databinding.ItemIncomeBinding;

public class IncomeItemAdapter extends BaseAdapterRecycle<BaseHolderRecycler,IncomeItemBean> {

    public IncomeItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemIncomeBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_income, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // The base class gets its turn first. The steps below run only when the list is non-empty
        // and both the row's record and its binding are not null; otherwise the row keeps whatever
        // it showed before.
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            IncomeItemBean itemBean = getList().get(position);
            if (itemBean != null){
                ItemIncomeBinding binding = (ItemIncomeBinding) holder.getItemDataBinding();
                if (binding != null) {
                    binding.setItemBean(itemBean);
                    // This is set again on every bind because holders are recycled. The lambda
                    // captures this row's record, so a tap copies the order number of the row now
                    // shown, not of an earlier one.
                    binding.imgCopy.setOnClickListener(view -> {
                        //获取剪贴板管理器：
                        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(itemBean.getOrderSn());
                        // The cast assumes the adapter was built with an Activity context.
                        ToastUtil.showCenterToast((Activity) getContext(),"复制成功");
                    });

                    RoundCornerTransform transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.CIRCLE);
                    // The same default image serves while loading and on failure. CenterCrop runs
                    // before the circle transform, so the image is first cropped to fill the view
                    // and then rounded.
                    Glide.with(getContext())
                            .load(itemBean.getImageUrl())
                            .placeholder(R.drawable.default_img)
                            .error(R.drawable.default_img)
                            .transform(new CenterCrop(),transform)
                            .into(binding.imgLogo);

                    // Only these four level codes are matched, and the match is case-sensitive.
                    // Any other value clears the icon.
                    String userLevel = itemBean.getUserLevel();
                    if (userLevel.equals("SEED")){
                        binding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_seed));
                    } else if (userLevel.equals("TREE")){
                        binding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_tree));
                    } else if (userLevel.equals("GARDEN")){
                        binding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_garden));
                    } else if (userLevel.equals("FOREST")){
                        binding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_forest));
                    } else {
                        // Clearing matters because a recycled holder would otherwise keep the icon
                        // of the row it last showed.
                        binding.iconLevel.setImageDrawable(null);
                    }

                }
            }
        }


    }
}
