// Replacement of MPAndroidChart's Entry (library not served): one point of a chart.
package com.github.mikephil.charting.data;

public class Entry {
    private final float _x;
    private final float _y;

    public Entry(float x, float y) {
        _x = x;
        _y = y;
    }

    public float getX() {
        return _x;
    }

    public float getY() {
        return _y;
    }
}
