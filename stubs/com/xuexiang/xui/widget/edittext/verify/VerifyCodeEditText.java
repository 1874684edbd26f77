// Stand-in for XUI's VerifyCodeEditText: one box per digit over a hidden input (length from android:maxLength, default 4;
// android:inputType="numberPassword" shows dots).
package com.xuexiang.xui.widget.edittext.verify;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class VerifyCodeEditText extends RelativeLayout {
    private final EditText mEditText;
    private final TextView[] mBoxes;
    private final boolean mIsPassword;
    private OnInputListener mOnInputListener;

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        int length = a.getInt(0, 4);
        a.recycle();
        a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.inputType});
        int inputType = a.getInt(0, InputType.TYPE_CLASS_NUMBER);
        a.recycle();
        mIsPassword = (inputType & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_NUMBER_VARIATION_PASSWORD;

        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        mBoxes = new TextView[length];
        for (int i = 0; i < length; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(2, Color.LTGRAY);
            border.setCornerRadius(gap / 2f);
            box.setBackground(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMarginStart(i == 0 ? 0 : gap);
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setLongClickable(false);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInput(s.toString());
            }
        });
    }

    private void onInput(String content) {
        for (int i = 0; i < mBoxes.length; i++) {
            String digit = i < content.length() ? (mIsPassword ? "\u25CF" : String.valueOf(content.charAt(i))) : "";
            mBoxes[i].setText(digit);
        }
        if (mOnInputListener == null) {
            return;
        }
        if (content.isEmpty()) {
            mOnInputListener.onClear();
        } else if (content.length() == mBoxes.length) {
            mOnInputListener.onComplete(content);
        } else {
            mOnInputListener.onChange(content);
        }
    }

    public EditText getEditText() {
        return mEditText;
    }

    public String getInputValue() {
        return mEditText.getText().toString();
    }

    public void setOnInputListener(OnInputListener listener) {
        mOnInputListener = listener;
    }

    public interface OnInputListener {
        /** All boxes are filled. */
        void onComplete(String content);

        /** The input changed and is neither empty nor complete. */
        void onChange(String content);

        /** The input was emptied. */
        void onClear();
    }
}
