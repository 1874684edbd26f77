// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): one point (x, y) of a data set (the icon is not drawn).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y, Drawable icon) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
