/*
 * Drives the full-screen poster dialog in a Robolectric activity and checks the two ways it
 * answers its callback: by itself once a countdown runs out, or with a confirm when the picture is
 * tapped. Each call to show() builds a fresh activity and dialog and registers a callback that
 * appends to the shared answers list. It then idles the main looper so the dialog's view exists
 * before the test looks it up.
 */
package com.gs.gs_goodsdialog.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gs.gs_goodsdialog.R;
import com.gs.gs_home.HomeTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FullScreenDialogTest extends HomeTestSupport {

    /**
     * Records the callback answers in the order they fire; the test clears it between its two
     * dialogs so the second check sees only its own answer.
     */
    private final List<String> answers = new ArrayList<>();

    private FullScreenDialog show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The poster URL is resolved against the api.base system property.
        FullScreenDialog dialog = FullScreenDialog.newInstance(System.getProperty("api.base") + "img/poster-startup.png");
        dialog.setWindow(activity.getWindow());
        dialog.addDefaultDialogCallBack(new FullScreenDialog.DialogClickCallBack() {
            @Override
            public void onConfirm() {
                answers.add("confirm");
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "");
        // DialogFragment.show commits its transaction asynchronously, so the looper must run
        // before getView() returns the dialog's view.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void startupPosterCountsDownToCancelUnlessTapped() {
        FullScreenDialog dialog = show();
        View close = dialog.getView().findViewById(R.id.ll_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        // After 2.1 s of looper time the label reads 2. Three more seconds are then enough for the
        // countdown to run out and report one cancel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("2", ((TextView) dialog.getView().findViewById(R.id.tv_time)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("[cancel]", answers.toString());

        answers.clear();
        dialog = show();
        // The second dialog is tapped before its countdown has had any looper time.
        dialog.getView().findViewById(R.id.img_full).performClick();
        // the countdown stops, so no cancel follows the confirm
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Six seconds is longer than the countdown ran in the first half, so a late cancel would
        // have shown up here.
        assertEquals("[confirm]", answers.toString());
    }
}
