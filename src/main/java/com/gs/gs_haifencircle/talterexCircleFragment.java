/*
 * Hosts a screen whose view model fills a list and a horizontal row of subtitle tabs. initData
 * wires the navigation buttons, hands the RecyclerView to the view model, requests the subtitles
 * and observes two LiveData streams. Picking a tab marks it as the only selected one and asks the
 * view model to load data for that tab's id. Share info fills a hidden layout with the product
 * image, price, name and a QR code decoded from Base64; that layout is then drawn into a bitmap,
 * saved to the gallery and hidden. The header is pushed below the status bar once its position on
 * screen is known.
 */
package com.gs.gs_haifencircle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.saveImg.SaveViewToPicture;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_haifencircle.adapter.SubTitleAdapter;
import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_haifencircle.databinding.ActivityTalterexCircleFragmentBinding;
import com.gs.gs_haifencircle.vm.TalteRexCircleViewModel;

import java.util.List;

public class talterexCircleFragment extends BaseFragment<ActivityTalterexCircleFragmentBinding, TalteRexCircleViewModel> implements TalteRexView {

    /**
     * Kept as a field so the posted Runnable can read its on-screen position after layout.
     */
    View header;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_talterex_circle_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {

        binding.tvMyCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyCircleActivity.class);
                startActivity(intent);
            }
        });

        // Opens the editor without extras.
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EditCircleActivity.class);

                startActivity(intent);
            }
        });

        //绑定
        viewModel.init(binding.Rv,getContext());

        // The request goes out before the observers are registered. LiveData still delivers the
        // latest value once the observer becomes active, so no result is lost.
        viewModel.getSubTitle();

        // Both observers are tied to this fragment's lifecycle, so no updates arrive while it is
        // stopped.
        viewModel.shareInfoData.observe(this, this::shareInfoData);
        viewModel.loadSubTitleData.observe(this,this::handleSubTitleData);

        //拿到状态栏高度
        header = binding.navTitleBar;
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) header.getLayoutParams();
        // Posting defers the check until after layout, when getLocationOnScreen returns real
        // coordinates. For example, with a 72 px status bar and the header drawn at y=0, topMargin
        // becomes 72; a header already at y=72 or lower is left alone.
        header.post(new Runnable() {
            public void run() {
                int[] location = new int[2];
                header.getLocationOnScreen(location);
                if (location[1] < getStatusHeight()) {
                    params.topMargin = getStatusHeight();
                    header.setLayoutParams(params);
                }
        }
        });


    }

    /**获取状态栏首部额外高度的方法 */
    public int getStatusHeight() {
        int statusBarHeight = 0;
        //获取status_bar_height资源的ID
        int resourceId = getActivity().getResources().getIdentifier("status_bar_height","dimen", "android");
        // getIdentifier returns 0 when the platform has no such resource, and then the app's own
        // dimension is used instead.
        if (resourceId > 0) {
            statusBarHeight = getActivity().getResources().getDimensionPixelSize(resourceId);
        } else {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = (int) getActivity().getResources().getDimension(R.dimen.status_bar_height);
        }
        return statusBarHeight;
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**副标题数据*/
    public void handleSubTitleData(List<SubTitleBean> bean) {
        // The first tab starts out selected; an empty list leaves nothing selected.
        if(CheckNotNull.isNotEmpty(bean)) {
            //默认选中第一个
            bean.get(0).setSelect(true);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Gives one column per tab, or 1 when there are none. For example, 4 tabs give 4 columns,
        // each separated by a 40 dp gap.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(CheckNotNull.isNotEmpty(bean) ? bean.size() : 1);
        gridLayoutHelper.setHGap(ToolSize.dp2px(getContext(), 40));

        SubTitleAdapter adapter = new SubTitleAdapter(getContext());
        adapter.setLayoutHelper(gridLayoutHelper);
        adapter.setList(bean);

        binding.subtitleRv.setLayoutManager(layoutManager);
        binding.subtitleRv.setAdapter(adapter);

        //点击列表中的小分圈后请求数据
        adapter.setOnItemClickListener(new BaseHolderRecycler.onRecycleViewItemClickListener() {
            @Override
            public void onItemClickListener(View view, int i) {
                // i indexes the same list that was given to the adapter, which this listener
                // captures.
                SubTitleBean subTitleBean = bean.get(i);
                if (subTitleBean != null) {
                    // Loading is requested before the selection flags change, using the id of the
                    // tapped tab.
                    viewModel.loadData(String.valueOf(subTitleBean.getId()));
                }
                //设置选中状态
                for (int index = 0, size = bean.size(); index < size; index++) {
                    if (index == i) {
                        SubTitleBean titleBean = bean.get(index);
                        titleBean.setSelect(true);
                    } else {
                        SubTitleBean titleBean = bean.get(index);
                        titleBean.setSelect(false);
                    }
                }
                // The list is handed back to the adapter after its flags change.
                adapter.setList(bean);
            }
        });
    }

    public void shareInfoData(GoodShareInfoEntity shareInfo) {
        if (shareInfo == null) {
            return;
        }

        // INVISIBLE rather than GONE keeps the layout measured and laid out, so the later snapshot
        // has a real width and height.
        binding.talterexShareContent.setVisibility(View.INVISIBLE);
        Glide.with(getContext()).load(shareInfo.getImg()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (resource != null) {
                    binding.ivGoodImg.setImageDrawable(resource);

                    binding.tvPrice.setText("￥" + shareInfo.getOriginPrice());
                    binding.tvTitle1.setText(shareInfo.getGoodsName());

                    // The helper's result is used only for the length check; the raw getQrCode()
                    // string is what gets decoded.
                    String qrCode = CheckNotNull.CSNN(shareInfo.getQrCode());
                    if (qrCode.length() > 0) {
                        byte[] data = Base64.decode(shareInfo.getQrCode(), Base64.DEFAULT);
                        // decodeByteArray returns null when the bytes are not an image. In that
                        // case nothing is saved and the share layout stays INVISIBLE.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                        if (bitmap != null) {
                            binding.ivCodeImg.setImageBitmap(bitmap);

                            // The 50 ms delay lets the new image and text be laid out before the
                            // snapshot. The no-argument Handler posts to the current thread's
                            // looper, here the thread Glide calls back on.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Bitmap shareBitmap = convertViewToBitmap(binding.talterexShareContent);
                                    if (shareBitmap != null) {
                                        SaveViewToPicture.saveImageToGallery(getContext(), shareBitmap, false, "");
                                        // The layout is hidden only after a bitmap was produced
                                        // and handed to the gallery save.
                                        binding.talterexShareContent.setVisibility(View.GONE);
                                    }
                                }
                            }, 50);
                        }
                    }
                }
            }
        });
    }

    /**
     * Same flow as shareInfoData, reached through the TalteRexView callback rather than the observer
     * registered in initData.
     */
    @Override
    public void handleShareInfo(GoodShareInfoEntity shareInfo) {
        if(shareInfo == null) {
            return;
        }
        binding.talterexShareContent.setVisibility(View.INVISIBLE);
        // Each call starts its own load and delayed save, so share info arriving by both paths
        // saves two pictures.
        Glide.with(getContext()).load(shareInfo.getImg()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if(resource != null) {
                    binding.ivGoodImg.setImageDrawable(resource);

                    binding.tvPrice.setText("￥" + shareInfo.getOriginPrice());
                    binding.tvTitle1.setText(shareInfo.getGoodsName());

                    String qrCode = CheckNotNull.CSNN(shareInfo.getQrCode());
                    if(qrCode.length() > 0) {
                        byte[] data = Base64.decode(shareInfo.getQrCode(), Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                        if(bitmap != null) {
                            binding.ivCodeImg.setImageBitmap(bitmap);

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Bitmap shareBitmap = convertViewToBitmap(binding.talterexShareContent);
                                    if(shareBitmap != null) {
                                        SaveViewToPicture.saveImageToGallery(getContext(), shareBitmap, false, "");
                                        binding.talterexShareContent.setVisibility(View.GONE);
                                    }
                                }
                            }, 50);

                        }

                    }
                }

            }
        });
    }

    /**将View视图转换成位图*/
    public Bitmap convertViewToBitmap(View view) {
        // A null view yields null, and callers skip saving.
        if(view == null) {
            return null;
        }

        // The bitmap takes the view's current size, so the view must already have a nonzero width
        // and height. ARGB_4444 uses 2 bytes per pixel, so a 300×500 view needs 300,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // draw is called directly, so the view is rendered into the bitmap even while it is
        // INVISIBLE.
        view.draw(canvas);

        return bitmap;
    }

    /**
     * The loading and message callbacks of the view interface do nothing in this fragment.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }
}
