// Stand-in for XUI's HorizontalProgressView: a horizontal bar (0-100) animated up to its end progress;
// colours from android:progressTint / android:progressBackgroundTint.
package com.xuexiang.xui.widget.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalProgressView extends View {
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mEndProgress = 60;
    private float mProgress;
    private ValueAnimator mAnimator;

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.progressTint});
        mProgressPaint.setColor(a.getColor(0, 0xFF299EE3));
        a.recycle();
        a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.progressBackgroundTint});
        mTrackPaint.setColor(a.getColor(0, 0xFFF1F1F1));
        a.recycle();
    }

    public void setEndProgress(float endProgress) {
        mEndProgress = Math.max(0, Math.min(100, endProgress));
    }

    public void startProgressAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0, mEndProgress);
        mAnimator.setDuration(1200);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2;
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, mTrackPaint);
        if (mProgress > 0) {
            canvas.drawRoundRect(left, top, left + (right - left) * mProgress / 100, bottom, radius, radius, mProgressPaint);
        }
    }
}
