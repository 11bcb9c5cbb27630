/*
 * Holds the inflated row view of a list adapter together with a cache of its child views, so an
 * adapter can call get, fill the children through the setters and return getConvertView. The
 * holder is stored as the row's tag. get either inflates a new row or takes the holder back from a
 * recycled row and updates its position. Child lookups go through getView, which runs findViewById
 * once per id and then serves the cached view, and several setters return the holder so calls can
 * be chained. Images are loaded with Glide, optionally with a placeholder and rounded corners.
 */
package com.gs.gs_createorder.other;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gs.basemodule.image.RoundCornerTransform;

public class BaseHolderListView {

    /**
     * Position of the item the row currently shows, overwritten by get when the row is reused.
     */
    private int mPosition;
    /**
     * Child views keyed by view id, filled lazily by getView so each id is searched for once per
     * row.
     */
    private final SparseArray<View> mViews;
    /**
     * The inflated row, handed back to the list through getConvertView.
     */
    private View mConvertView;

    private BaseHolderListView(Context context, ViewGroup parent, int layoutId,
                               int position) {
        this.mPosition = position;
        this.mViews = new SparseArray<View>();
        // Inflated with attachToRoot false, so the parent's layout params apply but the list
        // itself adds the row.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        // setTag
        mConvertView.setTag(this);
        // id is derived from the layout id and the position
        mConvertView.setId(layoutId + position);
    }

    /**
     * get a holder from a convertView，if is null ,create a new one
     */
    public static BaseHolderListView get(Context context, View convertView,
                                         ViewGroup parent, int layoutId, int position) {
        // A recycled convertView must have been made here, since its tag is cast back to a holder.
        // The position passed for it replaces the position the holder had before.
        if (convertView == null) {
            return new BaseHolderListView(context, parent, layoutId, position);
        }
        BaseHolderListView holder = (BaseHolderListView) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * The cast is unchecked, so the caller's target type must match the real view class. For
     * example, setChecked on an id that is not a CheckBox throws ClassCastException at the
     * assignment.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public void setVisble(int id, int visble) {
        getView(id).setVisibility(visble);
    }

    public BaseHolderListView setText(int viewId, String text) {
        TextView view = getView(viewId);
        // A null text leaves the previous text in place, so on a recycled row the earlier item's
        // text stays visible.
        if (text != null) {
            view.setText(text);
        }
        return this;
    }

    public void setTextSize(int viewId, float fl) {
        TextView view = getView(viewId);
        view.setTextSize(fl);
    }


    /**
     * Joins str, s and the suffix 元, then colors only s red. For str "¥" and s "12.5" the text is
     * "¥12.5元" with length 6, so the span runs from 6-4-1=1 to 5 and covers "12.5" but neither the
     * prefix nor 元. s must not be null, since its length sets the span.
     */
    public void setText(int viewId, String str, String s) {
        String money = String.format("%s%s元", str, s);

        SpannableString spannableString = new SpannableString(money);
        ForegroundColorSpan foregroundColorSpan =
                new ForegroundColorSpan(Color.parseColor("#f04f4b"));

        spannableString.setSpan(foregroundColorSpan,
                spannableString.length() - s.length() - 1,
                spannableString.length() - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView view = getView(viewId);
        view.setText(spannableString);
    }

    public void setText(int viewId, Spanned textImg) {
        TextView view = getView(viewId);
        view.setText(textImg);
    }

    public BaseHolderListView setTextColor(int viewId, ColorStateList textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * Views that are not TextViews are skipped without error, unlike the ColorStateList overload,
     * which casts directly.
     */
    public BaseHolderListView setTextColor(int viewId, int textColor) {
        View view = getView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(textColor);
        }
        return this;
    }

    public BaseHolderListView setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }


    /**
     * Sets the background resource of a RelativeLayout, not an image source.
     */
    public BaseHolderListView setImageResources(int viewId, int resId) {
        RelativeLayout view = getView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    public BaseHolderListView setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public BaseHolderListView setImageResourceTextView(int viewId, int resId) {
        TextView view = getView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    public void setImageLoad(Context ctx, int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(ctx)
                .load(url)
                .into(imageView);
    }

    public void setImageLoadPlaceHolder(Context ctx, int viewId, String url, int placeholderRes) {
        ImageView imageView = getView(viewId);
        ((RequestBuilder) Glide.with(ctx)
                .load(url)
                .placeholder(placeholderRes))//占位图
                .into(imageView);
    }

    /**
     * Builds a new RoundCornerTransform on each call that rounds all corners by corner, and shows
     * placeholderRes while the url loads.
     */
    public void setImageLoad(Context ctx, int viewId, String url, int corner, int placeholderRes) {
        ImageView imageView = getView(viewId);
        RoundCornerTransform roundCornerTransform = new RoundCornerTransform(ctx, RoundCornerTransform.CornerType.ALL, corner);
        ((RequestBuilder) ((RequestBuilder) Glide.with(ctx)
                .load(url)
                .placeholder(placeholderRes))//占位图
                .transform(roundCornerTransform))
                .into(imageView);
    }


    public int getPosition() {
        return mPosition;
    }

    /**
     * Attaches the listener to the whole row rather than to a child.
     */
    public void setOnclick(View.OnClickListener onClickListener) {
        mConvertView.setOnClickListener(onClickListener);
    }

    /**
     * Unlike getView, this lookup does not store the found view in the cache.
     */
    public void setOnclick(int viewId, View.OnClickListener onClickListener) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
        }
        view.setOnClickListener(onClickListener);
    }

    public void setOnLongClickListener(int viewId, View.OnLongClickListener longClickListener) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
        }
        view.setOnLongClickListener(longClickListener);
    }

    public BaseHolderListView setChecked(int viewId, boolean isChecked) {
        CheckBox view = getView(viewId);
        view.setChecked(isChecked);
        return this;
    }


}
