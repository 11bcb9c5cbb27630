package com.talterex.wsy.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment that loads lazily: onFirstUserVisible runs the first time it is resumed, that is, the
 * first time the user sees it.
 */
public abstract class BaseLazyFragment extends Fragment {

    protected BaseActivity mActContext;
    private boolean mFirstVisible = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActContext = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewsAndEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFirstVisible) {
            mFirstVisible = false;
            onFirstUserVisible();
        }
    }

    /**
     * Loads the fragment's data again; subclasses that load data override it.
     */
    public void onReloadData() {
    }

    protected abstract void onFirstUserVisible();

    public abstract void initViewsAndEvents();
}
