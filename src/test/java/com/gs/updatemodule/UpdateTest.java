/*
 * Checks the update module against a local shop server stub. The version check answers with no
 * update until the stub's release version is raised, and then returns an update bean with its
 * link. A download of that link, or of another file, must end with the file in the place its kind
 * calls for. A shadow of the download service records each enqueued request and answers every
 * progress query from two static sizes. deviceDownloads does the service's part: it fetches the
 * request's URI itself, sets the sizes and notifies the downloads content URI so the code under
 * test queries again.
 */
package com.gs.updatemodule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.gs.basemodule.bean.AppConfigBean;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.updatemodule.bean.UpdateBean;
import com.gs.updatemodule.network.UpdateRequest;
import com.shopstub.ShopServer;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateTest.DeviceDownloads.class)
public class UpdateTest {

    /** The device's download service: Robolectric's, reporting the sizes that the test sets. */
    @Implements(DownloadManager.class)
    public static class DeviceDownloads extends ShadowDownloadManager {
        /**
         * Static so the test can set them while Robolectric owns the shadow instance; when the two
         * are equal, query reports the download as successful.
         */
        static long total, soFar;
        /**
         * Overwritten by every enqueue, so deviceDownloads always serves the most recent request
         * only.
         */
        static DownloadManager.Request last;

        @Implementation
        @Override
        protected long enqueue(DownloadManager.Request request) {
            // Kept before delegating so the request's URI and destination stay readable after the
            // real shadow has queued it.
            last = request;
            return super.enqueue(request);
        }

        @Implementation
        @Override
        protected Cursor query(DownloadManager.Query query) {
            // The query's filter is ignored: every query gets a fresh one-row cursor with just
            // these three columns.
            MatrixCursor c = new MatrixCursor(new String[]{DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR, DownloadManager.COLUMN_STATUS});
            // Status is chosen only by comparing the sizes, so with both still zero, for example,
            // it already reads as successful.
            c.addRow(new Object[]{total, soFar, soFar == total ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_RUNNING});
            return c;
        }
    }

    private ShopServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
        // The port returned by start goes into the base URL, so every request in the test reaches
        // this server.
        System.setProperty("api.base", "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws InterruptedException {
        // Background work is finished first, then the base URL is cleared and the server stopped.
        AppWork.finish();
        System.clearProperty("api.base");
        server.stop();
    }

    /**
     * Runs one request through HttpUtil and blocks until its success callback fires; a failure
     * callback throws an AssertionError instead. A null result is stored as the marker "none", so
     * an empty list can only mean no answer yet.
     */
    private static <T> T answer(Observable<com.gs.gs_network.BaseResult<T>> call) throws InterruptedException {
        List<Object> got = new ArrayList<>();
        new HttpUtil().go(call).addCallBack(new HttpUtil.CallBack<T>() {
            @Override
            public void onSuccess(T t) {
                got.add(t == null ? "none" : t);
            }

            @Override
            public void onFail(int code, String message) {
                throw new AssertionError(code + " " + message);
            }
        });
        // Sleeps and then idles the main looper on each round, for at most 500 rounds of 10 ms
        // (about 5 s); if nothing arrives, got.get(0) below throws IndexOutOfBoundsException.
        for (int i = 0; i < 500 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Turns the "none" marker back into null; a real string answer of "none" would come back
        // as null as well.
        @SuppressWarnings("unchecked") T t = "none".equals(got.get(0)) ? null : (T) got.get(0);
        return t;
    }

    @Test
    public void versionCheckAnswersNoUpdateUntilANewerReleaseExists() throws Exception {
        // With the stub's default release, the check answers null; the config request is checked
        // along the way.
        assertNull(answer(UpdateRequest.getInstance().requestUpdateData()));
        AppConfigBean config = answer(UpdateRequest.getInstance().requestCofnigData());
        assertFalse(config.bwMode);

        // Raising the stub's release version to 1.15.0 makes the same request return an update
        // that is not forced and links to the update package.
        server.wallet.data.release.version = "1.15.0";
        UpdateBean update = answer(UpdateRequest.getInstance().requestUpdateData());
        assertEquals("1.15.0", update.getVersion());
        assertFalse(update.isForce());
        assertTrue(update.getLinks().endsWith("/app/download/update.apk"));
    }

    /** Does the download service's part for the request last enqueued, then reports it complete. */
    private File deviceDownloads() throws Exception {
        // Shadow.extract exposes the URI and destination that the code under test put on the
        // request.
        ShadowDownloadManager.ShadowRequest r = Shadow.extract(DeviceDownloads.last);
        File file = new File(r.getDestination().getPath());
        // Parent folders are created here, as the download service would create them, before the
        // bytes are written.
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(r.getUri().toString()).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        // Equal sizes make the next query report success and full progress; the change notice on
        // the downloads URI is what prompts a content observer to query.
        DeviceDownloads.total = DeviceDownloads.soFar = file.length();
        app.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads"), null);
        return file;
    }

    @Test
    public void downloadedUpdateOpensItsInstallerWhileAMaterialFileIsOnlySaved() throws Exception {
        server.wallet.data.release.version = "1.15.0";
        // The link of the update just offered by the stub is what gets downloaded.
        String link = answer(UpdateRequest.getInstance().requestUpdateData()).getLinks();
        List<Integer> progress = new ArrayList<>();
        // Every progress value reported is collected, so the last one can be checked after
        // completion.
        downloadApp.getInstance().addDownLoadProgressListener(progress::add);

        // Passing true here and false for the picture below is what decides where each file lands
        // and whether an installer opens.
        downloadApp.getInstance().downloadApp(link, app, true);
        File apk = deviceDownloads();
        // The update package goes to the app's own downloads directory, under the name
        // DownloadConst.appName.
        assertEquals(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), DownloadConst.appName), apk);
        try (InputStream in = new URL(link).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
        // The sizes set by deviceDownloads are equal, so the last reported progress is 100.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        // A finished update package starts a view intent for a package archive, with a content URI
        // from the app's file provider authority.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(app.getPackageName() + ".fileProvider", install.getData().getAuthority());

        // Same server and prefix, but a picture path, so the second download is not an update
        // package.
        String material = link.replace("app/download/update.apk", "img/goods-tea.png");
        downloadApp.getInstance().downloadApp(material, app, false);
        File saved = deviceDownloads();
        // The picture is saved under external storage in a named folder, keeping the last segment
        // of its link as the file name, and no activity is started for it.
        assertEquals(new File(new File(Environment.getExternalStorageDirectory(), "薇尚优"), "goods-tea.png"), saved);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
