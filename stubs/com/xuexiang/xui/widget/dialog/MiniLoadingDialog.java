// Stand-in for XUI's MiniLoadingDialog: a small dialog with a spinning progress bar and a message line.
package com.xuexiang.xui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MiniLoadingDialog extends Dialog {
    private final TextView mMessage;

    public MiniLoadingDialog(Context context) {
        super(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(padding / 2f);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        mMessage = new TextView(context);
        mMessage.setTextColor(Color.WHITE);
        mMessage.setPadding(0, padding / 2, 0, 0);
        mMessage.setVisibility(View.GONE);
        layout.addView(mMessage);
        setContentView(layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void updateMessage(String message) {
        mMessage.setText(message);
        mMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
