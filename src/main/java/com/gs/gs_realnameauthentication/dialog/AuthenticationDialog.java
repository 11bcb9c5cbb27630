/*
 * Dialog asking for a real name and an ID card number and handing them to a registered callback.
 * newInstance returns one shared instance, created under a class lock the first time. The text
 * fields are found in onViewCreated and cleared to null in onDestroyView, so setNameAndCardNumb
 * has an effect only while the view exists. Dismissing blanks both inputs. onDestroy drops the
 * callback and, when the activity is finishing or recreating, releases the shared instance.
 */
package com.gs.gs_realnameauthentication.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_realnameauthentication.R;

public class AuthenticationDialog extends DialogFragment {
    /**
     * Shared across callers and created lazily. The null check is repeated inside the lock so two
     * threads cannot both create an instance.
     */
    private static AuthenticationDialog dialog;
    private EditText mInputName;
    private EditText mInputCardNumber;
    private int SCAN_IDCARD_REQUEST = 1;

    public static AuthenticationDialog newInstance() {
        if (dialog == null) {
            synchronized (AuthenticationDialog.class) {
                if (dialog == null) {
                    dialog = new AuthenticationDialog();
                }
            }
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.authentication_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvDialogContent = view.findViewById(R.id.tv_dialog_content);
        TextView tvLeftBtn = view.findViewById(R.id.tv_left_btn);
        TextView tvRightBtn = view.findViewById(R.id.tv_right_btn);
        mInputName = view.findViewById(R.id.et_input_name);
        mInputCardNumber = view.findViewById(R.id.et_input_card_number);
        // getDialog() is non-null here because the fragment is shown as a dialog. Touches outside
        // are ignored, so only the buttons close it.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_4dp_fff);
        getDialog().setCanceledOnTouchOutside(false);
        tvLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered callback the cancel button does not dismiss the dialog, and
                // confirm does nothing.
                if (dialogCallBack != null) {
                    dialogCallBack.onCancel();
                    getDialog().dismiss();
                }
            }
        });
        tvRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack != null) {
                    String name = mInputName.getText().toString().trim();
                    String cardNumber = mInputCardNumber.getText().toString().trim();
                    // Both trimmed values must be non-empty after CheckNotNull.CSNN. The dialog
                    // stays open after confirm, so closing it is left to the callback's caller.
                    if (CheckNotNull.CSNN(name).length() > 0 && CheckNotNull.CSNN(cardNumber).length() > 0) {
                        dialogCallBack.onConfirm(name,cardNumber);
                    } else {
                        ToastUtil.showCenterToast(getActivity(),"姓名和身份证号码不为空！");
                    }
                }
            }
        });

        view.findViewById(R.id.ll_scan).setOnClickListener((v)->{
            scanId();
        });
    }

    private void scanId() {
    }

    /**
     * Set through addDefaultDialogCallBack. It is nulled in onDestroy, so a reused shared instance
     * needs it registered again before each showing.
     */
    private defaultDialogCallBack dialogCallBack;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the fields makes onDismiss and setNameAndCardNumb skip the text updates once the
        // view is gone.
        mInputName = null;
        mInputCardNumber = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback is let go on each close, and the shared instance when the host activity
        // goes away.
        dialogCallBack = null;
        if (getActivity() != null && (getActivity().isFinishing() || getActivity().isChangingConfigurations())) {
            synchronized (AuthenticationDialog.class) {
                if (dialog == this) {
                    dialog = null;
                }
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Blanks the inputs on every dismissal, whether it came from the cancel button or from the
        // callback's caller.
        if (mInputName != null) {
            mInputName.setText("");
        }
        if (mInputCardNumber != null) {
            mInputCardNumber.setText("");
        }
    }

    /**
     * Null values go through CheckNotNull.CSNN before being written. Calls made before the view is
     * created are ignored, since the fields are still null.
     */
    public void setNameAndCardNumb(String name, String cardNumb) {
        if (mInputName != null) {
            mInputName.setText(CheckNotNull.CSNN(name));
        }
        if (mInputCardNumber != null) {
            mInputCardNumber.setText(CheckNotNull.CSNN(cardNumb));
        }
    }

    public void addDefaultDialogCallBack(defaultDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    public interface defaultDialogCallBack {
        void onConfirm(String name, String cardNumber);

        void onCancel();
    }
}
