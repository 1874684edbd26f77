// Stand-in for XUI's RadiusImageView: an ImageView with a border drawn around it (corner radius from android:radius).
package com.xuexiang.xui.widget.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RadiusImageView extends AppCompatImageView {
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mCornerRadius;
    private int mBorderWidth;

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.radius});
        mCornerRadius = a.getDimension(0, 0);
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.GRAY);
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

    /**
     * The picture is drawn unclipped here, with only the rounded border stroked on top, unlike
     * XUI's RadiusImageView, which also rounds the image itself to the corner radius.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBorderWidth > 0) {
            float half = mBorderWidth / 2f;
            canvas.drawRoundRect(half, half, getWidth() - half, getHeight() - half, mCornerRadius, mCornerRadius, mBorderPaint);
        }
    }
}
