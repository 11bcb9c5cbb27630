package com.talterex.wsy.module.share.cycle;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.databinding.HmFragmentShareCycleListBindingImpl;
import com.talterex.wsy.databinding.TfItemCoupleBindingImpl;

/**
 * The module's own mapper (com.talterex.wsy.DataBinderMapperImpl) is not in the build yet; until
 * it is, this hands DataBindingUtil the share-cycle list's bindings as that mapper names them.
 */
class WsyBindings extends DataBinderMapper {

    static void install() throws Exception {
        java.lang.reflect.Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new WsyBindings());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.hm_fragment_share_cycle_list) {
            return new HmFragmentShareCycleListBindingImpl(component, view);
        }
        if (layoutId == R.layout.tf_item_couple) {
            return new TfItemCoupleBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/hm_fragment_share_cycle_list_0".equals(tag) ? R.layout.hm_fragment_share_cycle_list : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
