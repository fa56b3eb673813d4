// Stand-in replacing BarDataProvider of MPAndroidChart (com.github.PhilJay:MPAndroidChart): a chart that hands its bar data to a renderer.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider {

    BarData getBarData();
}
