// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): an axis: its range is the data's unless a minimum / maximum is set (grid and limit-line styling is kept
// as a no-op: this stand-in draws no grid).
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    private boolean mCustomAxisMin;
    private boolean mCustomAxisMax;
    private float mAxisMinimum;
    private float mAxisMaximum;

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Takes the data range for the bounds not set by the app. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomAxisMin) {
            mAxisMinimum = dataMin;
        }
        if (!mCustomAxisMax) {
            mAxisMaximum = dataMax;
        }
        if (mAxisMaximum == mAxisMinimum) {
            mAxisMaximum = mAxisMinimum + 1f;
        }
    }
}
