/*
 * Fills the horizontal image strip inside a post card: each IvFilesBean in the list becomes one
 * tile whose src is loaded with Glide, center-cropped, with data caching and a default
 * placeholder.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.databinding.AdapterGoodsDetailCircleImageBinding;
import com.gs.gs_haifencircle.bean.IvFilesBean;

public class GoodDetailCircleImageAdapter extends BaseAdapterRecycle<BaseHolderRecycler, IvFilesBean> {
    public GoodDetailCircleImageAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.adapter_goods_detail_circle_image, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        // Guards against a null or empty list before indexing by position; the binding cast
        // assumes the layout inflated in onCreateViewHolder.
        if (CheckNotNull.isNotEmpty(getList())) {
            AdapterGoodsDetailCircleImageBinding binding = (AdapterGoodsDetailCircleImageBinding) viewHolder.getItemDataBinding();
            if (binding != null) {
                IvFilesBean bean = getList().get(position);
                // DiskCacheStrategy.DATA stores the original downloaded data, so scrolling back
                // re-decodes from disk instead of downloading again.
                Glide.with(getContext())
                        .asBitmap()
                        .load(bean.getSrc())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.default_img)
                        .into(binding.ivImage);
            }
        }
    }
}
