/*
 * Lets the user compose a circle post from text, picked images or videos and an optional linked
 * goods item, then hands it to the view model for submission. mBean is the shared state: initBean
 * must fill it before the data binding, the goods row and the image grid read it, and every later
 * edit writes into it. A picked file is uploaded in two steps. First a signed policy is fetched
 * through TalteRexRequest, then a multipart form is posted to the returned host. The returned path
 * is appended to mBean's ivFiles list, which setupImageData mirrors into the grid. A chosen goods
 * item comes back as an EventBus event.
 */
package com.gs.gs_haifencircle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.gs.basemodule.View.BottomDialog;
import com.gs.basemodule.View.TakePhotoDialog;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.event.EventFeedbackData;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.GridSpacingItemDecoration;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_haifencircle.adapter.EditCircleAdapter;
import com.gs.gs_haifencircle.bean.TalteRexItemBean;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.databinding.ActivityEditCircleBinding;
import com.gs.gs_haifencircle.network.TalteRexRequest;
import com.gs.gs_haifencircle.vm.EditCircleViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class EditCircleActivity extends BaseActivity<ActivityEditCircleBinding, EditCircleViewModel> {
    /**
     * selectPicture compares only against TYPE_ALBUM, so any other value, including TYPE_CAMERA,
     * opens the camera.
     */
    public static int TYPE_CAMERA = 1;
    public static int TYPE_ALBUM = 0;
    TakePhotoDialog takePhotoDialog;
    BottomDialog bottomDialog;
    /**
     * The post being edited; it stays null until initData calls initBean, so no listener may read
     * it earlier.
     */
    TalteRexItemBean mBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_circle;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Registration lets onEventMainThread receive the chosen goods item; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);

        takePhotoDialog = new TakePhotoDialog(this, R.style.selectorDialog);
        takePhotoDialog.setOnItemClick(new MyOnDialogItemOnClickListener());
        takePhotoDialog.setCancelable(true);

        bottomDialog = new BottomDialog(this, R.style.selectorDialog);
        bottomDialog.setCSTitle("是否放弃编辑");
        bottomDialog.setOnItemClick(new BottomDialog.OnDialogItemOnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only position 0 closes the screen; any other choice keeps the draft open.
                if (position == 0) {
                    finish();
                }
            }
        });
        bottomDialog.setCancelable(true);
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.show();
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read from the EditText at submit time rather than through the
                // binding, so the typed value always wins.
                mBean.setText(binding.etText.getText().toString());
                if (mBean.getIvFiles() != null) {
                    // Each src is prefixed with a comma and the first comma is cut off, e.g. srcs
                    // a and b give ",a,b" and then "a,b". An empty list leaves sb empty, so files
                    // keeps whatever value the passed-in post already had.
                    StringBuilder sb = new StringBuilder();
                    for (IvFilesBean bean : mBean.getIvFiles()) {
                        sb.append(",");
                        sb.append(bean.getSrc());
                    }
                    if (sb.length() > 0) {
                        mBean.setFiles(sb.toString().substring(1));
                    }
                }

                // A post is rejected only when files, text and goodsId are all empty; any one of
                // them is enough to submit.
                if (TextUtils.isEmpty(mBean.getFiles()) && TextUtils.isEmpty(mBean.getText()) && TextUtils.isEmpty(mBean.getGoodsId())) {
                    ToastUtil.showToast(EditCircleActivity.this, "不能发布空信息");
                    return;
                }
                // The outcome comes back through handleResult or handleErrorResult, which initData
                // observes.
                viewModel.submit(EditCircleActivity.this, mBean);
            }
        });
        binding.llAddGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked item arrives later as an EventFeedbackData keyed with this class's
                // simple name.
                Router.getInstance().addPath("goods/BoughtGoodsActivity").go();
            }
        });
    }

    /**
     * The author name and avatar are always overwritten with the current user's, even for a post
     * passed in through the intent.
     */
    void initBean() {
        // A rejected post opened with "post" from my posts is edited and sent again as a new post.
        mBean = getIntent().hasExtra("post") ? (TalteRexItemBean) getIntent().getSerializableExtra("post") : new TalteRexItemBean();
        mBean.setUname(GlobalUserInfo.getInstance().getNickName());
        mBean.setAvatar(GlobalUserInfo.getInstance().getUserAvatar());
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, true);
        // Observers are attached before any submit can fire, so no result is missed.
        viewModel.handleResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this,this::handleError);
        // Must run before setModel, setupGoods and setAdapter, because all of them dereference
        // mBean.
        initBean();
        binding.setModel(mBean);
        binding.etText.setText(mBean.getText());
        setupGoods();
        setAdapter();
    }

    public void handleError(String msg){
        ToastUtil.showToast(this, msg);
    }

    /**
     * The returned bean is ignored; success only shows a toast and closes the screen.
     */
    public void handleDatas(TalteRexItemBean msg){
        ToastUtil.showToast(this,"发布成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventFeedbackData eventData) {
        // Events with any other key are ignored, so only selections addressed to this screen
        // change the post.
        if (EditCircleActivity.class.getSimpleName().equals(eventData.getKey())) {
            // The payload must be a map with goodsId, goodsName and goodsImg keys; a missing key
            // stores null in the bean.
            Map<String, String> goodsMap = (Map<String, String>) eventData.getObj();
            mBean.setGoodsId(goodsMap.get("goodsId"));
            mBean.setGoodsName(goodsMap.get("goodsName"));
            mBean.setGoodsImg(goodsMap.get("goodsImg"));
            setupGoods();
        }
    }

    /**
     * An empty goodsId shows the add prompt. Otherwise the item row is filled from the bean.
     * INVISIBLE rather than GONE keeps both views' space in the layout.
     */
    public void setupGoods() {
        if (TextUtils.isEmpty(mBean.getGoodsId())) {
            binding.tvAddGoods.setVisibility(View.VISIBLE);
            binding.llGoods.setVisibility(View.INVISIBLE);
        } else {
            binding.tvAddGoods.setVisibility(View.INVISIBLE);
            binding.llGoods.setVisibility(View.VISIBLE);
            Glide.with(this).load(mBean.getGoodsImg()).into(binding.ivGoods);
            binding.tvGoods.setText(mBean.getGoodsName());
        }
    }

    private EditCircleAdapter mAdapter;

    private void setAdapter() {
        // The grid has three columns. Items are rebuilt by setupImageData whenever mBean's list
        // changes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        mAdapter = new EditCircleAdapter(this);

        mAdapter.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each close button carries its IvFilesBean as the view tag, and that object is
                // removed from mBean's list before the grid is rebuilt.
                IvFilesBean ivFilesBean = (IvFilesBean) view.getTag();
                List<IvFilesBean> list = mBean.getIvFiles();
                if (list != null) {
                    list.remove(ivFilesBean);
                    setupImageData();
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseHolderRecycler.onRecycleViewItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Only the placeholder slot, which has an empty src, opens the photo dialog;
                // tapping an uploaded file does nothing.
                if (TextUtils.isEmpty(((IvFilesBean) mAdapter.getList().get(position)).getSrc())) {
                    takePhotoDialog.show();
                }
            }
        });
        binding.recyclerView.setAdapter(mAdapter);

        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ToolSize.dp2px(this, 2f), false));
        setupImageData();
    }

    /**
     * Builds a separate display list so the add placeholder never enters mBean's list. For
     * example, 0 files give 1 placeholder, 3 images give 4 items and 9 images give 9 items. When
     * the first file is a video, no placeholder is added.
     */
    private void setupImageData() {
        if (mBean != null) {
            List<IvFilesBean> beanList = new ArrayList<>();
            List<IvFilesBean> list = mBean.getIvFiles();
            if (list == null) {
                list = new ArrayList<>();
            }
            if (list != null && list.size() != 0) {
                beanList.addAll(list);
                // 图片未满9张时追加一个空位用于添加
                if (beanList.size() < 9 && list.get(0).isImage()) {
                    beanList.add(new IvFilesBean());
                }
            } else {
                beanList.add(new IvFilesBean());
            }
            // The adapter gets a fresh list each time, and notifyDataSetChanged redraws every
            // cell.
            mAdapter.setList(beanList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * imgType chooses the extension and the upload content type. The requested name is the current
     * time in milliseconds plus ".png" or ".mp4".
     */
    private void uploadImage(String path, boolean imgType) {
        File file = new File(path);
        String system = System.currentTimeMillis() + "";
        String name;
        if (imgType) {
            name = system + ".png";
        } else {
            name = system + ".mp4";
        }
        // Both subscribing and observing are on the io scheduler, so onSuccess runs off the main
        // thread. That is what lets the blocking upload run inside it, and why UI changes go
        // through runOnUiThread.
        TalteRexRequest.getInstance().fetchUploadData(name, "COMMENT").subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Map>() {
                    @Override
                    public void onSuccess(Map response) {
                        if (response != null) {
                            // The policy map supplies host as the upload URL, dir as the form key,
                            // and accessid, policy and signature as signed fields. Without it
                            // nothing is uploaded.
                            Map policyMap = (Map) response.get("policy");
                            if (policyMap != null) {
                                Response result;

                                String host = (String) policyMap.get("host");
                                String key = (String) policyMap.get("dir");
                                String accessKeyId = (String) policyMap.get("accessid");
                                String policy = (String) policyMap.get("policy");
                                String signature = (String) policyMap.get("signature");


                                // The response's name becomes the file part's filename, and its
                                // path is what the post later stores as src.
                                String fileName = (String) response.get("name");
                                String path = (String) response.get("path");
                                Map<String, Object> params = new HashMap<>();
                                params.put("key", key);
                                params.put("policy", policyMap);
                                params.put("OSSAccessKeyId", accessKeyId);
                                params.put("success_action_status", "200");
                                params.put("signature", signature);
                                try {
                                    if (imgType) {
                                        result = uploadImage(host, file, fileName, key, policy, accessKeyId, signature);
                                    } else {
                                        result = uploadVideo(host, file, fileName, key, policy, accessKeyId, signature);
                                    }
                                    // Only a successful response adds the file; a failed response
                                    // adds nothing and shows no message.
                                    if (result.isSuccessful()) {
                                        IvFilesBean thisImg = new IvFilesBean();
                                        if (imgType) {
                                            thisImg.setFileType("IMG");
                                        } else {
                                            thisImg.setFileType("VIDEO");
                                        }
                                        thisImg.setSrc(path);
                                        // mBean's list is updated and the adapter refreshed on the
                                        // UI thread.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (mBean.getIvFiles() == null) {
                                                    mBean.setIvFiles(new ArrayList<>());
                                                }
                                                mBean.getIvFiles().add(thisImg);
                                                setupImageData();
                                            }
                                        });
                                    }
                                    // Closing the response releases its connection whether or not
                                    // the upload succeeded.
                                    result.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // onFailure may arrive off the main thread, so the toast is posted to it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                handleError(msg);
                            }
                        });
                    }
                });
    }

    static Response uploadVideo(String url, File file, String fileName, String key, String policy, String accessKeyId, String signature) throws Exception {
        return upload(url, file, fileName, key, policy, accessKeyId, signature, "application/octet-stream");
    }

    static Response uploadImage(String url, File file, String fileName, String key, String policy, String accessKeyId, String signature) throws Exception {
        return upload(url, file, fileName, key, policy, accessKeyId, signature, "image/png");
    }

    /**
     * Builds a multipart form with the signed fields first and the file part last, then posts it
     * synchronously. It creates a new OkHttpClient on every call. Callers must not call it on the
     * main thread and must close the returned Response.
     */
    static Response upload(String url, File file, String fileName, String key, String policy, String accessKeyId, String signature, String mediaTypes) throws Exception {
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("key", key)
                .addFormDataPart("policy", policy)
                .addFormDataPart("OSSAccessKeyId", accessKeyId)
                .addFormDataPart("success_action_status", "200")
                .addFormDataPart("signature", signature)
                .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse(mediaTypes), file));
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        return client.newCall(request).execute();
    }

    class MyOnDialogItemOnClickListener implements TakePhotoDialog.OnDialogItemOnClickListener {
        @Override
        public void onItemClick(int position) {
            // The dialog's album, camera and cancel positions map to the two picker routes or a
            // plain dismiss.
            switch (position) {
                case TakePhotoDialog.OPERATION_TYPE_ALBUM: {
                    selectPicture(TYPE_ALBUM);
                }
                break;
                case TakePhotoDialog.OPERATION_TYPE_CAMEAR: {
                    selectPicture(TYPE_CAMERA);
                }
                break;
                case TakePhotoDialog.OPERATION_TYPE_CANCLE: {
                    if (takePhotoDialog.isShowing()) {
                        takePhotoDialog.dismiss();
                    }
                }
                break;

            }
        }
    }

    private void selectPicture(int type) {
        if (type == TYPE_ALBUM) {
            selectPictureFormAlbum();
        } else {
            selectPictureFormCamera();
        }
    }

    /**
     * Opens the gallery for images and videos alike. Request code 188 is the one onActivityResult
     * checks.
     */
    private void selectPictureFormAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(4)
                .selectionMode(1)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .withAspectRatio(1, 1)
                .isGif(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .scaleEnabled(true)
                .forResult(188);
    }

    /**
     * The camera route uses the same request code 188, so both routes finish in onActivityResult.
     */
    private void selectPictureFormCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .enableCrop(false)
                .compress(true)
                .withAspectRatio(1, 1)
                .isGif(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .scaleEnabled(true)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other codes or a cancelled picker fall through untouched.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images != null && images.size() > 0) {
                // Only the first selected item is uploaded.
                LocalMedia original = images.get(0);
                // A video is uploaded from its original path. An image uses the compressed copy
                // when the picker produced one.
                if (PictureMimeType.isHasVideo(original.getMimeType())) {
                    uploadImage(original.getPath(), false);
                } else {
                    String path = original.isCompressed() ? original.getCompressPath() : original.getPath();
                    uploadImage(path, true);
                }
                takePhotoDialog.dismiss();
            }
        }
    }
}
