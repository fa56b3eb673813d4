// Stand-in replacing BarDataSet of MPAndroidChart (com.github.PhilJay:MPAndroidChart): a labelled list of bars and their colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private final List<BarEntry> entries;
    private int[] colors = {Color.GRAY};

    /** The label would name the set in the legend, which this stand-in does not draw. */
    public BarDataSet(List<BarEntry> entries, String label) {
        // Copies entries; MPAndroidChart keeps the caller's list.
        this.entries = new ArrayList<>(entries);
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    /** Bar i takes colour i, the colours repeating. */
    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }
}
