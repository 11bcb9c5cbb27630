/*
 * Shows one post card in the goods detail screen: the poster's round-cornered avatar, name,
 * relative post time and text, and below them a horizontal strip of the post's image files. The
 * strip is driven by one shared GoodDetailCircleImageAdapter in mAdapter, which is refilled with
 * the image-only files on each bind. Taps on either "check all" view go to the MoreClicked
 * callback installed with setClicked.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.databinding.AdapterGoodsDetailCircleBinding;
import com.gs.gs_haifencircle.bean.TalteRexItemBean;
import com.gs.gs_haifencircle.bean.IvFilesBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class GoodDetailCircleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, TalteRexItemBean> {

    /**
     * Null until setClicked is called; until then, taps on the check-all views do nothing.
     */
    private MoreClicked headerClicked;

    public GoodDetailCircleAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate()
                , R.layout.adapter_goods_detail_circle, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // With a null or empty list nothing is bound, but the single row still appears with the
        // layout's defaults, because getItemCount returns 1.
        if (CheckNotNull.isNotEmpty(getList())) {
            AdapterGoodsDetailCircleBinding binding = (AdapterGoodsDetailCircleBinding) holder.getItemDataBinding();
            if (binding != null) {

                // Only position 0 exists, since getItemCount returns 1, so this is always the
                // list's first post.
                TalteRexItemBean itemBean = getList().get(position);
                // The corner transform runs after CenterCrop in the transform call below, so the
                // corners are rounded on the already-cropped bitmap.
                RoundCornerTransform transform = new RoundCornerTransform(getContext()
                        , RoundCornerTransform.CornerType.ALL,25);

                Glide.with(getContext())
                        .asBitmap()
                        .load(itemBean.getAvatar())
                        .centerCrop()
                        .transform(new CenterCrop(),transform)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.model_default_img)
                        .into(binding.imgAvator);

                binding.tvName.setText(itemBean.getUname());
                // createTime is read as epoch milliseconds; Long.valueOf turns it into the boxed
                // Long that checkCreateTime takes.
                binding.tvTime.setText(checkCreateTime(Long.valueOf(itemBean.getCreateTime())));
                binding.tvText.setText(itemBean.getText());

                // The strip adapter is built once and its image list is refreshed on every bind.
                // A strip is set up only when it does not hold that adapter yet, so no second
                // ItemDecration is stacked.
                if (mAdapter == null) {
                    mAdapter = new GoodDetailCircleImageAdapter(getContext());
                    mAdapter.setLayoutHelper(new LinearLayoutHelper());
                }
                // A fresh list holds only the entries where isImage is true; a null file list
                // leaves it empty, which hides the strip below.
                List<IvFilesBean> list = new ArrayList<>();
                if (itemBean.getIvFiles() != null){
                    for (IvFilesBean item : itemBean.getIvFiles()) {
                        if (item.isImage()) {
                            list.add(item);
                        }
                    }
                }
                mAdapter.setList(list);
                mAdapter.notifyDataSetChanged();
                // This is an identity check, so a recycled strip that already shows mAdapter is
                // not given a new layout manager or decoration.
                if (binding.recyclerView.getAdapter() != mAdapter) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.recyclerView.setAdapter(mAdapter);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);

                    binding.recyclerView.addItemDecoration(new ItemDecration());
                }

                if (list.size() == 0){
                    binding.recyclerView.setVisibility(View.GONE);
                }else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
                // Both views call the same callback; the listeners are reset on each bind, so each
                // reads headerClicked when it is tapped.
                binding.tvCheckAll.setOnClickListener(v -> {
                    if (headerClicked != null){
                        headerClicked.onClick();
                    }

                });
                binding.ivCheckAll.setOnClickListener(v ->{
                    if (headerClicked != null){
                        headerClicked.onClick();
                    }
                });
            }
        }
    }

    public void setClicked(MoreClicked headerClicked) {
        this.headerClicked = headerClicked;
    }

    /**
     * Held by this adapter rather than by a holder, so every bind reuses one strip adapter and
     * only replaces its list.
     */
    private GoodDetailCircleImageAdapter mAdapter;

   /**
    * Turns an epoch time into a Chinese "ago" label. Differences up to 60 s give seconds, up to
    * 3600 s whole minutes, under 86400 s whole hours, and up to 604800 s whole days. For example,
    * a difference of 90,000 ms gives second = 90, so the label is 1 minute ago. A time in the
    * future gives a negative count with the seconds label.
    */
   private String checkCreateTime(Long createTime) {
        long currentTime = System.currentTimeMillis() - createTime; // 计算时间差
        long second = currentTime / 1000;
        if (second <= 60) {
            return second + "秒前";
        }
        if (second <= 60 * 60) {
            return second / 60 + "分钟前";
        }
        if (second < 60 * 60 * 24) {
            return second / (60 * 60) + "小时前";
        }
        if (second <= 60 * 60 * 24 * 7) {
            return second / (60 * 60 * 24) + "天前";
        }
        // Older than seven days: formatted as yyyy-MM-dd in the default time zone;
        // DateFormat.format accepts the Long as milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(createTime);
    }

    private boolean checkImage(TalteRexItemBean bean){
        return false;
    }


    @Override
    public int getItemCount() {
        // Always one card, regardless of list size.
        return 1;
    }

    /**
     * Adds a 10 dp left gap before every image in the strip, including the first, and leaves the
     * other edges at the base offsets.
     */
    class ItemDecration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.left = ToolSize.dp2px(getContext(),10);
        }



    }

    public  interface MoreClicked{
        void onClick();
    }
}
