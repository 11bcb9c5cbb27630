package com.talterex.wsy.base.adapter.loadmore;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * Model of the load-more footer (layout tf_common_load_more_layout): the text shown when the list
 * has no more pages.
 */
public class SimpleLoadMoreVM extends BaseObservable {

    public final ObservableField<String> noMoreTips = new ObservableField<>();
}
