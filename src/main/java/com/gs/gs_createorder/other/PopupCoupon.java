/*
 * Shows the coupon choices as a bottom popup over the given anchor's window. setData rebuilds a
 * row per coupon and marks the rows whose isSelect flag is set. Both a row tap and the 不使用优惠券
 * button go through select, which closes the popup and then tells the listener.
 */
package com.gs.gs_createorder.other;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.CouponsEntity;

import java.util.List;

/**
 * 优惠券：a popup at the bottom of the screen listing the coupons the order can use. A tap on a
 * coupon picks it, 不使用优惠券 picks none (null); either closes the popup.
 */
public class PopupCoupon {
    private final Context context;
    private final PopupWindow popupWindow;
    private final LinearLayout list;
    private OnCouponClick onCouponClick;

    public PopupCoupon(Context context) {
        this.context = context;
        // Inflated without a parent, so the popup's own width and height below set its size.
        View view = LayoutInflater.from(context).inflate(R.layout.popup_coupon, null);
        list = view.findViewById(R.id.pc_list);
        // Null tells the listener that no coupon is to be used.
        view.findViewById(R.id.pc_none).setOnClickListener(v -> select(null));
        // The true makes the popup focusable, so it takes input while shown.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        // Together with the background set above, this lets a touch outside close the popup.
        popupWindow.setOutsideTouchable(true);
    }

    public void showPopup(View anchor) {
        // Placed at the bottom edge with no offset, at full width and with its content's height.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void setData(List<CouponsEntity> datas) {
        // Old rows are dropped on each call, and null data leaves an empty list.
        list.removeAllViews();
        if (datas == null) {
            return;
        }
        for (CouponsEntity entity : datas) {
            View row = LayoutInflater.from(context).inflate(R.layout.item_popup_coupon, list, false);
            ((TextView) row.findViewById(R.id.pc_name)).setText(entity.couponName);
            ((TextView) row.findViewById(R.id.pc_amount)).setText("-¥" + entity.couponAmount);
            ((ImageView) row.findViewById(R.id.pc_select)).setImageResource(
                    entity.isSelect ? R.drawable.icon_frame_select : R.drawable.icon_frame);
            row.setOnClickListener(v -> {
                // Only the tapped coupon gets its flag set here. Other coupons keep theirs.
                entity.isSelect = true;
                select(entity);
            });
            list.addView(row);
        }
    }

    private void select(CouponsEntity entity) {
        // The popup is closed before the listener runs, so the listener sees it already gone.
        popupWindow.dismiss();
        if (onCouponClick != null) {
            onCouponClick.selectData(entity);
        }
    }

    public void setOnCouponClick(OnCouponClick onCouponClick) {
        this.onCouponClick = onCouponClick;
    }

    public interface OnCouponClick {
        void selectData(CouponsEntity couponsEntity);
    }
}
