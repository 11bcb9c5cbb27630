/*
 * Shows the circle posts for one goods item, taking its id from the "goodsId" intent extra. The
 * view model fills binding.Rv. When it emits share info, the poster is drawn and saved through
 * MyCircleActivity.savePoster.
 */
package com.gs.gs_haifencircle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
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
        String goodsId = getIntent().getStringExtra("goodsId");
        // goodsId must be set before init and loadData so that the load uses it.
        viewModel.goodsId = goodsId;
        StatusBarUtil.setStatusBarTranslucent(this, true);
        viewModel.init(binding.Rv, this);
        // the goods poster of a downloaded post is drawn and saved as on 我的发圈
        viewModel.shareInfoData.observe(this, shareInfo -> MyCircleActivity.savePoster(this, binding.talterexShareContent, shareInfo));
        viewModel.loadData();
    }

    /**
     * view转换成bitmap
     */
    public Bitmap convertViewToBitmap(View view) {
        if (view == null) {
            return null;
        }
        // Allocates a bitmap the size of the view, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        //利用bitmap生成画布
        Canvas canvas = new Canvas(bitmap);
        //把view中的内容绘制在画布上
        view.draw(canvas);
        return bitmap;
    }
}
