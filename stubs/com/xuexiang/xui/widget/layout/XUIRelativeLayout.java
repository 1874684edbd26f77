// Stand-in for XUI's XUIRelativeLayout: a RelativeLayout clipped to rounded corners with an optional border.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

public class XUIRelativeLayout extends RelativeLayout {
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mRadius;
    private int mBorderWidth;

    public XUIRelativeLayout(Context context) {
        this(context, null, 0);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
            }
        });
    }

    public void setRadius(int radius) {
        mRadius = radius;
        setClipToOutline(radius > 0);
        invalidateOutline();
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        mBorderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mBorderWidth > 0) {
            float half = mBorderWidth / 2f;
            canvas.drawRoundRect(half, half, getWidth() - half, getHeight() - half, mRadius, mRadius, mBorderPaint);
        }
    }
}
