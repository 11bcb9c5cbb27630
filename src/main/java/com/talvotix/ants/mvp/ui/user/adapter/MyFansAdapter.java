/*
 * Binds fan entities to adapter_my_fans_item rows. Each row shows the nickname, the join time
 * formatted by TimeUtil.getDaysMinute, a circular avatar with a placeholder drawable, and a level
 * badge chosen from the mall level.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.FansEntity;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class MyFansAdapter extends BaseQuickAdapter<FansEntity, BaseViewHolder> {

    public MyFansAdapter(){
        super(R.layout.adapter_my_fans_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansEntity item) {
        // The name view id comes from the gs_mine module's R class, while the other ids come from
        // the app's own R class.
        helper.setText(com.gs.gs_mine.R.id.tv_name,item.getNickName());
        helper.setText(R.id.tv_time, TimeUtil.getDaysMinute(item.getJoinTime()));
        ImageView view = helper.getView(R.id.img_head);
        ImageLoader.with(mContext).load(item.getAvatar()).asCircle().placeHolder(com.gs.core.R.drawable.model_default_img).into(view);
        // mallLevel must not be null. Only these four values set a badge; any other value clears
        // the view.
        String mallLevel = item.getMallLevel();
        if (mallLevel.equals("SEED")){
            helper.setImageResource(R.id.img_level, com.gs.gs_mine.R.drawable.icon_level_seed);
        }else if (mallLevel.equals("TREE")){
            helper.setImageResource(R.id.img_level, com.gs.gs_mine.R.drawable.icon_level_tree);
        }else if (mallLevel.equals("GARDEN")){
            helper.setImageResource(R.id.img_level, com.gs.gs_mine.R.drawable.icon_level_garden);
        }else if (mallLevel.equals("FOREST")){
            helper.setImageResource(R.id.img_level, com.gs.gs_mine.R.drawable.icon_level_forest);
        }else {
            helper.setImageResource(R.id.img_level, 0);
        }
    }
}
