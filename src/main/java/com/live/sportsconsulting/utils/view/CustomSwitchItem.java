/*
 * Builds a horizontal settings row in code, with a label that fills the spare width and a styled
 * switch at the end. Construction reads the checked state and label text from XML attributes, then
 * creates both children. The setters update the switch and label afterwards, and a registered
 * listener is told when the switch's state changes.
 */
package com.live.sportsconsulting.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.live.sportsconsulting.R;

/**
 * 描述： 自定义Switch
 */
public class CustomSwitchItem extends LinearLayoutCompat {

    private CharSequence labelText = "";
    /**
     * Size in sp, applied to the label in initView.
     */
    private float labelTextSize = 16;
    /**
     * Resolved when the instance is created; no attribute overrides it.
     */
    private int labelTextColor = ContextCompat.getColor(getContext(), R.color.grey_11);
    private boolean checked = false;

    private SwitchCompat sw;
    private AppCompatTextView labelTextView;
    private SwitchChangeListener switchChangeListener;



    public CustomSwitchItem(Context context) {
        super(context);
        // With no AttributeSet, the label stays empty and the switch stays unchecked.
        initView(null);
    }

    public CustomSwitchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public CustomSwitchItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Attributes are parsed before the children are built, since labelText and checked are
        // applied to them below.
        TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomSwitchItem);

        parseAttributes(attributeArray);
        // Recycled right after parsing, because a TypedArray must be returned once it has been
        // read.
        attributeArray.recycle();

        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        // The row is fixed at full width and 46dp high, with 16dp of padding on each side.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(46)));
        setPadding(ConvertUtils.dp2px(16), 0, ConvertUtils.dp2px(16), 0);

        labelTextView = new AppCompatTextView(getContext());
        // Zero width with weight 1 lets the label take all the space left after the switch.
        LinearLayout.LayoutParams tvLp = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        tvLp.weight = 1;
        labelTextView.setLayoutParams(tvLp);
        labelTextView.setText(labelText);
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, labelTextSize);
        labelTextView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        labelTextView.setTextColor(labelTextColor);
        addView(labelTextView);

        sw = new SwitchCompat(getContext());
        sw.setChecked(checked);
        sw.setTrackResource(R.drawable.switch_track);
        sw.setThumbResource(R.drawable.switch_thumb);
        sw.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(24)));
        sw.setShowText(false);
        sw.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // A change is reported only when a listener is set and the new value differs from the
            // stored one, and the stored value is updated in the same step.
            if (switchChangeListener != null && checked != isChecked) {
                checked = isChecked;
                switchChangeListener.onChange(isChecked);
            }
        });
        addView(sw);
    }


    private void parseAttributes(TypedArray attrsArray) {
        for (int i = 0; i < attrsArray.getIndexCount(); i++) {
            int attr = attrsArray.getIndex(i);
            switch (attr) {
                // The cases compare styleable indexes, so 0 and 1 follow the attribute order in
                // the CustomSwitchItem styleable, and any other index is ignored.
                case 0://选中状态
                    checked = attrsArray.getBoolean(attr, false);
                    break;
                case 1://标签文字
                    labelText = attrsArray.getText(attr);
                    break;
            }
        }
    }



    public void setSwitchChangeListener(SwitchChangeListener listener) {
        this.switchChangeListener = listener;
    }

    public void setSwitchChecked(boolean checked) {
        // Changing the switch fires its listener before the field below is updated. For example,
        // setSwitchChecked(true) from false notifies a registered listener with true, so
        // programmatic changes are reported too.
        sw.setChecked(checked);
        this.checked = checked;
    }

    public void setText(String labelText) {
        // Updates both the stored text and the label that initView already built.
        this.labelText = labelText;
        labelTextView.setText(labelText);
    }

    /**
     * 开关按钮监听者
     */
    public interface SwitchChangeListener {
        void onChange(boolean isChecked);
    }

}
