package com.dravator.xinhuasdk.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talterex.sdk.BaseApp;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment of the MVP screens: inflates getLayoutId(), binds its ButterKnife views, lets the
 * subclass inject mPresenter through setupFragmentComponent, then calls initWidget. Its
 * @Subscriber methods get the app's events while its views live.
 */
public abstract class HBaseFragment<P> extends Fragment {

    @Inject
    protected P mPresenter;

    protected Context mContext;

    private View mRootView;
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    public abstract void setupFragmentComponent(AppComponent appComponent);

    /**
     * Hands data to the fragment; callers set it before the fragment is shown.
     */
    public abstract void setData(Object data);

    protected void initWidget(Bundle savedInstanceState) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupFragmentComponent(BaseApp.getInstance().getAppComponent());
        initWidget(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Told of each click by the view's id before the subclass acts on it; the click goes on
     * whatever this does.
     */
    protected void doubleClickManager(int id) {
    }

    protected View findViewById(int id) {
        return mRootView == null ? null : mRootView.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
