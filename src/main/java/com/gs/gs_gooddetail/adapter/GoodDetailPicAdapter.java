/*
 * Shows the goods detail images as a vertical run of full-size pictures, one per URL string in the
 * list. Tapping a picture wraps the whole URL list and the tapped position in a LookImageBean. It
 * then opens the ImageBig/LookImageActivity route through Router, passing that bean in a Bundle.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.databinding.GoodsDetailImgBinding;
import com.gs.gs_task.ImageBig.LookImageBean;

public class GoodDetailPicAdapter extends BaseAdapterRecycle<BaseHolderRecycler, String> {

    public GoodDetailPicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.goods_detail_img,parent,false);

        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // Nothing is bound while the list is null or empty; the cast assumes the goods_detail_img
        // layout from onCreateViewHolder.
        if (CheckNotNull.isNotEmpty(getList())) {
            GoodsDetailImgBinding binding = (GoodsDetailImgBinding) holder.getItemDataBinding();
            if (binding != null) {
                Glide.with(getContext())
                        .asBitmap()
                        .load(getList().get(position))
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .placeholder(R.drawable.default_img)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.detailImg);
                // The listener is replaced on every bind, so the captured position always belongs
                // to the row currently shown in this holder.
                binding.detailImg.setOnClickListener(v ->{
                    Bundle bundle = new Bundle();
                    LookImageBean bean = new LookImageBean();
                    bean.setCurrentPosition(position);
                    bean.setUrls(getList());
                    // putSerializable requires LookImageBean to be Serializable; the bean travels
                    // under the key "data".
                    bundle.putSerializable("data", bean);
                    Router.getInstance()
                            .addPath("ImageBig/LookImageActivity")
                            .addBundle(bundle)
                            .go();
                });
            }
        }
    }
}
