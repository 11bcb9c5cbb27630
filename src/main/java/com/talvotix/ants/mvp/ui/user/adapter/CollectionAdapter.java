/*
 * Shows collected goods in a single-layout list with a normal mode and an edit mode. In normal
 * mode each row offers a buy button that routes to the goods detail page, and a row tap reports
 * the row index. In edit mode the buy button is replaced by the selection area, and a row tap
 * toggles that item's select flag. The host switches modes with setEditer, reads the chosen SKUs
 * with getGoodIdsStr, and registers an IShareListener, which row taps call directly.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_gooddetail.other.PriceTextView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.CollectionItemEntity;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.View.tag.TagLayout;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class CollectionAdapter  extends BaseQuickAdapter<CollectionItemEntity, BaseViewHolder> {

    /**
     * Edit mode flag, read at bind time to set visibility and at click time to decide what a row
     * tap does.
     */
    private boolean isEditer = false;

    IShareListener mListener;
    private boolean isCollection = false;

    public CollectionAdapter() {
        super(R.layout.collection_list_item_layout);
    }

    public void setEditer(boolean editer) {
        isEditer = editer;
        // Leaving edit mode resets every select flag, so the next edit session starts with nothing
        // selected.
        if (!editer) {
            clearGoodIds();
        }
        notifyDataSetChanged();
    }

    public String getGoodIdsStr() {
        String goods = "";
        // Joins the skuId of each selected item with commas in list order. For example, selected
        // skus 11 and 33 with 22 unselected give "11,33". No selection yields an empty string.
        for (int i = 0; i < getItemCount(); i++) {
            CollectionItemEntity item = getItem(i);
            if (item.select) {
                if (goods.length() == 0) {
                    goods = item.skuId;
                } else {
                    goods = goods + "," + item.skuId;
                }
            }
        }
        return goods;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionItemEntity item) {
        bindTrace(helper, item);
    }

    public void clearGoodIds() {
        for (CollectionItemEntity goodVo : getData()) {
            goodVo.select = false;
        }
        notifyDataSetChanged();
    }

    private void bindTrace(BaseViewHolder holder, final CollectionItemEntity good ) {
        // Captured at bind time; the normal-mode row tap reports this value.
        int position = holder.getLayoutPosition();
        View flClose = holder.getView(R.id.rlEditWrapper);
        View rlMainWrapper = holder.getView(R.id.rlMainWrapper);
        ImageView imageView = (ImageView) holder.getView(R.id.ivImg);
        ImageView vStatusCover = (ImageView) holder.getView(R.id.vStatusCover);
        ImageView ivCollectionStatus = (ImageView) holder.getView(R.id.ivCollectionStatus);
        TagLayout tag = (TagLayout) holder.getView(com.gs.core.R.id.tvTitle);
        PriceTextView textView = (PriceTextView) holder.getView(R.id.tvPrice_left);
        ViewEarnMoney viewEarMoney = holder.getView(com.gs.gs_home.R.id.tvPrice);
        TextView tvDescribe = (TextView) holder.getView(R.id.tvDescribe);
        TextView tvShareEarn = (TextView) holder.getView(R.id.tvShareEarn);
        tag.setWithTagText(good.tags, good.text, 2);
        if (TextUtils.isEmpty(good.sellPoint)) {
            tvDescribe.setVisibility(View.GONE);
        } else {
            tvDescribe.setVisibility(View.VISIBLE);
            tvDescribe.setText(good.sellPoint);
        }
        tvShareEarn.setText("立即购买");
        // The price view is looked up by an id from another module's resources and is filled only
        // when the layout contains it.
        if (viewEarMoney != null) {
            viewEarMoney.setEarnMoney(good.price + "", null, "rush_big");
        }
        ImageLoader.with(mContext)
                .placeHolder(com.gs.core.R.drawable.model_default_img)
                .load(good.img)
                .into(imageView);
        tvDescribe.setVisibility(TextUtils.isEmpty(good.sellPoint) ? View.GONE : View.VISIBLE);
        // Statuses 0 and 1 hide the cover, while 2 and 3 each show their own cover image. Other
        // values leave the cover untouched.
        switch (good.status) {
            case 0:
            case 1:
                vStatusCover.setVisibility(View.GONE);
                break;
            case 2:
                vStatusCover.setVisibility(View.VISIBLE);
                vStatusCover.setImageResource(R.drawable.good_sale_null);
                break;
            case 3:
                vStatusCover.setVisibility(View.VISIBLE);
                vStatusCover.setImageResource(R.drawable.good_sale_out);
                break;
        }
        if (good.select) {
            ivCollectionStatus.setImageResource(R.drawable.icon_frame_select);
        } else {
            ivCollectionStatus.setImageResource(R.drawable.icon_frame);
        }
        // Opens the detail page with goodsId and skuId turned into strings and passed through
        // CheckNotNull.CSNN.
        holder.setOnClickListener(R.id.tvShareEarn, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(good.goodsId)));
            bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(good.skuId)));
            //跳转到商品详情页
            Router.getInstance()
                    .addBundle(bundle)
                    .addPath("gs_gooddetail/GoodDetailActivity")
                    .go();
        });
        // Edit mode hides the buy button and shows the selection area. Both views are set on every
        // bind because holders are recycled.
        if (isEditer) {
            tvShareEarn.setVisibility(View.GONE);
            flClose.setVisibility(View.VISIBLE);
        } else {
            flClose.setVisibility(View.GONE);
            tvShareEarn.setVisibility(View.VISIBLE);
        }
        holder.setOnClickListener(R.id.ll_collection_item, v -> {
            if (isEditer) {
                // Flips the flag and updates the icon in place instead of rebinding the row.
                good.select = !good.select;
                if (!good.select) {
                    ivCollectionStatus.setImageResource(R.drawable.icon_frame);
                } else {
                    ivCollectionStatus.setImageResource(R.drawable.icon_frame_select);
                }
                // AND-folds every item's flag and stops at the first unselected one. For example,
                // selecting the last of three items when the other two are already selected
                // reports true.
                boolean selectAll = true;
                for (CollectionItemEntity goodVo : getData()) {
                    selectAll &= goodVo.select;
                    if (!selectAll) {
                        break;
                    }
                }
                mListener.showSelectAll(selectAll);
            } else {
                mListener.ItemClicked(position);
            }
        });
    }


    public void setIShareListener(IShareListener listener) {
        this.mListener = listener;
    }

    public interface IShareListener {
        void showShare(String img, String title, String content);

        void showSelectAll(boolean selectAll);
        void ItemClicked(int index);
    }
}
