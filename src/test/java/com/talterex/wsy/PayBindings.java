package com.talterex.wsy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.databinding.*;

import java.lang.reflect.Field;

/**
 * This module's mapper (DataBinderMapperImpl) is not in the build until every layout it lists is;
 * till then the card and pay screens' layouts are registered here.
 */
public final class PayBindings {
    private PayBindings() {
    }

    public static void register() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
                if (layoutId == R.layout.activity_add_card_step1) return new ActivityAddCardStep1BindingImpl(c, view);
                if (layoutId == R.layout.activity_add_card_step2) return new ActivityAddCardStep2BindingImpl(c, view);
                if (layoutId == R.layout.activity_add_card_step3) return new ActivityAddCardStep3BindingImpl(c, view);
                if (layoutId == R.layout.activity_card_manager) return new ActivityCardManagerBindingImpl(c, view);
                if (layoutId == R.layout.adapter_card_item) return new AdapterCardItemBindingImpl(c, view);
                if (layoutId == R.layout.activity_no_result) return new ActivityNoResultBindingImpl(c, view);
                return null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
