package com.talterex.wsy.module.cs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.dravator.xinhuasdk.utils.FileUtils;
import com.dravator.xinhuasdk.utils.MD5;
import com.talterex.wsy.R;
import com.talterex.wsy.module.MineMenuTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CsActivityTest extends MineMenuTestSupport {

    @Test
    public void theContactsIdIsCopiedAndItsQrCodeSaved() throws Exception {
        CsActivity activity = open("cs/csActivity", CsActivity.class);
        TextView wechat = activity.findViewById(R.id.tv_wechat);
        waitFor(() -> "微信号：shop_service_01".equals(wechat.getText().toString()));
        assertEquals("添加客服微信，服务时间每天9:00-21:00", activity.binding.tvContent.getText().toString());

        activity.binding.tvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the id goes to the clipboard, without the label's prefix.
        assertEquals("shop_service_01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // Write permission is granted before the tap, so the save is not held up by a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.binding.btnSave.performClick();
        waitFor(() -> "保存图片成功".equals(ShadowToast.getTextOfLatestToast()));
        String url = System.getProperty("api.base") + "img/cs-qrcode.png";
        // The saved name is the MD5 of the picture's full URL plus ".jpg", so the test rebuilds it
        // from the same base URL.
        File saved = new File(FileUtils.getAppSDRoot(activity, false), MD5.getMD5(url) + ".jpg");
        assertTrue(saved.length() > 0);
        // A broadcast whose data path is the saved file must have been sent.
        assertNotNull(shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> i.getData() != null && i.getData().getPath().equals(saved.getPath())).findFirst().orElse(null));
    }
}
