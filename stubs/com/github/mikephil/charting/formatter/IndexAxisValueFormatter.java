// Stand-in replacing IndexAxisValueFormatter of MPAndroidChart (com.github.PhilJay:MPAndroidChart): labels x value n with the n-th name.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {

    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    /** A value outside the names gets no label. */
    @Override
    public String getFormattedValue(float value) {
        // Rounds; MPAndroidChart labels only whole values.
        int index = Math.round(value);
        return index >= 0 && index < values.size() ? values.get(index) : "";
    }
}
