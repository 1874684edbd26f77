/*
 * A follow-style toggle label. Calling setSelected swaps its text, text colour, background
 * drawable and typeface together, and the Circular or Square style read from XML picks which pair
 * of backgrounds is used. When the view is built in code, both style fields keep their defaults
 * (Circular, and the bold flag true), because only the attribute constructor reads them.
 */
package com.live.sportsconsulting.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.live.sportsconsulting.R;

public class AttentionView extends AppCompatTextView {
    private Style style = Style.Circular;
    private boolean isSelectBold = true;

    public enum Style {Circular, Square}

    public AttentionView(Context context) {
        super(context);
    }

    public AttentionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttentionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AttentionView, defStyleAttr, 0);
        // Entries are read by their position in the AttentionView styleable array, index 1 for the
        // bold flag and index 0 for the shape. A missing value gives true for both, which means
        // Circular with the flag on.
        isSelectBold = typedArray.getBoolean(1, true);
        style = typedArray.getBoolean(0, true) ? Style.Circular : Style.Square;
        typedArray.recycle();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setText(selected ? "已关注" : "关注");
        setTextColor(selected ? Color.parseColor("#6574ae") : Color.WHITE);
        if (style == Style.Circular) {
            setBackgroundResource(selected ? R.drawable.bg_attention_select_round : R.drawable.bg_attention_normal_round);
        } else {
            setBackgroundResource(selected ? R.drawable.bg_button_on : R.drawable.bg_button_off);
        }
        // The text is bold in every case except when the view is selected and isSelectBold is
        // true, which gives normal weight. For example, an unselected view always renders bold.
        setTypeface(Typeface.create(Typeface.DEFAULT, selected && isSelectBold ? Typeface.NORMAL : Typeface.BOLD));
    }
}
