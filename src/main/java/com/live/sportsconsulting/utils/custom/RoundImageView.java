package com.live.sportsconsulting.utils.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.live.sportsconsulting.R;

/**
 * Image view whose corners are clipped to the radius given by the "radius" attribute (4dp when not
 * set).
 */
public class RoundImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float defaultRadius = 4 * context.getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        radius = typedArray.getDimension(R.styleable.RoundImageView_radius, defaultRadius);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip follows the current size, so it is rebuilt on every draw.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
