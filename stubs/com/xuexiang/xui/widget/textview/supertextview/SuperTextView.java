// Stand-in for XUI's SuperTextView: a settings row with a left text (android:text), a right text and a right icon.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {
    private final TextView mRightText;
    private final ImageView mRightIcon;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        TextView leftText = new TextView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        leftText.setText(a.getText(0));
        a.recycle();
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftText, leftParams);

        LinearLayout right = new LinearLayout(context);
        right.setGravity(android.view.Gravity.CENTER_VERTICAL);
        mRightText = new TextView(context);
        right.addView(mRightText);
        mRightIcon = new ImageView(context);
        mRightIcon.setVisibility(View.GONE);
        right.addView(mRightIcon);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(right, rightParams);
    }

    public SuperTextView setRightString(CharSequence text) {
        mRightText.setText(text);
        return this;
    }

    /** @param resId drawable of the right icon, 0 hides it */
    public SuperTextView setRightIcon(int resId) {
        mRightIcon.setImageResource(resId);
        mRightIcon.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClickListener(this));
        return this;
    }

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }
}
