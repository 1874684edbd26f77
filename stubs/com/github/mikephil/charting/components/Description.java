// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the chart's description label (not drawn by this stand-in).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
