// Stand-in for XUI's MultiLineEditText: a multi-line input with a "count/max" line (max from android:maxLength, default 240).
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MultiLineEditText extends LinearLayout {
    private final EditText mEditText;
    private final TextView mCountText;
    private final int mMaxCount;

    public MultiLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        mMaxCount = a.getInt(0, 240);
        a.recycle();
        a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        CharSequence hint = a.getText(0);
        a.recycle();

        mEditText = new EditText(context);
        mEditText.setHint(hint);
        mEditText.setGravity(Gravity.TOP | Gravity.START);
        mEditText.setMinLines(4);
        mEditText.setBackground(null);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxCount)});
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        mCountText = new TextView(context);
        mCountText.setGravity(Gravity.END);
        addView(mCountText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        updateCount();
    }

    private void updateCount() {
        mCountText.setText(mEditText.length() + "/" + mMaxCount);
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getContentText() {
        return mEditText.getText().toString();
    }

    public MultiLineEditText setContentText(String content) {
        mEditText.setText(content);
        return this;
    }

    public boolean isNotEmpty() {
        return mEditText.length() > 0;
    }
}
