/*
 * A full-screen, transparent DialogFragment. newInstance stores the place type in the arguments.
 * onViewCreated wires the close button and then requests that place's posters. The answer is
 * filtered through current(): a matching poster is shown with showPoster, and otherwise the dialog
 * dismisses itself through close(). Neither callback dismisses the dialog, so closing after a tap
 * is left to the caller.
 */
package com.gs.gs_goodsdialog.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_goodsdialog.R;
import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_goodsdialog.network.DialogRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pop-up poster of one place (POPUP on the home page). It loads that place's posters and shows
 * the first one whose time has come and not passed; with none it dismisses itself. Tapping the
 * poster reports onConfirm with it, the close button onCancel.
 */
public class GoodsDialog extends DialogFragment {

    /**
     * The poster box. It is made visible only in showPoster.
     */
    private View content;
    private ImageView image;

    /**
     * The type is read back from the arguments in onViewCreated, so the dialog must be created
     * here.
     */
    public static GoodsDialog newInstance(String type) {
        GoodsDialog dialog = new GoodsDialog();
        Bundle args = new Bundle();
        args.putString("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Kept only in this field. With none set, taps on the poster and on close do nothing.
     */
    private DialogClickCallBack dialogCallBack;

    public interface DialogClickCallBack {
        void onConfirm(HomeDialogBean bean);

        void onCancel();
    }

    public void addDefaultDialogCallBack(DialogClickCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // The window is made full screen with a transparent background, so the layout covers
            // the screen without the default dialog frame.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the fragment adds the view itself.
        return inflater.inflate(R.layout.goods_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        content = view.findViewById(R.id.ll_dialog_content);
        image = view.findViewById(R.id.iv_dialog_img);
        // Only reports the cancel. The dialog stays open unless the callback dismisses it.
        view.findViewById(R.id.tv_dialog_close).setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.onCancel();
            }
        });
        // The arguments are read without a null check, so this depends on the dialog having been
        // made by newInstance.
        DialogRequest.getInstance().loadHomeData(getArguments().getString("type"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<HomeDialogBean>>() {
                    @Override
                    public void onSuccess(List<HomeDialogBean> list) {
                        // An empty list, or a list with no poster currently showing, closes the
                        // dialog.
                        HomeDialogBean bean = current(list);
                        if (bean != null) {
                            showPoster(bean);
                        } else {
                            close();
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Any failure closes the dialog without a message.
                        close();
                    }
                });
    }

    /**
     * The first poster with a picture whose time span [startTime, endTime) holds now, or null.
     */
    private HomeDialogBean current(List<HomeDialogBean> list) {
        // For example, with startTime 1000 and endTime 5000, a now of 1000 shows the poster and a
        // now of 5000 does not. Times left at their 0 defaults give an empty span, so that poster
        // never shows.
        long now = System.currentTimeMillis();
        if (CheckNotNull.isNotEmpty(list)) {
            for (HomeDialogBean bean : list) {
                // Posters with an empty image are skipped, and the first remaining match wins.
                if (bean != null && bean.getImg().length() > 0 && now >= bean.getStartTime() && now < bean.getEndTime()) {
                    return bean;
                }
            }
        }
        return null;
    }

    private void showPoster(HomeDialogBean bean) {
        // The answer may arrive after the fragment has detached. Glide.with(this) needs an
        // attached fragment.
        if (!isAdded()) {
            return;
        }
        Glide.with(this).load(bean.getImg()).into(image);
        // The whole bean is passed back, so the caller gets the poster's target fields.
        image.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.onConfirm(bean);
            }
        });
        content.setVisibility(View.VISIBLE);
    }

    /** The answer may come after the screen has gone; then there is nothing to close. */
    private void close() {
        if (isAdded()) {
            // dismissAllowingStateLoss also works after the state has been saved, for example when
            // the answer arrives in the background. A plain dismiss would throw
            // IllegalStateException then.
            dismissAllowingStateLoss();
        }
    }
}
