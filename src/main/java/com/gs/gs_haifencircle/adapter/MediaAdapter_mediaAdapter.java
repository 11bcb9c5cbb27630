/*
 * Binds each IvFilesBean to its row and keys cached frames by src in the map the caller passes in.
 * A row without a cached frame shows default_img, takes a frame on a new thread, and posts the
 * result back to the main thread. Only on that thread is the frame stored and drawn. Without a
 * map, no frames are taken or kept.
 */
package com.gs.gs_haifencircle.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;
import com.gs.gs_haifencircle.databinding.ActivityItemMediaBinding;

import java.util.HashMap;

/**
 * The video of a post: one of its frames under a play mark; a tap plays it in the device's video
 * player. A frame is taken off the main thread once per src and kept in the map the caller
 * shares between its rows.
 */
public class MediaAdapter_mediaAdapter extends BaseAdapterRecycle<BaseHolderRecycler, IvFilesBean> {
    /**
     * Owned by the caller and shared across rows. When it is null, frame loading is off.
     */
    private HashMap<String, Bitmap> frameMap;

    public MediaAdapter_mediaAdapter(Context context) {
        super(context);
    }

    public void setFrameMap(HashMap<String, Bitmap> frameMap) {
        this.frameMap = frameMap;
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ActivityItemMediaBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.activity_item_media, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        // The base adapter's own binding runs first.
        super.onBindViewHolder(holder, position);
        IvFilesBean bean = getList().get(position);
        ActivityItemMediaBinding binding = (ActivityItemMediaBinding) holder.getItemDataBinding();
        binding.setFileBean(bean);
        String src = bean.getSrc();
        // The tag records which src the view now shows. A late frame for a recycled row is then
        // not drawn over another video.
        binding.img.setTag(src);
        Bitmap frame = frameMap == null ? null : frameMap.get(src);
        if (frame != null) {
            binding.img.setImageBitmap(frame);
        } else {
            // Shown at once, so a recycled row does not keep the previous video's frame.
            binding.img.setImageResource(R.drawable.default_img);
            if (frameMap != null) {
                // Captured at bind time, so the thread writes into this map even if setFrameMap
                // later replaces it.
                HashMap<String, Bitmap> frames = frameMap;
                // A new thread is started on every bind that misses the cache. A row bound twice
                // before its frame arrives takes the frame twice, and the later put overwrites the
                // earlier one.
                new Thread(() -> {
                    Bitmap taken = EditCircleAdapter.getVideoThumbnail(src);
                    // Posted to the main thread, so both the map write and the drawing happen
                    // there. A null frame is not cached, so the next bind tries again.
                    binding.img.post(() -> {
                        if (taken != null) {
                            frames.put(src, taken);
                            // For example, a row bound to video A and then rebound to B before A's
                            // frame came back has tag B. A's frame is cached but not drawn.
                            if (src.equals(binding.img.getTag())) {
                                binding.img.setImageBitmap(taken);
                            }
                        }
                    });
                }).start();
            }
        }
        binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(src), "video/*");
            // NEW_TASK is added because the adapter's context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });
    }
}
