// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): the chart's legend (form kept, not drawn by this stand-in).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        SQUARE, LINE
    }

    private LegendForm mShape = LegendForm.SQUARE;

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public LegendForm getForm() {
        return mShape;
    }
}
