/*
 * Renders a mixed list of SpecialEntity sections in a RecyclerView: banners, ad grids, coupon
 * rows, goods grids and title images. getItemViewType turns each entity's type and layoutMode pair
 * into a view type number. onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it from the entity's advert list or item list. The list comes from setData, and
 * getItemCount adds one trailing row that gets view type -1 and the empty layout. Taps go to the
 * OnGoodsCliced callback, which receives a TextView whose text the bind step set to an item id or
 * a coupon's record link.
 */
package com.talvotix.ants.mvp.ui.special.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.model.entity.special.AdvertListBean;
import com.talvotix.ants.mvp.model.entity.special.ItemList;
import com.talvotix.ants.mvp.model.entity.special.SpecialEntity;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.TextSwitchToPrice;
import com.gs.gs_createorder.other.TagLayout;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.List;

/**
 * Holds the section list and the click callback. Each row's view type is recomputed from mdata on
 * every call, so changes to the list only show after a notify call, such as the ones in setData
 * and setFootHeight.
 */
public class AdapterSpecial extends BaseAdapterRecycler {

    /**
     * Section list from setData, held by reference, so clear() empties the caller's own list. It
     * is null until setData runs, and in that state getItemCount reports no rows at all.
     */
    private List<SpecialEntity> mdata;
    /**
     * Holds the most recent category 2 label that getPicLable matched. Each match overwrites it.
     */
    private    HomeFloorsEntity.LabelList PiclabelLists;
    /**
     * Footer height stored by setFootHeight. It starts at 0.
     */
    private int mFootHight = 0;
    /**
     * Only passes the context to the base adapter. mdata stays null, so the adapter shows nothing
     * until setData is called.
     */
    public AdapterSpecial(Context context) {
        super(context);
    }

    /**
     * Maps each view type from getItemViewType to its own layout. Types 1 through 12 each have a
     * layout. Any other number, including the -1 used for the footer and for unmatched sections,
     * gets the empty layout. The numbers here, in getItemViewType and in onBindViewHolder must
     * stay in step, because each bind case looks up view ids that only its own layout contains.
     */
    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType){
        if (viewType == 1 ) {
            return inflate(R.layout.activity_special_item_headpic, parent);
        }else if (viewType == 2){
            return inflate(R.layout.activity_special_item_quan_s, parent);
        }else if (viewType == 3 ){
            return inflate(R.layout.activity_special_item_quan_l, parent);
        }else if (viewType == 4 ){
            return inflate(R.layout.activity_special_item_ad_big, parent);
        }else if (viewType == 5 ){
            return inflate(R.layout.activity_special_item_goods_big, parent);
        }else if (viewType == 6 ){
            return inflate(R.layout.activity_special_item_goods_small, parent);
        }else if (viewType == 7 ){
            return inflate(R.layout.activity_special_item_title, parent);
        }else if (viewType == 8 ){
            return inflate(R.layout.activity_special_item_goods_largeh, parent);
        }else if (viewType == 9 ){
            return inflate(R.layout.activity_special_item_goods_two, parent);
        }else if (viewType == 10 ){
            return inflate(R.layout.activity_special_item_goods_item, parent);
        }else if (viewType == 11 ){
            return inflate(R.layout.activity_special_item_quan_1_1, parent);
        }else if (viewType == 12 ){
            return inflate(R.layout.activity_special_item_quan_1_2, parent);
        } else{
            return inflate(R.layout.activity_special_item_empty, parent);
        }
    }

    /**
     * Recomputes the view type for the position and fills the layout for that type. The footer and
     * unmatched rows (-1) fall through the switch with nothing bound. Each case reads its section
     * from mdata at the same position, so mdata must be non-null and must hold that index. Click
     * listeners are set again on every bind and replace the previous ones on a recycled holder.
     * They read the id TextView only when tapped.
     */
    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            // Header banner. Only the first advert of the section is used. A null entity or a null
            // or empty advert list returns early and leaves the holder as it was.
            case 1: //专题
                SpecialEntity specialEntity2 = mdata.get(position);
                if (specialEntity2 == null){
                    return;
                }
                List<AdvertListBean> advertList2 = specialEntity2.getAdvertList();
                if (advertList2 == null  || advertList2.size() <= 0)
                {
                    return;
                }
                AdvertListBean itemList2 = advertList2.get(0);
                if (itemList2 != null)
                {
                    String imageUrl = itemList2.getImg();
                    ImageView head_img = (ImageView) holder.getView(R.id.head_img);
                    // Glide shows the placeholder drawable while the image loads. The banner's
                    // height is set separately below from the advert's High value, not from the
                    // loaded image.
                    Glide.with(mContext).load(CheckNotNull.CSNN(imageUrl)).
                            placeholder(com.gs.core.R.drawable.model_default_img).
                            into(head_img);
                    // An empty High value falls back to "0". Integer.parseInt throws
                    // NumberFormatException on any non-numeric text, and nothing here catches it.
                    String high = CheckNotNull.CSNN(itemList2.getHigh()).length() ==0 ? "0" : CheckNotNull.CSNN(itemList2.getHigh());
                    int hi =  Integer.parseInt(high);
                    // A positive height becomes the view's minimum height in pixels; for example,
                    // High "600" gives at least 600 px. Zero or a negative value falls back to a
                    // fixed minimum of 434.
                    if (hi > 0)
                    {
                        head_img.setMinimumHeight(hi);
                    }
                    else
                    {
                        head_img.setMinimumHeight(434);
                    }
                }
                break;
            // Small coupons. This case needs at least four items, because slots 0 to 3 are then
            // read without further checks. With three or fewer items the method returns before
            // touching any view. Items past the fourth are not shown.
            case 2://小图券
                // The entity at this position is read without a null check, unlike case 1.
                List<ItemList> goodsBeanList = mdata.get(position).getItemList();
                if (goodsBeanList == null || goodsBeanList.size() <= 3){
                    return;
                }

                //文本
                holder.setText(R.id.quan_1, CheckNotNull.CSNN (goodsBeanList.get(0).getRecordLink()));
                holder.setText(R.id.quan_2, CheckNotNull.CSNN (goodsBeanList.get(1).getRecordLink()));
                holder.setText(R.id.quan_3, CheckNotNull.CSNN (goodsBeanList.get(2).getRecordLink()));
                holder.setText(R.id.quan_4, CheckNotNull.CSNN (goodsBeanList.get(3).getRecordLink()));
                //图片
                Glide.with(mContext).load(CheckNotNull.CSNN(goodsBeanList.get(0).getImgUrl())).
                        placeholder(com.gs.core.R.drawable.model_default_img).
                        into((ImageView) holder.getView(R.id.quan_img_s1));
                // Tapping an image hands getPackage the text view bound to the same item, so the
                // callback reads that item's record link from its text. For example, tapping
                // quan_img_s1 passes quan_1.
                holder.getView(R.id.quan_img_s1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClicked.getPackage((TextView) holder.getView(R.id.quan_1));
                    }
                });

                Glide.with(mContext).load(CheckNotNull.CSNN(goodsBeanList.get(1).getImgUrl())).
                        placeholder(com.gs.core.R.drawable.model_default_img).
                        into((ImageView) holder.getView(R.id.quan_img_s2));
                holder.getView(R.id.quan_img_s2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClicked.getPackage((TextView) holder.getView(R.id.quan_2));
                    }
                });

                Glide.with(mContext).load(CheckNotNull.CSNN(goodsBeanList.get(2).getImgUrl())).
                        placeholder(com.gs.core.R.drawable.model_default_img).
                        into((ImageView) holder.getView(R.id.quan_img_s3));
                holder.getView(R.id.quan_img_s3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClicked.getPackage((TextView) holder.getView(R.id.quan_3));
                    }
                });

                Glide.with(mContext).load(CheckNotNull.CSNN(goodsBeanList.get(3).getImgUrl())).
                        placeholder(com.gs.core.R.drawable.model_default_img).
                        into((ImageView) holder.getView(R.id.quan_img_s4));
                holder.getView(R.id.quan_img_s4).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClicked.getPackage((TextView) holder.getView(R.id.quan_4));
                    }
                });

                break;
            // Large coupons, one to three items, each with a text slot and an image slot. The
            // first slot is always shown. The second and third are shown or hidden with GONE
            // according to the list size. For example, two items show slots quan_6 and quan_img_l2
            // and hide quan_7 and quan_img_l3.
            case 3://大图券
                List<ItemList> goodsBigBeanList = mdata.get(position).getItemList();
                if (goodsBigBeanList == null || goodsBigBeanList.size() <= 0){
                    return;
                }

                // Visibility is set back to VISIBLE on each bind because a recycled holder may
                // have had slots hidden for a shorter list.
                holder.getView(R.id.quan_5).setVisibility(View.VISIBLE);
                holder.getView(R.id.quan_img_l1).setVisibility(View.VISIBLE);

                holder.setText(R.id.quan_5, CheckNotNull.CSNN (goodsBigBeanList.get(0).getRecordLink()));
                Glide.with(mContext).load(CheckNotNull.CSNN(goodsBigBeanList.get(0).getImgUrl())).
                        placeholder(com.gs.core.R.drawable.model_default_img).
                        into((ImageView) holder.getView(R.id.quan_img_l1));
                holder.getView(R.id.quan_img_l1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClicked.getPackage((TextView) holder.getView(R.id.quan_5));
                    }
                });

                // The checks are nested: the third slot is only considered once a second item
                // exists. With exactly one item, the else branch below hides the second text and
                // image.
                if (goodsBigBeanList.size() > 1){
                    holder.getView(R.id.quan_6).setVisibility(View.VISIBLE);
                    holder.getView(R.id.quan_img_l2).setVisibility(View.VISIBLE);

                    holder.setText(R.id.quan_6, CheckNotNull.CSNN (goodsBigBeanList.get(1).getRecordLink()));
                    Glide.with(mContext).load(CheckNotNull.CSNN(goodsBigBeanList.get(1).getImgUrl())).
                            placeholder(com.gs.core.R.drawable.model_default_img).
                            into((ImageView) holder.getView(R.id.quan_img_l2));
                    holder.getView(R.id.quan_img_l2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnClicked.getPackage((TextView) holder.getView(R.id.quan_6));
                        }
                    });

                    if (goodsBigBeanList.size() > 2){
                        holder.getView(R.id.quan_7).setVisibility(View.VISIBLE);
                        holder.getView(R.id.quan_img_l3).setVisibility(View.VISIBLE);

                        holder.setText(R.id.quan_7, CheckNotNull.CSNN (goodsBigBeanList.get(2).getRecordLink()));
                        Glide.with(mContext).load(CheckNotNull.CSNN(goodsBigBeanList.get(2).getImgUrl())).
                                placeholder(com.gs.core.R.drawable.model_default_img).
                                into((ImageView) holder.getView(R.id.quan_img_l3));
                        holder.getView(R.id.quan_img_l3).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOnClicked.getPackage((TextView) holder.getView(R.id.quan_7));
                            }
                        });

                    } else
                    {
                        holder.getView(R.id.quan_7).setVisibility(View.GONE);
                        holder.getView(R.id.quan_img_l3).setVisibility(View.GONE);
                    }

                } else
                {
                    holder.getView(R.id.quan_6).setVisibility(View.GONE);
                    holder.getView(R.id.quan_img_l2).setVisibility(View.GONE);
                }

                break;
            // Full-width ad. Only the first advert is drawn, and its image is sized from its High
            // and Wide values when both are positive.
            case 4:
                List<AdvertListBean> adList = mdata.get(position).getAdvertList();
                if (adList.size() > 0) {
                    AdvertListBean advertListBean = adList.get(0);
                    if (advertListBean != null) {
                        String imageUrl = advertListBean.getImg();
                        ImageView img_ad_big=(ImageView) holder.getView(R.id.img_ad_big);
                        String high = advertListBean.getHigh(),wide = advertListBean.getWide();
                        // Both sides are parsed as int and then stored as float, so the ratio
                        // below uses floating division instead of integer division. An empty value
                        // becomes 0 and turns the sizing off.
                        float hi=Integer.parseInt((CheckNotNull.CSNN(high).length()>0?CheckNotNull.CSNN(high):"0"));
                        float wi=Integer.parseInt((CheckNotNull.CSNN(wide).length()>0?CheckNotNull.CSNN(wide):"0"));
                        // The width is getScreenWidht, the screen width less 20 dp, and the height
                        // keeps the advert's ratio. For example, on a 1080 px screen where
                        // dip2px(mContext, 20) returns 60, the width is 1020. High 300 and Wide
                        // 750 then give a height of 1020 × 0.4 = 408 px.
                        if (hi > 0 && wi > 0) {
                            int wid = getScreenWidht();
                            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(wid, (int)(wid * (hi/wi )));
                            img_ad_big.setLayoutParams(params);
                            params.gravity= Gravity.CENTER_HORIZONTAL;
                            img_ad_big.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        else
                        {
                            // Without usable sizes the image takes the parent's width and its own
                            // content height, and it is still stretched with FIT_XY.
                            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            img_ad_big.setLayoutParams(params);
                            params.gravity= Gravity.CENTER_HORIZONTAL;
                            img_ad_big.setScaleType(ImageView.ScaleType.FIT_XY);
                        }

                        Glide.with(mContext).load(CheckNotNull.CSNN(imageUrl)).
                                placeholder(com.gs.core.R.drawable.model_default_img).
                                into((ImageView) holder.getView(R.id.img_ad_big));
                        // The advert id goes into tv_item_id, which the click handler below passes
                        // to JumpTo.
                        holder.setText(R.id.tv_item_id,CheckNotNull.CSNN (mdata.get(position).getAdvertList().get(0).getId()));
                    }

                    // This listener is set even when the first advert is null. In that case
                    // tv_item_id keeps whatever text the holder already had.
                    holder.getView(R.id.img_ad_big).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnClicked.JumpTo((TextView) holder.getView(R.id.tv_item_id));
                        }
                    });
                }


                break;

            // Two ads side by side. Each image gets half of getScreenWidht and keeps its own
            // High/Wide ratio. There are 3 dp between them: a right margin on the first image and
            // a left margin on the second.
            case 5://大图
                // An empty or null advert list returns before any view is changed.
                List<AdvertListBean> adBangList = mdata.get(position).getAdvertList();
                if (adBangList == null || adBangList.size() <= 0){
                    return;
                }

                int screenWidht = getScreenWidht();
                AdvertListBean advertListBean1 = adBangList.get(0);
                ImageView goods_big1 = (ImageView) holder.getView(R.id.goods_big1);
                // A null first advert skips its sizing, id, image and click setup, but the second
                // advert can still bind.
                if (advertListBean1 != null) {
                    String high = advertListBean1.getHigh(), wide = advertListBean1.getWide();
                    float hi = Integer.parseInt((CheckNotNull.CSNN(high).length() > 0 ? CheckNotNull.CSNN(high) : "0"));
                    float wi = Integer.parseInt((CheckNotNull.CSNN(wide).length() > 0 ? CheckNotNull.CSNN(wide) : "0"));

                    if (hi > 0 && wi > 0) {

                        // Halving with integers drops the odd pixel, so a 1021 px base gives 510
                        // px per image. With High 600 and Wide 500 the height is 510 × 1.2 = 612
                        // px. When either size is missing, the layout's own params stay in place.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidht/2, (int) ((screenWidht/2) * (hi / wi)));
                        params.setMargins(0, 0, UiUtils.dip2px(mContext, 3), 0);
                        goods_big1.setLayoutParams(params);
                        goods_big1.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                    // Each side has its own id view, tv_item_id1 or tv_item_id2, so each image's
                    // JumpTo call receives the right advert id.
                    holder.setText(R.id.tv_item_id1, CheckNotNull.CSNN (advertListBean1.getId()));
                    Glide.with(mContext).load(CheckNotNull.CSNN(advertListBean1.getImg())).
                            placeholder(com.gs.core.R.drawable.model_default_img).
                            into(goods_big1);

                    goods_big1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnClicked.JumpTo((TextView) holder.getView(R.id.tv_item_id1));
                        }
                    });
                }
                // The second ad is optional. With only one advert, the second image view is left
                // untouched.
                if (adBangList.size() >= 2) {
                    AdvertListBean advertListBean2 = adBangList.get(1);
                    if (advertListBean2 != null) {
                        ImageView goods_big2 = (ImageView) holder.getView(R.id.goods_big2); String high = advertListBean2.getHigh(), wide = advertListBean2.getWide();
                        float hi = Integer.parseInt((CheckNotNull.CSNN(high).length() > 0 ? CheckNotNull.CSNN(high) : "0"));
                        float wi = Integer.parseInt((CheckNotNull.CSNN(wide).length() > 0 ? CheckNotNull.CSNN(wide) : "0"));

                        if (hi > 0 && wi > 0) {

                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidht/2, (int) ((screenWidht/2) * (hi / wi)));
                            params.setMargins(UiUtils.dip2px(mContext, 3), 0, 0, 0);
                            goods_big2.setLayoutParams(params);
                            goods_big2.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        holder.setText(R.id.tv_item_id2, CheckNotNull.CSNN (advertListBean2.getId()));

                        Glide.with(mContext).load(CheckNotNull.CSNN(advertListBean2.getImg())).
                                placeholder(com.gs.core.R.drawable.model_default_img).
                                into(goods_big2);
                        goods_big2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOnClicked.JumpTo((TextView) holder.getView(R.id.tv_item_id2));
                            }
                        });

                    }
                }
                break;

            // Three small ads in a row. The base width is getScreenWidht less another 10 dp, split
            // in three with integer division, and each image keeps its own ratio. The margins
            // leave 10 dp at both outer edges and 5 dp on each side of the middle image.
            case 6://小图
                List<AdvertListBean> adSmallList = mdata.get(position).getAdvertList();
                if (adSmallList != null && adSmallList.size() > 0){
                    // Example: on a 1080 px screen where dip2px returns 60 for 20 dp and 30 for 10
                    // dp, wid is 1080 - 60 - 30 = 990, so each image is 330 px wide. High 400 and
                    // Wide 300 then make it 440 px tall.
                    int wid = getScreenWidht() - UiUtils.dip2px(mContext,10);

                    AdvertListBean smallListBean1 = adSmallList.get(0);
                    if (smallListBean1 != null) {
                        String high = smallListBean1.getHigh(), wide = smallListBean1.getWide();
                        ImageView goods_small1 = (ImageView) holder.getView(R.id.goods_small1);

                        float hi = Integer.parseInt((CheckNotNull.CSNN(high).length() > 0 ? CheckNotNull.CSNN(high) : "0"));
                        float wi = Integer.parseInt((CheckNotNull.CSNN(wide).length() > 0 ? CheckNotNull.CSNN(wide) : "0"));

                        if (hi > 0 && wi > 0) {
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wid/3, (int) ((wid/3) * (hi / wi)));
                            params.setMargins(UiUtils.dip2px(mContext,10), 0, UiUtils.dip2px(mContext,5),0);
                            goods_small1.setLayoutParams(params);
                            goods_small1.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        // Each slot writes its advert id to its own view, tv_item_id1 to
                        // tv_item_id3, so that slot's JumpTo handler reads the right id.
                        holder.setText(R.id.tv_item_id1, CheckNotNull.CSNN (smallListBean1.getId()));

                        Glide.with(mContext).load(CheckNotNull.CSNN(smallListBean1.getImg())).
                                placeholder(com.gs.core.R.drawable.model_default_img).
                                into(goods_small1);

                        goods_small1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOnClicked.JumpTo((TextView) holder.getView(R.id.tv_item_id1));
                            }
                        });
                    }

                    // The second and third slots are bound only when the list is long enough.
                    // Missing slots keep their earlier content and visibility.
                    if (adSmallList.size() >= 2 ){
                        AdvertListBean advertListBean2 = adSmallList.get(1);
                        if (advertListBean2 != null) {
                            String high = advertListBean2.getHigh(), wide = advertListBean2.getWide();
                            ImageView goods_small2 = (ImageView) holder.getView(R.id.goods_small2);

                            float hi = Integer.parseInt((CheckNotNull.CSNN(high).length() > 0 ? CheckNotNull.CSNN(high) : "0"));
                            float wi = Integer.parseInt((CheckNotNull.CSNN(wide).length() > 0 ? CheckNotNull.CSNN(wide) : "0"));

                            if (hi > 0 && wi > 0) {
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wid/3, (int) ((wid/3) * (hi / wi)));
                                params.setMargins(0, 0, 0,0);
                                goods_small2.setLayoutParams(params);
                                goods_small2.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            holder.setText(R.id.tv_item_id2, CheckNotNull.CSNN (advertListBean2.getId()));

                            Glide.with(mContext).load(CheckNotNull.CSNN(advertListBean2.getImg())).
                                    placeholder(com.gs.core.R.drawable.model_default_img).
                                    into(goods_small2);

                            goods_small2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.tv_item_id2));
                                }
                            });
                        }

                    }

                    if (adSmallList.size() >= 3 ){
                        AdvertListBean advertListBean3 = adSmallList.get(2);
                        if (advertListBean3 != null) {
                            String high = advertListBean3.getHigh(), wide = advertListBean3.getWide();
                            ImageView goods_small3 = (ImageView) holder.getView(R.id.goods_small3);

                            float hi = Integer.parseInt((CheckNotNull.CSNN(high).length() > 0 ? CheckNotNull.CSNN(high) : "0"));
                            float wi = Integer.parseInt((CheckNotNull.CSNN(wide).length() > 0 ? CheckNotNull.CSNN(wide) : "0"));

                            if (hi > 0 && wi > 0) {
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wid/3, (int) ((wid/3) * (hi / wi)));
                                params.setMargins(UiUtils.dip2px(mContext,5), 0, UiUtils.dip2px(mContext,10),0);
                                goods_small3.setLayoutParams(params);
                                goods_small3.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            holder.setText(R.id.tv_item_id3, CheckNotNull.CSNN (advertListBean3.getId()));

                            Glide.with(mContext).load(CheckNotNull.CSNN(advertListBean3.getImg())).
                                    placeholder(com.gs.core.R.drawable.model_default_img).
                                    into(goods_small3);

                            goods_small3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.tv_item_id3));
                                }
                            });
                        }

                    }
                }
                break;

            // Goods grid of up to six products. The first slot is filled whenever the list is
            // non-empty. Slots 2 to 6 are shown when their item exists and set INVISIBLE
            // otherwise. Each slot has two click targets: ll_N calls setGoodsClicked and
            // ll_goods_N calls JumpTo. Both pass the goods_idN view, which holds the item id.
            case 7://商品
                List<AdvertListBean> advertListsBeans = mdata.get(position).getAdvertList();
                if ( advertListsBeans != null && advertListsBeans.size() > 0 ){

                    AdvertListBean advertListBean = advertListsBeans.get(0);
                    if (advertListBean != null)
                    {
                        String imageUrl = CheckNotNull.CSNN (advertListBean.getImg());
                        holder.setImageLoad(mContext, R.id.goodpic1, imageUrl, 2, com.gs.core.R.drawable.model_default_img);
                        View goods_1 =holder.getView(R.id.ll_goods_1);
                        TagLayout tagLayout = ((TagLayout) holder.getView(R.id.tv_good_title1));
                        tagLayout.setWithTagText(advertListBean.getGoodTag(),advertListBean.getGoodsName(),2);
                        // The yen sign is prepended before switchToPrice turns the text into a
                        // span. Because the concatenation runs first, CSNN always receives a
                        // non-null string here, and a null price shows up as the text after the
                        // sign.
                        holder.setSpanText(R.id.tv_price1, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN (String.valueOf("￥"+advertListBean.getPrice()))));
                        // The commission written here is replaced by the fixed label at the end of
                        // this case.
                        holder.setText(R.id.tv_commission1, String.valueOf("￥"+advertListBean.getCommision()));

                        holder.setText(R.id.goods_id1, CheckNotNull.CSNN (advertListBean.getId()));

                        holder.getView(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.goods_id1));
                            }
                        });

                        goods_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOnClicked.JumpTo((TextView) holder.getView(R.id.goods_id1));
                            }
                        });


                        // The promotion label image is reloaded only when its URL differs from the
                        // one stored in the view's tag, so rebinding the same product skips a new
                        // Glide request. The tag is updated after each load. Slots 2 to 6 reload
                        // their label on every bind. getPicLable never returns null, so
                        // labelImgUrl can be read directly.
                        ImageView imgSales1 = (ImageView)holder.getView(R.id.imgSalesPromotion1);
                        String labelImgUrl = CheckNotNull.CSNN(getPicLable(advertListBean).labelImgUrl);
                        if (imgSales1.getTag()==null || !imgSales1.getTag().equals(labelImgUrl))
                        {
                            Glide.with(mContext).load(labelImgUrl).into((ImageView)holder.getView(R.id.imgSalesPromotion1));
                            imgSales1.setTag(labelImgUrl);
                        }
                        MarketSymbolPriceView ms=(MarketSymbolPriceView) holder.getView(R.id.originPrice1);
                        ms.setPrice(advertListBean.getOriginalPrice());
                    }

                    // Slot 2's visibility is set on every bind, so a recycled holder that showed
                    // more products is corrected.
                    View goods_2= holder.getView(R.id.ll_goods_2);
                    if (advertListsBeans.size() >= 2) {
                        AdvertListBean advertListBean2 = advertListsBeans.get(1);
                        if ( advertListBean2 != null)
                        {
                            goods_2.setVisibility(View.VISIBLE);

                            String imageUrl2 = CheckNotNull.CSNN(advertListBean2.getImg());
                            holder.setImageLoad(mContext, R.id.goodpic2, imageUrl2, 2, com.gs.core.R.drawable.model_default_img);

                            TagLayout tagLayout2 = ((TagLayout) holder.getView(R.id.tv_good_title2));
                            tagLayout2.setWithTagText(advertListBean2.getGoodTag(),advertListBean2.getGoodsName(),2);
                            holder.setSpanText(R.id.tv_price2, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN (String.valueOf("￥"+advertListBean2.getPrice()))));
                            holder.setText(R.id.tv_commission2, String.valueOf("￥"+advertListBean2.getCommision()));
                            holder.setText(R.id.goods_id2, CheckNotNull.CSNN (advertListBean2.getId()));

                            holder.getView(R.id.ll_2).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.goods_id2));
                                }
                            });

                            goods_2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.goods_id2));
                                }
                            });
                            Glide.with(mContext).load(CheckNotNull.CSNN(getPicLable(advertListBean2).labelImgUrl)).into((ImageView)holder.getView(R.id.imgSalesPromotion2));
                            MarketSymbolPriceView ms2=(MarketSymbolPriceView) holder.getView(R.id.originPrice2);
                            ms2.setPrice(advertListBean2.getOriginalPrice());
                        } else
                        {
                            // INVISIBLE rather than GONE keeps the empty slot's space, so the
                            // remaining products keep their positions in the grid.
                            goods_2.setVisibility(View.INVISIBLE);
                        }

                    } else
                    {
                        goods_2.setVisibility(View.INVISIBLE);
                    }


                    View goods_3= holder.getView(R.id.ll_goods_3);
                    if (advertListsBeans.size() >= 3) {
                        AdvertListBean advertListBean3 = advertListsBeans.get(2);
                        if ( advertListBean3 != null)
                        {
                            MarketSymbolPriceView ms3=(MarketSymbolPriceView) holder.getView(R.id.originPrice3);
                            ms3.setPrice(advertListBean3.getOriginalPrice());
                            goods_3.setVisibility(View.VISIBLE);

                            String imageUrl3 = CheckNotNull.CSNN(advertListBean3.getImg());
                            holder.setImageLoad(mContext, R.id.goodpic3, imageUrl3, 2, com.gs.core.R.drawable.model_default_img);

                            TagLayout tagLayout3 = ((TagLayout) holder.getView(R.id.tv_good_title3));
                            tagLayout3.setWithTagText(advertListBean3.getGoodTag(),advertListBean3.getGoodsName(),2);
                            holder.setSpanText(R.id.tv_price3, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN (String.valueOf("￥"+advertListBean3.getPrice()))));
                            holder.setText(R.id.tv_commission3, String.valueOf("￥"+advertListBean3.getCommision()));
                            holder.setText(R.id.goods_id3, CheckNotNull.CSNN (advertListBean3.getId()));

                            holder.getView(R.id.ll_3).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.goods_id3));
                                }
                            });

                            goods_3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.goods_id3));
                                }
                            });
                            Glide.with(mContext).load(CheckNotNull.CSNN(getPicLable(advertListBean3).labelImgUrl)).into((ImageView)holder.getView(R.id.imgSalesPromotion3));
                        } else
                        {
                            goods_3.setVisibility(View.INVISIBLE);
                        }
                    } else
                    {
                        goods_3.setVisibility(View.INVISIBLE);
                    }

                    View goods_4 = holder.getView(R.id.ll_goods_4);
                    if (advertListsBeans.size() >= 4) {
                        AdvertListBean advertListBean12 = advertListsBeans.get(3);
                        if (advertListBean12 != null)
                        {

                            MarketSymbolPriceView ms4=(MarketSymbolPriceView) holder.getView(R.id.originPrice4);
                            ms4.setPrice(advertListBean12.getOriginalPrice());
                            goods_4.setVisibility(View.VISIBLE);
                            String imageUrl12 = CheckNotNull.CSNN(advertListBean12.getImg());
                            holder.setImageLoad(mContext, R.id.goodpic12, imageUrl12, 2, com.gs.core.R.drawable.model_default_img);

                            TagLayout tagLayout12 = ((TagLayout) holder.getView(R.id.tv_good_title12));
                            tagLayout12.setWithTagText(advertListBean12.getGoodTag(),advertListBean12.getGoodsName(),2);
                            holder.setSpanText(R.id.tv_price4, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN (String.valueOf("￥"+advertListBean12.getPrice()))));
                            holder.setText(R.id.tv_commission4, String.valueOf("￥"+advertListBean12.getCommision()));
                            holder.setText(R.id.goods_id4, CheckNotNull.CSNN (advertListBean12.getId()));

                            holder.getView(R.id.ll_4).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.goods_id4));
                                }
                            });

                            goods_4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.goods_id4));
                                }
                            });

                            Glide.with(mContext).load(CheckNotNull.CSNN(getPicLable(advertListBean12).labelImgUrl)).into((ImageView)holder.getView(R.id.imgSalesPromotion4));
                        } else
                        {
                            goods_4.setVisibility(View.INVISIBLE);
                        }
                    } else
                    {
                        goods_4.setVisibility(View.INVISIBLE);
                    }

                    View goods_5 = holder.getView(R.id.ll_goods_5);
                    if (advertListsBeans.size() >= 5) {
                        AdvertListBean advertListBean22 = advertListsBeans.get(4);
                        if ( advertListBean22 != null) {

                            MarketSymbolPriceView ms5=(MarketSymbolPriceView) holder.getView(R.id.originPrice5);
                            ms5.setPrice(advertListBean22.getOriginalPrice());
                            goods_5.setVisibility(View.VISIBLE);

                            String imageUrl22 = CheckNotNull.CSNN(advertListBean22.getImg());
                            holder.setImageLoad(mContext, R.id.goodpic22, imageUrl22, 2, com.gs.core.R.drawable.model_default_img);

                            TagLayout tagLayout22 = ((TagLayout) holder.getView(R.id.tv_good_title22));
                            tagLayout22.setWithTagText(advertListBean22.getGoodTag(),advertListBean22.getGoodsName(),2);
                            holder.setSpanText(R.id.tv_price5, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN (String.valueOf("￥"+advertListBean22.getPrice()))));
                            holder.setText(R.id.tv_commission5, String.valueOf("￥"+advertListBean22.getCommision()));
                            holder.setText(R.id.goods_id5, CheckNotNull.CSNN (advertListBean22.getId()));

                            holder.getView(R.id.ll_5).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.goods_id5));
                                }
                            });

                            goods_5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.goods_id5));
                                }
                            });
                            Glide.with(mContext).load(CheckNotNull.CSNN(getPicLable(advertListBean22).labelImgUrl)).into((ImageView)holder.getView(R.id.imgSalesPromotion5));
                        } else
                        {
                            goods_5.setVisibility(View.INVISIBLE);
                        }
                    } else
                    {
                        goods_5.setVisibility(View.INVISIBLE);
                    }

                    View goods_6 = holder.getView(R.id.ll_goods_6);
                    if (advertListsBeans.size() >= 6) {
                        AdvertListBean advertListBean32 = advertListsBeans.get(5);
                        if (advertListBean32 != null)
                        {
                            MarketSymbolPriceView ms6=(MarketSymbolPriceView) holder.getView(R.id.originPrice6);
                            ms6.setPrice(advertListBean32.getOriginalPrice());
                            goods_6.setVisibility(View.VISIBLE);
                            String imageUrl32 = CheckNotNull.CSNN(advertListBean32.getImg());
                            holder.setImageLoad(mContext, R.id.goodpic32, imageUrl32, 2, com.gs.core.R.drawable.model_default_img);

                            TagLayout tagLayout32 = ((TagLayout) holder.getView(R.id.tv_good_title32));
                            tagLayout32.setWithTagText(advertListBean32.getGoodTag(),advertListBean32.getGoodsName(),2);
                            holder.setSpanText(R.id.tv_price6, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN (String.valueOf("￥"+advertListBean32.getPrice()))));
                            holder.setText(R.id.tv_commission6, String.valueOf("￥"+advertListBean32.getCommision()));
                            holder.setText(R.id.goods_id6, CheckNotNull.CSNN (advertListBean32.getId()));

                            // In slot 6 the two listeners are attached in the opposite order from
                            // the other slots. The targets are the same: ll_goods_6 calls JumpTo
                            // and ll_6 calls setGoodsClicked.
                            holder.getView(R.id.ll_goods_6).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.goods_id6));
                                }
                            });

                            holder.getView(R.id.ll_6).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.goods_id6));
                                }
                            });

                            Glide.with(mContext).load(CheckNotNull.CSNN(getPicLable(advertListBean32).labelImgUrl)).into((ImageView)holder.getView(R.id.imgSalesPromotion6));
                        } else
                        {
                            goods_6.setVisibility(View.INVISIBLE);
                        }
                    } else
                    {
                        goods_6.setVisibility(View.INVISIBLE);
                    }

                    // This runs after all slots are bound. It hides t1 to t6 and overwrites every
                    // commission text with a fixed label, so the commission values set above never
                    // show. It runs only when the list is non-empty.
                    holder.getView(R.id.t1).setVisibility(View.GONE);
                    holder.setText(R.id.tv_commission1, "立即抢购");
                    holder.getView(R.id.t2).setVisibility(View.GONE);
                    holder.setText(R.id.tv_commission2, "立即抢购");
                    holder.getView(R.id.t3).setVisibility(View.GONE);
                    holder.setText(R.id.tv_commission3, "立即抢购");
                    holder.getView(R.id.t4).setVisibility(View.GONE);
                    holder.setText(R.id.tv_commission4, "立即抢购");
                    holder.getView(R.id.t5).setVisibility(View.GONE);
                    holder.setText(R.id.tv_commission5, "立即抢购");
                    holder.getView(R.id.t6).setVisibility(View.GONE);
                    holder.setText(R.id.tv_commission6, "立即抢购");
                }
                break;

            // Large goods, up to three products. Slots 2 and 3 are removed with GONE when their
            // item is missing, so a short list shrinks the layout. Titles, prices and the two
            // click targets per slot follow the same pattern as the six-product grid.
            case 8://大商品
                List<AdvertListBean> goodsList1 = mdata.get(position).getAdvertList();
                if (goodsList1 != null && goodsList1.size() > 0) {
                    View goods_1_1 = holder.getView(R.id.ll_goods_1_1);
                    goods_1_1.setVisibility(View.VISIBLE);
                    AdvertListBean advertListBean = goodsList1.get(0);
                    if (advertListBean != null) {
                        ImageView goodpic1 = (ImageView) holder.getView(R.id.goodpic1);
                        String imgUrl = CheckNotNull.CSNN(advertListBean.getImg());
                        // The product image loads only when its URL differs from the view's tag,
                        // which avoids a reload when the same row rebinds. An empty URL is stored
                        // in the tag like any other value.
                        if (goodpic1.getTag() == null || !goodpic1.getTag().equals(imgUrl)) {
                            holder.setImageLoad(mContext, R.id.goodpic1, imgUrl, 2, com.gs.core.R.drawable.model_default_img);
                            goodpic1.setTag(imgUrl);
                        }
                        if (goodsList1.size() > 0) {
                            TagLayout tagLayout = ((TagLayout) holder.getView(R.id.tv_good_title1));
                            tagLayout.setWithTagText(advertListBean.getGoodTag(), CheckNotNull.CSNN(advertListBean.getGoodsName()), 2);
                            holder.setSpanText(R.id.tv_price1, TextSwitchToPrice.switchToPrice(String.valueOf("￥" + advertListBean.getPrice())));
                            holder.setText(R.id.tv_commission1, String.valueOf("￥" + advertListBean.getCommision()));
                            holder.setText(R.id.good_id1, advertListBean.getId());

                            goods_1_1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.good_id1));
                                }
                            });

                            holder.getView(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.good_id1));
                                }
                            });


                            ImageView imgSales1 = (ImageView) holder.getView(R.id.imgSalesPromotion1);

                            String labelImgUrl = CheckNotNull.CSNN(getPicLable(advertListBean).labelImgUrl);
                            Glide.with(mContext).load(labelImgUrl).into(imgSales1);
                            MarketSymbolPriceView ms=(MarketSymbolPriceView) holder.getView(R.id.originPrice1);
                            ms.setPrice(advertListBean.getOriginalPrice());

                        }
                    }

                    // Slot 2's visibility is set on every bind, either VISIBLE with data or GONE,
                    // so a recycled holder never keeps a stale product.
                    View goods_2_1 = holder.getView(R.id.ll_goods_2_1);
                    if (goodsList1.size() >= 2) {
                        AdvertListBean advertListBean2 = goodsList1.get(1);
                        if (advertListBean2 != null) {
                            MarketSymbolPriceView ms=(MarketSymbolPriceView) holder.getView(R.id.originPrice2);
                            ms.setPrice(advertListBean2.getOriginalPrice());
                            goods_2_1.setVisibility(View.VISIBLE);
                            ImageView goodpic2 = (ImageView) holder.getView(R.id.goodpic2);
                            String imgUrl = CheckNotNull.CSNN(advertListBean2.getImg());
                            if (goodpic2.getTag() == null || !goodpic2.getTag().equals(imgUrl)) {
                                holder.setImageLoad(mContext, R.id.goodpic2, imgUrl, 2, com.gs.core.R.drawable.model_default_img);
                                goodpic2.setTag(imgUrl);
                            }
                            TagLayout tagLayout = ((TagLayout) holder.getView(R.id.tv_good_title2));
                            tagLayout.setWithTagText(advertListBean2.getGoodTag(), CheckNotNull.CSNN(advertListBean2.getGoodsName()), 2);
                            holder.setSpanText(R.id.tv_price2, TextSwitchToPrice.switchToPrice(String.valueOf("￥" + advertListBean2.getPrice())));
                            holder.setText(R.id.tv_commission2, String.valueOf("￥" + advertListBean2.getCommision()));
                            holder.setText(R.id.good_id2, CheckNotNull.CSNN(advertListBean2.getId()));

                            holder.getView(R.id.ll_2).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.good_id2));
                                }
                            });

                            goods_2_1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.good_id2));
                                }
                            });


                            Glide.with(mContext).load(CheckNotNull.CSNN(getPicLable(advertListBean2).labelImgUrl)).into((ImageView) holder.getView(R.id.imgSalesPromotion2));


                        } else {
                            goods_2_1.setVisibility(View.GONE);
                        }
                    } else {
                        goods_2_1.setVisibility(View.GONE);
                    }

                    View goods_3_1 = holder.getView(R.id.ll_goods_3_1);
                    if (goodsList1.size() >= 3) {
                        AdvertListBean advertListBean3 = goodsList1.get(2);
                        if (advertListBean3 != null) {
                            MarketSymbolPriceView ms=(MarketSymbolPriceView) holder.getView(R.id.originPrice3);
                            ms.setPrice(advertListBean3.getOriginalPrice());
                            goods_3_1.setVisibility(View.VISIBLE);
                            ImageView goodpic3 = (ImageView) holder.getView(R.id.goodpic3);

                            String imgUrl = CheckNotNull.CSNN(advertListBean3.getImg());
                            if (goodpic3.getTag() == null || !goodpic3.getTag().equals(imgUrl)) {
                                holder.setImageLoad(mContext, R.id.goodpic3, imgUrl, 2, com.gs.core.R.drawable.model_default_img);
                                goodpic3.setTag(imgUrl);
                            }
                            TagLayout tagLayout = ((TagLayout) holder.getView(R.id.tv_good_title3));
                            tagLayout.setWithTagText(advertListBean3.getGoodTag(), CheckNotNull.CSNN(advertListBean3.getGoodsName()), 2);
                            holder.setSpanText(R.id.tv_price3, TextSwitchToPrice.switchToPrice(CheckNotNull.CSNN(String.valueOf("￥" + advertListBean3.getPrice()))));
                            holder.setText(R.id.tv_commission3, String.valueOf("￥" + advertListBean3.getCommision()));
                            holder.setText(R.id.good_id3, CheckNotNull.CSNN(advertListBean3.getId()));

                            holder.getView(R.id.ll_3).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.good_id3));
                                }
                            });

                            goods_3_1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.good_id3));
                                }
                            });


                            Glide.with(mContext).load(CheckNotNull.CSNN(getPicLable(advertListBean3).labelImgUrl)).into((ImageView) holder.getView(R.id.imgSalesPromotion3));

                        } else {
                            goods_3_1.setVisibility(View.GONE);
                        }

                    } else {
                        goods_3_1.setVisibility(View.GONE);
                    }
                }

                // These lines sit outside the list check. Even for a null or empty list they hide
                // t1 to t3 and put the fixed label on the three commission views.
                holder.getView(R.id.t1).setVisibility(View.GONE);
                holder.setText(R.id.tv_commission1, "立即抢购");
                holder.getView(R.id.t2).setVisibility(View.GONE);
                holder.setText(R.id.tv_commission2, "立即抢购");
                holder.getView(R.id.t3).setVisibility(View.GONE);
                holder.setText(R.id.tv_commission3, "立即抢购");
                break;

            // Two-product row. Binding works as in the large goods case, but for two slots; the
            // second is removed with GONE when it is absent.
            case 9:
                List<AdvertListBean> goodsList0 = mdata.get(position).getAdvertList();
                if (goodsList0 != null && goodsList0.size() > 0) {
                    View goods_1_1 = holder.getView(R.id.ll_goods_1_1);
                    goods_1_1.setVisibility(View.VISIBLE);
                    AdvertListBean advertListBean = goodsList0.get(0);
                    if (advertListBean != null) {
                        ImageView goodpic1 = (ImageView) holder.getView(R.id.goodpic1);
                        String imgUrl = CheckNotNull.CSNN(advertListBean.getImg());
                        if (goodpic1.getTag() == null || !goodpic1.getTag().equals(imgUrl)) {
                            holder.setImageLoad(mContext, R.id.goodpic1, imgUrl, 2, com.gs.core.R.drawable.model_default_img);
                            goodpic1.setTag(imgUrl);
                        }
                        if (goodsList0.size() > 0) {
                            TagLayout tagLayout = ((TagLayout) holder.getView(R.id.tv_good_title1));
                            tagLayout.setWithTagText(advertListBean.getGoodTag(), advertListBean.getGoodsName(), 2);
                            holder.setSpanText(R.id.tv_price1, TextSwitchToPrice.switchToPrice(String.valueOf("￥" + advertListBean.getPrice())));
                            holder.setText(R.id.tv_commission1, String.valueOf("￥" + advertListBean.getCommision()));
                            holder.setText(R.id.good_id1, CheckNotNull.CSNN(advertListBean.getId()));

                            goods_1_1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.good_id1));
                                }
                            });

                            holder.getView(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.good_id1));
                                }
                            });

                            ImageView imgSales1 = (ImageView) holder.getView(R.id.imgSalesPromotion1);
                            String labelImgUrl = CheckNotNull.CSNN(getPicLable(advertListBean).labelImgUrl);
                            Glide.with(mContext).load(labelImgUrl).into(imgSales1);

                            MarketSymbolPriceView ms=(MarketSymbolPriceView) holder.getView(R.id.originPrice1);
                            ms.setPrice(advertListBean.getOriginalPrice());
                        }
                    }

                    View goods_2_1 = holder.getView(R.id.ll_goods_2_1);
                    if (goodsList0.size() >= 2) {
                        AdvertListBean advertListBean2 = goodsList0.get(1);
                        if (advertListBean2 != null) {
                            MarketSymbolPriceView ms=(MarketSymbolPriceView) holder.getView(R.id.originPrice2);
                            ms.setPrice(advertListBean2.getOriginalPrice());
                            goods_2_1.setVisibility(View.VISIBLE);
                            ImageView goodpic2 = (ImageView) holder.getView(R.id.goodpic2);
                            String imgUrl = CheckNotNull.CSNN(advertListBean2.getImg());
                            if (goodpic2.getTag() == null || !goodpic2.getTag().equals(imgUrl)) {
                                holder.setImageLoad(mContext, R.id.goodpic2, imgUrl, 2, com.gs.core.R.drawable.model_default_img);
                                goodpic2.setTag(imgUrl);
                            }
                            TagLayout tagLayout = ((TagLayout) holder.getView(R.id.tv_good_title2));
                            tagLayout.setWithTagText(advertListBean2.getGoodTag(), advertListBean2.getGoodsName(), 2);
                            holder.setSpanText(R.id.tv_price2, TextSwitchToPrice.switchToPrice(String.valueOf("￥" + advertListBean2.getPrice())));
                            holder.setText(R.id.tv_commission2, String.valueOf("￥" + advertListBean2.getCommision()));
                            holder.setText(R.id.good_id2, CheckNotNull.CSNN(advertListBean2.getId()));

                            holder.getView(R.id.ll_2).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.setGoodsClicked((TextView) holder.getView(R.id.good_id2));
                                }
                            });

                            holder.getView(R.id.ll_goods_2_1).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mOnClicked.JumpTo((TextView) holder.getView(R.id.good_id2));
                                }
                            });

                            Glide.with(mContext).load(CheckNotNull.CSNN(getPicLable(advertListBean2).labelImgUrl)).into((ImageView) holder.getView(R.id.imgSalesPromotion2));
                        }
                        else
                        {
                            goods_2_1.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        goods_2_1.setVisibility(View.GONE);
                    }
                }
                // These lines are also outside the list check, so they always run for this view
                // type.
                holder.getView(R.id.t1).setVisibility(View.GONE);
                holder.setText(R.id.tv_commission1, "立即抢购");
                holder.getView(R.id.t2).setVisibility(View.GONE);
                holder.setText(R.id.tv_commission2, "立即抢购");
                break;

            // Title image. It is shown when the first advert has a non-empty image URL and set to
            // GONE otherwise. A null entity, an empty list or a null first advert changes nothing,
            // so the view keeps its previous visibility.
            case 10://标题
                SpecialEntity specialEntity =  mdata.get(position);
                if (specialEntity != null)
                {
                    List<AdvertListBean> advertList = specialEntity.getAdvertList();
                    if (advertList != null && advertList.size() > 0)
                    {
                        AdvertListBean advert = advertList.get(0);
                        if (advert !=null)
                        {
                            String url = advert.getImg();
                            if (url != null && url.length() > 0)
                            {
                                Glide.with(mContext).load(CheckNotNull.CSNN(url)).
                                        placeholder(com.gs.core.R.drawable.model_default_img).
                                        into((ImageView) holder.getView(R.id.img_goods_title));
                                holder.getView(R.id.img_goods_title).setVisibility(View.VISIBLE);
                                // Returning here ends the bind just as break would, because
                                // nothing follows the switch.
                                return;
                            }
                            holder.getView(R.id.img_goods_title).setVisibility(View.GONE);
                        }
                    }
                }
                break;

            // Single coupon. Only the first item is bound, and its text and image are made
            // visible. With no items, the views are left as they were.
            case 11:
                List<ItemList> goodsStitleQ1 = mdata.get(position).getItemList();
                if (goodsStitleQ1 != null && goodsStitleQ1.size() > 0){
                    holder.getView(R.id.quan_1_1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.quan_img_11).setVisibility(View.VISIBLE);

                    holder.setText(R.id.quan_1_1, CheckNotNull.CSNN (goodsStitleQ1.get(0).getRecordLink()));
                    Glide.with(mContext).load(CheckNotNull.CSNN(goodsStitleQ1.get(0).getImgUrl())).
                            placeholder(com.gs.core.R.drawable.model_default_img).
                            into((ImageView) holder.getView(R.id.quan_img_11));
                    holder.getView(R.id.quan_img_11).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnClicked.getPackage((TextView) holder.getView(R.id.quan_1_1));
                        }
                    });
                }
                break;


            // One or two coupons. The first is shown whenever the list is non-empty. The second is
            // shown or hidden with GONE according to the list size. Items beyond two are ignored.
            case 12://券
                List<ItemList> goodsStitleQ = mdata.get(position).getItemList();
                if (goodsStitleQ != null && goodsStitleQ.size() > 0){
                    holder.getView(R.id.quan_1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.quan_img_1).setVisibility(View.VISIBLE);

                    holder.setText(R.id.quan_1, CheckNotNull.CSNN (goodsStitleQ.get(0).getRecordLink()));
                    Glide.with(mContext).load(CheckNotNull.CSNN(goodsStitleQ.get(0).getImgUrl())).
                            placeholder(com.gs.core.R.drawable.model_default_img).
                            into((ImageView) holder.getView(R.id.quan_img_1));
                    holder.getView(R.id.quan_img_1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOnClicked.getPackage((TextView) holder.getView(R.id.quan_1));
                        }
                    });

                    // A one-item list hides the second text and image, which a recycled holder may
                    // still show from an earlier two-item bind.
                    if (goodsStitleQ.size() > 1){
                        holder.getView(R.id.quan_2).setVisibility(View.VISIBLE);
                        holder.getView(R.id.quan_img_2).setVisibility(View.VISIBLE);

                        holder.setText(R.id.quan_2, CheckNotNull.CSNN (goodsStitleQ.get(1).getRecordLink()));
                        Glide.with(mContext).load(CheckNotNull.CSNN(goodsStitleQ.get(1).getImgUrl())).
                                placeholder(com.gs.core.R.drawable.model_default_img).
                                into((ImageView) holder.getView(R.id.quan_img_2));
                        holder.getView(R.id.quan_img_2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOnClicked.getPackage((TextView) holder.getView(R.id.quan_2));
                            }
                        });

                    } else
                    {
                        holder.getView(R.id.quan_2).setVisibility(View.GONE);
                        holder.getView(R.id.quan_img_2).setVisibility(View.GONE);
                    }



                }
                break;
        }
    }


    /**
     * Returns the first non-null label whose categoryId is 2 in the advert's goods label list and
     * also stores it in PiclabelLists. With a null list, an empty list or no match, it returns a
     * new empty LabelList, so callers can read labelImgUrl without a null check. For example,
     * labels with categories [1, null, 2, 2] return the third entry. advertListBean must be
     * non-null, since getGoodsLabelList is called on it directly.
     */
    public  HomeFloorsEntity.LabelList getPicLable(AdvertListBean advertListBean)
    {
        List<HomeFloorsEntity.LabelList> goodsLabelList = advertListBean.getGoodsLabelList();
        if (goodsLabelList != null && goodsLabelList.size() > 0) {
            for (int k = 0; k < goodsLabelList.size(); k++) {
                HomeFloorsEntity.LabelList labelList = goodsLabelList.get(k);
                if (labelList == null) {
                    continue;
                }

                // Only category 2 labels count, and the first match ends the scan.
                if (2 == labelList.categoryId) {
                    PiclabelLists = new HomeFloorsEntity.LabelList();
                    PiclabelLists = labelList;

                    return PiclabelLists;
                }
            }
        }

        return new HomeFloorsEntity.LabelList();
    }

    /**
     * Stores the footer height and rebinds every row through notifyDataSetChanged, not just the
     * footer row.
     */
    public void setFootHeight(int height) {
        this.mFootHight = height;
        notifyDataSetChanged();
    }

    /**
     * Adds one extra row after the sections for the footer: five sections give six rows, and
     * position 5 is the footer. A null list gives zero rows, with no footer either.
     */
    @Override
    public int getItemCount() {
        if (mdata != null) {
            return mdata.size() + 1;
        } else {
            return 0;
        }
    }

    /**
     * The last position is the footer and returns -1 before mdata is read, so the footer never
     * indexes past the end of the list. Other rows are matched in order against (type, layoutMode)
     * pairs, and the first match wins.
     */
    @Override
    public int getItemViewType(int position)
    {
        if (position + 1 == getItemCount()) {
            return -1;
        }


        // Both values are read from the same entity on every call. onBindViewHolder also calls
        // this method, so each bind repeats the lookup.
        int shapeType = mdata.get(position).getType();
        int layoutType = mdata.get(position).getLayoutMode();

        // This rule is checked before the (6, 1) rule below so that only position 0 gets the
        // header banner. (6, 1) at position 0 gives 1, while the same pair at position 3 gives 4.
        if (shapeType == 6 && layoutType == 1 && position == 0 ) //专题
        {
            return 1;
        }

        if (shapeType == 5 && layoutType == 7) //小图券
        {
            return 2;
        }

        if (shapeType == 5 && layoutType == 4) //大图券
        {
            return 3;
        }

        if (shapeType == 6 && layoutType == 1){ //通栏广告
            return 4;
        }

        if (shapeType == 6 && layoutType == 2){ //大图
            return 5;
        }
        if (shapeType == 6 && layoutType == 5) {//小图
            return 6;
        }

        // Layout mode 3 maps to 8 and layout mode 6 maps to 7, so the view type numbers do not
        // follow the order of these checks.
        if (shapeType == 2 && layoutType == 3) {//大商品
            return 8;
        }

        if (shapeType == 2 && layoutType == 6) {//商品
            return 7;
        }

        if (shapeType == 2 && layoutType == 9) {//商品
            return 9;
        }

        // Type 0 maps to the title row whatever its layout mode. The earlier rules all require
        // type 2, 5 or 6, so they cannot catch it first.
        if (shapeType == 0) {//标题
            return 10;
        }

        if (shapeType == 5 && layoutType == 10) {//券
            return 11;
        }
        if (shapeType == 5 && layoutType == 11) {//券
            return 12;
        }

        // Any other pair falls back to -1, which gives the empty layout and binds nothing.
        return -1;
    }

    /**
     * Screen width in pixels minus 20 dp. It is the base width for the sized ad images in cases 4,
     * 5 and 6.
     */
    private int getScreenWidht(){
        return mContext.getResources().getDisplayMetrics().widthPixels - UiUtils.dip2px(mContext, 20);
    }


    /**
     * Full screen width in pixels, without the 20 dp that getScreenWidht takes off.
     */
    private int getfullScreentWidth(){
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Keeps the given list itself rather than a copy and rebinds all rows. A null list gives zero
     * rows.
     */
    public void setData(List<SpecialEntity> data) {
        this.mdata = data;
        notifyDataSetChanged();
    }

    /**
     * Empties the list that setData received, which is the caller's own object, and then drops the
     * reference so getItemCount returns 0. No notify call is made here, so the view only refreshes
     * when a later notify call happens.
     */
    public void clear() {
        if (mdata != null) {
            mdata.clear();
            mdata = null;
        }
    }

    /**
     * Receives every tap from bound rows. The click handlers call it directly without a null
     * check, so it must be set before any row can be clicked.
     */
    private AdapterSpecial.OnGoodsCliced mOnClicked;

    /**
     * Replaces any previous callback. Rows already bound read this field at tap time, so they use
     * the new callback too.
     */
    public void setOnGoodsClicked(AdapterSpecial.OnGoodsCliced onGoodsCliced){
        mOnClicked = onGoodsCliced;
    }

    /**
     * Each method receives a TextView from the bound row rather than a plain value, and the
     * receiver reads the text set during binding.
     */
    public interface OnGoodsCliced  {
        /**
         * Called from ad images and the ll_goods_N product containers. The text view holds the
         * advert id or product id.
         */
        void JumpTo(TextView id);
        /**
         * Called from the ll_N views of goods slots, with the same id view that JumpTo receives
         * for that slot.
         */
        void setGoodsClicked(TextView id);
        /**
         * 点击券
         */
        void getPackage(TextView id);
    }
}
