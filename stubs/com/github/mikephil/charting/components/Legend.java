// Stand-in replacing Legend of MPAndroidChart (com.github.PhilJay:MPAndroidChart): the chart's legend (not drawn by the stand-in chart).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
