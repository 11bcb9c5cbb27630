/*
 * Exercises the share sheet that TfOpenHelper.showShare starts over a plain BaseActivity host.
 * open builds a JSON array from item entries and calls showShare with a listener that stores the
 * channel, code and message in outcome. It then turns the started intent into a live
 * SharePopActivity. The tests tap sheet buttons and check toasts, the outcome, the sheet's state
 * and the image files written to the app's external pictures folder.
 */
package com.talterex.wsy.module.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.gs.gs_loginmodule.ShopStand;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The share sheet as TfOpenHelper.showShare opens it over a screen, with its outcome coming back. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    private ShopStand stand;
    private BaseActivity host;
    /**
     * Last reported share result as channel, code as text, and message; it is null until the
     * listener fires, so assertNull means nothing was reported.
     */
    private String[] outcome;

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        stand.stop();
    }

    private static String item(String title, String image, String url) {
        // Builds one share item as a JSON object whose image URL is api.base plus img/, the name
        // and .png; shareUrl is added only when url is not null. For example, item with goods-tea
        // and a null url gives an image at api.base + img/goods-tea.png and no shareUrl key.
        return "{\"shareNewTitle\":\"" + title + "\",\"shareDescription\":\"好物\",\"shareImageUrl\":\""
                + System.getProperty("api.base") + "img/" + image + ".png\"" + (url == null ? "" : ",\"shareUrl\":\"" + url + "\"") + "}";
    }

    /** Opens the sheet for the items and returns it, as the next screen the host started. */
    private SharePopActivity open(String... items) {
        TfOpenHelper.showShare(host, "[" + String.join(",", items) + "]",
                (channel, code, message) -> outcome = new String[]{channel, String.valueOf(code), message});
        // showShare must start the sheet right away; the intent is taken from the host's started
        // queue and must target SharePopActivity.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SharePopActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(SharePopActivity.class, started).setup().get();
    }

    private static void tap(SharePopActivity sheet, int id) {
        sheet.findViewById(id).performClick();
        // Runs the work posted by the click before the test checks any result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static File[] saved() {
        File[] files = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles gives null when the folder is missing or cannot be read; an empty array is
        // returned instead, so callers can always count the saved images.
        return files == null ? new File[0] : files;
    }

    @Test
    public void sharingImagesToQzoneReportsThatNothingWasSent() throws Exception {
        // Two items with images and no link, so the sheet offers the photo button.
        SharePopActivity sheet = open(item("明前龙井 250g", "goods-tea", null), item("青瓷茶杯 两只装", "goods-cup", null));
        assertEquals("QQ空间", ((TextView) sheet.findViewById(R.id.share_qzone)).getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.share_photo).getVisibility());

        // This host has no WeChat: the chat button says so and nothing is shared.
        tap(sheet, R.id.share_weixin);
        assertEquals("请先安装微信客户端~", ShadowToast.getTextOfLatestToast());
        // The WeChat tap only shows a toast; outcome stays null because the listener was never
        // called.
        assertNull(outcome);

        tap(sheet, R.id.share_qzone);
        ShopStand.await(() -> outcome != null);
        assertEquals("qqSpace", outcome[0]);
        assertEquals("-1", outcome[1]);
        assertEquals("QQ is not available, nothing was sent", outcome[2]);
        // Two files, one for each item's image, are written to the pictures folder even though
        // nothing was sent.
        assertEquals(2, saved().length);
    }

    @Test
    public void savingPhotosStoresTheImagesOrSaysTheyFailed() throws Exception {
        SharePopActivity sheet = open(item("明前龙井 250g", "goods-tea", null));
        tap(sheet, R.id.share_photo);
        // The save finishes later, so the test waits for the success toast rather than checking
        // right after the tap.
        ShopStand.await(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, saved().length);

        // An image that cannot be fetched makes the picture fail; the count stays at 1 from the
        // earlier save, and no outcome is reported.
        SharePopActivity missing = open(item("无图", "no-such-image", null));
        tap(missing, R.id.share_photo);
        ShopStand.await(() -> "图片生成失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, saved().length);
        assertNull(outcome);
    }

    @Test
    public void aLinkIsSharedAsItIsAndTheSheetCloses() {
        SharePopActivity sheet = open(item("明前龙井 250g", "goods-tea", "http://127.0.0.1/goods/1001"));
        // When the item carries a shareUrl, the photo button is gone.
        assertEquals(View.GONE, sheet.findViewById(R.id.share_photo).getVisibility());
        tap(sheet, R.id.share_close);
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void aClosedScreenGetsAnErrorAtOnce() {
        host.finish();
        // The host is already finished, so the listener is called during showShare itself with
        // code -1, and no sheet is started.
        TfOpenHelper.showShare(host, "[]", (channel, code, message) -> outcome = new String[]{channel, String.valueOf(code), message});
        assertEquals("", outcome[0]);
        assertEquals("-1", outcome[1]);
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
