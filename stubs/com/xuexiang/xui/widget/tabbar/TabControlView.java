// Stand-in for XUI's TabControlView: a row of segment tabs, one selected at a time.
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabControlView extends LinearLayout {
    private static final int COLOR = 0xFF299EE3;
    private String[] mValues;
    private int mSelection = -1;
    private OnTabSelectionChangedListener mListener;

    public TabControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the tabs and selects defaultSelection without notifying the listener. */
    public void setItems(String[] items, String[] values, int defaultSelection) {
        if (items.length != values.length) {
            throw new IllegalArgumentException("Items and values must be of equal length");
        }
        mValues = values;
        removeAllViews();
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(items[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(v -> {
                if (index != mSelection) {
                    select(index);
                    if (mListener != null) {
                        mListener.newSelection(items[index], mValues[index]);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(defaultSelection);
    }

    private void select(int index) {
        mSelection = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == index;
            GradientDrawable background = new GradientDrawable();
            background.setStroke(2, COLOR);
            background.setColor(selected ? COLOR : Color.TRANSPARENT);
            tab.setBackground(background);
            tab.setTextColor(selected ? Color.WHITE : COLOR);
            tab.setSelected(selected);
        }
    }

    public void setOnTabSelectionChangedListener(OnTabSelectionChangedListener listener) {
        mListener = listener;
    }

    public interface OnTabSelectionChangedListener {
        void newSelection(String title, String value);
    }
}
