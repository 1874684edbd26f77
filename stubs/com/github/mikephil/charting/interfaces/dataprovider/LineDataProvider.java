// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): a chart that holds line data (handed to an IFillFormatter).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
