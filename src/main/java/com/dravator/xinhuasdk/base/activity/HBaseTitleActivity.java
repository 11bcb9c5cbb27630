/*
 * Builds the screen in code as a vertical column: the title bar, a one-pixel divider, and a frame
 * holding the subclass layout with an EmptyLayout stacked on top. onCreate then binds ButterKnife,
 * injects through the app component, runs initWidget and registers with EventBus, in that order.
 * onDestroy unregisters from EventBus first and unbinds the views last.
 */
package com.dravator.xinhuasdk.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.widget.EmptyLayout;
import com.dravator.xinhuasdk.widget.TitleBar;
import com.talterex.sdk.BaseApp;
import com.talterex.wsy.R;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP screen with a title bar, a divider below it and the content of getContentLayoutId(), over
 * which mEmptyLayout shows loading and error states. The subclass injects mPresenter through
 * setupActivityComponent; initWidget runs after its ButterKnife views are bound. Its @Subscriber
 * methods get the app's events from its creation to its destruction.
 */
public abstract class HBaseTitleActivity<P> extends AppCompatActivity {

    /**
     * Null until the subclass's setupActivityComponent injects it. That happens in onCreate,
     * before initWidget.
     */
    @Inject
    protected P mPresenter;

    protected TitleBar mTitleBar;
    protected View mViewDivider;
    protected EmptyLayout mEmptyLayout;

    private Unbinder mUnbinder;

    protected abstract int getContentLayoutId();

    public abstract void setupActivityComponent(AppComponent appComponent);

    protected void initWidget(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBar(this);
        // Both the bar's row here and TitleBar's own button and minimum height use the
        // h_title_bar_height dimension.
        root.addView(mTitleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.h_title_bar_height)));
        mViewDivider = new View(this);
        mViewDivider.setBackgroundResource(R.color.h_divider);
        root.addView(mViewDivider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        FrameLayout content = new FrameLayout(this);
        // The subclass layout is inflated into the frame before EmptyLayout is added, so the
        // overlay draws above it. The overlay starts hidden.
        LayoutInflater.from(this).inflate(getContentLayoutId(), content, true);
        mEmptyLayout = new EmptyLayout(this);
        content.addView(mEmptyLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 gives the content frame all the height left after the title bar
        // and the divider.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Binding must follow setContentView so ButterKnife can find the inflated views.
        mUnbinder = ButterKnife.bind(this);
        // Comes before initWidget so the subclass can use mPresenter there.
        setupActivityComponent(BaseApp.getInstance().getAppComponent());
        initWidget(savedInstanceState);
        // Registered last, so no event reaches the activity before initWidget has run.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the views are unbound, so no event handler touches unbound views.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
