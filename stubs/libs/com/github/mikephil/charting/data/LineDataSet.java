// Replacement of MPAndroidChart's LineDataSet (library not served): the points of one line and its colour.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    private final List<Entry> _values;
    private final String _label;
    private int _color = 0xFF3F8CFF;

    public LineDataSet(List<Entry> values, String label) {
        _values = values;
        _label = label;
    }

    public List<Entry> getValues() {
        return _values;
    }

    public String getLabel() {
        return _label;
    }

    public void setColor(int color) {
        _color = color;
    }

    public int getColor() {
        return _color;
    }
}
