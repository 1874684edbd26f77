// Stand-in for XUI's TitleBar: back button on the left, centred title (android:text), text actions on the right.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

public class TitleBar extends FrameLayout {
    private final TextView mLeftText;
    private final TextView mTitleText;
    private final LinearLayout mRightLayout;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);
        setMinimumHeight(dp(48));

        mLeftText = new TextView(context);
        mLeftText.setText("\u2039");
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        mLeftText.setGravity(Gravity.CENTER);
        mLeftText.setPadding(padding, 0, padding, 0);
        addView(mLeftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleText.setSingleLine();
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mTitleText.setText(a.getText(0));
        a.recycle();
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mRightLayout = new LinearLayout(context);
        mRightLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(mRightLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public TitleBar setLeftClickListener(OnClickListener listener) {
        mLeftText.setOnClickListener(listener);
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleText.setText(title);
        return this;
    }

    /** Adds the action as a clickable text at the right end; returns its view. */
    public View addAction(Action action) {
        TextView view = new TextView(getContext());
        view.setText(action.getText());
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), 0, dp(12), 0);
        view.setOnClickListener(action::performAction);
        mRightLayout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    public void removeAllActions() {
        mRightLayout.removeAllViews();
    }

    public interface Action {
        String getText();

        void performAction(View view);
    }

    public static abstract class TextAction implements Action {
        private final String mText;

        public TextAction(String text) {
            mText = text;
        }

        @Override
        public String getText() {
            return mText;
        }
    }

    public static class ActionList extends LinkedList<Action> {
    }
}
