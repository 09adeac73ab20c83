// Replacement of MPAndroidChart's LineDataSet (library not served): the points of one line.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet {
    private final List<Entry> mValues;

    public LineDataSet(List<Entry> values, String label) {
        mValues = values;
    }

    public List<Entry> getValues() {
        return mValues;
    }
}
