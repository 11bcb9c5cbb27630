/*
 * Shows a list of image URLs full screen in a ViewPager whose pages are plain ImageViews loaded by
 * Glide. onCreate reads the LookImageBean from the "data" extra and falls back to an empty list
 * when the bean or its list is missing. It then builds the adapter, keeps the position label in
 * step through a page listener, and finally moves to a clamped start page.
 */
package com.gs.gs_task.ImageBig;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gs.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The big-image viewer: pages through the images of its LookImageBean (extra "data") from the
 * chosen one, showing "position/count"; a tap on an image closes it.
 */
public class LookImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_image);
        LookImageBean bean = (LookImageBean) getIntent().getSerializableExtra("data");
        List<String> urls = bean != null && bean.getUrls() != null ? bean.getUrls() : new ArrayList<>();
        TextView index = findViewById(R.id.look_image_index);
        ViewPager pager = findViewById(R.id.look_image_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so comparing identity
                // is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(LookImageActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                // The placeholder shows until Glide finishes the load, which Glide ties to this
                // activity's lifecycle.
                Glide.with(LookImageActivity.this).load(urls.get(position)).placeholder(R.drawable.model_default_img).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // A page that leaves the pager's kept range is removed here and rebuilt by
                // instantiateItem when it returns.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position counts from 0, so page 0 of 5 shows "1/5".
                index.setText((position + 1) + "/" + urls.size());
            }
        });
        // Clamps the start into range: currentPosition 7 with 5 urls gives min(7, 4) = 4, shown as
        // "5/5". A negative value gives 0, and with no urls min yields -1, which max turns into 0.
        int start = bean != null ? Math.max(0, Math.min(bean.getCurrentPosition(), urls.size() - 1)) : 0;
        // The label is set directly because onPageSelected does not fire when the pager is already
        // on the start page, as with page 0.
        index.setText(urls.isEmpty() ? "" : (start + 1) + "/" + urls.size());
        pager.setCurrentItem(start);
    }
}
