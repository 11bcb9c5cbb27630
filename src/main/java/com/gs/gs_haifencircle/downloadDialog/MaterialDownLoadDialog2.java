/*
 * Stores a file list and an optional button callback, then on show copies the list and starts a
 * background thread that downloads each file with OkHttp and inserts it into MediaStore through
 * save. After every file the thread posts a progress or summary text to the main looper, since
 * only the main thread may touch the TextView. The cancel button and the worker share the volatile
 * cancelled flag. setData must come before show, because show takes its snapshot at that moment.
 */
package com.gs.gs_haifencircle.downloadDialog;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves every picture and video of a post to the gallery, one after another off the main thread,
 * and shows how far it got. Confirm closes the dialog and lets the saving go on; cancel stops it
 * after the file in hand. Without a callback both buttons just close the dialog.
 */
public class MaterialDownLoadDialog2 extends Dialog {

    /**
     * When a callback is set, the buttons call it instead of dismissing, so closing the dialog is
     * left to the callback.
     */
    public interface defaultDialogCallBack {
        void onConfirm();

        void onCancel();
    }

    private final TextView progress;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ArrayList<IvFilesBean> data = new ArrayList<>();
    private defaultDialogCallBack callBack;
    /**
     * Written on the main thread by cancel and read by the worker, hence volatile; the worker
     * checks it only between files.
     */
    private volatile boolean cancelled;

    public MaterialDownLoadDialog2(Context context) {
        super(context, R.style.selectorDialog);
        setContentView(R.layout.dialog_material_download);
        progress = findViewById(R.id.material_download_progress);
        findViewById(R.id.material_download_cancel).setOnClickListener(v -> {
            cancelled = true;
            if (callBack != null) {
                callBack.onCancel();
            } else {
                dismiss();
            }
        });
        // Leaves cancelled untouched, so a running save carries on after this.
        findViewById(R.id.material_download_confirm).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onConfirm();
            } else {
                dismiss();
            }
        });
    }

    /**
     * Keeps the reference itself; a null list becomes empty, so show and its loop never see null.
     */
    public void setData(ArrayList<IvFilesBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void addDefaultDialogCallBack(defaultDialogCallBack callBack) {
        this.callBack = callBack;
    }

    /** Shows the dialog and starts saving the files given to setData. */
    @Override
    public void show() {
        super.show();
        // A copy, so changes to the list after show cannot disturb the running loop.
        List<IvFilesBean> files = new ArrayList<>(data);
        progress.setText(getContext().getString(R.string.circle_download_progress, 0, files.size()));
        // execute blocks on the network, which Android forbids on the main thread.
        new Thread(() -> {
            OkHttpClient client = new OkHttpClient();
            int saved = 0;
            int failed = 0;
            for (IvFilesBean file : files) {
                if (cancelled) {
                    return;
                }
                if (save(client, file)) {
                    saved++;
                } else {
                    failed++;
                }
                // Effectively final copies for the posted lambda, which runs later while the
                // counters keep moving.
                int savedNow = saved;
                int failedNow = failed;
                // With 3 files, after the second one 2 < 3 shows progress 2 of 3; after the third,
                // with one failure, saved 2 and failed 1 give the done text. An empty list posts
                // nothing and leaves 0 of 0.
                mainHandler.post(() -> progress.setText(savedNow + failedNow < files.size()
                        ? getContext().getString(R.string.circle_download_progress, savedNow + failedNow, files.size())
                        : getContext().getString(R.string.circle_download_done, savedNow, failedNow)));
            }
        }).start();
    }

    /** Fetches one file and writes it into the gallery's pictures or videos; false when either fails. */
    private boolean save(OkHttpClient client, IvFilesBean file) {
        ContentResolver resolver = getContext().getContentResolver();
        Uri collection = file.isVideo() ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Response response = client.newCall(new Request.Builder().url(file.getSrc()).build()).execute()) {
            if (!response.isSuccessful()) {
                return false;
            }
            MediaType type = response.body().contentType();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, Uri.parse(file.getSrc()).getLastPathSegment());
            // The server's content type wins; without one, the type falls back on the video flag.
            values.put(MediaStore.MediaColumns.MIME_TYPE, type != null ? type.toString() : file.isVideo() ? "video/mp4" : "image/jpeg");
            // Creates the gallery row before any bytes are written; null means no row was made.
            Uri uri = resolver.insert(collection, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) {
                    // Removes the empty row so the gallery is not left with an entry that has no
                    // data.
                    resolver.delete(uri, null, null);
                    return false;
                }
                out.write(response.body().bytes());
            } catch (IOException | RuntimeException e) {
                // A failed write also drops the row inserted above.
                resolver.delete(uri, null, null);
                return false;
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
