/*
 * Index bar that draws a vertically centred column of letters and maps touches onto them. The
 * letter count, item height and spacing set both the measured height and which row lies under a
 * touch. The selected field is shared by drawing, touch handling and list-scroll sync. While a
 * finger is down, touching blocks scroll updates from moving the highlight, and the listener hears
 * the touch state on down and on up or cancel.
 */
package com.live.sportsconsulting.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.live.sportsconsulting.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical A–Z index. Letter i stands for list position i. Touching or dragging over a letter
 * reports it to the listener; the highlighted letter follows either the touch or the list scroll
 * (setRecyclerViewPositionPosition).
 */
public class SideBarView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> letters = new ArrayList<>();
    private final float itemHeight;
    private final float itemSpacing;
    private final int textColor;
    private final int pressedTextColor;
    private OnSideBarListener sideBarListener;
    /**
     * Highlighted letter, -1 for none.
     */
    private int selected = -1;
    private boolean touching;

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SideBarView);
        // Sets the row height, the default width and the diameter of the highlight circle.
        itemHeight = a.getDimension(R.styleable.SideBarView_sideItemHeight, 16 * density);
        itemSpacing = a.getDimension(R.styleable.SideBarView_sideItemSpacing, 0);
        bgPaint.setColor(a.getColor(R.styleable.SideBarView_sidePressedTextBgColor, Color.parseColor("#23337A")));
        pressedTextColor = a.getColor(R.styleable.SideBarView_sidePressedTextColor, Color.WHITE);
        textColor = a.getColor(R.styleable.SideBarView_sideTextColor, Color.parseColor("#5B5E69"));
        textPaint.setTextSize(a.getDimension(R.styleable.SideBarView_sideTextSize, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 11, context.getResources().getDisplayMetrics())));
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(List<String> letters) {
        this.letters.clear();
        if (letters != null) this.letters.addAll(letters);
        selected = -1;
        // A layout pass is requested because the measured height depends on how many letters there
        // are.
        requestLayout();
        invalidate();
    }

    /**
     * Highlights the letter of the first visible list row. Ignored while the finger is on the bar.
     */
    public void setRecyclerViewPositionPosition(int position) {
        // Positions past the letters are ignored, so a list longer than the letter list leaves the
        // highlight where it was.
        if (touching || position == selected || position < 0 || position >= letters.size()) return;
        selected = position;
        invalidate();
    }

    public void setSideBarListener(OnSideBarListener sideBarListener) {
        this.sideBarListener = sideBarListener;
    }

    private float step() {
        return itemHeight + itemSpacing;
    }

    /**
     * Top of the letter column, which is centred vertically.
     */
    private float top() {
        // Clamped at 0 so that a column taller than the view starts at the top. For example, a
        // height of 400 with 20 letters of step 16 gives (400 - 320) / 2 = 40.
        return Math.max(0, (getHeight() - step() * letters.size()) / 2f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is one item height plus horizontal padding; resolveSize lets an exact or
        // smaller parent size win.
        int width = resolveSize((int) (itemHeight + getPaddingLeft() + getPaddingRight()), widthMeasureSpec);
        int height = resolveSize((int) (step() * letters.size() + getPaddingTop() + getPaddingBottom()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float top = top();
        for (int i = 0; i < letters.size(); i++) {
            // The centre of row i. For example, with top 40, step 16 and itemHeight 16, row 2
            // centres at 40 + 32 + 8 = 80.
            float centerY = top + step() * i + itemHeight / 2f;
            if (i == selected) {
                canvas.drawCircle(x, centerY, itemHeight / 2f, bgPaint);
                textPaint.setColor(pressedTextColor);
            } else {
                textPaint.setColor(textColor);
            }
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the glyph is centred on centerY.
            canvas.drawText(letters.get(i), x, centerY - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on an empty bar declines the gesture, so no later events of it arrive
        // here.
        if (letters.isEmpty()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Set before select(), so any scroll sync that arrives during the touch is
                // ignored.
                touching = true;
                if (sideBarListener != null) sideBarListener.onSideTouchState(this, true);
                select(event.getY(), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                select(event.getY(), false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (sideBarListener != null) sideBarListener.onSideTouchState(this, false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Reports the letter under y on touch down and then once per change; the y passed on is the top
     * of that letter.
     */
    private void select(float y, boolean down) {
        // The cast truncates, so y 85 with top 40 and step 16 gives row 2. Touches above or below
        // the column are clamped to the first or last letter.
        int index = (int) ((y - top()) / step());
        index = Math.max(0, Math.min(letters.size() - 1, index));
        // A touch down is always reported, even on the letter already highlighted; moves report
        // only changes.
        if (index == selected && !down) return;
        selected = index;
        invalidate();
        if (sideBarListener != null) {
            // The y passed on is the letter's top in view coordinates, not the touch point.
            sideBarListener.onSideSelected(this, index, top() + step() * index, letters.get(index));
        }
    }

    public interface OnSideBarListener {
        void onSideSelected(SideBarView sideBarView, int position, float y, String letter);

        void onSideTouchState(SideBarView sideBarView, boolean isTouchState);
    }
}
