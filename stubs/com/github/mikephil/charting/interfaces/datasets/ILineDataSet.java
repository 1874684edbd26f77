// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): what the line chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    float getLineWidth();

    float getCircleRadius();

    int getCircleColor();

    boolean isDrawFilledEnabled();

    int getFillColor();

    IFillFormatter getFillFormatter();
}
