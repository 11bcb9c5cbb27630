/*
 * Checks publishing from the circle editor against the stub server. The first test picks a bought
 * goods through an event-bus message, adds one picture through the album picker and its upload,
 * submits, and reads the stored post back from server state. The second test submits nothing and
 * expects a toast, no finish and no new post. Both log in first, because the post is stored under
 * user 1 of the session.
 */
package com.gs.gs_haifencircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.gs.basemodule.event.EventFeedbackData;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.shopstub.ShopState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EditCircleTest extends CircleTestSupport {

    @Test
    public void publishTextPictureAndBoughtGoodsThenThePostWaitsForReview() throws Exception {
        login();
        EditCircleActivity activity = Robolectric.buildActivity(EditCircleActivity.class).setup().get();
        // The text is set directly on the binding's field, without typing.
        activity.binding.etText.setText("新茶到了");

        // the bought-goods picker answers on the event bus
        EventBus.getDefault().post(new EventFeedbackData("EditCircleActivity",
                Map.of("goodsId", "1003", "goodsName", "白茶饼", "goodsImg", "")));
        // The goods row appears only after the event has been handled, so it is waited for.
        waitFor(() -> activity.binding.llGoods.getVisibility() == View.VISIBLE);
        assertEquals("白茶饼", activity.binding.tvGoods.getText().toString());

        // the empty slot opens the album; the picker hands back one picture, which is uploaded
        activity.binding.recyclerView.getChildAt(0).performClick();
        // Takes the album option from the dialog the empty slot opened; the next
        // started-for-result intent is the picker's.
        ShadowDialog.getLatestDialog().findViewById(com.gs.basemodule.R.id.btn_pick_photo).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Three bytes are enough, because the test only counts the upload in the server's file map
        // and never reads the image.
        File picture = File.createTempFile("pick", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setMimeType("image/png");
        // Hands the picker result back as RESULT_OK with one LocalMedia, as the library packs it
        // into an intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // The grid grows to 2 items once the picture has joined it, and by then the file has
        // reached the server.
        waitFor(() -> activity.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(1, server.state.files.size());

        // Storing the size first lets the new post be read at that index after submitting.
        int before = server.state.posts.size();
        activity.binding.tvSubmit.performClick();
        waitFor(activity::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        ShopState.Post post = server.state.posts.get(before);
        assertEquals(1, post.userId);
        assertEquals("新茶到了", post.text);
        assertEquals("1003", post.goodsId);
        // 2 is the status the My posts screen lists as 待审核.
        assertEquals(2, post.reviewStatus);
        assertEquals(1, post.images.size());
        // The stored image path points into the server's /files/ store under a comment- prefix.
        assertTrue(post.images.get(0).contains("/files/comment-"));
    }

    @Test
    public void anEmptyPostIsNotSent() throws Exception {
        login();
        EditCircleActivity activity = Robolectric.buildActivity(EditCircleActivity.class).setup().get();
        int before = server.state.posts.size();
        activity.binding.tvSubmit.performClick();
        // The toast is polled, since it may only appear after a looper turn.
        waitFor(() -> "不能发布空信息".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The activity stays open and the server's post list is unchanged.
        assertEquals(before, server.state.posts.size());
    }
}
