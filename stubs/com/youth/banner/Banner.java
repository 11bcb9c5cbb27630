// Stand-in for the Banner library 1.x (com.youth.banner), which no registry serves: a ViewPager
// of one page per image, each drawn by the caller's image loader, that turns to the next page
// every delay time while auto play is on and reports taps on a page.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page per image in a ViewPager, each page made and filled by the caller's image loader
 * when start runs, with taps sent to the banner listener and, while auto play is on and the view
 * is attached, a main-thread handler turning to the next page every delay time. This stub draws no
 * indicator or title and jumps from the last page straight back to the first, unlike Banner 1.x,
 * which shows a circle indicator by default and loops through extra pages added at both ends.
 */
public class Banner extends FrameLayout {

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<?> images = new ArrayList<>();
    private ImageLoaderInterface<?> imageLoader;
    private OnBannerListener bannerListener;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private int delayTime = 2000;
    private boolean autoPlay = true;
    private boolean started;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        this.images = imageUrls == null ? new ArrayList<>() : imageUrls;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface<?> imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        this.autoPlay = isAutoPlay;
        return this;
    }

    /** Replaces the listener set before; positions are those of the images. */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = listener;
        viewPager.addOnPageChangeListener(listener);
    }

    /** Builds one page per image with the image loader and shows the first. */
    public Banner start() {
        stopAutoPlay();
        viewPager.setAdapter(new Pages(createPages(imageLoader)));
        started = true;
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    public void update(List<?> imageUrls) {
        setImages(imageUrls);
        start();
    }

    private void startAutoPlay() {
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(nextPage);
    }

    public void releaseBanner() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started && autoPlay) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private <T extends View> List<View> createPages(ImageLoaderInterface<T> loader) {
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            T page = loader.createImageView(getContext());
            // set before displayImage, so a loader that sets its own click listener keeps it
            page.setOnClickListener(v -> {
                if (bannerListener != null) {
                    bannerListener.OnBannerClick(position);
                }
            });
            loader.displayImage(getContext(), images.get(i), page);
            pages.add(page);
        }
        return pages;
    }

    private static class Pages extends PagerAdapter {
        private final List<View> pages;

        Pages(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = pages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
