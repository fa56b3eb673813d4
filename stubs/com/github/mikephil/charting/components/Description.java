// Stand-in replacing Description of MPAndroidChart (com.github.PhilJay:MPAndroidChart): the chart's description (not drawn by the stand-in chart).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
