/*
 * Builds a screen inside a shared title-bar layout. initViewDataBinding sets that layout, wires
 * the back button, then inflates the subclass's content layout into the content frame and keeps it
 * as binding. The back button reads its listener only when clicked, so addTitleLeftBtnClick takes
 * effect whenever it is called.
 */
package com.gs.basemodule.mvp;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.R;

/**
 * A BaseActivity whose layout sits under a title bar: a back button and the title mTitle. The
 * back button finishes the screen unless addTitleLeftBtnClick gives it another action.
 */
public abstract class BaseTitleActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    protected TextView mTitle;
    private addTitleLeftBtnClick leftBtnClick;

    public interface addTitleLeftBtnClick {
        void onLeftClick();
    }

    @Override
    protected void initViewDataBinding(Bundle savedInstanceState) {
        // The title-bar layout has to be set first: the findViewById calls below look up its
        // title, back button and content frame.
        setContentView(R.layout.base_title_activity);
        mTitle = findViewById(R.id.base_title_text);
        findViewById(R.id.base_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener given, the back button simply finishes the screen.
                if (leftBtnClick != null) {
                    leftBtnClick.onLeftClick();
                } else {
                    finish();
                }
            }
        });
        FrameLayout content = findViewById(R.id.base_title_content);
        // attachToRoot is true, so the content is added to the frame. Setting the lifecycle owner
        // makes LiveData bound in the layout follow this screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(savedInstanceState), content, true);
        binding.setLifecycleOwner(this);
    }

    public void addTitleLeftBtnClick(addTitleLeftBtnClick leftBtnClick) {
        this.leftBtnClick = leftBtnClick;
    }
}
