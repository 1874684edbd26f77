// Stand-in for gzuliyujiang CalendarPicker (com.github.gzuliyujiang.calendarpicker, not served): colours of a
// calendar picker (only the selected-day background is set by the app).
package com.github.gzuliyujiang.calendarpicker.core;

public class ColorScheme {

    private int daySelectBackgroundColor = 0xFF0099FF;

    public ColorScheme daySelectBackgroundColor(int color) {
        daySelectBackgroundColor = color;
        return this;
    }

    public int daySelectBackgroundColor() {
        return daySelectBackgroundColor;
    }
}
