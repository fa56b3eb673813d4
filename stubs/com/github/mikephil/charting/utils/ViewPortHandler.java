// Stand-in replacing ViewPortHandler of MPAndroidChart (com.github.PhilJay:MPAndroidChart): the area of the chart the bars are drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    /**
     * Stays empty unless callers set it; MPAndroidChart sizes it with the chart.
     */
    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
