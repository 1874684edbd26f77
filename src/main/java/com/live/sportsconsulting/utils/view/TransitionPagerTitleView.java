package com.live.sportsconsulting.utils.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Pager title whose colour, and text size when both sizes are set, move between the normal and the
 * selected value as the page scrolls. With setFontBold(true) the selected title is bold.
 */
public class TransitionPagerTitleView extends SimplePagerTitleView {
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    /**
     * Selected colour per title index, cycling when there are fewer colours than titles. Null means
     * every title uses the single selected colour.
     */
    private int[] selectedColors;
    /**
     * Sizes in sp; 0 leaves the size given through setTextSize unchanged.
     */
    private float normalTextSize;
    private float selectedTextSize;
    private boolean fontBold;

    public TransitionPagerTitleView(Context context) {
        super(context);
    }

    public void setSelectedColors(int... colors) {
        selectedColors = colors;
    }

    public void setNormalTextSize(float normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }

    public void setFontBold(boolean fontBold) {
        this.fontBold = fontBold;
    }

    private int selectedColor(int index) {
        if (selectedColors == null || selectedColors.length == 0) return getSelectedColor();
        return selectedColors[index % selectedColors.length];
    }

    /**
     * percent 0 shows the normal state and 1 the selected state.
     */
    private void apply(int index, float percent) {
        setTextColor((Integer) evaluator.evaluate(percent, getNormalColor(), selectedColor(index)));
        if (normalTextSize > 0 && selectedTextSize > 0) {
            setTextSize(normalTextSize + (selectedTextSize - normalTextSize) * percent);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        apply(index, 1f);
        setTypeface(fontBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        apply(index, 0f);
        setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        apply(index, 1f - leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        apply(index, enterPercent);
    }
}
