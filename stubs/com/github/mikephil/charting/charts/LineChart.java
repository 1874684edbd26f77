// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a line chart drawn plainly in onDraw: each data set as a line scaled into the view (x over the data
// range, y over the left axis range), filled down to the fill formatter's value when filled, with circles when
// their radius is above 0. Axes, grid, legend, description, touch and animation are not drawn / run.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View implements LineDataProvider {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mDensity;
    private LineData mData;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return mData;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    /** Recomputes the axis ranges from the data and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null && mData.getXMin() <= mData.getXMax()) {
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** No value is ever selected here (no touch handling), so the listener is not called. */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    /**
     * Redraws at once and ignores the duration. MPAndroidChart instead animates the lines in over
     * durationMillis.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getXMin() > mData.getXMax()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(12 * mDensity);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float offset = 15 * mDensity;
        float left = getPaddingLeft() + offset;
        float top = getPaddingTop() + offset;
        float width = getWidth() - getPaddingRight() - offset - left;
        float height = getHeight() - getPaddingBottom() - offset - top;
        float xMin = mXAxis.getAxisMinimum();
        float xRange = mXAxis.getAxisMaximum() - xMin;
        float yMin = mAxisLeft.getAxisMinimum();
        float yRange = mAxisLeft.getAxisMaximum() - yMin;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            mPath.reset();
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = left + (e.getX() - xMin) / xRange * width;
                float y = top + height - (e.getY() - yMin) / yRange * height;
                if (j == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillValue = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : yMin;
                float fillY = top + height - (fillValue - yMin) / yRange * height;
                Path fill = new Path(mPath);
                fill.lineTo(left + (set.getEntryForIndex(count - 1).getX() - xMin) / xRange * width, fillY);
                fill.lineTo(left + (set.getEntryForIndex(0).getX() - xMin) / xRange * width, fillY);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            canvas.drawPath(mPath, mPaint);
            if (set.getCircleRadius() > 0) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                for (int j = 0; j < count; j++) {
                    Entry e = set.getEntryForIndex(j);
                    canvas.drawCircle(left + (e.getX() - xMin) / xRange * width,
                            top + height - (e.getY() - yMin) / yRange * height, set.getCircleRadius() * mDensity, mPaint);
                }
            }
        }
    }
}
