/*
 * Covers the screen of the user's own posts and the screen of posts for one goods, both opened
 * through the Router by path. openByPath routes, takes the intent Robolectric recorded, checks
 * that it targets the expected activity and builds that activity from it, so the bundle's extras
 * reach the screen. addPost adds posts for user 1 with a chosen review status and remark to the
 * stub server state, so it has to run before the screen loads. Tests that show or send the user's
 * own posts log in first.
 */
package com.gs.gs_haifencircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gs.core.Router;
import com.gs.gs_haifencircle.databinding.ActivityTalterexItemBinding;
import com.shopstub.ShopState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAndGoodsCircleTest extends CircleTestSupport {

    private <A extends Activity> A openByPath(String path, Bundle extras, Class<A> screen) {
        // The router only starts the activity. Robolectric records the intent instead of
        // launching, so the activity is built from that intent just after.
        Router.getInstance().addPath(path).addBundle(extras).go();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void myPostsShowTheirReviewState() throws Exception {
        login();
        // Status 2 is expected to show as 待审核.
        addPost(11, 2, "", "等审核的帖子");
        // Status 4 is expected to show as 未通过 with its remark and a 重新编辑 button.
        addPost(12, 4, "图片不清晰", "被退回的帖子");
        MyCircleActivity activity = openByPath("circle/MyCircleActivity", new Bundle(), MyCircleActivity.class);
        waitFor(() -> texts(activity.binding.Rv).contains("被退回的帖子"));
        List<String> shown = texts(activity.binding.Rv);
        // 周末大扫除，新毛巾很吸水。 is a seed post of user 1, listed as 已发布 next to the two added ones.
        assertTrue(shown.containsAll(List.of("等审核的帖子", "待审核", "未通过", "图片不清晰", "重新编辑", "周末大扫除，新毛巾很吸水。", "已发布")));
        assertFalse(shown.contains("今年的明前龙井到了，香气很足。"));  // another user's post
    }

    @Test
    public void aRejectedPostOpensInTheEditorAndIsSentAgain() throws Exception {
        login();
        addPost(12, 4, "图片不清晰", "被退回的帖子");
        MyCircleActivity activity = openByPath("circle/MyCircleActivity", new Bundle(), MyCircleActivity.class);
        waitFor(() -> texts(activity.binding.Rv).contains("重新编辑"));
        // Only the rejected post was added in this test, and it appears as row 0.
        ActivityTalterexItemBinding row = DataBindingUtil.getBinding(activity.binding.Rv.getmRecyclerView().getChildAt(0));
        // The edit button starts the editor, and building the editor from that intent carries the
        // post text over.
        row.llEdit.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(EditCircleActivity.class.getName(), intent.getComponent().getClassName());
        EditCircleActivity editor = Robolectric.buildActivity(EditCircleActivity.class, intent).setup().get();
        assertEquals("被退回的帖子", editor.binding.etText.getText().toString());

        int before = server.state.posts.size();
        editor.binding.tvSubmit.performClick();
        waitFor(editor::isFinishing);
        // Sending again appends a new post at index before instead of changing post 12, and the
        // new post has status 2 once more.
        assertEquals("被退回的帖子", server.state.posts.get(before).text);
        assertEquals(2, server.state.posts.get(before).reviewStatus);
    }

    @Test
    public void goodsPostsAreThoseOfThatGoodsOnly() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("goodsId", "1002");
        GoodsCircleActivity activity = openByPath("circle/GoodsCircleActivity", extras, GoodsCircleActivity.class);
        // The footer appears once the last page has loaded, so the list is complete when it is
        // read.
        waitFor(() -> texts(activity.binding.Rv).contains("没有更多了"));
        List<String> shown = texts(activity.binding.Rv);
        assertTrue(shown.contains("青瓷杯配绿茶，颜色真好看。"));
        assertFalse(shown.contains("今年的明前龙井到了，香气很足。"));
        // Two items: the single post of goods 1002 and the footer.
        assertEquals(2, activity.binding.Rv.getmRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void downloadingAGoodsPostSavesItsPoster() throws Exception {
        login();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bundle extras = new Bundle();
        extras.putString("goodsId", "1001");
        GoodsCircleActivity activity = openByPath("circle/GoodsCircleActivity", extras, GoodsCircleActivity.class);
        // The row's download label showing means the post row is bound.
        waitFor(() -> texts(activity.binding.Rv).contains("下载素材"));
        ActivityTalterexItemBinding row = DataBindingUtil.getBinding(activity.binding.Rv.getmRecyclerView().getChildAt(0));
        row.llDownLoad.performClick();
        waitFor(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // The poster for goods 1001 is drawn in the activity's own layout, whose share part is
        // hidden again afterwards.
        assertEquals("明前龙井 250g", activity.binding.tvTitle1.getText().toString());
        assertEquals(View.GONE, activity.binding.talterexShareContent.getVisibility());
    }

    private void addPost(int id, int reviewStatus, String remarks, String text) {
        ShopState.Post p = new ShopState.Post();
        p.id = id;
        p.userId = 1;
        p.uname = "小李";
        p.avatar = "avatar-1";
        p.text = text;
        p.goodsId = "";
        p.reviewStatus = reviewStatus;
        p.reviewRemarks = remarks;
        // createTime goes further back as the id grows: id 12 is dated 12 minutes ago and id 11 is
        // dated 11 minutes ago.
        p.createTime = System.currentTimeMillis() - id * 60_000L;
        server.state.posts.add(p);
    }
}
