package com.live.sportsconsulting.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.live.sportsconsulting.R;

/**
 * Container that draws a white rounded card with a shadow layer under its children. The card is
 * inset by containerDeltaLength on every side, which leaves room for the shadow; deltaX and deltaY
 * offset the shadow. With enable false it is a plain FrameLayout.
 */
public class ShadowLayerView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cornerRadius;
    private final float deltaLength;
    private final boolean enable;

    public ShadowLayerView(Context context) {
        this(context, null);
    }

    public ShadowLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayerView);
        cornerRadius = a.getDimension(R.styleable.ShadowLayerView_containerCornerRadius, 8 * density);
        deltaLength = a.getDimension(R.styleable.ShadowLayerView_containerDeltaLength, 4 * density);
        int shadowColor = a.getColor(R.styleable.ShadowLayerView_containerShadowColor, 0x1A000000);
        float shadowRadius = a.getDimension(R.styleable.ShadowLayerView_containerShadowRadius, 4 * density);
        float deltaX = a.getDimension(R.styleable.ShadowLayerView_deltaX, 0);
        float deltaY = a.getDimension(R.styleable.ShadowLayerView_deltaY, 0);
        enable = a.getBoolean(R.styleable.ShadowLayerView_enable, true);
        a.recycle();

        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadowRadius, deltaX, deltaY, shadowColor);
        // A shadow layer on shapes is drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        if (enable) {
            int inset = (int) deltaLength;
            setPadding(getPaddingLeft() + inset, getPaddingTop() + inset,
                    getPaddingRight() + inset, getPaddingBottom() + inset);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn before the children so that they sit on the card.
        if (enable) {
            rect.set(deltaLength, deltaLength, getWidth() - deltaLength, getHeight() - deltaLength);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
        super.dispatchDraw(canvas);
    }
}
