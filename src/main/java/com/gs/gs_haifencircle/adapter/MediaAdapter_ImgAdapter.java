/*
 * Shows up to nine images of one post as grid cells and rounds only the corners that lie on the
 * outer edge of the whole block. onCreateViewHolder inflates the data-binding item layout.
 * onBindViewHolder sets the bean, picks a corner type from the image count and the cell position,
 * and loads the image with Glide. The corner rules assume rows of three cells, matching the
 * three-column grid that TalteRexAdapter sets up for more than one image. getItemCount caps the
 * cells at nine.
 */
package com.gs.gs_haifencircle.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.databinding.ActivityFaifencircleImgBinding;

public class MediaAdapter_ImgAdapter extends BaseAdapterRecycle<BaseHolderRecycler, IvFilesBean> {
    /**
     * Corner radius passed to every RoundCornerTransform built for a chosen corner; the fallback
     * at the end of onBindViewHolder uses the constructor without a radius.
     */
    private int radius=4;//图片圆角

    public MediaAdapter_ImgAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself when it lays
        // out the holder.
        ActivityFaifencircleImgBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.activity_faifencircle_img, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // With a null or empty list nothing is bound, so the recycled cell keeps whatever it
        // showed before.
        if (CheckNotNull.isNotEmpty(getList())){
            IvFilesBean ivFilesBean = getList().get(position);
            if (ivFilesBean!=null){
                ActivityFaifencircleImgBinding binding = (ActivityFaifencircleImgBinding) holder.getItemDataBinding();
                if (binding!=null){
                     binding.setIvFilesBean(ivFilesBean);
                     // Stays null for cells that touch no outer corner, for example the middle
                     // cell of a three-image row, and is replaced by the default transform before
                     // loading.
                     RoundCornerTransform transform = null;
                    // size is capped at nine like getItemCount, so lists longer than nine use the
                    // nine-image corner rule.
                    int size = Math.min(getList().size(), 9);//按图片数量和位置设置圆角
                    if (size<=1){//只有一张图 设置四周圆角
                         transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.ALL,radius);
                    }else if (size<=3){//小于等于三张图 设置第一张左边圆角 最后一张右边圆角
                        if (position==0) {
                             transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.LEFT,
                                    radius);
                        } else if (position == size - 1) {
                             transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.RIGHT,
                                     radius);
                        }
                    }else if (size<=6){//小于等于六张 第一张左上圆角  第三张右上圆角  第四张左下圆角  最后一张右下圆角
                        if (position==0){
                             transform = new RoundCornerTransform(getContext(),RoundCornerTransform.CornerType.TOP_LEFT,
                                    radius);
                        }else if (position==2){
                             transform = new RoundCornerTransform(getContext(),RoundCornerTransform.CornerType.TOP_RIGHT,
                                     radius);
                        }else if (position==3&&size==4){//四张图只有第四个图下边圆角
                             transform = new RoundCornerTransform(getContext(),RoundCornerTransform.CornerType.BOTTOM,
                                     radius);
                        }else if (position==3){
                             transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.BOTTOM_LEFT,
                                    radius);
                        } else if (position == size - 1) {
                             transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.BOTTOM_RIGHT,
                                     radius);
                        }
                    } else if (size<=9) {//小于等于9张图 第一张左上圆角  第三张右上圆角  第七张左下圆角  最后一张右下圆角
                        if (position==0){
                            transform = new RoundCornerTransform(getContext(),RoundCornerTransform.CornerType.TOP_LEFT,
                                    radius);
                        }else if (position==2){
                            transform = new RoundCornerTransform(getContext(),RoundCornerTransform.CornerType.TOP_RIGHT,
                                    radius);
                        }else if (position==6&&size==7){//七张图只有第七个图下边圆角
                            transform = new RoundCornerTransform(getContext(),RoundCornerTransform.CornerType.BOTTOM,
                                    radius);
                        }else if (position==6){
                            transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.BOTTOM_LEFT, radius);
                        } else if (position == size - 1) {
                            transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.BOTTOM_RIGHT,
                                    radius);
                        }
                    }
                    transform= transform==null? new RoundCornerTransform(getContext()):transform;
                    // CenterCrop runs before the corner transform, so the corners are cut from the
                    // cropped bitmap. DATA caches only the source data, and dontAnimate stops a
                    // fade when the placeholder is swapped.
                    Glide.with(getContext())
                            .load(ivFilesBean.getSrc())
                            .placeholder(R.drawable.default_img)
                             .transform(new CenterCrop(), transform)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .dontAnimate().into(binding.img);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing, and lists longer than nine still show exactly nine cells.
        if (getList()==null){
            return 0;
        }else  if (getList().size()>9){//最多显示九张图
            return 9;
        }else {
            return getList().size();
        }
    }
}
