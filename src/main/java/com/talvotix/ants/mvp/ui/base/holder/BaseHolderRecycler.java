/*
 * Caches the child views of one list row in a SparseArray keyed by view id, so each id is searched
 * in the row only once per holder. Every setter goes through getView, casts to the widget type it
 * needs and returns the holder, so calls can be chained. An id that belongs to a view of another
 * type throws ClassCastException at the cast.
 */
package com.talvotix.ants.mvp.ui.base.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

/** A row of the older screens' lists: finds its views by id (once) and fills them. */
public class BaseHolderRecycler extends RecyclerView.ViewHolder {
    /**
     * Maps view id to view; entries live as long as the holder.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseHolderRecycler(View itemView) {
        super(itemView);
    }

    public View getView(int viewId) {
        View view = mViews.get(viewId);
        // A miss searches the row. An id not found stores null, so the next call searches again.
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    public BaseHolderRecycler setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public BaseHolderRecycler setSpanText(int viewId, CharSequence text) {
        // Passes the text straight on; a SpannableString, such as one from TextSwitchToPrice,
        // keeps its spans in the TextView.
        return setText(viewId, text);
    }

    public BaseHolderRecycler setTextColor(int viewId, int color) {
        ((TextView) getView(viewId)).setTextColor(color);
        return this;
    }

    /**
     * visibility is one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public BaseHolderRecycler setVisble(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public BaseHolderRecycler setOnclick(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseHolderRecycler setImageResources(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }

    /** Loads the picture at url into the image as a circle. */
    public BaseHolderRecycler setImageLoadCircle(Context context, int viewId, String url) {
        ImageLoader.with(context).load(url).asCircle().into((ImageView) getView(viewId));
        return this;
    }

    /** Loads the picture at url into the image, its corners rounded by radius dp. */
    public BaseHolderRecycler setImageLoad(Context context, int viewId, String url, int radius, int placeHolder) {
        ImageLoader.with(context).load(url).rectRoundCorner(radius).placeHolder(placeHolder).into((ImageView) getView(viewId));
        return this;
    }
}
