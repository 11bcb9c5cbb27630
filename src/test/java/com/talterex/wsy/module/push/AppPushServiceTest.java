/*
 * Checks the push service the app declares for the push SDK: after initPush, resolving the SDK's
 * service action within the app's package must find AppPushService, set to run in the app's
 * pushcore process. The test then starts that service by its resolved name, checks that the start
 * was recorded for the same class, and builds the service to show it can be created.
 */
package com.talterex.wsy.module.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.talterex.wsy.base.TfApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push service as the manifest registers it for the push SDK (a stand-in: no push service here). */
@RunWith(RobolectricTestRunner.class)
public class AppPushServiceTest {

    @Test
    public void thePushSdkFindsAndStartsTheAppsService() {
        Application app = RuntimeEnvironment.getApplication();
        TfApplication.getInstance().initPush();
        ResolveInfo found = app.getPackageManager().resolveService(
                new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName()), 0);
        assertNotNull(found);
        assertEquals(AppPushService.class.getName(), found.serviceInfo.name);
        // The process name is the package name plus the :pushcore suffix, so the service runs
        // apart from the main process.
        assertEquals(app.getPackageName() + ":pushcore", found.serviceInfo.processName);

        app.startService(new Intent().setClassName(app, found.serviceInfo.name));
        assertEquals(AppPushService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNotNull(Robolectric.buildService(AppPushService.class).create().get());
    }
}
