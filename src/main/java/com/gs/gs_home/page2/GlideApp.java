package com.gs.gs_home.page2;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stands for the GlideApp that Glide's annotation processor generates beside an AppGlideModule
 * (the processor does not run in this build): its request manager for a view.
 */
final class GlideApp {

    private GlideApp() {
    }

    static RequestManager with(View view) {
        return Glide.with(view);
    }
}
