/*
 * Downloads a file with Android's DownloadManager: an app update is saved under a fixed name in
 * the app's external Downloads folder, and other material is saved under its URL's last segment in
 * a folder on shared storage. downloadApp deletes the old update file, enqueues the request and
 * registers an observer on the downloads provider. On each change the observer queries the stored
 * id and reports a whole percentage. On success it unregisters and, for updates, opens the
 * installer. One shared instance holds the context, id, observer and listener, so only the latest
 * download is tracked.
 */
package com.gs.updatemodule;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

public class downloadApp {


    private DownloadProgressListener progressListener;
    private DownloadManager downloadManager;
    /**
     * Id of the latest enqueued request. The observer filters its query by it and removeDownload
     * cancels it, so a new download stops tracking the previous one.
     */
    private long enqueue;
    private Context mContext;
    private downloadObserve downloadObserve;
    private static downloadApp downloadApp = null;

    public static synchronized downloadApp getInstance() {
        if (null == downloadApp) {
            downloadApp = new downloadApp();
        }
        return downloadApp;
    }

    private boolean isAppUpdate = false;

    /**
     * The old update file is deleted before the new one takes its name. The previous observer is
     * unregistered before a new one replaces it.
     */
    public void downloadApp(final String url, final Context mContext,boolean isAppDownload) {
        this.mContext = mContext;
        this.isAppUpdate =isAppDownload;

        //先删除旧的apk
        deletFiles(new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), DownloadConst.appName));

        Uri resource = Uri.parse(url);
        downloadManager = (DownloadManager) mContext.getSystemService(mContext.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(resource);
        // 设置允许使用的网络类型，这里是移动网络和wifi都可以
        request.setAllowedOverMetered(true);
        request.setAllowedOverRoaming(true);
        // Derives the MIME type from the URL's extension, e.g. a URL ending in pic.jpg gives
        // image/jpeg; an unknown extension gives null.
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));
        // 下载通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle("正在下载");
        if (isAppDownload) {
            request.setDescription("薇尚优更新下载中...");
        } else {
            request.setDescription("素材下载中...");
        }
        request.setVisibleInDownloadsUi(true);
        removeObserve();
        String fileName = "";
        if (isAppDownload) {
            fileName = DownloadConst.appName;
        } else {
            if (url.contains("/")) {
                int start = url.lastIndexOf("/");
                if (start < url.length()) {
                    fileName = url.substring(start, url.length());
                }
            }
        }

        //定制路径app
        if (isAppDownload) {
            File externalFilesDir = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),fileName);
            Uri destinationUri = Uri.fromFile(externalFilesDir);
            request.setDestinationUri(destinationUri);
        } else {
            File appDir = new File(Environment.getExternalStorageDirectory(), "薇尚优");
            File file = new File(appDir, fileName);
            request.setDestinationUri(Uri.fromFile(file));
        }

        // A null Handler makes onChange run on a binder thread, so the progress listener and
        // installApk are called off the main thread.
        downloadObserve = new downloadObserve(null);
        //内容监听
        mContext.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, downloadObserve);
        enqueue = downloadManager.enqueue(request);

    }

    /**
     * Recursively removes a file, or a folder's children before the folder itself; a path that
     * does not exist is left alone.
     */
    private void deletFiles(final File folder) {
        if (folder.exists()) {
            if (folder.isFile()) {
                folder.delete();
            } else if (folder.isDirectory()) {
                File[] files = folder.listFiles();
                for (File file : files) {
                    deletFiles(file);
                }
            }
            folder.delete();
        }
    }

    /**
     * Does nothing before the first download; otherwise cancels the stored id, and DownloadManager
     * deletes any partial file.
     */
    public void removeDownload() {
        if (downloadManager != null)
            downloadManager.remove(enqueue);
    }

    public void removeObserve() {
        if (mContext != null && downloadObserve != null)
            mContext.getContentResolver().unregisterContentObserver(downloadObserve);
    }

    class downloadObserve extends ContentObserver {

        public downloadObserve(Handler handler) {
            super(handler);
        }

        // 当所监听的Uri发生改变时，就会回调此方法
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(enqueue);
            DownloadManager manager = (DownloadManager) mContext.getSystemService(mContext.DOWNLOAD_SERVICE);
            Cursor cursor = manager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                int columnTotal = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                int columnSoFar = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                int columnTotalInt = cursor.getInt(columnTotal);
                int columnSoFarInt = cursor.getInt(columnSoFar);
                int columnStatusInt = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                // Example: 2,500,000 of 10,000,000 bytes gives floor(25.0) = 25. Until a size is
                // known the total is not positive and no progress is sent.
                double percentage = Math.floor(((float) columnSoFarInt / columnTotalInt) * 100);
                if (progressListener != null && columnTotalInt > 0) {
                    progressListener.onProgressChanged((int) percentage);
                }

                // Unregistering before installing stops later change notifications for the same
                // finished download from opening the installer again.
                if (columnStatusInt == DownloadManager.STATUS_SUCCESSFUL) {
                    removeObserve();
                    if (isAppUpdate)
                        installApk(mContext); //安装apk
                }
            }
            if (cursor != null) {
                cursor.close();
            }

        }
    }

    /**
     * 安装应用的api 适配 android7.0
     */
    private void installApk(Context mContext) {
        // Rebuilds the path the update was saved to in downloadApp, so both places must use
        // DownloadConst.appName.
        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), DownloadConst.appName);
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            Uri fileURI = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".fileProvider", file);//在AndroidManifest中的android:authorities值
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(fileURI, "application/vnd.android.package-archive");
            mContext.startActivity(install);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.parse("file://" + file), "application/vnd.android.package-archive");
            mContext.startActivity(intent);
        }
    }

    public void addDownLoadProgressListener(DownloadProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public interface DownloadProgressListener {
        void onProgressChanged(int progress);
    }


}
