/*
 * Shows customer-service contact details and lets the user copy the wechat value or save the QR
 * code image. initData wires the close, copy and save buttons, observes the view model and then
 * requests the data; handleDatas stores the result in model and fills in the text and QR image.
 * Copy and save both read model and do nothing until it is set. Saving first asks for storage
 * permission, then downloads the QR image with OkGo into the app SD root and broadcasts a media
 * scan.
 */
package com.talterex.wsy.module.cs;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityCsBinding;
import com.talterex.wsy.module.cs.model.ServiceContacts;
import com.talterex.wsy.module.cs.vm.CsViewModel;
import com.talterex.wsy.utils.ClipboardUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dravator.xinhuasdk.utils.FileUtils;
import com.dravator.xinhuasdk.utils.MD5;

import java.io.File;

public class CsActivity extends BaseActivity<ActivityCsBinding, CsViewModel> {

    ServiceContacts model;
    private RxPermissions rxPermissions;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cs;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, true);
        viewModel.handleResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        binding.dopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the data has loaded, model is null and the tap does nothing.
                if(model != null){
                    ClipboardUtils.setText(model.wechat);
                    ToastUtil.showToast(CsActivity.this,"复制成功");
                }
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // rxPermissions is set further down in initData, and taps arrive only after
                // initData has run; if the permission is refused, nothing happens.
                rxPermissions .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                onSavePicture();
                            }
                        });
            }
        });
        rxPermissions = new RxPermissions(this);
        viewModel.getData(this);

    }

    public void onSavePicture(){
        // nothing to save until the contact data with its QR code has loaded
        if (model == null || model.qrcode == null) {
            return;
        }

        String url = model.qrcode;
        int start = 0;
        try {
            start = url.indexOf("@");
        } catch (Exception r) {
        }
        if (start !=0&& start !=-1){
            url = url.substring(0, start);
        }
        String path = FileUtils.getAppSDRoot(this, true);
        // Hashing the trimmed URL gives each image one fixed name, so saving the same code again
        // writes to the same file name.
        String fileName = MD5.getMD5(url) + ".jpg";
        if (url.startsWith("https")){
            url.replace("https", "http");
        }

        GetRequest<File> request = OkGo.<File>get(url)
                .tag(this);
        // A failed download is retried up to three times.
        request.retryCount(3)
                .execute(new FileCallback(path, fileName){

                    @Override
                    public void onSuccess(Response<File> response) {
                        // allPath joins the same directory and name that were given to
                        // FileCallback, where the downloaded file is written.
                        String allPath = path + "/" + fileName;
                        // The media-scan broadcast makes the saved file visible to gallery apps.
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(new File(allPath)));
                        sendBroadcast(intent);
                        ToastUtil.showCenterToast(CsActivity.this,"保存图片成功");
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        super.onStart(request);
                    }
                });
    }

    public void handleDatas(ServiceContacts md){
        if(md != null) {
            // Only non-null data replaces model, so a null result leaves the previous contact in
            // place.
            this.model = md;
            binding.tvContent.setText(md.content);
            binding.tvWechat.setText("微信号："+md.wechat);
            Glide.with(this)
                    .load(md.qrcode)
                    .into(binding.ivQrcode);
        }
    }

    public void handleError(String msg) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed here, so the screen closes only through the close button.
            case KeyEvent.KEYCODE_BACK:
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
