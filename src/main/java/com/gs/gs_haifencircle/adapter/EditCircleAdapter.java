/*
 * Binds a list of IvFilesBean items to image cells for an edit grid. An item with an empty source
 * shows the add icon and hides its close button. An image item is loaded through Glide, and a
 * video item shows a frame read from the file, which is cached on the bean. Every close button
 * carries its bean as a tag and forwards clicks to one listener set from outside, which can read
 * the tapped item from view.getTag().
 */
package com.gs.gs_haifencircle.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.databinding.ItemEditCircleImgBinding;

import java.util.HashMap;

public class EditCircleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, IvFilesBean> {

    /**
     * This one listener is shared by all rows. It is read at click time, so it may be set after
     * rows are bound; while it is null, close clicks do nothing.
     */
    private View.OnClickListener mCloseListener;

    public EditCircleAdapter(Context activity) {
        super(activity);
    }

    public void setCloseListener (View.OnClickListener listener) {
        mCloseListener = listener;
    }


    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_edit_circle_img, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            IvFilesBean bean = getList().get(position);

            ItemEditCircleImgBinding itemBind = (ItemEditCircleImgBinding) holder.getItemDataBinding();
            // The tag is the only way the shared listener can tell which row's item was closed.
            itemBind.llClose.setTag(bean);
            itemBind.llClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCloseListener != null) {
                        mCloseListener.onClick(view);
                    }

                }
            });
            // An empty source marks the add slot, which has nothing to remove, so its close button
            // is hidden.
            if (TextUtils.isEmpty(bean.getSrc())) {
                itemBind.img.setImageResource(R.drawable.ic_edit_circle_img_add);
                itemBind.llClose.setVisibility(View.GONE);
            } else {
                itemBind.llClose.setVisibility(View.VISIBLE);
                if (bean.isImage()) {
                    Glide.with(getContext())
                            .load(bean.getSrc())
                            .placeholder(R.drawable.default_img)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .dontAnimate()
                            .into(itemBind.img);
                } else {
                    // The thumbnail is cached in c_bitmap so later binds skip extraction. A failed
                    // extraction leaves it null, so extraction is tried again on every bind of
                    // that item.
                    if (bean.c_bitmap == null) {
                        itemBind.img.setImageResource(R.drawable.default_img);
                        bean.c_bitmap = getVideoThumbnail(bean.getSrc());
                    }
                    if (bean.c_bitmap != null) {
                        itemBind.img.setImageBitmap(bean.c_bitmap);
                    } else {
                        Glide.with(getContext())
                                .load(bean.getSrc())
                                .placeholder(R.drawable.default_img)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .dontAnimate()
                                .into(itemBind.img);
                    }
                }
            }
        }
    }

    /**
     * Returns a frame picked by the retriever, or null when the source is rejected with
     * IllegalArgumentException. Other exceptions propagate. The retriever is released in finally
     * on both the success and failure paths.
     */
    static Bitmap getVideoThumbnail(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath, new HashMap());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
