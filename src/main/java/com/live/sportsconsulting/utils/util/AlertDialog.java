/*
 * builder must run before any setter, since every setter writes to the views inflated there or to
 * the dialog created there. Setters only record text and show flags. show applies them in
 * setLayout, which decides which parts appear and adds a default confirm button when none was set.
 * It shows the divider and the split backgrounds only when both buttons are present.
 */
package com.live.sportsconsulting.utils.util;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.live.sportsconsulting.R;

/**
 * Confirm dialog built in steps: new AlertDialog(ctx).builder().setTitle(..).setMsg(..)
 * .setNegativeButton(..).setPositiveButton(..).show(). Only the parts that were set are shown;
 * a button click runs its listener (may be null) and closes the dialog.
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private View lLayoutBg;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView btnNeg;
    private TextView btnPos;
    private View imgLine;
    private boolean showTitle;
    private boolean showMsg;
    private boolean showPosBtn;
    private boolean showNegBtn;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        // The layout is inflated without a parent, so its size comes from the params set on
        // lLayoutBg below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);
        lLayoutBg = view.findViewById(R.id.lLayout_bg);
        txtTitle = view.findViewById(R.id.txt_title);
        txtMsg = view.findViewById(R.id.txt_msg);
        btnNeg = view.findViewById(R.id.btn_neg);
        btnPos = view.findViewById(R.id.btn_pos);
        imgLine = view.findViewById(R.id.img_line);
        // Every part starts hidden with every flag false, so only what the caller sets afterwards
        // appears.
        setGone();

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // For example, a 1080-pixel-wide screen gives a 918-pixel-wide dialog.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        lLayoutBg.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Hides every part again, so a built dialog can be filled anew.
     */
    public AlertDialog setGone() {
        txtTitle.setVisibility(View.GONE);
        txtMsg.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);
        imgLine.setVisibility(View.GONE);
        showTitle = false;
        showMsg = false;
        showPosBtn = false;
        showNegBtn = false;
        return this;
    }

    public AlertDialog setTitle(String title) {
        // A null or empty title keeps the title hidden, though the text is still set.
        showTitle = !TextUtils.isEmpty(title);
        txtTitle.setText(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        showMsg = !TextUtils.isEmpty(msg);
        txtMsg.setText(msg);
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        // Calling this before builder throws, since the dialog is created there.
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        // The button shows even with empty text, which falls back to the default label.
        showPosBtn = true;
        btnPos.setText(TextUtils.isEmpty(text) ? "确定" : text);
        btnPos.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            // Dismissal runs after the listener, so the listener sees the dialog still open but
            // cannot keep it open.
            dialog.dismiss();
        });
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        showNegBtn = true;
        btnNeg.setText(TextUtils.isEmpty(text) ? "取消" : text);
        btnNeg.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    private void setLayout() {
        txtTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        txtMsg.setVisibility(showMsg ? View.VISIBLE : View.GONE);
        // With neither button set, a 确定 button without a listener is added so the dialog can
        // always be closed.
        if (!showPosBtn && !showNegBtn) {
            setPositiveButton("确定", null);
        }
        btnPos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        btnNeg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        imgLine.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        // The left and right backgrounds suit a pair of buttons; a single button gets the plain
        // selector.
        if (showPosBtn && showNegBtn) {
            btnPos.setBackgroundResource(R.drawable.alert_dialog_right_selector);
            btnNeg.setBackgroundResource(R.drawable.alert_dialog_left_selector);
        } else {
            btnPos.setBackgroundResource(R.drawable.alert_dialog_selector);
            btnNeg.setBackgroundResource(R.drawable.alert_dialog_selector);
        }
    }

    public void show() {
        setLayout();
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        // Returns false before builder has created the dialog.
        return dialog != null && dialog.isShowing();
    }
}
