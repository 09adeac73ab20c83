// Replacement of MPAndroidChart's LineData (library not served): the lines of a chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> _sets;

    public LineData(LineDataSet... sets) {
        _sets = Arrays.asList(sets);
    }

    public List<LineDataSet> getDataSets() {
        return _sets;
    }

    public int getEntryCount() {
        int n = 0;
        for (LineDataSet set : _sets)
            n += set.getValues().size();
        return n;
    }
}
