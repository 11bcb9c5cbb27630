package com.gs.gs_haifencircle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.saveImg.SaveViewToPicture;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.databinding.ActivityGoodsCircleBinding;
import com.gs.gs_haifencircle.vm.GoodsCircleViewModel;

public class GoodsCircleActivity extends BaseActivity<ActivityGoodsCircleBinding, GoodsCircleViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_circle;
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
    }

    @Override
    public void initData() {
        // goodsId is null if the extra is absent; it is set before init and loadData.
        String goodsId = getIntent().getStringExtra("goodsId");
        viewModel.goodsId = goodsId;
        StatusBarUtil.setStatusBarTranslucent(this, true);
        viewModel.init(binding.Rv, this);
        viewModel.shareInfoData.observe(this, this::shareInfoData);
        viewModel.loadData();
    }

    /** The goods poster of a downloaded post, drawn and saved to the gallery as on the feed. */
    public void shareInfoData(GoodShareInfoEntity shareInfo) {
        if (shareInfo == null) {
            return;
        }
        binding.talterexShareContent.setVisibility(View.INVISIBLE);
        Glide.with(this).load(shareInfo.getImg()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                binding.ivGoodImg.setImageDrawable(resource);
                binding.tvPrice.setText("￥" + shareInfo.getOriginPrice());
                binding.tvTitle1.setText(shareInfo.getGoodsName());
                if (CheckNotNull.CSNN(shareInfo.getQrCode()).length() > 0) {
                    byte[] decode = Base64.decode(shareInfo.getQrCode(), Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    if (bitmap != null) {
                        binding.ivCodeImg.setImageBitmap(bitmap);
                        // 延时50ms后截取分享视图并保存到相册
                        new Handler().postDelayed(() -> {
                            SaveViewToPicture.saveImageToGallery(GoodsCircleActivity.this, convertViewToBitmap(binding.talterexShareContent), false, "");
                            binding.talterexShareContent.setVisibility(View.GONE);
                        }, 50);
                    }
                }
            }
        });
    }

    /**
     * view转换成bitmap
     */
    public Bitmap convertViewToBitmap(View view) {
        if (view == null) {
            return null;
        }
        // The view must already be laid out, since zero width or height makes createBitmap throw.
        // ARGB_4444 uses 2 bytes per pixel, so 1080x1920 takes about 4 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        //利用bitmap生成画布
        Canvas canvas = new Canvas(bitmap);
        //把view中的内容绘制在画布上
        view.draw(canvas);
        return bitmap;
    }
}
