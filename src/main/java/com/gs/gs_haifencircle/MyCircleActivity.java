/*
 * Lists the current user's own circle posts in binding.Rv and opens EditCircleActivity to write a
 * new one. When the view model emits share info, savePoster fills a hidden poster layout, waits
 * for its goods image to load, draws it to a bitmap and saves it to the gallery. The static
 * savePoster and convertViewToBitmap are shared with GoodsCircleActivity.
 */
package com.gs.gs_haifencircle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.saveImg.SaveViewToPicture;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.databinding.ActivityMyCircleBinding;
import com.gs.gs_haifencircle.vm.MyCircleViewModel;

public class MyCircleActivity extends BaseActivity<ActivityMyCircleBinding, MyCircleViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_circle;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyCircleActivity.this, EditCircleActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, true);
        viewModel.init(binding.Rv, this);
        // Each share-info emission saves one poster; null emissions save nothing.
        viewModel.shareInfoData.observe(this, this::shareInfoData);
        viewModel.loadData();
    }

    public void shareInfoData(GoodShareInfoEntity shareInfo){
        savePoster(this, binding.talterexShareContent, shareInfo);
    }

    /**
     * Fills a page's hidden goods poster (talterex_shareContent) from the share info, then draws it
     * and saves it to the gallery. GoodsCircleActivity's poster goes through here too.
     */
    static void savePoster(Activity activity, View content, GoodShareInfoEntity shareInfo){
        if (shareInfo != null) {
            // INVISIBLE keeps the poster in the layout, so it still has a size to draw at while it
            // stays unseen.
            content.setVisibility(View.INVISIBLE);
            // The image loads asynchronously. The text, price and QR code are filled only once it
            // is ready, and nothing happens if it never loads.
            Glide.with(activity).load(shareInfo.getImg()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if (resource != null) {
                        ((ImageView) content.findViewById(R.id.ivGoodImg)).setImageDrawable(resource);
                        ((TextView) content.findViewById(R.id.tv_price)).setText("￥" + shareInfo.getOriginPrice());
                        ((TextView) content.findViewById(R.id.tvTitle)).setText(shareInfo.getGoodsName());
                        // The CSNN result is checked for length first, so an empty QR code skips
                        // saving entirely and the poster stays INVISIBLE.
                        String qrCode = CheckNotNull.CSNN(shareInfo.getQrCode());
                        if (qrCode.length() > 0) {
                            // The QR code arrives as Base64 image bytes. decodeByteArray returns
                            // null when they are not a decodable image, and then nothing is saved.
                            byte[] decode = Base64.decode(shareInfo.getQrCode(), Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                            if (bitmap != null) {
                                ((ImageView) content.findViewById(R.id.ivCodeImg)).setImageBitmap(bitmap);
                                // 延时50ms后截取分享视图并保存到相册
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Bitmap bitmap = convertViewToBitmap(content);
                                        if (bitmap != null) {
                                            SaveViewToPicture.saveImageToGallery(activity, bitmap, false, "");
                                            // The poster is hidden again only after a bitmap was
                                            // produced and saved.
                                            content.setVisibility(View.GONE);
                                        }
                                    }
                                }, 50);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * view转换成bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        if (view == null) {
            return null;
        }
        // Uses the view's current size, so the poster must be laid out before drawing. That holds
        // here because it was INVISIBLE rather than GONE.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        //利用bitmap生成画布
        Canvas canvas = new Canvas(bitmap);
        //把view中的内容绘制在画布上
        view.draw(canvas);
        return bitmap;
    }
}
