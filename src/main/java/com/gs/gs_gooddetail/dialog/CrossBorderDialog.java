package com.gs.gs_gooddetail.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gs.gs_gooddetail.R;

/**
 * The note on cross-border goods' import tax: either the goods' price includes it, or the tax
 * expected for it is paid with the order.
 */
public class CrossBorderDialog {
    private final Builder builder;

    private CrossBorderDialog(Builder builder) {
        this.builder = builder;
    }

    public Dialog create1() {
        Dialog dialog = new Dialog(builder.context);
        View view = LayoutInflater.from(builder.context).inflate(R.layout.dialog_cross_border, null);
        TextView tvContent = view.findViewById(R.id.tvCrossBorderContent);
        if (builder.isGoodsTaxes) {
            tvContent.setText(R.string.gooddetail_tax_included);
        } else {
            tvContent.setText(builder.context.getString(R.string.gooddetail_tax_expected, builder.taxes));
        }
        view.findViewById(R.id.tvCrossBorderOk).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        return dialog;
    }

    public static class Builder {
        private final Context context;
        private boolean isGoodsTaxes;
        private String taxes;

        public Builder(Context context) {
            this.context = context;
        }

        /** isGoodsTaxes: the price includes the tax; otherwise taxes is the tax expected. */
        public Builder message(boolean isGoodsTaxes, String taxes) {
            this.isGoodsTaxes = isGoodsTaxes;
            this.taxes = taxes;
            return this;
        }

        public CrossBorderDialog build() {
            return new CrossBorderDialog(this);
        }
    }
}
