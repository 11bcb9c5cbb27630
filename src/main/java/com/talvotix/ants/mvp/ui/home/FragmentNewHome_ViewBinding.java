/*
 * Attaches click handling to the tv_search and fh_news views in a FragmentNewHome layout, sending
 * both to the target's onClickAction, and detaches it again in unbind.
 */
package com.talvotix.ants.mvp.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class FragmentNewHome_ViewBinding implements Unbinder {
    private FragmentNewHome target;

    private View view2056;

    private View view8c3b;

    public FragmentNewHome_ViewBinding(final FragmentNewHome target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the quoted method name
        // only appears in that error message.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClickAction'");
        view2056 = view;
        // The debouncing listener drops rapid repeat clicks before calling the target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAction(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fh_news, "method 'onClickAction'");
        view8c3b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAction(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // unbind may run only once; clearing the listeners and fields drops the references to the
        // views and the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2056.setOnClickListener(null);
        view2056 = null;
        view8c3b.setOnClickListener(null);
        view8c3b = null;
    }
}
