// Stand-in for XUI's RoundButton: a Button whose solid background colour is drawn with fully rounded ends.
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class RoundButton extends AppCompatButton {
    private GradientDrawable mRoundBackground;

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() instanceof ColorDrawable) {
            mRoundBackground = new GradientDrawable();
            mRoundBackground.setColor(((ColorDrawable) getBackground()).getColor());
            setBackground(mRoundBackground);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mRoundBackground != null) {
            mRoundBackground.setCornerRadius(Math.min(w, h) / 2f);
        }
    }
}
