/*
 * Binds each goods item of the "more" list. Data binding fills the fields, the original price gets
 * a strike-through, and an optional tag supplies a label image plus up to three text labels, each
 * shown only if it fits the row width measured after layout. The price block is chosen from the
 * activity's start and end times and stock. Tapping the item routes to the goods detail page with
 * goodId and skuId. Every visibility is set on each branch, so recycled holders do not keep state
 * from an earlier item.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.ActivityBean;
import com.gs.gs_home.bean.GoodsTag;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.databinding.ItemHomeModelMoreGoodBinding;

import java.util.List;

public class HomeMoreGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeMoreEntity> {

    public HomeMoreGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_home_model_more_good, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeMoreEntity listItem = getList().get(position);
            if (listItem != null) {
                ItemHomeModelMoreGoodBinding binding = (ItemHomeModelMoreGoodBinding) holder.getItemDataBinding();
                if (binding != null) {
                    binding.setHomeMoreGoods(listItem);
                    // OR-ing the flag keeps the existing paint flags, and doing it again on a
                    // recycled holder changes nothing.
                    binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    GoodsTag tag = listItem.tag;
                    // With no tag, the label image is hidden and the text row is made INVISIBLE.
                    if (CheckNotNull.isNotEmpty(tag)) {
                        //设置标签图
                        final GoodsTag.Img img = tag.getImg();
                        if (CheckNotNull.isNotEmpty(img)) {
                            binding.imgLable.setVisibility(View.VISIBLE);
                            Glide.with(getContext())
                                    .load(img.getImg())
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)//只缓存原始图片数据
                                    .into(binding.imgLable);
                        } else {
                            binding.imgLable.setVisibility(View.GONE);
                        }
                        //设置标签文字
                        final List<String> tags = tag.getTags();//可能为空
                        if (CheckNotNull.isNotEmpty(tags)) {
                            binding.llTextLable.setVisibility(View.VISIBLE);
                            // 计算显示内容
                            ViewTreeObserver vto = binding.iggRoot.getViewTreeObserver();
                            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    // The listener removes itself on its first call, so the
                                    // measurement runs once per bind; returning true lets that
                                    // frame draw.
                                    binding.iggRoot.getViewTreeObserver().removeOnPreDrawListener(this);
                                    //有效内容长度：布局总长度减去 20dp
                                    int width = binding.iggRoot.getWidth() - ToolSize.dp2px(getContext(), 20.0f);
                                    StringBuilder shouldShow = new StringBuilder();
                                    // All three labels start hidden, so labels from a recycled
                                    // item are cleared. Tags past the third are appended but never
                                    // shown.
                                    binding.tvLable1.setVisibility(View.GONE);
                                    binding.tvLable2.setVisibility(View.GONE);
                                    binding.tvLable3.setVisibility(View.GONE);
                                    for (int i = 0; i < tags.size(); i++) {
                                        String text = tags.get(i);
                                        // shouldShow accumulates every tag seen so far, empty ones
                                        // included, because it is appended before the emptiness
                                        // check. Each label is therefore tested against the
                                        // combined width of all tags up to it.
                                        shouldShow.append(text);
                                        // A tag whose CSNN result is empty gets no label, though
                                        // its text is already in shouldShow.
                                        if (CheckNotNull.CSNN(text).length() > 0) {
                                            if (i == 0) {
                                                binding.tvLable1.setText(text);
                                                TextPaint paint = binding.tvLable1.getPaint();
                                                // For the first tag the accumulated text is just
                                                // this tag, so its own width is compared with the
                                                // available width.
                                                int textW = (int) Layout.getDesiredWidth(text, 0, shouldShow.length(), paint);
                                                if (textW >= width) {
                                                    binding.tvLable1.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvLable1.setVisibility(View.VISIBLE);
                                                }
                                            } else if (i == 1) {
                                                binding.tvLable2.setText(text);
                                                TextPaint paint = binding.tvLable2.getPaint();
                                                // The second label is tested with the combined width
                                                // of the first two tags plus 10dp for the gap. For
                                                // example, with width 300px, text 280px and 10dp =
                                                // 30px at density 3, 310 ≥ 300 hides it. It can show
                                                // even when the first label was hidden.
                                                int textW = (int) Layout.getDesiredWidth(shouldShow.toString(), 0, shouldShow.length(), paint);
                                                int leftMargin10 = ToolSize.dp2px(getContext(), 10.0f);
                                                if (textW + leftMargin10 >= width) {
                                                    binding.tvLable2.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvLable2.setVisibility(View.VISIBLE);
                                                }
                                            } else if (i == 2) {
                                                binding.tvLable3.setText(text);
                                                TextPaint paint = binding.tvLable3.getPaint();
                                                int textW = (int) Layout.getDesiredWidth(shouldShow.toString(), 0, shouldShow.length(), paint);
                                                // Same test with 20dp added, allowing for two gaps
                                                // before the third label.
                                                int leftMargin20 = ToolSize.dp2px(getContext(), 20.0f);
                                                if (textW + leftMargin20 >= width) {
                                                    binding.tvLable3.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvLable3.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    }
                                    return true;
                                }
                            });
                        } else {
                            // INVISIBLE rather than GONE keeps the label row's space in the
                            // layout.
                            binding.llTextLable.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        binding.imgLable.setVisibility(View.GONE);
                        binding.llTextLable.setVisibility(View.INVISIBLE);
                    }
                    ActivityBean activity = listItem.getActivity();
                    if (activity != null) {
                        // Times are compared with System.currentTimeMillis, so they are epoch
                        // milliseconds. A sale that has not started yet still shows the activity
                        // price. A running sale shows it only while stock is above 0. An ended
                        // sale, zero stock or no activity shows the normal price.
                        if (activity.getStartTime() > System.currentTimeMillis()) {
                            binding.llActivityPrice.setVisibility(View.VISIBLE);
                            binding.llNormalPrice.setVisibility(View.GONE);
                            binding.tvActivityPrice.setText(String.valueOf("\uffe5" + listItem.getPrice()));
                            binding.tvActivityOriginalPrice.setText(String.valueOf("\uffe5" + listItem.originalprice));
                        } else if (activity.getEndTime() > System.currentTimeMillis()) {
                            if (activity.getStock() > 0) {
                                binding.llActivityPrice.setVisibility(View.VISIBLE);
                                binding.llNormalPrice.setVisibility(View.GONE);
                                binding.tvActivityPrice.setText(String.valueOf("\uffe5" + listItem.getPrice()));
                                binding.tvActivityOriginalPrice.setText(String.valueOf("\uffe5" + listItem.originalprice));
                            } else {
                                binding.llActivityPrice.setVisibility(View.GONE);
                                binding.llNormalPrice.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.llActivityPrice.setVisibility(View.GONE);
                            binding.llNormalPrice.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.llActivityPrice.setVisibility(View.GONE);
                        binding.llNormalPrice.setVisibility(View.VISIBLE);
                    }

                    // The listener is replaced on every bind and captures this item, so a recycled
                    // holder always routes to the goods it currently shows.
                    binding.iggRoot.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", CheckNotNull.CSNN(listItem.goodId));
                        bundle.putString("skuId", CheckNotNull.CSNN(listItem.skuId));
                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();

                    });
                }
            }
        }
    }
}
