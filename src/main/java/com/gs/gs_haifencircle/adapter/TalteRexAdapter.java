/*
 * Binds each circle post into a card with the avatar, a review badge on the user's own posts, a
 * media area, a linked goods row, a relative creation time and body text that can collapse. The
 * media area holds either a nested MediaAdapter_ImgAdapter grid or a MediaAdapter_mediaAdapter
 * video list, chosen by the first file's type. Every video adapter shares frameMap, which
 * onDestroy clears. The collapse state of each post is kept in mTextStateList by post id, so it
 * survives view recycling. The download and edit buttons send a logged-out user to login first.
 * Download then goes through startLoad, which asks for storage permission, and load, which opens
 * the download dialog and reports the goods id to onMaterialDownLoadClicked.
 */
package com.gs.gs_haifencircle.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_haifencircle.EditCircleActivity;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.TalteRexItemBean;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.databinding.ActivityTalterexItemBinding;
import com.gs.gs_haifencircle.downloadDialog.MaterialDownLoadDialog2;
import com.gs.gs_task.ImageBig.LookImageBean;
import com.gs.gs_task.permission.PermissionUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//视频布局 见MediaAdapter
public class TalteRexAdapter extends BaseAdapterRecycle<BaseHolderRecycler, TalteRexItemBean> {
    //设置最大显示行数
    private final int MAX_LINE_COUNT = 10;

    //设置4种状态
    private final int STATE_UNKNOW = -1;
    /**
     * The text fits in MAX_LINE_COUNT lines, so no expand or collapse button is shown.
     */
    private final int STATE_NOT_OVERFLOW = 0;
    /**
     * The text is cut to MAX_LINE_COUNT lines and the button offers to expand it.
     */
    private final int STATE_COLLAPSED = 1;
    /**
     * The full text is shown and the button offers to collapse it.
     */
    private final int STATE_EXPANDED = 2;
    /**
     * Scratch field that each bind overwrites with the current post's files; it is shared across
     * binds, not kept per post.
     */
    private List<IvFilesBean> ivFiles;
    /**
     * Holds only the video adapter created by the most recent bind of a video post.
     */
    private MediaAdapter_mediaAdapter mediaAdapter;
    /**
     * The same map is handed to every video adapter, so frames captured for one item stay
     * available when views are rebound.
     */
    private HashMap<String, Bitmap> frameMap = new HashMap<>();//记录视频帧使用
    /**
     * When true, the review badge is shown and rejected posts offer editing instead of download.
     */
    public boolean isMine = false;//是否是我的发圈 页面 是的话需要再次编辑去发布内容
    /**
     * When true, the linked goods row is hidden, even for posts that have a goods id.
     */
    public boolean isGoods = false;//默认 不是商品详情页面使用

    public TalteRexAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ActivityTalterexItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.activity_talterex_item, parent, false);
        return new BaseHolderRecycler(itemBinding);
    }


    @Override
    public void onBindViewHolder(final BaseHolderRecycler holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            final TalteRexItemBean fenItemBean = getList().get(position);
            if (fenItemBean != null) {
                ActivityTalterexItemBinding itemBinding = (ActivityTalterexItemBinding) holder.getItemDataBinding();
                if (itemBinding != null) {
                    itemBinding.setTalterexBean(fenItemBean);
                    // The avatar uses a larger radius (30) than the image cells and the goods
                    // thumbnail (4).
                    RoundCornerTransform transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.ALL, 30);
                    Glide.with(getContext()).asBitmap()
                            .load(fenItemBean.getAvatar())
                            .centerCrop()
                            .transform(new CenterCrop(), transform)
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(R.drawable.model_default_img)
                            .into(itemBinding.imgAvator);

                    // Every branch sets the badge visibility, so a recycled card never keeps the
                    // badge of an earlier post.
                    if (isMine){
                        /*
                         *   2、3 待审核
                         *   4 未通过
                         *   5 已发布
                         * */
                        switch (fenItemBean.getReviewStatus()){
                            case 2:
                            case 3:
                                itemBinding.tvStatus.setVisibility(View.VISIBLE);
                                itemBinding.tvStatus.setText("待审核");
                                itemBinding.tvStatus.setBackgroundResource(R.drawable.shape_circle_status_wait);
                                break;
                            case 4:
                                itemBinding.tvStatus.setVisibility(View.VISIBLE);
                                itemBinding.tvStatus.setText("未通过");
                                itemBinding.tvStatus.setBackgroundResource(R.drawable.shape_circle_status_fail);
                                break;
                            case 5:
                                itemBinding.tvStatus.setVisibility(View.VISIBLE);
                                itemBinding.tvStatus.setText("已发布");
                                itemBinding.tvStatus.setBackgroundResource(R.drawable.shape_circle_status_success);
                                break;
                            default:
                                itemBinding.tvStatus.setVisibility(View.GONE);
                        }
                    }else {
                        itemBinding.tvStatus.setVisibility(View.GONE);
                    }

                    // The file type is read from the first entry only, so a post is treated as all
                    // images or all videos; any other type leaves the media view's previous
                    // adapter in place.
                    if (CheckNotNull.isNotEmpty(ivFiles=fenItemBean.getIvFiles())){//判断是图片还是视频 显示不同内容使用
                        itemBinding.mediaItem.setVisibility(View.VISIBLE);
                        String fileType = ivFiles.get(0).getFileType();//文件类型
                        if (fileType.equals("IMG")){//图片
                            GridLayoutManager manager;
                            GridLayoutHelper layoutHelper;
                            // A single image spans the full width in one column; otherwise three
                            // columns, which the corner rules of MediaAdapter_ImgAdapter depend
                            // on.
                            if (ivFiles.size()==1){
                                manager = new GridLayoutManager(getContext(), 1);
                                layoutHelper = new GridLayoutHelper(1);
                            }else {
                                manager = new GridLayoutManager(getContext(), 3);
                                layoutHelper = new GridLayoutHelper(3);
                            }
                            // A new nested adapter is created on every bind and replaces the one
                            // the recycled view held.
                            MediaAdapter_ImgAdapter imgAdapter = new MediaAdapter_ImgAdapter(getContext());
                            imgAdapter.setLayoutHelper(layoutHelper);
                            imgAdapter.setList(ivFiles);
                            itemBinding.mediaItem.setLayoutManager(manager);
                            itemBinding.mediaItem.setAdapter(imgAdapter);

                            // The post is looked up again by the captured position when the click
                            // happens. Only IMG urls are collected, and the clicked cell index
                            // becomes the starting page of the big-image screen.
                            imgAdapter.setOnItemClickListener((object, index) -> {//跳转查看大图页面
                                List<IvFilesBean> files = null;
                                TalteRexItemBean talterexBeans = getList().get(position);
                                if (talterexBeans != null) {
                                    files = talterexBeans.getIvFiles();
                                }
                                if (CheckNotNull.isNotEmpty(files)) {
                                    if (CheckNotNull.isNotEmpty(files)) {
                                        int imagCount = files.size();
                                        List<String> imags = new ArrayList<>();
                                        for (int imgPosition = 0; imgPosition < imagCount; imgPosition++) {
                                            IvFilesBean filesBean = files.get(imgPosition);
                                            if (filesBean != null) {
                                                if (filesBean.getFileType().equals("IMG")) {
                                                    imags.add(filesBean.getSrc());
                                                }
                                            }
                                        }
                                        Bundle bundle = new Bundle();
                                        LookImageBean bean = new LookImageBean();
                                        bean.setCurrentPosition(index);
                                        bean.setUrls(imags);
                                        bundle.putSerializable("data",bean);
                                        // The viewer reads the LookImageBean from the "data" key
                                        // of the bundle.
                                        Router.getInstance().addPath("ImageBig/LookImageActivity").addBundle(bundle).go();
                                    }
                                }
                            });

                        }else if (fileType.equals("VIDEO")){//视频
                            // Videos use a vertical list. Item type 2 and the shared frameMap are
                            // passed on to the video adapter.
                            LinearLayoutHelper helper = new LinearLayoutHelper();
                            mediaAdapter = new MediaAdapter_mediaAdapter(getContext());
                            mediaAdapter.setLayoutHelper(helper);
                            mediaAdapter.setFrameMap(frameMap);
                            mediaAdapter.setList(ivFiles);
                            mediaAdapter.setItemType(2);
                            itemBinding.mediaItem.setLayoutManager(new LinearLayoutManager(getContext()));
                            itemBinding.mediaItem.setAdapter(mediaAdapter);
                        }

                        // A rejected post (status 4) of the user's own list trades the download
                        // button for edit and shows the reviewer's remark. Every other case shows
                        // download.
                        if (isMine && fenItemBean.getReviewStatus()==4) {
                            itemBinding.llDownLoad.setVisibility(View.GONE);
                            itemBinding.llEdit.setVisibility(View.VISIBLE);
                            itemBinding.llRemark.setVisibility(View.VISIBLE);
                            itemBinding.tvRemark.setText(fenItemBean.getReviewRemarks());
                        }else {
                            itemBinding.llDownLoad.setVisibility(View.VISIBLE);
                            itemBinding.llEdit.setVisibility(View.GONE);
                            itemBinding.llRemark.setVisibility(View.GONE);
                        }

                    }else {
                        // A post with no media never offers download, but a rejected own post can
                        // still be edited.
                        itemBinding.mediaItem.setVisibility(View.GONE);
                        itemBinding.llDownLoad.setVisibility(View.GONE);
                        if (isMine && fenItemBean.getReviewStatus()==4) {
                            itemBinding.llEdit.setVisibility(View.VISIBLE);
                            itemBinding.llRemark.setVisibility(View.VISIBLE);
                            itemBinding.tvRemark.setText(fenItemBean.getReviewRemarks());
                        }else {
                            itemBinding.llEdit.setVisibility(View.GONE);
                            itemBinding.llRemark.setVisibility(View.GONE);
                        }
                    }

                    // The goods row needs both a non-empty goods id and a page other than goods
                    // detail; the thumbnail is rounded only on its left side.
                    if (!TextUtils.isEmpty(fenItemBean.getGoodsId())) {//有关联商品 且不是商品详情页时显示商品
                        if (!isGoods) {
                            itemBinding.RlGoods.setVisibility(View.VISIBLE);
                            RoundCornerTransform transform1 = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.LEFT, 4);
                            Glide.with(getContext()).asBitmap()
                                    .load(fenItemBean.getGoodsImg())
                                    .transform(new CenterCrop(), transform1)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .into(itemBinding.imgGoods);

                            itemBinding.RlGoods.setOnClickListener(view -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("goodId", fenItemBean.getGoodsId());
                                // The goods detail screen reads the id from the "goodId" key.
                                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                            });
                        } else {
                            itemBinding.RlGoods.setVisibility(View.GONE);
                        }
                    }else {
                        itemBinding.RlGoods.setVisibility(View.GONE);
                    }

                    //  设置创建时间 内容  处理动态行数
                    itemBinding.tvCreateTime.setText(checkCreateTime(Long.valueOf(fenItemBean.getCreateTime())));
                    itemBinding.tvContent.setText(fenItemBean.getText());
                    //将文本内容动态显示在页面中
                    TextView mTvContent = itemBinding.tvContent;
                    // The key is the post id, not the position, so a post keeps its state when
                    // items move. Posts seen for the first time get STATE_UNKNOW and are measured.
                    Integer integer = mTextStateList.get(fenItemBean.getId(), STATE_UNKNOW);//不同状态 对应不同文字显示 -1 默认获取 是否有更多默认
                    if (integer == STATE_UNKNOW) {
                        // Line count is known only after layout, so a one-shot pre-draw listener
                        // measures it. The listener removes itself first so it runs once, and
                        // returning true lets that frame draw.
                        mTvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                //判断一共有多少行
                                mTvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                                int lineCount = mTvContent.getLineCount();
                                //如果大于规定的最大显示行数，则显示“展开”“收起”按钮
                                if (lineCount > MAX_LINE_COUNT) {
                                    itemBinding.tvExpandBtn.setVisibility(View.VISIBLE);
                                    itemBinding.tvExpandBtn.setText(getContext().getString(R.string.expand));
                                    //设置TextView的最大显示行数，为我们预先设置好的ExpendTextView的最大显示行数
                                    mTvContent.setMaxLines(MAX_LINE_COUNT);
                                    //最开始收起状态
                                    mTextStateList.put(fenItemBean.getId(), STATE_COLLAPSED);
                                } else {//如果小于等于预先设置的最大显示行数，则隐藏“展开”“收起”按钮
                                    itemBinding.tvExpandBtn.setVisibility(View.GONE);
                                    //没有超过最大显示行数，所以不需要展开收起，因此也没有这两种状态
                                    mTextStateList.put(fenItemBean.getId(), STATE_NOT_OVERFLOW);
                                }
                                return true;
                            }
                        });
                        // Runs before the listener fires, so getLineCount counts the full text and
                        // not a limit left over from a recycled collapsed card.
                        mTvContent.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        // Posts already measured restore their button and line limit without
                        // measuring again.
                        switch (integer) {
                            case STATE_NOT_OVERFLOW: {
                                itemBinding.tvExpandBtn.setVisibility(View.GONE);
                                break;
                            }
                            case STATE_COLLAPSED: {
                                itemBinding.tvExpandBtn.setVisibility(View.VISIBLE);
                                itemBinding.tvExpandBtn.setText(getContext().getString(R.string.expand));
                                mTvContent.setMaxLines(MAX_LINE_COUNT);
                                break;
                            }
                            case STATE_EXPANDED: {
                                mTvContent.setMaxLines(Integer.MAX_VALUE);
                                itemBinding.tvExpandBtn.setText(getContext().getString(R.string.collapsed));
                                itemBinding.tvExpandBtn.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                    }

                    //长按文字进行复制
                    itemBinding.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View arg0) {
                            //获取剪切板管理器
                            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            // 设置内容到剪切板
                            cm.setText(fenItemBean.getText());
                            ToastUtil.showCenterToast((Activity) getContext(), "复制成功");
                            return false;
                        }
                    });
                    //点击展开/收起 切换文字显示状态
                    itemBinding.tvExpandBtn.setOnClickListener(view -> {
                        Integer integer1 = mTextStateList.get(fenItemBean.getId(), STATE_UNKNOW);// -1 默认获取 是否有更多默认
                        if (integer1 == STATE_COLLAPSED) {
                            mTvContent.setMaxLines(Integer.MAX_VALUE);
                            itemBinding.tvExpandBtn.setVisibility(View.VISIBLE);
                            itemBinding.tvExpandBtn.setText(getContext().getString(R.string.collapsed));
                            mTextStateList.put(fenItemBean.getId(), STATE_EXPANDED);
                        } else if (integer1 == STATE_EXPANDED) {
                            mTvContent.setMaxLines(MAX_LINE_COUNT);
                            itemBinding.tvExpandBtn.setVisibility(View.VISIBLE);
                            itemBinding.tvExpandBtn.setText(getContext().getString(R.string.expand));
                            mTextStateList.put(fenItemBean.getId(), STATE_COLLAPSED);
                        }
                    });

                    //点击下载 未登录先跳转登录
                    itemBinding.llDownLoad.setOnClickListener(view -> {
                        if (!GlobalUserInfo.getInstance().isLogin()) {
                            Router.getInstance().addPath("login/LoginActivity").go();
                            LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                                @Override
                                public void onSuccess() {
                                    startLoad(fenItemBean);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else {
                            startLoad(fenItemBean);
                        }
                    });

                    //点击编辑 未登录先跳转登录
                    itemBinding.llEdit.setOnClickListener(view -> {
                        if (!GlobalUserInfo.getInstance().isLogin()) {
                            Router.getInstance().addPath("login/LoginActivity").go();
                            LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                                @Override
                                public void onSuccess() {
                                    startEdit(fenItemBean);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else {
                            startEdit(fenItemBean);
                        }
                    });

                }
            }
        }
    }

    /**
     * 判断创建时间是几分钟前 几小时前 几天前 否则直接显示日期
     */
    private String checkCreateTime(Long createTime) {

        // Holds the result string; every branch below sets it before it is returned.
        final String[] time = {""};
        long createStartTime = System.currentTimeMillis() - createTime;//创建距离此时时间
        // Despite its name this holds elapsed seconds. Examples: 90 gives "1分钟前", 7200 gives
        // "2小时前", 259200 gives "3天前", and more than 604800 prints the date. The boundaries 60 and
        // 3600 stay in the lower unit, so 3600 reads "60分钟前". A creation time in the future gives
        // a negative value, which lands in the seconds branch.
        long between_days = createStartTime / 1000;
        if (between_days <= 60) {//一分钟内发表
            time[0] = between_days + "秒前";
        } else if (between_days <= 3600) {//一个小时内
            time[0] = (between_days / 60) + "分钟前";
        } else if (between_days < 86400) {//24小时内
            time[0] = (between_days / 3600) + "小时前";
        } else if (between_days <= 7 * 24 * 60 * 60) {//七天内
            time[0] = (between_days / 86400) + "天前";
        } else {//超过七天
            SimpleDateFormat simpleDateFormat = new
                    SimpleDateFormat("yyyy-MM-dd");
            // Formats the original millisecond timestamp as a date in the device's default time
            // zone.
            time[0] = simpleDateFormat.format(createTime);
        }
        return time[0];
    }

    /**
     * Set through addClickListener and called from load after the download dialog opens.
     */
    private onMaterialDownLoadClicked onMaterialDownLoadClicked;

    /**
     * Opens the editor with the post, to be changed and sent again.
     */
    final void startEdit(TalteRexItemBean fenItemBean) {
        // The post is passed as an Intent extra under "post", so its class must be Serializable or
        // Parcelable for this overload to compile.
        getContext().startActivity(new Intent(getContext(), EditCircleActivity.class).putExtra("post", fenItemBean));
    }

    /**
     * load runs only after WRITE_EXTERNAL_STORAGE is granted; a cancel or a refusal only shows a
     * toast.
     */
    final void startLoad(TalteRexItemBean fenItemBean) {//获取内存存储权限
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionUtil.getInstance().setPermissions(permissions)
                .addRequestPermissionCallBack(new PermissionUtil.addRequestPermissionCallBack() {
                    @Override
                    public void onSuccess() {
                        TalteRexAdapter.this.load(fenItemBean);
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(getContext(), "授权已取消", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onRefused() {
                        Toast.makeText(getContext(), "请开启存储权限！", Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void load(TalteRexItemBean fenItemBean) {
        List<IvFilesBean> ivFiles = fenItemBean.getIvFiles();//根据发圈数据 获取ivFiles 视频/图片 数据 跳转查看内容
        MaterialDownLoadDialog2 dialog2 = new MaterialDownLoadDialog2(getContext());
        // The cast requires getIvFiles to return an ArrayList at runtime, otherwise it throws
        // ClassCastException.
        dialog2.setData((ArrayList<IvFilesBean>) ivFiles);
        dialog2.show();
        // Both buttons just dismiss the dialog; the dialog itself handles the download.
        dialog2.addDefaultDialogCallBack(new MaterialDownLoadDialog2.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                dialog2.dismiss();
            }

            @Override
            public void onCancel() {
                dialog2.dismiss();
            }
        });

        // The listener is told about the download only for posts linked to goods, and only after
        // the dialog is shown.
        if (onMaterialDownLoadClicked != null) {//判断是否有关联的商品
            if (!TextUtils.isEmpty(fenItemBean.getGoodsId())) {
                onMaterialDownLoadClicked.onClicked(fenItemBean.getGoodsId());
            }
        }
    }

    public void addClickListener(onMaterialDownLoadClicked onMaterialDownLoadClicked) {//增加商品点击事件
        this.onMaterialDownLoadClicked = onMaterialDownLoadClicked;
    }

    /**
     * Clears the shared frame cache and sets the field to null, so it should be called only once
     * the adapter will bind no more video posts.
     */
    public void onDestroy() {
        if (frameMap != null) {
            frameMap.clear();
            frameMap = null;
        }
    }

    /**
     * Receives the goods id of a post whose materials were opened for download.
     */
    public interface onMaterialDownLoadClicked {
        void onClicked(String goodsId);
    }

    /**
     * Never cleared, so it holds one entry per post id seen while the adapter lives.
     */
    private SparseArray<Integer> mTextStateList = new SparseArray<>();//记录文字是否需要展开

}
