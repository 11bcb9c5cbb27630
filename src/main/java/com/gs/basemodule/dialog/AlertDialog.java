/*
 * Builds a confirm dialog in two steps: the Builder collects the message and button texts, build
 * wraps them, then create1 sets the layout, fills the texts and wires both buttons. The click
 * lambdas read the listener fields when a button is tapped, so setIDialogImgClick1 may be called
 * before or after create1. The interface listener takes precedence over the DialogInterface
 * listener, and while it is set neither button dismisses by itself.
 */
package com.gs.basemodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.gs.basemodule.R;

/**
 * A confirm dialog: a message, a negative and a positive button.
 * {@code new AlertDialog.Builder(context).message(..).build().setIDialogImgClick1(..).create1().show()}.
 */
public class AlertDialog extends Dialog {
    /**
     * Kept so that create1 can read the texts after construction.
     */
    private final Builder builder;
    private IDialogImgClick1 click;
    private DialogInterface.OnClickListener positiveListener;

    public interface IDialogImgClick1 {
        void NegativeClickListener(AlertDialog alertDialog);

        void PositiveClickListener(AlertDialog alertDialog);
    }

    /**
     * Private, so that Builder.build is the only way to make one.
     */
    private AlertDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    /** Both buttons call the listener, which dismisses. */
    public AlertDialog setIDialogImgClick1(IDialogImgClick1 click) {
        this.click = click;
        return this;
    }

    /** The positive button calls the listener and dismisses; the negative one dismisses. */
    public AlertDialog setIDialogImgClick1(DialogInterface.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    public AlertDialog create1() {
        // The content view is set here and not in onCreate, so create1 must run before show.
        setContentView(R.layout.alert_dialog);
        ((TextView) findViewById(R.id.alert_dialog_message)).setText(builder.message);
        TextView negative = findViewById(R.id.alert_dialog_negative);
        TextView positive = findViewById(R.id.alert_dialog_positive);
        // A null text leaves the button text from the layout.
        if (builder.negative != null) {
            negative.setText(builder.negative);
        }
        if (builder.positive != null) {
            positive.setText(builder.positive);
        }
        negative.setOnClickListener(v -> {
            if (click != null) {
                click.NegativeClickListener(this);
            } else {
                dismiss();
            }
        });
        positive.setOnClickListener(v -> {
            // With the interface listener set, dismissing is up to that listener.
            if (click != null) {
                click.PositiveClickListener(this);
            } else {
                // The listener gets BUTTON_POSITIVE as which; the dialog dismisses after it
                // returns.
                if (positiveListener != null) {
                    positiveListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
                }
                dismiss();
            }
        });
        return this;
    }

    public static class Builder {
        private final Context context;
        private String message;
        private String negative;
        private String positive;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder messageNegative(String negative) {
            this.negative = negative;
            return this;
        }

        public Builder messagePositive(String positive) {
            this.positive = positive;
            return this;
        }

        public AlertDialog build() {
            return new AlertDialog(this);
        }
    }
}
