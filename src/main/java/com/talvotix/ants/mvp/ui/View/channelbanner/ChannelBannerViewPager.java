/*
 * Wraps a ViewPager whose adapter shows the URLs held in mImages, one center-cropped image per
 * page, loaded with a placeholder. setImageList replaces the list and notifies the adapter.
 * Because getItemPosition answers POSITION_NONE, every existing page is destroyed and rebuilt on
 * each change. A tap on a page hands its position in the current list to the listener, if one is
 * set.
 */
package com.talvotix.ants.mvp.ui.View.channelbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/** The channel page's carousel: one picture a page; a tap reports the page's position. */
public class ChannelBannerViewPager extends FrameLayout {

    public interface OnBannerListenClick {
        void onClick(int position);
    }

    private final ViewPager mPager;
    /**
     * The pager's own list: later changes to the caller's list reach the pager only when
     * setImageList runs again.
     */
    private final List<String> mImages = new ArrayList<>();
    private OnBannerListenClick mListener;

    public ChannelBannerViewPager(Context context) {
        this(context, null);
    }

    public ChannelBannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView itself, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.with(container.getContext()).load(mImages.get(position))
                        .placeHolder(com.gs.core.R.drawable.model_default_img).into(image);
                // The position is captured when the page is built; since every setImageList
                // rebuilds all pages, it stays in step with mImages.
                image.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onClick(position);
                    }
                });
                // The page must be added to the container here; the pager only places what the
                // adapter adds.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the page's view when the pager drops it from its range of kept pages.
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Marks every page stale, so notifyDataSetChanged rebuilds them all instead of
                // leaving old pictures at their old positions.
                return POSITION_NONE;
            }
        });
    }

    public void setImageList(List<String> images) {
        mImages.clear();
        mImages.addAll(images);
        // The adapter is set in the constructor, so getAdapter is not null here.
        mPager.getAdapter().notifyDataSetChanged();
    }

    public void setOnBannerListenClick(OnBannerListenClick listener) {
        this.mListener = listener;
    }
}
