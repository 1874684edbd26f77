// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the data sets of a line chart and their overall range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Keeps the data sets and their overall x and y range, recomputed by notifyDataChanged; unlike
 * MPAndroidChart, this stub keeps no separate y range for the left and right axis.
 */
public class LineData {

    private final List<ILineDataSet> mDataSets;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public LineData(List<ILineDataSet> dataSets) {
        mDataSets = dataSets;
        notifyDataChanged();
    }

    public int getDataSetCount() {
        return mDataSets == null ? 0 : mDataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= getDataSetCount() ? null : mDataSets.get(index);
    }

    /** Recomputes the range over all non-empty data sets. */
    public void notifyDataChanged() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (int i = 0; i < getDataSetCount(); i++) {
            ILineDataSet set = mDataSets.get(i);
            if (set.getEntryCount() == 0) {
                continue;
            }
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mYMax = Math.max(mYMax, set.getYMax());
        }
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }
}
