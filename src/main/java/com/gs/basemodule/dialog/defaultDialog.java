/*
 * A DialogFragment whose whole content comes from a defaultDialogBean stored in its arguments
 * under KEY_BEAN, so the content survives the fragment being recreated. newInstance and withBean
 * put the bean in; onCreateView reads it back and lays out the title, the content and the buttons
 * through setButton. The callback is a plain field and is not in the arguments, so it is set with
 * addDefaultDialogCallBack after creation and is not restored when the system recreates the
 * fragment.
 */
package com.gs.basemodule.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gs.basemodule.R;

/**
 * A dialog of a title, a message and one or two buttons, as its defaultDialogBean says. A button
 * that confirms calls onConfirm, the other onCancel; the callback dismisses.
 */
public class defaultDialog extends DialogFragment {
    private static final String KEY_BEAN = "dialogBean";
    private defaultDialogCallBack callBack;

    public interface defaultDialogCallBack {
        void onConfirm();

        void onCancel();
    }

    public static defaultDialog newInstance(defaultDialogBean bean) {
        return withBean(new defaultDialog(), bean);
    }

    /**
     * Generic and package-private, so subclasses such as DeleteShopCartDialog get their own type
     * back while sharing the argument key.
     */
    static <D extends defaultDialog> D withBean(D dialog, defaultDialogBean bean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_BEAN, bean);
        dialog.setArguments(args);
        return dialog;
    }

    public void addDefaultDialogCallBack(defaultDialogCallBack callBack) {
        this.callBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.default_dialog, container, false);
        // requireArguments throws if the dialog was made without newInstance or withBean.
        defaultDialogBean bean = (defaultDialogBean) requireArguments().getSerializable(KEY_BEAN);
        TextView title = view.findViewById(R.id.default_dialog_title);
        title.setText(bean.getDialogTitle());
        // A null or empty title hides the title row.
        title.setVisibility(TextUtils.isEmpty(bean.getDialogTitle()) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.default_dialog_content)).setText(bean.getDialogContent());
        setButton(view.findViewById(R.id.default_dialog_left), bean.getLeftBtnText(), bean.getLeftTextColor(),
                bean.getLeftBackground(), bean.isLeftBtnConfirm());
        TextView right = view.findViewById(R.id.default_dialog_right);
        // With leftBtnShowOnly the right button is hidden and its bean fields are ignored.
        if (bean.isLeftBtnShowOnly()) {
            right.setVisibility(View.GONE);
        } else {
            setButton(right, bean.getRightBtnText(), bean.getRightTextColor(), bean.getRightBackground(), bean.isRightBtnConfirm());
        }
        return view;
    }

    private void setButton(TextView button, String text, int textColor, int background, boolean confirm) {
        button.setText(text);
        // Zero means unset: the colour and background from the layout stay.
        if (textColor != 0) {
            button.setTextColor(getResources().getColor(textColor));
        }
        if (background != 0) {
            button.setBackgroundResource(background);
        }
        button.setOnClickListener(v -> {
            // Without a callback every button just dismisses; with one, nothing here dismisses, so
            // the callback has to.
            if (callBack == null) {
                dismiss();
            } else if (confirm) {
                callBack.onConfirm();
            } else {
                callBack.onCancel();
            }
        });
    }
}
