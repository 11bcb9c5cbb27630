/*
 * Backs the invoice panel that sits over the order page. The constructor inflates the layout,
 * wires the 个人/单位 switch and the close and confirm actions, and starts in the personal state.
 * setfaPiaoContent rebuilds the content choices, and choose records the picked one in `content`
 * and restyles every choice. On 确定, the panel reads `isCompany`, `content` and the two text fields
 * into a map for the listener, then hides itself.
 */
package com.gs.gs_createorder.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.FaPiaoContenEntity;

import java.util.HashMap;

/**
 * 开发票：a panel over the order page for the invoice: title type (个人/单位), title, the
 * company's tax number, and one of the invoice contents. 确定 hands the order parameters
 * (invoiceType 1 or 2, invoiceTitle, invoiceTaxNo, invoiceContent) to the listener, or an empty
 * map when no title is filled in (no invoice), and closes.
 */
public class KaiFaPiaoDialog extends FrameLayout {
    private final TextView personal;
    private final TextView company;
    private final EditText title;
    private final EditText taxNo;
    private final LinearLayout contents;
    /**
     * Decides both invoiceType ("2" for a company, "1" for a person) and whether the tax number is
     * sent.
     */
    private boolean isCompany;
    /**
     * The chosen invoice content. It is "" until setfaPiaoContent picks one.
     */
    private String content = "";
    private AddFaPiaoListener listener;

    public KaiFaPiaoDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.dialog_kai_fa_piao, this);
        personal = findViewById(R.id.kfp_personal);
        company = findViewById(R.id.kfp_company);
        title = findViewById(R.id.kfp_title);
        taxNo = findViewById(R.id.kfp_tax_no);
        contents = findViewById(R.id.kfp_contents);
        personal.setOnClickListener(v -> setCompany(false));
        company.setOnClickListener(v -> setCompany(true));
        // Default is a personal title, which also hides the tax-number field.
        setCompany(false);
        // Closing by the X or by the mask hides the panel without calling the listener.
        findViewById(R.id.dialog_close).setOnClickListener(v -> hiden());
        findViewById(R.id.dialog_mask).setOnClickListener(v -> hiden());
        findViewById(R.id.dialog_confirm).setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            String name = title.getText().toString().trim();
            // With a blank or all-space title, the listener still gets called, but with an empty
            // map.
            if (name.length() > 0) {
                params.put("invoiceType", isCompany ? "2" : "1");
                params.put("invoiceTitle", name);
                if (isCompany) {
                    // Sent only for a company title, even when the field is empty.
                    params.put("invoiceTaxNo", taxNo.getText().toString().trim());
                }
                params.put("invoiceContent", content);
            }
            if (listener != null) {
                listener.addListener(params);
            }
            hiden();
        });
    }

    private void setCompany(boolean isCompany) {
        this.isCompany = isCompany;
        mark(personal, !isCompany);
        mark(company, isCompany);
        // Text typed into the hidden field is kept but not sent while the title is personal.
        taxNo.setVisibility(isCompany ? VISIBLE : GONE);
    }

    private static void mark(TextView view, boolean selected) {
        // Selected views get a red background with white text, and unselected ones grey with dark
        // text.
        view.setBackgroundColor(Color.parseColor(selected ? "#D82C4C" : "#EEEEEE"));
        view.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
    }

    /**
     * Lists the invoice contents to choose from; the first is chosen.
     */
    public void setfaPiaoContent(FaPiaoContenEntity entity) {
        contents.removeAllViews();
        // Cleared first, so a null entity or list leaves no content chosen.
        content = "";
        if (entity == null || entity.contents == null) {
            return;
        }
        for (String item : entity.contents) {
            TextView view = new TextView(getContext());
            view.setText(item);
            view.setGravity(Gravity.CENTER);
            view.setPadding(24, 12, 24, 12);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(24);
            contents.addView(view, params);
            // Each click listener keeps its own item string from this loop pass.
            view.setOnClickListener(v -> choose(item));
        }
        // An empty list sets content to "", and a non-empty one picks its first entry, e.g. ["明细",
        // "办公用品"] gives "明细".
        choose(entity.contents.isEmpty() ? "" : entity.contents.get(0));
    }

    private void choose(String item) {
        content = item;
        for (int i = 0; i < contents.getChildCount(); i++) {
            TextView view = (TextView) contents.getChildAt(i);
            // Matching is by shown text, so two choices with equal text are both marked.
            mark(view, view.getText().toString().equals(item));
        }
    }

    public void setFaPiaoConfirmListener(AddFaPiaoListener listener) {
        this.listener = listener;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hiden() {
        // Only hides the view. The fields, the chosen content and the company state stay for the
        // next show().
        setVisibility(GONE);
    }

    public interface AddFaPiaoListener {
        void addListener(HashMap<String, Object> params);
    }
}
