// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): a rounded line under the
// selected title that slides and blends its colour with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is lineWidth wide, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors;
    private List<Rect> mPositions;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLineRect.width() <= 0) {
            return;
        }
        mLineRect.bottom = getHeight();
        mLineRect.top = getHeight() - mLineHeight;
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions == null || mPositions.isEmpty()) {
            return;
        }
        if (mColors != null && !mColors.isEmpty()) {
            int from = mColors.get(Math.abs(position) % mColors.size());
            int to = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor((Integer) EVALUATOR.evaluate(positionOffset, from, to));
        }
        Rect current = mPositions.get(Math.max(0, Math.min(position, mPositions.size() - 1)));
        Rect next = mPositions.get(Math.max(0, Math.min(position + 1, mPositions.size() - 1)));
        float currentLeft = left(current);
        float nextLeft = left(next);
        float currentRight = right(current);
        float nextRight = right(next);
        mLineRect.left = currentLeft + (nextLeft - currentLeft) * positionOffset;
        mLineRect.right = currentRight + (nextRight - currentRight) * positionOffset;
        invalidate();
    }

    private float left(Rect r) {
        return mMode == MODE_EXACTLY ? r.exactCenterX() - mLineWidth / 2 : r.left;
    }

    private float right(Rect r) {
        return mMode == MODE_EXACTLY ? r.exactCenterX() + mLineWidth / 2 : r.right;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> positions) {
        mPositions = positions;
    }

    /**
     * Any value is stored, and every mode but MODE_EXACTLY draws from edge to edge; the library
     * also has MODE_WRAP_CONTENT (1), which fits the line to the title's text, and throws
     * IllegalArgumentException for a mode it does not know.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }
}
