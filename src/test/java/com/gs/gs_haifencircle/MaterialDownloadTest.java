/*
 * Tests the material download started from a circle post row. For a picture post it saves the
 * pictures and a drawn goods poster to the gallery and reports progress in a dialog; a video post
 * plays in an outside viewer and saves as a video. Each test first calls openGallery to register
 * in-memory streams on Robolectric's content resolver. Then firstRow opens the feed, the test taps
 * the row's download button and reads back what was inserted and written. openGallery has to run
 * before the download so the writes land in the test's buffers.
 */
package com.gs.gs_haifencircle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.gs.gs_haifencircle.databinding.ActivityTalterexItemBinding;
import com.gs.gs_haifencircle.downloadDialog.MaterialDownLoadDialog2;
import com.shopstub.ShopState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MaterialDownloadTest extends CircleTestSupport {

    /** The feed, logged in with storage granted; returns the first post's row. */
    private ActivityTalterexItemBinding firstRow(String text) throws Exception {
        // Logging in comes first, before the feed is opened.
        login();
        // Storage write is granted before the feed opens, so the download runs with the permission
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        talterexCircleFragment fragment = new talterexCircleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> texts(fragment.binding.Rv).contains(text));
        // Child 0 of the list is the first post's row; DataBindingUtil returns the item binding
        // attached to it.
        return DataBindingUtil.getBinding(fragment.binding.Rv.getmRecyclerView().getChildAt(0));
    }

    /** What the gallery receives: the first three files written to its pictures, or the first to its videos. */
    private final List<ByteArrayOutputStream> gallery = new ArrayList<>();

    /**
     * Registers a buffer for collection/1 up to collection/files, so gallery index i - 1 receives
     * what is written to the URI ending in i. For example, 3 over the images collection covers /1,
     * /2 and /3.
     */
    private void openGallery(Uri collection, int files) {
        for (int i = 1; i <= files; i++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            gallery.add(out);
            shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(collection + "/" + i), out);
        }
    }

    /**
     * Gives one entry per insert, in insert order, as the URI and then the MIME type, for example
     * the images URI followed by image/png.
     */
    private List<String> savedTypes() {
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        return resolver.getInsertStatements().stream()
                .map(s -> s.getUri() + " " + s.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE))
                .collect(Collectors.toList());
    }

    @Test
    public void downloadSavesThePicturesAndTheGoodsPoster() throws Exception {
        openGallery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 3);
        ActivityTalterexItemBinding row = firstRow("今年的明前龙井到了，香气很足。");
        row.llDownLoad.performClick();
        MaterialDownLoadDialog2 dialog = (MaterialDownLoadDialog2) ShadowDialog.getLatestDialog();
        // Two pictures saved and none failed; the progress is read from the text the dialog shows.
        waitFor(() -> texts(dialog.getWindow().getDecorView()).contains("已保存2个到相册，0个失败"));
        // the post is about goods 1001: its poster with the QR code is drawn and saved too
        waitFor(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        View page = row.getRoot().getRootView();
        // The share layout is hidden again once the poster has been drawn from it.
        assertEquals(View.GONE, page.findViewById(R.id.talterex_shareContent).getVisibility());
        assertEquals("明前龙井 250g", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("￥198.00", ((TextView) page.findViewById(R.id.tv_price)).getText().toString());
        String images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();
        // Two PNG pictures come first, then the JPEG poster as the third insert.
        assertEquals(List.of(images + " image/png", images + " image/png", images + " image/jpeg"), savedTypes());
        // The first saved picture must match, byte for byte, the post-1.png fetched straight from
        // the server.
        try (InputStream picture = new URL(System.getProperty("api.base") + "img/post-1.png").openStream()) {
            assertArrayEquals(picture.readAllBytes(), gallery.get(0).toByteArray());
        }
        // The poster is a rendered image, so only a non-empty write is checked for it.
        assertTrue(gallery.get(2).size() > 0);

        dialog.findViewById(R.id.material_download_confirm).performClick();
        // The confirm button dismisses the progress dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aVideoPostPlaysInThePlayerAndSavesAsAVideo() throws Exception {
        // Four bytes is exactly the length the download wait below looks for.
        server.state.files.put("clip.mp4", new byte[]{0, 0, 0, 24});
        ShopState.Post p = server.state.posts.get(0);
        // Setting images to a single .mp4 name turns the first post into a video post.
        p.images = List.of("clip.mp4");
        openGallery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1);
        ActivityTalterexItemBinding row = firstRow(p.text);
        // A video item shows a 播放 label in the media area.
        assertTrue(texts(row.mediaItem).contains("播放"));
        row.mediaItem.getChildAt(0).performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertTrue(play.getData().toString().endsWith("/files/clip.mp4"));

        row.llDownLoad.performClick();
        // All 4 bytes reaching the first video buffer shows the clip was copied whole.
        waitFor(() -> gallery.get(0).size() == 4);
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + " video/mp4", savedTypes().get(0));
    }
}
