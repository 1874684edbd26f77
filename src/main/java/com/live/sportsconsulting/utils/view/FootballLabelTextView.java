/*
 * Text view whose background is a rectangle with 2dp rounded corners, filled with a colour given
 * through setBgColor. Each constructor shapes the same per-view drawable, and no background is
 * shown until setBgColor runs.
 */
package com.live.sportsconsulting.utils.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;

public class FootballLabelTextView extends AppCompatTextView {

    private GradientDrawable backgroundDrawable = new GradientDrawable();

    public FootballLabelTextView(Context context) {
        super(context);
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setCornerRadius(ConvertUtils.dp2px(2));

    }

    public FootballLabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setCornerRadius(ConvertUtils.dp2px(2));

    }

    public FootballLabelTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
        backgroundDrawable.setCornerRadius(ConvertUtils.dp2px(2));
    }

    /**
     * Package-private; this sets the fill and assigns the drawable as the background again, so
     * repeated calls only recolour it.
     */
    void setBgColor(@ColorInt int color) {
        backgroundDrawable.setColor(color);
        setBackground(backgroundDrawable);
    }
}
