/*
 * Checks Router's builder chain addPath, needLogin, addBundle and go against the image viewer
 * path. With needLogin set and no user, the viewer must not start; without needLogin, it starts
 * with the bundle. The built viewer then shows its position from the bundle.
 */
package com.gs.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_task.ImageBig.LookImageActivity;
import com.gs.gs_task.ImageBig.LookImageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void pathOpensItsScreenWithTheBundleUnlessLoginIsNeeded() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalUserInfo.getInstance().clearAll();
        LookImageBean bean = new LookImageBean();
        bean.setUrls(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png"));
        bean.setCurrentPosition(1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);

        Router.getInstance().addPath("ImageBig/LookImageActivity").needLogin().addBundle(bundle).go();
        // Reading the next started intent also removes it from the shadow's queue, so the later
        // read sees only the second go's intent.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // logged out: the login screen opens instead, when its module is in the build
        assertTrue(intent == null || !intent.getComponent().getClassName().equals(LookImageActivity.class.getName()));

        Router.getInstance().addPath("ImageBig/LookImageActivity").addBundle(bundle).go();
        intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LookImageActivity.class.getName(), intent.getComponent().getClassName());
        LookImageActivity viewer = Robolectric.buildActivity(LookImageActivity.class, intent).setup().get();
        // Position 1 of three URLs shows as 2/3: a one-based index over the list size.
        assertEquals("2/3", ((TextView) viewer.findViewById(R.id.look_image_index)).getText().toString());
    }
}
