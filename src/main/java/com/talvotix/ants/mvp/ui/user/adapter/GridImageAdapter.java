/*
 * Backs a picture picker grid that shows the chosen LocalMedia items as square tiles. While fewer
 * than selectMax items are chosen, it appends one trailing add tile. Tapping the add tile asks
 * mOnAddPicClickListener to pick more, and the delete badge removes that item from Locallist,
 * notifies the grid and reports the removal; both callbacks also carry the mPosition value set
 * through setDate. The host loads the current selection with setList, which does not itself notify
 * the grid, and may register an OnItemClickListener for taps on picture tiles.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talterex.wsy.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.StringUtils;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    /**
     * Backing list owned by the adapter. setList copies entries into it, and deletions remove from
     * it directly.
     */
    private List<LocalMedia> Locallist = new ArrayList<>();
    /**
     * Cap on chosen items; once Locallist reaches it, the add tile disappears.
     */
    private int selectMax = 9;
    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Opaque value from setDate, handed back unchanged in both the add and delete callbacks.
     */
    private int mPosition;
    protected OnItemClickListener mItemClickListener;
    private Context context;
    private int imgSize;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        int columnCount = 3;
        // Tile side is the screen width minus UiUtils.dip2px(context,60), split over three
        // columns. For example, a 1080-pixel screen where that call gives 180 yields 300-pixel
        // tiles.
        imgSize = (UiUtils.getScreenWidth(context)-UiUtils.dip2px(context,60)) / columnCount;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Clears before adding so the adapter keeps its own list instance; a null list leaves the
        // grid empty. Callers must notify the adapter afterwards.
        if (Locallist != null) {
            Locallist.clear();
            if (list != null) {
                Locallist.addAll(list);
            }
        }
    }

    public void setDate(int position) {
        this.mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add tile while below the cap. For example, with selectMax 9, four
        // items give five positions and nine items give nine.
        if (Locallist.size() < selectMax) {
            return Locallist.size() + 1;
        } else {
            return Locallist.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 创建ViewHolder
     */

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView ll_del;
        TextView tv_duration;
        View viewTop;
        View mRlItem;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.ivImg);
            ll_del = (ImageView) view.findViewById(R.id.flClose);
            tv_duration = (TextView) view.findViewById(com.gs.gs_home.R.id.tv_duration);
            viewTop = (View) view.findViewById(R.id.viewTop);
            mRlItem =  view.findViewById(R.id.rl_pic_item);
        }
    }

    /**
     * The add tile sits at the index equal to the list size, just past the last picture. At the
     * cap, no position reaches that index.
     */
    private boolean isShowAddItem(int position) {
        int size = Locallist.size() == 0 ? 0 : Locallist.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Forces each tile to the computed square size so that three fit per row.
        viewHolder.mRlItem.getLayoutParams().width = imgSize;
        viewHolder.mRlItem.getLayoutParams().height = imgSize;

        //未达到最大数量时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.pingjia_pic);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick(mPosition);
                }
            });
            viewHolder.ll_del.setVisibility(View.INVISIBLE);

            /**
             * 位置大于2时保留top布局的占位
             */
            int list_ids = position;
            // Positions 0 to 2 form the first row and drop the spacer. Later add tiles keep the
            // spacer's space while staying invisible.
            if (list_ids > 2) {
                viewHolder.viewTop.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.viewTop.setVisibility(View.GONE);
            }

            viewHolder.mImg.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time because earlier removals shift the tiles after they were
                    // bound.
                    int index = viewHolder.getLayoutPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        Locallist.remove(index);
                        notifyItemRemoved(index);
                        // Rebinds every tile from the removed index onward so their positions,
                        // spacers and the add tile refresh.
                        notifyItemRangeChanged(index, Locallist.size());
                        mOnAddPicClickListener.onPicDelet(mPosition, index);
                    }
                }
            });
            LocalMedia media = Locallist.get(position);
            int mimeType = media.getMimeType();
            String path = "";
            // Chooses which file to show. A cropped-only item uses the crop path, any compressed
            // item uses the compressed path, and otherwise the original path is used.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            if (media.isCompressed()) {
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());
            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // The duration label shows only when isPictureType returns 2. Audio items always show
            // it with the audio icon, and other items get the video icon.
            viewHolder.tv_duration.setVisibility(pictureType == 2
                    ? View.VISIBLE : View.GONE);
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.tv_duration.setVisibility(View.VISIBLE);
                Drawable drawable = ContextCompat.getDrawable(context, com.gs.gs_home.R.drawable.picture_audio);
                StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, com.gs.gs_home.R.drawable.video_icon);
                StringUtils.modifyTextViewDrawable(viewHolder.tv_duration, drawable, 0);
            }
            viewHolder.tv_duration.setText(DateUtils.timeParse(duration));
            // Audio has no thumbnail, so a fixed placeholder is shown. Other media load from the
            // chosen path through Glide, center-cropped, with the source data cached on disk.
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.mImg.setImageResource(com.gs.gs_home.R.drawable.audio_placeholder);
            } else {

                Glide.with(viewHolder.itemView.getContext())
                        .load(path)
                        .centerCrop()
                        .placeholder(com.gs.core.R.drawable.model_default_img)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(viewHolder.mImg);

            }

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Registered only if a listener was set before this bind. The adapter position is
                // read at tap time.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }

            /**
             * 图片大于3时添加上边距视图
             */
            int list_id = position;
            // Picture tiles after the first row show the spacer as a top margin.
            if (list_id > 2) {
                viewHolder.viewTop.setVisibility(View.VISIBLE);
            } else {
                viewHolder.viewTop.setVisibility(View.GONE);
            }
        }

    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick(int position);

        void onPicDelet(int mPosition, int item);
    }

    /**
     * 自定义条目点击接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }


}
