/*
 * Recycler adapter that shows each HomeMatrixBean as one image whose height comes from the bean.
 * Holders inflate item_home_matrix through data binding. Binding loads the image with Glide, shows
 * default_img while loading and on error, and caches only the source data on disk.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeMatrixBean;
import com.gs.gs_home.databinding.ItemHomeMatrixBinding;

public class HomeMatrixAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeMatrixBean> {

    public HomeMatrixAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_home_matrix, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // Nothing is bound when the list is empty; otherwise position is used directly as the list
        // index.
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeMatrixBean listItem = getList().get(position);
            if (listItem != null) {
                ItemHomeMatrixBinding binding = (ItemHomeMatrixBinding) holder.getItemDataBinding();
                if (binding != null) {
                    HomeMatrixBean.ImageBean image = listItem.getImage();
                    // When an item has no image, neither the picture nor the height is set, so the
                    // view keeps whatever its recycled holder last showed.
                    if (image != null) {
                        Glide.with(getContext())
                                .load(image.getImg())
                                .placeholder(R.drawable.default_img)
                                .error(R.drawable.default_img)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(binding.matrixImg);
                        // Height is set per item so cells can differ. LayoutParams reads the
                        // bean's value as pixels.
                        ViewGroup.LayoutParams params = binding.matrixImg.getLayoutParams();
                        params.height = listItem.getHeight();
                        binding.matrixImg.setLayoutParams(params);
                    }
                }
            }
        }
    }
}
