/*
 * Binds one product detail header in a RecyclerView from a GoodDetailEntity. It fills an image
 * banner, the title, the selected sku and a price panel whose layout depends on a presale activity
 * or the sku's own activity phase, plus shop, collection, cross-border tax, service tag, coupon
 * and click-callback sections. State shared across binds includes the selected sku id, a single
 * countdown timer and references to views captured from the last bound header, which
 * updateCollectStatus and getSkuTextView later use. setCurrentSkuId and a finishing countdown both
 * call notifyDataSetChanged, so the header is bound again and the price panel re-evaluated against
 * the current time.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.ActivityBean;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodRiceItemEntity;
import com.gs.gs_gooddetail.bean.ServiceModelEntity;
import com.gs.gs_gooddetail.bean.SkuBean;
import com.gs.gs_gooddetail.databinding.GoodModelDetailHeaderBinding;
import com.gs.gs_gooddetail.dialog.CrossBorderDialog;
import com.gs.gs_task.ImageBig.LookImageBean;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Item type is GoodDetailEntity; each bind reads the entity at the holder's position and rewrites
 * every section of the header.
 */
public class GoodDetailHeaderAdapter extends BaseAdapterRecycle<BaseHolderRecycler, GoodDetailEntity> {

    /**
     * Set on each bind from getIsCollect() == 1.
     */
    private boolean isCollection = false;
    /**
     * Collection views from the most recently bound header; null until the first bind, so
     * updateCollectStatus does nothing before then.
     */
    private TextView tvCollection;
    private ImageView ivCollection;
    /**
     * Compared with the string form of each sku id in getCurrentSkuBean; a bind may overwrite it
     * with the entity's default sku id.
     */
    private String currentSkuId = "";
    /**
     * Captured on bind so outside code can update the selected-spec label through getSkuTextView
     * without rebinding.
     */
    private TextView skuTextView;

    /**
     * One timer for the whole adapter: starting any countdown, or binding again, cancels the
     * running one, so at most one label ticks at a time.
     */
    private MyCountDownTimer mCountDownTimer;

    public GoodDetailHeaderAdapter(Context context, String currentSkuId) {
        super(context);
        this.currentSkuId = currentSkuId;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToParent false because RecyclerView attaches the item view itself;
        // the holder keeps the binding for onBindViewHolder.
        GoodModelDetailHeaderBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.good_model_detail_header, viewGroup, false);
        return new BaseHolderRecycler(binding);
    }

    /**
     * 价格转换
     * <p>
     * 1 格式0.00转换格式0
     * 2 转换失败返回原有的
     *
     * @param target 目标值
     * @return 0.00转换格式0
     */
    public String formatPrice(String target) {

        String format;

        try {

            // A null or non-numeric target throws here and is caught below, so the input is
            // returned as is.
            Float targetFloat = Float.parseFloat(target);
            // Pattern "0" keeps no decimals and DecimalFormat rounds half-even by default: "0.00"
            // gives "0", "9.90" gives "10", "12.50" gives "12", "13.50" gives "14".
            DecimalFormat df = new DecimalFormat("0");
            format = df.format(targetFloat);

        } catch (Exception exception) {

            format = target;
        }

        return format;
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        // Nothing is bound when the list is null or empty; otherwise position indexes it directly.
        if (CheckNotNull.isNotEmpty(getList())) {

            GoodDetailEntity entity = getList().get(position);

            if (entity != null) {

                GoodModelDetailHeaderBinding binding = (GoodModelDetailHeaderBinding) holder.getItemDataBinding();
                if (binding != null) {

                    // Captured as final because the image loader, page listener and click listener
                    // below all read the same list after this bind returns.
                    final ArrayList<String> bannerList = entity.getGoodsImgList();
                    //初始化轮播图
                    if (CheckNotNull.isNotEmpty(bannerList)) {
                        // The banner is released before its images and loader are replaced, so a
                        // rebind starts from the new list.
                        binding.goodsDetailBanner.releaseBanner();
                        binding.goodsDetailBanner.setImages(bannerList);
                        binding.goodsDetailBanner.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                // Every corner gets the same rounding of 3; FitCenter runs first
                                // so the corners are cut on the scaled image.
                                RoundCornerTransform transformation = new RoundCornerTransform(context, RoundCornerTransform.CornerType.ALL, 3);
                                Glide.with(context).load(path).
                                        transform(new FitCenter(), transformation).
                                        into(imageView);
                            }

                            @Override
                            public ImageView createImageView(Context context) {
                                ImageView imageView = new ImageView(context);
                                // Placeholder shown until Glide delivers the image for this page.
                                imageView.setImageResource(R.drawable.default_img);
                                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                return imageView;
                            }

                        });
                        // Started so the pages are built, then auto-play is stopped and disabled,
                        // leaving only manual swiping.
                        binding.goodsDetailBanner.start();
                        binding.goodsDetailBanner.stopAutoPlay();
                        binding.goodsDetailBanner.isAutoPlay(false);
                        binding.goodsDetailBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                                // Shows a one-based page counter: page index 0 of 5 images reads
                                // "1/5". The position here is the page index, not the adapter
                                // position.
                                binding.gdhNum.setText(String.valueOf((position + 1) + "/" + bannerList.size()));

                            }
                        });
                        binding.goodsDetailBanner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // The full list and the clicked index are passed under the key
                                // "data" so the viewer opens on the image that was tapped.
                                Bundle bundle = new Bundle();
                                LookImageBean lookImageBean = new LookImageBean();
                                lookImageBean.setCurrentPosition(position);
                                lookImageBean.setUrls(bannerList);
                                bundle.putSerializable("data", lookImageBean);
                                Router.getInstance().addPath("ImageBig/LookImageActivity").addBundle(bundle).go();
                            }
                        });
                    }

                    //加入购物车根据 isCanCart 标志
                    if (entity.isCanCart()) {
                        binding.llAddCart.setVisibility(View.VISIBLE);
                    } else {
                        binding.llAddCart.setVisibility(View.GONE);
                    }

                    binding.tvTitle.setText(entity.getGoodsName());
                    // An empty subtitle hides the row rather than leaving a blank gap.
                    if (entity.getSubTitle().length() > 0) {
                        binding.tvSubTitle.setVisibility(View.VISIBLE);
                        binding.tvSubTitle.setText(entity.getSubTitle());
                    } else {
                        binding.tvSubTitle.setVisibility(View.GONE);
                    }

                    //选中的Sku
                    List<SkuBean> skuList = entity.getSkuList();
                    // If currentSkuId matches no sku in this entity, it is overwritten with the
                    // entity's default sku id and the lookup is retried. Later binds then use the
                    // default. If the default also misses, currentSkuBean stays null, the CV row
                    // stays hidden and the sku price rows are not set.
                    SkuBean currentSkuBean = getCurrentSkuBean(skuList);
                    if (currentSkuBean == null) {
                        currentSkuId = entity.getDefaults();
                        currentSkuBean = getCurrentSkuBean(skuList);
                        binding.llCv.setVisibility(View.GONE);
                    }

                    //sku活动
                    ActivityBean skuActivity = null;
                    // The CV row appears only when the sku has extend data with CV above 0; CV 15
                    // shows as ":15".
                    if (currentSkuBean != null) {
                        skuActivity = currentSkuBean.getActivity();

                        if (currentSkuBean.getExtend() != null && currentSkuBean.getExtend().getCV() > 0) {
                            binding.tvCv.setText(":" + currentSkuBean.getExtend().getCV());
                            binding.llCv.setVisibility(View.VISIBLE);
                        } else {
                            binding.llCv.setVisibility(View.GONE);
                        }
                    }

                    //倒计时
                    if (mCountDownTimer != null) {
                        mCountDownTimer.cancel();
                    }

                    //预售
                    ActivityBean preActivity = entity.c_pre_activity;
                    if (preActivity != null && preActivity.valid) {

                        binding.rlAct.setVisibility(View.VISIBLE);

                        // The shipping date comes from the presale rule map and is shown in both
                        // the ended and running presale layouts.
                        String preShipDate = (String) preActivity.rule.get("preshipDate");
                        // Holds the current time despite its name; it is compared with the presale
                        // start and end times below.
                        long nLeftTime = System.currentTimeMillis();

                        // At or past the end time the countdown block is hidden and a static
                        // "presale ended" notice with the expected ship date is shown instead.
                        if (nLeftTime >= preActivity.getEndTime()) {

                            binding.llAct.setVisibility(View.VISIBLE);
                            binding.llPreAct.setVisibility(View.GONE);
                            binding.llAct.setBackgroundResource(R.drawable.shape_corners_10_all_f7b500);
                            binding.tvActTips.setText("预计" + preShipDate + "发货");
                            binding.tvActTitle.setText("预售已结束");

                        } else {

                            binding.llAct.setVisibility(View.GONE);
                            binding.llPreAct.setVisibility(View.VISIBLE);
                            binding.tvShipDate.setText("预计" + preShipDate + "发货");

                            // Before the start time the timer counts down to the start; between
                            // start and end it counts down to the end. The text is set once here
                            // so the label has a value before the timer's first tick, and when the
                            // timer finishes the rebind moves to the next phase.
                            if (nLeftTime < preActivity.getStartTime()) {

                                long startLeftTime = preActivity.getStartTime() - nLeftTime;
                                binding.tvPreTimeTitle.setText("距离开始时间还有");
                                binding.tvPreTime.setText(TimeUtil.getTimeStampHHMMSS(startLeftTime));
                                countDown(3, startLeftTime, binding.tvPreTime, this);

                            } else {

                                long endLeftTime = preActivity.getEndTime() - nLeftTime;
                                binding.tvPreTimeTitle.setText("距离结束时间还有");
                                binding.tvPreTime.setText(TimeUtil.getTimeStampHHMMSS(endLeftTime));
                                countDown(3, endLeftTime, binding.tvPreTime, this);
                            }
                        }

                        // Presale shows the sku's regular price, not an activity price.
                        if (currentSkuBean != null) {
                            String price = currentSkuBean.getPrice();
                            binding.tvPrice.setText(String.valueOf("¥" + price));
                        }

                    } else {

                        // skuActivity is only set from a non-null currentSkuBean, so
                        // currentSkuBean can be dereferenced throughout this branch. The branch
                        // splits into not started, running and ended by comparing the activity
                        // times with the current time.
                        if (skuActivity != null) {  // 秒杀活动/限时特惠活动
                            binding.tvActTips.setText("限时特惠");
                            if (skuActivity.getStartTime() > System.currentTimeMillis()) {  // 未开始
                                // Sub-type 2 shows a per-person purchase limit, or nothing when
                                // the limit is 0; other sub-types show when the sale opens.
                                if (skuActivity.getSubType() == 2) {
                                    if (skuActivity.getLimitNumber() > 0) {
                                        binding.tvActTitle.setText("每人限购" + skuActivity.getLimitNumber() + "件");
                                    } else {
                                        binding.tvActTitle.setText("");
                                    }
                                } else {
                                    //开始日期不是今天时显示明日加时分，否则只显示时分
                                    String startTime = TimeUtil.getDay(skuActivity.getStartTime());
                                    String currenrTime = TimeUtil.getDay(System.currentTimeMillis());
                                    if (!CheckNotNull.CSNN(startTime).equals(currenrTime)) {
                                        binding.tvActTitle.setText("明日" + TimeUtil.getHourMinite(skuActivity.getStartTime()) + "开抢");
                                    } else {
                                        binding.tvActTitle.setText(TimeUtil.getHourMinite(skuActivity.getStartTime()) + "开抢");
                                    }
                                }

                                binding.rlAct.setVisibility(View.VISIBLE);
                                binding.llPreAct.setVisibility(View.GONE);
                                binding.llAct.setBackgroundResource(R.drawable.shape_corners_10_all_f7b500);
                                binding.llAct.setVisibility(View.VISIBLE);
                                // Before the start the activity price already replaces the main
                                // price, and the sku's regular price is shown struck through
                                // beside it.
                                binding.tvPrice.setText(String.valueOf("¥" + skuActivity.getPrice()));
                                String originPrice = currentSkuBean.getPrice();
                                if (originPrice.length() > 0) {
                                    String defauletPrice = "日常价：¥" + currentSkuBean.getPrice();
                                    SpannableStringBuilder originalStyle = new SpannableStringBuilder(defauletPrice);
                                    // Index 4 skips the four-character label "日常价：", so the strike
                                    // starts at the currency sign: in "日常价：¥99" only "¥99" is
                                    // struck.
                                    originalStyle.setSpan(new StrikethroughSpan(), 4, originalStyle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                    binding.tvOriginPrice.setText(originalStyle);
                                } else {
                                    binding.tvOriginPrice.setText("");
                                }

                            } else if (skuActivity.getEndTime() > System.currentTimeMillis()) {  // 正在进行

                                // While the activity runs and still has stock, it shows the limit
                                // (sub-type 2) or a live countdown to the end, with a different
                                // background from the not-started state.
                                if (skuActivity.getStock() > 0) {

                                    if (skuActivity.getSubType() == 2) {
                                        if (skuActivity.getLimitNumber() > 0) {
                                            binding.tvActTitle.setText("每人限购" + skuActivity.getLimitNumber() + "件");
                                        } else {
                                            binding.tvActTitle.setText("");
                                        }

                                    } else {
                                        // Type 2 formats each tick as "距结束" plus the remaining
                                        // time; when it reaches zero the adapter rebinds and this
                                        // sku falls into the ended branch.
                                        countDown(2, skuActivity.getEndTime() - System.currentTimeMillis(), binding.tvActTitle, this);
                                    }

                                    binding.rlAct.setVisibility(View.VISIBLE);
                                    binding.llPreAct.setVisibility(View.GONE);
                                    binding.llAct.setBackgroundResource(R.drawable.shape_corners_10_all_e50000);
                                    binding.llAct.setVisibility(View.VISIBLE);
                                    binding.tvPrice.setText(String.valueOf("¥" + skuActivity.getPrice()));
                                    String originPrice = currentSkuBean.getPrice();
                                    if (originPrice.length() > 0) {
                                        String defauletPrice = "日常价：¥" + currentSkuBean.getPrice();
                                        SpannableStringBuilder originalStyle = new SpannableStringBuilder(defauletPrice);
                                        originalStyle.setSpan(new StrikethroughSpan(), 4, originalStyle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                        binding.tvOriginPrice.setText(originalStyle);
                                    } else {
                                        binding.tvOriginPrice.setText("");
                                    }
                                } else { //活动库存为0，显示原价
                                    binding.rlAct.setVisibility(View.GONE);
                                    binding.llAct.setVisibility(View.GONE);
                                    binding.tvPrice.setText(String.valueOf("¥" + currentSkuBean.getPrice()));
                                    String originPrice = currentSkuBean.getMarketPrice();
                                    if (originPrice.length() > 0) {
                                        String defauletPrice = "市场价：¥" + currentSkuBean.getMarketPrice();
                                        SpannableStringBuilder originalStyle = new SpannableStringBuilder(defauletPrice);
                                        // "市场价：" is also four characters, so index 4 again starts
                                        // the strike at the currency sign.
                                        originalStyle.setSpan(new StrikethroughSpan(), 4, originalStyle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                        binding.tvOriginPrice.setText(originalStyle);
                                    } else {
                                        binding.tvOriginPrice.setText("");
                                    }

                                }

                            } else {  // 结束
                                binding.rlAct.setVisibility(View.GONE);
                                binding.llAct.setVisibility(View.GONE);

                                if (currentSkuBean.getPoints() > 0) {

                                    // A price that formats to "0" shows points alone: 200 points
                                    // with "0.00" gives "200积分", while 200 points with "9.90"
                                    // gives "200积分+￥10". A price such as "0.40" also formats to
                                    // "0", so only the points are shown.
                                    if ("0".equals(formatPrice(currentSkuBean.getPrice()))) {
                                        binding.tvPrice.setText(String.valueOf(currentSkuBean.getPoints() + "积分"));
                                    } else {
                                        binding.tvPrice.setText(String.valueOf(currentSkuBean.getPoints() + "积分" + "+" + "￥" + formatPrice(currentSkuBean.getPrice())));
                                    }

                                } else {
                                    binding.tvPrice.setText(String.valueOf("￥" + formatPrice(currentSkuBean.getPrice())));
                                }

                                String originPrice = currentSkuBean.getMarketPrice();
                                if (originPrice.length() > 0) {
                                    String defauletPrice = "市场价：¥" + currentSkuBean.getMarketPrice();
                                    SpannableStringBuilder originalStyle = new SpannableStringBuilder(defauletPrice);
                                    originalStyle.setSpan(new StrikethroughSpan(), 4, originalStyle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                    binding.tvOriginPrice.setText(originalStyle);
                                } else {
                                    binding.tvOriginPrice.setText("");
                                }
                            }

                        } else if (currentSkuBean != null) {  // 非秒杀活动
                            binding.rlAct.setVisibility(View.GONE);
                            binding.llAct.setVisibility(View.GONE);

                            if (currentSkuBean.getPoints() > 0) {
                                if ("0".equals(formatPrice(currentSkuBean.getPrice()))) {
                                    binding.tvPrice.setText(String.valueOf(currentSkuBean.getPoints() + "积分"));
                                } else {
                                    binding.tvPrice.setText(String.valueOf(currentSkuBean.getPoints() + "积分" + "+" + "￥" + formatPrice(currentSkuBean.getPrice())));
                                }
                            } else {
                                binding.tvPrice.setText(String.valueOf("￥" + formatPrice(currentSkuBean.getPrice())));
                            }

                            String originPrice = currentSkuBean.getMarketPrice();
                            if (originPrice.length() > 0) {
                                String defauletPrice = "市场价：¥" + currentSkuBean.getMarketPrice();
                                SpannableStringBuilder originalStyle = new SpannableStringBuilder(defauletPrice);
                                originalStyle.setSpan(new StrikethroughSpan(), 4, originalStyle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                binding.tvOriginPrice.setText(originalStyle);
                            } else {
                                binding.tvOriginPrice.setText("");
                            }
                        }
                    }

                    // 店铺信息
                    RoundCornerTransform transformation = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.ALL, 4);
                    // The shop logo uses a corner value of 4, against 3 for banner images.
                    Glide.with(this.getContext()).load(entity.getShopLogoFileUrl()).transform(new FitCenter(), transformation).into(binding.ivShop);
                    binding.tvShopName.setText(entity.getSupplierName());

                    // 收藏按钮状态
                    isCollection = entity.getIsCollect() == 1;
                    tvCollection = binding.tvLove;
                    ivCollection = binding.ivLove;
                    updateCollectStatus(isCollection);

                    //跨境
                    if (entity.isCustoms()) {
                        binding.llCrossBorder.setVisibility(View.VISIBLE);
                        String taxes = entity.getTaxes();
                        // Taxes above 0 are shown with two decimals, so "12.5" becomes "¥12.50";
                        // an empty string or 0 shows that tax is included.
                        if (taxes.length() > 0 && Double.parseDouble(taxes) > 0) {
                            DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                            String taxesStr = df.format(Double.parseDouble(entity.getTaxes()));//返回的是String类型
                            binding.tvCrossContent.setText("进口税：预计¥" + taxesStr);
                        } else {
                            binding.tvCrossContent.setText("商品已包税");
                        }
                    } else {
                        binding.llCrossBorder.setVisibility(View.GONE);
                    }

                    //商品服务
                    if (CheckNotNull.isNotEmpty(entity.getGoodsServiceModel())) {
                        binding.llGoodService.setVisibility(View.VISIBLE);
                        // Old tag rows are removed and the height reset to 40dp on every bind, so
                        // rows from an earlier bind do not build up.
                        binding.breakGroup.removeAllViews();
                        binding.breakGroup.getLayoutParams().height = (ToolSize.dp2px(getContext(), 40));
                        // Running width of the current row in pixels; 0 marks that no row has been
                        // opened yet.
                        int measuredWidth = 0;
                        LinearLayout bl = null;
                        for (int i = 0; i < entity.getGoodsServiceModel().size(); i++) {
                            LinearLayout item = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.good_detail_service_item, null);
                            ServiceModelEntity model = entity.getGoodsServiceModel().get(i);

                            ImageView ivServerIcon = item.findViewById(R.id.ivServerIcon);
                            TextView tvServerName = item.findViewById(R.id.tvServerName);

                            Glide.with(getContext()).load(model.getGoodsServiceImg()).into(ivServerIcon);
                            tvServerName.setText(model.getGoodsServiceName());

                            Rect bounds = new Rect();
                            tvServerName.getPaint().getTextBounds(model.getGoodsServiceName(), 0, model.getGoodsServiceName().length(), bounds);
                            // Each tag's width is its text width plus a fixed 30dp allowance.
                            int itemWidth = bounds.width() + ToolSize.dp2px(getContext(), 30);

                            // Tags flow into horizontal rows. The first tag opens a row; a tag
                            // that would push the row past the group's measured width opens a new
                            // row and adds 24dp of height. With a 300px group and tags of 120, 120
                            // and 100px, the third tag makes 340px, so it starts a second row and
                            // the height becomes 40dp + 24dp. If the group has not been measured
                            // yet its measured width is 0, so every tag after the first opens its
                            // own row.
                            if (measuredWidth == 0) {
                                bl = new LinearLayout(getContext());
                                binding.breakGroup.addView(bl);
                            } else if ((measuredWidth + itemWidth) > binding.breakGroup.getMeasuredWidth()) {
                                bl = new LinearLayout(getContext());
                                binding.breakGroup.addView(bl);

                                binding.breakGroup.getLayoutParams().height += (ToolSize.dp2px(getContext(), 24));
                                measuredWidth = 0;

                            }

                            measuredWidth += itemWidth;
                            bl.addView(item);
                        }
                    } else {
                        binding.llGoodService.setVisibility(View.GONE);
                    }

                    skuTextView = binding.tvSelected;
                    // The selected sku's spec text is preferred; without a matching sku the
                    // entity's general specifications are shown.
                    if (currentSkuBean != null) {
                        binding.tvSelected.setText(currentSkuBean.getSkuSpecs());
                    } else {
                        binding.tvSelected.setText(entity.getSpecifications());
                    }

                    //代金券信息 / 优惠券
                    ArrayList<GoodRiceItemEntity> vouchers = entity.getCoupons();
                    // Only the first coupon is shown, as "满" limit "减" amount; a null or empty
                    // list hides the coupon row.
                    if (vouchers != null) {
                        if (vouchers.size() > 0) {
                            binding.rlRiceWrapper.setVisibility(View.VISIBLE);
                            GoodRiceItemEntity itemTwo = vouchers.get(0);
                            binding.tvPriceOne.setText(String.valueOf("满" + itemTwo.getLimitAmount() + "减" + itemTwo.getCouponAmount()));
                            binding.tvPriceOne.setVisibility(View.VISIBLE);
                        } else {
                            binding.rlRiceWrapper.setVisibility(View.GONE);
                        }
                    } else {
                        binding.rlRiceWrapper.setVisibility(View.GONE);
                    }

                    //各种点击事件
                    binding.llAddCart.setOnClickListener(view -> {
                        if (headerClicked != null) {
                            headerClicked.addShopCart(entity.getGoodsId(), entity.getSkuId());
                        }

                    });

                    binding.llShare.setOnClickListener(view -> {
                        if (headerClicked != null) {
                            headerClicked.addShare(entity.getGoodsId(), entity.getSkuId());
                        }
                    });

                    binding.llLove.setOnClickListener(view -> {
                        if (headerClicked != null) {
                            headerClicked.addCollections(entity.getGoodsId(), entity.getSkuId());
                        }
                    });

                    binding.rlRiceWrapper.setOnClickListener(view -> {
                        if (headerClicked != null) {
                            headerClicked.addTicketClicked();
                        }
                    });

                    binding.llGoodService.setOnClickListener(view -> {
                        if (headerClicked != null) {
                            headerClicked.addServicesClicked();
                        }
                    });

                    binding.rlChooseHas.setOnClickListener(view -> {
                        if (headerClicked != null) {
                            headerClicked.addChooseHasClicked();
                        }
                    });

                    // A positive tax opens the dialog with isGoodsTaxes false and the amount; an
                    // empty or zero tax opens it with true and an empty string.
                    binding.iconQuestion.setOnClickListener(view -> {
                        String taxes = entity.getTaxes();
                        if (taxes.length() > 0 && Double.parseDouble(taxes) > 0) {
                            crossBorderDialog(false, taxes);
                        } else {
                            crossBorderDialog(true, "");
                        }
                    });
                }
            }
        }
    }

    /**
     * Builds and shows the cross-border tax explanation dialog from the adapter's context.
     */
    private void crossBorderDialog(boolean isGoodsTaxes, String taxes) {
        Context context = getContext();
        new CrossBorderDialog.Builder(context).message(isGoodsTaxes, taxes).build().create1().show();
    }

    /**
     * Rebinds every item so the price panel, CV row and spec label follow the new sku; if the id
     * matches no sku, the bind falls back to the entity's default.
     */
    public void setCurrentSkuId(String currentSkuId) {
        this.currentSkuId = currentSkuId;
        notifyDataSetChanged();
    }

    /**
     * Linear search that returns the first sku whose id, in string form, equals currentSkuId: an
     * id of 1024 matches "1024". Null entries are skipped, and a null or empty list or a miss
     * returns null. The lookup is synchronized on the adapter.
     */
    private SkuBean getCurrentSkuBean(List<SkuBean> skuList) {
        synchronized (this) {
            // 线程同步从集合中取得当前的sku
            if (CheckNotNull.isNotEmpty(skuList)) {
                int size = skuList.size();
                SkuBean sku0;
                for (int i = 0; i < size; i++) {
                    sku0 = skuList.get(i);
                    if (sku0 != null && String.valueOf(sku0.getSkuId()).equals(currentSkuId)) {
                        return sku0;
                    }
                }
                return null;
            } else {
                return null;
            }
        }
    }

    /**
     * Returns the spec label of the last bound header, or null before any bind.
     */
    public TextView getSkuTextView() {
        return skuTextView;
    }

    /**
     * Only tvCollection is null-checked; both views are set together in onBindViewHolder, so
     * either both are null or both are set.
     */
    public void updateCollectStatus(boolean isCollecting) {
        if (isCollecting) {
            if (tvCollection != null) {
                ivCollection.setBackgroundResource(R.mipmap.ic_goods_detail_share_loved);
                tvCollection.setText("已收藏");
            }

        } else {
            if (tvCollection != null) {
                ivCollection.setBackgroundResource(R.mipmap.ic_goods_detail_love);
                tvCollection.setText("收藏");
            }

        }
    }

    /**
     * Replaces any running timer with a new one that ticks every 1000 ms for the given remaining
     * time. Type selects the tick format and the adapter is rebound when time runs out.
     */
    private void countDown(int type, Long dLeftTimeMillis, TextView tvSpecialTips, BaseAdapterRecycle adapter) {

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new MyCountDownTimer(type, tvSpecialTips, dLeftTimeMillis, 1000, adapter);
        mCountDownTimer.start();
    }

    /**
     * For the owner to call when the header goes away, so the timer stops writing to its label.
     */
    public void cancelCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Writes the remaining time into one label on each tick and triggers a full rebind at zero,
     * which moves the header into its next activity or presale phase.
     */
    class MyCountDownTimer extends CountDownTimer {

        //倒计时分类 1表示未开始 2 表示正在进行 3.表示未开始预售或者已开始预售
        private
        int type;
        private TextView tvSpecialTips;
        private BaseAdapterRecycle adapter;

        public MyCountDownTimer(int type, TextView tvSpecialTips, long millisInFuture, long countDownInterval, BaseAdapterRecycle adapter) {
            super(millisInFuture, countDownInterval);
            this.type = type;
            this.tvSpecialTips = tvSpecialTips;
            this.adapter = adapter;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            String resultTime = "";
            if (type == 3) {
                // Type 3, the presale countdown, uses the shared time utility, matching the text
                // set just before the timer starts.
                resultTime = TimeUtil.getTimeStampHHMMSS(millisUntilFinished);
            } else {
                // Whole days remaining, rounded down: 2.5 days gives "2".
                String day = String.valueOf(millisUntilFinished / (1000 * 60 * 60 * 24));
                if (type == 1) {
                    // Type 1 uses "明日" when between one and two days remain, a day count beyond
                    // two days, and the bare time otherwise.
                    if (millisUntilFinished > 1000 * 60 * 60 * 24 && millisUntilFinished < 1000 * 60 * 60 * 24 * 2) {
                        resultTime = "明日" + dateSwitch(millisUntilFinished);
                    } else if (millisUntilFinished > 1000 * 60 * 60 * 24 * 2) {
                        resultTime = "距" + day + "天" + dateSwitch(millisUntilFinished);
                    } else {
                        resultTime = "距" + dateSwitch(millisUntilFinished);
                    }
                } else if (type == 2) {
                    // Type 2 adds a day count only when more than one day remains: 3,725,000 ms
                    // gives "距结束01:02:05".
                    if (millisUntilFinished > 1000 * 60 * 60 * 24) {
                        resultTime = "距结束" + day + "天" + dateSwitch(millisUntilFinished);
                    } else {
                        resultTime = "距结束" + dateSwitch(millisUntilFinished);
                    }
                } else {
                    resultTime = dateSwitch(millisUntilFinished);
                }
            }


            tvSpecialTips.setText(resultTime);
        }

        @Override
        public void onFinish() {

            // Rebinding re-reads the current time, so the header switches state instead of
            // freezing at zero.
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Turns milliseconds into hours:minutes:seconds, padding each part to two digits: 3,725,000 ms
     * gives sec 3725, then 5 s, 2 min, 1 h, so "01:02:05". Hours are not reduced modulo 24, and
     * more than 99 hours gives three hour digits.
     */
    private String dateSwitch(Long timeStamp) {
        Long sec = timeStamp / 1000;
        Long seconds = sec % 60;
        Long minutes = (sec / 60) % 60;
        Long hours = sec / 3600;

        String resLength;
        String mineLength;
        String secLength;

        if (String.valueOf(hours).length() == 1) {
            resLength = String.valueOf("0" + hours);
        } else {
            resLength = String.valueOf(hours);

        }
        if (String.valueOf(minutes).length() == 1) {
            mineLength = String.valueOf("0" + minutes);
        } else {
            mineLength = String.valueOf(minutes);

        }
        if (String.valueOf(seconds).length() == 1) {

            secLength = String.valueOf("0" + seconds);
        } else {
            secLength = String.valueOf(seconds);

        }
        //时 分 秒变为00:00:00模式
        String timeSet = resLength + ":" + mineLength + ":" + secLength;

        return timeSet;
    }

    /**
     * Callbacks for the header's buttons. For the methods with ids, the adapter passes the
     * entity's goods id as the first argument and its sku id as the second.
     */
    public interface goodDetailClicked {

        void addCollections(String shopId, String skuId);

        void addShopCart(String shopId, String skuId);

        void addTicketClicked();

        void addServicesClicked();

        void addChooseHasClicked();

        void addShare(String shopId, String skuId);

        void onRefresh();
    }

    /**
     * A single listener; registering again replaces it, and while it is null every header click is
     * ignored.
     */
    private goodDetailClicked headerClicked;

    public void addOnGoodDetailClicked(goodDetailClicked headerClicked) {
        this.headerClicked = headerClicked;
    }
}
