/*
 * Checks the goods pop-up dialog against the stub shop server. With a current poster it shows its
 * content, reports a tap on the picture as a confirm carrying the poster bean, and reports the
 * close text as a cancel. With only an ended poster it removes itself without answering. show()
 * opens the dialog in a fresh activity, records every answer into answers in order, and idles the
 * main looper so the view exists.
 */
package com.gs.gs_goodsdialog.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gs.gs_goodsdialog.R;
import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_home.HomeTestSupport;
import com.shopstub.ShopServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class GoodsDialogTest extends HomeTestSupport {

    /**
     * Confirms add their HomeDialogBean and cancels add the string cancel, so the tests read the
     * answers by position.
     */
    private final List<Object> answers = new ArrayList<>();

    private GoodsDialog show(String type) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoodsDialog dialog = GoodsDialog.newInstance(type);
        dialog.addDefaultDialogCallBack(new GoodsDialog.DialogClickCallBack() {
            @Override
            public void onConfirm(HomeDialogBean bean) {
                answers.add(bean);
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void popupShowsTheCurrentPosterAndAnswersItsButtons() throws Exception {
        GoodsDialog dialog = show("POPUP");
        View content = dialog.getView().findViewById(R.id.ll_dialog_content);
        // Polled rather than asserted at once, so the check also holds if the content turns
        // visible some time after show() returns.
        waitFor(() -> content.getVisibility() == View.VISIBLE);

        dialog.getView().findViewById(R.id.iv_dialog_img).performClick();
        // GOODS and 1002 are the record fields of the poster the server offers by default for the
        // POPUP type.
        HomeDialogBean poster = (HomeDialogBean) answers.get(0);
        assertEquals("GOODS", poster.getRecordType());
        assertEquals("1002", poster.getRecordId());
        dialog.getView().findViewById(R.id.tv_dialog_close).performClick();
        assertEquals("cancel", answers.get(1));
    }

    @Test
    public void popupWithoutCurrentPosterClosesItself() throws Exception {
        // the only pop-up poster has ended
        AtomicInteger asked = new AtomicInteger();
        // Replaces the poster list answer for this test with a single poster whose window is
        // startTime 0 to endTime 1. It also counts how often the dialog asks for the list.
        server.on("goods/home/poster/list", c -> {
            asked.incrementAndGet();
            return Collections.singletonList(ShopServer.obj("posterId", "1", "img", c.url("banner-1"),
                    "recordType", "GOODS", "recordId", "1002", "startTime", 0L, "endTime", 1L));
        });
        GoodsDialog dialog = show("POPUP");
        // Requires exactly one request and then that the fragment is no longer added; the empty
        // answers list that follows shows the self-close sent neither confirm nor cancel.
        waitFor(() -> asked.get() == 1 && !dialog.isAdded());
        assertTrue(answers.isEmpty());
    }
}
