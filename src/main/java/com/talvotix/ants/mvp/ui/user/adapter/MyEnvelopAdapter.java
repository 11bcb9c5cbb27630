/*
 * Renders a mixed list of envelope entities in a RecyclerView laid out by a GridLayoutManager,
 * picking the layout and the binding from each entity's type. The types are three header kinds,
 * expandable month and day rows, square tiles, detail records and a footer. Expanding or
 * collapsing a month or day row flips the entity's open flag and asks the ItemClickListener to add
 * or remove child rows. The adapter never edits the list itself; it is replaced only through
 * setData. Tiles link to ActivityMyEnvelopDetail, and detail records link to the after-sale or
 * order detail screens by their service or order number.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.order.AfterSaleActivity;
import com.talvotix.ants.mvp.ui.order.OrderDetailActivity;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnvelopDetail;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyEnvelopAdapter extends BaseAdapterRecycler {
    /**
     * Supplied by setData. Each entry's type selects its view type, and the same list is read
     * again when a click happens.
     */
    private List<MyEnvelopDaysDateEntity> mList;
    /**
     * Set through the method named ItemClickListener. Header type 11 and the month and day rows
     * call it on click, so it must be set before those rows can be tapped.
     */
    private ItemClickListener mItemClicked;

    /**
     * Side length of the square tiles for types 3 and 4: the screen width minus a 40 dp margin,
     * shared by three columns. Field initializers run after the superclass constructor, so
     * mContext is read at that point. For example, a 1080-pixel screen where 40 dp is 120 pixels
     * gives (1080 - 120) / 3 = 320.
     */
    private int imgSize = (UiUtils.getScreenWidth(mContext) - UiUtils.dip2px(mContext, 40)) / 3;

    public MyEnvelopAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {

        // These codes match the values getItemViewType returns. 11 to 13 are headers, 1 to 5 are
        // rows and tiles, and 6 is the footer added by getItemCount. Any other type yields null.
        if (viewType == 11) {
            return inflate(R.layout.activity_mine_my_envelop_headview, parent);
        } else if (viewType == 12) {
            return inflate(R.layout.activity_mine_my_envelop_headview_lishi, parent);
        } else if (viewType == 13) {
            return inflate(R.layout.activity_my_envelop_headview_detail, parent);
        } else if (viewType == 1) {
            return inflate(R.layout.item_my_envelop_month, parent);
        } else if (viewType == 2) {
            return inflate(R.layout.item_my_envelop_days, parent);
        } else if (viewType == 3) {
            return inflate(R.layout.item_my_envelop_day_list, parent);
        } else if (viewType == 4) {
            return inflate(R.layout.item_my_envelop_lishi, parent);
        } else if (viewType == 5) {
            return inflate(R.layout.item_my_envelop_detail_record, parent);
        }  else if (viewType == 6) {
            return inflate(R.layout.circle_list_empty_footer, parent);
        }  else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        // Type 6, the footer, matches none of the branches below, so its view is inflated but
        // nothing is bound.
        int viewType = getItemViewType(position);

        if (viewType == 11) {
            holder.setText(R.id.tv_total_count, String.valueOf(mList.get(position).getTotalAmout()));
            holder.getView(R.id.tvRules).setOnClickListener(v -> {
                mItemClicked.JumpToRules();
            });
        } else if (viewType == 12) {
            holder.setText(R.id.tv_total_count, String.valueOf(mList.get(position).getTotalAmout()));
        } else if (viewType == 13) {
            // Detail header: the amount and the used amount get a yuan sign prefix, and the order
            // number is shown as it is.
            holder.setText(R.id.tv_money1, String.valueOf("¥"+mList.get(position).getAmount()));
            holder.setText(R.id.tv_money2, String.valueOf("¥"+mList.get(position).getUseAmount()));
            holder.setText(R.id.tv_ordersn,String.valueOf(mList.get(position).getOrderSn()));
        }  else if (viewType == 1) {
            MyEnvelopDaysDateEntity entity = mList.get(position);
            if (entity != null) {
                holder.setText(R.id.tv_month, entity.getMonth());
                holder.setText(R.id.tv_money, String.valueOf(entity.getAmount()));
                ImageView imgArrow = (ImageView) holder.getView(R.id.img_arrow);
                View itemLayout = holder.getView(R.id.rl_item_month);

                // Tapping toggles the row. When the row is open, it asks the listener to remove
                // the child rows and turns the arrow from 180 back to 0 degrees. Otherwise it asks
                // the listener to add them and turns the arrow to 180. The listener gets the
                // holder's current layout position rather than the bound position, so the position
                // stays right after rows are inserted above.
                itemLayout.setOnClickListener(v -> {
                    if (entity.isOpenStatus()) {
                        mItemClicked.RemoveItemClicked(holder.getLayoutPosition(), entity.getIndexP());
                        rotationExpandIcon(180, 0, imgArrow);
                        entity.setOpenStatus(false);
                    } else {
                        mItemClicked.addOnItemClicked(holder.getLayoutPosition(), entity.getIndexP());
                        rotationExpandIcon(0, 180, imgArrow);
                        entity.setOpenStatus(true);
                    }
                });
                // Rotation is set directly on every bind, so a recycled arrow matches the entity's
                // open flag without animating.
                if (entity.isOpenStatus()) {
                    imgArrow.setRotation(180);
                } else {
                    imgArrow.setRotation(0);
                }
            }
        } else if (viewType == 2) {
            MyEnvelopDaysDateEntity entity = mList.get(position);
            if (entity != null) {
                holder.setText(R.id.tv_month, entity.getDay());
                holder.setText(R.id.tv_money, String.valueOf(entity.getAmount()));

                ImageView imgArrow = (ImageView) holder.getView(R.id.img_arrow2);
                // The tag is rewritten with this entity's index on every bind, and the click
                // handler animates the arrow only while the tag still equals that index.
                imgArrow.setTag(entity.getIndexP());
                RelativeLayout itemLayout = (RelativeLayout) holder.getView(R.id.rl_item_days);

                itemLayout.setOnClickListener(v -> {
                    if (entity.isOpenStatus()) {
                        mItemClicked.RemoveItemClicked(holder.getLayoutPosition(), entity.getIndexP());
                        if (imgArrow.getTag().equals(entity.getIndexP())) {
                            rotationExpandIcon(180, 0, imgArrow);
                        }
                        entity.setOpenStatus(false);
                    } else {
                        mItemClicked.addOnItemClicked(holder.getLayoutPosition(), entity.getIndexP());
                        if (imgArrow.getTag().equals(entity.getIndexP())) {
                            rotationExpandIcon(0, 180, imgArrow);
                        }
                        entity.setOpenStatus(true);
                    }
                });
                if (entity.isOpenStatus()) {
                    imgArrow.setRotation(180);
                } else {
                    imgArrow.setRotation(0);
                }
                // The last row has no next entry to check, so its margin is simply reset.
                if (mList.size()>position+1) {
                    // The space below a day row depends on the row that follows. Only an open day
                    // followed by a tile (type 3 or 4) gets a 10 dp bottom margin; a closed day,
                    // or any other next type, gets 0. Layout params stay with recycled views,
                    // which is why every branch writes the margin. A null next entry leaves the
                    // margin as it was.
                    MyEnvelopDaysDateEntity mList1 = mList.get(position + 1);
                    if (mList1 != null) {
                        int type = mList1.getType();
                        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) itemLayout.getLayoutParams();
                        if (type == 3 || type == 4) {
                            //下一个是列表时
                            if (entity.isOpenStatus()){
                                layoutParams.bottomMargin = UiUtils.dip2px(mContext,10);
                            }else {
                                layoutParams.bottomMargin = UiUtils.dip2px(mContext,0);
                            }
                        } else {
                            layoutParams.bottomMargin = UiUtils.dip2px(mContext,0);
                        }
                        itemLayout.setLayoutParams(layoutParams);
                    }
                } else {
                    GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) itemLayout.getLayoutParams();
                    layoutParams.bottomMargin = UiUtils.dip2px(mContext,0);
                    itemLayout.setLayoutParams(layoutParams);
                }

            }
        } else if (viewType == 3) {
            RelativeLayout item = (RelativeLayout) holder.getView(R.id.item);
            // Types 3 and 4 both force the tile to imgSize by imgSize.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams)
                    item.getLayoutParams();
            layoutParams.width = imgSize;
            layoutParams.height = imgSize;
            item.setLayoutParams(layoutParams);

            holder.setText(R.id.tv_money, String.valueOf(mList.get(position).getAmount()));
            holder.setText(R.id.tv_name_des, mList.get(position).getRedPacketName());
        }else if (viewType == 4) {
            holder.setText(R.id.tv_money, String.valueOf(mList.get(position).getUseAmount()));

            RelativeLayout item = (RelativeLayout) holder.getView(R.id.item);
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams)
                    item.getLayoutParams();
            layoutParams.width = imgSize;
            layoutParams.height = imgSize;
            item.setLayoutParams(layoutParams);

            holder.getView(R.id.tv_look).setOnClickListener(v -> {
                Intent intent = new Intent(mContext, ActivityMyEnvelopDetail.class);
                // The order number is read when the click happens, from the holder's current
                // position.
                intent.putExtra("orderSn", mList.get(holder.getLayoutPosition()).getOrderSn());
                mContext.startActivity(intent);
            });

            // Use type 2 shows the img_rebacked badge. Visibility is set in both branches because
            // the view may be recycled.
            if (mList.get(position).getUseType() == 2){
                holder.getView(R.id.img_rebacked).setVisibility(View.VISIBLE);
            }else {
                holder.getView(R.id.img_rebacked).setVisibility(View.GONE);
            }
        }else if (viewType == 5) {
            long time = mList.get(position).getCreateTime();
            // createTime is read as epoch milliseconds and formatted in the device's default time
            // zone; for example, 0 in UTC prints 1970-01-01 00:00:00.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(time);
            TextView tv_money_left = (TextView) holder.getView(R.id.tv_money_left);
            TextView tv_money = (TextView) holder.getView(R.id.tv_money);

            // Use type 2 marks a returned amount: plus sign, color_ff6920, its own date suffix and
            // no used icon. Any other type is a spend: minus sign, color_1A1A1A, the other suffix
            // and the icon shown.
            if (mList.get(position).getUseType() == 2){
                tv_money_left.setText("+ ¥");
                tv_money.setTextColor(mContext.getResources().getColor(R.color.color_ff6920));
                tv_money_left.setTextColor(mContext.getResources().getColor(R.color.color_ff6920));
                holder.setText(R.id.tv_dates,String.valueOf(dateFormat.format(date)+"订单关闭返还"));
                holder.getView(R.id.img_used_icon).setVisibility(View.GONE);
            }else {
                tv_money_left.setText("- ¥");
                tv_money.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_1A1A1A));
                tv_money_left.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_1A1A1A));
                holder.setText(R.id.tv_dates,String.valueOf(dateFormat.format(date)+"下单使用"));
                holder.getView(R.id.img_used_icon).setVisibility(View.VISIBLE);
            }
            tv_money.setText(String.valueOf(mList.get(position).getUseAmount()));

            // The divider is hidden only on the first row.
            if (position==0){
                holder.getView(R.id.viewline).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.viewline).setVisibility(View.VISIBLE);
            }

            // This handler reads the position captured at bind time. A returned record opens the
            // after-sale screen when it has a service number, otherwise the order detail screen
            // when it has an order number. A spend record opens order detail only when its order
            // number is not empty. Empty numbers do nothing. Both numbers must be non-null,
            // because length() is called on them.
            holder.getView(R.id.ll_item_detail_record).setOnClickListener(v -> {
                //使用type 1为使用，2为返还
                if (mList.get(position).getUseType() == 2) {
                    //红包退还
                    String serviceSn = mList.get(position).getServiceSn();
                    if (serviceSn.length()>0){
                        Intent intent = new Intent(mContext, AfterSaleActivity.class);
                        intent.putExtra("serviceSn", serviceSn);
                        mContext.startActivity(intent);
                    }else if (mList.get(position).getOrderSn().length()>0){
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("orderSn", mList.get(position).getOrderSn());
                        mContext.startActivity(intent);
                    }

                }else {
                    if (mList.get(position).getOrderSn().length()>0){
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("orderSn", mList.get(position).getOrderSn());
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    private void rotationExpandIcon(float from, float to, ImageView img) {
        // The rotation is animated only on API 11 and above. Below that level the arrow changes
        // only when the row is next bound.
        if (Build.VERSION.SDK_INT >= 11) {
            // Animates the rotation from from to to over 500 ms, slowing toward the end, and
            // writes each frame's value to the view.
            ValueAnimator animator = ValueAnimator.ofFloat(from, to);
            animator.setDuration(500);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    img.setRotation((Float) valueAnimator.getAnimatedValue());
                }
            });
            animator.start();
        }
    }

    @Override
    public int getItemCount() {
        // More than 10 entries adds one position for the footer. For example, 12 entries give a
        // count of 13, while 10 entries give 10.
        return null == mList ? 0 : mList.size() > 10 ?mList.size()+1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // footer after the list once it holds more than 10 items
        if (position>=10&&position+1 ==getItemCount()){
            return 6;
        }
        return mList.get(position).getType();
    }

    /**
     * Replaces the list and refreshes every row. The same list object is then read when rows are
     * bound and clicked, so changes the caller makes to it show up after the next notify.
     */
    public void setData(List<MyEnvelopDaysDateEntity> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Stores the listener used by the type-11 header and by the expandable month and day rows.
     */
    public void ItemClickListener(ItemClickListener itemClicked) {
        this.mItemClicked = itemClicked;
    }

    /**
     * Callbacks for the expandable rows. addOnItemClicked and RemoveItemClicked receive the row's
     * layout position and the entity's index string. The type-11 header fires JumpToRules.
     */
    public interface ItemClickListener {

        void addOnItemClicked(int pos, String index);

        void RemoveItemClicked(int pos, String index);

        void JumpToRules();
    }
}
